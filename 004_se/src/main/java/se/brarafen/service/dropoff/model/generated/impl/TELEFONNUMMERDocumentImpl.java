/*
 * Binds a TELEFONNUMMER element to typed Java objects on top of an Apache XMLBeans store. The
 * outer class gets, replaces or appends the TELEFONNUMMER child and reads only the first one. The
 * nested TELEFONNUMMERImpl exposes four text child elements and three string attributes, each with
 * a String view and a typed view. Of these, LANDSNUMMER, "typ" and the two publiceringAttrs
 * attributes also offer presence checks and removal. Every accessor works under the document-wide
 * monitor after checking that the node is still attached, and it reads or writes the store
 * directly each time.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument;
import se.brarafen.service.dropoff.model.generated.TelefonTyp;

/**
 * An XML TELEFONNUMMER(@).
 *
 * This is a complex type.
 */
public class TELEFONNUMMERDocumentImpl extends XmlComplexContentImpl implements TELEFONNUMMERDocument {

	private static final long serialVersionUID = 1L;
	/**
	 * An empty namespace URI, so only an unqualified TELEFONNUMMER element matches.
	 */
	private static final QName TELEFONNUMMER$0 = new QName("", "TELEFONNUMMER");

	public TELEFONNUMMERDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "TELEFONNUMMER" element
	 */
	public TELEFONNUMMERDocument.TELEFONNUMMER getTELEFONNUMMER() {
		synchronized (monitor()) {
			check_orphaned();
			TELEFONNUMMERDocument.TELEFONNUMMER target = null;
			// Looks up only index 0; with no TELEFONNUMMER child, the store returns null and the
			// caller gets null.
			target = (TELEFONNUMMERDocument.TELEFONNUMMER) get_store().find_element_user(TELEFONNUMMER$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "TELEFONNUMMER" element
	 */
	public void setTELEFONNUMMER(TELEFONNUMMERDocument.TELEFONNUMMER telefonnummer) {
		synchronized (monitor()) {
			check_orphaned();
			TELEFONNUMMERDocument.TELEFONNUMMER target = null;
			target = (TELEFONNUMMERDocument.TELEFONNUMMER) get_store().find_element_user(TELEFONNUMMER$0, 0);
			if (target == null) {
				// Creates the element only when it is missing, so the setter keeps updating the
				// same first element instead of piling up duplicates.
				target = (TELEFONNUMMERDocument.TELEFONNUMMER) get_store().add_element_user(TELEFONNUMMER$0);
			}
			// Overwrites the stored element's content with the argument's content; the argument
			// itself does not become part of this document.
			target.set(telefonnummer);
		}
	}

	/**
	 * Appends and returns a new empty "TELEFONNUMMER" element
	 */
	public TELEFONNUMMERDocument.TELEFONNUMMER addNewTELEFONNUMMER() {
		synchronized (monitor()) {
			check_orphaned();
			TELEFONNUMMERDocument.TELEFONNUMMER target = null;
			// Appends unconditionally. Calling this twice gives two TELEFONNUMMER children, and
			// getTELEFONNUMMER still sees only the first.
			target = (TELEFONNUMMERDocument.TELEFONNUMMER) get_store().add_element_user(TELEFONNUMMER$0);
			return target;
		}
	}

	/**
	 * An XML TELEFONNUMMER(@).
	 *
	 * This is a complex type.
	 */
	public static class TELEFONNUMMERImpl extends BasTelefonnummerImpl implements TELEFONNUMMERDocument.TELEFONNUMMER {

		private static final long serialVersionUID = 1L;
		/**
		 * Every name is unqualified. DIALSTRING, LANDSNUMMER, RIKTNUMMER and LOKALNUMMER are child
		 * elements; "typ" and the two publiceringAttrs names are attributes.
		 */
		private static final QName DIALSTRING$0 = new QName("", "DIALSTRING");
		private static final QName LANDSNUMMER$2 = new QName("", "LANDSNUMMER");
		private static final QName RIKTNUMMER$4 = new QName("", "RIKTNUMMER");
		private static final QName LOKALNUMMER$6 = new QName("", "LOKALNUMMER");
		private static final QName TYP$8 = new QName("", "typ");
		private static final QName PUBLICERINGATTRSFROM$10 = new QName("", "publiceringAttrs_from");
		private static final QName PUBLICERINGATTRSTO$12 = new QName("", "publiceringAttrs_to");

		public TELEFONNUMMERImpl(SchemaType sType) {
			// Construction is handed straight to BasTelefonnummerImpl with the same schema type.
			super(sType);
		}

		/**
		 * Gets the "DIALSTRING" element
		 */
		public String getDIALSTRING() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// As in every getter here, the store lookup and the value read both happen inside
				// the lock, so the read cannot interleave with a writer on the same document.
				target = (SimpleValue) get_store().find_element_user(DIALSTRING$0, 0);
				if (target == null) {
					return null;
				}
				// Returns the element's text as a String; a missing DIALSTRING gives null rather
				// than an empty string.
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "DIALSTRING" element
		 */
		public XmlString xgetDIALSTRING() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				// Returns the live typed node, so later changes made through it affect this
				// document; it returns null when DIALSTRING is absent.
				target = (XmlString) get_store().find_element_user(DIALSTRING$0, 0);
				return target;
			}
		}

		/**
		 * Sets the "DIALSTRING" element
		 */
		public void setDIALSTRING(String dialstring) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(DIALSTRING$0, 0);
				if (target == null) {
					// DIALSTRING is added on first write. The setter keeps working on the first
					// occurrence.
					target = (SimpleValue) get_store().add_element_user(DIALSTRING$0);
				}
				target.setStringValue(dialstring);
			}
		}

