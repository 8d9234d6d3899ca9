/*
 * Binds an XML document whose root is one PARTNERREF element, and that element's content, to typed
 * Java accessors on top of the XMLBeans backing store. The outer class finds, replaces or appends
 * the root. The nested PARTNERREFImpl reads and writes the child elements PARTNERID, NAMN, TYP,
 * ORGNUMMER, KUNDNUMMER_PF, ADRESSER and PARTNERREFS, and the attributes publiceringAttrs_from and
 * publiceringAttrs_to. Every accessor holds the store's monitor, checks that the node is still
 * attached, and then works on the first matching node. Because PARTNERREFS holds further
 * PARTNERREF entries, partner references can nest inside one another.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.ADRESSERDocument;
import se.brarafen.service.dropoff.model.generated.NamnTyp;
import se.brarafen.service.dropoff.model.generated.OrgnrTyp;
import se.brarafen.service.dropoff.model.generated.PARTNERREFDocument;
import se.brarafen.service.dropoff.model.generated.PARTNERREFSDocument;

/**
 * Instances are created by the XMLBeans type system with the document's SchemaType. All state
 * lives in the shared store reached through get_store(), not in Java fields.
 */
public class PARTNERREFDocumentImpl extends XmlComplexContentImpl implements
		PARTNERREFDocument {
	private static final long serialVersionUID = 1L;
	/**
	 * The root name has an empty namespace URI, so it matches only an unqualified PARTNERREF tag.
	 */
	private static final QName PARTNERREF$0 = new QName("", "PARTNERREF");

	public PARTNERREFDocumentImpl(SchemaType sType) {
		super(sType);
	}

	public PARTNERREFDocument.PARTNERREF getPARTNERREF() {
		// Holding the monitor makes the lookup atomic with respect to other threads that use the
		// same document store.
		synchronized (this.monitor()) {
			// check_orphaned fails if this object has been detached from its document, so a stale
			// reference cannot read a node that is gone.
			this.check_orphaned();
			PARTNERREFDocument.PARTNERREF target = null;
			// Index 0 picks the first PARTNERREF child. When there is none, the store returns
			// null, and that null is handed straight to the caller.
			target = (PARTNERREFDocument.PARTNERREF) this.get_store()
					.find_element_user(PARTNERREF$0, 0);
			return (PARTNERREFDocument.PARTNERREF) (target == null ? null
					: target);
		}
	}

	public void setPARTNERREF(PARTNERREFDocument.PARTNERREF partnerref) {
		synchronized (this.monitor()) {
			this.check_orphaned();
			PARTNERREFDocument.PARTNERREF target = null;
			target = (PARTNERREFDocument.PARTNERREF) this.get_store()
					.find_element_user(PARTNERREF$0, 0);
			// This is find-or-create: an existing root is reused, and a new one is appended only
			// when the lookup found nothing, so repeated calls do not add roots.
			if (target == null)
				target = (PARTNERREFDocument.PARTNERREF) this.get_store()
						.add_element_user(PARTNERREF$0);
			// set copies the argument's content into the stored node. The argument object itself
			// does not become part of this document.
			target.set(partnerref);
		}
	}

	public PARTNERREFDocument.PARTNERREF addNewPARTNERREF() {
		synchronized (this.monitor()) {
			this.check_orphaned();
			PARTNERREFDocument.PARTNERREF target = null;
			target = (PARTNERREFDocument.PARTNERREF) this.get_store()
					.add_element_user(PARTNERREF$0);
			return target;
		}
	}

	/**
	 * An XML PARTNERREF(@).
	 */
	public static class PARTNERREFImpl extends XmlComplexContentImpl implements
			PARTNERREFDocument.PARTNERREF {
		private static final long serialVersionUID = 1L;
		/**
		 * These are the names of the child elements and attributes this type reads. All use the
		 * empty namespace, and KUNDNUMMER_PF keeps its underscore in XML while the Java accessor
		 * names drop it.
		 */
		private static final QName PARTNERID$0 = new QName("", "PARTNERID");
		private static final QName NAMN$2 = new QName("", "NAMN");
		private static final QName TYP$4 = new QName("", "TYP");
		private static final QName ORGNUMMER$6 = new QName("", "ORGNUMMER");
		private static final QName KUNDNUMMERPF$8 = new QName("",
				"KUNDNUMMER_PF");
		private static final QName ADRESSER$10 = new QName("", "ADRESSER");
		private static final QName PARTNERREFS$12 = new QName("", "PARTNERREFS");
		/**
		 * These two names are looked up with the store's attribute methods, not its element
		 * methods, so they map to XML attributes on PARTNERREF.
		 */
		private static final QName PUBLICERINGATTRSFROM$14 = new QName("",
				"publiceringAttrs_from");
		private static final QName PUBLICERINGATTRSTO$16 = new QName("",
				"publiceringAttrs_to");

		public PARTNERREFImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Gets the " PARTNERID" element
		 */
		public String getPARTNERID() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				SimpleValue target = null;
				// The value is read through SimpleValue so the element's text comes back as a
				// plain String. An absent element yields null, not an empty string.
				target = (SimpleValue) this.get_store().find_element_user(
						PARTNERID$0, 0);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the " PARTNERID" element
		 */
		public XmlString xgetPARTNERID() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				XmlString target = null;
				// Returns the typed node itself, so changes made through it write directly into
				// this document. Returns null when PARTNERID is missing.
				target = (XmlString) this.get_store().find_element_user(
						PARTNERID$0, 0);
				return target;
			}
		}

		/**
		 * Sets the " PARTNERID" element
		 */
		public void setPARTNERID(String partnerid) {
			synchronized (this.monitor()) {
				this.check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) this.get_store().find_element_user(
						PARTNERID$0, 0);
				// The first PARTNERID is updated in place, and a new element is appended only when
				// none exists yet.
				if (target == null) {
					target = (SimpleValue) this.get_store()
							.add_element_user(PARTNERID$0);
				}
				target.setStringValue(partnerid);
			}
		}

		/**
		 * Sets (as xml) the " PARTNERID" element
		 */
		public void xsetPARTNERID(XmlString partnerid) {
			synchronized (this.monitor()) {
				this.check_orphaned();
				XmlString target = null;
				target = (XmlString) this.get_store().find_element_user(
						PARTNERID$0, 0);
				if (target == null) {
					target = (XmlString) this.get_store().add_element_user(
							PARTNERID$0);
				}
				// set copies the value of the given XmlString into the stored node, so later
				// changes to the argument do not reach this document.
				target.set(partnerid);
			}
		}

		/**
		 * Gets the " NAMN" element
		 */
		public String getNAMN() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) this.get_store().find_element_user(
						NAMN$2, 0);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the " NAMN" element
		 */
		public NamnTyp xgetNAMN() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				NamnTyp target = null;
				// Casting to NamnTyp gives callers the schema type of NAMN instead of a plain
				// XmlString.
				target = (NamnTyp) this.get_store()
						.find_element_user(NAMN$2, 0);
				return target;
			}
		}

		/**
		 * Sets the " NAMN" element
		 */
		public void setNAMN(String namn) {
			synchronized (this.monitor()) {
				this.check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) this.get_store().find_element_user(
						NAMN$2, 0);
				if (target == null) {
					target = (SimpleValue) this.get_store().add_element_user(
							NAMN$2);
				}
				target.setStringValue(namn);
			}
		}

		/**
		 * Sets (as xml) the " NAMN" element
		 */
		public void xsetNAMN(NamnTyp namn) {
			synchronized (this.monitor()) {
				this.check_orphaned();
				NamnTyp target = null;
				target = (NamnTyp) this.get_store()
						.find_element_user(NAMN$2, 0);
				if (target == null) {
					target = (NamnTyp) this.get_store().add_element_user(NAMN$2);
				}
				// This copies the value of another NamnTyp node. setNAMN, by contrast, writes a
				// raw String.
				target.set(namn);
			}
		}

		/**
		 * Gets the " TYP" element
		 */
		public String getTYP() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) this.get_store().find_element_user(TYP$4,
						0);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the " TYP" element
		 */
		public XmlString xgetTYP() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				XmlString target = null;
				target = (XmlString) this.get_store().find_element_user(TYP$4,
						0);
				return target;
			}
		}

		/**
		 * Sets the " TYP" element
		 */
		public void setTYP(String typ) {
			synchronized (this.monitor()) {
				this.check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) this.get_store().find_element_user(TYP$4,
						0);
				if (target == null) {
					target = (SimpleValue) this.get_store().add_element_user(
							TYP$4);
				}
				target.setStringValue(typ);
			}
		}

		/**
		 * Sets (as xml) the " TYP" element
		 */
		public void xsetTYP(XmlString typ) {
			synchronized (this.monitor()) {
				this.check_orphaned();
				XmlString target = null;
				target = (XmlString) this.get_store().find_element_user(TYP$4,
						0);
				if (target == null) {
					target = (XmlString) this.get_store().add_element_user(TYP$4);
				}
				target.set(typ);
			}
		}

		/**
		 * Gets the " ORGNUMMER" element
		 */
		public String getORGNUMMER() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) this.get_store().find_element_user(
						ORGNUMMER$6, 0);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the " ORGNUMMER" element
		 */
		public OrgnrTyp xgetORGNUMMER() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				OrgnrTyp target = null;
				// The node is returned as OrgnrTyp, the type used for ORGNUMMER in the xget and
				// xset pair.
				target = (OrgnrTyp) this.get_store().find_element_user(
						ORGNUMMER$6, 0);
				return target;
			}
		}

		/**
		 * Sets the " ORGNUMMER" element
		 */
		public void setORGNUMMER(String orgnummer) {
			synchronized (this.monitor()) {
				this.check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) this.get_store().find_element_user(
						ORGNUMMER$6, 0);
				if (target == null) {
					target = (SimpleValue) this.get_store().add_element_user(
							ORGNUMMER$6);
				}
				target.setStringValue(orgnummer);
			}
		}

		/**
		 * Sets (as xml) the " ORGNUMMER" element
		 */
		public void xsetORGNUMMER(OrgnrTyp orgnummer) {
			synchronized (this.monitor()) {
				this.check_orphaned();
				OrgnrTyp target = null;
				target = (OrgnrTyp) this.get_store().find_element_user(
						ORGNUMMER$6, 0);
				if (target == null) {
					target = (OrgnrTyp) this.get_store().add_element_user(
							ORGNUMMER$6);
				}
				target.set(orgnummer);
			}
		}

		/**
		 * Gets the " KUNDNUMMER_PF" element
		 */
		public String getKUNDNUMMERPF() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) this.get_store().find_element_user(
						KUNDNUMMERPF$8, 0);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the " KUNDNUMMER_PF" element
		 */
		public XmlString xgetKUNDNUMMERPF() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				XmlString target = null;
				target = (XmlString) this.get_store().find_element_user(
						KUNDNUMMERPF$8, 0);
				return target;
			}
		}

		/**
		 * True if has " KUNDNUMMER_PF" element
		 */
		public boolean isSetKUNDNUMMERPF() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				// Presence is tested by counting matching children, so any count above zero, such
				// as 1, gives true. The earlier children have no isSet or unset methods here.
				return this.get_store().count_elements(KUNDNUMMERPF$8) != 0;
			}
		}

		/**
		 * Sets the " KUNDNUMMER_PF" element
		 */
		public void setKUNDNUMMERPF(String kundnummerpf) {
			synchronized (this.monitor()) {
				this.check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) this.get_store().find_element_user(
						KUNDNUMMERPF$8, 0);
				if (target == null) {
					target = (SimpleValue) this.get_store().add_element_user(
							KUNDNUMMERPF$8);
				}
				target.setStringValue(kundnummerpf);
			}
		}

		/**
		 * Sets (as xml) the " KUNDNUMMER_PF" element
		 */
		public void xsetKUNDNUMMERPF(XmlString kundnummerpf) {
			synchronized (this.monitor()) {
				this.check_orphaned();
				XmlString target = null;
				target = (XmlString) this.get_store().find_element_user(
						KUNDNUMMERPF$8, 0);
				if (target == null) {
					target = (XmlString) this.get_store().add_element_user(
							KUNDNUMMERPF$8);
				}
				target.set(kundnummerpf);
			}
		}

		/**
		 * Unsets the " KUNDNUMMER_PF" element
		 */
		public void unsetKUNDNUMMERPF() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				// Removes only the KUNDNUMMER_PF at index 0. When there was exactly one,
				// isSetKUNDNUMMERPF returns false afterwards.
				this.get_store().remove_element(KUNDNUMMERPF$8, 0);
			}
		}

		/**
		 * Gets the " ADRESSER" element
		 */
		public ADRESSERDocument.ADRESSER getADRESSER() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				ADRESSERDocument.ADRESSER target = null;
				target = (ADRESSERDocument.ADRESSER) this.get_store()
						.find_element_user(ADRESSER$10, 0);
				// Returns the live ADRESSER node, so edits made through it change this document
				// directly. Returns null when ADRESSER is absent.
				return (ADRESSERDocument.ADRESSER) (target == null ? null
						: target);
			}
		}

		/**
		 * True if has " ADRESSER" element
		 */
		public boolean isSetADRESSER() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				return this.get_store().count_elements(ADRESSER$10) != 0;
			}
		}

		/**
		 * Sets the " ADRESSER" element
		 */
		public void setADRESSER(ADRESSERDocument.ADRESSER adresser) {
			synchronized (this.monitor()) {
				this.check_orphaned();
				ADRESSERDocument.ADRESSER target = null;
				target = (ADRESSERDocument.ADRESSER) this.get_store()
						.find_element_user(ADRESSER$10, 0);
				if (target == null)
					target = (ADRESSERDocument.ADRESSER) this.get_store()
							.add_element_user(ADRESSER$10);
				// Copies the whole ADRESSER subtree from the argument into the first existing
				// ADRESSER, or into a newly appended one.
				target.set(adresser);
			}
		}

		/**
		 * Appends and returns a new empty " ADRESSER" element
		 */
		public ADRESSERDocument.ADRESSER addNewADRESSER() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				ADRESSERDocument.ADRESSER target = null;
				// This appends without looking for an existing ADRESSER. The get, set and unset
				// methods only touch the one at index 0.
				target = (ADRESSERDocument.ADRESSER) this.get_store()
						.add_element_user(ADRESSER$10);
				return target;
			}
		}

		/**
		 * Unsets the " ADRESSER" element
		 */
		public void unsetADRESSER() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				this.get_store().remove_element(ADRESSER$10, 0);
			}
		}

		/**
		 * Gets the " PARTNERREFS" element
		 */
		public PARTNERREFSDocument.PARTNERREFS getPARTNERREFS() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				PARTNERREFSDocument.PARTNERREFS target = null;
				// Returns the nested PARTNERREFS container. Its PARTNERREF entries are again
				// handled by PARTNERREFImpl, so one partner reference can contain others.
				target = (PARTNERREFSDocument.PARTNERREFS) this.get_store()
						.find_element_user(PARTNERREFS$12, 0);
				return (PARTNERREFSDocument.PARTNERREFS) (target == null ? null
						: target);
			}
		}

		/**
		 * True if has " PARTNERREFS" element
		 */
		public boolean isSetPARTNERREFS() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				return this.get_store().count_elements(PARTNERREFS$12) != 0;
			}
		}

		/**
		 * Sets the " PARTNERREFS" element
		 */
		public void setPARTNERREFS(
				PARTNERREFSDocument.PARTNERREFS partnerrefs) {
			synchronized (this.monitor()) {
				this.check_orphaned();
				PARTNERREFSDocument.PARTNERREFS target = null;
				target = (PARTNERREFSDocument.PARTNERREFS) this.get_store()
						.find_element_user(PARTNERREFS$12, 0);
				if (target == null)
					target = (PARTNERREFSDocument.PARTNERREFS) this.get_store()
							.add_element_user(PARTNERREFS$12);
				// Copies the whole nested list, including every PARTNERREF inside it, into this
				// element's PARTNERREFS child.
				target.set(partnerrefs);
			}
		}

		/**
		 * Appends and returns a new empty " PARTNERREFS" element
		 */
		public PARTNERREFSDocument.PARTNERREFS addNewPARTNERREFS() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				PARTNERREFSDocument.PARTNERREFS target = null;
				target = (PARTNERREFSDocument.PARTNERREFS) this.get_store()
						.add_element_user(PARTNERREFS$12);
				return target;
			}
		}

		/**
		 * Unsets the " PARTNERREFS" element
		 */
		public void unsetPARTNERREFS() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				// Removes the nested container at index 0 together with every PARTNERREF it holds.
				this.get_store().remove_element(PARTNERREFS$12, 0);
			}
		}

		/**
		 * Gets the " publiceringAttrs_from" attribute
		 */
		public String getPubliceringAttrsFrom() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				SimpleValue target = null;
				// Attributes have no index: find_attribute_user returns the single attribute with
				// this name, or null. The getter therefore yields null when publiceringAttrs_from
				// is not present.
				target = (SimpleValue) this.get_store().find_attribute_user(
						PUBLICERINGATTRSFROM$14);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the " publiceringAttrs_from" attribute
		 */
		public XmlString xgetPubliceringAttrsFrom() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				XmlString target = null;
				target = (XmlString) this.get_store().find_attribute_user(
						PUBLICERINGATTRSFROM$14);
				return target;
			}
		}

		/**
		 * True if has " publiceringAttrs_from" attribute
		 */
		public boolean isSetPubliceringAttrsFrom() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				// For attributes, presence is a null test on the lookup rather than a count,
				// because an XML element carries at most one attribute of a given name.
				return this.get_store().find_attribute_user(
						PUBLICERINGATTRSFROM$14) != null;
			}
		}

		/**
		 * Sets the " publiceringAttrs_from" attribute
		 */
		public void setPubliceringAttrsFrom(String publiceringattrsFrom) {
			synchronized (this.monitor()) {
				this.check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) this.get_store().find_attribute_user(
						PUBLICERINGATTRSFROM$14);
				// The attribute is created only when missing, and then its text is overwritten. An
				// existing value is replaced, not duplicated.
				if (target == null) {
					target = (SimpleValue) this.get_store()
							.add_attribute_user(PUBLICERINGATTRSFROM$14);
				}
				target.setStringValue(publiceringattrsFrom);
			}
		}

		/**
		 * Sets (as xml) the " publiceringAttrs_from" attribute
		 */
		public void xsetPubliceringAttrsFrom(XmlString publiceringattrsFrom) {
			synchronized (this.monitor()) {
				this.check_orphaned();
				XmlString target = null;
				target = (XmlString) this.get_store().find_attribute_user(
						PUBLICERINGATTRSFROM$14);
				if (target == null) {
					target = (XmlString) this.get_store().add_attribute_user(
							PUBLICERINGATTRSFROM$14);
				}
				target.set(publiceringattrsFrom);
			}
		}

		/**
		 * Unsets the " publiceringAttrs_from" attribute
		 */
		public void unsetPubliceringAttrsFrom() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				// Removes the attribute by name. Afterwards getPubliceringAttrsFrom returns null.
				this.get_store().remove_attribute(PUBLICERINGATTRSFROM$14);
			}
		}

		/**
		 * Gets the " publiceringAttrs_to" attribute
		 */
		public String getPubliceringAttrsTo() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				SimpleValue target = null;
				// This is the same lookup as for the from attribute, but for publiceringAttrs_to.
				// The two attributes are read and written independently, and nothing here compares
				// one with the other.
				target = (SimpleValue) this.get_store().find_attribute_user(
						PUBLICERINGATTRSTO$16);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the " publiceringAttrs_to" attribute
		 */
		public XmlString xgetPubliceringAttrsTo() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				XmlString target = null;
				target = (XmlString) this.get_store().find_attribute_user(
						PUBLICERINGATTRSTO$16);
				return target;
			}
		}

		/**
		 * True if has " publiceringAttrs_to" attribute
		 */
		public boolean isSetPubliceringAttrsTo() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				return this.get_store().find_attribute_user(
						PUBLICERINGATTRSTO$16) != null;
			}
		}

		/**
		 * Sets the " publiceringAttrs_to" attribute
		 */
		public void setPubliceringAttrsTo(String publiceringattrsTo) {
			synchronized (this.monitor()) {
				this.check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) this.get_store().find_attribute_user(
						PUBLICERINGATTRSTO$16);
				if (target == null) {
					target = (SimpleValue) this.get_store()
							.add_attribute_user(PUBLICERINGATTRSTO$16);
				}
				target.setStringValue(publiceringattrsTo);
			}
		}

		/**
		 * Sets (as xml) the " publiceringAttrs_to" attribute
		 */
		public void xsetPubliceringAttrsTo(XmlString publiceringattrsTo) {
			synchronized (this.monitor()) {
				this.check_orphaned();
				XmlString target = null;
				target = (XmlString) this.get_store().find_attribute_user(
						PUBLICERINGATTRSTO$16);
				if (target == null) {
					target = (XmlString) this.get_store().add_attribute_user(
							PUBLICERINGATTRSTO$16);
				}
				target.set(publiceringattrsTo);
			}
		}

		/**
		 * Unsets the " publiceringAttrs_to" attribute
		 */
		public void unsetPubliceringAttrsTo() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				// After removal, isSetPubliceringAttrsTo returns false and the string getter
				// returns null.
				this.get_store().remove_attribute(PUBLICERINGATTRSTO$16);
			}
		}
	}
}
