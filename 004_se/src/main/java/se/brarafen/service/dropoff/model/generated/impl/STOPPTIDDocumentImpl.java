/*
 * Binds a STOPPTID element and its content to typed Java objects on top of an Apache XMLBeans
 * store. The outer class holds at most the first STOPPTID child that its accessors look at. The
 * nested STOPPTIDImpl manages a repeating list of VECKODAG children and a "typ" attribute. Every
 * accessor locks the shared monitor, rejects objects cut loose from their document, and then reads
 * or changes the store directly, so no values are cached in fields. Until setSTOPPTID or
 * addNewSTOPPTID has run, getSTOPPTID returns null.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.STOPPTIDDocument;
import se.brarafen.service.dropoff.model.generated.StopptidsTyp;
import se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp;

/**
 * An XML STOPPTID(@).
 *
 * This is a complex type.
 */
public class STOPPTIDDocumentImpl extends XmlComplexContentImpl implements STOPPTIDDocument {

	private static final long serialVersionUID = 1L;
	/**
	 * The empty namespace URI means the element is matched unqualified, so a STOPPTID element in
	 * any namespace is not found by these accessors.
	 */
	private static final QName STOPPTID$0 = new QName("", "STOPPTID");

	public STOPPTIDDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "STOPPTID" element
	 */
	public STOPPTIDDocument.STOPPTID getSTOPPTID() {
		// monitor() is the lock shared by the whole XML document, so concurrent readers and
		// writers of any node in it are serialised. check_orphaned() stops use of a wrapper whose
		// node has been removed from its document before the store is touched.
		synchronized (monitor()) {
			check_orphaned();
			STOPPTIDDocument.STOPPTID target = null;
			// Only the first STOPPTID child (index 0) is looked up; the store gives null when
			// there is none, and that null is passed back to the caller.
			target = (STOPPTIDDocument.STOPPTID) get_store().find_element_user(STOPPTID$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "STOPPTID" element
	 */
	public void setSTOPPTID(STOPPTIDDocument.STOPPTID stoptid) {
		synchronized (monitor()) {
			check_orphaned();
			STOPPTIDDocument.STOPPTID target = null;
			// Find-or-create keeps a single STOPPTID: an existing first element is reused, and one
			// is appended only when none exists, so repeated calls do not add duplicates.
			target = (STOPPTIDDocument.STOPPTID) get_store().find_element_user(STOPPTID$0, 0);
			if (target == null) {
				target = (STOPPTIDDocument.STOPPTID) get_store().add_element_user(STOPPTID$0);
			}
			// The argument's content is written into the element that lives in this store, rather
			// than the argument object being linked in as a child.
			target.set(stoptid);
		}
	}

	/**
	 * Appends and returns a new empty "STOPPTID" element
	 */
	public STOPPTIDDocument.STOPPTID addNewSTOPPTID() {
		synchronized (monitor()) {
			check_orphaned();
			STOPPTIDDocument.STOPPTID target = null;
			// This always appends, even when a STOPPTID already exists. For example, after
			// setSTOPPTID one more call leaves two elements, and getSTOPPTID still returns only
			// the first.
			target = (STOPPTIDDocument.STOPPTID) get_store().add_element_user(STOPPTID$0);
			return target;
		}
	}

	/**
	 * An XML STOPPTID(@).
	 *
	 * This is a complex type.
	 */
	public static class STOPPTIDImpl extends XmlComplexContentImpl implements STOPPTIDDocument.STOPPTID {

		private static final long serialVersionUID = 1L;
		/**
		 * Both names are unqualified: VECKODAG is a repeating child element and "typ" is an
		 * attribute of the STOPPTID element.
		 */
		private static final QName VECKODAG$0 = new QName("", "VECKODAG");
		private static final QName TYP$2 = new QName("", "typ");

		public STOPPTIDImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Gets array of all "VECKODAG" elements
		 */
		public VeckodagstidshandelseTyp[] getVECKODAGArray() {
			synchronized (monitor()) {
				check_orphaned();
				List<VeckodagstidshandelseTyp> targetList = new ArrayList<>();
				// The store fills the list with every matching child in document order; when there
				// are none, an array of length 0 is returned, not null.
				get_store().find_all_element_users(VECKODAG$0, targetList);
				VeckodagstidshandelseTyp[] result = new VeckodagstidshandelseTyp[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "VECKODAG" element
		 */
		public VeckodagstidshandelseTyp getVECKODAGArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				VeckodagstidshandelseTyp target = null;
				target = (VeckodagstidshandelseTyp) get_store().find_element_user(VECKODAG$0, i);
				// A missing position is reported as an exception rather than null. For example,
				// with two VECKODAG elements, index 2 throws.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "VECKODAG" element
		 */
		public int sizeOfVECKODAGArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(VECKODAG$0);
			}
		}

		/**
		 * Sets array of all "VECKODAG" element
		 */
		public void setVECKODAGArray(VeckodagstidshandelseTyp[] veckodagArray) {
			synchronized (monitor()) {
				check_orphaned();
				// The helper replaces the whole set of VECKODAG children with the array's entries,
				// so elements beyond the new length disappear.
				arraySetterHelper(veckodagArray, VECKODAG$0);
			}
		}

		/**
		 * Sets ith "VECKODAG" element
		 */
		public void setVECKODAGArray(int i, VeckodagstidshandelseTyp veckodag) {
			synchronized (monitor()) {
				check_orphaned();
				VeckodagstidshandelseTyp target = null;
				target = (VeckodagstidshandelseTyp) get_store().find_element_user(VECKODAG$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				// The existing element at position i keeps its place in the document; only its
				// content is overwritten from the argument.
				target.set(veckodag);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "VECKODAG" element
		 */
		public VeckodagstidshandelseTyp insertNewVECKODAG(int i) {
			synchronized (monitor()) {
				check_orphaned();
				VeckodagstidshandelseTyp target = null;
				// The new empty element takes position i and pushes the later ones up. For
				// example, with three elements, inserting at 1 moves the old elements 1 and 2 to
				// positions 2 and 3.
				target = (VeckodagstidshandelseTyp) get_store().insert_element_user(VECKODAG$0, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "VECKODAG" element
		 */
		public VeckodagstidshandelseTyp addNewVECKODAG() {
			synchronized (monitor()) {
				check_orphaned();
				VeckodagstidshandelseTyp target = null;
				target = (VeckodagstidshandelseTyp) get_store().add_element_user(VECKODAG$0);
				return target;
			}
		}

		/**
		 * Removes the ith "VECKODAG" element
		 */
		public void removeVECKODAG(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Later VECKODAG elements shift down by one, so indexes taken before the call are
				// off by one afterwards.
				get_store().remove_element(VECKODAG$0, i);
			}
		}

		/**
		 * Gets the "typ" attribute
		 */
		public String getTyp() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TYP$2);
				// An absent attribute gives null, while a present one gives its lexical string
				// value.
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "typ" attribute
		 */
		public StopptidsTyp xgetTyp() {
			synchronized (monitor()) {
				check_orphaned();
				StopptidsTyp target = null;
				// This returns the schema-typed value object itself, or null when the attribute is
				// missing; unlike getTyp, it never converts to a String.
				target = (StopptidsTyp) get_store().find_attribute_user(TYP$2);
				return target;
			}
		}

		/**
		 * Sets the "typ" attribute
		 */
		public void setTyp(String typ) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TYP$2);
				if (target == null) {
					// The attribute is created on first write, so setTyp works whether or not
					// "typ" was present before.
					target = (SimpleValue) get_store().add_attribute_user(TYP$2);
				}
				target.setStringValue(typ);
			}
		}

		/**
		 * Sets (as xml) the "typ" attribute
		 */
		public void xsetTyp(StopptidsTyp typ) {
			synchronized (monitor()) {
				check_orphaned();
				StopptidsTyp target = null;
				target = (StopptidsTyp) get_store().find_attribute_user(TYP$2);
				if (target == null) {
					target = (StopptidsTyp) get_store().add_attribute_user(TYP$2);
				}
				target.set(typ);
			}
		}
	}
}
