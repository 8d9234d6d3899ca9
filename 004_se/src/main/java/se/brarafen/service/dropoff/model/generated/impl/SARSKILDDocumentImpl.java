/*
 * Maps a document whose root is an unqualified SARSKILD element onto typed accessors, with a
 * nested type for that element that manages an ordered, repeating list of ARSDAG children. Neither
 * class stores data itself; each method locks the store's monitor, calls check_orphaned so a
 * detached object fails, and then reads or edits children in the XmlBeans store by name and
 * position. The document methods get or create the single root, while the nested methods read,
 * replace, insert, append and remove ARSDAG items by index.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.ARSDAGDocument;
import se.brarafen.service.dropoff.model.generated.SARSKILDDocument;

/**
 * An XML SARSKILD(@).
 *
 * This is a complex type.
 */
public class SARSKILDDocumentImpl extends XmlComplexContentImpl implements SARSKILDDocument
{
    private static final long serialVersionUID = 1L;
    /**
     * With an empty namespace URI only a SARSKILD root without a namespace is matched.
     */
    private static final QName SARSKILD$0 = 
        new QName("", "SARSKILD");
    
    public SARSKILDDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "SARSKILD" element
     */
    public SARSKILD getSARSKILD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object target = null;
            // Position 0 is the first root child; a document without one returns null, so callers
            // must check before use.
            SARSKILD res = (SARSKILD)get_store().find_element_user(SARSKILD$0, 0);
            if (res == null)
            {
                return null;
            }
            return res;
        }
    }
    
    /**
     * Sets the "SARSKILD" element
     */
    public void setSARSKILD(SARSKILD sarskild)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object target = null;
            // An existing root is reused and one is appended only when absent, so repeated calls
            // keep one root whose content set then replaces.
            SARSKILD elem = (SARSKILD)get_store().find_element_user(SARSKILD$0, 0);
            if (elem == null)
            {
                elem = (SARSKILD) get_store().add_element_user(SARSKILD$0);
            }
            elem.set(sarskild);
        }
    }
    
    /**
     * Appends and returns a new empty "SARSKILD" element
     */
    public SARSKILD addNewSARSKILD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object target = null;
            // Appends without checking for an existing root, so a second call on the same document
            // leaves two SARSKILD elements.
            SARSKILD res = (SARSKILD)get_store().add_element_user(SARSKILD$0);
            return res;
        }
    }
    /**
     * An XML SARSKILD(@).
     *
     * This is a complex type.
     */
    public static class SARSKILDImpl extends XmlComplexContentImpl implements SARSKILD
    {
        private static final long serialVersionUID = 1L;
        /**
         * Unqualified name of the repeated child; all list methods of this class look children up
         * under it.
         */
        private static final QName ARSDAG$0 = 
            new QName("", "ARSDAG");
        
        public SARSKILDImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets array of all "ARSDAG" elements
         */
        public ARSDAGDocument.ARSDAG[] getARSDAGArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List<ARSDAGDocument.ARSDAG> target = new ArrayList<ARSDAGDocument.ARSDAG>();
                // Matching children are gathered in document order and copied into a new array of
                // exactly that length, so an element with no ARSDAG children gives an empty array,
                // not null.
                get_store().find_all_element_users(ARSDAG$0, target);
                ARSDAGDocument.ARSDAG[] result = new ARSDAGDocument.ARSDAG[target.size()];
                target.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "ARSDAG" element
         */
        public ARSDAGDocument.ARSDAG getARSDAGArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // With two items, i = 2 finds nothing and the null lookup becomes
                // IndexOutOfBoundsException instead of a null result.
                ARSDAGDocument.ARSDAG res = (ARSDAGDocument.ARSDAG)get_store().find_element_user(ARSDAG$0, i);
                if (res == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return res;
            }
        }
        
        /**
         * Returns number of "ARSDAG" element
         */
        public int sizeOfARSDAGArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The count is read from the store on every call rather than kept in a field, so
                // it follows edits made through any object on the same document.
                return get_store().count_elements(ARSDAG$0);
            }
        }
        
        /**
         * Sets array of all "ARSDAG" element
         */
        public void setARSDAGArray(ARSDAGDocument.ARSDAG[] arsdagArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper replaces the whole ARSDAG list so it matches the given array,
                // instead of editing it in place.
                arraySetterHelper(arsdagArray, ARSDAG$0);
            }
        }
        
        /**
         * Sets ith "ARSDAG" element
         */
        public void setARSDAGArray(int i, ARSDAGDocument.ARSDAG arsdag)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // Only an existing item can be overwritten; the list is never grown here, so i
                // equal to the current size fails and addNewARSDAG or insertNewARSDAG must be
                // used.
                ARSDAGDocument.ARSDAG elem = (ARSDAGDocument.ARSDAG)get_store().find_element_user(ARSDAG$0, i);
                if (elem == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                elem.set(arsdag);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ARSDAG" element
         */
        public ARSDAGDocument.ARSDAG insertNewARSDAG(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // The empty item takes position i and shifts later items up; with items A, B, C
                // and i = 0 the order becomes new, A, B, C.
                ARSDAGDocument.ARSDAG res = (ARSDAGDocument.ARSDAG)get_store().insert_element_user(ARSDAG$0, i);
                return res;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ARSDAG" element
         */
        public ARSDAGDocument.ARSDAG addNewARSDAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // The item goes after the last one, so its index equals the size before the call,
                // e.g. 3 when three items existed.
                ARSDAGDocument.ARSDAG res = (ARSDAGDocument.ARSDAG)get_store().add_element_user(ARSDAG$0);
                return res;
            }
        }
        
        /**
         * Removes the ith "ARSDAG" element
         */
        public void removeARSDAG(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later items shift down by one, so an index saved earlier for an item after i now
                // points to the next item.
                get_store().remove_element(ARSDAG$0, i);
            }
        }
    }
}
