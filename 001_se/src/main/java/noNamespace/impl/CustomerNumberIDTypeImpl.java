/*
 * XML Type:  CustomerNumberIDType
 * Namespace: 
 * Java type: noNamespace.CustomerNumberIDType
 *
 * Automatically generated - do not modify.
 */
package noNamespace.impl;
/**
 * An XML CustomerNumberIDType(@).
 *
 * This is a complex type.
 */
public class CustomerNumberIDTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements noNamespace.CustomerNumberIDType
{
    /**
     * Set explicitly so that serialized instances carry a stable version id, rather than one the
     * JVM derives from the class structure.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Called with the resolved schema type, normally by the XMLBeans type loader when it parses or
     * builds a CustomerNumberIDType; the type governs how child elements are typed.
     */
    public CustomerNumberIDTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both element names are unqualified (empty namespace URI), so an organisation element placed
     * in any namespace is not found by these lookups.
     */
    private static final javax.xml.namespace.QName ORGANISATION$0 = 
        new javax.xml.namespace.QName("", "organisation");
    /**
     * Matching is exact and case-sensitive, so a child written as customernumber is a different
     * name and is never returned.
     */
    private static final javax.xml.namespace.QName CUSTOMERNUMBER$2 = 
        new javax.xml.namespace.QName("", "customerNumber");
    
    
    /**
     * Gets the "organisation" element
     */
    public java.lang.String getOrganisation()
    {
        // Every read and write holds the store's monitor, so another thread using that monitor
        // cannot change the element between the lookup and the read.
        synchronized (monitor())
        {
            // Fails fast if this object has been cut out of its document, instead of reading from
            // a detached store.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORGANISATION$0, 0);
            // A missing organisation child yields null, while an empty <organisation/> yields an
            // empty string, so callers can tell absence from a blank value.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "organisation" element
     */
    public org.apache.xmlbeans.XmlString xgetOrganisation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORGANISATION$0, 0);
            // Returns the element object held by the document itself, or null when the element is
            // absent; setting a value on it changes this document directly.
            return target;
        }
    }
    
    /**
     * Sets the "organisation" element
     */
    public void setOrganisation(java.lang.String organisation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORGANISATION$0, 0);
            // Find-or-create: the first organisation child is reused, so repeated calls overwrite
            // one element instead of adding more.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ORGANISATION$0);
            }
            target.setStringValue(organisation);
        }
    }
    
    /**
     * Sets (as xml) the "organisation" element
     */
    public void xsetOrganisation(org.apache.xmlbeans.XmlString organisation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORGANISATION$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ORGANISATION$0);
            }
            // Takes the value from the given XmlString into the document's own element; the
            // argument object itself does not become part of the document.
            target.set(organisation);
        }
    }
    
    /**
     * Gets the "customerNumber" element
     */
    public java.lang.String getCustomerNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads only index 0: with two customerNumber children holding 1 and 2, this returns
            // the text of the first, "1".
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CUSTOMERNUMBER$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "customerNumber" element
     */
    public org.apache.xmlbeans.XmlString xgetCustomerNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CUSTOMERNUMBER$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "customerNumber" element
     */
    public void setCustomerNumber(java.lang.String customerNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CUSTOMERNUMBER$2, 0);
            // When the element is absent it is added first and then written, so a write that
            // throws leaves an empty customerNumber behind.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CUSTOMERNUMBER$2);
            }
            target.setStringValue(customerNumber);
        }
    }
    
    /**
     * Sets (as xml) the "customerNumber" element
     */
    public void xsetCustomerNumber(org.apache.xmlbeans.XmlString customerNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Uses the same first-element lookup as getCustomerNumber, so all four customerNumber
            // accessors agree on which element they mean.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CUSTOMERNUMBER$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CUSTOMERNUMBER$2);
            }
            target.set(customerNumber);
        }
    }
}
