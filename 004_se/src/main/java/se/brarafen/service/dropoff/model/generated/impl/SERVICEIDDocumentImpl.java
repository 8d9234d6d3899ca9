/*
 * An XML document type.
 * Localname: SERVICEID
 * Namespace: 
 * Java type: se.brarafen.service.dropoff.model.generated.SERVICEIDDocument
 *
 * Automatically generated - do not modify.
 */
package se.brarafen.service.dropoff.model.generated.impl;
/**
 * A document containing one SERVICEID(@) element.
 *
 * This is a complex type.
 */
public class SERVICEIDDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.SERVICEIDDocument
{
    private static final long serialVersionUID = 1L;
    
    public SERVICEIDDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Root element name in the empty namespace; each accessor below finds or adds SERVICEID only
     * through this constant.
     */
    private static final javax.xml.namespace.QName SERVICEID$0 = 
        new javax.xml.namespace.QName("", "SERVICEID");
    
    
    /**
     * Gets the "SERVICEID" element
     */
    public java.lang.String getSERVICEID()
    {
        // Each accessor takes the store's monitor and calls check_orphaned first, so a removed
        // document cannot be read or changed.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 reads the first SERVICEID element; when there is none, the method returns
            // null instead of throwing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SERVICEID$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "SERVICEID" element
     */
    public org.apache.xmlbeans.XmlString xgetSERVICEID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the XmlString node rather than its text, or null when the element is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SERVICEID$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "SERVICEID" element
     */
    public void setSERVICEID(java.lang.String serviceid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the existing element is reused and a new one is appended only if
            // none exists, so repeated calls overwrite one value instead of adding elements.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SERVICEID$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SERVICEID$0);
            }
            target.setStringValue(serviceid);
        }
    }
    
    /**
     * Sets (as xml) the "SERVICEID" element
     */
    public void xsetSERVICEID(org.apache.xmlbeans.XmlString serviceid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same lookup-then-append order as setSERVICEID, but the value given is already an
            // XmlString and is assigned with set.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SERVICEID$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SERVICEID$0);
            }
            target.set(serviceid);
        }
    }
}
