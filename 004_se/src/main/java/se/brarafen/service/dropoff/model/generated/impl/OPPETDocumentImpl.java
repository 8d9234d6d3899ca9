/*
 * Maps an XML document whose root element is OPPET onto Java objects. The outer class reads,
 * replaces or appends that root element. The nested OPPETImpl edits the root's children: a single
 * NORMAL, always taken from position 0, and two indexed lists, SASONG and SARSKILD. Every accessor
 * locks the store's monitor and checks that the object is still attached before it works through
 * the XMLBeans type store. No values are kept in Java fields; they all live in the store.
 * Single-element getters return null for a missing child, indexed getters and setters throw
 * IndexOutOfBoundsException, and single-element setters reuse the first existing child.
 */
package se.brarafen.service.dropoff.model.generated.impl;

/**
 * An XML OPPET(@).
 *
 * This is a complex type.
 */
public class OPPETDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.OPPETDocument
{
    private static final long serialVersionUID = 1L;
    
    public OPPETDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Matches children by the local name OPPET with an empty namespace URI, so an OPPET element in
     * any namespace is not found by the accessors below.
     */
    private static final javax.xml.namespace.QName OPPET$0 = 
        new javax.xml.namespace.QName("", "OPPET");
    

    /**
     * Gets the "OPPET" element
     */
    public se.brarafen.service.dropoff.model.generated.OPPETDocument.OPPET getOPPET()
    {
        // Locking on monitor() keeps this lookup apart from other accessors that share the same
        // store, so a concurrent add or remove cannot shift which element sits at position 0
        // during the read.
        synchronized (monitor())
        {
            // Stops before the store is touched if this object has been detached from the store
            // that backed it.
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.OPPETDocument.OPPET target = null;
            // Position 0 picks the first OPPET child. If addNewOPPET has appended more than one,
            // this getter still returns only the first.
            target = (se.brarafen.service.dropoff.model.generated.OPPETDocument.OPPET)get_store().find_element_user(OPPET$0, 0);
            // A missing child gives null rather than an exception, so callers must test the result
            // before using it.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "OPPET" element
     */
    public void setOPPET(se.brarafen.service.dropoff.model.generated.OPPETDocument.OPPET oppet)
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.OPPETDocument.OPPET target = null;
            // Reusing the first existing OPPET makes repeated calls overwrite one element instead
            // of adding siblings. For example, two setOPPET calls on an empty document leave
            // exactly one OPPET.
            target = (se.brarafen.service.dropoff.model.generated.OPPETDocument.OPPET)get_store().find_element_user(OPPET$0, 0);
            if (target == null)
            {
                // This runs only when the document has no OPPET yet. The new element is appended
                // and then filled on the next line.
                target = (se.brarafen.service.dropoff.model.generated.OPPETDocument.OPPET)get_store().add_element_user(OPPET$0);
            }
            // The element held by the document stays the one found or created above; it takes on
            // the argument's content.
            target.set(oppet);
        }
    }
    
