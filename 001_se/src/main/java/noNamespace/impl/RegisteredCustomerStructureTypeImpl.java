/*
 * Manages a repeated RegisteredCustomer child element as a zero-based typed list held entirely in
 * the XmlBeans store under this node. Each operation takes the lock from monitor(), checks with
 * check_orphaned() that the node still belongs to a document, and then makes one find, count,
 * insert, add or remove call on get_store() for the one element name. Only RegisteredCustomer
 * children are counted, so other siblings do not affect the indexes.
 */
package noNamespace.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import noNamespace.RegisteredCustomerStructureType;
import noNamespace.RegisteredCustomerType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class RegisteredCustomerStructureTypeImpl extends XmlComplexContentImpl implements RegisteredCustomerStructureType
{
    private static final long serialVersionUID = 1L;
    
    public RegisteredCustomerStructureTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * An unqualified name with an empty namespace URI. Every lookup, count and edit in this class
     * matches children by it.
     */
    private static final QName REGISTEREDCUSTOMER$0 = new QName("", "RegisteredCustomer");

    
    /**
     * Gets array of all "RegisteredCustomer" elements
     */
    public RegisteredCustomerType[] getRegisteredCustomerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The list is filled in document order and then copied into a new array of exactly its
            // size. For example, three children give a length-3 array.
            List targetList = new ArrayList();
            get_store().find_all_element_users(REGISTEREDCUSTOMER$0, targetList);
            RegisteredCustomerType[] result = new RegisteredCustomerType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "RegisteredCustomer" element
     */
    public RegisteredCustomerType getRegisteredCustomerArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RegisteredCustomerType target = null;
            target = (RegisteredCustomerType)get_store().find_element_user(REGISTEREDCUSTOMER$0, i);
            // No element at i yields null from the store, which is reported as
            // IndexOutOfBoundsException. For example, any index is out of range when
            // sizeOfRegisteredCustomerArray() returns 0.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "RegisteredCustomer" element
     */
    public int sizeOfRegisteredCustomerArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REGISTEREDCUSTOMER$0);
        }
    }
    
    /**
     * Sets array of all "RegisteredCustomer" element
     */
    public void setRegisteredCustomerArray(RegisteredCustomerType[] registeredCustomerArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The helper brings the stored RegisteredCustomer children in line with the given
            // array, adjusting both their count and their contents.
            arraySetterHelper(registeredCustomerArray, REGISTEREDCUSTOMER$0);
        }
    }
    
    /**
     * Sets ith "RegisteredCustomer" element
     */
    public void setRegisteredCustomerArray(int i, RegisteredCustomerType registeredCustomer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RegisteredCustomerType target = null;
            target = (RegisteredCustomerType)get_store().find_element_user(REGISTEREDCUSTOMER$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The existing element receives a copy of the argument's content, so the argument
            // object itself is not placed into the document.
            target.set(registeredCustomer);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "RegisteredCustomer" element
     */
    public RegisteredCustomerType insertNewRegisteredCustomer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RegisteredCustomerType target = null;
            // Inserting at i pushes the element formerly at i to i + 1. The new child is empty
            // until the caller fills the returned object.
            target = (RegisteredCustomerType)get_store().insert_element_user(REGISTEREDCUSTOMER$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "RegisteredCustomer" element
     */
    public RegisteredCustomerType addNewRegisteredCustomer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RegisteredCustomerType target = null;
            // The child is appended after the last RegisteredCustomer, so its index equals the
            // count taken just before the call.
            target = (RegisteredCustomerType)get_store().add_element_user(REGISTEREDCUSTOMER$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "RegisteredCustomer" element
     */
    public void removeRegisteredCustomer(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing shifts each later RegisteredCustomer down one position, and the count drops
            // by one.
            get_store().remove_element(REGISTEREDCUSTOMER$0, i);
        }
    }
}
