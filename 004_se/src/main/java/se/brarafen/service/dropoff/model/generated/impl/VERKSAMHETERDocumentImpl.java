/*
 * Binds a document whose one child is an unqualified VERKSAMHETER element, and gives that element
 * a list of VERKSAMHET children. The outer accessors follow the single-element pattern: the getter
 * returns null when absent, the setter finds or creates index 0, and addNew always appends. The
 * nested type offers list access by position: whole-array get and set, indexed get and set,
 * insert, append, remove and count. Each method holds the monitor lock and runs check_orphaned
 * before touching the store.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.VERKSAMHETDocument;
import se.brarafen.service.dropoff.model.generated.VERKSAMHETERDocument;

/**
 * An XML VERKSAMHETER(@).
 *
 * This is a complex type.
 */
public class VERKSAMHETERDocumentImpl extends XmlComplexContentImpl implements VERKSAMHETERDocument
{
    private static final long serialVersionUID = 1L;
    
    public VERKSAMHETERDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Unqualified name of the document's single top-level element.
     */
    private static final QName VERKSAMHETER_QNAME = new QName("", "VERKSAMHETER");
    
    /**
     * Gets the "VERKSAMHETER" element
     */
    public VERKSAMHETERDocument.VERKSAMHETER getVERKSAMHETER()
    {
        synchronized (monitor())
        {
            check_orphaned();
            VERKSAMHETERDocument.VERKSAMHETER target = null;
            // Only the first VERKSAMHETER child is looked at, and absence yields null.
            target = (VERKSAMHETERDocument.VERKSAMHETER)get_store().find_element_user(VERKSAMHETER_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "VERKSAMHETER" element
     */
    public void setVERKSAMHETER(VERKSAMHETERDocument.VERKSAMHETER verksamheter)
    {
        synchronized (monitor())
        {
            check_orphaned();
            VERKSAMHETERDocument.VERKSAMHETER target = null;
            target = (VERKSAMHETERDocument.VERKSAMHETER)get_store().find_element_user(VERKSAMHETER_QNAME, 0);
            if (target == null)
            {
                // Creating only on a failed lookup keeps repeated sets working on one element.
                target = (VERKSAMHETERDocument.VERKSAMHETER)get_store().add_element_user(VERKSAMHETER_QNAME);
            }
            target.set(verksamheter);
        }
    }
    
    /**
     * Appends and returns a new empty "VERKSAMHETER" element
     */
    public VERKSAMHETERDocument.VERKSAMHETER addNewVERKSAMHETER()
    {
        synchronized (monitor())
        {
            check_orphaned();
            VERKSAMHETERDocument.VERKSAMHETER target = null;
            target = (VERKSAMHETERDocument.VERKSAMHETER)get_store().add_element_user(VERKSAMHETER_QNAME);
            return target;
        }
    }
    /**
     * An XML VERKSAMHETER(@).
     *
     * This is a complex type.
     */
    public static class VERKSAMHETERImpl extends XmlComplexContentImpl implements VERKSAMHETERDocument.VERKSAMHETER
    {
        private static final long serialVersionUID = 1L;
        
        public VERKSAMHETERImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Same unqualified name that VERKSAMHETDocumentImpl uses, and each entry is typed as
         * VERKSAMHETDocument.VERKSAMHET, so the items have the type that the single-element
         * document wraps.
         */
        private static final QName VERKSAMHET_QNAME = new QName("", "VERKSAMHET");
        
        /**
         * Gets array of all "VERKSAMHET" elements
         */
        public VERKSAMHETDocument.VERKSAMHET[] getVERKSAMHETArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The store fills this raw list. The array is then sized to its length, so with no
                // children the caller gets a zero-length array rather than null.
                List targetList = new ArrayList();
                get_store().find_all_element_users(VERKSAMHET_QNAME, targetList);
                VERKSAMHETDocument.VERKSAMHET[] result = new VERKSAMHETDocument.VERKSAMHET[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "VERKSAMHET" element
         */
        public VERKSAMHETDocument.VERKSAMHET getVERKSAMHETArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                VERKSAMHETDocument.VERKSAMHET target = null;
                target = (VERKSAMHETDocument.VERKSAMHET)get_store().find_element_user(VERKSAMHET_QNAME, i);
                // An index with no element, for example i = 3 when only indices 0 to 2 exist,
                // throws instead of returning null, unlike the single-element getters.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "VERKSAMHET" element
         */
        public int sizeOfVERKSAMHETArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The count comes straight from the store, so it reflects inserts and removals
                // made through any of these methods.
                return get_store().count_elements(VERKSAMHET_QNAME);
            }
        }
        
        /**
         * Sets array of all "VERKSAMHET" element
         */
        public void setVERKSAMHETArray(VERKSAMHETDocument.VERKSAMHET[] verksamhetArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replacing the whole list is left to the inherited helper, keyed by the same name
                // as the other list methods.
                arraySetterHelper(verksamhetArray, VERKSAMHET_QNAME);
            }
        }
        
        /**
         * Sets ith "VERKSAMHET" element
         */
        public void setVERKSAMHETArray(int i, VERKSAMHETDocument.VERKSAMHET verksamhet)
        {
            synchronized (monitor())
            {
                check_orphaned();
                VERKSAMHETDocument.VERKSAMHET target = null;
                target = (VERKSAMHETDocument.VERKSAMHET)get_store().find_element_user(VERKSAMHET_QNAME, i);
                // The indexed setter only overwrites an existing position and never grows the
                // list. Use addNewVERKSAMHET or insertNewVERKSAMHET to add entries.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(verksamhet);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "VERKSAMHET" element
         */
        public VERKSAMHETDocument.VERKSAMHET insertNewVERKSAMHET(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                VERKSAMHETDocument.VERKSAMHET target = null;
                // The new empty element takes position i, so an element that sat at i is then
                // found at i + 1.
                target = (VERKSAMHETDocument.VERKSAMHET)get_store().insert_element_user(VERKSAMHET_QNAME, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "VERKSAMHET" element
         */
        public VERKSAMHETDocument.VERKSAMHET addNewVERKSAMHET()
        {
            synchronized (monitor())
            {
                check_orphaned();
                VERKSAMHETDocument.VERKSAMHET target = null;
                // The appended element's index equals the count returned by sizeOfVERKSAMHETArray
                // before the call, for example 3 when three already exist.
                target = (VERKSAMHETDocument.VERKSAMHET)get_store().add_element_user(VERKSAMHET_QNAME);
                return target;
            }
        }
        
        /**
         * Removes the ith "VERKSAMHET" element
         */
        public void removeVERKSAMHET(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later elements move down one position, so removing index 0 from three entries
                // leaves the former index 1 at 0.
                get_store().remove_element(VERKSAMHET_QNAME, i);
            }
        }
    }
}
