/*
 * Maps a single text element, STYRELSEORT, to a String through an XMLBeans store. It offers both a
 * plain String view and a typed XmlString view. Each accessor locks the document monitor and
 * checks that the node is still attached before it reads or writes the first matching child.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.STYRELSEORTDocument;

/**
 * An XML STYRELSEORT(@).
 *
 * This is a complex type.
 */
public class STYRELSEORTDocumentImpl extends XmlComplexContentImpl implements STYRELSEORTDocument {

	private static final long serialVersionUID = 1L;
	private static final QName STYRELSEORT$0 = new QName("", "STYRELSEORT");

	public STYRELSEORTDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "STYRELSEORT" element
	 */
	public String getSTYRELSEORT() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Only the first STYRELSEORT child is read. A missing element yields null rather than
			// an empty string.
			target = (SimpleValue) get_store().find_element_user(STYRELSEORT$0, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "STYRELSEORT" element
	 */
	public XmlString xgetSTYRELSEORT() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			// Returns the live XmlString node from the store, or null when the element is absent.
			target = (XmlString) get_store().find_element_user(STYRELSEORT$0, 0);
			return target;
		}
	}

	/**
	 * Sets the "STYRELSEORT" element
	 */
	public void setSTYRELSEORT(String styrelseort) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(STYRELSEORT$0, 0);
			if (target == null) {
				// Appends the element only when none exists, so setting a value twice overwrites
				// the text instead of adding a second element.
				target = (SimpleValue) get_store().add_element_user(STYRELSEORT$0);
			}
			target.setStringValue(styrelseort);
		}
	}

	/**
	 * Sets (as xml) the "STYRELSEORT" element
	 */
	public void xsetSTYRELSEORT(XmlString styrelseort) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(STYRELSEORT$0, 0);
			if (target == null) {
				// The typed setter uses the same find-or-create rule as the String setter, so both
				// setters always act on the same first element.
				target = (XmlString) get_store().add_element_user(STYRELSEORT$0);
			}
			target.set(styrelseort);
		}
	}
}
