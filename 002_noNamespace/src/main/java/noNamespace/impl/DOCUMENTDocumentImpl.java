/*
 * Models a document whose root DOCUMENT element carries an ordered, repeatable list of MESSAGE
 * children, typed by MESSAGEDocument. The outer class reads, replaces or appends the root element,
 * and the nested DOCUMENTImpl manages the list by position. Each method synchronizes on monitor()
 * and calls check_orphaned before reaching get_store(). Callers sharing one tree are therefore
 * serialized, and a detached object fails instead of acting on stale data. Positions are
 * zero-based in document order and shift after insertNewMESSAGE or removeMESSAGE.
 */
package noNamespace.impl;

import javax.xml.namespace.QName;

import noNamespace.DOCUMENTDocument;
import noNamespace.MESSAGEDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one DOCUMENT(@) element.
 *
 * This is a complex type.
 */
public class DOCUMENTDocumentImpl extends XmlComplexContentImpl implements DOCUMENTDocument
{
    private static final long serialVersionUID = 1L;
    
    public DOCUMENTDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName DOCUMENT$0 = 
        new QName("", "DOCUMENT");
    
    
    /**
     * Gets the "DOCUMENT" element
     */
    public DOCUMENTDocument.DOCUMENT getDOCUMENT()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DOCUMENTDocument.DOCUMENT target = null;
            // Only the first DOCUMENT child, at position 0, is read; null means the document has
            // no root element yet.
            target = (DOCUMENTDocument.DOCUMENT)get_store().find_element_user(DOCUMENT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "DOCUMENT" element
     */
    public void setDOCUMENT(DOCUMENTDocument.DOCUMENT document)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DOCUMENTDocument.DOCUMENT target = null;
            // An existing DOCUMENT element is reused and one is appended only when none exists, so
            // repeated calls keep a single root element.
            target = (DOCUMENTDocument.DOCUMENT)get_store().find_element_user(DOCUMENT$0, 0);
            if (target == null)
            {
                target = (DOCUMENTDocument.DOCUMENT)get_store().add_element_user(DOCUMENT$0);
            }
            target.set(document);
        }
    }
    
    /**
     * Appends and returns a new empty "DOCUMENT" element
     */
    public DOCUMENTDocument.DOCUMENT addNewDOCUMENT()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DOCUMENTDocument.DOCUMENT target = null;
            // This always appends, even when a DOCUMENT element exists. In that case getDOCUMENT
            // and setDOCUMENT keep working on the first element, not on the one returned here.
            target = (DOCUMENTDocument.DOCUMENT)get_store().add_element_user(DOCUMENT$0);
            return target;
        }
    }
    /**
     * An XML DOCUMENT(@).
     *
     * This is a complex type.
     */
    public static class DOCUMENTImpl extends XmlComplexContentImpl implements DOCUMENTDocument.DOCUMENT
    {
        private static final long serialVersionUID = 1L;
        
        public DOCUMENTImpl(SchemaType sType)
        {
            super(sType);
        }
        
        private static final QName MESSAGE$0 = 
            new QName("", "MESSAGE");
        
        
        /**
         * Gets array of all "MESSAGE" elements
         */
        public MESSAGEDocument.MESSAGE[] getMESSAGEArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // find_all_element_users fills the list with every MESSAGE child in document
                // order. With no children the result is a zero-length array, never null.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(MESSAGE$0, targetList);
                // The array is sized from the list, so toArray fills it in place instead of
                // allocating another.
                MESSAGEDocument.MESSAGE[] result = new MESSAGEDocument.MESSAGE[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "MESSAGE" element
         */
        public MESSAGEDocument.MESSAGE getMESSAGEArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                MESSAGEDocument.MESSAGE target = null;
                // find_element_user returns null for an index with no MESSAGE, which becomes
                // IndexOutOfBoundsException. For example, with three messages the valid indices
                // are 0 to 2, and i = 3 throws.
                target = (MESSAGEDocument.MESSAGE)get_store().find_element_user(MESSAGE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "MESSAGE" element
         */
        public int sizeOfMESSAGEArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This counts MESSAGE children in the store without building the array, which
                // makes it the loop bound for getMESSAGEArray(i).
                return get_store().count_elements(MESSAGE$0);
            }
        }
        
        /**
         * Sets array of all "MESSAGE" element
         */
        public void setMESSAGEArray(MESSAGEDocument.MESSAGE[] messageArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The whole array goes to the base class's arraySetterHelper, which replaces the
                // current MESSAGE children as a group rather than one index at a time.
                arraySetterHelper(messageArray, MESSAGE$0);
            }
        }
        
        /**
         * Sets ith "MESSAGE" element
         */
        public void setMESSAGEArray(int i, MESSAGEDocument.MESSAGE message)
        {
            synchronized (monitor())
            {
                check_orphaned();
                MESSAGEDocument.MESSAGE target = null;
                // Unlike setDOCUMENT, this never appends: the ith element must already exist, so
                // add or insert first when growing the list.
                target = (MESSAGEDocument.MESSAGE)get_store().find_element_user(MESSAGE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(message);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "MESSAGE" element
         */
        public MESSAGEDocument.MESSAGE insertNewMESSAGE(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                MESSAGEDocument.MESSAGE target = null;
                // The new empty element takes position i, and the old ith element and those after
                // it move up one. With messages A, B, C, insertNewMESSAGE(1) gives A, new, B, C.
                target = (MESSAGEDocument.MESSAGE)get_store().insert_element_user(MESSAGE$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "MESSAGE" element
         */
        public MESSAGEDocument.MESSAGE addNewMESSAGE()
        {
            synchronized (monitor())
            {
                check_orphaned();
                MESSAGEDocument.MESSAGE target = null;
                // Appends after the last MESSAGE: with n elements, the new one sits at index n.
                target = (MESSAGEDocument.MESSAGE)get_store().add_element_user(MESSAGE$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "MESSAGE" element
         */
        public void removeMESSAGE(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later MESSAGE elements shift down one place. Removing by ascending index in a
                // loop therefore skips elements, so remove from the highest index down.
                get_store().remove_element(MESSAGE$0, i);
            }
        }
    }
}
