/*
 * An XML document type.
 * Localname: BUTIKSLOSNING
 * Namespace: 
 * Java type: se.brarafen.service.dropoff.model.generated.BUTIKSLOSNINGDocument
 *
 * Automatically generated - do not modify.
 */
package se.brarafen.service.dropoff.model.generated.impl;
/**
 * A document containing one BUTIKSLOSNING(@) element.
 *
 * This is a complex type.
 */
public class BUTIKSLOSNINGDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.BUTIKSLOSNINGDocument
{
    private static final long serialVersionUID = 1L;
    
    public BUTIKSLOSNINGDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Only passes the schema type on to the base class that holds the content.
        super(sType);
    }
    
    /**
     * Unqualified element name shared by the getter, setter and addNew method below.
     */
    private static final javax.xml.namespace.QName BUTIKSLOSNING$0 = 
        new javax.xml.namespace.QName("", "BUTIKSLOSNING");
    
    
    /**
     * Gets the "BUTIKSLOSNING" element
     */
    public se.brarafen.service.dropoff.model.generated.BUTIKSLOSNINGDocument.BUTIKSLOSNING getBUTIKSLOSNING()
    {
        synchronized (monitor())
        {
            // Checked inside the lock, so the object cannot be detached between this test and the
            // lookup that follows.
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.BUTIKSLOSNINGDocument.BUTIKSLOSNING target = null;
            // Index 0 takes the first BUTIKSLOSNING child; null is returned when the element is
            // absent.
            target = (se.brarafen.service.dropoff.model.generated.BUTIKSLOSNINGDocument.BUTIKSLOSNING)get_store().find_element_user(BUTIKSLOSNING$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "BUTIKSLOSNING" element
     */
    public void setBUTIKSLOSNING(se.brarafen.service.dropoff.model.generated.BUTIKSLOSNINGDocument.BUTIKSLOSNING butikslosning)
    {
        // Index 0 with the singleton kind makes the helper fill or overwrite the single
        // BUTIKSLOSNING slot instead of appending one.
        generatedSetterHelperImpl(butikslosning, BUTIKSLOSNING$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "BUTIKSLOSNING" element
     */
    public se.brarafen.service.dropoff.model.generated.BUTIKSLOSNINGDocument.BUTIKSLOSNING addNewBUTIKSLOSNING()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.BUTIKSLOSNINGDocument.BUTIKSLOSNING target = null;
            // Adds a new child each call, so calling it when BUTIKSLOSNING already exists gives
            // one more element; use setBUTIKSLOSNING to replace the one that is there.
            target = (se.brarafen.service.dropoff.model.generated.BUTIKSLOSNINGDocument.BUTIKSLOSNING)get_store().add_element_user(BUTIKSLOSNING$0);
            return target;
        }
    }
    /**
     * An XML BUTIKSLOSNING(@).
     *
     * This is an atomic type that is a restriction of se.brarafen.service.dropoff.model.generated.BUTIKSLOSNINGDocument$BUTIKSLOSNING.
     */
    public static class BUTIKSLOSNINGImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements se.brarafen.service.dropoff.model.generated.BUTIKSLOSNINGDocument.BUTIKSLOSNING
    {
        private static final long serialVersionUID = 1L;
        
        public BUTIKSLOSNINGImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // The public constructor always passes true to the string-holder base; the protected
            // one below lets subclasses pass their own flag.
            super(sType, true);
        }
        
        protected BUTIKSLOSNINGImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
        
        /**
         * Unqualified attribute name; every BUTIKSLOSNINGID accessor below looks the attribute up
         * through this name.
         */
        private static final javax.xml.namespace.QName BUTIKSLOSNINGID$0 = 
            new javax.xml.namespace.QName("", "BUTIKSLOSNINGID");
        
        
        /**
         * Gets the "BUTIKSLOSNINGID" attribute
         */
        public java.math.BigInteger getBUTIKSLOSNINGID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Attributes are found by name only, with no index, since an element holds at most
                // one attribute of a given name.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BUTIKSLOSNINGID$0);
                if (target == null)
                {
                    return null;
                }
                // The attribute text is parsed as a BigInteger, so the ID has no fixed bit width;
                // a missing attribute has already returned null above.
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "BUTIKSLOSNINGID" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetBUTIKSLOSNINGID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                // Typed XmlInteger view of the same attribute, null when it is absent.
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(BUTIKSLOSNINGID$0);
                return target;
            }
        }
        
        /**
         * True if has "BUTIKSLOSNINGID" attribute
         */
        public boolean isSetBUTIKSLOSNINGID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test only; unlike the getters it neither reads nor parses the value.
                return get_store().find_attribute_user(BUTIKSLOSNINGID$0) != null;
            }
        }
        
        /**
         * Sets the "BUTIKSLOSNINGID" attribute
         */
        public void setBUTIKSLOSNINGID(java.math.BigInteger butikslosningid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create, so setting twice overwrites the one attribute value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BUTIKSLOSNINGID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BUTIKSLOSNINGID$0);
                }
                target.setBigIntegerValue(butikslosningid);
            }
        }
        
        /**
         * Sets (as xml) the "BUTIKSLOSNINGID" attribute
         */
        public void xsetBUTIKSLOSNINGID(org.apache.xmlbeans.XmlInteger butikslosningid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                // Same find-or-create step as setBUTIKSLOSNINGID, with the value given as an
                // XmlInteger and put in with set.
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(BUTIKSLOSNINGID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(BUTIKSLOSNINGID$0);
                }
                target.set(butikslosningid);
            }
        }
        
        /**
         * Unsets the "BUTIKSLOSNINGID" attribute
         */
        public void unsetBUTIKSLOSNINGID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the attribute by name; afterwards isSetBUTIKSLOSNINGID is false and both
                // getters return null.
                get_store().remove_attribute(BUTIKSLOSNINGID$0);
            }
        }
    }
}
