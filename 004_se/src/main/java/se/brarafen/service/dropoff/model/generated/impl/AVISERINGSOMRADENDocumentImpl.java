/*
 * Wraps a document whose content is one AVISERINGSOMRADEN element, and implements that element's
 * content in the nested AVISERINGSOMRADENImpl: a VALFRITT child and an ordered sequence of
 * AVISERINGSOMRADE children, each of the type implemented in AVISERINGSOMRADEDocumentImpl. Every
 * accessor locks monitor(), calls check_orphaned(), and then works on the XMLBeans store keyed by
 * a QName. Getters return null for a missing single element, setters find or create it, and
 * indexed calls throw IndexOutOfBoundsException for a position that holds nothing.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument;
import se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADENDocument;
import se.brarafen.service.dropoff.model.generated.VALFRITTDocument;

/**
 * Document-level object whose only stored child is looked up under AVISERINGSOMRADEN$0.
 */
public class AVISERINGSOMRADENDocumentImpl extends XmlComplexContentImpl implements AVISERINGSOMRADENDocument
{
    private static final long serialVersionUID = 1L;
    
    public AVISERINGSOMRADENDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The namespace URI is empty, so only an unqualified AVISERINGSOMRADEN element matches.
     */
    private static final QName AVISERINGSOMRADEN$0 = new QName("", "AVISERINGSOMRADEN");


