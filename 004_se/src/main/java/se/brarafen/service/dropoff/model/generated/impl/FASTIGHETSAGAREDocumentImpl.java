/*
 * An XML document type.
 * Localname: FASTIGHETSAGARE
 * Namespace: 
 * Java type: se.brarafen.service.dropoff.model.generated.FASTIGHETSAGAREDocument
 *
 * Automatically generated - do not modify.
 */
package se.brarafen.service.dropoff.model.generated.impl;
/**
 * A document containing one FASTIGHETSAGARE(@) element.
 *
 * This is a complex type.
 */
public class FASTIGHETSAGAREDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.FASTIGHETSAGAREDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Binds this document object to its schema type. The store uses that type to choose the Java
     * class for each child it creates, such as FASTIGHETSAGAREImpl below.
     */
    public FASTIGHETSAGAREDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Unqualified element name. Only a FASTIGHETSAGARE with no namespace is found or created by
     * the accessors.
     */
    private static final javax.xml.namespace.QName FASTIGHETSAGARE$0 = 
        new javax.xml.namespace.QName("", "FASTIGHETSAGARE");
    
    
    /**
     * Gets the "FASTIGHETSAGARE" element
     */
    public se.brarafen.service.dropoff.model.generated.FASTIGHETSAGAREDocument.FASTIGHETSAGARE getFASTIGHETSAGARE()
    {
        // Holds the store's shared monitor for the lookup so a concurrent set or add cannot change
        // the children halfway through.
        synchronized (monitor())
        {
            // Throws if this document object has been removed from its store, instead of reading
            // stale content.
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.FASTIGHETSAGAREDocument.FASTIGHETSAGARE target = null;
            // Fetches the first FASTIGHETSAGARE child. The cast holds because the schema type maps
            // this element to the nested FASTIGHETSAGARE interface, whose implementation is
            // FASTIGHETSAGAREImpl.
            target = (se.brarafen.service.dropoff.model.generated.FASTIGHETSAGAREDocument.FASTIGHETSAGARE)get_store().find_element_user(FASTIGHETSAGARE$0, 0);
            if (target == null)
            {
                // An absent child gives null, so callers must check before reading NAMN or
                // BETECKNING through the result.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "FASTIGHETSAGARE" element
     */
    public void setFASTIGHETSAGARE(se.brarafen.service.dropoff.model.generated.FASTIGHETSAGAREDocument.FASTIGHETSAGARE fastighetsagare)
    {
        // Delegates to the base helper. In singleton mode it looks up the FASTIGHETSAGARE at index
        // 0, adds one if none exists, and sets it from the given object, so repeated calls
        // overwrite the same element.
        generatedSetterHelperImpl(fastighetsagare, FASTIGHETSAGARE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "FASTIGHETSAGARE" element
     */
    public se.brarafen.service.dropoff.model.generated.FASTIGHETSAGAREDocument.FASTIGHETSAGARE addNewFASTIGHETSAGARE()
    {
        // Locks and checks for orphaning in the same way as the getter, because it changes the
        // child list.
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.FASTIGHETSAGAREDocument.FASTIGHETSAGARE target = null;
            // Always appends, even when a FASTIGHETSAGARE already exists. The getter and setter
            // keep working on the first one, so a second call leaves a trailing element they never
            // reach.
            target = (se.brarafen.service.dropoff.model.generated.FASTIGHETSAGAREDocument.FASTIGHETSAGARE)get_store().add_element_user(FASTIGHETSAGARE$0);
            return target;
        }
    }
    /**
     * An XML FASTIGHETSAGARE(@).
     *
     * This is a complex type.
     */
    public static class FASTIGHETSAGAREImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.FASTIGHETSAGAREDocument.FASTIGHETSAGARE
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Each FASTIGHETSAGARE child is built with its own schema type, and that type drives the
         * NAMN and BETECKNING lookups below.
         */
        public FASTIGHETSAGAREImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Both child names are unqualified. Their lookups go through the same store as the
         * enclosing element, so they share its monitor.
         */
        private static final javax.xml.namespace.QName NAMN$0 = 
            new javax.xml.namespace.QName("", "NAMN");
        private static final javax.xml.namespace.QName BETECKNING$2 = 
            new javax.xml.namespace.QName("", "BETECKNING");
        
        
        /**
         * Gets the "NAMN" element
         */
        public java.lang.String getNAMN()
        {
            // Locks the monitor shared with the enclosing document, so reading NAMN is serialized
            // with edits anywhere in the tree.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads only the first NAMN child. Any further NAMN elements are ignored by every
                // NAMN accessor here.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAMN$0, 0);
                if (target == null)
                {
                    // Null means no NAMN child. A NAMN that is present but has empty text returns
                    // an empty string instead.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "NAMN" element
         */
        public org.apache.xmlbeans.XmlString xgetNAMN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAMN$0, 0);
                // The returned node is part of the document, not a copy, so setting it changes
                // NAMN directly. It is null when NAMN is absent.
                return target;
            }
        }
        
        /**
         * True if has "NAMN" element
         */
        public boolean isSetNAMN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts children instead of fetching one, so the result is true whenever at least
                // one NAMN exists, including one with empty text.
                return get_store().count_elements(NAMN$0) != 0;
            }
        }
        
        /**
         * Sets the "NAMN" element
         */
        public void setNAMN(java.lang.String namn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Finds the first NAMN or, if there is none, appends one, so this setter never
                // creates a second NAMN.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAMN$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAMN$0);
                }
                // Writes the text into the element just found or created. getNAMN then returns it
                // unchanged as a string.
                target.setStringValue(namn);
            }
        }
        
        /**
         * Sets (as xml) the "NAMN" element
         */
        public void xsetNAMN(org.apache.xmlbeans.XmlString namn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAMN$0, 0);
                // Creates NAMN on demand, the same way setNAMN does, before copying the typed
                // value in.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAMN$0);
                }
                target.set(namn);
            }
        }
        
        /**
         * Unsets the "NAMN" element
         */
        public void unsetNAMN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first NAMN. If the document holds two, isSetNAMN is still true
                // afterwards.
                get_store().remove_element(NAMN$0, 0);
            }
        }
        
        /**
         * Gets the "BETECKNING" element
         */
        public java.lang.String getBETECKNING()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same first-match lookup as NAMN, but keyed on BETECKNING, so the two fields
                // never overwrite each other.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BETECKNING$2, 0);
                if (target == null)
                {
                    // A missing BETECKNING reads as null. Use isSetBETECKNING to test presence
                    // without fetching the value.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "BETECKNING" element
         */
        public org.apache.xmlbeans.XmlString xgetBETECKNING()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BETECKNING$2, 0);
                // Live node in the document, or null when BETECKNING is absent.
                return target;
            }
        }
        
        /**
         * True if has "BETECKNING" element
         */
        public boolean isSetBETECKNING()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for one or more BETECKNING children, whatever their text.
                return get_store().count_elements(BETECKNING$2) != 0;
            }
        }
        
        /**
         * Sets the "BETECKNING" element
         */
        public void setBETECKNING(java.lang.String beteckning)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Lookup then add-if-missing keeps at most one BETECKNING created by this setter.
                // Calling it twice overwrites the value instead of appending.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BETECKNING$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BETECKNING$2);
                }
                target.setStringValue(beteckning);
            }
        }
        
        /**
         * Sets (as xml) the "BETECKNING" element
         */
        public void xsetBETECKNING(org.apache.xmlbeans.XmlString beteckning)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BETECKNING$2, 0);
                if (target == null)
                {
                    // Adds the element first when it is missing, so the typed value always has a
                    // node to land in.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BETECKNING$2);
                }
                target.set(beteckning);
            }
        }
        
        /**
         * Unsets the "BETECKNING" element
         */
        public void unsetBETECKNING()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Deletes only the first BETECKNING. After this, getBETECKNING returns null if
                // there was exactly one.
                get_store().remove_element(BETECKNING$2, 0);
            }
        }
    }
}
