/*
 * Document wrapper around one RORELSEOMRADE element. The nested RORELSEOMRADEImpl holds NAMN and
 * ID child elements and the optional attributes publiceringAttrs_from and publiceringAttrs_to. The
 * outer accessors return or replace the first RORELSEOMRADE child. addNewRORELSEOMRADE instead
 * appends an empty child for the caller to fill through the nested setters. Every accessor, outer
 * and nested, locks on monitor(), calls check_orphaned(), and then works through get_store(). The
 * attributes can be tested and removed; the NAMN and ID elements have no such methods here.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.RORELSEOMRADEDocument;

/**
 * A document containing one RORELSEOMRADE element.
 *
 * This is a complex type.
 */
public class RORELSEOMRADEDocumentImpl extends XmlComplexContentImpl implements RORELSEOMRADEDocument
{
    
    private static final long serialVersionUID = 1L;
    
    public RORELSEOMRADEDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Empty namespace URI, so only an unqualified RORELSEOMRADE element matches.
     */
    private static final QName RORELSEOMRADE$0 = new QName("", "RORELSEOMRADE");
    
    
    /**
     * Gets the "RORELSEOMRADE" element
     */
    public RORELSEOMRADE getRORELSEOMRADE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RORELSEOMRADE target = null;
            // The cast returns the node held by the store, so calling its setters changes this
            // document directly.
            target = (RORELSEOMRADE)get_store().find_element_user(RORELSEOMRADE$0, 0);
            if (target == null)
            {
                return null;
            }
            // Both branches return target, so the caller gets null when the element is missing and
            // the node when it is present.
            return target;
        }
    }
    
    /**
     * Sets the "RORELSEOMRADE" element
     */
    public void setRORELSEOMRADE(RORELSEOMRADE rorelseomrade)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RORELSEOMRADE target = null;
            // Reuses the first existing child, or adds one, before copying into it.
            target = (RORELSEOMRADE)get_store().find_element_user(RORELSEOMRADE$0, 0);
            if (target == null)
            {
                target = (RORELSEOMRADE)get_store().add_element_user(RORELSEOMRADE$0);
            }
            // set copies the content of the argument into the stored child, so later changes to
            // the argument do not reach this document.
            target.set(rorelseomrade);
        }
    }
    
    /**
     * Appends and returns a new empty "RORELSEOMRADE" element
     */
    public RORELSEOMRADE addNewRORELSEOMRADE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RORELSEOMRADE target = null;
            // Appends without checking for an existing child. If one is already present, a second
            // RORELSEOMRADE results, while getRORELSEOMRADE and setRORELSEOMRADE still work on the
            // first.
            target = (RORELSEOMRADE)get_store().add_element_user(RORELSEOMRADE$0);
            return target;
        }
    }
    /**
     * An XML RORELSEOMRADE element.
     *
     * This is a complex type.
     */
    public static class RORELSEOMRADEImpl extends XmlComplexContentImpl implements RORELSEOMRADE
    {
        
        private static final long serialVersionUID = 1L;
        
        /**
         * Wraps a store node for the given schema type in the same way as the outer document
         * class.
         */
        public RORELSEOMRADEImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Elements and attributes are looked up by separate store calls, so an element and an
         * attribute with the same local name would not be confused. All four names use the empty
         * namespace.
         */
        private static final QName NAMN$0 = new QName("", "NAMN");
        private static final QName ID$2 = new QName("", "ID");
        private static final QName PUBLICERINGATTRSFROM$4 = new QName("", "publiceringAttrs_from");
        private static final QName PUBLICERINGATTRSTO$6 = new QName("", "publiceringAttrs_to");
        
        
        /**
         * Gets the "NAMN" element
         */
        public String getNAMN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Index 0 selects the first NAMN child; any others are ignored.
                target = (SimpleValue)get_store().find_element_user(NAMN$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "NAMN" element
         */
        public XmlString xgetNAMN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(NAMN$0, 0);
                // Returns the node held by the store, or null when NAMN is missing.
                return target;
            }
        }
        
        /**
         * Sets the "NAMN" element
         */
        public void setNAMN(String namn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(NAMN$0, 0);
                // NAMN is appended only when missing, so repeated setNAMN calls keep a single
                // child.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(NAMN$0);
                }
                target.setStringValue(namn);
            }
        }
        
        /**
         * Sets (as xml) the "NAMN" element
         */
        public void xsetNAMN(XmlString namn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(NAMN$0, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(NAMN$0);
                }
                // Copies the value of the given XmlString instead of attaching the argument.
                target.set(namn);
            }
        }
        
        /**
         * Gets the "ID" element
         */
        public String getID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // ID is read as plain string content with no conversion, so the text comes back
                // exactly as stored.
                target = (SimpleValue)get_store().find_element_user(ID$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ID" element
         */
        public XmlString xgetID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(ID$2, 0);
                // Returns the node held by the store or null, the same way xgetNAMN does.
                return target;
            }
        }
        
        /**
         * Sets the "ID" element
         */
        public void setID(String id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(ID$2, 0);
                if (target == null)
                {
                    // ID is added only on the first set; setting ID does not touch NAMN.
                    target = (SimpleValue)get_store().add_element_user(ID$2);
                }
                target.setStringValue(id);
            }
        }
        
        /**
         * Sets (as xml) the "ID" element
         */
        public void xsetID(XmlString id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(ID$2, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(ID$2);
                }
                // Copies the value from the given XmlString into the stored ID element.
                target.set(id);
            }
        }
        
        /**
         * Gets the "publiceringAttrs_from" attribute
         */
        public String getPubliceringAttrsFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // A missing attribute gives null, not an empty string.
                target = (SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSFROM$4);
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
        public XmlString xgetPubliceringAttrsFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(PUBLICERINGATTRSFROM$4);
                // Returns the attribute node held by the store, or null when the attribute is
                // absent.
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
                // A presence test only; an empty attribute value still counts as set.
                return get_store().find_attribute_user(PUBLICERINGATTRSFROM$4) != null;
            }
        }
        
        /**
         * Sets the "publiceringAttrs_from" attribute
         */
        public void setPubliceringAttrsFrom(String publiceringattrsFrom)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSFROM$4);
                if (target == null)
                {
                    // An attribute name can appear only once on an element, so the setter adds the
                    // attribute only when find_attribute_user returns null.
                    target = (SimpleValue)get_store().add_attribute_user(PUBLICERINGATTRSFROM$4);
                }
                target.setStringValue(publiceringattrsFrom);
            }
        }
        
        /**
         * Sets (as xml) the "publiceringAttrs_from" attribute
         */
        public void xsetPubliceringAttrsFrom(XmlString publiceringattrsFrom)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(PUBLICERINGATTRSFROM$4);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(PUBLICERINGATTRSFROM$4);
                }
                // Copies the value of the given XmlString into the stored attribute.
                target.set(publiceringattrsFrom);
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
                // After this call getPubliceringAttrsFrom returns null and
                // isSetPubliceringAttrsFrom returns false, until a setter adds the attribute
                // again.
                get_store().remove_attribute(PUBLICERINGATTRSFROM$4);
            }
        }
        
        /**
         * Gets the "publiceringAttrs_to" attribute
         */
        public String getPubliceringAttrsTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same lookup as for the from attribute, keyed by PUBLICERINGATTRSTO$6; the two
                // attributes do not affect each other.
                target = (SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSTO$6);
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
        public XmlString xgetPubliceringAttrsTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(PUBLICERINGATTRSTO$6);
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
                // Presence test for the to attribute alone.
                return get_store().find_attribute_user(PUBLICERINGATTRSTO$6) != null;
            }
        }
        
        /**
         * Sets the "publiceringAttrs_to" attribute
         */
        public void setPubliceringAttrsTo(String publiceringattrsTo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSTO$6);
                if (target == null)
                {
                    // Adds the to attribute only when it is missing, then sets its string value.
                    target = (SimpleValue)get_store().add_attribute_user(PUBLICERINGATTRSTO$6);
                }
                target.setStringValue(publiceringattrsTo);
            }
        }
        
        /**
         * Sets (as xml) the "publiceringAttrs_to" attribute
         */
        public void xsetPubliceringAttrsTo(XmlString publiceringattrsTo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(PUBLICERINGATTRSTO$6);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(PUBLICERINGATTRSTO$6);
                }
                // Copies the value into the existing or newly added to attribute.
                target.set(publiceringattrsTo);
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
                // Removes only the to attribute; NAMN, ID and the from attribute stay as they are.
                get_store().remove_attribute(PUBLICERINGATTRSTO$6);
            }
        }
    }
}
