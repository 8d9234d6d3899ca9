/*
 * An XML document type.
 * Localname: FRAMTIDA_SERVICESTALLEN
 * Namespace: 
 * Java type: se.brarafen.service.dropoff.model.generated.FRAMTIDASERVICESTALLENDocument
 *
 * Automatically generated - do not modify.
 */
package se.brarafen.service.dropoff.model.generated.impl;
/**
 * A document containing one FRAMTIDA_SERVICESTALLEN(@) element.
 *
 * This is a complex type.
 */
public class FRAMTIDASERVICESTALLENDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.FRAMTIDASERVICESTALLENDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type to the base class, which keeps all content in the backing store; this
     * wrapper holds no instance fields of its own.
     */
    public FRAMTIDASERVICESTALLENDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Key with an empty namespace URI, so it matches only an unqualified FRAMTIDA_SERVICESTALLEN
     * child; every accessor in this document wrapper looks the child up by this key.
     */
    private static final javax.xml.namespace.QName FRAMTIDASERVICESTALLEN$0 = 
        new javax.xml.namespace.QName("", "FRAMTIDA_SERVICESTALLEN");
    
    
    /**
     * Gets the "FRAMTIDA_SERVICESTALLEN" element
     */
    public se.brarafen.service.dropoff.model.generated.FRAMTIDASERVICESTALLENDocument.FRAMTIDASERVICESTALLEN getFRAMTIDASERVICESTALLEN()
    {
        // Reads under the lock returned by monitor(), which is shared with the other objects of
        // the same document, so the lookup cannot interleave with a write made through another
        // wrapper.
        synchronized (monitor())
        {
            // Fails before any store access if this wrapper is no longer attached to a live
            // document, for example after its element was removed.
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.FRAMTIDASERVICESTALLENDocument.FRAMTIDASERVICESTALLEN target = null;
            // Index 0 picks the first matching child; the result is null while the document has no
            // FRAMTIDA_SERVICESTALLEN yet.
            target = (se.brarafen.service.dropoff.model.generated.FRAMTIDASERVICESTALLENDocument.FRAMTIDASERVICESTALLEN)get_store().find_element_user(FRAMTIDASERVICESTALLEN$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "FRAMTIDA_SERVICESTALLEN" element
     */
    public void setFRAMTIDASERVICESTALLEN(se.brarafen.service.dropoff.model.generated.FRAMTIDASERVICESTALLENDocument.FRAMTIDASERVICESTALLEN framtidaservicestallen)
    {
        // Singleton-mode helper: writes the argument into the first FRAMTIDA_SERVICESTALLEN child
        // and creates that child when none exists, so repeated calls replace the content rather
        // than add elements.
        generatedSetterHelperImpl(framtidaservicestallen, FRAMTIDASERVICESTALLEN$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "FRAMTIDA_SERVICESTALLEN" element
     */
    public se.brarafen.service.dropoff.model.generated.FRAMTIDASERVICESTALLENDocument.FRAMTIDASERVICESTALLEN addNewFRAMTIDASERVICESTALLEN()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.FRAMTIDASERVICESTALLENDocument.FRAMTIDASERVICESTALLEN target = null;
            // Appends even when a child already exists; after two calls the getter still returns
            // the first element, at index 0.
            target = (se.brarafen.service.dropoff.model.generated.FRAMTIDASERVICESTALLENDocument.FRAMTIDASERVICESTALLEN)get_store().add_element_user(FRAMTIDASERVICESTALLEN$0);
            return target;
        }
    }
    /**
     * An XML FRAMTIDA_SERVICESTALLEN(@).
     *
     * This is a complex type.
     */
    public static class FRAMTIDASERVICESTALLENImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.FRAMTIDASERVICESTALLENDocument.FRAMTIDASERVICESTALLEN
    {
        private static final long serialVersionUID = 1L;
        
        public FRAMTIDASERVICESTALLENImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Key for the repeated SERVICESTALLE children; the empty namespace means only unqualified
         * elements match.
         */
        private static final javax.xml.namespace.QName SERVICESTALLE$0 = 
            new javax.xml.namespace.QName("", "SERVICESTALLE");
        
        
        /**
         * Gets array of all "SERVICESTALLE" elements
         */
        public se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.SERVICESTALLE[] getSERVICESTALLEArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Fills the list with every SERVICESTALLE child, in document order.
                get_store().find_all_element_users(SERVICESTALLE$0, targetList);
                // The array is sized from the list, so it is a snapshot: zero length when there
                // are no children (never null), and later inserts or removes do not change it.
                se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.SERVICESTALLE[] result = new se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.SERVICESTALLE[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "SERVICESTALLE" element
         */
        public se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.SERVICESTALLE getSERVICESTALLEArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.SERVICESTALLE target = null;
                target = (se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.SERVICESTALLE)get_store().find_element_user(SERVICESTALLE$0, i);
                // A null from the store means no child at position i, e.g. i = 3 with three
                // children at positions 0 to 2; this is reported as IndexOutOfBoundsException
                // rather than returned as null.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "SERVICESTALLE" element
         */
        public int sizeOfSERVICESTALLEArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts the matching children at the moment of the call; the value can go stale
                // once the lock is released.
                return get_store().count_elements(SERVICESTALLE$0);
            }
        }
        
        /**
         * Sets array of all "SERVICESTALLE" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setSERVICESTALLEArray(se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.SERVICESTALLE[] servicestalleArray)
        {
            // No synchronized block is taken here; the helper replaces the whole SERVICESTALLE
            // list with the given array, so a caller sharing the document across threads has to
            // hold monitor() around this call.
            check_orphaned();
            arraySetterHelper(servicestalleArray, SERVICESTALLE$0);
        }
        
        /**
         * Sets ith "SERVICESTALLE" element
         */
        public void setSERVICESTALLEArray(int i, se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.SERVICESTALLE servicestalle)
        {
            // Array-item mode overwrites the element already at position i and does not create
            // one; use insertNewSERVICESTALLE or addNewSERVICESTALLE to grow the list.
            generatedSetterHelperImpl(servicestalle, SERVICESTALLE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "SERVICESTALLE" element
         */
        public se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.SERVICESTALLE insertNewSERVICESTALLE(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.SERVICESTALLE target = null;
                // Inserting at i shifts the element that was there and every later one up by one:
                // inserting at 1 into [a, b] gives [a, new, b].
                target = (se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.SERVICESTALLE)get_store().insert_element_user(SERVICESTALLE$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "SERVICESTALLE" element
         */
        public se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.SERVICESTALLE addNewSERVICESTALLE()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.SERVICESTALLE target = null;
                // The new element takes the index equal to the previous count, e.g. 2 when two
                // children existed.
                target = (se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.SERVICESTALLE)get_store().add_element_user(SERVICESTALLE$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "SERVICESTALLE" element
         */
        public void removeSERVICESTALLE(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later children shift down by one, so indexes obtained before the call point at
                // different elements afterwards.
                get_store().remove_element(SERVICESTALLE$0, i);
            }
        }
    }
}