		/**
		 * Sets (as xml) the "DIALSTRING" element
		 */
		public void xsetDIALSTRING(XmlString dialstring) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(DIALSTRING$0, 0);
				if (target == null) {
					// Uses the same find-or-create rule as setDIALSTRING, so the String setter and
					// the typed setter never create separate elements.
					target = (XmlString) get_store().add_element_user(DIALSTRING$0);
				}
				target.set(dialstring);
			}
		}

		/**
		 * Gets the "LANDSNUMMER" element
		 */
		public String getLANDSNUMMER() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// LANDSNUMMER is optional; when it is absent, the result is null instead of an
				// exception.
				target = (SimpleValue) get_store().find_element_user(LANDSNUMMER$2, 0);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "LANDSNUMMER" element
		 */
		public XmlString xgetLANDSNUMMER() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(LANDSNUMMER$2, 0);
				return target;
			}
		}

		/**
		 * True if has "LANDSNUMMER" element
		 */
		public boolean isSetLANDSNUMMER() {
			synchronized (monitor()) {
				check_orphaned();
				// Presence is judged by counting matching children, so any LANDSNUMMER child makes
				// this true even when its text is empty.
				return get_store().count_elements(LANDSNUMMER$2) != 0;
			}
		}

		/**
		 * Sets the "LANDSNUMMER" element
		 */
		public void setLANDSNUMMER(String landsnummer) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(LANDSNUMMER$2, 0);
				if (target == null) {
					// Adds LANDSNUMMER when missing, which also makes isSetLANDSNUMMER return true
					// from then on.
					target = (SimpleValue) get_store().add_element_user(LANDSNUMMER$2);
				}
				target.setStringValue(landsnummer);
			}
		}

		/**
		 * Sets (as xml) the "LANDSNUMMER" element
		 */
		public void xsetLANDSNUMMER(XmlString landsnummer) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(LANDSNUMMER$2, 0);
				if (target == null) {
					// The typed setter also creates the element when it is missing, so either
					// setter turns isSetLANDSNUMMER true.
					target = (XmlString) get_store().add_element_user(LANDSNUMMER$2);
				}
				target.set(landsnummer);
			}
		}

		/**
		 * Unsets the "LANDSNUMMER" element
		 */
		public void unsetLANDSNUMMER() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes only the first LANDSNUMMER child; afterwards getLANDSNUMMER returns null
				// if that was the only one.
				get_store().remove_element(LANDSNUMMER$2, 0);
			}
		}

		/**
		 * Gets the "RIKTNUMMER" element
		 */
		public String getRIKTNUMMER() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Only the first RIKTNUMMER child is read, and null is returned when there is
				// none.
				target = (SimpleValue) get_store().find_element_user(RIKTNUMMER$4, 0);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "RIKTNUMMER" element
		 */
		public XmlString xgetRIKTNUMMER() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				// The typed node is returned as-is, or null when the element is absent.
				target = (XmlString) get_store().find_element_user(RIKTNUMMER$4, 0);
				return target;
			}
		}

		/**
		 * Sets the "RIKTNUMMER" element
		 */
		public void setRIKTNUMMER(String riktnummer) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(RIKTNUMMER$4, 0);
				if (target == null) {
					// Creates RIKTNUMMER only when it is absent, so repeated sets replace its
					// text.
					target = (SimpleValue) get_store().add_element_user(RIKTNUMMER$4);
				}
				target.setStringValue(riktnummer);
			}
		}

		/**
		 * Sets (as xml) the "RIKTNUMMER" element
		 */
		public void xsetRIKTNUMMER(XmlString riktnummer) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(RIKTNUMMER$4, 0);
				if (target == null) {
					// The typed write reuses the existing first RIKTNUMMER when there is one.
					target = (XmlString) get_store().add_element_user(RIKTNUMMER$4);
				}
				target.set(riktnummer);
			}
		}

		/**
		 * Gets the "LOKALNUMMER" element
		 */
		public String getLOKALNUMMER() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// A missing LOKALNUMMER gives null; a present one gives its text.
				target = (SimpleValue) get_store().find_element_user(LOKALNUMMER$6, 0);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "LOKALNUMMER" element
		 */
		public XmlString xgetLOKALNUMMER() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				// Returns the store's own XmlString node for the first LOKALNUMMER, or null.
				target = (XmlString) get_store().find_element_user(LOKALNUMMER$6, 0);
				return target;
			}
		}

		/**
		 * Sets the "LOKALNUMMER" element
		 */
		public void setLOKALNUMMER(String lokalnummer) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(LOKALNUMMER$6, 0);
				if (target == null) {
					// The first write appends LOKALNUMMER; later writes update that same element.
					target = (SimpleValue) get_store().add_element_user(LOKALNUMMER$6);
				}
				target.setStringValue(lokalnummer);
			}
		}

		/**
		 * Sets (as xml) the "LOKALNUMMER" element
		 */
		public void xsetLOKALNUMMER(XmlString lokalnummer) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_element_user(LOKALNUMMER$6, 0);
				if (target == null) {
					target = (XmlString) get_store().add_element_user(LOKALNUMMER$6);
				}
				target.set(lokalnummer);
			}
		}

		/**
		 * Gets the "typ" attribute
		 */
		public String getTyp() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Attributes are looked up by name alone, with no index, because an element can
				// carry each attribute at most once.
				target = (SimpleValue) get_store().find_attribute_user(TYP$8);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "typ" attribute
		 */
		public TelefonTyp xgetTyp() {
			synchronized (monitor()) {
				check_orphaned();
				TelefonTyp target = null;
				// The typed value is the TelefonTyp node, or null when "typ" is not set.
				target = (TelefonTyp) get_store().find_attribute_user(TYP$8);
				return target;
			}
		}

		/**
		 * True if has "typ" attribute
		 */
		public boolean isSetTyp() {
			synchronized (monitor()) {
				check_orphaned();
				// Presence means that an attribute node exists, independent of its value; an
				// attribute set to an empty string still counts as set.
				return get_store().find_attribute_user(TYP$8) != null;
			}
		}

		/**
		 * Sets the "typ" attribute
		 */
		public void setTyp(String typ) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TYP$8);
				if (target == null) {
					// Adds the attribute when it is missing, then stores the lexical value.
					target = (SimpleValue) get_store().add_attribute_user(TYP$8);
				}
				target.setStringValue(typ);
			}
		}

		/**
		 * Sets (as xml) the "typ" attribute
		 */
		public void xsetTyp(TelefonTyp typ) {
			synchronized (monitor()) {
				check_orphaned();
				TelefonTyp target = null;
				target = (TelefonTyp) get_store().find_attribute_user(TYP$8);
				if (target == null) {
					// The typed setter creates the attribute on demand, like setTyp.
					target = (TelefonTyp) get_store().add_attribute_user(TYP$8);
				}
				target.set(typ);
			}
		}

		/**
		 * Unsets the "typ" attribute
		 */
		public void unsetTyp() {
			synchronized (monitor()) {
				check_orphaned();
				// Drops the attribute from the element; afterwards getTyp and xgetTyp return null
				// and isSetTyp returns false.
				get_store().remove_attribute(TYP$8);
			}
		}

		/**
		 * Gets the "publiceringAttrs_from" attribute
		 */
		public String getPubliceringAttrsFrom() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Returns the attribute's string form, or null when the attribute is absent.
				target = (SimpleValue) get_store().find_attribute_user(PUBLICERINGATTRSFROM$10);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "publiceringAttrs_from" attribute
		 */
		public XmlString xgetPubliceringAttrsFrom() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				// The attribute is exposed as a plain XmlString, so its text is not checked
				// against any narrower type here.
				target = (XmlString) get_store().find_attribute_user(PUBLICERINGATTRSFROM$10);
				return target;
			}
		}

		/**
		 * True if has "publiceringAttrs_from" attribute
		 */
		public boolean isSetPubliceringAttrsFrom() {
			synchronized (monitor()) {
				check_orphaned();
				// True as soon as the attribute node exists, whatever text it holds.
				return get_store().find_attribute_user(PUBLICERINGATTRSFROM$10) != null;
			}
		}

		/**
		 * Sets the "publiceringAttrs_from" attribute
		 */
		public void setPubliceringAttrsFrom(String publiceringAttrsFrom) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(PUBLICERINGATTRSFROM$10);
				if (target == null) {
					// Creating the attribute on first write makes isSetPubliceringAttrsFrom return
					// true from then on.
					target = (SimpleValue) get_store().add_attribute_user(PUBLICERINGATTRSFROM$10);
				}
				target.setStringValue(publiceringAttrsFrom);
			}
		}

		/**
		 * Sets (as xml) the "publiceringAttrs_from" attribute
		 */
		public void xsetPubliceringAttrsFrom(XmlString publiceringAttrsFrom) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(PUBLICERINGATTRSFROM$10);
				if (target == null) {
					// The typed setter follows the same find-or-create rule.
					target = (XmlString) get_store().add_attribute_user(PUBLICERINGATTRSFROM$10);
				}
				target.set(publiceringAttrsFrom);
			}
		}

		/**
		 * Unsets the "publiceringAttrs_from" attribute
		 */
		public void unsetPubliceringAttrsFrom() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes only the "from" attribute; publiceringAttrs_to stays unchanged.
				get_store().remove_attribute(PUBLICERINGATTRSFROM$10);
			}
		}

		/**
		 * Gets the "publiceringAttrs_to" attribute
		 */
		public String getPubliceringAttrsTo() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// A missing attribute yields null.
				target = (SimpleValue) get_store().find_attribute_user(PUBLICERINGATTRSTO$12);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "publiceringAttrs_to" attribute
		 */
		public XmlString xgetPubliceringAttrsTo() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				// The live XmlString node, or null.
				target = (XmlString) get_store().find_attribute_user(PUBLICERINGATTRSTO$12);
				return target;
			}
		}

		/**
		 * True if has "publiceringAttrs_to" attribute
		 */
		public boolean isSetPubliceringAttrsTo() {
			synchronized (monitor()) {
				check_orphaned();
				// Judged by whether the attribute node exists, as for the other optional
				// attributes.
				return get_store().find_attribute_user(PUBLICERINGATTRSTO$12) != null;
			}
		}

		/**
		 * Sets the "publiceringAttrs_to" attribute
		 */
		public void setPubliceringAttrsTo(String publiceringAttrsTo) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(PUBLICERINGATTRSTO$12);
				if (target == null) {
					// The attribute is added on first write and overwritten after that.
					target = (SimpleValue) get_store().add_attribute_user(PUBLICERINGATTRSTO$12);
				}
				target.setStringValue(publiceringAttrsTo);
			}
		}

		/**
		 * Sets (as xml) the "publiceringAttrs_to" attribute
		 */
		public void xsetPubliceringAttrsTo(XmlString publiceringAttrsTo) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(PUBLICERINGATTRSTO$12);
				if (target == null) {
					// The typed setter also creates the attribute when it is missing.
					target = (XmlString) get_store().add_attribute_user(PUBLICERINGATTRSTO$12);
				}
				target.set(publiceringAttrsTo);
			}
		}

		/**
		 * Unsets the "publiceringAttrs_to" attribute
		 */
		public void unsetPubliceringAttrsTo() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes only the "to" attribute, leaving publiceringAttrs_from and "typ"
				// untouched.
				get_store().remove_attribute(PUBLICERINGATTRSTO$12);
			}
		}
	}
}
