/*
 * Exposes the single unqualified DEVICE text element of a store-backed XML document, as a Java
 * String or as an XmlString. Each accessor locks monitor(), calls check_orphaned so a detached
 * object fails before the store is used, and then works on the first DEVICE child. Getters return
 * null when that child is absent, and setters append it on first use.
 */
package noNamespace.impl;

import javax.xml.namespace.QName;

import noNamespace.DEVICEDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one DEVICE(@) element.
 *
 * This is a complex type.
 */
public class DEVICEDocumentImpl extends XmlComplexContentImpl implements DEVICEDocument
{
    private static final long serialVersionUID = 1L;
    
    public DEVICEDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The namespace URI is empty, so only an unqualified DEVICE element is matched and a
     * namespaced DEVICE element is not found.
     */
    private static final QName DEVICE$0 = 
        new QName("", "DEVICE");
    
    
    /**
     * Gets the "DEVICE" element
     */
    public String getDEVICE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DEVICE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "DEVICE" element
     */
    public org.apache.xmlbeans.XmlString xgetDEVICE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEVICE$0, 0);
            // Returns null when no DEVICE exists. The XmlString is the node itself rather than a
            // converted value, so changes made through it land in the document.
            return target;
        }
    }
    
    /**
     * Sets the "DEVICE" element
     */
    public void setDEVICE(String device)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DEVICE$0, 0);
            if (target == null)
            {
                // The element is appended only when absent, so repeated setDEVICE calls overwrite
                // one element instead of adding more.
                target = (SimpleValue)get_store().add_element_user(DEVICE$0);
            }
            target.setStringValue(device);
        }
    }
    
    /**
     * Sets (as xml) the "DEVICE" element
     */
    public void xsetDEVICE(org.apache.xmlbeans.XmlString device)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEVICE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DEVICE$0);
            }
            target.set(device);
        }
    }
}
