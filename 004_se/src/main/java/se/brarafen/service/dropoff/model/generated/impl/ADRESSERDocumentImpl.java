/*
 * Implements an XmlBeans document holding an ADRESSER element, and the ADRESSER element itself,
 * which holds repeated FYSISKADRESS and LOGISKADRESS children. Every accessor locks the shared
 * monitor, checks that the object is still attached to its document, and then reads or changes the
 * underlying store by element QName. Single-element access uses index 0 of the store. The array
 * accessors map Java indices directly onto store positions and throw IndexOutOfBoundsException
 * when a position has no element.
 */
package se.brarafen.service.dropoff.model.generated.impl;

/**
 * A document containing one ADRESSER(@) element.
 *
 * This is a complex type.
 */
public class ADRESSERDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.ADRESSERDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the schema type that this instance represents; the superclass binds the instance to
     * it.
     */
    public ADRESSERDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Names the child element in the empty namespace, so only an unqualified ADRESSER element
     * matches.
     */
    private static final javax.xml.namespace.QName ADRESSER$0 = 
        new javax.xml.namespace.QName("", "ADRESSER");
    
    
    /**
     * Gets the "ADRESSER" element
     */
    public se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER getADRESSER()
    {
        // Locks the store's monitor so that the look-up and any later change happen as one step
        // with respect to other threads using the same document.
        synchronized (monitor())
        {
            // Fails fast if this object has been detached from its document, before the store is
            // touched.
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER target = null;
            // Looks up the first ADRESSER child (index 0); if there is none, the getter returns
            // null rather than throwing.
            target = (se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER)get_store().find_element_user(ADRESSER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ADRESSER" element
     */
    public void setADRESSER(se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER adresser)
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER target = null;
            target = (se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER)get_store().find_element_user(ADRESSER$0, 0);
            if (target == null)
            {
                // Creates the element when absent, so setting on an empty document works instead
                // of failing; when one is present, the first is reused.
                target = (se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER)get_store().add_element_user(ADRESSER$0);
            }
            // Replaces the contents of the found or created element with the value of adresser.
            target.set(adresser);
        }
    }
    
    /**
     * Appends and returns a new empty "ADRESSER" element
     */
    public se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER addNewADRESSER()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER target = null;
            // Always appends, even when an ADRESSER already exists; in that case getADRESSER still
            // returns the first one, not this new one.
            target = (se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER)get_store().add_element_user(ADRESSER$0);
            return target;
        }
    }
    /**
     * An XML ADRESSER(@).
     *
     * This is a complex type.
     */
    public static class ADRESSERImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Receives the schema type of the ADRESSER element.
         */
        public ADRESSERImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Child names for the two repeated address elements, both unqualified; all array accessors
         * below key the store by these.
         */
        private static final javax.xml.namespace.QName FYSISKADRESS$0 = 
            new javax.xml.namespace.QName("", "FYSISKADRESS");
        private static final javax.xml.namespace.QName LOGISKADRESS$2 = 
            new javax.xml.namespace.QName("", "LOGISKADRESS");
        
        
        /**
         * Gets array of all "FYSISKADRESS" elements
         */
        public se.brarafen.service.dropoff.model.generated.FYSISKADRESSDocument.FYSISKADRESS[] getFYSISKADRESSArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects all FYSISKADRESS children from the store into a temporary list, then
                // copies them into a typed array of exactly that size; with no children the result
                // is an empty array, not null.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(FYSISKADRESS$0, targetList);
                se.brarafen.service.dropoff.model.generated.FYSISKADRESSDocument.FYSISKADRESS[] result = new se.brarafen.service.dropoff.model.generated.FYSISKADRESSDocument.FYSISKADRESS[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "FYSISKADRESS" element
         */
        public se.brarafen.service.dropoff.model.generated.FYSISKADRESSDocument.FYSISKADRESS getFYSISKADRESSArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.FYSISKADRESSDocument.FYSISKADRESS target = null;
                // Index i counts only FYSISKADRESS children. A position with no element ends in
                // IndexOutOfBoundsException: for example, i = 2 when there are two elements
                // (indices 0 and 1).
                target = (se.brarafen.service.dropoff.model.generated.FYSISKADRESSDocument.FYSISKADRESS)get_store().find_element_user(FYSISKADRESS$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "FYSISKADRESS" element
         */
        public int sizeOfFYSISKADRESSArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only FYSISKADRESS children, ignoring LOGISKADRESS ones.
                return get_store().count_elements(FYSISKADRESS$0);
            }
        }
        
        /**
         * Sets array of all "FYSISKADRESS" element
         */
        public void setFYSISKADRESSArray(se.brarafen.service.dropoff.model.generated.FYSISKADRESSDocument.FYSISKADRESS[] fysiskAdressArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the whole FYSISKADRESS list with the array's entries, keyed by this
                // element name only.
                arraySetterHelper(fysiskAdressArray, FYSISKADRESS$0);
            }
        }
        
        /**
         * Sets ith "FYSISKADRESS" element
         */
        public void setFYSISKADRESSArray(int i, se.brarafen.service.dropoff.model.generated.FYSISKADRESSDocument.FYSISKADRESS fysiskAdress)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.FYSISKADRESSDocument.FYSISKADRESS target = null;
                // Unlike the whole-array setter, this never adds an element: the position must
                // already exist, or IndexOutOfBoundsException is thrown before anything changes.
                target = (se.brarafen.service.dropoff.model.generated.FYSISKADRESSDocument.FYSISKADRESS)get_store().find_element_user(FYSISKADRESS$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(fysiskAdress);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "FYSISKADRESS" element
         */
        public se.brarafen.service.dropoff.model.generated.FYSISKADRESSDocument.FYSISKADRESS insertNewFYSISKADRESS(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.FYSISKADRESSDocument.FYSISKADRESS target = null;
                // Inserts a new empty element at position i among the FYSISKADRESS children; with
                // three of them, i = 1 puts the new one at index 1, and the former indices 1 and 2
                // move to 2 and 3.
                target = (se.brarafen.service.dropoff.model.generated.FYSISKADRESSDocument.FYSISKADRESS)get_store().insert_element_user(FYSISKADRESS$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "FYSISKADRESS" element
         */
        public se.brarafen.service.dropoff.model.generated.FYSISKADRESSDocument.FYSISKADRESS addNewFYSISKADRESS()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.FYSISKADRESSDocument.FYSISKADRESS target = null;
                // Appends after the last FYSISKADRESS child, so its index equals the count before
                // the call.
                target = (se.brarafen.service.dropoff.model.generated.FYSISKADRESSDocument.FYSISKADRESS)get_store().add_element_user(FYSISKADRESS$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "FYSISKADRESS" element
         */
        public void removeFYSISKADRESS(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the element at position i; later FYSISKADRESS elements shift down by one
                // index.
                get_store().remove_element(FYSISKADRESS$0, i);
            }
        }
        
        /**
         * Gets array of all "LOGISKADRESS" elements
         */
        public se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.LOGISKADRESS[] getLOGISKADRESSArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Same pattern as the FYSISKADRESS array getter, keyed by LOGISKADRESS; returns an
                // empty array when none exist.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(LOGISKADRESS$2, targetList);
                se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.LOGISKADRESS[] result = new se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.LOGISKADRESS[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "LOGISKADRESS" element
         */
        public se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.LOGISKADRESS getLOGISKADRESSArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.LOGISKADRESS target = null;
                // Position i counts only LOGISKADRESS children; a missing position throws
                // IndexOutOfBoundsException.
                target = (se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.LOGISKADRESS)get_store().find_element_user(LOGISKADRESS$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "LOGISKADRESS" element
         */
        public int sizeOfLOGISKADRESSArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts LOGISKADRESS children only.
                return get_store().count_elements(LOGISKADRESS$2);
            }
        }
        
        /**
         * Sets array of all "LOGISKADRESS" element
         */
        public void setLOGISKADRESSArray(se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.LOGISKADRESS[] logiskAdressArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces all LOGISKADRESS children with the array's entries.
                arraySetterHelper(logiskAdressArray, LOGISKADRESS$2);
            }
        }
        
        /**
         * Sets ith "LOGISKADRESS" element
         */
        public void setLOGISKADRESSArray(int i, se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.LOGISKADRESS logiskAdress)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.LOGISKADRESS target = null;
                // Overwrites an existing element only; it does not grow the list.
                target = (se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.LOGISKADRESS)get_store().find_element_user(LOGISKADRESS$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(logiskAdress);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "LOGISKADRESS" element
         */
        public se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.LOGISKADRESS insertNewLOGISKADRESS(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.LOGISKADRESS target = null;
                // Inserts at position i, shifting the LOGISKADRESS element previously at i, and
                // those after it, up by one.
                target = (se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.LOGISKADRESS)get_store().insert_element_user(LOGISKADRESS$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "LOGISKADRESS" element
         */
        public se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.LOGISKADRESS addNewLOGISKADRESS()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.LOGISKADRESS target = null;
                // Appends as the last LOGISKADRESS child.
                target = (se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.LOGISKADRESS)get_store().add_element_user(LOGISKADRESS$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "LOGISKADRESS" element
         */
        public void removeLOGISKADRESS(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes position i; later LOGISKADRESS children move down one index.
                get_store().remove_element(LOGISKADRESS$2, i);
            }
        }
    }
}
