/*
 * Wraps one node of a mutable XML tree and gives typed access to its parts. These are a nested
 * SASONGSDATUM element, three time elements (timmar_FROM, timmar_TO, TID), a nested LUNCHSTANGT
 * element with its own FROM and TO times, and a dag attribute. Every accessor takes the lock from
 * monitor(), checks with check_orphaned() that the node is still attached to a document, and then
 * works on the backing store from get_store(), so no element values live in fields. Setters reuse
 * the first matching child and create one only when absent, getters read the first child, and
 * unset removes the first child. LUNCHSTANGTImpl follows the same pattern for its two children.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument;
import se.brarafen.service.dropoff.model.generated.TidTyp;
import se.brarafen.service.dropoff.model.generated.TidshandelseTyp2;
import se.brarafen.service.dropoff.model.generated.VeckodagsTyp;

/**
 * An XML TidshandelseTyp2(@).
 *
 * This is a complex type.
 */
public class TidshandelseTyp2Impl extends XmlComplexContentImpl implements TidshandelseTyp2 {
	private static final long serialVersionUID = 1L;

	/**
	 * The names use an empty namespace URI, so they match only unqualified children. Changing a
	 * local name here makes the matching accessors find no data, without any error.
	 */
	private static final QName SASONGSDATUM$0 = new QName("", "SASONGSDATUM");
	private static final QName TIMMARFROM$2 = new QName("", "timmar_FROM");
	private static final QName TIMMARTO$4 = new QName("", "timmar_TO");
	private static final QName LUNCHSTANGT$6 = new QName("", "LUNCHSTANGT");
	private static final QName TID$8 = new QName("", "TID");
	private static final QName DAG$10 = new QName("", "dag");

