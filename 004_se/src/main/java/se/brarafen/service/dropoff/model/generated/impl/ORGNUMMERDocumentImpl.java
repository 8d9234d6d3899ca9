/*
 * Maps an XML document whose root element ORGNUMMER holds a string value, and offers two views of
 * it. getORGNUMMER and setORGNUMMER work with plain Java strings; xgetORGNUMMER and xsetORGNUMMER
 * work with the OrgnrTyp XML object. All four lock the store monitor and check attachment first.
 * Both setters reuse the first ORGNUMMER or create one. Both getters give null when it is missing.
 */
package se.brarafen.service.dropoff.model.generated.impl;

/**
 * An XML ORGNUMMER(@).
 *
 * This is a complex type.
 */
public class ORGNUMMERDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument
{
    private static final long serialVersionUID = 1L;
    
    public ORGNUMMERDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName ORGNUMMER$0 = 
        new javax.xml.namespace.QName("", "ORGNUMMER");
    

    /**
     * Gets the "ORGNUMMER" element
     */
    public java.lang.String getORGNUMMER()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The element is read as a SimpleValue so its text can be taken without going through
            // OrgnrTyp.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORGNUMMER$0, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the element's text content as a Java string.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ORGNUMMER" element
     */
    public se.brarafen.service.dropoff.model.generated.OrgnrTyp xgetORGNUMMER()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.OrgnrTyp target = null;
            // The lookup result is returned as is, so a missing ORGNUMMER comes back as null here
            // too.
            target = (se.brarafen.service.dropoff.model.generated.OrgnrTyp)get_store().find_element_user(ORGNUMMER$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "ORGNUMMER" element
     */
    public void setORGNUMMER(java.lang.String orgnummer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORGNUMMER$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ORGNUMMER$0);
            }
            // Writes the string as the element's text, on the same element whether it was found or
            // just created.
            target.setStringValue(orgnummer);
        }
    }
    
    /**
     * Sets (as xml) the "ORGNUMMER" element
     */
    public void xsetORGNUMMER(se.brarafen.service.dropoff.model.generated.OrgnrTyp orgnummer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.OrgnrTyp target = null;
            target = (se.brarafen.service.dropoff.model.generated.OrgnrTyp)get_store().find_element_user(ORGNUMMER$0, 0);
            if (target == null)
            {
                target = (se.brarafen.service.dropoff.model.generated.OrgnrTyp)get_store().add_element_user(ORGNUMMER$0);
            }
            // The XML-typed counterpart of setORGNUMMER: it keeps one ORGNUMMER and gives it the
            // OrgnrTyp argument's content.
            target.set(orgnummer);
        }
    }
}
