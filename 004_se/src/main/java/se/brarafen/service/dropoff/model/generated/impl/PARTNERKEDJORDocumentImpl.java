/*
 * Binds the unqualified PARTNERKEDJOR element, a container for a repeating list of PARTNERKEDJA
 * elements, to typed Java accessors on the XmlBeans store. The outer document type finds, replaces
 * or appends the single PARTNERKEDJOR child. The nested type manages its PARTNERKEDJA children by
 * zero-based position: it reads them all as an array, reads or replaces one by index, counts,
 * inserts, appends and removes them. Every call holds monitor() for its whole body and checks that
 * the node is still attached, so the index lookup and the change within one call see the same
 * list.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.PARTNERKEDJADocument;
import se.brarafen.service.dropoff.model.generated.PARTNERKEDJORDocument;

public class PARTNERKEDJORDocumentImpl extends XmlComplexContentImpl implements PARTNERKEDJORDocument {

    private static final long serialVersionUID = 1L;

    public PARTNERKEDJORDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The name has no namespace, matching the element form used for PARTNERKEDJA in the sibling
     * document type.
     */
    private static final QName PARTNERKEDJOR$0 = new QName("", "PARTNERKEDJOR");

    /**
     * Returns the first PARTNERKEDJOR child only, or null when the document has none.
     */
    public PARTNERKEDJORDocument.PARTNERKEDJOR getPARTNERKEDJOR() {
        synchronized (monitor()) {
            check_orphaned();
            PARTNERKEDJORDocument.PARTNERKEDJOR target = null;
            target = (PARTNERKEDJORDocument.PARTNERKEDJOR)get_store().find_element_user(PARTNERKEDJOR$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Finds or appends the PARTNERKEDJOR child, then copies the argument's whole content,
     * including its PARTNERKEDJA list, into it.
     */
    public void setPARTNERKEDJOR(PARTNERKEDJORDocument.PARTNERKEDJOR partnerkedjor) {
        synchronized (monitor()) {
            check_orphaned();
            PARTNERKEDJORDocument.PARTNERKEDJOR target = null;
            target = (PARTNERKEDJORDocument.PARTNERKEDJOR)get_store().find_element_user(PARTNERKEDJOR$0, 0);
            if (target == null) {
                target = (PARTNERKEDJORDocument.PARTNERKEDJOR)get_store().add_element_user(PARTNERKEDJOR$0);
            }
            target.set(partnerkedjor);
        }
    }

    /**
     * Always appends, so calling it on a document that already has PARTNERKEDJOR leaves two, and
     * getPARTNERKEDJOR still returns the first.
     */
    public PARTNERKEDJORDocument.PARTNERKEDJOR addNewPARTNERKEDJOR() {
        synchronized (monitor()) {
            check_orphaned();
            PARTNERKEDJORDocument.PARTNERKEDJOR target = null;
            target = (PARTNERKEDJORDocument.PARTNERKEDJOR)get_store().add_element_user(PARTNERKEDJOR$0);
            return target;
        }
    }
    /**
     * An XML PARTNERKEDJOR(@).
     *
     * This is a complex type.
     */
    public static class PARTNERKEDJORImpl extends XmlComplexContentImpl implements PARTNERKEDJORDocument.PARTNERKEDJOR {

        private static final long serialVersionUID = 1L;

        public PARTNERKEDJORImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * This QName must equal the one PARTNERKEDJAImpl's document uses, or the list methods
         * below would find no entries.
         */
        private static final QName PARTNERKEDJA$0 = new QName("", "PARTNERKEDJA");

        /**
         * Collects every PARTNERKEDJA child in document order and copies them into a new array of
         * matching size; with no children the result is an empty array, not null, and resizing the
         * array never changes the document.
         */
        public PARTNERKEDJADocument.PARTNERKEDJA[] getPARTNERKEDJAArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                get_store().find_all_element_users(PARTNERKEDJA$0, targetList);
                PARTNERKEDJADocument.PARTNERKEDJA[] result = new PARTNERKEDJADocument.PARTNERKEDJA[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * The index counts PARTNERKEDJA children only; with two children, i = 2 finds nothing and
         * throws IndexOutOfBoundsException instead of returning null.
         */
        public PARTNERKEDJADocument.PARTNERKEDJA getPARTNERKEDJAArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                PARTNERKEDJADocument.PARTNERKEDJA target = null;
                target = (PARTNERKEDJADocument.PARTNERKEDJA)get_store().find_element_user(PARTNERKEDJA$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * The count reflects the live store, so it changes immediately after insert, add or
         * remove.
         */
        public int sizeOfPARTNERKEDJAArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(PARTNERKEDJA$0);
            }
        }

        /**
         * arraySetterHelper makes the PARTNERKEDJA children match the given array, adding or
         * removing elements so the count equals its length.
         */
        public void setPARTNERKEDJAArray(PARTNERKEDJADocument.PARTNERKEDJA[] partnerkedjaArray) {
            synchronized (monitor()) {
                check_orphaned();
                arraySetterHelper(partnerkedjaArray, PARTNERKEDJA$0);
            }
        }

        /**
         * Only overwrites an existing entry and never grows the list, so call
         * insertNewPARTNERKEDJA or addNewPARTNERKEDJA first when i equals the current size.
         */
        public void setPARTNERKEDJAArray(int i, PARTNERKEDJADocument.PARTNERKEDJA partnerkedja) {
            synchronized (monitor()) {
                check_orphaned();
                PARTNERKEDJADocument.PARTNERKEDJA target = null;
                target = (PARTNERKEDJADocument.PARTNERKEDJA)get_store().find_element_user(PARTNERKEDJA$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(partnerkedja);
            }
        }

        /**
         * Inserts an empty element at position i and shifts later ones; with entries A and B, i =
         * 1 gives A, new, B.
         */
        public PARTNERKEDJADocument.PARTNERKEDJA insertNewPARTNERKEDJA(int i) {
            synchronized (monitor()) {
                check_orphaned();
                PARTNERKEDJADocument.PARTNERKEDJA target = null;
                target = (PARTNERKEDJADocument.PARTNERKEDJA)get_store().insert_element_user(PARTNERKEDJA$0, i);
                return target;
            }
        }

        /**
         * Appends an empty element after the last PARTNERKEDJA; its index is the size before the
         * call.
         */
        public PARTNERKEDJADocument.PARTNERKEDJA addNewPARTNERKEDJA() {
            synchronized (monitor()) {
                check_orphaned();
                PARTNERKEDJADocument.PARTNERKEDJA target = null;
                target = (PARTNERKEDJADocument.PARTNERKEDJA)get_store().add_element_user(PARTNERKEDJA$0);
                return target;
            }
        }

        /**
         * Later entries move down by one index, so removing several entries in a loop must go from
         * the highest index downward.
         */
        public void removePARTNERKEDJA(int i) {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(PARTNERKEDJA$0, i);
            }
        }
    }
}
