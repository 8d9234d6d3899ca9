/*
 * Maps an INLAMNINGAR XML element that holds a repeating sequence of INLAMNING child elements. The
 * outer document wrapper reads, replaces or appends the root INLAMNINGAR node. The inner type
 * gives indexed access to its INLAMNING children: read all or one, count, replace all or one,
 * insert, append and remove. Each method locks the object's monitor and calls check_orphaned
 * before touching get_store(), and every lookup uses QNames with an empty namespace. Indexes count
 * INLAMNING children in document order, so inserts and removes shift the positions of the later
 * children.
 */
package se.brarafen.service.dropoff.model.generated.impl;

/**
 * An XML document.
 * This is a document type whose content model is a single element
 * matching one <b>INLAMNINGAR</b> global element.
 *
 * This is a complex type.
 */
public class INLAMNINGARDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
                                 implements se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument
{
    private static final long serialVersionUID = 1L;
    
    public INLAMNINGARDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * The empty namespace URI means only an unqualified INLAMNINGAR element matches.
     */
    private static final javax.xml.namespace.QName INLAMNINGAR$0 = 
        new javax.xml.namespace.QName("", "INLAMNINGAR");
    
    
    /**
     * Gets the "INLAMNINGAR" element
     */
    public se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument.INLAMNINGAR getINLAMNINGAR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument.INLAMNINGAR target = null;
            // Reads index 0 only, so if more than one INLAMNINGAR was appended, only the first is
            // returned.
            target = (se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument.INLAMNINGAR)get_store().find_element_user(INLAMNINGAR$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "INLAMNINGAR" element
     */
    public void setINLAMNINGAR(se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument.INLAMNINGAR inlamningar)
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument.INLAMNINGAR target = null;
            // Appends a root element only when none exists, so the setter overwrites one element
            // instead of adding more.
            target = (se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument.INLAMNINGAR)get_store().find_element_user(INLAMNINGAR$0, 0);
            if (target == null)
            {
                target = (se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument.INLAMNINGAR)get_store().add_element_user(INLAMNINGAR$0);
            }
            target.set(inlamningar);
        }
    }
    
    /**
     * Appends and returns a new empty "INLAMNINGAR" element
     */
    public se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument.INLAMNINGAR addNewINLAMNINGAR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument.INLAMNINGAR target = null;
            // Appends without checking, so a second call yields a second INLAMNINGAR child.
            target = (se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument.INLAMNINGAR)get_store().add_element_user(INLAMNINGAR$0);
            return target;
        }
    }
    /**
     * An XML INLAMNINGAR(@).
     *
     * This is a complex type.
     */
    public static class INLAMNINGARImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
                                    implements se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument.INLAMNINGAR
    {
        private static final long serialVersionUID = 1L;
        
        public INLAMNINGARImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }

        /**
         * Shared by every list accessor below, so all indexes refer to the same sequence of
         * unqualified INLAMNING children.
         */
        private static final javax.xml.namespace.QName INLAMNING$0 = 
            new javax.xml.namespace.QName("", "INLAMNING");
        
        
        /**
         * Gets array of all "INLAMNING" elements
         */
        public se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING[] getINLAMNINGArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects the children in document order into a new list, then copies them into
                // an array of exactly that size; with no children the result is a zero-length
                // array, never null.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(INLAMNING$0, targetList);
                se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING[] result = new se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "INLAMNING" element
         */
        public se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING getINLAMNINGArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING target = null;
                // The store yields null past the last child, which becomes
                // IndexOutOfBoundsException; with 3 children, i = 2 returns the last one and i = 3
                // throws.
                target = (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING)get_store().find_element_user(INLAMNING$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "INLAMNING" element
         */
        public int sizeOfINLAMNINGArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts the children on each call rather than caching, so the result reflects
                // inserts and removes made since the last call.
                return get_store().count_elements(INLAMNING$0);
            }
        }
        
        /**
         * Sets array of all "INLAMNING" element
         */
        public void setINLAMNINGArray(se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING[] inlamningArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the whole INLAMNING sequence with the array contents in one call, under
                // the same lock.
                arraySetterHelper(inlamningArray, INLAMNING$0);
            }
        }
        
        /**
         * Sets ith "INLAMNING" element
         */
        public void setINLAMNINGArray(int i, se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING inlamning)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING target = null;
                // Unlike the single-element setters, this one never creates a child: index i must
                // already exist, so grow the list with addNewINLAMNING or insertNewINLAMNING
                // first.
                target = (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING)get_store().find_element_user(INLAMNING$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(inlamning);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "INLAMNING" element
         */
        public se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING insertNewINLAMNING(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING target = null;
                // Puts a new empty element at position i, so the former i-th child and all later
                // ones each move one index higher.
                target = (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING)get_store().insert_element_user(INLAMNING$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "INLAMNING" element
         */
        public se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING addNewINLAMNING()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING target = null;
                // Appends after the existing children; with 2 present, the new one is at index 2.
                target = (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING)get_store().add_element_user(INLAMNING$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "INLAMNING" element
         */
        public void removeINLAMNING(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later children each drop one index, so a loop that removes by increasing index
                // skips the element that moves into the freed position.
                get_store().remove_element(INLAMNING$0, i);
            }
        }
    }
}
