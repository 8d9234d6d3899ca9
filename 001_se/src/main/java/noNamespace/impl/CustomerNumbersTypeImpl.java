/*
 * XML Type:  CustomerNumbersType
 * Namespace: 
 * Java type: noNamespace.CustomerNumbersType
 *
 * Automatically generated - do not modify.
 */
package noNamespace.impl;
/**
 * An XML CustomerNumbersType(@).
 *
 * This is a complex type.
 */
public class CustomerNumbersTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements noNamespace.CustomerNumbersType
{
    private static final long serialVersionUID = 1L;
    
    public CustomerNumbersTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CUSTOMERNUMBER$0 = 
        new javax.xml.namespace.QName("", "CustomerNumber");
    
    
    /**
     * Gets array of all "CustomerNumber" elements
     */
    public noNamespace.CustomerNumberType[] getCustomerNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CUSTOMERNUMBER$0, targetList);
            noNamespace.CustomerNumberType[] result = new noNamespace.CustomerNumberType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "CustomerNumber" element
     */
    public noNamespace.CustomerNumberType getCustomerNumberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.CustomerNumberType target = null;
            target = (noNamespace.CustomerNumberType)get_store().find_element_user(CUSTOMERNUMBER$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "CustomerNumber" element
     */
    public int sizeOfCustomerNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CUSTOMERNUMBER$0);
        }
    }
    
    /**
     * Sets array of all "CustomerNumber" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setCustomerNumberArray(noNamespace.CustomerNumberType[] customerNumberArray)
    {
        check_orphaned();
        arraySetterHelper(customerNumberArray, CUSTOMERNUMBER$0);
    }
    
    /**
     * Sets ith "CustomerNumber" element
     */
    public void setCustomerNumberArray(int i, noNamespace.CustomerNumberType customerNumber)
    {
        generatedSetterHelperImpl(customerNumber, CUSTOMERNUMBER$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "CustomerNumber" element
     */
    public noNamespace.CustomerNumberType insertNewCustomerNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.CustomerNumberType target = null;
            target = (noNamespace.CustomerNumberType)get_store().insert_element_user(CUSTOMERNUMBER$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "CustomerNumber" element
     */
    public noNamespace.CustomerNumberType addNewCustomerNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.CustomerNumberType target = null;
            target = (noNamespace.CustomerNumberType)get_store().add_element_user(CUSTOMERNUMBER$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "CustomerNumber" element
     */
    public void removeCustomerNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CUSTOMERNUMBER$0, i);
        }
    }
}
