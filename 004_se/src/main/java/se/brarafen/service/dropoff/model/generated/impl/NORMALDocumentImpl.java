/*
 * Lets callers read and change a NORMAL element and, inside it, a repeatable VECKODAG list plus
 * seven single optional day elements, all typed VeckodagstidshandelseTyp. Every accessor takes the
 * lock from monitor(), checks that this object is still attached to its store, and then asks the
 * store from get_store() to find, count, add, insert or remove child elements by QName. No content
 * is cached in fields, so each call reads the live store and a change made through one accessor is
 * seen by the next. The outer document hands out its NORMAL child as the NORMALDocument.NORMAL
 * interface, which the nested NORMALImpl implements.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML NORMAL(@).
 *
 * This is a complex type.
 */
public class NORMALDocumentImpl extends XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.NORMALDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type goes to the superclass. This class adds no instance fields, so all of its
     * content lives in the store behind it.
     */
    public NORMALDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All three NORMAL accessors look up children by this one constant, so they always address the
     * same elements.
     */
    private static final javax.xml.namespace.QName NORMAL$0 = 
        new javax.xml.namespace.QName("", "NORMAL");
    
    
    /**
     * Gets the "NORMAL" element
     */
    public se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL getNORMAL()
    {
        // Every accessor in this class locks the same monitor, so this lookup cannot interleave
        // with a setter or remover running on another thread against the same document.
        synchronized (monitor())
        {
            // Stops the call before any store access if this object has been detached from its
            // store.
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL target = null;
            // Index 0 asks for the first NORMAL child. If several exist, for example after
            // repeated addNewNORMAL calls, the later ones cannot be reached through this getter.
            target = (se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL)get_store().find_element_user(NORMAL$0, 0);
            // A missing NORMAL child gives null rather than an exception, so callers must test the
            // result before using it.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "NORMAL" element
     */
    public void setNORMAL(se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL normal)
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL target = null;
            // Reusing the first existing child means that repeated calls overwrite one element
            // instead of stacking up new ones.
            target = (se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL)get_store().find_element_user(NORMAL$0, 0);
            if (target == null)
            {
                // A child is appended only when none exists. On an empty document the first
                // setNORMAL creates the element, and a second call finds it at index 0 and
                // overwrites it.
                target = (se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL)get_store().add_element_user(NORMAL$0);
            }
            // set writes the given value into the store element. The element kept in the document
            // is target, so later reads return target.
            target.set(normal);
        }
    }
    
    /**
     * Appends and returns a new empty "NORMAL" element
     */
    public se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL addNewNORMAL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL target = null;
            // add_element_user appends without checking for an existing child. Calling this after
            // setNORMAL leaves two NORMAL elements, and getNORMAL still returns the first.
            target = (se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL)get_store().add_element_user(NORMAL$0);
            // The returned element is already attached to the store, so filling it in changes the
            // document directly and needs no later set call.
            return target;
        }
    }
    /**
     * An XML NORMAL(@).
     *
     * This is a complex type.
     */
    public static class NORMALImpl extends XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Same pattern as the outer constructor: the schema type goes to the superclass and the
         * day content lives only in the store.
         */
        public NORMALImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * VECKODAG is the only name here handled as an indexed list. The seven single day names
         * below are read, set and removed only at index 0.
         */
        private static final javax.xml.namespace.QName VECKODAG$0 = 
            new javax.xml.namespace.QName("", "VECKODAG");
        private static final javax.xml.namespace.QName MANDAG$2 = 
            new javax.xml.namespace.QName("", "MANDAG");
        private static final javax.xml.namespace.QName TISDAG$4 = 
            new javax.xml.namespace.QName("", "TISDAG");
        private static final javax.xml.namespace.QName ONSDAG$6 = 
            new javax.xml.namespace.QName("", "ONSDAG");
        private static final javax.xml.namespace.QName TORSDAG$8 = 
            new javax.xml.namespace.QName("", "TORSDAG");
        private static final javax.xml.namespace.QName FREDAG$10 = 
            new javax.xml.namespace.QName("", "FREDAG");
        private static final javax.xml.namespace.QName LORDAG$12 = 
            new javax.xml.namespace.QName("", "LORDAG");
        private static final javax.xml.namespace.QName SONDAG$14 = 
            new javax.xml.namespace.QName("", "SONDAG");
        
        
        /**
         * Gets array of all "VECKODAG" elements
         */
        public se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp[] getVECKODAGArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The children are gathered into a list first because their number is not known
                // until the store has been walked.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(VECKODAG$0, targetList);
                // Sizing the array to the list lets toArray fill it in place. With no VECKODAG
                // children the result is a zero-length array, not null.
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp[] result = new se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "VECKODAG" element
         */
        public se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp getVECKODAGArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                // find_element_user gives null for an index past the end. With 3 VECKODAG
                // children, i = 3 yields null and the check below turns that into an exception.
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().find_element_user(VECKODAG$0, i);
                if (target == null)
                {
                    // Reading a missing position is treated as an error here, unlike the
                    // single-element getters, which return null.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "VECKODAG" element
         */
        public int sizeOfVECKODAGArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Valid indexes for the indexed get, set and remove run from 0 to this count minus
                // one.
                return get_store().count_elements(VECKODAG$0);
            }
        }
        
        /**
         * Sets array of all "VECKODAG" element
         */
        public void setVECKODAGArray(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp[] veckodagArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the whole set of VECKODAG children with the entries of the given array,
                // in array order, in a single call under the lock.
                arraySetterHelper(veckodagArray, VECKODAG$0);
            }
        }
        
        /**
         * Sets ith "VECKODAG" element
         */
        public void setVECKODAGArray(int i, se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp veckodag)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                // The same lookup as the indexed getter, so the same range rule applies: i must
                // already name an existing child.
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().find_element_user(VECKODAG$0, i);
                if (target == null)
                {
                    // Unlike setMANDAG and the other single setters, this never appends. To grow
                    // the list, use addNewVECKODAG or insertNewVECKODAG first.
                    throw new IndexOutOfBoundsException();
                }
                target.set(veckodag);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "VECKODAG" element
         */
        public se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp insertNewVECKODAG(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                // The new element takes position i and later children shift up. With children A,
                // B, C and i = 1 the order becomes A, new, B, C, so B moves from index 1 to 2.
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().insert_element_user(VECKODAG$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "VECKODAG" element
         */
        public se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp addNewVECKODAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                // Appends at the end, so the new element's index equals the count from
                // sizeOfVECKODAGArray before the call.
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().add_element_user(VECKODAG$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "VECKODAG" element
         */
        public void removeVECKODAG(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later children shift down. Removing index 0 from A, B, C leaves B at 0 and C at
                // 1, so any index a caller still holds now points one element further on.
                get_store().remove_element(VECKODAG$0, i);
            }
        }
        
        /**
         * Gets the "MANDAG" element
         */
        public se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp getMANDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                // Only the first MANDAG child is examined, matching the index 0 used by setMANDAG
                // and unsetMANDAG.
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().find_element_user(MANDAG$2, 0);
                if (target == null)
                {
                    // An absent MANDAG gives null. isSetMANDAG answers the same question without
                    // fetching the element.
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "MANDAG" element
         */
        public boolean isSetMANDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts every MANDAG child, so the result stays true for one or more. After two
                // addNewMANDAG calls it remains true until unsetMANDAG has been called twice.
                return get_store().count_elements(MANDAG$2) != 0;
            }
        }
        
        /**
         * Sets the "MANDAG" element
         */
        public void setMANDAG(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp mandag)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                // Find-or-create: an existing first MANDAG is overwritten, and only a missing one
                // is created, so a MANDAG that already exists is updated rather than duplicated.
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().find_element_user(MANDAG$2, 0);
                if (target == null)
                {
                    target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().add_element_user(MANDAG$2);
                }
                target.set(mandag);
            }
        }
        
        /**
         * Appends and returns a new empty "MANDAG" element
         */
        public se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp addNewMANDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                // Appends even when a MANDAG already exists. Callers that want exactly one should
                // check isSetMANDAG first or use setMANDAG.
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().add_element_user(MANDAG$2);
                return target;
            }
        }
        
        /**
         * Unsets the "MANDAG" element
         */
        public void unsetMANDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first MANDAG. If two exist, one remains and getMANDAG then
                // returns the one that was second.
                get_store().remove_element(MANDAG$2, 0);
            }
        }
        
        /**
         * Gets the "TISDAG" element
         */
        public se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp getTISDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                // The TISDAG child is kept under its own QName, so reading or writing it never
                // touches the MANDAG or VECKODAG children.
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().find_element_user(TISDAG$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "TISDAG" element
         */
        public boolean isSetTISDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The lock covers only this count. A caller that tests isSetTISDAG and then calls
                // getTISDAG can see a different answer if another thread unsets the element in
                // between.
                return get_store().count_elements(TISDAG$4) != 0;
            }
        }
        
        /**
         * Sets the "TISDAG" element
         */
        public void setTISDAG(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp tisdag)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().find_element_user(TISDAG$4, 0);
                if (target == null)
                {
                    // After this branch, target is the element that getTISDAG will return next,
                    // whether it was found or just created.
                    target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().add_element_user(TISDAG$4);
                }
                target.set(tisdag);
            }
        }
        
        /**
         * Appends and returns a new empty "TISDAG" element
         */
        public se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp addNewTISDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                // The new TISDAG is empty until the caller fills it. If it is the only TISDAG it
                // is also what getTISDAG returns.
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().add_element_user(TISDAG$4);
                return target;
            }
        }
        
        /**
         * Unsets the "TISDAG" element
         */
        public void unsetTISDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Index 0 is the same position the getter reads, so after one unset on a single
                // TISDAG the getter returns null and isSetTISDAG returns false.
                get_store().remove_element(TISDAG$4, 0);
            }
        }
        
        /**
         * Gets the "ONSDAG" element
         */
        public se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp getONSDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                // Same first-element lookup as the other days, here keyed by ONSDAG.
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().find_element_user(ONSDAG$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "ONSDAG" element
         */
        public boolean isSetONSDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Compares the count with zero rather than one, so duplicates appended by
                // addNewONSDAG still count as set.
                return get_store().count_elements(ONSDAG$6) != 0;
            }
        }
        
        /**
         * Sets the "ONSDAG" element
         */
        public void setONSDAG(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp onsdag)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().find_element_user(ONSDAG$6, 0);
                if (target == null)
                {
                    // Only reached when no ONSDAG exists yet. The element is appended after any
                    // children already in the store.
                    target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().add_element_user(ONSDAG$6);
                }
                target.set(onsdag);
            }
        }
        
        /**
         * Appends and returns a new empty "ONSDAG" element
         */
        public se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp addNewONSDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                // Each call adds one more ONSDAG. Two calls followed by getONSDAG return the
                // element from the first call.
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().add_element_user(ONSDAG$6);
                return target;
            }
        }
        
        /**
         * Unsets the "ONSDAG" element
         */
        public void unsetONSDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the element getONSDAG would have returned, not any later duplicate.
                get_store().remove_element(ONSDAG$6, 0);
            }
        }
        
        /**
         * Gets the "TORSDAG" element
         */
        public se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp getTORSDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                // TORSDAG is looked up independently of the other days, so the order in which days
                // are set does not affect what this returns.
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().find_element_user(TORSDAG$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "TORSDAG" element
         */
        public boolean isSetTORSDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts TORSDAG children only. Other day elements present in the same NORMAL have
                // no effect on the result.
                return get_store().count_elements(TORSDAG$8) != 0;
            }
        }
        
        /**
         * Sets the "TORSDAG" element
         */
        public void setTORSDAG(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp torsdag)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().find_element_user(TORSDAG$8, 0);
                if (target == null)
                {
                    // A first setTORSDAG on a NORMAL with no TORSDAG creates one element, and
                    // later calls reuse it.
                    target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().add_element_user(TORSDAG$8);
                }
                target.set(torsdag);
            }
        }
        
        /**
         * Appends and returns a new empty "TORSDAG" element
         */
        public se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp addNewTORSDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                // The returned TORSDAG can be filled in place. Passing it to setTORSDAG afterwards
                // is not needed.
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().add_element_user(TORSDAG$8);
                return target;
            }
        }
        
        /**
         * Unsets the "TORSDAG" element
         */
        public void unsetTORSDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this call, isSetTORSDAG is false only if there was exactly one TORSDAG
                // before it.
                get_store().remove_element(TORSDAG$8, 0);
            }
        }
        
        /**
         * Gets the "FREDAG" element
         */
        public se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp getFREDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                // Returns the first FREDAG or null, never throwing for absence, unlike the indexed
                // VECKODAG getter.
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().find_element_user(FREDAG$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "FREDAG" element
         */
        public boolean isSetFREDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // A cheap presence test: it counts elements and creates none, unlike setFREDAG.
                return get_store().count_elements(FREDAG$10) != 0;
            }
        }
        
        /**
         * Sets the "FREDAG" element
         */
        public void setFREDAG(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp fredag)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().find_element_user(FREDAG$10, 0);
                if (target == null)
                {
                    // Creation happens inside the same lock as the lookup, so two setFREDAG calls
                    // on one document cannot both see an empty store and append twice.
                    target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().add_element_user(FREDAG$10);
                }
                target.set(fredag);
            }
        }
        
        /**
         * Appends and returns a new empty "FREDAG" element
         */
        public se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp addNewFREDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                // Appends a fresh empty FREDAG and leaves any existing FREDAG untouched.
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().add_element_user(FREDAG$10);
                return target;
            }
        }
        
        /**
         * Unsets the "FREDAG" element
         */
        public void unsetFREDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes at index 0 only. With FREDAG children X and Y, one call leaves Y, and
                // getFREDAG returns Y.
                get_store().remove_element(FREDAG$10, 0);
            }
        }
        
        /**
         * Gets the "LORDAG" element
         */
        public se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp getLORDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                // Reads the first LORDAG child, under the same lock and orphan check as every
                // other accessor.
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().find_element_user(LORDAG$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "LORDAG" element
         */
        public boolean isSetLORDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True whenever at least one LORDAG child exists in the store.
                return get_store().count_elements(LORDAG$12) != 0;
            }
        }
        
        /**
         * Sets the "LORDAG" element
         */
        public void setLORDAG(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp lordag)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().find_element_user(LORDAG$12, 0);
                if (target == null)
                {
                    // A missing LORDAG is appended here so that the set below always has an
                    // element to write into.
                    target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().add_element_user(LORDAG$12);
                }
                target.set(lordag);
            }
        }
        
        /**
         * Appends and returns a new empty "LORDAG" element
         */
        public se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp addNewLORDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                // The new LORDAG is appended after existing children, so it becomes reachable
                // through getLORDAG only when no earlier LORDAG remains.
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().add_element_user(LORDAG$12);
                return target;
            }
        }
        
        /**
         * Unsets the "LORDAG" element
         */
        public void unsetLORDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Drops the first LORDAG. The next LORDAG, if any, moves to index 0 and becomes
                // what the getter returns.
                get_store().remove_element(LORDAG$12, 0);
            }
        }
        
        /**
         * Gets the "SONDAG" element
         */
        public se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp getSONDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                // Last of the seven single day lookups. It returns the first SONDAG child or null
                // when there is none.
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().find_element_user(SONDAG$14, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "SONDAG" element
         */
        public boolean isSetSONDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // A count of zero means no SONDAG. Any positive count, including duplicates, reads
                // as set.
                return get_store().count_elements(SONDAG$14) != 0;
            }
        }
        
        /**
         * Sets the "SONDAG" element
         */
        public void setSONDAG(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp sondag)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().find_element_user(SONDAG$14, 0);
                if (target == null)
                {
                    // Together with the lookup above, this keeps setSONDAG at one SONDAG element
                    // when it starts from zero or one.
                    target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().add_element_user(SONDAG$14);
                }
                target.set(sondag);
            }
        }
        
        /**
         * Appends and returns a new empty "SONDAG" element
         */
        public se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp addNewSONDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                // Always adds one more SONDAG. sizeOf-style counting is not offered for the single
                // days, so isSetSONDAG only tells whether the count is above zero.
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().add_element_user(SONDAG$14);
                return target;
            }
        }
        
        /**
         * Unsets the "SONDAG" element
         */
        public void unsetSONDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first SONDAG, mirroring the index 0 used by getSONDAG and setSONDAG.
                get_store().remove_element(SONDAG$14, 0);
            }
        }
    }
}
