/*
 * Wraps a document whose single root element, KUNDNUMMER_PF, holds text, and exposes that text
 * both as a Java String and as an XmlString bean. Each accessor locks monitor(), checks through
 * check_orphaned that the bean is still attached, and addresses the first child that matches
 * KUNDNUMMERPF$0. The setters create the element when it is missing.
 */
package se.brarafen.service.dropoff.model.generated.impl;

/**
 * A document containing one KUNDNUMMER_PF(@) element.
 *
 * This is a complex type.
 */
public class KUNDNUMMERPFDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument
{
    private static final long serialVersionUID = 1L;
    
    public KUNDNUMMERPFDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The Java constant drops the underscore but the XML name keeps it, so documents must spell
     * the element KUNDNUMMER_PF, with no namespace.
     */
    private static final javax.xml.namespace.QName KUNDNUMMERPF$0 = 
        new javax.xml.namespace.QName("", "KUNDNUMMER_PF");
    
    
    /**
     * Gets the "KUNDNUMMER_PF" element
     */
    public java.lang.String getKUNDNUMMERPF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(KUNDNUMMERPF$0, 0);
            // A missing element gives null, which is different from an empty string.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "KUNDNUMMER_PF" element
     */
    public org.apache.xmlbeans.XmlString xgetKUNDNUMMERPF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(KUNDNUMMERPF$0, 0);
            // Returned without a check, so this is null when the element is absent.
            return target;
        }
    }
    
    /**
     * Sets the "KUNDNUMMER_PF" element
     */
    public void setKUNDNUMMERPF(java.lang.String kundnummerpf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(KUNDNUMMERPF$0, 0);
            // Find-or-add: the first existing element is reused, otherwise a new one is appended,
            // so repeated sets never produce two KUNDNUMMER_PF elements.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(KUNDNUMMERPF$0);
            }
            target.setStringValue(kundnummerpf);
        }
    }
    
    /**
     * Sets (as xml) the "KUNDNUMMER_PF" element
     */
    public void xsetKUNDNUMMERPF(org.apache.xmlbeans.XmlString kundnummerpf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(KUNDNUMMERPF$0, 0);
            // This follows the same find-or-create step as setKUNDNUMMERPF but writes a
            // schema-typed XmlString instead of a raw String.
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(KUNDNUMMERPF$0);
            }
            target.set(kundnummerpf);
        }
    }
}
