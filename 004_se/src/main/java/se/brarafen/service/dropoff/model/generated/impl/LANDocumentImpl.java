/*
 * Models a document whose root LAN element carries text content plus an optional integer
 * attribute, LANSID. The outer class finds, replaces or appends the LAN element in its store. The
 * nested LANImpl is the element's bean: its text lives in the string holder it extends, and LANSID
 * is read and written through the store. Every accessor takes the monitor() lock and calls
 * check_orphaned before it touches the store.
 */
package se.brarafen.service.dropoff.model.generated.impl;

/**
 * A document containing one LAN(@) element.
 *
 * This is a complex type.
 */
public class LANDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.LANDocument
{
    private static final long serialVersionUID = 1L;
    
    public LANDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This name has no namespace, so only a LAN element without a namespace is matched.
     */
    private static final javax.xml.namespace.QName LAN$0 = 
        new javax.xml.namespace.QName("", "LAN");
    
    
    /**
     * Gets the "LAN" element
     */
    public se.brarafen.service.dropoff.model.generated.LANDocument.LAN getLAN()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.LANDocument.LAN target = null;
            target = (se.brarafen.service.dropoff.model.generated.LANDocument.LAN)get_store().find_element_user(LAN$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "LAN" element
     */
    public void setLAN(se.brarafen.service.dropoff.model.generated.LANDocument.LAN lan)
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.LANDocument.LAN target = null;
            target = (se.brarafen.service.dropoff.model.generated.LANDocument.LAN)get_store().find_element_user(LAN$0, 0);
            // Find-or-add: the first LAN element is overwritten with the content of lan, and one
            // is appended only when none exists yet.
            if (target == null)
            {
                target = (se.brarafen.service.dropoff.model.generated.LANDocument.LAN)get_store().add_element_user(LAN$0);
            }
            target.set(lan);
        }
    }
    
    /**
     * Appends and returns a new empty "LAN" element
     */
    public se.brarafen.service.dropoff.model.generated.LANDocument.LAN addNewLAN()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.LANDocument.LAN target = null;
            // Appends without checking for an existing element, so two calls leave two LAN
            // children, and getLAN returns the first.
            target = (se.brarafen.service.dropoff.model.generated.LANDocument.LAN)get_store().add_element_user(LAN$0);
            return target;
        }
    }
    /**
     * An XML LAN(@).
     *
     * This is a complex type with simple content.
     */
    public static class LANImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements se.brarafen.service.dropoff.model.generated.LANDocument.LAN
    {
        private static final long serialVersionUID = 1L;
        
        public LANImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, true);
        }
        
        /**
         * This protected variant lets a subclass choose the flag itself.
         */
        protected LANImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
        
        /**
         * An attribute name with no namespace, looked up without an index because an element holds
         * at most one attribute of that name.
         */
        private static final javax.xml.namespace.QName LANSID$0 = 
            new javax.xml.namespace.QName("", "LANSID");
        
        
        /**
         * Gets the "LANSID" attribute
         */
        public java.math.BigInteger getLANSID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANSID$0);
                if (target == null)
                {
                    return null;
                }
                // The attribute text is read as an integer: LANSID="12" gives BigInteger 12, and a
                // missing attribute has already returned null above.
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "LANSID" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetLANSID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(LANSID$0);
                // This is null when LANSID is absent, since no null check comes before the return.
                return target;
            }
        }
        
        /**
         * True if has "LANSID" attribute
         */
        public boolean isSetLANSID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence is a lookup rather than a count, because the attribute exists once or
                // not at all.
                return get_store().find_attribute_user(LANSID$0) != null;
            }
        }
        
        /**
         * Sets the "LANSID" attribute
         */
        public void setLANSID(java.math.BigInteger lansid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANSID$0);
                // Creates the attribute only when it is missing, so repeated calls overwrite a
                // single LANSID value.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LANSID$0);
                }
                target.setBigIntegerValue(lansid);
            }
        }
        
        /**
         * Sets (as xml) the "LANSID" attribute
         */
        public void xsetLANSID(org.apache.xmlbeans.XmlInteger lansid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(LANSID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(LANSID$0);
                }
                // This uses the same find-or-create order as setLANSID but copies in a
                // schema-typed XmlInteger instead of a BigInteger.
                target.set(lansid);
            }
        }
        
        /**
         * Unsets the "LANSID" attribute
         */
        public void unsetLANSID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the attribute and leaves the element's text content in place.
                get_store().remove_attribute(LANSID$0);
            }
        }
    }
}
