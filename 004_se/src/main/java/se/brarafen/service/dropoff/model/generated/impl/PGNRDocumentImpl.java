/*
 * An XML document type.
 * Localname: PGNR
 * Namespace: 
 * Java type: se.brarafen.service.dropoff.model.generated.PGNRDocument
 *
 * Automatically generated - do not modify.
 */
package se.brarafen.service.dropoff.model.generated.impl;
/**
 * A document containing one PGNR(@) element.
 *
 * This is a complex type.
 */
public class PGNRDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.PGNRDocument
{
    private static final long serialVersionUID = 1L;
    
    public PGNRDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName PGNR$0 = 
        new javax.xml.namespace.QName("", "PGNR");
    
    
    /**
     * Gets the "PGNR" element
     */
    public java.lang.String getPGNR()
    {
        // Every accessor locks the store's shared monitor, so a setter's find-then-add step cannot
        // interleave with another thread adding a second PGNR element.
        synchronized (monitor())
        {
            // Fails before touching the store if this object has been detached from its document.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first PGNR child (index 0) is consulted, and the empty namespace URI in
            // PGNR$0 means only an unqualified PGNR element matches.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PGNR$0, 0);
            if (target == null)
            {
                // A missing element yields null rather than an empty string, so callers can tell
                // absent from present-but-empty.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "PGNR" element
     */
    public org.apache.xmlbeans.XmlString xgetPGNR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PGNR$0, 0);
            // Unlike getPGNR, this hands back the live node itself (null when absent), so changes
            // made through it land in this document.
            return target;
        }
    }
    
    /**
     * Sets the "PGNR" element
     */
    public void setPGNR(java.lang.String pgnr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PGNR$0, 0);
            // The element is created only when missing, so repeated calls overwrite the same
            // element instead of appending duplicates.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PGNR$0);
            }
            target.setStringValue(pgnr);
        }
    }
    
    /**
     * Sets (as xml) the "PGNR" element
     */
    public void xsetPGNR(org.apache.xmlbeans.XmlString pgnr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PGNR$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PGNR$0);
            }
            // set copies the value of the given XmlString into this document's node; the argument
            // itself is not inserted.
            target.set(pgnr);
        }
    }
}
