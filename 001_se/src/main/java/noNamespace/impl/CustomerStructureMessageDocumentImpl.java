/*
 * An XML document type.
 * Localname: CustomerStructureMessage
 * Namespace: 
 * Java type: noNamespace.CustomerStructureMessageDocument
 *
 * Automatically generated - do not modify.
 */
package noNamespace.impl;
/**
 * A document containing one CustomerStructureMessage(@) element.
 *
 * This is a complex type.
 */
public class CustomerStructureMessageDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements noNamespace.CustomerStructureMessageDocument
{
    private static final long serialVersionUID = 1L;
    
    public CustomerStructureMessageDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CUSTOMERSTRUCTUREMESSAGE$0 = 
        new javax.xml.namespace.QName("", "CustomerStructureMessage");
    
    
    /**
     * Gets the "CustomerStructureMessage" element
     */
    public noNamespace.CustomerStructureMessageType getCustomerStructureMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.CustomerStructureMessageType target = null;
            target = (noNamespace.CustomerStructureMessageType)get_store().find_element_user(CUSTOMERSTRUCTUREMESSAGE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "CustomerStructureMessage" element
     */
    public void setCustomerStructureMessage(noNamespace.CustomerStructureMessageType customerStructureMessage)
    {
        generatedSetterHelperImpl(customerStructureMessage, CUSTOMERSTRUCTUREMESSAGE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "CustomerStructureMessage" element
     */
    public noNamespace.CustomerStructureMessageType addNewCustomerStructureMessage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.CustomerStructureMessageType target = null;
            target = (noNamespace.CustomerStructureMessageType)get_store().add_element_user(CUSTOMERSTRUCTUREMESSAGE$0);
            return target;
        }
    }
}
