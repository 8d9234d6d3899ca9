/*
 * Wraps a document whose single root element, KONTONUMMER, holds text, and reads or writes that
 * text either as a plain Java String or as an XmlString bean. Every accessor first locks the
 * store's monitor() and calls check_orphaned so that a bean cut loose from its store is not used.
 * It then looks up the first KONTONUMMER child by the name in KONTONUMMER$0. The setters create
 * the element when it is missing, so a new document needs no earlier call before setKONTONUMMER.
 */
package se.brarafen.service.dropoff.model.generated.impl;

/**
 * A document containing one KONTONUMMER(@) element.
 *
 * This is a complex type.
 */
public class KONTONUMMERDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument
{
    private static final long serialVersionUID = 1L;
    
    public KONTONUMMERDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Empty namespace URI: only a KONTONUMMER element with no namespace matches, so a namespaced
     * element of that name is not found.
     */
    private static final javax.xml.namespace.QName KONTONUMMER$0 = 
        new javax.xml.namespace.QName("", "KONTONUMMER");
    
    
    /**
     * Gets the "KONTONUMMER" element
     */
    public java.lang.String getKONTONUMMER()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(KONTONUMMER$0, 0);
            // A missing element gives null rather than an empty string, so callers can tell a
            // missing element from a blank one.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "KONTONUMMER" element
     */
    public org.apache.xmlbeans.XmlString xgetKONTONUMMER()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(KONTONUMMER$0, 0);
            // There is no null check here, so a missing element comes back as null straight from
            // the cast.
            return target;
        }
    }
    
    /**
     * Sets the "KONTONUMMER" element
     */
    public void setKONTONUMMER(java.lang.String kontonummer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(KONTONUMMER$0, 0);
            // Reusing the first existing element keeps repeated sets from appending duplicates,
            // and only index 0 is ever written.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(KONTONUMMER$0);
            }
            target.setStringValue(kontonummer);
        }
    }
    
    /**
     * Sets (as xml) the "KONTONUMMER" element
     */
    public void xsetKONTONUMMER(org.apache.xmlbeans.XmlString kontonummer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(KONTONUMMER$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(KONTONUMMER$0);
            }
            target.set(kontonummer);
        }
    }
}
