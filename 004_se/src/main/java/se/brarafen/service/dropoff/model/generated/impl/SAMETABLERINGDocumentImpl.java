/*
 * Maps a document whose root is an unqualified SAMETABLERING element onto typed accessors, plus a
 * nested type for that element that exposes its single NAMN child either as a plain string or as
 * an XmlString. Nothing is cached: each call locks the store's monitor, checks that the object is
 * still attached, and then finds, creates or updates the child by name at position 0. The nested
 * type implements the interface whose instances the SAMETABLERINGAR list holds.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.SAMETABLERINGDocument;

/**
 * An XML SAMETABLERING(@).
 *
 * This is a complex type.
 */
public class SAMETABLERINGDocumentImpl extends XmlComplexContentImpl implements SAMETABLERINGDocument
{
    private static final long serialVersionUID = 1L;
    private static final QName SAMETABLERING$0 = 
        new QName("", "SAMETABLERING");
    
    public SAMETABLERINGDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "SAMETABLERING" element
     */
    public SAMETABLERING getSAMETABLERING()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object target = null;
            // Null here means the document has no root element yet.
            SAMETABLERING res = (SAMETABLERING)get_store().find_element_user(SAMETABLERING$0, 0);
            if (res == null)
            {
                return null;
            }
            return res;
        }
    }
    
    /**
     * Sets the "SAMETABLERING" element
     */
    public void setSAMETABLERING(SAMETABLERING sametablering)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object target = null;
            // The root is found or created first, so the value always lands on exactly one
            // element.
            SAMETABLERING elem = (SAMETABLERING)get_store().find_element_user(SAMETABLERING$0, 0);
            if (elem == null)
            {
                elem = (SAMETABLERING) get_store().add_element_user(SAMETABLERING$0);
            }
            elem.set(sametablering);
        }
    }
    
    /**
     * Appends and returns a new empty "SAMETABLERING" element
     */
    public SAMETABLERING addNewSAMETABLERING()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Object target = null;
            // This appends unconditionally, so on a document that already has a root it produces a
            // second one instead of replacing it.
            SAMETABLERING res = (SAMETABLERING)get_store().add_element_user(SAMETABLERING$0);
            return res;
        }
    }
    /**
     * An XML SAMETABLERING(@).
     *
     * This is a complex type.
     */
    public static class SAMETABLERINGImpl extends XmlComplexContentImpl implements SAMETABLERING
    {
        private static final long serialVersionUID = 1L;
        private static final QName NAMN$0 = 
            new QName("", "NAMN");
        
        public SAMETABLERINGImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets the "NAMN" element
         */
        public String getNAMN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Null is returned only when NAMN is absent; otherwise the element's text comes
                // back through getStringValue.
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
                // The XmlString returned is the child held in the store, so changes made through
                // it go straight into the document; it is null when NAMN is missing.
                target = (XmlString)get_store().find_element_user(NAMN$0, 0);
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
                // NAMN is created on the first write, so a later getNAMN returns the stored text
                // instead of null.
                target = (SimpleValue)get_store().find_element_user(NAMN$0, 0);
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
                // Same find-or-create step as setNAMN, but set takes over the whole XmlString
                // value instead of converting from a plain string.
                target = (XmlString)get_store().find_element_user(NAMN$0, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(NAMN$0);
                }
                target.set(namn);
            }
        }
    }
}
