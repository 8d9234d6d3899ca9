/*
 * Reads and writes an XML document whose root is a KONTAKTPERSON element, along with that
 * element's content: a NAMN element, an ANSTALLNR text element, an ADRESSER element, repeating
 * TELEFONNUMMER elements and the typ, publiceringAttrs_from and publiceringAttrs_to attributes.
 * Every accessor follows the same pattern. It takes the shared monitor, calls check_orphaned to
 * make sure the object is still attached to its store, and then finds, adds or removes a child in
 * the XmlBeans store under a fixed QName. Single-valued children are reached through get, xget,
 * isSet, set, xset and unset. TELEFONNUMMER is reached by index or as a whole array.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.ADRESSERDocument;
import se.brarafen.service.dropoff.model.generated.BefattningsTyp;
import se.brarafen.service.dropoff.model.generated.KONTAKTPERSONDocument;
import se.brarafen.service.dropoff.model.generated.PersonNamnTyp;
import se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument;

/**
 * An XML document.
 */
public class KONTAKTPERSONDocumentImpl extends XmlComplexContentImpl implements KONTAKTPERSONDocument {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor.
	 */
	public KONTAKTPERSONDocumentImpl(final org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}

	/**
	 * Root-element key for the three root accessors; the store matches children by this exact
	 * QName, so a differently spelled or cased name would find nothing.
	 */
	private static final javax.xml.namespace.QName KONTAKTPERSON$0 = new javax.xml.namespace.QName("", "KONTAKTPERSON");

