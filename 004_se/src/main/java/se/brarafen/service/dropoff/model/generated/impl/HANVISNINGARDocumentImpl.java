/*
 * Maps a wrapper document that holds one HANVISNINGAR element, whose content is a repeating list
 * of HANVISNING elements, onto Java accessors. The outer class gets, sets or appends the
 * HANVISNINGAR element, and the nested class offers list-style access to its HANVISNING children
 * by position. Every method locks monitor() and calls check_orphaned() before it works through
 * get_store(). Indexed reads and writes throw IndexOutOfBoundsException for a missing position,
 * while the outer element's getter returns null.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument;
import se.brarafen.service.dropoff.model.generated.HANVISNINGDocument;

/**
 * A document containing one HANVISNINGAR element.
 *
 * This is a complex type.
 */
public class HANVISNINGARDocumentImpl extends XmlComplexContentImpl implements HANVISNINGARDocument {
    private static final long serialVersionUID = 1L;

    public HANVISNINGARDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The namespace is empty, so only an unqualified HANVISNINGAR child matches.
     */
    private static final QName HANVISNINGAR$0 = new QName("", "HANVISNINGAR");

    /**
     * Gets the "HANVISNINGAR" element
     */
    public HANVISNINGARDocument.HANVISNINGAR getHANVISNINGAR() {
        synchronized (monitor()) {
            check_orphaned();
            HANVISNINGARDocument.HANVISNINGAR target = null;
            target = (HANVISNINGARDocument.HANVISNINGAR) get_store().find_element_user(HANVISNINGAR$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "HANVISNINGAR" element
     */
    public void setHANVISNINGAR(HANVISNINGARDocument.HANVISNINGAR HANVISNINGAR) {
        synchronized (monitor()) {
            check_orphaned();
            HANVISNINGARDocument.HANVISNINGAR target = null;
            target = (HANVISNINGARDocument.HANVISNINGAR) get_store().find_element_user(HANVISNINGAR$0, 0);
            if (target == null) {
                // Creates the element only when none exists and then copies the argument into it,
                // so a single HANVISNINGAR element is kept.
                target = (HANVISNINGARDocument.HANVISNINGAR) get_store().add_element_user(HANVISNINGAR$0);
            }
            target.set(HANVISNINGAR);
        }
    }

    /**
     * Appends and returns a new empty "HANVISNINGAR" element
     */
    public HANVISNINGARDocument.HANVISNINGAR addNewHANVISNINGAR() {
        synchronized (monitor()) {
            check_orphaned();
            HANVISNINGARDocument.HANVISNINGAR target = null;
            // Always appends, even if a HANVISNINGAR element is already present; getHANVISNINGAR
            // still returns the first one.
            target = (HANVISNINGARDocument.HANVISNINGAR) get_store().add_element_user(HANVISNINGAR$0);
            return target;
        }
    }
    /**
     * An XML HANVISNINGAR(@).
     *
     * This is a complex type.
     */
    public static class HANVISNINGARImpl extends XmlComplexContentImpl implements HANVISNINGAR {
        private static final long serialVersionUID = 1L;

        public HANVISNINGARImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Key for the repeated children; every list method below looks up this unqualified name.
         */
        private static final QName HANVISNING$0 = new QName("", "HANVISNING");

        /**
         * Gets array of all "HANVISNING" elements
         */
        public HANVISNINGDocument.HANVISNING[] getHANVISNINGArray() {
            synchronized (monitor()) {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects every HANVISNING child; when there are none, the result is an empty
                // array, never null.
                get_store().find_all_element_users(HANVISNING$0, targetList);
                HANVISNINGDocument.HANVISNING[] result = new HANVISNINGDocument.HANVISNING[targetList.size()];
                // toArray fills the array sized to the list, so the caller gets a fresh array of
                // live nodes; changing the array itself does not alter the document.
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "HANVISNING" element
         */
        public HANVISNINGDocument.HANVISNING getHANVISNINGArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                HANVISNINGDocument.HANVISNING target = null;
                // Index i counts only HANVISNING children, starting from 0. With two of them, i =
                // 2 finds nothing and throws instead of returning null.
                target = (HANVISNINGDocument.HANVISNING) get_store().find_element_user(HANVISNING$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "HANVISNING" element
         */
        public int sizeOfHANVISNINGArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts only HANVISNING children; valid indexes for getting and setting by
                // position run from 0 to this count minus one.
                return get_store().count_elements(HANVISNING$0);
            }
        }

        /**
         * Sets array of all "HANVISNING" element
         */
        public void setHANVISNINGArray(HANVISNINGDocument.HANVISNING[] HANVISNINGArray) {
            synchronized (monitor()) {
                check_orphaned();
                // arraySetterHelper makes the HANVISNING children match the given array as a
                // whole, replacing the current list.
                arraySetterHelper(HANVISNINGArray, HANVISNING$0);
            }
        }

        /**
         * Sets ith "HANVISNING" element
         */
        public void setHANVISNINGArray(int i, HANVISNINGDocument.HANVISNING HANVISNING) {
            synchronized (monitor()) {
                check_orphaned();
                HANVISNINGDocument.HANVISNING target = null;
                target = (HANVISNINGDocument.HANVISNING) get_store().find_element_user(HANVISNING$0, i);
                // Overwrites only an existing position and never grows the list, so an i equal to
                // the current size throws.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(HANVISNING);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "HANVISNING" element
         */
        public HANVISNINGDocument.HANVISNING insertNewHANVISNING(int i) {
            synchronized (monitor()) {
                check_orphaned();
                HANVISNINGDocument.HANVISNING target = null;
                // Inserts a new empty child at position i, so the child that was at i and all
                // children after it move up by one.
                target = (HANVISNINGDocument.HANVISNING) get_store().insert_element_user(HANVISNING$0, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "HANVISNING" element
         */
        public HANVISNINGDocument.HANVISNING addNewHANVISNING() {
            synchronized (monitor()) {
                check_orphaned();
                HANVISNINGDocument.HANVISNING target = null;
                target = (HANVISNINGDocument.HANVISNING) get_store().add_element_user(HANVISNING$0);
                return target;
            }
        }

        /**
         * Removes the ith "HANVISNING" element
         */
        public void removeHANVISNING(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the child at i, and later children shift down by one, so removing i = 0
                // twice removes the first two original entries.
                get_store().remove_element(HANVISNING$0, i);
            }
        }
    }
}
