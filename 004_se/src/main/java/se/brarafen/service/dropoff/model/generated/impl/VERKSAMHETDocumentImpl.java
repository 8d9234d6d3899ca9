/*
 * Binds a document whose one child is an unqualified VERKSAMHET element to a typed object, and
 * binds that element's NAMN child to a Java string. Every accessor takes the object's monitor
 * lock, runs check_orphaned and then reads or writes through the backing store by qualified name.
 * Getters return null when the element is absent and never create it. Setters look for the first
 * match and create it only when missing, so repeated sets overwrite one element, while
 * addNewVERKSAMHET always appends.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.VERKSAMHETDocument;

/**
 * An XML VERKSAMHET(@).
 *
 * This is a complex type.
 */
public class VERKSAMHETDocumentImpl extends XmlComplexContentImpl implements VERKSAMHETDocument
{
    private static final long serialVersionUID = 1L;
    
    public VERKSAMHETDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI means only an unqualified VERKSAMHET element matches; all three
     * accessors share this name.
     */
    private static final QName VERKSAMHET_QNAME = new QName("", "VERKSAMHET");
    
    /**
     * Gets the "VERKSAMHET" element
     */
    public VERKSAMHETDocument.VERKSAMHET getVERKSAMHET()
    {
        synchronized (monitor())
        {
            check_orphaned();
            VERKSAMHETDocument.VERKSAMHET target = null;
            // Index 0 means only the first VERKSAMHET child is ever seen here, even if the store
            // holds more.
            target = (VERKSAMHETDocument.VERKSAMHET)get_store().find_element_user(VERKSAMHET_QNAME, 0);
            if (target == null)
            {
                // Absence is reported as null, so reading never adds anything to the document.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "VERKSAMHET" element
     */
    public void setVERKSAMHET(VERKSAMHETDocument.VERKSAMHET verksamhet)
    {
        synchronized (monitor())
        {
            check_orphaned();
            VERKSAMHETDocument.VERKSAMHET target = null;
            target = (VERKSAMHETDocument.VERKSAMHET)get_store().find_element_user(VERKSAMHET_QNAME, 0);
            // The element is created only when the lookup fails, so calling the setter twice
            // updates the same element instead of adding a second one.
            if (target == null)
            {
                target = (VERKSAMHETDocument.VERKSAMHET)get_store().add_element_user(VERKSAMHET_QNAME);
            }
            target.set(verksamhet);
        }
    }
    
    /**
     * Appends and returns a new empty "VERKSAMHET" element
     */
    public VERKSAMHETDocument.VERKSAMHET addNewVERKSAMHET()
    {
        synchronized (monitor())
        {
            check_orphaned();
            VERKSAMHETDocument.VERKSAMHET target = null;
            // Unlike setVERKSAMHET there is no lookup first, so two calls leave two VERKSAMHET
            // children.
            target = (VERKSAMHETDocument.VERKSAMHET)get_store().add_element_user(VERKSAMHET_QNAME);
            return target;
        }
    }
    /**
     * An XML VERKSAMHET(@).
     *
     * This is a complex type.
     */
    public static class VERKSAMHETImpl extends XmlComplexContentImpl implements VERKSAMHETDocument.VERKSAMHET
    {
        private static final long serialVersionUID = 1L;
        
        public VERKSAMHETImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Unqualified name of the single NAMN child inside a VERKSAMHET element; all four NAMN
         * accessors use it.
         */
        private static final QName NAMN_QNAME = new QName("", "NAMN");
        
        /**
         * Gets the "NAMN" element
         */
        public String getNAMN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Reading it as a SimpleValue lets getStringValue return the element's text
                // directly.
                target = (SimpleValue)get_store().find_element_user(NAMN_QNAME, 0);
                if (target == null)
                {
                    // A missing NAMN gives null, which keeps absence distinct from an element
                    // holding empty text.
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
                target = (XmlString)get_store().find_element_user(NAMN_QNAME, 0);
                // Returns the typed node itself, or null when absent, so callers can work with it
                // as XmlString.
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
                target = (SimpleValue)get_store().find_element_user(NAMN_QNAME, 0);
                if (target == null)
                {
                    // Same find-then-create order as setVERKSAMHET, so at most one NAMN is created
                    // by the setters.
                    target = (SimpleValue)get_store().add_element_user(NAMN_QNAME);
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
                target = (XmlString)get_store().find_element_user(NAMN_QNAME, 0);
                if (target == null)
                {
                    // Creates the element under the same rule as setNAMN before the XML value is
                    // applied.
                    target = (XmlString)get_store().add_element_user(NAMN_QNAME);
                }
                target.set(namn);
            }
        }
    }
}
