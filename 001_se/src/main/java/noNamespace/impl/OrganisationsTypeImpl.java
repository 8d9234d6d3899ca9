/*
 * Gives typed, index-based access to a repeated OrganisationData child element, reading and
 * editing it directly in the XmlBeans store behind this node rather than in fields of its own.
 * Every method locks the monitor() object, calls check_orphaned() so that a node detached from its
 * document fails before touching the store, and then makes one store call keyed on the same
 * element name. Positions are zero-based and count only OrganisationData children, so removing
 * index 0 moves every later element down by one.
 */
package noNamespace.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import noNamespace.OrganisationDataType;
import noNamespace.OrganisationsType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class OrganisationsTypeImpl extends XmlComplexContentImpl implements OrganisationsType
{
    private static final long serialVersionUID = 1L;
    
    public OrganisationsTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The namespace URI is empty, so only an unqualified OrganisationData child matches, and every
     * store call in this class keys on this name.
     */
    private static final QName ORGANISATIONDATA$0 = new QName("", "OrganisationData");

    
    /**
     * Gets array of all "OrganisationData" elements
     */
    public OrganisationDataType[] getOrganisationDataArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this list in document order. The array built from it is new, so its
            // length stays fixed even if elements are added or removed later.
            List targetList = new ArrayList();
            get_store().find_all_element_users(ORGANISATIONDATA$0, targetList);
            OrganisationDataType[] result = new OrganisationDataType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "OrganisationData" element
     */
    public OrganisationDataType getOrganisationDataArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OrganisationDataType target = null;
            target = (OrganisationDataType)get_store().find_element_user(ORGANISATIONDATA$0, i);
            // The store returns null when no element sits at position i. For example, i = 3 with
            // three children (valid 0..2) is reported as IndexOutOfBoundsException.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "OrganisationData" element
     */
    public int sizeOfOrganisationDataArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ORGANISATIONDATA$0);
        }
    }
    
    /**
     * Sets array of all "OrganisationData" element
     */
    public void setOrganisationDataArray(OrganisationDataType[] organisationDataArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the stored OrganisationData children match the given array in count and
            // content, replacing the whole run at once.
            arraySetterHelper(organisationDataArray, ORGANISATIONDATA$0);
        }
    }
    
    /**
     * Sets ith "OrganisationData" element
     */
    public void setOrganisationDataArray(int i, OrganisationDataType organisationData)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OrganisationDataType target = null;
            target = (OrganisationDataType)get_store().find_element_user(ORGANISATIONDATA$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set() copies the argument's content into the existing element in place, so a node
            // fetched earlier for index i still refers to that position.
            target.set(organisationData);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "OrganisationData" element
     */
    public OrganisationDataType insertNewOrganisationData(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OrganisationDataType target = null;
            // Elements previously at i and beyond move up one index. The returned node starts
            // empty and is meant to be filled by the caller.
            target = (OrganisationDataType)get_store().insert_element_user(ORGANISATIONDATA$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "OrganisationData" element
     */
    public OrganisationDataType addNewOrganisationData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            OrganisationDataType target = null;
            target = (OrganisationDataType)get_store().add_element_user(ORGANISATIONDATA$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "OrganisationData" element
     */
    public void removeOrganisationData(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later elements shift down one index, so removing by ascending index inside a loop
            // skips the element that moved into the freed slot.
            get_store().remove_element(ORGANISATIONDATA$0, i);
        }
    }
}
