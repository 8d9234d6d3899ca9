/*
 * An XML document type.
 * Localname: SASONG
 * Namespace: 
 * Java type: se.brarafen.service.dropoff.model.generated.SASONGDocument
 *
 * Automatically generated - do not modify.
 */
package se.brarafen.service.dropoff.model.generated.impl;
/**
 * A document containing one SASONG(@) element.
 *
 * This is a complex type.
 */
public class SASONGDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.SASONGDocument
{
    /**
     * Fixed serialization version. The class has no instance fields, so node state lives in the
     * base class and its store.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type to the base class, which binds this wrapper to it. All data is then
     * reached through get_store().
     */
    public SASONGDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Unqualified name of the single root child. The empty namespace URI means only a SASONG
     * element in no namespace matches.
     */
    private static final javax.xml.namespace.QName SASONG$0 = 
        new javax.xml.namespace.QName("", "SASONG");
    
    
    /**
     * Gets the "SASONG" element
     */
    public se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG getSASONG()
    {
        // Locks monitor() so this read cannot interleave with writes made by other accessors under
        // the same lock.
        synchronized (monitor())
        {
            // Fails at once if this wrapper has been detached from its document.
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG target = null;
            // Index 0 picks the first SASONG child, and the store returns null when there is none.
            // The result is the live node, so edits made through it change this document.
            target = (se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG)get_store().find_element_user(SASONG$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "SASONG" element
     */
    public void setSASONG(se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG sasong)
    {
        // The singleton kind with index 0 makes the base-class helper write into the one SASONG
        // child, adding it only when missing.
        generatedSetterHelperImpl(sasong, SASONG$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "SASONG" element
     */
    public se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG addNewSASONG()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG target = null;
            // Appends without checking for an existing SASONG. A second call leaves two children,
            // while getSASONG keeps returning the first.
            target = (se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG)get_store().add_element_user(SASONG$0);
            return target;
        }
    }
    /**
     * An XML SASONG(@).
     *
     * This is a complex type.
     */
    public static class SASONGImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG
    {
        /**
         * Serialization version for the nested SASONG element class.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Binds the nested node to its schema type. The eight names below are the only keys it
         * uses in the store.
         */
        public SASONGImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * VECKODAG is the only repeated child and is reached by position through the array
         * methods. The seven names after it are each handled as a single optional child.
         */
        private static final javax.xml.namespace.QName VECKODAG$0 = 
            new javax.xml.namespace.QName("", "VECKODAG");
        /**
         * MANDAG through SONDAG share one pattern of get, isSet, set, addNew and unset, always on
         * index 0.
         */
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
            // The whole array is built under one lock, so the returned snapshot reflects a single
            // consistent state of the children.
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects every VECKODAG child, in document order, into a raw list. Children with
                // other names are skipped.
                get_store().find_all_element_users(VECKODAG$0, targetList);
                // The array is sized from the list, so with no VECKODAG children the method
                // returns an empty array rather than null. For example, three children give an
                // array of length 3.
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp[] result = new se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp[targetList.size()];
                // toArray fills the typed array in place, because the array already has exactly
                // the list's size.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "VECKODAG" element
         */
        public se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp getVECKODAGArray(int i)
        {
            // Positional read under the lock. Valid indexes run from 0 to sizeOfVECKODAGArray()
            // minus 1.
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp target = null;
                // The store returns null for an index at or past the number of VECKODAG children.
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().find_element_user(VECKODAG$0, i);
                // Unlike the single-element getters, a missing item is an error here. With two
                // VECKODAG children, index 2 throws IndexOutOfBoundsException instead of returning
                // null.
                if (target == null)
                {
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
            // Counts VECKODAG children only; the seven single-day elements are not included.
            synchronized (monitor())
            {
                check_orphaned();
                // The count is taken under the lock, but it may be stale once the method returns
                // if other threads change the element.
                return get_store().count_elements(VECKODAG$0);
            }
        }
        
        /**
         * Sets array of all "VECKODAG" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setVECKODAGArray(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp[] veckodagArray)
        {
            // The base-class arraySetterHelper makes the VECKODAG children match the given array,
            // so after the call sizeOfVECKODAGArray() equals its length. For example, passing two
            // items where four existed leaves two.
            check_orphaned();
            arraySetterHelper(veckodagArray, VECKODAG$0);
        }
        
        /**
         * Sets ith "VECKODAG" element
         */
        public void setVECKODAGArray(int i, se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp veckodag)
        {
            // The array-item kind targets the existing child at index i. Unlike the singleton
            // setters it does not append, so i must be below the current size.
            generatedSetterHelperImpl(veckodag, VECKODAG$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
                // Inserts a new, empty VECKODAG at position i and shifts later ones up. With
                // children A and B, insertNewVECKODAG(0) makes the new node index 0, A index 1 and
                // B index 2.
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().insert_element_user(VECKODAG$0, i);
                // The returned node is the live child, so content set on it is stored in place.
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
                // Appends after the last VECKODAG, so the new node's index equals the size before
                // the call. For example, with three children it becomes index 3.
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
                // Removes the child at position i and shifts later ones down. Removing index 0
                // from A, B makes B index 0.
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
                // Returns the first MANDAG child, or null, so callers can tell an absent day from
                // an empty one.
                target = (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp)get_store().find_element_user(MANDAG$2, 0);
                if (target == null)
                {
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
                // Presence is counted, so the result is true whenever a MANDAG exists, even an
                // empty one made by addNewMANDAG.
                return get_store().count_elements(MANDAG$2) != 0;
            }
        }
        
        /**
         * Sets the "MANDAG" element
         */
        public void setMANDAG(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp mandag)
        {
            // Singleton helper on index 0: the existing MANDAG is reused and created only when
            // absent.
            generatedSetterHelperImpl(mandag, MANDAG$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
                // Appends unconditionally. When a MANDAG already exists, the element gains a
                // second one that getMANDAG does not return until the first is removed.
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
                // Removes the first MANDAG only. isSetMANDAG then turns false unless addNewMANDAG
                // had created more than one.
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
                // Same pattern as getMANDAG, for TISDAG: the first child, or null.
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
                // True when at least one TISDAG child exists.
                return get_store().count_elements(TISDAG$4) != 0;
            }
        }
        
        /**
         * Sets the "TISDAG" element
         */
        public void setTISDAG(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp tisdag)
        {
            // Reuses or creates the single TISDAG child via index 0.
            generatedSetterHelperImpl(tisdag, TISDAG$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
                // Appends a TISDAG without checking for an existing one.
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
                // Removes the first TISDAG child.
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
                // First ONSDAG child, or null, as for the other days.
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
                // Presence by count for ONSDAG.
                return get_store().count_elements(ONSDAG$6) != 0;
            }
        }
        
        /**
         * Sets the "ONSDAG" element
         */
        public void setONSDAG(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp onsdag)
        {
            // Index 0 singleton write for ONSDAG.
            generatedSetterHelperImpl(onsdag, ONSDAG$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
                // Unconditional append of an ONSDAG child.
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
                // Removes the first ONSDAG child.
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
                // Reads the first TORSDAG child. As with every day getter, a missing element gives
                // null rather than an exception.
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
                // Counting keeps this true for an empty TORSDAG made by addNewTORSDAG, so presence
                // and content are separate questions.
                return get_store().count_elements(TORSDAG$8) != 0;
            }
        }
        
        /**
         * Sets the "TORSDAG" element
         */
        public void setTORSDAG(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp torsdag)
        {
            // Writes into the existing TORSDAG, or adds one first, so a second call replaces the
            // first value instead of appending.
            generatedSetterHelperImpl(torsdag, TORSDAG$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
                // Returns a new, empty TORSDAG appended after any existing one. getTORSDAG returns
                // it only if no TORSDAG was there before.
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
                // Drops the first TORSDAG child. With a single one present, getTORSDAG returns
                // null afterwards.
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
                // First FREDAG child, or null. The cast holds because every day element shares the
                // VeckodagstidshandelseTyp type with VECKODAG.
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
                // True once any FREDAG child exists, empty or not.
                return get_store().count_elements(FREDAG$10) != 0;
            }
        }
        
        /**
         * Sets the "FREDAG" element
         */
        public void setFREDAG(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp fredag)
        {
            // Singleton write on index 0 keeps FREDAG to one child across repeated calls.
            generatedSetterHelperImpl(fredag, FREDAG$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
                // Appends without a check, so a caller that wants only one FREDAG must test
                // isSetFREDAG or use setFREDAG.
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
                // Removes the first FREDAG. Later FREDAG children, if any, shift down to index 0.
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
                // Returns the live first LORDAG child, so edits through it change this SASONG;
                // null when absent.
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
                // Presence check for LORDAG by count, under the same lock as the other accessors.
                return get_store().count_elements(LORDAG$12) != 0;
            }
        }
        
        /**
         * Sets the "LORDAG" element
         */
        public void setLORDAG(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp lordag)
        {
            // Reuses or creates the LORDAG child at index 0 before its value is set.
            generatedSetterHelperImpl(lordag, LORDAG$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
                // Appends a new, empty LORDAG. On an element that had none, it becomes the one
                // getLORDAG returns.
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
                // Removes the first LORDAG child. isSetLORDAG then becomes false if it was the
                // only one.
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
                // First SONDAG child, or null, following the same path as the other six day
                // getters.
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
                // True when the count of SONDAG children is above zero.
                return get_store().count_elements(SONDAG$14) != 0;
            }
        }
        
        /**
         * Sets the "SONDAG" element
         */
        public void setSONDAG(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp sondag)
        {
            // Index 0 singleton write: the first SONDAG is reused, or one is added when there is
            // none.
            generatedSetterHelperImpl(sondag, SONDAG$14, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
                // Unconditional append of a new, empty SONDAG, returned so the caller can fill it
                // in place.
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
                // Removes the first SONDAG child. The VECKODAG items and the other days are left
                // untouched.
                get_store().remove_element(SONDAG$14, 0);
            }
        }
    }
}