    /**
     * Gets the "AVISERINGSOMRADEN" element
     */
    public AVISERINGSOMRADENDocument.AVISERINGSOMRADEN getAVISERINGSOMRADEN()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AVISERINGSOMRADENDocument.AVISERINGSOMRADEN target = null;
            // Index 0 selects the first matching child; null is returned when there is none.
            target = (AVISERINGSOMRADENDocument.AVISERINGSOMRADEN)get_store().find_element_user(AVISERINGSOMRADEN$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "AVISERINGSOMRADEN" element
     */
    public void setAVISERINGSOMRADEN(AVISERINGSOMRADENDocument.AVISERINGSOMRADEN aviseringsomraden)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AVISERINGSOMRADENDocument.AVISERINGSOMRADEN target = null;
            // Find-or-create, so repeated calls update one element instead of adding more.
            target = (AVISERINGSOMRADENDocument.AVISERINGSOMRADEN)get_store().find_element_user(AVISERINGSOMRADEN$0, 0);
            if (target == null)
            {
                target = (AVISERINGSOMRADENDocument.AVISERINGSOMRADEN)get_store().add_element_user(AVISERINGSOMRADEN$0);
            }
            target.set(aviseringsomraden);
        }
    }
    
    /**
     * Appends and returns a new empty "AVISERINGSOMRADEN" element
     */
    public AVISERINGSOMRADENDocument.AVISERINGSOMRADEN addNewAVISERINGSOMRADEN()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AVISERINGSOMRADENDocument.AVISERINGSOMRADEN target = null;
            // Always appends, even when an AVISERINGSOMRADEN already exists.
            target = (AVISERINGSOMRADENDocument.AVISERINGSOMRADEN)get_store().add_element_user(AVISERINGSOMRADEN$0);
            return target;
        }
    }
    /**
     * An XML AVISERINGSOMRADEN(@).
     *
     * This is a complex type.
     */
    public static class AVISERINGSOMRADENImpl extends XmlComplexContentImpl implements AVISERINGSOMRADENDocument.AVISERINGSOMRADEN
    {
    	private static final long serialVersionUID = 1L;
    	
    	public AVISERINGSOMRADENImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Both names are unqualified; they are matched by local name in no namespace.
         */
        private static final QName VALFRITT$0 = new QName("", "VALFRITT");
        private static final QName AVISERINGSOMRADE$2 = new QName("", "AVISERINGSOMRADE");
        
        /**
         * Gets the "VALFRITT" element
         */
        public VALFRITTDocument.VALFRITT getVALFRITT()
        {
            synchronized (monitor())
            {
                check_orphaned();
                VALFRITTDocument.VALFRITT target = null;
                // Returns the VALFRITT node itself, or null when none exists, so edits made
                // through the result change the document.
                target = (VALFRITTDocument.VALFRITT)get_store().find_element_user(VALFRITT$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "VALFRITT" element
         */
        public boolean isSetVALFRITT()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one VALFRITT element exists.
                return get_store().count_elements(VALFRITT$0) != 0;
            }
        }
        
        /**
         * Sets the "VALFRITT" element
         */
        public void setVALFRITT(VALFRITTDocument.VALFRITT valfritt)
        {
            synchronized (monitor())
            {
                check_orphaned();
                VALFRITTDocument.VALFRITT target = null;
                // Find-or-create: the first VALFRITT is overwritten with a copy of the argument,
                // or one is appended and then filled.
                target = (VALFRITTDocument.VALFRITT)get_store().find_element_user(VALFRITT$0, 0);
                if (target == null)
                {
                    target = (VALFRITTDocument.VALFRITT)get_store().add_element_user(VALFRITT$0);
                }
                target.set(valfritt);
            }
        }
        
        /**
         * Appends and returns a new empty "VALFRITT" element
         */
        public VALFRITTDocument.VALFRITT addNewVALFRITT()
        {
            synchronized (monitor())
            {
                check_orphaned();
                VALFRITTDocument.VALFRITT target = null;
                // Appends without checking, so a second call while one exists adds another
                // VALFRITT, and getVALFRITT still returns the first.
                target = (VALFRITTDocument.VALFRITT)get_store().add_element_user(VALFRITT$0);
                return target;
            }
        }
        
        /**
         * Unsets the "VALFRITT" element
         */
        public void unsetVALFRITT()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first VALFRITT, at index 0.
                get_store().remove_element(VALFRITT$0, 0);
            }
        }
        
        /**
         * Gets array of all "AVISERINGSOMRADE" elements
         */
        public AVISERINGSOMRADEDocument.AVISERINGSOMRADE[] getAVISERINGSOMRADEArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects the AVISERINGSOMRADE nodes in document order; the typed array built
                // from them has length 0, not null, when there are none.
                List targetList = new ArrayList<>();
                get_store().find_all_element_users(AVISERINGSOMRADE$2, targetList);
                AVISERINGSOMRADEDocument.AVISERINGSOMRADE[] result = new AVISERINGSOMRADEDocument.AVISERINGSOMRADE[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "AVISERINGSOMRADE" element
         */
        public AVISERINGSOMRADEDocument.AVISERINGSOMRADE getAVISERINGSOMRADEArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                AVISERINGSOMRADEDocument.AVISERINGSOMRADE target = null;
                // A position with no element becomes IndexOutOfBoundsException: with 3 children, i
                // = 3 throws.
                target = (AVISERINGSOMRADEDocument.AVISERINGSOMRADE)get_store().find_element_user(AVISERINGSOMRADE$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "AVISERINGSOMRADE" element
         */
        public int sizeOfAVISERINGSOMRADEArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The count gives the valid index range, 0 to size - 1, for the indexed calls.
                return get_store().count_elements(AVISERINGSOMRADE$2);
            }
        }
        
        /**
         * Sets array of all "AVISERINGSOMRADE" element
         */
        public void setAVISERINGSOMRADEArray(AVISERINGSOMRADEDocument.AVISERINGSOMRADE[] aviseringsomradeArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Makes the AVISERINGSOMRADE sequence match the given array as one step under the
                // lock, with each stored node set from the array entry at the same position.
                arraySetterHelper(aviseringsomradeArray, AVISERINGSOMRADE$2);
            }
        }
        
        /**
         * Sets ith "AVISERINGSOMRADE" element
         */
        public void setAVISERINGSOMRADEArray(int i, AVISERINGSOMRADEDocument.AVISERINGSOMRADE aviseringsomrade)
        {
            synchronized (monitor())
            {
                check_orphaned();
                AVISERINGSOMRADEDocument.AVISERINGSOMRADE target = null;
                // Only overwrites an existing position and never extends the list.
                target = (AVISERINGSOMRADEDocument.AVISERINGSOMRADE)get_store().find_element_user(AVISERINGSOMRADE$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(aviseringsomrade);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "AVISERINGSOMRADE" element
         */
        public AVISERINGSOMRADEDocument.AVISERINGSOMRADE insertNewAVISERINGSOMRADE(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                AVISERINGSOMRADEDocument.AVISERINGSOMRADE target = null;
                // The new empty element takes position i and later elements move up by one;
                // inserting at 1 into [A, B] gives [A, new, B].
                target = (AVISERINGSOMRADEDocument.AVISERINGSOMRADE)get_store().insert_element_user(AVISERINGSOMRADE$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "AVISERINGSOMRADE" element
         */
        public AVISERINGSOMRADEDocument.AVISERINGSOMRADE addNewAVISERINGSOMRADE()
        {
            synchronized (monitor())
            {
                check_orphaned();
                AVISERINGSOMRADEDocument.AVISERINGSOMRADE target = null;
                // Appends after the last AVISERINGSOMRADE.
                target = (AVISERINGSOMRADEDocument.AVISERINGSOMRADE)get_store().add_element_user(AVISERINGSOMRADE$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "AVISERINGSOMRADE" element
         */
        public void removeAVISERINGSOMRADE(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later elements move down by one, so indexes held from before the removal shift.
                get_store().remove_element(AVISERINGSOMRADE$2, i);
            }
        }
    }
}
