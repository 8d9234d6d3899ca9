/*
 * An XML document type.
 * Localname: ENHETSID
 * Namespace: 
 * Java type: se.brarafen.service.dropoff.model.generated.ENHETSIDDocument
 *
 * Automatically generated - do not modify.
 */
package se.brarafen.service.dropoff.model.generated.impl;
/**
 * A document containing one ENHETSID(@) element.
 *
 * This is a complex type.
 */
public class ENHETSIDDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.ENHETSIDDocument
{
    private static final long serialVersionUID = 1L;
    
    public ENHETSIDDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name matched against child elements. The namespace is empty, so only an unqualified ENHETSID
     * matches and an ENHETSID in any namespace is passed over.
     */
    private static final javax.xml.namespace.QName ENHETSID$0 = 
        new javax.xml.namespace.QName("", "ENHETSID");
    
    
    /**
     * Gets the "ENHETSID" element
     */
    public java.lang.String getENHETSID()
    {
        // Every accessor locks the monitor of the underlying XML store, so reads and writes from
        // different threads on the same document run one at a time.
        synchronized (monitor())
        {
            // Throws when this object has been detached from its document, rather than reading a
            // store it no longer belongs to.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks only at the first ENHETSID child (index 0), as every accessor here does, so
            // any later duplicates are neither read nor written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENHETSID$0, 0);
            if (target == null)
            {
                // A missing element yields null, not an empty string, so callers can tell absent
                // from empty.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ENHETSID" element
     */
    public org.apache.xmlbeans.XmlString xgetENHETSID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the typed node held in the store instead of its text, so changes made
            // through it write into the document. It is null when the element is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ENHETSID$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "ENHETSID" element
     */
    public void setENHETSID(java.lang.String enhetsid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENHETSID$0, 0);
            // The setter creates the element on first use, so one call on an empty document both
            // adds and fills it.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ENHETSID$0);
            }
            target.setStringValue(enhetsid);
        }
    }
    
    /**
     * Sets (as xml) the "ENHETSID" element
     */
    public void xsetENHETSID(org.apache.xmlbeans.XmlString enhetsid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ENHETSID$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ENHETSID$0);
            }
            // Takes the value from another XmlString, keeping its typed form instead of passing
            // through a plain String as setENHETSID does.
            target.set(enhetsid);
        }
    }
}
