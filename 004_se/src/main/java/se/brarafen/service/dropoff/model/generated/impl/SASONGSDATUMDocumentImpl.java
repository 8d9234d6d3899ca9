/*
 * An XML document type.
 * Localname: SASONGSDATUM
 * Namespace: 
 * Java type: se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument
 *
 * Automatically generated - do not modify.
 */
package se.brarafen.service.dropoff.model.generated.impl;
/**
 * A document containing one SASONGSDATUM(@) element.
 *
 * This is a complex type.
 */
public class SASONGSDATUMDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument
{
    /**
     * Fixed serialization version; changing it would make instances serialized before the change
     * unreadable.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The XmlBeans type system calls this with the document's schema type, and the superclass
     * binds the new object to that type.
     */
    public SASONGSDATUMDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name of the root element, with an empty namespace URI; every lookup and insertion in the
     * outer class goes through this one constant, so the element must be unqualified in the XML.
     */
    private static final javax.xml.namespace.QName SASONGSDATUM$0 = 
        new javax.xml.namespace.QName("", "SASONGSDATUM");
    
    
    /**
     * Gets the "SASONGSDATUM" element
     */
    public se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.SASONGSDATUM getSASONGSDATUM()
    {
        // Locks on the store's shared monitor so that no concurrent change lands between the
        // lookup and the return; check_orphaned then rejects use of this object once it has been
        // removed from its document.
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.SASONGSDATUM target = null;
            // Index 0 selects the first SASONGSDATUM child; when there is none, the lookup yields
            // null and the method returns it instead of creating an element.
            target = (se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.SASONGSDATUM)get_store().find_element_user(SASONGSDATUM$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "SASONGSDATUM" element
     */
    public void setSASONGSDATUM(se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.SASONGSDATUM sasongsdatum)
    {
        // Delegates to the XmlBeans singleton setter helper, which replaces the one SASONGSDATUM
        // element or creates it when absent, so no lock or orphan check is written here.
        generatedSetterHelperImpl(sasongsdatum, SASONGSDATUM$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "SASONGSDATUM" element
     */
    public se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.SASONGSDATUM addNewSASONGSDATUM()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.SASONGSDATUM target = null;
            // Unlike setSASONGSDATUM, this appends a new empty element even when one already
            // exists; use it on an empty document, then fill the child through the returned
            // object.
            target = (se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.SASONGSDATUM)get_store().add_element_user(SASONGSDATUM$0);
            return target;
        }
    }
    /**
     * An XML SASONGSDATUM(@).
     *
     * This is a complex type.
     */
    public static class SASONGSDATUMImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.SASONGSDATUM
    {
        /**
         * Serialization version of the nested element type, kept apart from the outer class's own.
         */
        private static final long serialVersionUID = 1L;
        
        public SASONGSDATUMImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Names of the FROM and TO child elements, both in the empty namespace; each accessor
         * below chooses its child only by which of these two constants it passes.
         */
        private static final javax.xml.namespace.QName SASONGSDATUMFROM$0 = 
            new javax.xml.namespace.QName("", "SASONGSDATUM_FROM");
        private static final javax.xml.namespace.QName SASONGSDATUMTO$2 = 
            new javax.xml.namespace.QName("", "SASONGSDATUM_TO");
        
        
        /**
         * Gets the "SASONGSDATUM_FROM" element
         */
        public java.util.Calendar getSASONGSDATUMFROM()
        {
            // Takes the same lock and orphan check as the outer getter, so the lookup and the date
            // conversion happen under one lock.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SASONGSDATUMFROM$0, 0);
                if (target == null)
                {
                    return null;
                }
                // Converts the stored xs:date text to a Calendar; a missing FROM element gives
                // null rather than an exception, so callers must check for null before comparing
                // season dates.
                return target.getCalendarValue();
            }
        }
        
        /**
         * Gets (as xml) the "SASONGSDATUM_FROM" element
         */
        public org.apache.xmlbeans.XmlDate xgetSASONGSDATUMFROM()
        {
            // Returns the XmlDate node itself rather than a converted value, so the caller can
            // validate it or read its lexical form; it is null when the element is missing.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDate target = null;
                target = (org.apache.xmlbeans.XmlDate)get_store().find_element_user(SASONGSDATUMFROM$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "SASONGSDATUM_FROM" element
         */
        public void setSASONGSDATUMFROM(java.util.Calendar sasongsdatumfrom)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create: the first FROM child is looked up, one is appended only if none
                // exists, and then its value is overwritten, so repeated calls update the same
                // element instead of adding more.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SASONGSDATUMFROM$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SASONGSDATUMFROM$0);
                }
                target.setCalendarValue(sasongsdatumfrom);
            }
        }
        
        /**
         * Sets (as xml) the "SASONGSDATUM_FROM" element
         */
        public void xsetSASONGSDATUMFROM(org.apache.xmlbeans.XmlDate sasongsdatumfrom)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDate target = null;
                // Follows the same find-or-create order as setSASONGSDATUMFROM, but takes a value
                // that is already an XmlDate and assigns it with set.
                target = (org.apache.xmlbeans.XmlDate)get_store().find_element_user(SASONGSDATUMFROM$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDate)get_store().add_element_user(SASONGSDATUMFROM$0);
                }
                target.set(sasongsdatumfrom);
            }
        }
        
        /**
         * Gets the "SASONGSDATUM_TO" element
         */
        public java.util.Calendar getSASONGSDATUMTO()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Mirrors the FROM getter for the TO element; an absent TO yields null,
                // independently of whether FROM is present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SASONGSDATUMTO$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getCalendarValue();
            }
        }
        
        /**
         * Gets (as xml) the "SASONGSDATUM_TO" element
         */
        public org.apache.xmlbeans.XmlDate xgetSASONGSDATUMTO()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDate target = null;
                // Raw XmlDate node of the TO element, or null when it is missing.
                target = (org.apache.xmlbeans.XmlDate)get_store().find_element_user(SASONGSDATUMTO$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "SASONGSDATUM_TO" element
         */
        public void setSASONGSDATUMTO(java.util.Calendar sasongsdatumto)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up the first TO child and appends one only when it is missing, so that
                // setting TO never touches the FROM element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SASONGSDATUMTO$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SASONGSDATUMTO$2);
                }
                target.setCalendarValue(sasongsdatumto);
            }
        }
        
        /**
         * Sets (as xml) the "SASONGSDATUM_TO" element
         */
        public void xsetSASONGSDATUMTO(org.apache.xmlbeans.XmlDate sasongsdatumto)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDate target = null;
                // XmlDate variant of the TO setter, using the same lookup-then-append order before
                // assigning.
                target = (org.apache.xmlbeans.XmlDate)get_store().find_element_user(SASONGSDATUMTO$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDate)get_store().add_element_user(SASONGSDATUMTO$2);
                }
                target.set(sasongsdatumto);
            }
        }
    }
}
