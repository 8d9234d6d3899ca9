/*
 * Binds a document whose root is a PARTNERREFS element and gives list-style access to its repeated
 * PARTNERREF children on top of the XMLBeans store. The outer class finds, replaces or appends the
 * root. The nested PARTNERREFSImpl reads, counts, replaces, inserts, appends and removes
 * PARTNERREF entries by position. Each method holds the store monitor and checks that the node is
 * still attached before using the store. Positions count PARTNERREF siblings only.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.PARTNERREFDocument;
import se.brarafen.service.dropoff.model.generated.PARTNERREFSDocument;

public class PARTNERREFSDocumentImpl extends XmlComplexContentImpl implements
		PARTNERREFSDocument {
	private static final long serialVersionUID = 1L;
	private static final QName PARTNERREFS$0 = new QName("", "PARTNERREFS");

	public PARTNERREFSDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the " PARTNERREFS" element
	 */
	public PARTNERREFSDocument.PARTNERREFS getPARTNERREFS() {
		synchronized (this.monitor()) {
			this.check_orphaned();
			PARTNERREFSDocument.PARTNERREFS target = null;
			target = (PARTNERREFSDocument.PARTNERREFS) this.get_store()
					.find_element_user(PARTNERREFS$0, 0);
			return (PARTNERREFSDocument.PARTNERREFS) (target == null ? null
					: target);
		}
	}

	/**
	 * Sets the " PARTNERREFS" element
	 */
	public void setPARTNERREFS(PARTNERREFSDocument.PARTNERREFS partnerrefs) {
		synchronized (this.monitor()) {
			this.check_orphaned();
			PARTNERREFSDocument.PARTNERREFS target = null;
			target = (PARTNERREFSDocument.PARTNERREFS) this.get_store()
					.find_element_user(PARTNERREFS$0, 0);
			// The content of the existing root is replaced, and a root is appended only when none
			// exists.
			if (target == null)
				target = (PARTNERREFSDocument.PARTNERREFS) this.get_store()
						.add_element_user(PARTNERREFS$0);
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
					.add_element_user(PARTNERREFS$0);
			return target;
		}
	}

	/**
	 * An XML PARTNERREFS(@).
	 */
	public static class PARTNERREFSImpl extends XmlComplexContentImpl implements
			PARTNERREFSDocument.PARTNERREFS {
		private static final long serialVersionUID = 1L;
		private static final QName PARTNERREF$0 = new QName("", "PARTNERREF");

		public PARTNERREFSImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Gets array of all " PARTNERREF" elements
		 */
		public PARTNERREFDocument.PARTNERREF[] getPARTNERREFArray() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				// Collects every PARTNERREF child, in document order, into a new array. The array
				// is a snapshot, but its entries are the live nodes.
				List targetList = new ArrayList();
				this.get_store().find_all_element_users(PARTNERREF$0,
						targetList);
				PARTNERREFDocument.PARTNERREF[] result = new PARTNERREFDocument.PARTNERREF[targetList
						.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith " PARTNERREF" element
		 */
		public PARTNERREFDocument.PARTNERREF getPARTNERREFArray(int i) {
			synchronized (this.monitor()) {
				this.check_orphaned();
				PARTNERREFDocument.PARTNERREF target = null;
				target = (PARTNERREFDocument.PARTNERREF) this.get_store()
						.find_element_user(PARTNERREF$0, i);
				// A null lookup means i is outside 0 to size minus one. For example, with two
				// entries, index 2 ends up here and throws IndexOutOfBoundsException.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return (PARTNERREFDocument.PARTNERREF) target;
			}
		}

		/**
		 * Returns number of " PARTNERREF" element
		 */
		public int sizeOfPARTNERREFArray() {
			synchronized (this.monitor()) {
				this.check_orphaned();
				return this.get_store().count_elements(PARTNERREF$0);
			}
		}

		/**
		 * Sets array of all " PARTNERREF" element
		 */
		public void setPARTNERREFArray(PARTNERREFDocument.PARTNERREF[] partnerrefArray) {
			synchronized (this.monitor()) {
				this.check_orphaned();
				// The base-class helper makes the PARTNERREF children match the given array, so
				// afterwards sizeOfPARTNERREFArray equals the array's length.
				this.arraySetterHelper(partnerrefArray, PARTNERREF$0);
			}
		}

		/**
		 * Sets ith " PARTNERREF" element
		 */
		public void setPARTNERREFArray(int i, PARTNERREFDocument.PARTNERREF partnerref) {
			synchronized (this.monitor()) {
				this.check_orphaned();
				PARTNERREFDocument.PARTNERREF target = null;
				target = (PARTNERREFDocument.PARTNERREF) this.get_store()
						.find_element_user(PARTNERREF$0, i);
				// Only existing positions can be overwritten, and this method does not append. To
				// grow the list, use insertNewPARTNERREF or addNewPARTNERREF.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(partnerref);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "
		 * PARTNERREF" element
		 */
		public PARTNERREFDocument.PARTNERREF insertNewPARTNERREF(int i) {
			synchronized (this.monitor()) {
				this.check_orphaned();
				PARTNERREFDocument.PARTNERREF target = null;
				// The new node goes in at position i and later entries shift up. For example, with
				// three entries, i = 1 places the new node at 1, and the old entries at 1 and 2
				// move to 2 and 3.
				target = (PARTNERREFDocument.PARTNERREF) this.get_store()
						.insert_element_user(PARTNERREF$0, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "
		 * PARTNERREF" element
		 */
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
		 * Removes the ith " PARTNERREF" element
		 */
		public void removePARTNERREF(int i) {
			synchronized (this.monitor()) {
				this.check_orphaned();
				// Removes the entry at i and shifts later entries down by one, so indexes taken
				// before the call no longer line up.
				this.get_store().remove_element(PARTNERREF$0, i);
			}
		}
	}
}
