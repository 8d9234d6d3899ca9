/*
 * Maps an XML document whose root is an unqualified SAMETABLERINGAR element onto typed accessors,
 * with a nested type for that element that holds an ordered, repeating list of SAMETABLERING
 * children. Neither class keeps data of its own: every getter and setter reads or edits the
 * XmlBeans store behind the object, finding children by qualified name and position. Each method
 * takes the store's monitor and calls check_orphaned before it touches the store, so an object cut
 * loose from its document fails instead of working on stale content. Callers get or create the
 * root through the document methods, then reach the list items through the nested type.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.SAMETABLERINGARDocument;
import se.brarafen.service.dropoff.model.generated.SAMETABLERINGDocument;

/**
 * An XML SAMETABLERINGAR(@).
 *
 * This is a complex type.
 */
public class SAMETABLERINGARDocumentImpl extends XmlComplexContentImpl implements SAMETABLERINGARDocument
{
    private static final long serialVersionUID = 1L;
    /**
     * The empty namespace URI means only a SAMETABLERINGAR element without a namespace matches; a
     * namespaced element of the same local name would not be found.
     */
    private static final QName SAMETABLERINGAR$0 = 
        new QName("", "SAMETABLERINGAR");
    
    public SAMETABLERINGARDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "SAMETABLERINGAR" element
     */
    public SAMETABLERINGAR getSAMETABLERINGAR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object target = null;
            // Position 0 asks for the first root child; when the document has none the store
            // yields null, which is returned as is, so callers must check for null.
            SAMETABLERINGAR res = (SAMETABLERINGAR)get_store().find_element_user(SAMETABLERINGAR$0, 0);
            if (res == null)
            {
                return null;
            }
            return res;
        }
    }
    
    /**
     * Sets the "SAMETABLERINGAR" element
     */
    public void setSAMETABLERINGAR(SAMETABLERINGAR sametableringar)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object target = null;
            // An existing root is reused and one is appended only when it is missing, so repeated
            // calls keep a single root; set then replaces that element's content with the
            // argument's.
            SAMETABLERINGAR elem = (SAMETABLERINGAR)get_store().find_element_user(SAMETABLERINGAR$0, 0);
            if (elem == null)
            {
                elem = (SAMETABLERINGAR) get_store().add_element_user(SAMETABLERINGAR$0);
            }
            elem.set(sametableringar);
        }
    }
    
    /**
     * Appends and returns a new empty "SAMETABLERINGAR" element
     */
    public SAMETABLERINGAR addNewSAMETABLERINGAR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object target = null;
            // Unlike the setter, this appends without looking for an existing root, so on a
            // document that already has one it adds a second element.
            SAMETABLERINGAR res = (SAMETABLERINGAR)get_store().add_element_user(SAMETABLERINGAR$0);
            return res;
        }
    }
    /**
     * An XML SAMETABLERINGAR(@).
     *
     * This is a complex type.
     */
    public static class SAMETABLERINGARImpl extends XmlComplexContentImpl implements SAMETABLERINGAR
    {
        private static final long serialVersionUID = 1L;
        /**
         * Unqualified name of the repeated child element; every list method in this class looks
         * children up under it.
         */
        private static final QName SAMETABLERING$0 = 
            new QName("", "SAMETABLERING");
        
        public SAMETABLERINGARImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets array of all "SAMETABLERING" elements
         */
        public SAMETABLERINGDocument.SAMETABLERING[] getSAMETABLERINGArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Matching children are collected in document order into a temporary list and then
                // copied into an array sized to the exact count, so an element with no children
                // yields an empty array, not null.
                List<SAMETABLERINGDocument.SAMETABLERING> target = new ArrayList<SAMETABLERINGDocument.SAMETABLERING>();
                get_store().find_all_element_users(SAMETABLERING$0, target);
                SAMETABLERINGDocument.SAMETABLERING[] result = new SAMETABLERINGDocument.SAMETABLERING[target.size()];
                target.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "SAMETABLERING" element
         */
        public SAMETABLERINGDocument.SAMETABLERING getSAMETABLERINGArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // An index past the end, e.g. i = 3 when three items exist, makes the lookup
                // return null, which is turned into IndexOutOfBoundsException rather than handed
                // back.
                SAMETABLERINGDocument.SAMETABLERING res = (SAMETABLERINGDocument.SAMETABLERING)get_store().find_element_user(SAMETABLERING$0, i);
                if (res == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return res;
            }
        }
        
        /**
         * Returns number of "SAMETABLERING" element
         */
        public int sizeOfSAMETABLERINGArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SAMETABLERING$0);
            }
        }
        
        /**
         * Sets array of all "SAMETABLERING" element
         */
        public void setSAMETABLERINGArray(SAMETABLERINGDocument.SAMETABLERING[] sametableringArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper makes the SAMETABLERING children match the given array as a
                // whole, replacing the previous list rather than merging with it.
                arraySetterHelper(sametableringArray, SAMETABLERING$0);
            }
        }
        
        /**
         * Sets ith "SAMETABLERING" element
         */
        public void setSAMETABLERINGArray(int i, SAMETABLERINGDocument.SAMETABLERING sametablering)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // Only an existing item can be overwritten; this method never grows the list, so
                // writing at i equal to the current size fails and addNewSAMETABLERING must be
                // used instead.
                SAMETABLERINGDocument.SAMETABLERING elem = (SAMETABLERINGDocument.SAMETABLERING)get_store().find_element_user(SAMETABLERING$0, i);
                if (elem == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                elem.set(sametablering);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "SAMETABLERING" element
         */
        public SAMETABLERINGDocument.SAMETABLERING insertNewSAMETABLERING(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // The new empty item takes position i and the items formerly at i and after move
                // up one; with items A, B and i = 1 the order becomes A, new, B.
                SAMETABLERINGDocument.SAMETABLERING res = (SAMETABLERINGDocument.SAMETABLERING)get_store().insert_element_user(SAMETABLERING$0, i);
                return res;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "SAMETABLERING" element
         */
        public SAMETABLERINGDocument.SAMETABLERING addNewSAMETABLERING()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Object target = null;
                // The item goes after the current last one, so its index equals the size before
                // the call.
                SAMETABLERINGDocument.SAMETABLERING res = (SAMETABLERINGDocument.SAMETABLERING)get_store().add_element_user(SAMETABLERING$0);
                return res;
            }
        }
        
        /**
         * Removes the ith "SAMETABLERING" element
         */
        public void removeSAMETABLERING(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removal shifts later items down by one, so indexes taken earlier for items after
                // i no longer point at the same items.
                get_store().remove_element(SAMETABLERING$0, i);
            }
        }
    }
}
