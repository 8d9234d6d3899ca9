/*
 * Maps a HANVISNING XML element to Java objects: an outer document wrapper holds the root
 * HANVISNING child, and an inner type exposes one SSID child element and an optional typ
 * attribute. Every accessor first locks the object's monitor and calls check_orphaned, then reads
 * or writes through get_store(), looking nodes up by a QName with an empty namespace. Getters
 * return null when the node is absent. Setters look for the first matching node and create it only
 * when none exists, so repeated sets overwrite it rather than add another. The x-prefixed methods
 * work with typed XML values instead of plain Java strings.
 */
package se.brarafen.service.dropoff.model.generated.impl;

/**
 * An XML document.
 * This is a document type whose content model is a single element
 * matching one <b>HANVISNING</b> global element.
 *
 * This is a complex type.
 */
public class HANVISNINGDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
                                 implements se.brarafen.service.dropoff.model.generated.HANVISNINGDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type to the superclass, which uses it to type this value's content.
     */
    public HANVISNINGDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * The empty namespace URI means only an unqualified HANVISNING element matches; the same
     * element in any other namespace is not found by these accessors.
     */
    private static final javax.xml.namespace.QName HANVISNING$0 = 
        new javax.xml.namespace.QName("", "HANVISNING");
    
    
    /**
     * Gets the "HANVISNING" element
     */
    public se.brarafen.service.dropoff.model.generated.HANVISNINGDocument.HANVISNING getHANVISNING()
    {
        // Holding monitor() keeps the lookup and the read together as one step with respect to
        // other code locking the same monitor.
        synchronized (monitor())
        {
            // Stops the call when this object is no longer attached to its document, so it never
            // reads a detached store.
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.HANVISNINGDocument.HANVISNING target = null;
            // Index 0 selects the first HANVISNING child; if addNewHANVISNING has appended more
            // than one, the later ones are never returned here.
            target = (se.brarafen.service.dropoff.model.generated.HANVISNINGDocument.HANVISNING)get_store().find_element_user(HANVISNING$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "HANVISNING" element
     */
    public void setHANVISNING(se.brarafen.service.dropoff.model.generated.HANVISNINGDocument.HANVISNING hanvisning)
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.HANVISNINGDocument.HANVISNING target = null;
            // Find-or-create: a new child is appended only when none exists, so calling the setter
            // twice updates the same element instead of adding a second one.
            target = (se.brarafen.service.dropoff.model.generated.HANVISNINGDocument.HANVISNING)get_store().find_element_user(HANVISNING$0, 0);
            if (target == null)
            {
                target = (se.brarafen.service.dropoff.model.generated.HANVISNINGDocument.HANVISNING)get_store().add_element_user(HANVISNING$0);
            }
            // Replaces the stored element's content with that of the argument.
            target.set(hanvisning);
        }
    }
    
    /**
     * Appends and returns a new empty "HANVISNING" element
     */
    public se.brarafen.service.dropoff.model.generated.HANVISNINGDocument.HANVISNING addNewHANVISNING()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.HANVISNINGDocument.HANVISNING target = null;
            // Appends with no existence check, so two calls leave two HANVISNING children and
            // getHANVISNING still returns the first.
            target = (se.brarafen.service.dropoff.model.generated.HANVISNINGDocument.HANVISNING)get_store().add_element_user(HANVISNING$0);
            return target;
        }
    }
    /**
     * An XML HANVISNING(@).
     *
     * This is a complex type.
     */
    public static class HANVISNINGImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
                                    implements se.brarafen.service.dropoff.model.generated.HANVISNINGDocument.HANVISNING
    {
        private static final long serialVersionUID = 1L;
        
        public HANVISNINGImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }

        /**
         * SSID is a child element and typ is an attribute, which is why the accessors below use
         * find_element_user for one and find_attribute_user for the other.
         */
        private static final javax.xml.namespace.QName SSID$0 = 
            new javax.xml.namespace.QName("", "SSID");
        private static final javax.xml.namespace.QName TYP$2 = 
            new javax.xml.namespace.QName("", "typ");
        
        
        /**
         * Gets the "SSID" element
         */
        public java.lang.String getSSID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Returns null when no SSID child exists; otherwise it returns the element's text,
                // which may be an empty string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SSID$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "SSID" element
         */
        public org.apache.xmlbeans.XmlString xgetSSID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the node held in the store, or null when SSID is absent, without turning
                // it into a string.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SSID$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "SSID" element
         */
        public void setSSID(java.lang.String ssid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SSID$0, 0);
                // Creates the SSID child only if it is missing, so there is still just one SSID
                // after repeated calls.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SSID$0);
                }
                target.setStringValue(ssid);
            }
        }
        
        /**
         * Sets (as xml) the "SSID" element
         */
        public void xsetSSID(org.apache.xmlbeans.XmlString ssid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SSID$0, 0);
                // Same find-or-create order as setSSID, but the typed XmlString argument is
                // applied with set instead of as a string.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SSID$0);
                }
                target.set(ssid);
            }
        }
        
        /**
         * Gets the "typ" attribute
         */
        public java.lang.String getTyp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing typ attribute gives null here, not an empty string, so callers can
                // tell absent from empty.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYP$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "typ" attribute
         */
        public se.brarafen.service.dropoff.model.generated.HanvisningsTyp xgetTyp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.HanvisningsTyp target = null;
                // Returns the attribute node typed as HanvisningsTyp, or null when the attribute
                // is not present.
                target = (se.brarafen.service.dropoff.model.generated.HanvisningsTyp)get_store().find_attribute_user(TYP$2);
                return target;
            }
        }
        
        /**
         * True if has "typ" attribute
         */
        public boolean isSetTyp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests presence only; an attribute whose value is an empty string still counts as
                // set.
                return get_store().find_attribute_user(TYP$2) != null;
            }
        }
        
        /**
         * Sets the "typ" attribute
         */
        public void setTyp(java.lang.String typ)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYP$2);
                if (target == null)
                {
                    // Adds the attribute only when it is absent, then writes the string into it.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYP$2);
                }
                target.setStringValue(typ);
            }
        }
        
        /**
         * Sets (as xml) the "typ" attribute
         */
        public void xsetTyp(se.brarafen.service.dropoff.model.generated.HanvisningsTyp typ)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.HanvisningsTyp target = null;
                target = (se.brarafen.service.dropoff.model.generated.HanvisningsTyp)get_store().find_attribute_user(TYP$2);
                if (target == null)
                {
                    // Same create-if-missing step as setTyp, for the typed HanvisningsTyp value.
                    target = (se.brarafen.service.dropoff.model.generated.HanvisningsTyp)get_store().add_attribute_user(TYP$2);
                }
                target.set(typ);
            }
        }
        
        /**
         * Unsets the "typ" attribute
         */
        public void unsetTyp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Once the attribute is removed, isSetTyp returns false and getTyp returns null.
                get_store().remove_attribute(TYP$2);
            }
        }
    }
}
