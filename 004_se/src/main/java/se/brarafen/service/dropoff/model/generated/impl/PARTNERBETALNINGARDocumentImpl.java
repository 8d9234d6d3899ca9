/*
 * Wraps an XML document whose root is an unqualified PARTNERBETALNINGAR element holding a
 * repeating list of PARTNERBETALNING children, built on the XmlBeans node store. The outer class
 * reads, replaces or appends the root element. The nested PARTNERBETALNINGARImpl reads, counts,
 * replaces, inserts, appends and removes the children by position. Every accessor first takes the
 * lock from monitor() and calls check_orphaned(), then works through get_store() by element name,
 * so calls sharing that lock run one at a time. The child objects handed out are the store's own
 * live elements, so changes made through them show up in the document.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument;
import se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGDocument;

/**
 * An XML document.
 * @xmlobject PARTNERBETALNINGARDocumentImpl
 *
 */
public class PARTNERBETALNINGARDocumentImpl extends XmlComplexContentImpl implements PARTNERBETALNINGARDocument
{

	private static final long serialVersionUID = 1L;
	/**
	 * Empty namespace URI: the store matches on both namespace and local name, so only an
	 * unqualified root is found, and a root in any namespace makes the getter return null.
	 */
	private static final QName PARTNERBETALNINGAR_QNAME = new QName("", "PARTNERBETALNINGAR");

    public PARTNERBETALNINGARDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets the "PARTNERBETALNINGAR" element
     * @xmlobject PARTNERBETALNINGARDocument.PARTNERBETALNINGAR
     */
    public PARTNERBETALNINGARDocument.PARTNERBETALNINGAR getPARTNERBETALNINGAR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PARTNERBETALNINGARDocument.PARTNERBETALNINGAR target = null;
            // Index 0 selects the first element of this name, and null comes back when there is
            // none, as in a newly created, empty document.
            target = (PARTNERBETALNINGARDocument.PARTNERBETALNINGAR)get_store().find_element_user(PARTNERBETALNINGAR_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "PARTNERBETALNINGAR" element
     * @xmlobject PARTNERBETALNINGARDocument.PARTNERBETALNINGAR
     */
    public void setPARTNERBETALNINGAR(PARTNERBETALNINGARDocument.PARTNERBETALNINGAR partnerbetalningar)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PARTNERBETALNINGARDocument.PARTNERBETALNINGAR target = null;
            // Reuses the existing root and appends only when none exists, so repeated calls
            // overwrite the same element instead of adding more.
            target = (PARTNERBETALNINGARDocument.PARTNERBETALNINGAR)get_store().find_element_user(PARTNERBETALNINGAR_QNAME, 0);
            if (target == null)
            {
                target = (PARTNERBETALNINGARDocument.PARTNERBETALNINGAR)get_store().add_element_user(PARTNERBETALNINGAR_QNAME);
            }
            // set copies the argument's content into the store's element, so later changes to the
            // caller's object do not reach the document.
            target.set(partnerbetalningar);
        }
    }

    /**
     * Appends and returns a new empty "PARTNERBETALNINGAR" element
     * @xmlobject PARTNERBETALNINGARDocument.PARTNERBETALNINGAR
     */
    public PARTNERBETALNINGARDocument.PARTNERBETALNINGAR addNewPARTNERBETALNINGAR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PARTNERBETALNINGARDocument.PARTNERBETALNINGAR target = null;
            // Appends without checking for an existing root: after setPARTNERBETALNINGAR and then
            // this call the store holds two roots, and getPARTNERBETALNINGAR still returns the
            // first (index 0).
            target = (PARTNERBETALNINGARDocument.PARTNERBETALNINGAR)get_store().add_element_user(PARTNERBETALNINGAR_QNAME);
            return target;
        }
    }
    /**
     * An XML PARTNERBETALNINGAR(@).
     *
     * This is a complex type.
     */
	public static class PARTNERBETALNINGARImpl extends XmlComplexContentImpl implements PARTNERBETALNINGARDocument.PARTNERBETALNINGAR
    {

		private static final long serialVersionUID = 1L;
		/**
		 * Unqualified name again, so it matches only children with no namespace.
		 */
		private static final QName PARTNERBETALNING_QNAME = new QName("", "PARTNERBETALNING");

        public PARTNERBETALNINGARImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Gets array of all "PARTNERBETALNING" elements
         * @xmlobject PARTNERBETALNINGDocument.PARTNERBETALNING
         */
        public PARTNERBETALNINGDocument.PARTNERBETALNING[] getPARTNERBETALNINGArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every matching child in document order under one lock, so the result is
                // a consistent snapshot. The array is new on each call: replacing its slots leaves
                // the document unchanged, but each entry is a live store element.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(PARTNERBETALNING_QNAME, targetList);
                PARTNERBETALNINGDocument.PARTNERBETALNING[] result = new PARTNERBETALNINGDocument.PARTNERBETALNING[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "PARTNERBETALNING" element
         * @xmlobject PARTNERBETALNINGDocument.PARTNERBETALNING
         */
        public PARTNERBETALNINGDocument.PARTNERBETALNING getPARTNERBETALNINGArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PARTNERBETALNINGDocument.PARTNERBETALNING target = null;
                // find_element_user gives null past the end, and the next lines turn that into an
                // exception: with 3 children, i = 2 returns the last one and i = 3 throws
                // IndexOutOfBoundsException.
                target = (PARTNERBETALNINGDocument.PARTNERBETALNING)get_store().find_element_user(PARTNERBETALNING_QNAME, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "PARTNERBETALNING" element
         */
        public int sizeOfPARTNERBETALNINGArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Each call takes the lock separately, so a loop of sizeOfPARTNERBETALNINGArray
                // then getPARTNERBETALNINGArray(i) can see the list change between calls if
                // another thread edits it, which the whole-array getter avoids.
                return get_store().count_elements(PARTNERBETALNING_QNAME);
            }
        }

        /**
         * Sets array of all "PARTNERBETALNING" element
         * @xmlobject PARTNERBETALNINGDocument.PARTNERBETALNING
         */
        public void setPARTNERBETALNINGArray(PARTNERBETALNINGDocument.PARTNERBETALNING[] partnerbetalningArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper replaces the PARTNERBETALNING children with copies of the
                // array's entries, in array order, adding or removing elements so the count ends
                // equal to the array length.
                arraySetterHelper(partnerbetalningArray, PARTNERBETALNING_QNAME);
            }
        }

        /**
         * Sets ith "PARTNERBETALNING" element
         * @xmlobject PARTNERBETALNINGDocument.PARTNERBETALNING
         */
        public void setPARTNERBETALNINGArray(int i, PARTNERBETALNINGDocument.PARTNERBETALNING partnerbetalning)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PARTNERBETALNINGDocument.PARTNERBETALNING target = null;
                // Unlike the single-root setter, no element is created here: the index must
                // already exist, so with 2 children only i = 0 or 1 is accepted.
                target = (PARTNERBETALNINGDocument.PARTNERBETALNING)get_store().find_element_user(PARTNERBETALNING_QNAME, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(partnerbetalning);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "PARTNERBETALNING" element
         * @xmlobject PARTNERBETALNINGDocument.PARTNERBETALNING
         */
        public PARTNERBETALNINGDocument.PARTNERBETALNING insertNewPARTNERBETALNING(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PARTNERBETALNINGDocument.PARTNERBETALNING target = null;
                // Inserts before the current i-th child and shifts it and later children up by
                // one: with A, B, C, inserting at 1 gives A, new, B, C. The new empty element is
                // returned for filling in.
                target = (PARTNERBETALNINGDocument.PARTNERBETALNING)get_store().insert_element_user(PARTNERBETALNING_QNAME, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "PARTNERBETALNING" element
         * @xmlobject PARTNERBETALNINGDocument.PARTNERBETALNING
         */
        public PARTNERBETALNINGDocument.PARTNERBETALNING addNewPARTNERBETALNING()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PARTNERBETALNINGDocument.PARTNERBETALNING target = null;
                // Always goes after the last child: with A and B present, the new element becomes
                // index 2.
                target = (PARTNERBETALNINGDocument.PARTNERBETALNING)get_store().add_element_user(PARTNERBETALNING_QNAME);
                return target;
            }
        }

        /**
         * Removes the ith "PARTNERBETALNING" element
         * @xmlobject PARTNERBETALNINGDocument.PARTNERBETALNING
         */
        public void removePARTNERBETALNING(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later children shift down by one: with A, B, C, removing index 0 leaves B at 0
                // and C at 1, so removing several by index should run from the highest index down.
                get_store().remove_element(PARTNERBETALNING_QNAME, i);
            }
        }
    }
}
