/*
 * Maps an XML document whose root element is ORGENHETER onto Java objects. The outer class gets,
 * replaces or appends that root, and the nested ORGENHETERImpl manages its list of ORGENHET
 * children by index. Each accessor locks the store monitor and confirms the object is still
 * attached. It then works through the XMLBeans type store, using element names with an empty
 * namespace. The root getter returns null when the root is absent, and the root setter reuses the
 * first root or creates one. The indexed list accessors throw IndexOutOfBoundsException for any
 * position that holds no element.
 */
package se.brarafen.service.dropoff.model.generated.impl;

/**
 * An XML ORGENHETER(@).
 *
 * This is a complex type.
 */
public class ORGENHETERDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.ORGENHETERDocument
{
    private static final long serialVersionUID = 1L;
    
    public ORGENHETERDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Looks up the root by local name only, in no namespace; an ORGENHETER in another namespace is
     * not matched.
     */
    private static final javax.xml.namespace.QName ORGENHETER$0 = 
        new javax.xml.namespace.QName("", "ORGENHETER");
    

    /**
     * Gets the "ORGENHETER" element
     */
    public se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.ORGENHETER getORGENHETER()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.ORGENHETER target = null;
            // Only the first ORGENHETER is read. A missing one gives null, so callers must check
            // the result.
            target = (se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.ORGENHETER)get_store().find_element_user(ORGENHETER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ORGENHETER" element
     */
    public void setORGENHETER(se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.ORGENHETER orgenheter)
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.ORGENHETER target = null;
            // Overwrites the first existing root rather than adding another, so repeated calls
            // leave one ORGENHETER.
            target = (se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.ORGENHETER)get_store().find_element_user(ORGENHETER$0, 0);
            if (target == null)
            {
                // Reached only for a document without ORGENHETER; the root is appended and filled
                // on the next line.
                target = (se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.ORGENHETER)get_store().add_element_user(ORGENHETER$0);
            }
            target.set(orgenheter);
        }
    }
    
    /**
     * Appends and returns a new empty "ORGENHETER" element
     */
    public se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.ORGENHETER addNewORGENHETER()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.ORGENHETER target = null;
            // Appends unconditionally. Called twice, it yields two roots, and getORGENHETER
            // returns the first.
            target = (se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.ORGENHETER)get_store().add_element_user(ORGENHETER$0);
            return target;
        }
    }
    /**
     * An XML ORGENHETER(@).
     *
     * This is a complex type.
     */
    public static class ORGENHETERImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.ORGENHETER
    {
        private static final long serialVersionUID = 1L;
        
        public ORGENHETERImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The single child name this list works with; the nested class reads and writes no other
         * elements.
         */
        private static final javax.xml.namespace.QName ORGENHET$0 = 
            new javax.xml.namespace.QName("", "ORGENHET");
        
        /**
         * Gets array of all "ORGENHET" elements
         */
        public se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET[] getORGENHETArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Gathers all ORGENHET children in document order into a fresh array. No children
                // gives a zero-length array.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(ORGENHET$0, targetList);
                se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET[] result = new se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "ORGENHET" element
         */
        public se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET getORGENHETArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET target = null;
                // With n ORGENHET children, any i of n or more finds nothing and throws below.
                target = (se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET)get_store().find_element_user(ORGENHET$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "ORGENHET" element
         */
        public int sizeOfORGENHETArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The bound for the indexed methods: valid indexes run from 0 to this count minus
                // 1.
                return get_store().count_elements(ORGENHET$0);
            }
        }
        
        /**
         * Sets array of all "ORGENHET" element
         */
        public void setORGENHETArray(se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET[] orgenhetArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the whole ORGENHET list, so its size afterwards equals the array's
                // length.
                arraySetterHelper(orgenhetArray, ORGENHET$0);
            }
        }
        
        /**
         * Sets ith "ORGENHET" element
         */
        public void setORGENHETArray(int i, se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET orgenhet)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET target = null;
                // Requires an existing element at i; this method never grows the list.
                target = (se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET)get_store().find_element_user(ORGENHET$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(orgenhet);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ORGENHET" element
         */
        public se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET insertNewORGENHET(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET target = null;
                // The ORGENHET at i and all later ones move up one index. Inserting at 1 into [A,
                // B] gives [A, new, B].
                target = (se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET)get_store().insert_element_user(ORGENHET$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ORGENHET" element
         */
        public se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET addNewORGENHET()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET target = null;
                // The new element lands at the end, at the index equal to the previous count.
                target = (se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET)get_store().add_element_user(ORGENHET$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "ORGENHET" element
         */
        public void removeORGENHET(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later ORGENHET indexes drop by one after removal, so indexes that were held
                // earlier no longer point at the same element.
                get_store().remove_element(ORGENHET$0, i);
            }
        }
    }
}