	/**
	 * Passes the schema type chosen by the XMLBeans runtime to the superclass and keeps no state
	 * of its own.
	 */
	public TidshandelseTyp2Impl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "SASONGSDATUM" element
	 */
	public SASONGSDATUMDocument.SASONGSDATUM getSASONGSDATUM() {
		// Holding the monitor lock keeps other readers and writers of the store from interleaving
		// with the lookup below.
		synchronized (monitor()) {
			// Fails before any store access if this node has been removed from its document.
			check_orphaned();
			SASONGSDATUMDocument.SASONGSDATUM target = null;
			// Index 0 selects the first SASONGSDATUM child, and the store returns null when there
			// is none. Any further copies, which addNewSASONGSDATUM can create, are not seen here.
			target = (SASONGSDATUMDocument.SASONGSDATUM) get_store().find_element_user(SASONGSDATUM$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "SASONGSDATUM" element
	 */
	public boolean isSetSASONGSDATUM() {
		synchronized (monitor()) {
			check_orphaned();
			// Presence comes from counting matching children. If addNew made two copies, the
			// result stays true after one unset, because unset removes only the first.
			return get_store().count_elements(SASONGSDATUM$0) != 0;
		}
	}

	/**
	 * Sets the "SASONGSDATUM" element
	 */
	public void setSASONGSDATUM(SASONGSDATUMDocument.SASONGSDATUM sasongsdatum) {
		synchronized (monitor()) {
			check_orphaned();
			SASONGSDATUMDocument.SASONGSDATUM target = null;
			// Looking up before adding keeps repeated calls from appending. The first call creates
			// the child and later calls overwrite that same child in place.
			target = (SASONGSDATUMDocument.SASONGSDATUM) get_store().find_element_user(SASONGSDATUM$0, 0);
			if (target == null) {
				target = (SASONGSDATUMDocument.SASONGSDATUM) get_store().add_element_user(SASONGSDATUM$0);
			}
			// XmlObject.set copies the argument's content into the stored child, so later edits to
			// the argument do not reach this tree.
			target.set(sasongsdatum);
		}
	}

	/**
	 * Appends and returns a new empty "SASONGSDATUM" element
	 */
	public SASONGSDATUMDocument.SASONGSDATUM addNewSASONGSDATUM() {
		synchronized (monitor()) {
			check_orphaned();
			SASONGSDATUMDocument.SASONGSDATUM target = null;
			// Appends even if a SASONGSDATUM child already exists, so two calls leave two children
			// while the getter keeps reading the first. The returned node is live, and edits to it
			// change this tree.
			target = (SASONGSDATUMDocument.SASONGSDATUM) get_store().add_element_user(SASONGSDATUM$0);
			return target;
		}
	}

	/**
	 * Unsets the "SASONGSDATUM" element
	 */
	public void unsetSASONGSDATUM() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first SASONGSDATUM child.
			get_store().remove_element(SASONGSDATUM$0, 0);
		}
	}

	/**
	 * Gets the "timmar_FROM" element
	 */
	public String getTimmarFROM() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// Reads the element's text through the generic SimpleValue view instead of the typed
			// TidTyp that xgetTimmarFROM returns.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(TIMMARFROM$2, 0);
			if (target == null) {
				return null;
			}
			// Returns the lexical text as stored, with no parsing into a time value.
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "timmar_FROM" element
	 */
	public TidTyp xgetTimmarFROM() {
		synchronized (monitor()) {
			check_orphaned();
			TidTyp target = null;
			// Needs no null branch, because casting a missing result still yields null for
			// callers.
			target = (TidTyp) get_store().find_element_user(TIMMARFROM$2, 0);
			return target;
		}
	}

	/**
	 * True if has "timmar_FROM" element
	 */
	public boolean isSetTimmarFROM() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TIMMARFROM$2) != 0;
		}
	}

	/**
	 * Sets the "timmar_FROM" element
	 */
	public void setTimmarFROM(String timmarFROM) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(TIMMARFROM$2, 0);
			if (target == null) {
				// Example: on an empty node, setTimmarFROM("A") creates timmar_FROM with text A. A
				// later setTimmarFROM("B") finds that child and replaces its text, leaving one
				// element.
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(TIMMARFROM$2);
			}
			target.setStringValue(timmarFROM);
		}
	}

	/**
	 * Sets (as xml) the "timmar_FROM" element
	 */
	public void xsetTimmarFROM(TidTyp timmarFROM) {
		synchronized (monitor()) {
			check_orphaned();
			TidTyp target = null;
			target = (TidTyp) get_store().find_element_user(TIMMARFROM$2, 0);
			if (target == null) {
				target = (TidTyp) get_store().add_element_user(TIMMARFROM$2);
			}
			// Unlike setTimmarFROM, this copies a whole typed TidTyp value into the child rather
			// than plain text.
			target.set(timmarFROM);
		}
	}

	/**
	 * Unsets the "timmar_FROM" element
	 */
	public void unsetTimmarFROM() {
		synchronized (monitor()) {
			check_orphaned();
			// After this, getTimmarFROM and xgetTimmarFROM return null unless another timmar_FROM
			// child follows the removed one.
			get_store().remove_element(TIMMARFROM$2, 0);
		}
	}

	/**
	 * Gets the "timmar_TO" element
	 */
	public String getTimmarTO() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// The timmar_TO accessors repeat the timmar_FROM pattern with TIMMARTO$4, so keep the
			// two groups in step when changing either.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(TIMMARTO$4, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "timmar_TO" element
	 */
	public TidTyp xgetTimmarTO() {
		synchronized (monitor()) {
			check_orphaned();
			TidTyp target = null;
			target = (TidTyp) get_store().find_element_user(TIMMARTO$4, 0);
			return target;
		}
	}

	/**
	 * True if has "timmar_TO" element
	 */
	public boolean isSetTimmarTO() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TIMMARTO$4) != 0;
		}
	}

	/**
	 * Sets the "timmar_TO" element
	 */
	public void setTimmarTO(String timmarTO) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(TIMMARTO$4, 0);
			if (target == null) {
				// Creates timmar_TO on the first call only, so later calls change the existing
				// text.
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(TIMMARTO$4);
			}
			target.setStringValue(timmarTO);
		}
	}

	/**
	 * Sets (as xml) the "timmar_TO" element
	 */
	public void xsetTimmarTO(TidTyp timmarTO) {
		synchronized (monitor()) {
			check_orphaned();
			TidTyp target = null;
			target = (TidTyp) get_store().find_element_user(TIMMARTO$4, 0);
			if (target == null) {
				target = (TidTyp) get_store().add_element_user(TIMMARTO$4);
			}
			target.set(timmarTO);
		}
	}

	/**
	 * Unsets the "timmar_TO" element
	 */
	public void unsetTimmarTO() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes only the first timmar_TO child.
			get_store().remove_element(TIMMARTO$4, 0);
		}
	}

	/**
	 * Gets the "LUNCHSTANGT" element
	 */
	public TidshandelseTyp2.LUNCHSTANGT getLUNCHSTANGT() {
		synchronized (monitor()) {
			check_orphaned();
			TidshandelseTyp2.LUNCHSTANGT target = null;
			// Returns the live nested node, so calling its FROM and TO setters edits this tree
			// directly.
			target = (TidshandelseTyp2.LUNCHSTANGT) get_store().find_element_user(LUNCHSTANGT$6, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * True if has "LUNCHSTANGT" element
	 */
	public boolean isSetLUNCHSTANGT() {
		synchronized (monitor()) {
			check_orphaned();
			// Counts LUNCHSTANGT children, so the result is true while any copy remains.
			return get_store().count_elements(LUNCHSTANGT$6) != 0;
		}
	}

	/**
	 * Sets the "LUNCHSTANGT" element
	 */
	public void setLUNCHSTANGT(TidshandelseTyp2.LUNCHSTANGT lunchstangt) {
		synchronized (monitor()) {
			check_orphaned();
			TidshandelseTyp2.LUNCHSTANGT target = null;
			target = (TidshandelseTyp2.LUNCHSTANGT) get_store().find_element_user(LUNCHSTANGT$6, 0);
			if (target == null) {
				target = (TidshandelseTyp2.LUNCHSTANGT) get_store().add_element_user(LUNCHSTANGT$6);
			}
			// Copies the whole nested element, including its time children, into the first
			// LUNCHSTANGT child.
			target.set(lunchstangt);
		}
	}

	/**
	 * Appends and returns a new empty "LUNCHSTANGT" element
	 */
	public TidshandelseTyp2.LUNCHSTANGT addNewLUNCHSTANGT() {
		synchronized (monitor()) {
			check_orphaned();
			TidshandelseTyp2.LUNCHSTANGT target = null;
			// Always appends a new empty LUNCHSTANGT. To build the lunch break, call this once and
			// then set FROM and TO on the returned node.
			target = (TidshandelseTyp2.LUNCHSTANGT) get_store().add_element_user(LUNCHSTANGT$6);
			return target;
		}
	}

	/**
	 * Unsets the "LUNCHSTANGT" element
	 */
	public void unsetLUNCHSTANGT() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the first LUNCHSTANGT child together with its nested time children.
			get_store().remove_element(LUNCHSTANGT$6, 0);
		}
	}

	/**
	 * Gets the "TID" element
	 */
	public String getTID() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// TID uses the same first-child lookup as the timmar elements and returns null when
			// absent.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(TID$8, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "TID" element
	 */
	public TidTyp xgetTID() {
		synchronized (monitor()) {
			check_orphaned();
			TidTyp target = null;
			target = (TidTyp) get_store().find_element_user(TID$8, 0);
			return target;
		}
	}

	/**
	 * True if has "TID" element
	 */
	public boolean isSetTID() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(TID$8) != 0;
		}
	}

	/**
	 * Sets the "TID" element
	 */
	public void setTID(String tid) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(TID$8, 0);
			if (target == null) {
				// Adds TID only when missing, then writes the text.
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(TID$8);
			}
			target.setStringValue(tid);
		}
	}

	/**
	 * Sets (as xml) the "TID" element
	 */
	public void xsetTID(TidTyp tid) {
		synchronized (monitor()) {
			check_orphaned();
			TidTyp target = null;
			target = (TidTyp) get_store().find_element_user(TID$8, 0);
			if (target == null) {
				target = (TidTyp) get_store().add_element_user(TID$8);
			}
			// Copies the typed TidTyp value, keeping the argument separate from the tree.
			target.set(tid);
		}
	}

	/**
	 * Unsets the "TID" element
	 */
	public void unsetTID() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(TID$8, 0);
		}
	}

	/**
	 * Gets the "dag" attribute
	 */
	public String getDag() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// Attributes are looked up by name alone with no index, because an element carries a
			// given attribute at most once.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(DAG$10);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "dag" attribute
	 */
	public VeckodagsTyp xgetDag() {
		synchronized (monitor()) {
			check_orphaned();
			VeckodagsTyp target = null;
			// Returns the attribute in its VeckodagsTyp form, or null when it is absent.
			target = (VeckodagsTyp) get_store().find_attribute_user(DAG$10);
			return target;
		}
	}

	/**
	 * True if has "dag" attribute
	 */
	public boolean isSetDag() {
		synchronized (monitor()) {
			check_orphaned();
			// Unlike the element checks, presence is tested by lookup rather than by counting,
			// since there can be at most one dag attribute.
			return get_store().find_attribute_user(DAG$10) != null;
		}
	}

	/**
	 * Sets the "dag" attribute
	 */
	public void setDag(String dag) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(DAG$10);
			if (target == null) {
				// Creates the attribute only when absent and then writes its text. A second call
				// overwrites the value rather than adding another.
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(DAG$10);
			}
			target.setStringValue(dag);
		}
	}

	/**
	 * Sets (as xml) the "dag" attribute
	 */
	public void xsetDag(VeckodagsTyp dag) {
		synchronized (monitor()) {
			check_orphaned();
			VeckodagsTyp target = null;
			target = (VeckodagsTyp) get_store().find_attribute_user(DAG$10);
			if (target == null) {
				target = (VeckodagsTyp) get_store().add_attribute_user(DAG$10);
			}
			// Copies the typed weekday value into the attribute.
			target.set(dag);
		}
	}

	/**
	 * Unsets the "dag" attribute
	 */
	public void unsetDag() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the attribute by name, after which getDag and xgetDag return null.
			get_store().remove_attribute(DAG$10);
		}
	}

	/**
	 * An XML LUNCHSTANGT(@).
	 *
	 * This is a complex type.
	 */
	public static class LUNCHSTANGTImpl extends XmlComplexContentImpl implements TidshandelseTyp2.LUNCHSTANGT {
		private static final long serialVersionUID = 1L;

		/**
		 * The nested element has two unqualified time children. This class offers a text getter, a
		 * typed getter and setters for each, but no presence check or removal.
		 */
		private static final QName LUNCHSTANGTFROM$0 = new QName("", "LUNCHSTANGT_FROM");
		private static final QName LUNCHSTANGTTO$2 = new QName("", "LUNCHSTANGT_TO");

		/**
		 * Uses the same construction, locking and orphan check as the outer class.
		 */
		public LUNCHSTANGTImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Gets the "LUNCHSTANGT_FROM" element
		 */
		public String getLUNCHSTANGTFROM() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// Reads the first LUNCHSTANGT_FROM text, or null if that child is absent.
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(LUNCHSTANGTFROM$0, 0);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "LUNCHSTANGT_FROM" element
		 */
		public TidTyp xgetLUNCHSTANGTFROM() {
			synchronized (monitor()) {
				check_orphaned();
				TidTyp target = null;
				target = (TidTyp) get_store().find_element_user(LUNCHSTANGTFROM$0, 0);
				return target;
			}
		}

		/**
		 * Sets the "LUNCHSTANGT_FROM" element
		 */
		public void setLUNCHSTANGTFROM(String lunchstangtfrom) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// Creates LUNCHSTANGT_FROM on the first call and overwrites it afterwards, so
				// repeated calls keep a single FROM child.
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(LUNCHSTANGTFROM$0, 0);
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(LUNCHSTANGTFROM$0);
				}
				target.setStringValue(lunchstangtfrom);
			}
		}

		/**
		 * Sets (as xml) the "LUNCHSTANGT_FROM" element
		 */
		public void xsetLUNCHSTANGTFROM(TidTyp lunchstangtfrom) {
			synchronized (monitor()) {
				check_orphaned();
				TidTyp target = null;
				target = (TidTyp) get_store().find_element_user(LUNCHSTANGTFROM$0, 0);
				if (target == null) {
					target = (TidTyp) get_store().add_element_user(LUNCHSTANGTFROM$0);
				}
				// Copies a typed TidTyp value into the FROM child.
				target.set(lunchstangtfrom);
			}
		}

		/**
		 * Gets the "LUNCHSTANGT_TO" element
		 */
		public String getLUNCHSTANGTTO() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// The TO accessors repeat the FROM pattern with LUNCHSTANGTTO$2.
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(LUNCHSTANGTTO$2, 0);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "LUNCHSTANGT_TO" element
		 */
		public TidTyp xgetLUNCHSTANGTTO() {
			synchronized (monitor()) {
				check_orphaned();
				TidTyp target = null;
				target = (TidTyp) get_store().find_element_user(LUNCHSTANGTTO$2, 0);
				return target;
			}
		}

		/**
		 * Sets the "LUNCHSTANGT_TO" element
		 */
		public void setLUNCHSTANGTTO(String lunchstangtto) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(LUNCHSTANGTTO$2, 0);
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(LUNCHSTANGTTO$2);
				}
				// Writes the text into the existing or newly created TO child.
				target.setStringValue(lunchstangtto);
			}
		}

		/**
		 * Sets (as xml) the "LUNCHSTANGT_TO" element
		 */
		public void xsetLUNCHSTANGTTO(TidTyp lunchstangtto) {
			synchronized (monitor()) {
				check_orphaned();
				TidTyp target = null;
				target = (TidTyp) get_store().find_element_user(LUNCHSTANGTTO$2, 0);
				if (target == null) {
					target = (TidTyp) get_store().add_element_user(LUNCHSTANGTTO$2);
				}
				// Copies the typed value, so the argument object stays separate from the tree.
				target.set(lunchstangtto);
			}
		}
	}
}
