/*
 * An XML document type.
 * Localname: BUTIKSNUMMER
 * Namespace: 
 * Java type: se.brarafen.service.dropoff.model.generated.BUTIKSNUMMERDocument
 *
 * Automatically generated - do not modify.
 */
package se.brarafen.service.dropoff.model.generated.impl;
/**
 * A document containing one BUTIKSNUMMER(@) element.
 *
 * This is a complex type.
 */
public class BUTIKSNUMMERDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.BUTIKSNUMMERDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Only passes the schema type on; the element content lives in the store behind get_store().
     */
    public BUTIKSNUMMERDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Unqualified BUTIKSNUMMER name; the string and XmlString accessors share it and so see the
     * same child.
     */
    private static final javax.xml.namespace.QName BUTIKSNUMMER$0 = 
        new javax.xml.namespace.QName("", "BUTIKSNUMMER");
    
    
    /**
     * Gets the "BUTIKSNUMMER" element
     */
    public java.lang.String getBUTIKSNUMMER()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first BUTIKSNUMMER child as a SimpleValue so its text can be returned as a
            // String.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BUTIKSNUMMER$0, 0);
            if (target == null)
            {
                // A missing element gives null, so callers must tell an absent number apart from a
                // present one.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "BUTIKSNUMMER" element
     */
    public org.apache.xmlbeans.XmlString xgetBUTIKSNUMMER()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed XmlString view of the same first child; there is no null check, so absence
            // comes back as null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BUTIKSNUMMER$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "BUTIKSNUMMER" element
     */
    public void setBUTIKSNUMMER(java.lang.String butiksnummer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the existing first child is reused, so repeated calls overwrite the
            // one BUTIKSNUMMER value instead of adding more elements.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BUTIKSNUMMER$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BUTIKSNUMMER$0);
            }
            // The plain String is written as the element's text content.
            target.setStringValue(butiksnummer);
        }
    }
    
    /**
     * Sets (as xml) the "BUTIKSNUMMER" element
     */
    public void xsetBUTIKSNUMMER(org.apache.xmlbeans.XmlString butiksnummer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create lookup as setBUTIKSNUMMER; the given XmlString is then put into
            // the found or new node with set.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BUTIKSNUMMER$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BUTIKSNUMMER$0);
            }
            target.set(butiksnummer);
        }
    }
}
