/*
 * Wraps an XML document whose root is one SERVICENIVA element, while the nested SERVICENIVAImpl
 * gives access to that element's ID and NAMN child elements and its publiceringAttrs_from and
 * publiceringAttrs_to attributes. Every accessor takes the lock from monitor(), calls
 * check_orphaned(), and then works on the store from get_store(), finding the node by a static
 * QName. Plain getters return the text or null when the node is absent, and x-getters return the
 * typed node or null. Setters reuse the first matching node and create one only when none exists,
 * so a set never adds a second copy. Only the two attributes can also be tested with isSet and
 * removed with unset.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.SERVICENIVADocument;
import se.brarafen.service.dropoff.model.generated.ServicenivaTyp;

/**
 * An XML SERVICENIVA(@).
 *
 * This is a complex type.
 */
public class SERVICENIVADocumentImpl extends XmlComplexContentImpl implements SERVICENIVADocument {
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type to XmlComplexContentImpl; apart from its static names the class keeps
     * no state of its own, and all values live in the store.
     */
    public SERVICENIVADocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Name used by the get, set and addNew methods below, so all three address children with the
     * same name.
     */
    private static final QName SERVICENIVA$0 = new QName("", "SERVICENIVA");
    
    
    /**
     * Gets the "SERVICENIVA" element
     */
    @Override
	public SERVICENIVA getSERVICENIVA() {
        // Doing the lookup and any later create or write under one monitor keeps them together for
        // other threads that use the same lock.
        synchronized (monitor()) {
            // Runs before any store access, so a wrapper that has been detached from its document
            // fails here instead of working on a stale node.
            check_orphaned();
            Object target = null;
            SERVICENIVA target_0 = null;
            // Index 0 selects the first SERVICENIVA child; further ones, such as extra ones
            // appended by addNewSERVICENIVA, cannot be reached through this getter.
            target_0 = (SERVICENIVA) get_store().find_element_user(SERVICENIVA$0, 0);
            if (target_0 == null) {
                return null;
            }
            return target_0;
        }
    }
    
