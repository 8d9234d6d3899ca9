/*
 * Models a document whose root KUNDMOTE element carries text content plus an optional integer
 * attribute, KUNDMOTEID. The outer class finds, replaces or appends the KUNDMOTE element. The
 * nested KUNDMOTEImpl is that element's bean: it holds the element's text through the string
 * holder it extends, and it reads or writes the attribute through its store. As in the sibling
 * classes, each accessor locks monitor() and calls check_orphaned before it touches the store.
 */
package se.brarafen.service.dropoff.model.generated.impl;

/**
 * A document containing one KUNDMOTE(@) element.
 *
 * This is a complex type.
 */
public class KUNDMOTEDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.KUNDMOTEDocument
{
    private static final long serialVersionUID = 1L;
    
    public KUNDMOTEDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This root name has no namespace and is used by all three outer accessors.
     */
    private static final javax.xml.namespace.QName KUNDMOTE$0 = 
        new javax.xml.namespace.QName("", "KUNDMOTE");
    
    
    /**
     * Gets the "KUNDMOTE" element
     */
    public se.brarafen.service.dropoff.model.generated.KUNDMOTEDocument.KUNDMOTE getKUNDMOTE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.KUNDMOTEDocument.KUNDMOTE target = null;
            target = (se.brarafen.service.dropoff.model.generated.KUNDMOTEDocument.KUNDMOTE)get_store().find_element_user(KUNDMOTE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "KUNDMOTE" element
     */
    public void setKUNDMOTE(se.brarafen.service.dropoff.model.generated.KUNDMOTEDocument.KUNDMOTE kundmote)
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.KUNDMOTEDocument.KUNDMOTE target = null;
            target = (se.brarafen.service.dropoff.model.generated.KUNDMOTEDocument.KUNDMOTE)get_store().find_element_user(KUNDMOTE$0, 0);
            // Find-or-add: repeated setKUNDMOTE calls overwrite the first element instead of
            // appending more.
            if (target == null)
            {
                target = (se.brarafen.service.dropoff.model.generated.KUNDMOTEDocument.KUNDMOTE)get_store().add_element_user(KUNDMOTE$0);
            }
            target.set(kundmote);
        }
    }
    
    /**
     * Appends and returns a new empty "KUNDMOTE" element
     */
    public se.brarafen.service.dropoff.model.generated.KUNDMOTEDocument.KUNDMOTE addNewKUNDMOTE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.KUNDMOTEDocument.KUNDMOTE target = null;
            // Always appends, even when a KUNDMOTE already exists; getKUNDMOTE keeps returning the
            // first one.
            target = (se.brarafen.service.dropoff.model.generated.KUNDMOTEDocument.KUNDMOTE)get_store().add_element_user(KUNDMOTE$0);
            return target;
        }
    }
    /**
     * An XML KUNDMOTE(@).
     *
     * This is a complex type with simple content.
     */
    public static class KUNDMOTEImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements se.brarafen.service.dropoff.model.generated.KUNDMOTEDocument.KUNDMOTE
    {
        private static final long serialVersionUID = 1L;
        
        public KUNDMOTEImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, true);
        }
        
        /**
         * This protected variant lets a subclass pass the flag itself.
         */
        protected KUNDMOTEImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
        
        /**
         * Attributes are looked up by name alone, with no index, because an element can carry at
         * most one attribute of a given name.
         */
        private static final javax.xml.namespace.QName KUNDMOTEID$0 = 
            new javax.xml.namespace.QName("", "KUNDMOTEID");
        
        
        /**
         * Gets the "KUNDMOTEID" attribute
         */
        public java.math.BigInteger getKUNDMOTEID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KUNDMOTEID$0);
                if (target == null)
                {
                    return null;
                }
                // The attribute text is read as an integer: KUNDMOTEID="42" gives BigInteger 42,
                // and a missing attribute has already returned null above.
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "KUNDMOTEID" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetKUNDMOTEID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(KUNDMOTEID$0);
                return target;
            }
        }
        
        /**
         * True if has "KUNDMOTEID" attribute
         */
        public boolean isSetKUNDMOTEID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests presence by lookup rather than by count, since an attribute exists once or
                // not at all.
                return get_store().find_attribute_user(KUNDMOTEID$0) != null;
            }
        }
        
        /**
         * Sets the "KUNDMOTEID" attribute
         */
        public void setKUNDMOTEID(java.math.BigInteger kundmoteid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KUNDMOTEID$0);
                // Creates the attribute only when it is missing and then writes it, so setting
                // twice overwrites the value and never duplicates the attribute.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(KUNDMOTEID$0);
                }
                target.setBigIntegerValue(kundmoteid);
            }
        }
        
        /**
         * Sets (as xml) the "KUNDMOTEID" attribute
         */
        public void xsetKUNDMOTEID(org.apache.xmlbeans.XmlInteger kundmoteid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                // This follows the same find-or-create order as setKUNDMOTEID, but it takes a
                // schema-typed XmlInteger instead of a BigInteger.
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(KUNDMOTEID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(KUNDMOTEID$0);
                }
                target.set(kundmoteid);
            }
        }
        
        /**
         * Unsets the "KUNDMOTEID" attribute
         */
        public void unsetKUNDMOTEID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the attribute; the element's text content is left as it was.
                get_store().remove_attribute(KUNDMOTEID$0);
            }
        }
    }
}
