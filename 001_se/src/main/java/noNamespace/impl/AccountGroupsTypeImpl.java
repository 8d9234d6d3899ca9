/*
 * Exposes the repeated AccountGroup child elements of an XML element as strings, read from and
 * written to the XMLBeans store that holds the element's children. Every method takes the shared
 * monitor() lock, calls check_orphaned() so that a detached object is rejected, and then works on
 * the store by the single name ACCOUNTGROUP$0. The plain String methods convert through
 * SimpleValue. The x-prefixed methods hand out or accept XmlString objects, and the ones they
 * return are the live elements, so edits on them change the document. Methods that take an index
 * throw IndexOutOfBoundsException when no element exists at that position.
 */
package noNamespace.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import noNamespace.AccountGroupsType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class AccountGroupsTypeImpl extends XmlComplexContentImpl implements AccountGroupsType {
    private static final long serialVersionUID = 1L;
    /**
     * The namespace URI is empty, so only AccountGroup children without a namespace match; an
     * AccountGroup in some namespace is invisible to every method here.
     */
    private static final QName ACCOUNTGROUP$0 = new QName("", "AccountGroup");

    public AccountGroupsTypeImpl(SchemaType schemaType) {
        super(schemaType);
    }

    public String[] getAccountGroupArray() {
        String[] stringValueArray;
        // Locks the store's monitor so that gathering all elements and copying their text is one
        // step with respect to other threads editing the same document.
        synchronized (monitor()) {
            check_orphaned();
            List arrayList = new ArrayList();
            // Collects every AccountGroup child in document order; when there are none the list
            // stays empty and a zero-length array is returned, not null.
            get_store().find_all_element_users(ACCOUNTGROUP$0, arrayList);
            stringValueArray = new String[arrayList.size()];
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                // Copies each element's text, so the returned array is a snapshot: changing an
                // entry does not alter the XML.
                stringValueArray[i] = ((SimpleValue) arrayList.get(i)).getStringValue();
            }
        }
        return stringValueArray;
    }

    public String getAccountGroupArray(int i) {
        String stringValue;
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue = null;
            simpleValue = (SimpleValue) get_store().find_element_user(ACCOUNTGROUP$0, i);
            // The store returns null instead of throwing when i is past the end; with three
            // children (indices 0 to 2), i = 3 lands here.
            if (simpleValue == null) {
                throw new IndexOutOfBoundsException();
            }
            stringValue = simpleValue.getStringValue();
        }
        return stringValue;
    }

    public XmlString[] xgetAccountGroupArray() {
        XmlString[] xmlStringArr;
        synchronized (monitor()) {
            check_orphaned();
            List arrayList = new ArrayList();
            get_store().find_all_element_users(ACCOUNTGROUP$0, arrayList);
            xmlStringArr = new XmlString[arrayList.size()];
            // Unlike getAccountGroupArray(), this array holds the element objects themselves
            // rather than copies of their text.
            arrayList.toArray(xmlStringArr);
        }
        return xmlStringArr;
    }

    public XmlString xgetAccountGroupArray(int i) {
        XmlString xmlString;
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(ACCOUNTGROUP$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            xmlString = target;
        }
        return xmlString;
    }

    public int sizeOfAccountGroupArray() {
        int count_elements;
        synchronized (monitor()) {
            check_orphaned();
            count_elements = get_store().count_elements(ACCOUNTGROUP$0);
        }
        return count_elements;
    }

    public void setAccountGroupArray(String[] strArr) {
        synchronized (monitor()) {
            check_orphaned();
            // Makes the AccountGroup children match the array, one element per entry in array
            // order, replacing the elements that were there before.
            arraySetterHelper(strArr, ACCOUNTGROUP$0);
        }
    }

    public void setAccountGroupArray(int i, String str) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue = null;
            simpleValue = (SimpleValue) get_store().find_element_user(ACCOUNTGROUP$0, i);
            if (simpleValue == null) {
                throw new IndexOutOfBoundsException();
            }
            // Only overwrites the text of an element that already exists; to grow the list use
            // insertAccountGroup or addAccountGroup.
            simpleValue.setStringValue(str);
        }
    }

    public void xsetAccountGroupArray(XmlString[] xmlStringArr) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(xmlStringArr, ACCOUNTGROUP$0);
        }
    }

    public void xsetAccountGroupArray(int i, XmlString xmlString) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(ACCOUNTGROUP$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of xmlString into the element already in the document; the
            // passed object itself is not attached.
            target.set(xmlString);
        }
    }

    /**
     * Creates a new element at position i, so the existing elements from i onward move one place
     * later, and fills it with str; inserting at 0 into [a, b] gives [str, a, b].
     */
    public void insertAccountGroup(int i, String str) {
        synchronized (monitor()) {
            check_orphaned();
            ((SimpleValue) get_store().insert_element_user(ACCOUNTGROUP$0, i)).setStringValue(str);
        }
    }

    /**
     * Creates a new AccountGroup element and sets its text inside the same locked block, so no
     * other thread sees it empty.
     */
    public void addAccountGroup(String str) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue = null;
            ((SimpleValue) get_store().add_element_user(ACCOUNTGROUP$0)).setStringValue(str);
        }
    }

    /**
     * Returns the new empty element so the caller can fill it; later elements shift up by one
     * index.
     */
    public XmlString insertNewAccountGroup(int i) {
        XmlString xmlString;
        synchronized (monitor()) {
            check_orphaned();
            xmlString = null;
            xmlString = (XmlString) get_store().insert_element_user(ACCOUNTGROUP$0, i);
        }
        return xmlString;
    }

    public XmlString addNewAccountGroup() {
        XmlString xmlString;
        synchronized (monitor()) {
            check_orphaned();
            xmlString = null;
            xmlString = (XmlString) get_store().add_element_user(ACCOUNTGROUP$0);
        }
        return xmlString;
    }

    public void removeAccountGroup(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // The elements after i each move down one index, and sizeOfAccountGroupArray() drops
            // by one.
            get_store().remove_element(ACCOUNTGROUP$0, i);
        }
    }
}
