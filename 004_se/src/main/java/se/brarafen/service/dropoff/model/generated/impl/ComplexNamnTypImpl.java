/*
 * XML Type:  complexNamnTyp
 * Namespace: 
 * Java type: se.brarafen.service.dropoff.model.generated.ComplexNamnTyp
 *
 * Automatically generated - do not modify.
 */
package se.brarafen.service.dropoff.model.generated.impl;
/**
 * An XML complexNamnTyp(@).
 *
 * This is a complex type.
 */
public class ComplexNamnTypImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.ComplexNamnTyp
{
    private static final long serialVersionUID = 1L;
    
    public ComplexNamnTypImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // Only passes the schema type on; both elements and both attributes are held in the store
        // behind get_store().
        super(sType);
    }
    
    /**
     * ALTERNATIV is an element with isSet and unset accessors, unlike NORMAL below.
     */
    private static final javax.xml.namespace.QName ALTERNATIV$0 = 
        new javax.xml.namespace.QName("", "ALTERNATIV");
    /**
     * NORMAL has only get and set methods, no isSet or unset, so this class gives no way to remove
     * it once added.
     */
    private static final javax.xml.namespace.QName NORMAL$2 = 
        new javax.xml.namespace.QName("", "NORMAL");
    /**
     * The attribute names are used exactly as written, including the underscore, and both have an
     * empty namespace.
     */
    private static final javax.xml.namespace.QName PUBLICERINGATTRSFROM$4 = 
        new javax.xml.namespace.QName("", "publiceringAttrs_from");
    /**
     * Like the from attribute, the value is kept and returned as a plain string with no date or
     * number parsing.
     */
    private static final javax.xml.namespace.QName PUBLICERINGATTRSTO$6 = 
        new javax.xml.namespace.QName("", "publiceringAttrs_to");
    
    
    /**
     * Gets the "ALTERNATIV" element
     */
    public java.lang.String getALTERNATIV()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 takes the first ALTERNATIV child; null comes back when it is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALTERNATIV$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ALTERNATIV" element
     */
    public org.apache.xmlbeans.XmlString xgetALTERNATIV()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed XmlString view of the same child, returned without a null check, so absence
            // gives null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ALTERNATIV$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "ALTERNATIV" element
     */
    public boolean isSetALTERNATIV()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Elements are counted rather than looked up, so this is true whenever at least one
            // ALTERNATIV child exists.
            return get_store().count_elements(ALTERNATIV$0) != 0;
        }
    }
    
    /**
     * Sets the "ALTERNATIV" element
     */
    public void setALTERNATIV(java.lang.String alternativ)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: an existing first ALTERNATIV is reused, so repeated sets overwrite
            // it rather than adding children.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALTERNATIV$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ALTERNATIV$0);
            }
            target.setStringValue(alternativ);
        }
    }
    
    /**
     * Sets (as xml) the "ALTERNATIV" element
     */
    public void xsetALTERNATIV(org.apache.xmlbeans.XmlString alternativ)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same lookup-then-add step as setALTERNATIV, but the value is an XmlString put in
            // with set.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ALTERNATIV$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ALTERNATIV$0);
            }
            target.set(alternativ);
        }
    }
    
    /**
     * Unsets the "ALTERNATIV" element
     */
    public void unsetALTERNATIV()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the child at index 0; after that isSetALTERNATIV is false unless a second
            // ALTERNATIV was present.
            get_store().remove_element(ALTERNATIV$0, 0);
        }
    }
    
    /**
     * Gets the "NORMAL" element
     */
    public java.lang.String getNORMAL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // First NORMAL child as a SimpleValue; like ALTERNATIV, a missing element gives null
            // rather than an exception.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NORMAL$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "NORMAL" element
     */
    public org.apache.xmlbeans.XmlString xgetNORMAL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed view of the same NORMAL child; null when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NORMAL$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "NORMAL" element
     */
    public void setNORMAL(java.lang.String normal)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds NORMAL only when none exists, so the first call creates it and later calls
            // change its text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NORMAL$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NORMAL$2);
            }
            target.setStringValue(normal);
        }
    }
    
    /**
     * Sets (as xml) the "NORMAL" element
     */
    public void xsetNORMAL(org.apache.xmlbeans.XmlString normal)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString variant of the same find-or-create; the argument is put into the found or
            // new node with set.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NORMAL$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NORMAL$2);
            }
            target.set(normal);
        }
    }
    
    /**
     * Gets the "publiceringAttrs_from" attribute
     */
    public java.lang.String getPubliceringAttrsFrom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attributes are found by name alone, with no index, because an element has at most
            // one attribute of each name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSFROM$4);
            if (target == null)
            {
                // A missing from attribute returns null here, which is what
                // isSetPubliceringAttrsFrom also reports as false.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "publiceringAttrs_from" attribute
     */
    public org.apache.xmlbeans.XmlString xgetPubliceringAttrsFrom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed XmlString view of the same attribute, null when it is not set.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PUBLICERINGATTRSFROM$4);
            return target;
        }
    }
    
    /**
     * True if has "publiceringAttrs_from" attribute
     */
    public boolean isSetPubliceringAttrsFrom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks presence by lookup, not by count as isSetALTERNATIV does, since attributes
            // cannot repeat.
            return get_store().find_attribute_user(PUBLICERINGATTRSFROM$4) != null;
        }
    }
    
    /**
     * Sets the "publiceringAttrs_from" attribute
     */
    public void setPubliceringAttrsFrom(java.lang.String publiceringAttrsFrom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create on the attribute, so calling twice changes the one value rather than
            // failing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSFROM$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PUBLICERINGATTRSFROM$4);
            }
            target.setStringValue(publiceringAttrsFrom);
        }
    }
    
    /**
     * Sets (as xml) the "publiceringAttrs_from" attribute
     */
    public void xsetPubliceringAttrsFrom(org.apache.xmlbeans.XmlString publiceringAttrsFrom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same as setPubliceringAttrsFrom, with the value given as an XmlString and put in
            // with set.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PUBLICERINGATTRSFROM$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PUBLICERINGATTRSFROM$4);
            }
            target.set(publiceringAttrsFrom);
        }
    }
    
    /**
     * Unsets the "publiceringAttrs_from" attribute
     */
    public void unsetPubliceringAttrsFrom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute by name; afterwards the getters return null and
            // isSetPubliceringAttrsFrom is false.
            get_store().remove_attribute(PUBLICERINGATTRSFROM$4);
        }
    }
    
    /**
     * Gets the "publiceringAttrs_to" attribute
     */
    public java.lang.String getPubliceringAttrsTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The to attribute follows the same pattern as from: looked up by name, null when
            // absent, text returned as given.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSTO$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "publiceringAttrs_to" attribute
     */
    public org.apache.xmlbeans.XmlString xgetPubliceringAttrsTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed XmlString view of the to attribute; null when it is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PUBLICERINGATTRSTO$6);
            return target;
        }
    }
    
    /**
     * True if has "publiceringAttrs_to" attribute
     */
    public boolean isSetPubliceringAttrsTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only if the to attribute is present; it does not check the from attribute, and
            // no rule tying the two together is enforced here.
            return get_store().find_attribute_user(PUBLICERINGATTRSTO$6) != null;
        }
    }
    
    /**
     * Sets the "publiceringAttrs_to" attribute
     */
    public void setPubliceringAttrsTo(java.lang.String publiceringAttrsTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: adds the to attribute only when it is missing, then writes its text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSTO$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PUBLICERINGATTRSTO$6);
            }
            target.setStringValue(publiceringAttrsTo);
        }
    }
    
    /**
     * Sets (as xml) the "publiceringAttrs_to" attribute
     */
    public void xsetPubliceringAttrsTo(org.apache.xmlbeans.XmlString publiceringAttrsTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString variant of the same find-or-create for the to attribute.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PUBLICERINGATTRSTO$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PUBLICERINGATTRSTO$6);
            }
            target.set(publiceringAttrsTo);
        }
    }
    
    /**
     * Unsets the "publiceringAttrs_to" attribute
     */
    public void unsetPubliceringAttrsTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the to attribute; from is left as it was, so either one can be set
            // without the other.
            get_store().remove_attribute(PUBLICERINGATTRSTO$6);
        }
    }
}
