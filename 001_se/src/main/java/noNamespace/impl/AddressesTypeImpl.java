/*
 * Exposes the repeated AddressData children of an element as AddressDataType objects held in the
 * XMLBeans store. Each method runs under the monitor() lock after check_orphaned(). The getters
 * return live element objects, so changes made through them alter the document. Methods that take
 * an index throw IndexOutOfBoundsException when no element exists there. insertNewAddressData and
 * addNewAddressData create empty AddressData elements for the caller to fill.
 */
package noNamespace.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import noNamespace.AddressDataType;
import noNamespace.AddressesType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class AddressesTypeImpl extends XmlComplexContentImpl implements AddressesType {
    private static final long serialVersionUID = 1L;
    /**
     * The namespace URI is empty, so only AddressData elements without a namespace are found.
     */
    private static final QName ADDRESSDATA$0 = new QName("", "AddressData");

    public AddressesTypeImpl(SchemaType schemaType) {
        super(schemaType);
    }

    public AddressDataType[] getAddressDataArray() {
        AddressDataType[] addressDataTypeArr;
        synchronized (monitor()) {
            check_orphaned();
            List arrayList = new ArrayList();
            // Gathers every AddressData child in document order; with none present the result is a
            // zero-length array, not null.
            get_store().find_all_element_users(ADDRESSDATA$0, arrayList);
            addressDataTypeArr = new AddressDataType[arrayList.size()];
            arrayList.toArray(addressDataTypeArr);
        }
        return addressDataTypeArr;
    }

    public AddressDataType getAddressDataArray(int i) {
        AddressDataType addressDataType;
        synchronized (monitor()) {
            check_orphaned();
            AddressDataType target = null;
            target = (AddressDataType) get_store().find_element_user(ADDRESSDATA$0, i);
            if (target == null) {
                // With two AddressData children, i = 2 finds nothing and ends up here, because the
                // store returns null rather than throwing.
                throw new IndexOutOfBoundsException();
            }
            addressDataType = target;
        }
        return addressDataType;
    }

    public int sizeOfAddressDataArray() {
        int count_elements;
        synchronized (monitor()) {
            check_orphaned();
            count_elements = get_store().count_elements(ADDRESSDATA$0);
        }
        return count_elements;
    }

    public void setAddressDataArray(AddressDataType[] addressDataTypeArr) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the AddressData children match the array entries, replacing the whole current
            // set.
            arraySetterHelper(addressDataTypeArr, ADDRESSDATA$0);
        }
    }

    public void setAddressDataArray(int i, AddressDataType addressDataType) {
        synchronized (monitor()) {
            check_orphaned();
            AddressDataType target = null;
            target = (AddressDataType) get_store().find_element_user(ADDRESSDATA$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the content of addressDataType into the existing element at i; the argument
            // object itself is not attached.
            target.set(addressDataType);
        }
    }

    public AddressDataType insertNewAddressData(int i) {
        AddressDataType addressDataType;
        synchronized (monitor()) {
            check_orphaned();
            addressDataType = null;
            // The elements at i and beyond move one index later, and the new element is returned
            // empty.
            addressDataType = (AddressDataType) get_store().insert_element_user(ADDRESSDATA$0, i);
        }
        return addressDataType;
    }

    public AddressDataType addNewAddressData() {
        AddressDataType addressDataType;
        synchronized (monitor()) {
            check_orphaned();
            addressDataType = null;
            // The new element is returned to the caller, who fills its fields through the
            // AddressDataType setters.
            addressDataType = (AddressDataType) get_store().add_element_user(ADDRESSDATA$0);
        }
        return addressDataType;
    }

    public void removeAddressData(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // The elements after i move down one index, so indices held by callers for later
            // elements become off by one.
            get_store().remove_element(ADDRESSDATA$0, i);
        }
    }
}
