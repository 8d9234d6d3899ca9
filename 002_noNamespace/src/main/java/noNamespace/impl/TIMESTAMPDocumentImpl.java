/*
 * An XML document type.
 * Localname: TIMESTAMP
 * Namespace: 
 * Java type: noNamespace.TIMESTAMPDocument
 *
 * Automatically generated - do not modify.
 */
package noNamespace.impl;
/**
 * A document containing one TIMESTAMP(@) element.
 *
 * This is a complex type.
 */
public class TIMESTAMPDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements noNamespace.TIMESTAMPDocument
{
    private static final long serialVersionUID = 1L;
    
    public TIMESTAMPDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Unqualified name: a TIMESTAMP element in any other namespace does not match.
     */
    private static final javax.xml.namespace.QName TIMESTAMP$0 = 
        new javax.xml.namespace.QName("", "TIMESTAMP");
    
    
    /**
     * Gets the "TIMESTAMP" element
     */
    public java.lang.String getTIMESTAMP()
    {
        // The monitor guards the find and the read together against concurrent changes to the same
        // store.
        synchronized (monitor())
        {
            // Rejects use of an object no longer attached to its document.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Position 0, so only the first TIMESTAMP child counts.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TIMESTAMP$0, 0);
            if (target == null)
            {
                // Absent element: null is returned, not an empty value.
                return null;
            }
            // The timestamp comes back as raw lexical text; no date parsing happens here.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "TIMESTAMP" element
     */
    public org.apache.xmlbeans.XmlString xgetTIMESTAMP()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed view of the same element; null when absent, and nothing is added.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TIMESTAMP$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "TIMESTAMP" element
     */
    public void setTIMESTAMP(java.lang.String timestamp)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TIMESTAMP$0, 0);
            // Find-or-add keeps this setter to at most one TIMESTAMP element, however often it is
            // called.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TIMESTAMP$0);
            }
            // The string is stored as given; no timestamp format is checked here.
            target.setStringValue(timestamp);
        }
    }
    
    /**
     * Sets (as xml) the "TIMESTAMP" element
     */
    public void xsetTIMESTAMP(org.apache.xmlbeans.XmlString timestamp)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TIMESTAMP$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(TIMESTAMP$0);
            }
            // Copies the value of the given XmlString; the argument stays a separate object.
            target.set(timestamp);
        }
    }
}