	/**
	 * Gets the "KONTAKTPERSON" element
	 */
	@Override
	public KONTAKTPERSON getKONTAKTPERSON() {
		// Holding the monitor makes the lookup and the use of its result one step for other
		// threads working on the same document; check_orphaned stops access once this object has
		// been detached from its store.
		synchronized (monitor()) {
			check_orphaned();
			KONTAKTPERSON target = null;
			// Index 0 means only the first KONTAKTPERSON child is returned; the store gives null
			// when there is none, and that null is passed to the caller.
			target = (KONTAKTPERSON) get_store().find_element_user(KONTAKTPERSON$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "KONTAKTPERSON" element
	 */
	@Override
	public void setKONTAKTPERSON(final KONTAKTPERSON kontaktperson) {
		synchronized (monitor()) {
			check_orphaned();
			KONTAKTPERSON target = null;
			// The existing first element is reused and a new one is appended only when none
			// exists, so repeated calls overwrite instead of adding siblings.
			target = (KONTAKTPERSON) get_store().find_element_user(KONTAKTPERSON$0, 0);
			if (target == null) {
				target = (KONTAKTPERSON) get_store().add_element_user(KONTAKTPERSON$0);
			}
			// set copies the argument's content into the stored element; the argument object
			// itself is not attached to this document.
			target.set(kontaktperson);
		}
	}

	/**
	 * Appends and returns a new empty "KONTAKTPERSON" element
	 */
	@Override
	public KONTAKTPERSON addNewKONTAKTPERSON() {
		synchronized (monitor()) {
			check_orphaned();
			KONTAKTPERSON target = null;
			// Always appends, even when a KONTAKTPERSON already exists; getKONTAKTPERSON would
			// still return the first one, not this new one.
			target = (KONTAKTPERSON) get_store().add_element_user(KONTAKTPERSON$0);
			return target;
		}
	}

	/**
	 * An XML KONTAKTPERSON(@).
	 */
	public static class KONTAKTPERSONImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements KONTAKTPERSON {
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor.
		 */
		public KONTAKTPERSONImpl(final org.apache.xmlbeans.SchemaType sType) {
			super(sType);
		}

		/**
		 * Child keys: the first four are looked up with the element calls and the last three with
		 * the attribute calls, so each key only works with its own kind of store call.
		 */
		private static final javax.xml.namespace.QName NAMN$0 = new javax.xml.namespace.QName("", "NAMN");
		private static final javax.xml.namespace.QName ANSTALLNR$2 = new javax.xml.namespace.QName("", "ANSTALLNR");
		private static final javax.xml.namespace.QName ADRESSER$4 = new javax.xml.namespace.QName("", "ADRESSER");
		private static final javax.xml.namespace.QName TELEFONNUMMER$6 = new javax.xml.namespace.QName("", "TELEFONNUMMER");
		/**
		 * This attribute name is lowercase while the element names are uppercase; the lookups are
		 * case-sensitive.
		 */
		private static final javax.xml.namespace.QName TYP$8 = new javax.xml.namespace.QName("", "typ");
		private static final javax.xml.namespace.QName PUBLICERINGATTRSFROM$10 = new javax.xml.namespace.QName("", "publiceringAttrs_from");
		private static final javax.xml.namespace.QName PUBLICERINGATTRSTO$12 = new javax.xml.namespace.QName("", "publiceringAttrs_to");

		/**
		 * Gets the "NAMN" element
		 */
		@Override
		public PersonNamnTyp getNAMN() {
			synchronized (monitor()) {
				check_orphaned();
				PersonNamnTyp target = null;
				// Returns the live first NAMN node, so changes made through it land in this
				// document.
				target = (PersonNamnTyp) get_store().find_element_user(NAMN$0, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "NAMN" element
		 */
		@Override
		public boolean isSetNAMN() {
			synchronized (monitor()) {
				check_orphaned();
				// Presence is tested by count, so this is true for an empty NAMN element as well
				// as for several.
				return get_store().count_elements(NAMN$0) != 0;
			}
		}

		/**
		 * Sets the "NAMN" element
		 */
		@Override
		public void setNAMN(final PersonNamnTyp namn) {
			synchronized (monitor()) {
				check_orphaned();
				PersonNamnTyp target = null;
				target = (PersonNamnTyp) get_store().find_element_user(NAMN$0, 0);
				if (target == null) {
					// Creates NAMN on first use, so set works on a KONTAKTPERSON that has no name
					// yet.
					target = (PersonNamnTyp) get_store().add_element_user(NAMN$0);
				}
				target.set(namn);
			}
		}

		/**
		 * Appends and returns a new empty "NAMN" element
		 */
		@Override
		public PersonNamnTyp addNewNAMN() {
			synchronized (monitor()) {
				check_orphaned();
				PersonNamnTyp target = null;
				// Appends without checking, so calling this when NAMN exists leaves two, and the
				// getter keeps returning the first.
				target = (PersonNamnTyp) get_store().add_element_user(NAMN$0);
				return target;
			}
		}

		/**
		 * Unsets the "NAMN" element
		 */
		@Override
		public void unsetNAMN() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes only the first NAMN, the same one the getter and setter use.
				get_store().remove_element(NAMN$0, 0);
			}
		}

		/**
		 * Gets the "ANSTALLNR" element
		 */
		@Override
		public java.lang.String getANSTALLNR() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(ANSTALLNR$2, 0);
				if (target == null) {
					return null;
				}
				// Gives the element's text; an absent element yields null, which lets callers tell
				// absence apart from a present value.
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "ANSTALLNR" element
		 */
		@Override
		public org.apache.xmlbeans.XmlString xgetANSTALLNR() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				// Unlike getANSTALLNR, this returns the typed XmlString node itself, or null if it
				// is absent.
				target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(ANSTALLNR$2, 0);
				return target;
			}
		}

		/**
		 * True if has "ANSTALLNR" element
		 */
		@Override
		public boolean isSetANSTALLNR() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(ANSTALLNR$2) != 0;
			}
		}

		/**
		 * Sets the "ANSTALLNR" element
		 */
		@Override
		public void setANSTALLNR(final java.lang.String anstallnr) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(ANSTALLNR$2, 0);
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(ANSTALLNR$2);
				}
				// Replaces the text of the first ANSTALLNR, which was created just above if it was
				// missing.
				target.setStringValue(anstallnr);
			}
		}

		/**
		 * Sets (as xml) the "ANSTALLNR" element
		 */
		@Override
		public void xsetANSTALLNR(final org.apache.xmlbeans.XmlString anstallnr) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(ANSTALLNR$2, 0);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(ANSTALLNR$2);
				}
				// Copies the typed value's content in; the passed XmlString stays separate from
				// this document.
				target.set(anstallnr);
			}
		}

		/**
		 * Unsets the "ANSTALLNR" element
		 */
		@Override
		public void unsetANSTALLNR() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes the first ANSTALLNR, after which getANSTALLNR returns null unless
				// another one follows.
				get_store().remove_element(ANSTALLNR$2, 0);
			}
		}

		/**
		 * Gets the "ADRESSER" element
		 */
		@Override
		public ADRESSERDocument.ADRESSER getADRESSER() {
			synchronized (monitor()) {
				check_orphaned();
				ADRESSERDocument.ADRESSER target = null;
				// The same first-element lookup as NAMN; null when the contact has no ADRESSER.
				target = (ADRESSERDocument.ADRESSER) get_store().find_element_user(ADRESSER$4, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "ADRESSER" element
		 */
		@Override
		public boolean isSetADRESSER() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(ADRESSER$4) != 0;
			}
		}

		/**
		 * Sets the "ADRESSER" element
		 */
		@Override
		public void setADRESSER(final ADRESSERDocument.ADRESSER adresser) {
			synchronized (monitor()) {
				check_orphaned();
				ADRESSERDocument.ADRESSER target = null;
				target = (ADRESSERDocument.ADRESSER) get_store().find_element_user(ADRESSER$4, 0);
				if (target == null) {
					// Creates ADRESSER on demand before copying the argument's content into it.
					target = (ADRESSERDocument.ADRESSER) get_store().add_element_user(ADRESSER$4);
				}
				target.set(adresser);
			}
		}

		/**
		 * Appends and returns a new empty "ADRESSER" element
		 */
		@Override
		public ADRESSERDocument.ADRESSER addNewADRESSER() {
			synchronized (monitor()) {
				check_orphaned();
				ADRESSERDocument.ADRESSER target = null;
				// Appends a fresh empty ADRESSER for the caller to fill; it is not the one
				// getADRESSER returns if one already existed.
				target = (ADRESSERDocument.ADRESSER) get_store().add_element_user(ADRESSER$4);
				return target;
			}
		}

		/**
		 * Unsets the "ADRESSER" element
		 */
		@Override
		public void unsetADRESSER() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(ADRESSER$4, 0);
			}
		}

		/**
		 * Gets array of all "TELEFONNUMMER" elements
		 */
		@Override
		public TELEFONNUMMERDocument.TELEFONNUMMER[] getTELEFONNUMMERArray() {
			synchronized (monitor()) {
				check_orphaned();
				// Collects every TELEFONNUMMER into a list and then copies them into an array of
				// exactly that size; with no numbers the result is a zero-length array, not null.
				final java.util.List<TELEFONNUMMERDocument.TELEFONNUMMER> targets = new java.util.ArrayList<TELEFONNUMMERDocument.TELEFONNUMMER>();
				get_store().find_all_element_users(TELEFONNUMMER$6, targets);
				final TELEFONNUMMERDocument.TELEFONNUMMER[] result = new TELEFONNUMMERDocument.TELEFONNUMMER[targets.size()];
				// The array is a snapshot: later adds or removes don't change its length, though
				// the nodes in it are the live elements.
				targets.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "TELEFONNUMMER" element
		 */
		@Override
		public TELEFONNUMMERDocument.TELEFONNUMMER getTELEFONNUMMERArray(final int i) {
			synchronized (monitor()) {
				check_orphaned();
				TELEFONNUMMERDocument.TELEFONNUMMER target = null;
				// A missing index makes the store return null, which is turned into
				// IndexOutOfBoundsException; with two numbers, for example, i = 2 throws.
				target = (TELEFONNUMMERDocument.TELEFONNUMMER) get_store().find_element_user(TELEFONNUMMER$6, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "TELEFONNUMMER" element
		 */
		@Override
		public int sizeOfTELEFONNUMMERArray() {
			synchronized (monitor()) {
				check_orphaned();
				// Valid indexes for the index-based methods run from 0 to this count minus 1.
				return get_store().count_elements(TELEFONNUMMER$6);
			}
		}

		/**
		 * Sets array of all "TELEFONNUMMER" element
		 */
		@Override
		public void setTELEFONNUMMERArray(final TELEFONNUMMERDocument.TELEFONNUMMER[] telefonbers) {
			synchronized (monitor()) {
				check_orphaned();
				// arraySetterHelper makes the TELEFONNUMMER children match the given array,
				// replacing the current ones.
				arraySetterHelper(telefonbers, TELEFONNUMMER$6);
			}
		}

		/**
		 * Sets ith "TELEFONNUMMER" element
		 */
		@Override
		public void setTELEFONNUMMERArray(final int i, final TELEFONNUMMERDocument.TELEFONNUMMER telefoner) {
			synchronized (monitor()) {
				check_orphaned();
				TELEFONNUMMERDocument.TELEFONNUMMER target = null;
				// Only replaces an existing entry and never appends, unlike the single-valued
				// setters, so i must be below sizeOfTELEFONNUMMERArray().
				target = (TELEFONNUMMERDocument.TELEFONNUMMER) get_store().find_element_user(TELEFONNUMMER$6, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(telefoner);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "TELEFONNUMMER" element
		 */
		@Override
		public TELEFONNUMMERDocument.TELEFONNUMMER insertNewTELEFONNUMMER(final int i) {
			synchronized (monitor()) {
				check_orphaned();
				TELEFONNUMMERDocument.TELEFONNUMMER target = null;
				// Inserts before the current i-th number and shifts it and the later ones up; with
				// numbers at 0 and 1, inserting at 0 moves them to 1 and 2.
				target = (TELEFONNUMMERDocument.TELEFONNUMMER) get_store().insert_element_user(TELEFONNUMMER$6, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "TELEFONNUMMER" element
		 */
		@Override
		public TELEFONNUMMERDocument.TELEFONNUMMER addNewTELEFONNUMMER() {
			synchronized (monitor()) {
				check_orphaned();
				TELEFONNUMMERDocument.TELEFONNUMMER target = null;
				// The new number gets index equal to the old count, e.g. 2 when two numbers
				// existed.
				target = (TELEFONNUMMERDocument.TELEFONNUMMER) get_store().add_element_user(TELEFONNUMMER$6);
				return target;
			}
		}

		/**
		 * Removes the ith "TELEFONNUMMER" element
		 */
		@Override
		public void removeTELEFONNUMMER(final int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Later numbers shift down by one, so indexes held from before the removal point
				// to different elements afterwards.
				get_store().remove_element(TELEFONNUMMER$6, i);
			}
		}

		/**
		 * Gets the "typ" attribute
		 */
		@Override
		public java.lang.String getTyp() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// Attributes are looked up by name alone, with no index, because an element holds
				// at most one attribute of a given name.
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TYP$8);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "typ" attribute
		 */
		@Override
		public BefattningsTyp xgetTyp() {
			synchronized (monitor()) {
				check_orphaned();
				BefattningsTyp target = null;
				// The typed BefattningsTyp view of the same attribute, or null when it is absent.
				target = (BefattningsTyp) get_store().find_attribute_user(TYP$8);
				return target;
			}
		}

		/**
		 * True if has "typ" attribute
		 */
		@Override
		public boolean isSetTyp() {
			synchronized (monitor()) {
				check_orphaned();
				// Presence is tested by finding the attribute rather than by counting, since it
				// can occur at most once.
				return get_store().find_attribute_user(TYP$8) != null;
			}
		}

		/**
		 * Sets the "typ" attribute
		 */
		@Override
		public void setTyp(final java.lang.String typ) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(TYP$8);
				if (target == null) {
					// Adds the attribute on first set; later sets overwrite its value in place.
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(TYP$8);
				}
				target.setStringValue(typ);
			}
		}

		/**
		 * Sets (as xml) the "typ" attribute
		 */
		@Override
		public void xsetTyp(final BefattningsTyp typ) {
			synchronized (monitor()) {
				check_orphaned();
				BefattningsTyp target = null;
				target = (BefattningsTyp) get_store().find_attribute_user(TYP$8);
				if (target == null) {
					target = (BefattningsTyp) get_store().add_attribute_user(TYP$8);
				}
				// Copies the content of the given BefattningsTyp into the attribute.
				target.set(typ);
			}
		}

		/**
		 * Unsets the "typ" attribute
		 */
		@Override
		public void unsetTyp() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes typ, after which both getTyp and xgetTyp return null.
				get_store().remove_attribute(TYP$8);
			}
		}

		/**
		 * Gets the "publiceringAttrs_from" attribute
		 */
		@Override
		public java.lang.String getPubliceringAttrsFrom() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// Same attribute pattern as typ: null when absent, otherwise the string value.
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(PUBLICERINGATTRSFROM$10);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "publiceringAttrs_from" attribute
		 */
		@Override
		public org.apache.xmlbeans.XmlString xgetPubliceringAttrsFrom() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				// Returns the live attribute node, so setting a value through it changes the
				// document.
				target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(PUBLICERINGATTRSFROM$10);
				return target;
			}
		}

		/**
		 * True if has "publiceringAttrs_from" attribute
		 */
		@Override
		public boolean isSetPubliceringAttrsFrom() {
			synchronized (monitor()) {
				check_orphaned();
				// True only when publiceringAttrs_from is present on this element.
				return get_store().find_attribute_user(PUBLICERINGATTRSFROM$10) != null;
			}
		}

		/**
		 * Sets the "publiceringAttrs_from" attribute
		 */
		@Override
		public void setPubliceringAttrsFrom(final java.lang.String publiceringattrsFrom) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(PUBLICERINGATTRSFROM$10);
				if (target == null) {
					// Created on first write, so setPubliceringAttrsFrom works on an element that
					// lacks the attribute.
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(PUBLICERINGATTRSFROM$10);
				}
				target.setStringValue(publiceringattrsFrom);
			}
		}

		/**
		 * Sets (as xml) the "publiceringAttrs_from" attribute
		 */
		@Override
		public void xsetPubliceringAttrsFrom(final org.apache.xmlbeans.XmlString publiceringattrsFrom) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(PUBLICERINGATTRSFROM$10);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(PUBLICERINGATTRSFROM$10);
				}
				// Copies the typed value's content into the attribute.
				target.set(publiceringattrsFrom);
			}
		}

		/**
		 * Unsets the "publiceringAttrs_from" attribute
		 */
		@Override
		public void unsetPubliceringAttrsFrom() {
			synchronized (monitor()) {
				check_orphaned();
				// Drops the attribute, so isSetPubliceringAttrsFrom becomes false.
				get_store().remove_attribute(PUBLICERINGATTRSFROM$10);
			}
		}

		/**
		 * Gets the "publiceringAttrs_to" attribute
		 */
		@Override
		public java.lang.String getPubliceringAttrsTo() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// Null when publiceringAttrs_to is absent, otherwise its string value.
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(PUBLICERINGATTRSTO$12);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "publiceringAttrs_to" attribute
		 */
		@Override
		public org.apache.xmlbeans.XmlString xgetPubliceringAttrsTo() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				// The typed node or null, as for xgetPubliceringAttrsFrom.
				target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(PUBLICERINGATTRSTO$12);
				return target;
			}
		}

		/**
		 * True if has "publiceringAttrs_to" attribute
		 */
		@Override
		public boolean isSetPubliceringAttrsTo() {
			synchronized (monitor()) {
				check_orphaned();
				// Presence check for publiceringAttrs_to, independent of publiceringAttrs_from.
				return get_store().find_attribute_user(PUBLICERINGATTRSTO$12) != null;
			}
		}

		/**
		 * Sets the "publiceringAttrs_to" attribute
		 */
		@Override
		public void setPubliceringAttrsTo(final java.lang.String publiceringattrsTo) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(PUBLICERINGATTRSTO$12);
				if (target == null) {
					// Adds the attribute if needed, then writes the string.
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(PUBLICERINGATTRSTO$12);
				}
				target.setStringValue(publiceringattrsTo);
			}
		}

		/**
		 * Sets (as xml) the "publiceringAttrs_to" attribute
		 */
		@Override
		public void xsetPubliceringAttrsTo(final org.apache.xmlbeans.XmlString publiceringattrsTo) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(PUBLICERINGATTRSTO$12);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(PUBLICERINGATTRSTO$12);
				}
				// Copies the typed value's content into the attribute.
				target.set(publiceringattrsTo);
			}
		}

		/**
		 * Unsets the "publiceringAttrs_to" attribute
		 */
		@Override
		public void unsetPubliceringAttrsTo() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes publiceringAttrs_to and leaves publiceringAttrs_from as it is.
				get_store().remove_attribute(PUBLICERINGATTRSTO$12);
			}
		}
	}
}
