/*
 * XML Type:  RegistrationIDType
 * Namespace: 
 * Java type: noNamespace.RegistrationIDType
 *
 * Automatically generated - do not modify.
 */
package noNamespace.impl;
/**
 * An XML RegistrationIDType(@).
 *
 * This is a complex type.
 */
public class RegistrationIDTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements noNamespace.RegistrationIDType
{
    /**
     * Holds a complex XML value with two unqualified string child elements, RegistrationNumber and
     * RegistrationCountry, and reads and writes them through the XmlBeans store behind this
     * object. Every accessor takes the document-wide lock from monitor(), checks that the object
     * is still attached to its document, and then looks up the first child with the matching
     * QName. The plain get/set pairs convert to and from java.lang.String, while the x-prefixed
     * pairs work with the XmlString node itself. Setters create the child when it is missing, so a
     * write does not fail just because the element is absent.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Called by the XmlBeans type system with the compiled schema type; the base class keeps it
     * for validation and for building child values.
     */
    public RegistrationIDTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI makes both children unqualified, so only a child named
     * RegistrationNumber with no namespace is found by the lookups below.
     */
    private static final javax.xml.namespace.QName REGISTRATIONNUMBER$0 = 
        new javax.xml.namespace.QName("", "RegistrationNumber");
    private static final javax.xml.namespace.QName REGISTRATIONCOUNTRY$2 = 
        new javax.xml.namespace.QName("", "RegistrationCountry");
    
    
    /**
     * Gets the "RegistrationNumber" element
     */
    public java.lang.String getRegistrationNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 means only the first RegistrationNumber child is read; when several exist
            // the rest are ignored, and when none exists the method returns null rather than an
            // empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REGISTRATIONNUMBER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "RegistrationNumber" element
     */
    public org.apache.xmlbeans.XmlString xgetRegistrationNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REGISTRATIONNUMBER$0, 0);
            // Returns the node held in the tree rather than converted text, so a later change made
            // through it alters the document; gives null when the element is missing.
            return target;
        }
    }
    
    /**
     * Sets the "RegistrationNumber" element
     */
    public void setRegistrationNumber(java.lang.String registrationNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REGISTRATIONNUMBER$0, 0);
            // A missing element is added before the write, e.g. on an empty RegistrationIDType
            // setRegistrationNumber("123") first adds an empty RegistrationNumber child and then
            // sets its text to 123.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REGISTRATIONNUMBER$0);
            }
            target.setStringValue(registrationNumber);
        }
    }
    
    /**
     * Sets (as xml) the "RegistrationNumber" element
     */
    public void xsetRegistrationNumber(org.apache.xmlbeans.XmlString registrationNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REGISTRATIONNUMBER$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(REGISTRATIONNUMBER$0);
            }
            // set copies the content of the given XmlString into this document's own child, so the
            // argument is not itself attached here.
            target.set(registrationNumber);
        }
    }
    
    /**
     * Gets the "RegistrationCountry" element
     */
    public java.lang.String getRegistrationCountry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same first-match lookup as for the number but keyed on REGISTRATIONCOUNTRY$2; a
            // missing country gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REGISTRATIONCOUNTRY$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "RegistrationCountry" element
     */
    public org.apache.xmlbeans.XmlString xgetRegistrationCountry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REGISTRATIONCOUNTRY$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "RegistrationCountry" element
     */
    public void setRegistrationCountry(java.lang.String registrationCountry)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REGISTRATIONCOUNTRY$2, 0);
            if (target == null)
            {
                // Only when the find above came back null is a new RegistrationCountry child
                // created; an existing one is overwritten in place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REGISTRATIONCOUNTRY$2);
            }
            target.setStringValue(registrationCountry);
        }
    }
    
    /**
     * Sets (as xml) the "RegistrationCountry" element
     */
    public void xsetRegistrationCountry(org.apache.xmlbeans.XmlString registrationCountry)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REGISTRATIONCOUNTRY$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(REGISTRATIONCOUNTRY$2);
            }
            target.set(registrationCountry);
        }
    }
}
