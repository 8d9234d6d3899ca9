/*
 * An XML document type.
 * Localname: POSTORTSADRESS
 * Namespace: 
 * Java type: se.brarafen.service.dropoff.model.generated.POSTORTSADRESSDocument
 *
 * Automatically generated - do not modify.
 */
package se.brarafen.service.dropoff.model.generated.impl;
/**
 * A document containing one POSTORTSADRESS(@) element.
 *
 * This is a complex type.
 */
public class POSTORTSADRESSDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.POSTORTSADRESSDocument
{
    /**
     * Fixed serialization version. The class declares no instance fields, so all node state lives
     * in the base class and its store.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is passed unchanged to the base class, which binds this node to it. Every
     * accessor below reaches its data through get_store() rather than through fields.
     */
    public POSTORTSADRESSDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Unqualified name of the root child. The empty namespace URI means lookups match only a
     * POSTORTSADRESS element in no namespace, so the same local name under a namespace is not
     * found.
     */
    private static final javax.xml.namespace.QName POSTORTSADRESS$0 = 
        new javax.xml.namespace.QName("", "POSTORTSADRESS");
    
    
    /**
     * Gets the "POSTORTSADRESS" element
     */
    public se.brarafen.service.dropoff.model.generated.POSTORTSADRESSDocument.POSTORTSADRESS getPOSTORTSADRESS()
    {
        // Each accessor locks monitor() before touching the store, so a read here cannot
        // interleave with a write made by another accessor under the same lock.
        synchronized (monitor())
        {
            // Throws if this node has been detached from its document, so stale references fail at
            // once instead of reading a disconnected store.
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.POSTORTSADRESSDocument.POSTORTSADRESS target = null;
            // Index 0 selects the first POSTORTSADRESS child, and the store returns null when
            // there is none. The cast relies on the schema binding that child to the nested
            // POSTORTSADRESS type.
            target = (se.brarafen.service.dropoff.model.generated.POSTORTSADRESSDocument.POSTORTSADRESS)get_store().find_element_user(POSTORTSADRESS$0, 0);
            // A missing child is reported as null, not as an exception, so callers must test the
            // result. addNewPOSTORTSADRESS or setPOSTORTSADRESS create the child.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "POSTORTSADRESS" element
     */
    public void setPOSTORTSADRESS(se.brarafen.service.dropoff.model.generated.POSTORTSADRESSDocument.POSTORTSADRESS postortsadress)
    {
        // Index 0 with the singleton kind makes the base-class helper target the one
        // POSTORTSADRESS child and add it when absent, so repeated calls keep a single child
        // instead of appending.
        generatedSetterHelperImpl(postortsadress, POSTORTSADRESS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "POSTORTSADRESS" element
     */
    public se.brarafen.service.dropoff.model.generated.POSTORTSADRESSDocument.POSTORTSADRESS addNewPOSTORTSADRESS()
    {
        synchronized (monitor())
        {
            // Same detachment check as the getter, done before anything is appended.
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.POSTORTSADRESSDocument.POSTORTSADRESS target = null;
            // Appends unconditionally without looking for an existing child. Calling this on a
            // document that already holds one leaves two children, and getPOSTORTSADRESS still
            // returns the first.
            target = (se.brarafen.service.dropoff.model.generated.POSTORTSADRESSDocument.POSTORTSADRESS)get_store().add_element_user(POSTORTSADRESS$0);
            return target;
        }
    }
    /**
     * An XML POSTORTSADRESS(@).
     *
     * This is a complex type.
     */
    public static class POSTORTSADRESSImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.POSTORTSADRESSDocument.POSTORTSADRESS
    {
        /**
         * Serialization version for the nested element class, which, like the wrapper, keeps its
         * state only in the store.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Binds the nested node to its schema type through the base class. The five names below
         * are the only keys this class reads or writes.
         */
        public POSTORTSADRESSImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Child elements POSTNR, POSTORTSNAMN and DELAT are always looked up with index 0, so each
         * is treated as occurring at most once.
         */
        private static final javax.xml.namespace.QName POSTNR$0 = 
            new javax.xml.namespace.QName("", "POSTNR");
        private static final javax.xml.namespace.QName POSTORTSNAMN$2 = 
            new javax.xml.namespace.QName("", "POSTORTSNAMN");
        private static final javax.xml.namespace.QName DELAT$4 = 
            new javax.xml.namespace.QName("", "DELAT");
        /**
         * These two names are used with the store's attribute calls, not its element calls, so
         * publiceringAttrs_from and publiceringAttrs_to live as attributes on POSTORTSADRESS. Like
         * the elements, they have no namespace.
         */
        private static final javax.xml.namespace.QName PUBLICERINGATTRSFROM$6 = 
            new javax.xml.namespace.QName("", "publiceringAttrs_from");
        private static final javax.xml.namespace.QName PUBLICERINGATTRSTO$8 = 
            new javax.xml.namespace.QName("", "publiceringAttrs_to");
        
        
        /**
         * Gets the "POSTNR" element
         */
        public se.brarafen.service.dropoff.model.generated.PostnummerTyp getPOSTNR()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.PostnummerTyp target = null;
                // Returns the first POSTNR child as its typed node, or null. Unlike POSTORTSNAMN
                // and DELAT, there is no isSet or unset for it, so presence is tested with a null
                // check.
                target = (se.brarafen.service.dropoff.model.generated.PostnummerTyp)get_store().find_element_user(POSTNR$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "POSTNR" element
         */
        public void setPOSTNR(se.brarafen.service.dropoff.model.generated.PostnummerTyp postnr)
        {
            // Same singleton helper as setPOSTORTSADRESS: an existing POSTNR child is reused, and
            // one is created only when missing.
            generatedSetterHelperImpl(postnr, POSTNR$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "POSTNR" element
         */
        public se.brarafen.service.dropoff.model.generated.PostnummerTyp addNewPOSTNR()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.PostnummerTyp target = null;
                // Always appends a fresh, empty POSTNR. If one already exists, the element gains a
                // second POSTNR that getPOSTNR does not return.
                target = (se.brarafen.service.dropoff.model.generated.PostnummerTyp)get_store().add_element_user(POSTNR$0);
                return target;
            }
        }
        
        /**
         * Gets the "POSTORTSNAMN" element
         */
        public java.lang.String getPOSTORTSNAMN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads the child as a SimpleValue so its text can be taken directly. A missing
                // element gives null rather than a string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POSTORTSNAMN$2, 0);
                if (target == null)
                {
                    return null;
                }
                // Returns the text content of the element, the same content that xgetPOSTORTSNAMN
                // exposes as a PostortsnamnTyp node.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "POSTORTSNAMN" element
         */
        public se.brarafen.service.dropoff.model.generated.PostortsnamnTyp xgetPOSTORTSNAMN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.PostortsnamnTyp target = null;
                // Returns the typed node itself, or null when absent. Because it is the live
                // child, changes made through it alter the element in place.
                target = (se.brarafen.service.dropoff.model.generated.PostortsnamnTyp)get_store().find_element_user(POSTORTSNAMN$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "POSTORTSNAMN" element
         */
        public void setPOSTORTSNAMN(java.lang.String postortsnamn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create: when POSTORTSNAMN is missing it is appended first. The string is
                // then written to the first POSTORTSNAMN, so a second call overwrites it rather
                // than adding another.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POSTORTSNAMN$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(POSTORTSNAMN$2);
                }
                target.setStringValue(postortsnamn);
            }
        }
        
        /**
         * Sets (as xml) the "POSTORTSNAMN" element
         */
        public void xsetPOSTORTSNAMN(se.brarafen.service.dropoff.model.generated.PostortsnamnTyp postortsnamn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.PostortsnamnTyp target = null;
                // Same find-or-create as setPOSTORTSNAMN, but the value is assigned from a typed
                // node with set() instead of as plain text.
                target = (se.brarafen.service.dropoff.model.generated.PostortsnamnTyp)get_store().find_element_user(POSTORTSNAMN$2, 0);
                if (target == null)
                {
                    target = (se.brarafen.service.dropoff.model.generated.PostortsnamnTyp)get_store().add_element_user(POSTORTSNAMN$2);
                }
                target.set(postortsnamn);
            }
        }
        
        /**
         * Gets the "DELAT" element
         */
        public se.brarafen.service.dropoff.model.generated.JaNejTyp.Enum getDELAT()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // DELAT holds an enumeration value. A missing element gives null, which callers
                // must tell apart from any enum constant.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DELAT$4, 0);
                if (target == null)
                {
                    return null;
                }
                // getEnumValue yields the library's enum value, which is cast to the JaNejTyp.Enum
                // constant class that the schema binds DELAT to.
                return (se.brarafen.service.dropoff.model.generated.JaNejTyp.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "DELAT" element
         */
        public se.brarafen.service.dropoff.model.generated.JaNejTyp xgetDELAT()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.JaNejTyp target = null;
                // Typed access to DELAT; null when the element is absent.
                target = (se.brarafen.service.dropoff.model.generated.JaNejTyp)get_store().find_element_user(DELAT$4, 0);
                return target;
            }
        }
        
        /**
         * True if has "DELAT" element
         */
        public boolean isSetDELAT()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence is counted rather than fetched, so the result is true whenever at least
                // one DELAT child exists, regardless of its value.
                return get_store().count_elements(DELAT$4) != 0;
            }
        }
        
        /**
         * Sets the "DELAT" element
         */
        public void setDELAT(se.brarafen.service.dropoff.model.generated.JaNejTyp.Enum delat)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create, as for POSTORTSNAMN. Calling setDELAT on a node without DELAT
                // appends one, and a later call replaces the value in that same element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DELAT$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DELAT$4);
                }
                target.setEnumValue(delat);
            }
        }
        
        /**
         * Sets (as xml) the "DELAT" element
         */
        public void xsetDELAT(se.brarafen.service.dropoff.model.generated.JaNejTyp delat)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.JaNejTyp target = null;
                // Typed counterpart of setDELAT. The incoming node's value is set into the first
                // DELAT, which is added first if missing.
                target = (se.brarafen.service.dropoff.model.generated.JaNejTyp)get_store().find_element_user(DELAT$4, 0);
                if (target == null)
                {
                    target = (se.brarafen.service.dropoff.model.generated.JaNejTyp)get_store().add_element_user(DELAT$4);
                }
                target.set(delat);
            }
        }
        
        /**
         * Unsets the "DELAT" element
         */
        public void unsetDELAT()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first DELAT child. The setters never create a second DELAT, so
                // after this isSetDELAT reports false when they were the only writers.
                get_store().remove_element(DELAT$4, 0);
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
                // Attributes are looked up by name alone, with no index, since an element carries
                // each attribute at most once. Absence gives null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSFROM$6);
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
                // Typed XmlString view of the same attribute, or null when it is not present.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PUBLICERINGATTRSFROM$6);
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
                // Unlike the element checks, attribute presence is tested by a null lookup rather
                // than by a count.
                return get_store().find_attribute_user(PUBLICERINGATTRSFROM$6) != null;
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
                // Find-or-create for the attribute: add_attribute_user is called only when the
                // attribute is absent, so the value replaces any previous one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSFROM$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PUBLICERINGATTRSFROM$6);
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
                // Same as setPubliceringAttrsFrom, but the value is taken from an XmlString node
                // via set().
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PUBLICERINGATTRSFROM$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PUBLICERINGATTRSFROM$6);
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
                // Removes the attribute. Afterwards getPubliceringAttrsFrom returns null and
                // isSetPubliceringAttrsFrom returns false.
                get_store().remove_attribute(PUBLICERINGATTRSFROM$6);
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
                // Mirrors the from-attribute getter for publiceringAttrs_to. The two attributes
                // are read and written independently of each other.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSTO$8);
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
                // Typed view of publiceringAttrs_to; null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PUBLICERINGATTRSTO$8);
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
                // Presence test for publiceringAttrs_to by null lookup.
                return get_store().find_attribute_user(PUBLICERINGATTRSTO$8) != null;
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
                // Find-or-create for publiceringAttrs_to, so repeated calls overwrite one
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSTO$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PUBLICERINGATTRSTO$8);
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
                // Typed counterpart of setPubliceringAttrsTo.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PUBLICERINGATTRSTO$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PUBLICERINGATTRSTO$8);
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
                // Removes publiceringAttrs_to; its getter then yields null.
                get_store().remove_attribute(PUBLICERINGATTRSTO$8);
            }
        }
    }
}