    /**
     * Sets the "SERVICENIVA" element
     */
    @Override
	public void setSERVICENIVA(SERVICENIVA servicenivaParameter) {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            SERVICENIVA target_0 = null;
            // Reuses the first existing element and appends one only when none is found, so
            // repeated calls still leave a single SERVICENIVA.
            target_0 = (SERVICENIVA) get_store().find_element_user(SERVICENIVA$0, 0);
            if (target_0 == null) {
                target_0 = (SERVICENIVA) get_store().add_element_user(SERVICENIVA$0);
            }

            // Writes the argument's content into the element that was found or just created.
            target_0.set(servicenivaParameter);
        }
    }
    
    /**
     * Appends and returns a new empty "SERVICENIVA" element
     */
    @Override
	public SERVICENIVA addNewSERVICENIVA() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            SERVICENIVA target_0 = null;
            // Unlike setSERVICENIVA this appends without looking first, so calling it when an
            // element already exists leaves two, and getSERVICENIVA keeps returning the first.
            target_0 = (SERVICENIVA) get_store().add_element_user(SERVICENIVA$0);
            return target_0;
        }
    }

    /**
     * An XML SERVICENIVA(@).
     *
     * This is a complex type.
     */
    public static class SERVICENIVAImpl extends XmlComplexContentImpl implements SERVICENIVA {
        private static final long serialVersionUID = 1L;
        
        /**
         * The schema type is passed to the base class; the child values are not held in fields
         * here but are read from and written to the store on each call.
         */
        public SERVICENIVAImpl(SchemaType sType) {
            super(sType);
        }
        
        /**
         * ID and NAMN are looked up as child elements by index, and the two publicering names as
         * attributes by name alone; only those attributes have isSet and unset methods here.
         */
        private static final QName ID$0 = new QName("", "ID");
        private static final QName NAMN$2 = new QName("", "NAMN");
        private static final QName PUBLICERINGATTRSFROM$4 = new QName("", "publiceringAttrs_from");
        private static final QName PUBLICERINGATTRSTO$6 = new QName("", "publiceringAttrs_to");
        
        
        /**
         * Gets the "ID" element
         */
        @Override
		public String getID() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                org.apache.xmlbeans.SimpleValue target_0 = null;
                // Reads the first ID element as a SimpleValue so its text can be returned as a
                // String; a missing element gives null rather than an empty string.
                target_0 = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(ID$0, 0);
                if (target_0 == null) {
                    return null;
                }
                return target_0.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ID" element
         */
        @Override
		public ServicenivaTyp xgetID() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                ServicenivaTyp target_0 = null;
                // Returns the typed node itself, or null when there is no ID element; nothing is
                // created on read.
                target_0 = (ServicenivaTyp) get_store().find_element_user(ID$0, 0);
                return target_0;
            }
        }
        
        /**
         * Sets the "ID" element
         */
        @Override
		public void setID(String idParameter) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                org.apache.xmlbeans.SimpleValue target_0 = null;
                // Find-or-create: the first ID element is reused and a new one is appended only
                // when none exists.
                target_0 = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(ID$0, 0);
                if (target_0 == null) {
                    target_0 = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(ID$0);
                }
                // Stores the text into the element that was found or created above; a second call
                // overwrites it instead of adding another ID.
                target_0.setStringValue(idParameter);
            }
        }
        
        /**
         * Sets (as xml) the "ID" element
         */
        @Override
		public void xsetID(ServicenivaTyp idParameter) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                ServicenivaTyp target_0 = null;
                // Same find-or-create as setID, but it writes the content of another
                // ServicenivaTyp instead of a String.
                target_0 = (ServicenivaTyp) get_store().find_element_user(ID$0, 0);
                if (target_0 == null) {
                    target_0 = (ServicenivaTyp) get_store().add_element_user(ID$0);
                }
                target_0.set(idParameter);
            }
        }
        
        /**
         * Gets the "NAMN" element
         */
        @Override
		public String getNAMN() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                org.apache.xmlbeans.SimpleValue target_0 = null;
                // Same lookup as getID, applied to the first NAMN element, and null when it is
                // absent.
                target_0 = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(NAMN$2, 0);
                if (target_0 == null) {
                    return null;
                }
                return target_0.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "NAMN" element
         */
        @Override
		public XmlString xgetNAMN() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlString target_0 = null;
                // Returns the NAMN node as XmlString, or null; nothing is created on read.
                target_0 = (XmlString) get_store().find_element_user(NAMN$2, 0);
                return target_0;
            }
        }
        
        /**
         * Sets the "NAMN" element
         */
        @Override
		public void setNAMN(String namnParameter) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                org.apache.xmlbeans.SimpleValue target_0 = null;
                // Reuses the first NAMN element and creates one only when it is missing, so
                // repeated sets overwrite the text.
                target_0 = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(NAMN$2, 0);
                if (target_0 == null) {
                    target_0 = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(NAMN$2);
                }
                target_0.setStringValue(namnParameter);
            }
        }
        
        /**
         * Sets (as xml) the "NAMN" element
         */
        @Override
		public void xsetNAMN(XmlString namnParameter) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlString target_0 = null;
                // Same find-or-create as setNAMN, with the value taken from another XmlString.
                target_0 = (XmlString) get_store().find_element_user(NAMN$2, 0);
                if (target_0 == null) {
                    target_0 = (XmlString) get_store().add_element_user(NAMN$2);
                }
                target_0.set(namnParameter);
            }
        }
        
        /**
         * Gets the "publiceringAttrs_from" attribute
         */
        @Override
		public String getPubliceringAttrsFrom() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                org.apache.xmlbeans.SimpleValue target_0 = null;
                // Attributes are found by name alone, with no index, because an element carries at
                // most one attribute of a given name.
                target_0 = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(PUBLICERINGATTRSFROM$4);
                if (target_0 == null) {
                    return null;
                }
                return target_0.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "publiceringAttrs_from" attribute
         */
        @Override
		public XmlString xgetPubliceringAttrsFrom() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlString target_0 = null;
                // Returns null when the attribute is absent; the read never adds it.
                target_0 = (XmlString) get_store().find_attribute_user(PUBLICERINGATTRSFROM$4);
                return target_0;
            }
        }
        
        /**
         * True if has "publiceringAttrs_from" attribute
         */
        @Override
		public boolean isSetPubliceringAttrsFrom() {
            synchronized (monitor()) {
                check_orphaned();
                // Only tests whether the attribute exists; its value is not inspected.
                return get_store().find_attribute_user(PUBLICERINGATTRSFROM$4) != null;
            }
        }
        
        /**
         * Sets the "publiceringAttrs_from" attribute
         */
        @Override
		public void setPubliceringAttrsFrom(String publiceringAttrsFrom) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                org.apache.xmlbeans.SimpleValue target_0 = null;
                // The attribute is added only when the lookup finds none, then its text is
                // overwritten.
                target_0 = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(PUBLICERINGATTRSFROM$4);
                if (target_0 == null) {
                    target_0 = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(PUBLICERINGATTRSFROM$4);
                }
                target_0.setStringValue(publiceringAttrsFrom);
            }
        }
        
        /**
         * Sets (as xml) the "publiceringAttrs_from" attribute
         */
        @Override
		public void xsetPubliceringAttrsFrom(XmlString publiceringAttrsFrom) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlString target_0 = null;
                // Same find-or-create as the String setter, with the value taken from another
                // XmlString.
                target_0 = (XmlString) get_store().find_attribute_user(PUBLICERINGATTRSFROM$4);
                if (target_0 == null) {
                    target_0 = (XmlString) get_store().add_attribute_user(PUBLICERINGATTRSFROM$4);
                }
                target_0.set(publiceringAttrsFrom);
            }
        }
        
        /**
         * Unsets the "publiceringAttrs_from" attribute
         */
        @Override
		public void unsetPubliceringAttrsFrom() {
            synchronized (monitor()) {
                check_orphaned();
                // After removal, isSetPubliceringAttrsFrom returns false and both getters return
                // null until a setter adds the attribute again.
                get_store().remove_attribute(PUBLICERINGATTRSFROM$4);
            }
        }
        
        /**
         * Gets the "publiceringAttrs_to" attribute
         */
        @Override
		public String getPubliceringAttrsTo() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                org.apache.xmlbeans.SimpleValue target_0 = null;
                // Mirrors getPubliceringAttrsFrom for the second attribute: null when it is
                // absent, otherwise its text.
                target_0 = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(PUBLICERINGATTRSTO$6);
                if (target_0 == null) {
                    return null;
                }
                return target_0.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "publiceringAttrs_to" attribute
         */
        @Override
		public XmlString xgetPubliceringAttrsTo() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlString target_0 = null;
                target_0 = (XmlString) get_store().find_attribute_user(PUBLICERINGATTRSTO$6);
                return target_0;
            }
        }
        
        /**
         * True if has "publiceringAttrs_to" attribute
         */
        @Override
		public boolean isSetPubliceringAttrsTo() {
            synchronized (monitor()) {
                check_orphaned();
                // Tests only whether publiceringAttrs_to exists, not what it holds.
                return get_store().find_attribute_user(PUBLICERINGATTRSTO$6) != null;
            }
        }
        
        /**
         * Sets the "publiceringAttrs_to" attribute
         */
        @Override
		public void setPubliceringAttrsTo(String publiceringAttrsTo) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                org.apache.xmlbeans.SimpleValue target_0 = null;
                // Creates the attribute only when it is missing, so there is never more than one
                // to overwrite.
                target_0 = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(PUBLICERINGATTRSTO$6);
                if (target_0 == null) {
                    target_0 = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(PUBLICERINGATTRSTO$6);
                }
                target_0.setStringValue(publiceringAttrsTo);
            }
        }
        
        /**
         * Sets (as xml) the "publiceringAttrs_to" attribute
         */
        @Override
		public void xsetPubliceringAttrsTo(XmlString publiceringAttrsTo) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                XmlString target_0 = null;
                target_0 = (XmlString) get_store().find_attribute_user(PUBLICERINGATTRSTO$6);
                if (target_0 == null) {
                    target_0 = (XmlString) get_store().add_attribute_user(PUBLICERINGATTRSTO$6);
                }
                target_0.set(publiceringAttrsTo);
            }
        }
        
        /**
         * Unsets the "publiceringAttrs_to" attribute
         */
        @Override
		public void unsetPubliceringAttrsTo() {
            synchronized (monitor()) {
                check_orphaned();
                // After removal, isSetPubliceringAttrsTo returns false and the getters return
                // null.
                get_store().remove_attribute(PUBLICERINGATTRSTO$6);
            }
        }
    }
}
