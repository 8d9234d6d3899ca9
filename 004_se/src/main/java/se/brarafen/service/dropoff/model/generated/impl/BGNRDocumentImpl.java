/*
 * An XML document type.
 * Localname: BGNR
 * Namespace: 
 * Java type: se.brarafen.service.dropoff.model.generated.BGNRDocument
 *
 * Automatically generated - do not modify.
 */
package se.brarafen.service.dropoff.model.generated.impl;
/**
 * A document containing one BGNR(@) element.
 *
 * This is a complex type.
 */
public class BGNRDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.BGNRDocument
{
    private static final long serialVersionUID = 1L;
    
    public BGNRDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Only passes the schema type on; instances come from the XmlBeans type system, not from
        // direct construction.
        super(sType);
    }
    
    /**
     * Unqualified BGNR name used by all four accessors, so the plain-text and XmlString views read
     * and write the same child.
     */
    private static final javax.xml.namespace.QName BGNR$0 = 
        new javax.xml.namespace.QName("", "BGNR");
    
    
    /**
     * Gets the "BGNR" element
     */
    public java.lang.String getBGNR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The first BGNR child is taken as a SimpleValue so its text can be read as a Java
            // String.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BGNR$0, 0);
            if (target == null)
            {
                // An absent BGNR element gives null, not an exception.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "BGNR" element
     */
    public org.apache.xmlbeans.XmlString xgetBGNR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The same first child as a typed XmlString; it is returned with no null check, so an
            // absent element comes back as null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BGNR$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "BGNR" element
     */
    public void setBGNR(java.lang.String bgnr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the existing first child is reused, so repeated calls overwrite the
            // one BGNR value rather than adding elements.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BGNR$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BGNR$0);
            }
            target.setStringValue(bgnr);
        }
    }
    
    /**
     * Sets (as xml) the "BGNR" element
     */
    public void xsetBGNR(org.apache.xmlbeans.XmlString bgnr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create lookup as setBGNR, but the value is given as an XmlString and
            // put into the found or new node with set.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BGNR$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BGNR$0);
            }
            target.set(bgnr);
        }
    }
}
