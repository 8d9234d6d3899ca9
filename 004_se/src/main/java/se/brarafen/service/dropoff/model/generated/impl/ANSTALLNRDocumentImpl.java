/*
 * Implements an XmlBeans document holding a single ANSTALLNR string element, with accessors for it
 * either as a plain Java String or as an XmlString. Each accessor locks the shared monitor and
 * checks that the object is still attached before using the store's first ANSTALLNR element.
 */
package se.brarafen.service.dropoff.model.generated.impl;

/**
 * A document containing one ANSTALLNR(@) element.
 *
 * This is a complex type.
 */
public class ANSTALLNRDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument
{
    private static final long serialVersionUID = 1L;
    
    public ANSTALLNRDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName ANSTALLNR$0 = 
        new javax.xml.namespace.QName("", "ANSTALLNR");
    
    
    /**
     * Gets the "ANSTALLNR" element
     */
    public java.lang.String getANSTALLNR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first ANSTALLNR element as a SimpleValue; when the element is absent the
            // getter returns null, so null means the element is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ANSTALLNR$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ANSTALLNR" element
     */
    public org.apache.xmlbeans.XmlString xgetANSTALLNR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the stored XmlString itself, or null when there is no element; absence does
            // not raise an exception.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ANSTALLNR$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "ANSTALLNR" element
     */
    public void setANSTALLNR(java.lang.String anstallnr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ANSTALLNR$0, 0);
            if (target == null)
            {
                // Creates the element when absent, so the setter works on an empty document.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ANSTALLNR$0);
            }
            target.setStringValue(anstallnr);
        }
    }
    
    /**
     * Sets (as xml) the "ANSTALLNR" element
     */
    public void xsetANSTALLNR(org.apache.xmlbeans.XmlString anstallnr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ANSTALLNR$0, 0);
            if (target == null)
            {
                // As in setANSTALLNR, a missing element is added first; then the XmlString value
                // is set into it.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ANSTALLNR$0);
            }
            target.set(anstallnr);
        }
    }
}
