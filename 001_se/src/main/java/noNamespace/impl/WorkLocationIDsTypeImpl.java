/*
 * Binds the repeated WorkLocationID string elements of an XmlBeans complex type to Java accessors.
 * Each method locks the object's monitor and runs check_orphaned before it reads or edits the
 * backing store, so calls from different threads on the same document run one at a time. The
 * plain-String methods convert through SimpleValue, while the x-prefixed methods return or accept
 * XmlString objects. Indexed get and set methods work only on an element that already exists,
 * whereas the insert and add methods create one first.
 */
package noNamespace.impl;

public class WorkLocationIDsTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements noNamespace.WorkLocationIDsType
{
    private static final long serialVersionUID = 1L;
    
    public WorkLocationIDsTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element name with an empty namespace URI; every store lookup in this class keys on it, so
     * all methods see the same sequence of WorkLocationID children.
     */
    private static final javax.xml.namespace.QName WORKLOCATIONID$0 = 
        new javax.xml.namespace.QName("", "WorkLocationID");
    
    
    /**
     * Gets array of all "WorkLocationID" elements
     */
    public java.lang.String[] getWorkLocationIDArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every matching child in document order; when there are none the list stays
            // empty and a zero-length array is returned.
            get_store().find_all_element_users(WORKLOCATIONID$0, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "WorkLocationID" element
     */
    public java.lang.String getWorkLocationIDArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WORKLOCATIONID$0, i);
            // find_element_user yields null when no child exists at index i, and that is turned
            // into IndexOutOfBoundsException instead of a null return.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "WorkLocationID" elements
     */
    public org.apache.xmlbeans.XmlString[] xgetWorkLocationIDArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(WORKLOCATIONID$0, targetList);
            org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
            // toArray fills the pre-sized typed array with the store's XmlString objects
            // themselves, not with string copies.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "WorkLocationID" element
     */
    public org.apache.xmlbeans.XmlString xgetWorkLocationIDArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WORKLOCATIONID$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "WorkLocationID" element
     */
    public int sizeOfWorkLocationIDArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(WORKLOCATIONID$0);
        }
    }
    
    /**
     * Sets array of all "WorkLocationID" element
     */
    public void setWorkLocationIDArray(java.lang.String[] workLocationIDArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The whole sequence is handed to the base class helper in one call, under the same
            // lock as single-element edits.
            arraySetterHelper(workLocationIDArray, WORKLOCATIONID$0);
        }
    }
    
    /**
     * Sets ith "WorkLocationID" element
     */
    public void setWorkLocationIDArray(int i, java.lang.String workLocationID)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WORKLOCATIONID$0, i);
            // Setting by index never appends: index i must already name a child, so with two
            // children only indexes 0 and 1 succeed.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(workLocationID);
        }
    }
    
    /**
     * Sets (as xml) array of all "WorkLocationID" element
     */
    public void xsetWorkLocationIDArray(org.apache.xmlbeans.XmlString[] workLocationIDArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(workLocationIDArray, WORKLOCATIONID$0);
        }
    }
    
    /**
     * Sets (as xml) ith "WorkLocationID" element
     */
    public void xsetWorkLocationIDArray(int i, org.apache.xmlbeans.XmlString workLocationID)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WORKLOCATIONID$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the given XmlString's value into the existing child rather than placing
            // the passed object in the document.
            target.set(workLocationID);
        }
    }
    
    /**
     * Inserts the value as the ith "WorkLocationID" element
     */
    public void insertWorkLocationID(int i, java.lang.String workLocationID)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Creates an empty child at position i before assigning its text, so later children
            // shift one place up.
            org.apache.xmlbeans.SimpleValue target = 
            (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(WORKLOCATIONID$0, i);
            target.setStringValue(workLocationID);
        }
    }
    
    /**
     * Appends the value as the last "WorkLocationID" element
     */
    public void addWorkLocationID(java.lang.String workLocationID)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(WORKLOCATIONID$0);
            target.setStringValue(workLocationID);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "WorkLocationID" element
     */
    public org.apache.xmlbeans.XmlString insertNewWorkLocationID(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the newly inserted element while it is still empty, so the caller fills it;
            // nothing is written to it here.
            target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(WORKLOCATIONID$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "WorkLocationID" element
     */
    public org.apache.xmlbeans.XmlString addNewWorkLocationID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(WORKLOCATIONID$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "WorkLocationID" element
     */
    public void removeWorkLocationID(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes by position; children after i move down one index.
            get_store().remove_element(WORKLOCATIONID$0, i);
        }
    }
}
