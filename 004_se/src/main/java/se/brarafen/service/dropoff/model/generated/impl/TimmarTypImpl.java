/*
 * Wraps a complex XML element holding two time children, timmarTyp_FROM and timmarTyp_TO. For each
 * it offers a text getter, a typed TidTyp getter and matching setters. Every call locks the node's
 * monitor, checks that the node is still attached to its document, and reads or writes the backing
 * store, so no values live in fields. Setters reuse the first matching child and add one only when
 * it is absent.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.TidTyp;
import se.brarafen.service.dropoff.model.generated.TimmarTyp;

/**
 * An XML TimmarTyp(@).
 *
 * This is a complex type.
 */
public class TimmarTypImpl extends XmlComplexContentImpl implements TimmarTyp {
	private static final long serialVersionUID = 1L;

	/**
	 * Both names are unqualified, so children in any namespace will not match.
	 */
	private static final QName TIMMARTYPFROM$0 = new QName("", "timmarTyp_FROM");
	private static final QName TIMMARTYPTO$2 = new QName("", "timmarTyp_TO");

	public TimmarTypImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "timmarTyp_FROM" element
	 */
	public String getTimmarTypFROM() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// Returns the text of the first timmarTyp_FROM child, or null when there is none.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(TIMMARTYPFROM$0, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "timmarTyp_FROM" element
	 */
	public TidTyp xgetTimmarTypFROM() {
		synchronized (monitor()) {
			check_orphaned();
			TidTyp target = null;
			// Gives the typed view of the same child, which is null when absent because the cast
			// keeps null.
			target = (TidTyp) get_store().find_element_user(TIMMARTYPFROM$0, 0);
			return target;
		}
	}

	/**
	 * Sets the "timmarTyp_FROM" element
	 */
	public void setTimmarTypFROM(String timmartypfrom) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// Looking up before adding keeps a single FROM child across repeated calls: the first
			// call creates it and the next overwrites its text.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(TIMMARTYPFROM$0, 0);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(TIMMARTYPFROM$0);
			}
			target.setStringValue(timmartypfrom);
		}
	}

	/**
	 * Sets (as xml) the "timmarTyp_FROM" element
	 */
	public void xsetTimmarTypFROM(TidTyp timmartypfrom) {
		synchronized (monitor()) {
			check_orphaned();
			TidTyp target = null;
			target = (TidTyp) get_store().find_element_user(TIMMARTYPFROM$0, 0);
			if (target == null) {
				target = (TidTyp) get_store().add_element_user(TIMMARTYPFROM$0);
			}
			// Copies the typed value into the stored child instead of linking the argument into
			// the tree.
			target.set(timmartypfrom);
		}
	}

	/**
	 * Gets the "timmarTyp_TO" element
	 */
	public String getTimmarTypTO() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// The TO accessors mirror the FROM ones with TIMMARTYPTO$2, so change both together.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(TIMMARTYPTO$2, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "timmarTyp_TO" element
	 */
	public TidTyp xgetTimmarTypTO() {
		synchronized (monitor()) {
			check_orphaned();
			TidTyp target = null;
			target = (TidTyp) get_store().find_element_user(TIMMARTYPTO$2, 0);
			return target;
		}
	}

	/**
	 * Sets the "timmarTyp_TO" element
	 */
	public void setTimmarTypTO(String timmartypto) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(TIMMARTYPTO$2, 0);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(TIMMARTYPTO$2);
			}
			// Writes the text into the existing or newly added TO child.
			target.setStringValue(timmartypto);
		}
	}

	/**
	 * Sets (as xml) the "timmarTyp_TO" element
	 */
	public void xsetTimmarTypTO(TidTyp timmartypto) {
		synchronized (monitor()) {
			check_orphaned();
			TidTyp target = null;
			target = (TidTyp) get_store().find_element_user(TIMMARTYPTO$2, 0);
			if (target == null) {
				target = (TidTyp) get_store().add_element_user(TIMMARTYPTO$2);
			}
			// Copies the typed TidTyp value, and later edits to the argument do not reach this
			// tree.
			target.set(timmartypto);
		}
	}
}
