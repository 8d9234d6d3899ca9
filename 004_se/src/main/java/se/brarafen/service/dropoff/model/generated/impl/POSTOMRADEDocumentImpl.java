/*
 * An XML document type.
 * Localname: POSTOMRADE
 * Namespace: 
 * Java type: se.brarafen.service.dropoff.model.generated.POSTOMRADEDocument
 *
 * Automatically generated - do not modify.
 */
package se.brarafen.service.dropoff.model.generated.impl;
/**
 * A document containing one POSTOMRADE(@) element.
 *
 * This is a complex type.
 */
public class POSTOMRADEDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.POSTOMRADEDocument
{
    private static final long serialVersionUID = 1L;
    
    public POSTOMRADEDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName POSTOMRADE$0 = 
        new javax.xml.namespace.QName("", "POSTOMRADE");
    
    
    /**
     * Gets the "POSTOMRADE" element
     */
    public se.brarafen.service.dropoff.model.generated.POSTOMRADEDocument.POSTOMRADE getPOSTOMRADE()
    {
        // The lock keeps the lookup consistent with concurrent setters or addNewPOSTOMRADE calls
        // on the same store.
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.POSTOMRADEDocument.POSTOMRADE target = null;
            target = (se.brarafen.service.dropoff.model.generated.POSTOMRADEDocument.POSTOMRADE)get_store().find_element_user(POSTOMRADE$0, 0);
            if (target == null)
            {
                // No POSTOMRADE child present yields null; callers must create one with
                // addNewPOSTOMRADE or setPOSTOMRADE before using it.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "POSTOMRADE" element
     */
    public void setPOSTOMRADE(se.brarafen.service.dropoff.model.generated.POSTOMRADEDocument.POSTOMRADE postomrade)
    {
        // The singleton setter helper finds the first POSTOMRADE element, adds one if none exists,
        // and copies the argument's content into it, so the passed object is not itself attached
        // and later changes to it do not affect this document.
        generatedSetterHelperImpl(postomrade, POSTOMRADE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "POSTOMRADE" element
     */
    public se.brarafen.service.dropoff.model.generated.POSTOMRADEDocument.POSTOMRADE addNewPOSTOMRADE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.POSTOMRADEDocument.POSTOMRADE target = null;
            // add_element_user always appends, so calling this while a POSTOMRADE already exists
            // leaves two, and getPOSTOMRADE and setPOSTOMRADE keep working only on the first one.
            target = (se.brarafen.service.dropoff.model.generated.POSTOMRADEDocument.POSTOMRADE)get_store().add_element_user(POSTOMRADE$0);
            return target;
        }
    }
    /**
     * An XML POSTOMRADE(@).
     *
     * This is a complex type.
     */
    public static class POSTOMRADEImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.POSTOMRADEDocument.POSTOMRADE
    {
        private static final long serialVersionUID = 1L;
        
        public POSTOMRADEImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * NAMN and STATUS are child elements read and written through find_element_user, while the
         * two publiceringAttrs names below are attributes of the same element reached through
         * find_attribute_user; only the attributes have isSet and unset methods.
         */
        private static final javax.xml.namespace.QName NAMN$0 = 
            new javax.xml.namespace.QName("", "NAMN");
        private static final javax.xml.namespace.QName STATUS$2 = 
            new javax.xml.namespace.QName("", "STATUS");
        private static final javax.xml.namespace.QName PUBLICERINGATTRSFROM$4 = 
            new javax.xml.namespace.QName("", "publiceringAttrs_from");
        private static final javax.xml.namespace.QName PUBLICERINGATTRSTO$6 = 
            new javax.xml.namespace.QName("", "publiceringAttrs_to");
        
        
        /**
         * Gets the "NAMN" element
         */
        public java.lang.String getNAMN()
        {
            // Same monitor and orphan check as every accessor here, so this read cannot see a
            // half-done setter on another thread.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAMN$0, 0);
                if (target == null)
                {
                    // Absent NAMN gives null; an empty NAMN element gives an empty string.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "NAMN" element
         */
        public org.apache.xmlbeans.XmlString xgetNAMN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAMN$0, 0);
                // The returned node is live (null when absent); setting it changes this element's
                // NAMN directly.
                return target;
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAMN$0, 0);
                // Creates NAMN only when missing, so a second call replaces the text of the same
                // element rather than adding another.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAMN$0);
                }
                target.setStringValue(namn);
            }
        }
        
        /**
         * Sets (as xml) the "NAMN" element
         */
        public void xsetNAMN(org.apache.xmlbeans.XmlString namn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAMN$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAMN$0);
                }
                // Copies the value of the given XmlString; the caller's object stays separate from
                // this document.
                target.set(namn);
            }
        }
        
        /**
         * Gets the "STATUS" element
         */
        public java.lang.String getSTATUS()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUS$2, 0);
                if (target == null)
                {
                    // Absent STATUS gives null, matching the NAMN getter.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "STATUS" element
         */
        public org.apache.xmlbeans.XmlString xgetSTATUS()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STATUS$2, 0);
                // Returns the live STATUS node or null, without creating it.
                return target;
            }
        }
        
        /**
         * Sets the "STATUS" element
         */
        public void setSTATUS(java.lang.String status)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATUS$2, 0);
                // Lookup before add keeps a single STATUS child no matter how often this is
                // called.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STATUS$2);
                }
                target.setStringValue(status);
            }
        }
        
        /**
         * Sets (as xml) the "STATUS" element
         */
        public void xsetSTATUS(org.apache.xmlbeans.XmlString status)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STATUS$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(STATUS$2);
                }
                // Value is copied from the argument into the existing or newly added STATUS node.
                target.set(status);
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
                // Attributes are looked up by name without an index, since an element carries at
                // most one attribute of a given name.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSFROM$4);
                if (target == null)
                {
                    // Null here means the attribute is absent; an attribute present with an empty
                    // value returns an empty string instead.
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
                // Gives the live attribute node or null; unlike the setters it never adds the
                // attribute.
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
                // Tests presence only, so an attribute present with an empty value still counts as
                // set.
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSFROM$4);
                if (target == null)
                {
                    // The attribute is added only when absent; afterwards getPubliceringAttrsFrom
                    // returns the new value and isSetPubliceringAttrsFrom returns true.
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
                // Copies the value from the argument into this element's attribute; the argument
                // stays detached.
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
                // After removal, getPubliceringAttrsFrom and xgetPubliceringAttrsFrom return null
                // and isSetPubliceringAttrsFrom returns false, until a setter adds the attribute
                // again.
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
                // Same lookup as the from attribute but keyed by PUBLICERINGATTRSTO$6, so the two
                // values are stored and read independently.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSTO$6);
                if (target == null)
                {
                    // Absent publiceringAttrs_to gives null, distinct from an empty string for a
                    // present but empty attribute.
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
                // Returns the live node or null without creating the attribute.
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
                // Presence test only; an empty value still counts as set.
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
                    // The attribute is created on first set and reused afterwards, so the element
                    // never holds it twice.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PUBLICERINGATTRSTO$6);
                }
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
                // The argument's value is copied into the attribute node rather than the argument
                // being attached.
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
                // After removal the getters return null and isSetPubliceringAttrsTo returns false,
                // until a setter adds the attribute again.
                get_store().remove_attribute(PUBLICERINGATTRSTO$6);
            }
        }
    }
}
