/*
 * Reads and writes an XML document whose root is a KONTAKTPERSONER element, which holds repeating
 * KONTAKTPERSON elements of the type defined in KONTAKTPERSONDocument. Each accessor takes the
 * monitor, checks that the object is still attached, and then works on the children by name
 * through the XmlBeans store. The root is reached through get, set and addNew, and the list
 * through whole-array and index-based methods, with indexes from 0 to sizeOfKONTAKTPERSONArray()
 * minus 1.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.KONTAKTPERSONDocument;
import se.brarafen.service.dropoff.model.generated.KONTAKTPERSONERDocument;

/**
 * An XML document.
 */
public class KONTAKTPERSONERDocumentImpl extends XmlComplexContentImpl implements KONTAKTPERSONERDocument {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor.
	 */
	public KONTAKTPERSONERDocumentImpl(final org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}

	/**
	 * Root-element key; the lookups match this exact name and case.
	 */
	private static final javax.xml.namespace.QName KONTAKTPERSONER$0 = new javax.xml.namespace.QName("", "KONTAKTPERSONER");

	/**
	 * Gets the "KONTAKTPERSONER" element
	 */
	@Override
	public KONTAKTPERSONER getKONTAKTPERSONER() {
		synchronized (monitor()) {
			check_orphaned();
			KONTAKTPERSONER target = null;
			// Only the first KONTAKTPERSONER child is returned, or null when there is none.
			target = (KONTAKTPERSONER) get_store().find_element_user(KONTAKTPERSONER$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "KONTAKTPERSONER" element
	 */
	@Override
	public void setKONTAKTPERSONER(final KONTAKTPERSONER kontaktpersoner) {
		synchronized (monitor()) {
			check_orphaned();
			KONTAKTPERSONER target = null;
			// Reuses the first element and appends only when it is missing, so repeated sets
			// overwrite it.
			target = (KONTAKTPERSONER) get_store().find_element_user(KONTAKTPERSONER$0, 0);
			if (target == null) {
				target = (KONTAKTPERSONER) get_store().add_element_user(KONTAKTPERSONER$0);
			}
			target.set(kontaktpersoner);
		}
	}

	/**
	 * Appends and returns a new empty "KONTAKTPERSONER" element
	 */
	@Override
	public KONTAKTPERSONER addNewKONTAKTPERSONER() {
		synchronized (monitor()) {
			check_orphaned();
			KONTAKTPERSONER target = null;
			// Always appends; if a KONTAKTPERSONER already exists, getKONTAKTPERSONER keeps
			// returning the first one.
			target = (KONTAKTPERSONER) get_store().add_element_user(KONTAKTPERSONER$0);
			return target;
		}
	}

	/**
	 * An XML KONTAKTPERSONER(@).
	 */
	public static class KONTAKTPERSONERImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements KONTAKTPERSONER {
		private static final long serialVersionUID = 1L;

		/**
		 * Constructor.
		 */
		public KONTAKTPERSONERImpl(final org.apache.xmlbeans.SchemaType sType) {
			super(sType);
		}

		/**
		 * The same name as the root element in KONTAKTPERSONDocumentImpl, so the children here
		 * share that element's type.
		 */
		private static final javax.xml.namespace.QName KONTAKTPERSON$0 = new javax.xml.namespace.QName("", "KONTAKTPERSON");

		/**
		 * Gets array of all "KONTAKTPERSON" elements
		 */
		@Override
		public KONTAKTPERSONDocument.KONTAKTPERSON[] getKONTAKTPERSONArray() {
			synchronized (monitor()) {
				check_orphaned();
				// Copies every KONTAKTPERSON into an array of exactly the found size; with no
				// contacts it returns a zero-length array, not null.
				final java.util.List<KONTAKTPERSONDocument.KONTAKTPERSON> targets = new java.util.ArrayList<KONTAKTPERSONDocument.KONTAKTPERSON>();
				get_store().find_all_element_users(KONTAKTPERSON$0, targets);
				final KONTAKTPERSONDocument.KONTAKTPERSON[] result = new KONTAKTPERSONDocument.KONTAKTPERSON[targets.size()];
				targets.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "KONTAKTPERSON" element
		 */
		@Override
		public KONTAKTPERSONDocument.KONTAKTPERSON getKONTAKTPERSONArray(final int i) {
			synchronized (monitor()) {
				check_orphaned();
				KONTAKTPERSONDocument.KONTAKTPERSON target = null;
				// The store returns null for a missing index, which becomes
				// IndexOutOfBoundsException; with three contacts, for example, i = 3 throws.
				target = (KONTAKTPERSONDocument.KONTAKTPERSON) get_store().find_element_user(KONTAKTPERSON$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "KONTAKTPERSON" element
		 */
		@Override
		public int sizeOfKONTAKTPERSONArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(KONTAKTPERSON$0);
			}
		}

		/**
		 * Sets array of all "KONTAKTPERSON" element
		 */
		@Override
		public void setKONTAKTPERSONArray(final KONTAKTPERSONDocument.KONTAKTPERSON[] kontaktperson) {
			synchronized (monitor()) {
				check_orphaned();
				// Makes the KONTAKTPERSON children match the given array, replacing the current
				// ones.
				arraySetterHelper(kontaktperson, KONTAKTPERSON$0);
			}
		}

		/**
		 * Sets ith "KONTAKTPERSON" element
		 */
		@Override
		public void setKONTAKTPERSONArray(final int i, final KONTAKTPERSONDocument.KONTAKTPERSON kontaktperson) {
			synchronized (monitor()) {
				check_orphaned();
				KONTAKTPERSONDocument.KONTAKTPERSON target = null;
				// Only overwrites an existing contact and never appends, so i must be below the
				// current count.
				target = (KONTAKTPERSONDocument.KONTAKTPERSON) get_store().find_element_user(KONTAKTPERSON$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(kontaktperson);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "KONTAKTPERSON" element
		 */
		@Override
		public KONTAKTPERSONDocument.KONTAKTPERSON insertNewKONTAKTPERSON(final int i) {
			synchronized (monitor()) {
				check_orphaned();
				KONTAKTPERSONDocument.KONTAKTPERSON target = null;
				// Shifts the current i-th contact and the later ones up by one; inserting at 1
				// among three moves the old entries 1 and 2 to 2 and 3.
				target = (KONTAKTPERSONDocument.KONTAKTPERSON) get_store().insert_element_user(KONTAKTPERSON$0, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "KONTAKTPERSON" element
		 */
		@Override
		public KONTAKTPERSONDocument.KONTAKTPERSON addNewKONTAKTPERSON() {
			synchronized (monitor()) {
				check_orphaned();
				KONTAKTPERSONDocument.KONTAKTPERSON target = null;
				target = (KONTAKTPERSONDocument.KONTAKTPERSON) get_store().add_element_user(KONTAKTPERSON$0);
				return target;
			}
		}

		/**
		 * Removes the ith "KONTAKTPERSON" element
		 */
		@Override
		public void removeKONTAKTPERSON(final int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Later contacts shift down by one, so indexes held from before the removal refer
				// to different elements afterwards.
				get_store().remove_element(KONTAKTPERSON$0, i);
			}
		}
	}
}
