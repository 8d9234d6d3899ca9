/*
 * Exposes a repeated PaymentMethod string element in two forms: plain Java Strings read and
 * written as SimpleValue text, and XmlString nodes (the x-prefixed methods) that are the elements
 * themselves. Both forms work on the same children in the backing XmlBeans store, so a value
 * written through one form is seen through the other. Each method locks monitor(), calls
 * check_orphaned() to refuse work on a detached node, and then makes store calls keyed on the one
 * element name. Indexes are zero-based and count only PaymentMethod children.
 */
package noNamespace.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import noNamespace.PaymentMethodType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class PaymentMethodTypeImpl extends XmlComplexContentImpl implements PaymentMethodType
{
    private static final long serialVersionUID = 1L;
    
    public PaymentMethodTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * An empty namespace URI means only unqualified PaymentMethod children are matched by the
     * methods below.
     */
    private static final QName PAYMENTMETHOD$0 = new QName("", "PaymentMethod");

    
    /**
     * Gets array of all "PaymentMethod" elements
     */
    public String[] getPaymentMethodArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Children come back in document order and only their text is kept. For example,
            // children holding "card" and "cash" give a two-entry String array, and editing that
            // array later does not change the document.
            List targetList = new ArrayList();
            get_store().find_all_element_users(PAYMENTMETHOD$0, targetList);
            String[] result = new String[targetList.size()];
            for (int i = 0, len = targetList.size(); i < len; i++)
            {
                result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
            }
            return result;
        }
    }
    
    /**
     * Gets ith "PaymentMethod" element
     */
    public String getPaymentMethodArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PAYMENTMETHOD$0, i);
            // A null from the store means i is at or past the current count, or negative. Both
            // cases are turned into IndexOutOfBoundsException.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "PaymentMethod" elements
     */
    public XmlString[] xgetPaymentMethodArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(PAYMENTMETHOD$0, targetList);
            XmlString[] result = new XmlString[targetList.size()];
            // Unlike the String form, the entries here are the store's element objects, so setting
            // a value on one of them edits the document.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "PaymentMethod" element
     */
    public XmlString xgetPaymentMethodArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PAYMENTMETHOD$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "PaymentMethod" element
     */
    public int sizeOfPaymentMethodArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PAYMENTMETHOD$0);
        }
    }
    
    /**
     * Sets array of all "PaymentMethod" element
     */
    public void setPaymentMethodArray(String[] paymentMethodArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The same helper serves both this overload and the XmlString one. It makes the
            // children match the array in count and values.
            arraySetterHelper(paymentMethodArray, PAYMENTMETHOD$0);
        }
    }
    
    /**
     * Sets ith "PaymentMethod" element
     */
    public void setPaymentMethodArray(int i, String paymentMethod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PAYMENTMETHOD$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Only the text of the existing element changes; its position and node object stay as
            // they were.
            target.setStringValue(paymentMethod);
        }
    }
    
    /**
     * Sets (as xml) array of all "PaymentMethod" element
     */
    public void xsetPaymentMethodArray(XmlString[] paymentMethodArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(paymentMethodArray, PAYMENTMETHOD$0);
        }
    }
    
    /**
     * Sets (as xml) ith "PaymentMethod" element
     */
    public void xsetPaymentMethodArray(int i, XmlString paymentMethod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PAYMENTMETHOD$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set() copies the argument's value into the element already at i rather than placing
            // the argument object itself into the document.
            target.set(paymentMethod);
        }
    }
    
    /**
     * Inserts the value as the ith "PaymentMethod" element
     */
    public void insertPaymentMethod(int i, String paymentMethod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Inserts an empty element at i, shifting later ones up, and writes its text within
            // the same lock. Other code synchronising on this monitor therefore never sees the
            // element empty.
            target = (SimpleValue)get_store().insert_element_user(PAYMENTMETHOD$0, i);
            target.setStringValue(paymentMethod);
        }
    }
    
    /**
     * Appends the value as the last "PaymentMethod" element
     */
    public void addPaymentMethod(String paymentMethod)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The new element lands after all existing ones. For example, with two children
            // present it becomes index 2.
            target = (SimpleValue)get_store().add_element_user(PAYMENTMETHOD$0);
            target.setStringValue(paymentMethod);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "PaymentMethod" element
     */
    public XmlString insertNewPaymentMethod(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // The element exists with no text until the caller fills the returned node.
            target = (XmlString)get_store().insert_element_user(PAYMENTMETHOD$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "PaymentMethod" element
     */
    public XmlString addNewPaymentMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().add_element_user(PAYMENTMETHOD$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "PaymentMethod" element
     */
    public void removePaymentMethod(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later children move down one index, so indexes saved before this call may point at a
            // different value afterwards.
            get_store().remove_element(PAYMENTMETHOD$0, i);
        }
    }
}
