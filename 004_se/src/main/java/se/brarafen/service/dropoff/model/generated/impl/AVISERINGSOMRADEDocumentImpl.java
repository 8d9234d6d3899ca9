/*
 * Wraps a document whose content is one AVISERINGSOMRADE element, and implements that element's
 * content in the nested AVISERINGSOMRADEImpl: a NAMN text child, a sequence of POSTORTSADRESS
 * children, and the publiceringAttrs_from and publiceringAttrs_to attributes. Every accessor takes
 * the monitor() lock, calls check_orphaned(), and then reads or edits the XMLBeans store through
 * get_store(), keyed by a QName constant. Single-value setters find the first matching node and
 * create it only when it is missing. Single-value getters return null when the node is absent.
 * Indexed accessors report a missing position with IndexOutOfBoundsException.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument;
import se.brarafen.service.dropoff.model.generated.NamnTyp;
import se.brarafen.service.dropoff.model.generated.POSTORTSADRESSDocument;

/**
 * Document-level object whose only stored child is looked up under AVISERINGSOMRADE$0; the nested
 * class below supplies the typed view of that child's content.
 */
public class AVISERINGSOMRADEDocumentImpl extends XmlComplexContentImpl implements AVISERINGSOMRADEDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The SchemaType passed in is the type this instance is bound to; the base class keeps it and
     * passes it on unchanged.
     */
    public AVISERINGSOMRADEDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The namespace URI is empty, so only an unqualified AVISERINGSOMRADE element matches; the
     * same local name in any namespace is not found.
     */
    private static final QName AVISERINGSOMRADE$0 = new QName("", "AVISERINGSOMRADE");


    /**
     * Gets the "AVISERINGSOMRADE" element
     */
    public AVISERINGSOMRADEDocument.AVISERINGSOMRADE getAVISERINGSOMRADE()
    {
        // Holding monitor() serializes this call with every other accessor on the same store, and
        // check_orphaned() fails fast if this object has been detached from its document before
        // the store is touched.
        synchronized (monitor())
        {
            check_orphaned();
            AVISERINGSOMRADEDocument.AVISERINGSOMRADE target = null;
            // Index 0 selects the first matching child; when there is none the store yields null,
            // and the method returns that null to the caller.
            target = (AVISERINGSOMRADEDocument.AVISERINGSOMRADE)get_store().find_element_user(AVISERINGSOMRADE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "AVISERINGSOMRADE" element
     */
    public void setAVISERINGSOMRADE(AVISERINGSOMRADEDocument.AVISERINGSOMRADE aviseringsomrade)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AVISERINGSOMRADEDocument.AVISERINGSOMRADE target = null;
            // Find-or-create: an existing element is reused, so repeated calls never add a second
            // AVISERINGSOMRADE; one is appended only when none exists yet.
            target = (AVISERINGSOMRADEDocument.AVISERINGSOMRADE)get_store().find_element_user(AVISERINGSOMRADE$0, 0);
            if (target == null)
            {
                target = (AVISERINGSOMRADEDocument.AVISERINGSOMRADE)get_store().add_element_user(AVISERINGSOMRADE$0);
            }
            // XmlObject.set makes the target's contents a copy of the argument's, so later edits
            // to the argument object do not reach this document.
            target.set(aviseringsomrade);
        }
    }
    
    /**
     * Appends and returns a new empty "AVISERINGSOMRADE" element
     */
    public AVISERINGSOMRADEDocument.AVISERINGSOMRADE addNewAVISERINGSOMRADE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AVISERINGSOMRADEDocument.AVISERINGSOMRADE target = null;
            // Unlike setAVISERINGSOMRADE, this always appends, so calling it when an element
            // already exists leaves two in the store, and getAVISERINGSOMRADE keeps returning the
            // first of them.
            target = (AVISERINGSOMRADEDocument.AVISERINGSOMRADE)get_store().add_element_user(AVISERINGSOMRADE$0);
            return target;
        }
    }
    /**
     * An XML AVISERINGSOMRADE(@).
     *
     * This is a complex type.
     */
    public static class AVISERINGSOMRADEImpl extends XmlComplexContentImpl implements AVISERINGSOMRADEDocument.AVISERINGSOMRADE
    {
    	private static final long serialVersionUID = 1L;
    	
        public AVISERINGSOMRADEImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * All four names are unqualified (empty namespace); elements and attributes share the
         * QName type but are reached through separate element and attribute calls on the store.
         */
        private static final QName NAMN$0 = new QName("", "NAMN");
        private static final QName POSTORTSADRESS$2 = new QName("", "POSTORTSADRESS");
        private static final QName PUBLICERINGATTRSFROM$4 = new QName("", "publiceringAttrs_from");
        private static final QName PUBLICERINGATTRSTO$6 = new QName("", "publiceringAttrs_to");


        /**
         * Gets the "NAMN" element
         */
        public java.lang.String getNAMN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads the first NAMN; a missing element gives null, while a present but empty
                // <NAMN/> gives "" through getStringValue, so callers can tell the two apart.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAMN$0, 0);
                if (target == null)
                {
                    return null;
                }
                // The text is taken through the SimpleValue view, so the caller receives a plain
                // String rather than the NamnTyp object.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "NAMN" element
         */
        public NamnTyp xgetNAMN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                NamnTyp target = null;
                // Returns the NamnTyp node itself, or null when absent; because this is the node
                // held in the store rather than a copy, changes made through it edit the document
                // directly.
                target = (NamnTyp)get_store().find_element_user(NAMN$0, 0);
                return target;
            }
        }
        
        /**
         * True if has "NAMN" element
         */
        public boolean isSetNAMN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence is a count test, so any number of NAMN elements from 1 up gives true.
                return get_store().count_elements(NAMN$0) != 0;
            }
        }
        
        /**
         * Sets the "NAMN" element
         */
        public void setNAMN(java.lang.String namn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same find-or-create as the element setter above: the first NAMN is overwritten
                // if present, otherwise one is appended.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAMN$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAMN$0);
                }
                // Writing "x" makes the element <NAMN>x</NAMN>.
                target.setStringValue(namn);
            }
        }
        
        /**
         * Sets (as xml) the "NAMN" element
         */
        public void xsetNAMN(NamnTyp namn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                NamnTyp target = null;
                // Like setNAMN, but the content is copied from a whole NamnTyp value instead of
                // being set from a String.
                target = (NamnTyp)get_store().find_element_user(NAMN$0, 0);
                if (target == null)
                {
                    target = (NamnTyp)get_store().add_element_user(NAMN$0);
                }
                // set copies the argument's contents into the stored node rather than inserting
                // the argument object itself.
                target.set(namn);
            }
        }
        
        /**
         * Unsets the "NAMN" element
         */
        public void unsetNAMN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first NAMN, at index 0.
                get_store().remove_element(NAMN$0, 0);
            }
        }
        
        /**
         * Gets array of all "POSTORTSADRESS" elements
         */
        public POSTORTSADRESSDocument.POSTORTSADRESS[] getPOSTORTSADRESSArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The raw list receives the matching child nodes in document order; the nodes are
                // not copied.
                List targetList = new ArrayList<>();
                get_store().find_all_element_users(POSTORTSADRESS$2, targetList);
                // The typed array is sized to the list before toArray fills it: with 3
                // POSTORTSADRESS children the result has length 3, and with none it has length 0,
                // never null. The array is new, but its entries are the nodes still held by the
                // document.
                POSTORTSADRESSDocument.POSTORTSADRESS[] result = new POSTORTSADRESSDocument.POSTORTSADRESS[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "POSTORTSADRESS" element
         */
        public POSTORTSADRESSDocument.POSTORTSADRESS getPOSTORTSADRESSArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                POSTORTSADRESSDocument.POSTORTSADRESS target = null;
                // With 2 children, i = 0 and i = 1 return nodes, while i = 2 finds nothing, and
                // that null is turned into IndexOutOfBoundsException instead of being returned.
                target = (POSTORTSADRESSDocument.POSTORTSADRESS)get_store().find_element_user(POSTORTSADRESS$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "POSTORTSADRESS" element
         */
        public int sizeOfPOSTORTSADRESSArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The count bounds the indexed accessors: valid positions are 0 to size - 1.
                return get_store().count_elements(POSTORTSADRESS$2);
            }
        }
        
        /**
         * Sets array of all "POSTORTSADRESS" element
         */
        public void setPOSTORTSADRESSArray(POSTORTSADRESSDocument.POSTORTSADRESS[] postortsadressArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper makes the POSTORTSADRESS sequence match the given array, with
                // each stored node set from the array entry at the same position; running it
                // inside the lock keeps other accessors from seeing the list part-way through.
                arraySetterHelper(postortsadressArray, POSTORTSADRESS$2);
            }
        }
        
        /**
         * Sets ith "POSTORTSADRESS" element
         */
        public void setPOSTORTSADRESSArray(int i, POSTORTSADRESSDocument.POSTORTSADRESS postortsadress)
        {
            synchronized (monitor())
            {
                check_orphaned();
                POSTORTSADRESSDocument.POSTORTSADRESS target = null;
                // The indexed setter only overwrites a position that already exists and never
                // grows the list; new positions come from insertNewPOSTORTSADRESS or
                // addNewPOSTORTSADRESS.
                target = (POSTORTSADRESSDocument.POSTORTSADRESS)get_store().find_element_user(POSTORTSADRESS$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(postortsadress);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "POSTORTSADRESS" element
         */
        public POSTORTSADRESSDocument.POSTORTSADRESS insertNewPOSTORTSADRESS(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                POSTORTSADRESSDocument.POSTORTSADRESS target = null;
                // The new empty element takes position i and the former element i and all later
                // ones move up by one; inserting at 0 into [A, B] gives [new, A, B].
                target = (POSTORTSADRESSDocument.POSTORTSADRESS)get_store().insert_element_user(POSTORTSADRESS$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "POSTORTSADRESS" element
         */
        public POSTORTSADRESSDocument.POSTORTSADRESS addNewPOSTORTSADRESS()
        {
            synchronized (monitor())
            {
                check_orphaned();
                POSTORTSADRESSDocument.POSTORTSADRESS target = null;
                // Appends after the last POSTORTSADRESS, which has the same effect as inserting at
                // position sizeOfPOSTORTSADRESSArray().
                target = (POSTORTSADRESSDocument.POSTORTSADRESS)get_store().add_element_user(POSTORTSADRESS$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "POSTORTSADRESS" element
         */
        public void removePOSTORTSADRESS(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later elements move down by one, so indexes held from before the removal shift:
                // removing 0 from [A, B, C] leaves B at 0.
                get_store().remove_element(POSTORTSADRESS$2, i);
            }
        }
        
        /**
         * Gets the "publiceringAttrs_from" attribute
         */
        public java.lang.String getPubliceringAttrsFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Attributes are looked up by name alone, with no index, because an element
                // carries at most one attribute of a given name; a missing attribute gives null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSFROM$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "publiceringAttrs_from" attribute
         */
        public org.apache.xmlbeans.XmlString xgetPubliceringAttrsFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PUBLICERINGATTRSFROM$4);
                return target;
            }
        }
        
        /**
         * True if has "publiceringAttrs_from" attribute
         */
        public boolean isSetPubliceringAttrsFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence is tested by lookup rather than by count as for elements, since there
                // can be no more than one.
                return get_store().find_attribute_user(PUBLICERINGATTRSFROM$4) != null;
            }
        }
        
        /**
         * Sets the "publiceringAttrs_from" attribute
         */
        public void setPubliceringAttrsFrom(java.lang.String publiceringAttrsFrom)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create, as for NAMN: the attribute is added only when it is absent, then
                // its text is replaced.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSFROM$4);
                if (target == null)
                {
                    // add_attribute_user creates the attribute with no value; the setStringValue
                    // call below gives it one.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PUBLICERINGATTRSFROM$4);
                }
                target.setStringValue(publiceringAttrsFrom);
            }
        }
        
        /**
         * Sets (as xml) the "publiceringAttrs_from" attribute
         */
        public void xsetPubliceringAttrsFrom(org.apache.xmlbeans.XmlString publiceringAttrsFrom)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PUBLICERINGATTRSFROM$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PUBLICERINGATTRSFROM$4);
                }
                target.set(publiceringAttrsFrom);
            }
        }
        
        /**
         * Unsets the "publiceringAttrs_from" attribute
         */
        public void unsetPubliceringAttrsFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the attribute so that isSetPubliceringAttrsFrom turns false and
                // getPubliceringAttrsFrom returns null.
                get_store().remove_attribute(PUBLICERINGATTRSFROM$4);
            }
        }
        
        /**
         * Gets the "publiceringAttrs_to" attribute
         */
        public java.lang.String getPubliceringAttrsTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Each publiceringAttrs_to accessor from here on follows the same steps as its
                // publiceringAttrs_from counterpart, using PUBLICERINGATTRSTO$6 as the key.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSTO$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "publiceringAttrs_to" attribute
         */
        public org.apache.xmlbeans.XmlString xgetPubliceringAttrsTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PUBLICERINGATTRSTO$6);
                return target;
            }
        }
        
        /**
         * True if has "publiceringAttrs_to" attribute
         */
        public boolean isSetPubliceringAttrsTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True only while the attribute exists; an attribute present with an empty value
                // still counts as set.
                return get_store().find_attribute_user(PUBLICERINGATTRSTO$6) != null;
            }
        }
        
        /**
         * Sets the "publiceringAttrs_to" attribute
         */
        public void setPubliceringAttrsTo(java.lang.String publiceringAttrsTo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSTO$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PUBLICERINGATTRSTO$6);
                }
                // The attribute is written in place; writing "" keeps the attribute with an empty
                // value, which is not the same as unsetPubliceringAttrsTo.
                target.setStringValue(publiceringAttrsTo);
            }
        }
        
        /**
         * Sets (as xml) the "publiceringAttrs_to" attribute
         */
        public void xsetPubliceringAttrsTo(org.apache.xmlbeans.XmlString publiceringAttrsTo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PUBLICERINGATTRSTO$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PUBLICERINGATTRSTO$6);
                }
                target.set(publiceringAttrsTo);
            }
        }
        
        /**
         * Unsets the "publiceringAttrs_to" attribute
         */
        public void unsetPubliceringAttrsTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this, xgetPubliceringAttrsTo returns null until a setter creates the
                // attribute again.
                get_store().remove_attribute(PUBLICERINGATTRSTO$6);
            }
        }
    }
}