    /**
     * Appends and returns a new empty "OPPET" element
     */
    public se.brarafen.service.dropoff.model.generated.OPPETDocument.OPPET addNewOPPET()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.OPPETDocument.OPPET target = null;
            // Appends even when an OPPET already exists, with no lookup first. The returned empty
            // element belongs to the store, so filling it edits the document directly.
            target = (se.brarafen.service.dropoff.model.generated.OPPETDocument.OPPET)get_store().add_element_user(OPPET$0);
            return target;
        }
    }
    /**
     * An XML OPPET(@).
     *
     * This is a complex type.
     */
    public static class OPPETImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.OPPETDocument.OPPET
    {
        private static final long serialVersionUID = 1L;
        
        public OPPETImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Each QName names one child of OPPET by local name in no namespace. The accessors use
         * them to keep the NORMAL, SASONG and SARSKILD children apart within the same parent.
         */
        private static final javax.xml.namespace.QName NORMAL$0 = 
            new javax.xml.namespace.QName("", "NORMAL");
        private static final javax.xml.namespace.QName SASONG$2 = 
            new javax.xml.namespace.QName("", "SASONG");
        private static final javax.xml.namespace.QName SARSKILD$4 = 
            new javax.xml.namespace.QName("", "SARSKILD");
        
        /**
         * Gets the "NORMAL" element
         */
        public se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL getNORMAL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL target = null;
                // Follows the same first-match rule as the outer getter: only position 0 among
                // NORMAL children is read, and a missing NORMAL gives null.
                target = (se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL)get_store().find_element_user(NORMAL$0, 0);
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
                // Reuse or create: an existing first NORMAL is overwritten, otherwise one is
                // appended, so the document ends with at least one NORMAL.
                target = (se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL)get_store().find_element_user(NORMAL$0, 0);
                if (target == null)
                {
                    target = (se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL)get_store().add_element_user(NORMAL$0);
                }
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
                // Always appends a further NORMAL. After a prior setNORMAL, this leaves two, and
                // getNORMAL keeps returning the first.
                target = (se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL)get_store().add_element_user(NORMAL$0);
                return target;
            }
        }
        
        /**
         * Gets array of all "SASONG" elements
         */
        public se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG[] getSASONGArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every SASONG child in document order. With no SASONG children, the
                // result is an empty array, not null.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(SASONG$2, targetList);
                se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG[] result = new se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG[targetList.size()];
                // The array is sized exactly to the list, so toArray fills it in place. Replacing
                // entries in the returned array does not change the document.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "SASONG" element
         */
        public se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG getSASONGArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG target = null;
                // Index i counts only SASONG children, from 0. With two SASONG elements, i = 2
                // finds nothing and the null becomes an IndexOutOfBoundsException below.
                target = (se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG)get_store().find_element_user(SASONG$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "SASONG" element
         */
        public int sizeOfSASONGArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only SASONG children, so the valid indexes for the indexed methods run
                // from 0 to this value minus 1.
                return get_store().count_elements(SASONG$2);
            }
        }
        
        /**
         * Sets array of all "SASONG" element
         */
        public void setSASONGArray(se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG[] sasongArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Makes the SASONG children match the given array as a whole, so the count
                // afterwards equals the array's length.
                arraySetterHelper(sasongArray, SASONG$2);
            }
        }
        
        /**
         * Sets ith "SASONG" element
         */
        public void setSASONGArray(int i, se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG sasong)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG target = null;
                // Unlike setNORMAL, this never creates an element. Setting index 3 when three
                // SASONG exist throws, so grow the list with addNewSASONG or insertNewSASONG
                // first.
                target = (se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG)get_store().find_element_user(SASONG$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(sasong);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "SASONG" element
         */
        public se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG insertNewSASONG(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG target = null;
                // The element now at i and every later SASONG move up one place. Inserting at 0
                // into [A, B] gives [new, A, B].
                target = (se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG)get_store().insert_element_user(SASONG$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "SASONG" element
         */
        public se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG addNewSASONG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG target = null;
                // The new element takes index sizeOfSASONGArray() as it was before the call, at
                // the end of the SASONG list.
                target = (se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG)get_store().add_element_user(SASONG$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "SASONG" element
         */
        public void removeSASONG(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later SASONG elements shift down one place, so indexes a caller is holding go
                // stale. Removing 0 from [A, B, C] puts B at index 0.
                get_store().remove_element(SASONG$2, i);
            }
        }
        
        /**
         * Gets array of all "SARSKILD" elements
         */
        public se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD[] getSARSKILDArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // The same collection as for SASONG, but SARSKILD children are gathered on their
                // own; interleaved SASONG elements never appear in this array.
                get_store().find_all_element_users(SARSKILD$4, targetList);
                se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD[] result = new se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "SARSKILD" element
         */
        public se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD getSARSKILDArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD target = null;
                // SARSKILD indexes are counted separately from SASONG. Index 0 here is the first
                // SARSKILD no matter how many SASONG elements come before it.
                target = (se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD)get_store().find_element_user(SARSKILD$4, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "SARSKILD" element
         */
        public int sizeOfSARSKILDArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Valid SARSKILD indexes run from 0 to this count minus 1; SASONG children are not
                // counted.
                return get_store().count_elements(SARSKILD$4);
            }
        }
        
        /**
         * Sets array of all "SARSKILD" element
         */
        public void setSARSKILDArray(se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD[] sarskildArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Rewrites only the SARSKILD children to match the array; NORMAL and SASONG are
                // left as they are.
                arraySetterHelper(sarskildArray, SARSKILD$4);
            }
        }
        
        /**
         * Sets ith "SARSKILD" element
         */
        public void setSARSKILDArray(int i, se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD sarskild)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD target = null;
                // An index with no SARSKILD throws rather than appending, which matches
                // setSASONGArray(int, ...).
                target = (se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD)get_store().find_element_user(SARSKILD$4, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(sarskild);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "SARSKILD" element
         */
        public se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD insertNewSARSKILD(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD target = null;
                // Inserting at i moves the SARSKILD previously at i, and all after it, up by one.
                target = (se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD)get_store().insert_element_user(SARSKILD$4, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "SARSKILD" element
         */
        public se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD addNewSARSKILD()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD target = null;
                // Appends after the last SARSKILD; the new element's index equals the count before
                // the call.
                target = (se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD)get_store().add_element_user(SARSKILD$4);
                return target;
            }
        }
        
        /**
         * Removes the ith "SARSKILD" element
         */
        public void removeSARSKILD(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing shifts the later SARSKILD indexes down by one, so loops that remove
                // while counting upward skip elements.
                get_store().remove_element(SARSKILD$4, i);
            }
        }
    }
}
