/*
 * Maps an INLAMNING XML element. The outer document wrapper reads, replaces or appends the root
 * INLAMNING node. The inner type carries only an optional typ attribute, held as a ForsandelseTyp
 * value. Each accessor locks the object's monitor and calls check_orphaned before it reads or
 * writes through get_store(), and elements and attributes are matched by QNames with an empty
 * namespace. Getters return null when the node is missing. Setters create the node only when it is
 * absent and then write into it, so repeated sets update it rather than adding to it.
 */
package se.brarafen.service.dropoff.model.generated.impl;

/**
 * An XML document.
 * This is a document type whose content model is a single element
 * matching one <b>INLAMNING</b> global element.
 *
 * This is a complex type.
 */
public class INLAMNINGDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
                                 implements se.brarafen.service.dropoff.model.generated.INLAMNINGDocument
{
    private static final long serialVersionUID = 1L;
    
    public INLAMNINGDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * The empty namespace URI means only an unqualified INLAMNING root matches.
     */
    private static final javax.xml.namespace.QName INLAMNING$0 = 
        new javax.xml.namespace.QName("", "INLAMNING");
    
    
    /**
     * Gets the "INLAMNING" element
     */
    public se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING getINLAMNING()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING target = null;
            // Index 0 picks the first root child; any further ones added by addNewINLAMNING are
            // not returned here.
            target = (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING)get_store().find_element_user(INLAMNING$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "INLAMNING" element
     */
    public void setINLAMNING(se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING inlamning)
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING target = null;
            // Appends the root element only when none is present, then writes the argument's
            // content into it.
            target = (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING)get_store().find_element_user(INLAMNING$0, 0);
            if (target == null)
            {
                target = (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING)get_store().add_element_user(INLAMNING$0);
            }
            target.set(inlamning);
        }
    }
    
    /**
     * Appends and returns a new empty "INLAMNING" element
     */
    public se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING addNewINLAMNING()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING target = null;
            // Appends with no existence check, so a second call leaves two INLAMNING children
            // while getINLAMNING keeps returning the first.
            target = (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING)get_store().add_element_user(INLAMNING$0);
            return target;
        }
    }
    /**
     * An XML INLAMNING(@).
     *
     * This is a complex type.
     */
    public static class INLAMNINGImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
                                    implements se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING
    {
        private static final long serialVersionUID = 1L;
        
        public INLAMNINGImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }

        /**
         * The only field of this inner type is this attribute name; it has no child elements.
         */
        private static final javax.xml.namespace.QName TYP$0 = 
            new javax.xml.namespace.QName("", "typ");
        
        
        /**
         * Gets the "typ" attribute
         */
        public java.lang.String getTyp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing typ attribute yields null rather than an empty string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYP$0);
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
        public se.brarafen.service.dropoff.model.generated.ForsandelseTyp xgetTyp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.ForsandelseTyp target = null;
                // Returns the attribute node typed as ForsandelseTyp, or null when the attribute
                // is not present.
                target = (se.brarafen.service.dropoff.model.generated.ForsandelseTyp)get_store().find_attribute_user(TYP$0);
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
                // Checks presence only; an attribute set to an empty string still counts as
                // present.
                return get_store().find_attribute_user(TYP$0) != null;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYP$0);
                // Creates the attribute only if it is absent, so a second call replaces the value
                // rather than adding another attribute.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYP$0);
                }
                target.setStringValue(typ);
            }
        }
        
        /**
         * Sets (as xml) the "typ" attribute
         */
        public void xsetTyp(se.brarafen.service.dropoff.model.generated.ForsandelseTyp typ)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.ForsandelseTyp target = null;
                target = (se.brarafen.service.dropoff.model.generated.ForsandelseTyp)get_store().find_attribute_user(TYP$0);
                // Same create-if-missing order as setTyp, but the typed ForsandelseTyp argument is
                // applied with set.
                if (target == null)
                {
                    target = (se.brarafen.service.dropoff.model.generated.ForsandelseTyp)get_store().add_attribute_user(TYP$0);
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
                // Once this runs, isSetTyp reports false and getTyp returns null.
                get_store().remove_attribute(TYP$0);
            }
        }
    }
}
