/*
 * Wraps an XML document whose root element UTRUSTNINGAR holds a repeating list of UTRUSTNING
 * children, and gives typed access to them through the XmlBeans store. The outer class reads,
 * replaces or appends the root element. The nested UTRUSTNINGARImpl reads, counts, replaces,
 * inserts and removes UTRUSTNING children by zero-based position. Every accessor first takes the
 * object's monitor lock, then checks that the object is still attached to its document, and only
 * then touches the store, so concurrent callers on one document see each read or change whole.
 * Elements are matched by name with an empty namespace.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.UTRUSTNINGARDocument;
import se.brarafen.service.dropoff.model.generated.UTRUSTNINGDocument;

/**
 * An XML document.
 *
 * This is a complex type.
 */
public class UTRUSTNINGARDocumentImpl extends XmlComplexContentImpl implements UTRUSTNINGARDocument {
    private static final long serialVersionUID = 1L;

    /**
     * The schema type passed in is the one the object is created for; the constructor only hands
     * it to the base class.
     */
    public UTRUSTNINGARDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Every lookup of the root goes through this name; its namespace URI is empty, so only an
     * unqualified UTRUSTNINGAR element matches.
     */
    private static final QName UTRUSTNINGAR$0 = new QName("", "UTRUSTNINGAR");

    /**
     * Gets the "UTRUSTNINGAR" element
     */
    @Override
    public UTRUSTNINGAR getUTRUSTNINGAR() {
        // The lock is taken before the orphan check so that no other thread can detach or change
        // the store between the check and the read.
        synchronized (monitor()) {
            check_orphaned();
            UTRUSTNINGAR target = null;
            // Position 0 picks the first matching child; the result is null when the document has
            // no UTRUSTNINGAR element yet, and callers must handle that.
            target = (UTRUSTNINGAR) get_store().find_element_user(UTRUSTNINGAR$0, 0);
            return (target);
        }
    }

    /**
     * Sets the "UTRUSTNINGAR" element
     */
    @Override
    public void setUTRUSTNINGAR(UTRUSTNINGAR utrustningar) {
        synchronized (monitor()) {
            check_orphaned();
            UTRUSTNINGAR target = null;
            // Reusing an existing element before creating one means repeated calls overwrite a
            // single root instead of adding more.
            target = (UTRUSTNINGAR) get_store().find_element_user(UTRUSTNINGAR$0, 0);
            if (target == null) {
                target = (UTRUSTNINGAR) get_store().add_element_user(UTRUSTNINGAR$0);
            }
            // The argument's content is copied into the element held by this document; the
            // argument object itself is not attached.
            target.set(utrustningar);
        }
    }

    /**
     * Appends and returns a new empty "UTRUSTNINGAR" element
     */
    @Override
    public UTRUSTNINGAR addNewUTRUSTNINGAR() {
        synchronized (monitor()) {
            check_orphaned();
            UTRUSTNINGAR target = null;
            // Unlike the setter, this does not look for an existing element first; the caller
            // fills the returned empty element.
            target = (UTRUSTNINGAR) get_store().add_element_user(UTRUSTNINGAR$0);
            return (target);
        }
    }
    /**
     * An XML UTRUSTNINGAR(@).
     *
     * This is a complex type.
     */
    public static class UTRUSTNINGARImpl extends XmlComplexContentImpl implements UTRUSTNINGAR {
        private static final long serialVersionUID = 1L;

        public UTRUSTNINGARImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Key for every child lookup below; like the root name it has no namespace, so namespaced
         * UTRUSTNING elements are not counted or found.
         */
        private static final QName UTRUSTNING$0 = new QName("", "UTRUSTNING");

        /**
         * Gets array of all "UTRUSTNING" elements
         */
        @Override
        public UTRUSTNINGDocument.UTRUSTNING[] getUTRUSTNINGArray() {
            synchronized (monitor()) {
                check_orphaned();
                // The store fills the list with the live child objects in document order; an
                // element with no children gives an empty array, never null.
                List<UTRUSTNINGDocument.UTRUSTNING> targetList = new ArrayList<UTRUSTNINGDocument.UTRUSTNING>();
                get_store().find_all_element_users(UTRUSTNING$0, targetList);
                // The array is sized from the list, so toArray fills it in place; its length is
                // the child count at the moment of the call.
                UTRUSTNINGDocument.UTRUSTNING[] result = new UTRUSTNINGDocument.UTRUSTNING[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "UTRUSTNING" element
         */
        @Override
        public UTRUSTNINGDocument.UTRUSTNING getUTRUSTNINGArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                UTRUSTNINGDocument.UTRUSTNING target = null;
                // The store returns null for a position past the end, which is turned into an
                // exception; with two children, i = 2 throws.
                target = (UTRUSTNINGDocument.UTRUSTNING) get_store().find_element_user(UTRUSTNING$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return (target);
            }
        }

        /**
         * Returns number of "UTRUSTNING" element
         */
        @Override
        public int sizeOfUTRUSTNINGArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Counting goes straight to the store, so it agrees with the positions accepted by
                // the indexed methods at the same moment.
                return get_store().count_elements(UTRUSTNING$0);
            }
        }

        /**
         * Sets array of all "UTRUSTNING" element
         */
        @Override
        public void setUTRUSTNINGArray(UTRUSTNINGDocument.UTRUSTNING[] utrustningArray) {
            synchronized (monitor()) {
                check_orphaned();
                // The base-class helper makes the UTRUSTNING children match the given array, so
                // the whole list is replaced in one call under the lock.
                arraySetterHelper(utrustningArray, UTRUSTNING$0);
            }
        }

        /**
         * Sets ith "UTRUSTNING" element
         */
        @Override
        public void setUTRUSTNINGArray(int i, UTRUSTNINGDocument.UTRUSTNING utrustning) {
            synchronized (monitor()) {
                check_orphaned();
                UTRUSTNINGDocument.UTRUSTNING target = null;
                // Only an existing position can be overwritten; nothing is appended, so i equal to
                // the current size throws just like a larger index.
                target = (UTRUSTNINGDocument.UTRUSTNING) get_store().find_element_user(UTRUSTNING$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(utrustning);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "UTRUSTNING" element
         */
        @Override
        public UTRUSTNINGDocument.UTRUSTNING insertNewUTRUSTNING(int i) {
            synchronized (monitor()) {
                check_orphaned();
                UTRUSTNINGDocument.UTRUSTNING target = null;
                // The new child is placed at position i and later children move up one; with three
                // children, inserting at 1 turns the old 1 and 2 into 2 and 3.
                target = (UTRUSTNINGDocument.UTRUSTNING) get_store().insert_element_user(UTRUSTNING$0, i);
                return (target);
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "UTRUSTNING" element
         */
        @Override
        public UTRUSTNINGDocument.UTRUSTNING addNewUTRUSTNING() {
            synchronized (monitor()) {
                check_orphaned();
                UTRUSTNINGDocument.UTRUSTNING target = null;
                // The new child goes after the current last one, so its position equals the size
                // before the call.
                target = (UTRUSTNINGDocument.UTRUSTNING) get_store().add_element_user(UTRUSTNING$0);
                return (target);
            }
        }

        /**
         * Removes the ith "UTRUSTNING" element
         */
        @Override
        public void removeUTRUSTNING(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Later children move down one position after the removal, so removing inside a
                // forward loop over positions skips the next child.
                get_store().remove_element(UTRUSTNING$0, i);
            }
        }
    }
}
