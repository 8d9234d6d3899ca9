/*
 * Exposes the repeated WorkLocation child elements of an XmlBeans complex type as WorkLocationType
 * objects. Every method takes the monitor and calls check_orphaned before touching the store, in
 * the same way as the WorkLocationID accessors. Unlike that type, there are no value-based insert
 * or add methods. New entries come from insertNewWorkLocation or addNewWorkLocation, which return
 * an empty child for the caller to populate.
 */
package noNamespace.impl;

/**
 * An XML WorkLocationsType(@).
 *
 * This is a complex type.
 */
public class WorkLocationsTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements noNamespace.WorkLocationsType
{
    private static final long serialVersionUID = 1L;
    
    public WorkLocationsTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Empty-namespace element name shared by all store lookups below.
     */
    private static final javax.xml.namespace.QName WORKLOCATION$0 = 
        new javax.xml.namespace.QName("", "WorkLocation");
    
    
    /**
     * Gets array of all "WorkLocation" elements
     */
    public noNamespace.WorkLocationType[] getWorkLocationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers all WorkLocation children in document order; with none, a zero-length array
            // results.
            get_store().find_all_element_users(WORKLOCATION$0, targetList);
            noNamespace.WorkLocationType[] result = new noNamespace.WorkLocationType[targetList.size()];
            // The array holds the store's own element objects, so the caller works on the
            // document's children rather than on detached copies.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "WorkLocation" element
     */
    public noNamespace.WorkLocationType getWorkLocationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.WorkLocationType target = null;
            target = (noNamespace.WorkLocationType)get_store().find_element_user(WORKLOCATION$0, i);
            // A null lookup means there is no child at index i, and it becomes
            // IndexOutOfBoundsException.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "WorkLocation" element
     */
    public int sizeOfWorkLocationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(WORKLOCATION$0);
        }
    }
    
    /**
     * Sets array of all "WorkLocation" element
     */
    public void setWorkLocationArray(noNamespace.WorkLocationType[] workLocationArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(workLocationArray, WORKLOCATION$0);
        }
    }
    
    /**
     * Sets ith "WorkLocation" element
     */
    public void setWorkLocationArray(int i, noNamespace.WorkLocationType workLocation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.WorkLocationType target = null;
            target = (noNamespace.WorkLocationType)get_store().find_element_user(WORKLOCATION$0, i);
            // Needs an existing child at i; with three children, indexes 0 to 2 work and 3 throws.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the given object's content into the existing child.
            target.set(workLocation);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "WorkLocation" element
     */
    public noNamespace.WorkLocationType insertNewWorkLocation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.WorkLocationType target = null;
            // Inserting at i pushes the current child i and every later one up one position.
            target = (noNamespace.WorkLocationType)get_store().insert_element_user(WORKLOCATION$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "WorkLocation" element
     */
    public noNamespace.WorkLocationType addNewWorkLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.WorkLocationType target = null;
            target = (noNamespace.WorkLocationType)get_store().add_element_user(WORKLOCATION$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "WorkLocation" element
     */
    public void removeWorkLocation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Children after i each move down one index after removal.
            get_store().remove_element(WORKLOCATION$0, i);
        }
    }
}
