/*
 * Wraps a document whose root is a single SERVSTALLEID element holding text. The text can be read
 * as a String or as an XmlString, and it is written by find-or-create under the monitor() lock
 * after check_orphaned().
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.SERVSTALLEIDDocument;

/**
 * An XML SERVSTALLEID(@).
 *
 * This is a complex type.
 */
public class SERVSTALLEIDDocumentImpl extends XmlComplexContentImpl implements SERVSTALLEIDDocument {
    private static final long serialVersionUID = 1L;
    
    public SERVSTALLEIDDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Name used by every accessor in this class, so all of them act on the same root element.
     */
    private static final QName SERVSTALLEID$0 = new QName("", "SERVSTALLEID");
    
    
    /**
     * Gets the "SERVSTALLEID" element
     */
    @Override
	public String getSERVSTALLEID() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            org.apache.xmlbeans.SimpleValue target_0 = null;
            // Reads the first SERVSTALLEID element and returns its text, or null when the element
            // is absent.
            target_0 = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(SERVSTALLEID$0, 0);
            if (target_0 == null) {
                return null;
            }
            return target_0.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "SERVSTALLEID" element
     */
    @Override
	public XmlString xgetSERVSTALLEID() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            XmlString target_0 = null;
            // Returns the typed node or null; reading never creates the element.
            target_0 = (XmlString) get_store().find_element_user(SERVSTALLEID$0, 0);
            return target_0;
        }
    }
    
    /**
     * Sets the "SERVSTALLEID" element
     */
    @Override
	public void setSERVSTALLEID(String servstalleidParameter) {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            org.apache.xmlbeans.SimpleValue target_0 = null;
            // Creates the element only when none exists, so repeated sets overwrite the same text
            // instead of adding elements.
            target_0 = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(SERVSTALLEID$0, 0);
            if (target_0 == null) {
                target_0 = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(SERVSTALLEID$0);
            }
            target_0.setStringValue(servstalleidParameter);
        }
    }
    
    /**
     * Sets (as xml) the "SERVSTALLEID" element
     */
    @Override
	public void xsetSERVSTALLEID(XmlString servstalleidParameter) {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            XmlString target_0 = null;
            // Same find-or-create as the String setter, with the value taken from another
            // XmlString.
            target_0 = (XmlString) get_store().find_element_user(SERVSTALLEID$0, 0);
            if (target_0 == null) {
                target_0 = (XmlString) get_store().add_element_user(SERVSTALLEID$0);
            }
            target_0.set(servstalleidParameter);
        }
    }
}
