/*
 * XML Type:  CustomerStructureMessageType
 * Namespace: 
 * Java type: noNamespace.CustomerStructureMessageType
 *
 * Automatically generated - do not modify.
 */
package noNamespace.impl;
/**
 * An XML CustomerStructureMessageType(@).
 *
 * This is a complex type.
 */
public class CustomerStructureMessageTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements noNamespace.CustomerStructureMessageType
{
    /**
     * Fixed version id for Java serialization of this bean; changing it stops instances serialized
     * under the old id from being read back.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Called with the schema type this object represents; the base class binds the instance to
     * that type, and all element data is then reached through the store rather than through
     * fields.
     */
    public CustomerStructureMessageTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both element names are unqualified (empty namespace URI), so lookups only match children
     * that carry no namespace.
     */
    private static final javax.xml.namespace.QName SYNDICATEDAT$0 = 
        new javax.xml.namespace.QName("", "SyndicatedAt");
    private static final javax.xml.namespace.QName REGISTEREDCUSTOMERSTRUCTURE$2 = 
        new javax.xml.namespace.QName("", "RegisteredCustomerStructure");
    
    
    /**
     * Gets the "SyndicatedAt" element
     */
    public java.lang.String getSyndicatedAt()
    {
        // Each accessor locks the shared document monitor first, then check_orphaned throws if
        // this object has been detached from its document, so a stale object never reads the
        // store.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first SyndicatedAt child (index 0) is read; a missing element yields null
            // rather than an empty string, so callers can tell absent from empty.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SYNDICATEDAT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "SyndicatedAt" element
     */
    public org.apache.xmlbeans.XmlString xgetSyndicatedAt()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SYNDICATEDAT$0, 0);
            // Returns the stored typed node itself rather than its text, so later changes made
            // through it show up in the document; null when the element is absent, and nothing is
            // created.
            return target;
        }
    }
    
    /**
     * Sets the "SyndicatedAt" element
     */
    public void setSyndicatedAt(java.lang.String syndicatedAt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create runs inside one lock so two threads cannot both see no element and
            // each add one; an existing element is overwritten in place rather than duplicated.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SYNDICATEDAT$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SYNDICATEDAT$0);
            }
            target.setStringValue(syndicatedAt);
        }
    }
    
    /**
     * Sets (as xml) the "SyndicatedAt" element
     */
    public void xsetSyndicatedAt(org.apache.xmlbeans.XmlString syndicatedAt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SYNDICATEDAT$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SYNDICATEDAT$0);
            }
            // set copies the argument's value into the stored node; the argument object itself is
            // not inserted into the document.
            target.set(syndicatedAt);
        }
    }
    
    /**
     * Gets the "RegisteredCustomerStructure" element
     */
    public noNamespace.RegisteredCustomerStructureType getRegisteredCustomerStructure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.RegisteredCustomerStructureType target = null;
            target = (noNamespace.RegisteredCustomerStructureType)get_store().find_element_user(REGISTEREDCUSTOMERSTRUCTURE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "RegisteredCustomerStructure" element
     */
    public void setRegisteredCustomerStructure(noNamespace.RegisteredCustomerStructureType registeredCustomerStructure)
    {
        // Library helper in singleton mode: the element at index 0 is reused or created, and the
        // given object's content is copied into it. No lock is taken in this method body.
        generatedSetterHelperImpl(registeredCustomerStructure, REGISTEREDCUSTOMERSTRUCTURE$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "RegisteredCustomerStructure" element
     */
    public noNamespace.RegisteredCustomerStructureType addNewRegisteredCustomerStructure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.RegisteredCustomerStructureType target = null;
            // Adds a fresh empty element on every call, even if one already exists, in which case
            // the getter keeps returning the first one.
            target = (noNamespace.RegisteredCustomerStructureType)get_store().add_element_user(REGISTEREDCUSTOMERSTRUCTURE$2);
            return target;
        }
    }
}
