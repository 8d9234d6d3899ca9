/*
 * Maps an XML document whose root element is ORGENHREFS onto Java objects. The outer class gets,
 * replaces or appends that root. The nested ORGENHREFSImpl keeps an indexed list of ORGENHET
 * children, using the same child name and element type as ORGENHETERImpl. Every accessor takes the
 * store monitor, checks that the object is still attached, and then works on the XMLBeans type
 * store by element name with no namespace. A missing root reads as null, the root setter reuses
 * the first root or creates one, and indexed list accessors throw IndexOutOfBoundsException where
 * no element exists.
 */
package se.brarafen.service.dropoff.model.generated.impl;

/**
 * An XML ORGENHREFS(@).
 *
 * This is a complex type.
 */
public class ORGENHREFSDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument
{
    private static final long serialVersionUID = 1L;
    
    public ORGENHREFSDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The root is matched by the local name ORGENHREFS with an empty namespace URI.
     */
    private static final javax.xml.namespace.QName ORGENHREFS$0 = 
        new javax.xml.namespace.QName("", "ORGENHREFS");
    

    /**
     * Gets the "ORGENHREFS" element
     */
    public se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS getORGENHREFS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS target = null;
            // Reads only position 0. If there is no ORGENHREFS, the caller receives null instead
            // of an exception.
            target = (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS)get_store().find_element_user(ORGENHREFS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ORGENHREFS" element
     */
    public void setORGENHREFS(se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS orgenhrefs)
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS target = null;
            // Looking up before creating means repeated calls update one ORGENHREFS rather than
            // appending more.
            target = (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS)get_store().find_element_user(ORGENHREFS$0, 0);
            if (target == null)
            {
                // Runs only when no ORGENHREFS exists yet; the new root is then given the
                // argument's content.
                target = (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS)get_store().add_element_user(ORGENHREFS$0);
            }
            target.set(orgenhrefs);
        }
    }
    
    /**
     * Appends and returns a new empty "ORGENHREFS" element
     */
    public se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS addNewORGENHREFS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS target = null;
            // No existing-element check is made here, so this can produce a second ORGENHREFS,
            // which getORGENHREFS will not return.
            target = (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS)get_store().add_element_user(ORGENHREFS$0);
            return target;
        }
    }
    /**
     * An XML ORGENHREFS(@).
     *
     * This is a complex type.
     */
    public static class ORGENHREFSImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS
    {
        private static final long serialVersionUID = 1L;
        
        public ORGENHREFSImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The same element name as in ORGENHETERImpl. The two parents hold ORGENHET children of
         * the same type, but each list belongs to its own parent.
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
                // Returns a new array built from all ORGENHET children in order. It is empty, not
                // null, when there are none.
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
                // find_element_user gives null for an index past the last ORGENHET, which this
                // method turns into an exception. With three children, i = 3 throws.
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
                // The valid indexes run from 0 up to this count minus 1.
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
                // Afterwards, this parent's ORGENHET children match the array in number.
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
                // Only an existing element is overwritten; to extend the list, call addNewORGENHET
                // or insertNewORGENHET.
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
                // Pushes the element at i, and those after it, one index higher.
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
                // Appends at the tail; the new index equals sizeOfORGENHETArray() before the call.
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
                // Every ORGENHET after i moves down one index once the removal is done.
                get_store().remove_element(ORGENHET$0, i);
            }
        }
    }
}
