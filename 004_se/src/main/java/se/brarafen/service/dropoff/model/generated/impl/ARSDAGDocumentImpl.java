/*
 * An XML document type.
 * Localname: ARSDAG
 * Namespace: 
 * Java type: se.brarafen.service.dropoff.model.generated.ARSDAGDocument
 *
 * Automatically generated - do not modify.
 */
package se.brarafen.service.dropoff.model.generated.impl;
/**
 * A document containing one ARSDAG(@) element.
 *
 * This is a complex type.
 */
public class ARSDAGDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.ARSDAGDocument
{
    /**
     * The explicit value keeps the serialized form from depending on a computed default.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the schema type that the base class uses to decide which children and attributes
     * this document node may hold.
     */
    public ARSDAGDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The namespace URI is empty, so only an ARSDAG element in no namespace matches; an ARSDAG
     * inside a namespace is not found by the accessors.
     */
    private static final javax.xml.namespace.QName ARSDAG$0 = 
        new javax.xml.namespace.QName("", "ARSDAG");
    
    
    /**
     * Gets the "ARSDAG" element
     */
    public se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG getARSDAG()
    {
        // Locks the monitor of the underlying XML store. A concurrent change through another
        // object of the same document therefore cannot alter the children while this lookup runs.
        synchronized (monitor())
        {
            // Throws if this object has been disconnected from its document, for example after the
            // element was replaced, so a stale node is never read.
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG target = null;
            // Index 0 selects the first ARSDAG child. find_element_user yields null when there is
            // none, so a document whose root has not been set yet returns null here.
            target = (se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG)get_store().find_element_user(ARSDAG$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ARSDAG" element
     */
    public void setARSDAG(se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG arsdag)
    {
        // Uses the base helper in singleton mode. The ARSDAG at index 0 is set from the argument,
        // or created first when absent, so this path never adds a second ARSDAG.
        generatedSetterHelperImpl(arsdag, ARSDAG$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ARSDAG" element
     */
    public se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG addNewARSDAG()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG target = null;
            // Unlike setARSDAG, this does not look for an existing element first. It appends a new
            // empty one and returns it for the caller to fill in.
            target = (se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG)get_store().add_element_user(ARSDAG$0);
            return target;
        }
    }
    /**
     * An XML ARSDAG(@).
     *
     * This is a complex type.
     */
    public static class ARSDAGImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Built with the element's schema type, which supplies the child and attribute types that
         * the casts in the accessors below rely on.
         */
        public ARSDAGImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * All five names use the empty namespace URI, so matching is on the local name alone and
         * is case-sensitive: timmar_FROM and dag are lowercase, while NAMN and LUNCHSTANGT are
         * uppercase.
         */
        private static final javax.xml.namespace.QName NAMN$0 = 
            new javax.xml.namespace.QName("", "NAMN");
        private static final javax.xml.namespace.QName TIMMARFROM$2 = 
            new javax.xml.namespace.QName("", "timmar_FROM");
        private static final javax.xml.namespace.QName TIMMARTO$4 = 
            new javax.xml.namespace.QName("", "timmar_TO");
        private static final javax.xml.namespace.QName LUNCHSTANGT$6 = 
            new javax.xml.namespace.QName("", "LUNCHSTANGT");
        /**
         * This name is used only with the attribute lookups, so dag is an XML attribute of ARSDAG,
         * not a child element.
         */
        private static final javax.xml.namespace.QName DAG$8 = 
            new javax.xml.namespace.QName("", "dag");
        
        
        /**
         * Gets the "NAMN" element
         */
        public java.lang.String getNAMN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads the first NAMN child as plain text. A missing element gives null rather
                // than an empty string, so callers can tell absent from empty.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAMN$0, 0);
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
        public se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp xgetNAMN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp target = null;
                // Returns the typed ArsdagsnamnTyp node that lives in the document, so changes
                // made through it alter this ARSDAG; the result is null when NAMN is absent.
                target = (se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp)get_store().find_element_user(NAMN$0, 0);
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
                // Looking before adding keeps NAMN single: an element is created only when none
                // exists. For example, calling setNAMN twice leaves one NAMN holding the second
                // string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAMN$0, 0);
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
        public void xsetNAMN(se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp namn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp target = null;
                // Uses the same find-or-create order as setNAMN, but the value arrives as a typed
                // ArsdagsnamnTyp object instead of a string.
                target = (se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp)get_store().find_element_user(NAMN$0, 0);
                if (target == null)
                {
                    target = (se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp)get_store().add_element_user(NAMN$0);
                }
                target.set(namn);
            }
        }
        
        /**
         * Gets the "timmar_FROM" element
         */
        public java.lang.String getTimmarFROM()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A null here just means timmar_FROM is absent. Unlike NAMN, this element has
                // isSet and unset methods, so its absence is a normal state.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TIMMARFROM$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "timmar_FROM" element
         */
        public se.brarafen.service.dropoff.model.generated.TidTyp xgetTimmarFROM()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.TidTyp target = null;
                // This is the typed TidTyp view of the same element. The same TidTyp type is used
                // for timmar_TO and for both LUNCHSTANGT children.
                target = (se.brarafen.service.dropoff.model.generated.TidTyp)get_store().find_element_user(TIMMARFROM$2, 0);
                return target;
            }
        }
        
        /**
         * True if has "timmar_FROM" element
         */
        public boolean isSetTimmarFROM()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Returns true when at least one timmar_FROM child exists. For example, after
                // unsetTimmarFROM removes the only one, the count is 0 and this returns false.
                return get_store().count_elements(TIMMARFROM$2) != 0;
            }
        }
        
        /**
         * Sets the "timmar_FROM" element
         */
        public void setTimmarFROM(java.lang.String timmarFROM)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create again, so repeated calls overwrite the existing text instead of
                // appending further timmar_FROM siblings.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TIMMARFROM$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TIMMARFROM$2);
                }
                target.setStringValue(timmarFROM);
            }
        }
        
        /**
         * Sets (as xml) the "timmar_FROM" element
         */
        public void xsetTimmarFROM(se.brarafen.service.dropoff.model.generated.TidTyp timmarFROM)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.TidTyp target = null;
                // Takes a typed TidTyp value but keeps the same single-element rule as
                // setTimmarFROM.
                target = (se.brarafen.service.dropoff.model.generated.TidTyp)get_store().find_element_user(TIMMARFROM$2, 0);
                if (target == null)
                {
                    target = (se.brarafen.service.dropoff.model.generated.TidTyp)get_store().add_element_user(TIMMARFROM$2);
                }
                target.set(timmarFROM);
            }
        }
        
        /**
         * Unsets the "timmar_FROM" element
         */
        public void unsetTimmarFROM()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first timmar_FROM, at index 0. Because the setters here never
                // create a second one, that clears the element they manage.
                get_store().remove_element(TIMMARFROM$2, 0);
            }
        }
        
        /**
         * Gets the "timmar_TO" element
         */
        public java.lang.String getTimmarTO()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Mirrors getTimmarFROM for timmar_TO. The two elements are stored and checked
                // independently, so either can be present without the other.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TIMMARTO$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "timmar_TO" element
         */
        public se.brarafen.service.dropoff.model.generated.TidTyp xgetTimmarTO()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.TidTyp target = null;
                target = (se.brarafen.service.dropoff.model.generated.TidTyp)get_store().find_element_user(TIMMARTO$4, 0);
                return target;
            }
        }
        
        /**
         * True if has "timmar_TO" element
         */
        public boolean isSetTimmarTO()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts timmar_TO children on their own, without regard to whether timmar_FROM is
                // set.
                return get_store().count_elements(TIMMARTO$4) != 0;
            }
        }
        
        /**
         * Sets the "timmar_TO" element
         */
        public void setTimmarTO(java.lang.String timmarTO)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Creates timmar_TO only when missing and otherwise overwrites its text in place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TIMMARTO$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TIMMARTO$4);
                }
                target.setStringValue(timmarTO);
            }
        }
        
        /**
         * Sets (as xml) the "timmar_TO" element
         */
        public void xsetTimmarTO(se.brarafen.service.dropoff.model.generated.TidTyp timmarTO)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.TidTyp target = null;
                target = (se.brarafen.service.dropoff.model.generated.TidTyp)get_store().find_element_user(TIMMARTO$4, 0);
                if (target == null)
                {
                    target = (se.brarafen.service.dropoff.model.generated.TidTyp)get_store().add_element_user(TIMMARTO$4);
                }
                target.set(timmarTO);
            }
        }
        
        /**
         * Unsets the "timmar_TO" element
         */
        public void unsetTimmarTO()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first timmar_TO and leaves timmar_FROM untouched.
                get_store().remove_element(TIMMARTO$4, 0);
            }
        }
        
        /**
         * Gets the "LUNCHSTANGT" element
         */
        public se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG.LUNCHSTANGT getLUNCHSTANGT()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG.LUNCHSTANGT target = null;
                // Returns the LUNCHSTANGT child as a complex node, whose own two children are read
                // through LUNCHSTANGTImpl; the result is null when the child is absent.
                target = (se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG.LUNCHSTANGT)get_store().find_element_user(LUNCHSTANGT$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "LUNCHSTANGT" element
         */
        public boolean isSetLUNCHSTANGT()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // A count of 0 means no LUNCHSTANGT child; any positive count reports it as set.
                return get_store().count_elements(LUNCHSTANGT$6) != 0;
            }
        }
        
        /**
         * Sets the "LUNCHSTANGT" element
         */
        public void setLUNCHSTANGT(se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG.LUNCHSTANGT lunchstangt)
        {
            // Uses singleton mode, as setARSDAG does: the first LUNCHSTANGT is set from the
            // argument, or created when none exists.
            generatedSetterHelperImpl(lunchstangt, LUNCHSTANGT$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "LUNCHSTANGT" element
         */
        public se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG.LUNCHSTANGT addNewLUNCHSTANGT()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG.LUNCHSTANGT target = null;
                // Appends without checking for an existing LUNCHSTANGT. Calling it twice leaves
                // two children, and the get, set and unset methods then act only on the first.
                // Check isSetLUNCHSTANGT or use setLUNCHSTANGT to keep a single one.
                target = (se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG.LUNCHSTANGT)get_store().add_element_user(LUNCHSTANGT$6);
                return target;
            }
        }
        
        /**
         * Unsets the "LUNCHSTANGT" element
         */
        public void unsetLUNCHSTANGT()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first LUNCHSTANGT together with its LUNCHSTANGT_FROM and
                // LUNCHSTANGT_TO children, since they are nested inside it.
                get_store().remove_element(LUNCHSTANGT$6, 0);
            }
        }
        
        /**
         * Gets the "dag" attribute
         */
        public java.util.Calendar getDag()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up the dag attribute on this element. A missing attribute gives null
                // instead of a Calendar.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DAG$8);
                if (target == null)
                {
                    return null;
                }
                // Converts the attribute's date text into a Calendar.
                return target.getCalendarValue();
            }
        }
        
        /**
         * Gets (as xml) the "dag" attribute
         */
        public org.apache.xmlbeans.XmlDate xgetDag()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDate target = null;
                // Returns the attribute as a typed XmlDate, or null when dag is not present.
                target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(DAG$8);
                return target;
            }
        }
        
        /**
         * Sets the "dag" attribute
         */
        public void setDag(java.util.Calendar dag)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // An element cannot carry two attributes of the same name, so find-or-create here
                // either reuses the single dag or makes it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DAG$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DAG$8);
                }
                target.setCalendarValue(dag);
            }
        }
        
        /**
         * Sets (as xml) the "dag" attribute
         */
        public void xsetDag(org.apache.xmlbeans.XmlDate dag)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDate target = null;
                target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(DAG$8);
                if (target == null)
                {
                    // This is the typed path for dag: the attribute is created when missing, then
                    // given the XmlDate argument's value.
                    target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(DAG$8);
                }
                target.set(dag);
            }
        }
        /**
         * An XML LUNCHSTANGT(@).
         *
         * This is a complex type.
         */
        public static class LUNCHSTANGTImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG.LUNCHSTANGT
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Receives the LUNCHSTANGT element type, which defines the two time children handled
             * below.
             */
            public LUNCHSTANGTImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Both child names use no namespace and are matched case-sensitively in uppercase.
             */
            private static final javax.xml.namespace.QName LUNCHSTANGTFROM$0 = 
                new javax.xml.namespace.QName("", "LUNCHSTANGT_FROM");
            private static final javax.xml.namespace.QName LUNCHSTANGTTO$2 = 
                new javax.xml.namespace.QName("", "LUNCHSTANGT_TO");
            
            
            /**
             * Gets the "LUNCHSTANGT_FROM" element
             */
            public java.lang.String getLUNCHSTANGTFROM()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // LUNCHSTANGT_FROM has no isSet or unset method, unlike timmar_FROM. This
                    // getter still returns null for a LUNCHSTANGT made by addNewLUNCHSTANGT and
                    // not yet filled in.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LUNCHSTANGTFROM$0, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "LUNCHSTANGT_FROM" element
             */
            public se.brarafen.service.dropoff.model.generated.TidTyp xgetLUNCHSTANGTFROM()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    se.brarafen.service.dropoff.model.generated.TidTyp target = null;
                    // Returns the live TidTyp node of the first LUNCHSTANGT_FROM, or null when it
                    // has not been written.
                    target = (se.brarafen.service.dropoff.model.generated.TidTyp)get_store().find_element_user(LUNCHSTANGTFROM$0, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "LUNCHSTANGT_FROM" element
             */
            public void setLUNCHSTANGTFROM(java.lang.String lunchstangtfrom)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Creates LUNCHSTANGT_FROM inside this LUNCHSTANGT on first use and overwrites
                    // its text afterwards; there is no method here to remove it again.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LUNCHSTANGTFROM$0, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LUNCHSTANGTFROM$0);
                    }
                    target.setStringValue(lunchstangtfrom);
                }
            }
            
            /**
             * Sets (as xml) the "LUNCHSTANGT_FROM" element
             */
            public void xsetLUNCHSTANGTFROM(se.brarafen.service.dropoff.model.generated.TidTyp lunchstangtfrom)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    se.brarafen.service.dropoff.model.generated.TidTyp target = null;
                    // Typed setter with the same find-or-create order as setLUNCHSTANGTFROM.
                    target = (se.brarafen.service.dropoff.model.generated.TidTyp)get_store().find_element_user(LUNCHSTANGTFROM$0, 0);
                    if (target == null)
                    {
                      target = (se.brarafen.service.dropoff.model.generated.TidTyp)get_store().add_element_user(LUNCHSTANGTFROM$0);
                    }
                    target.set(lunchstangtfrom);
                }
            }
            
            /**
             * Gets the "LUNCHSTANGT_TO" element
             */
            public java.lang.String getLUNCHSTANGTTO()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Reads the first LUNCHSTANGT_TO as text, giving null when it is missing,
                    // independently of LUNCHSTANGT_FROM.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LUNCHSTANGTTO$2, 0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "LUNCHSTANGT_TO" element
             */
            public se.brarafen.service.dropoff.model.generated.TidTyp xgetLUNCHSTANGTTO()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    se.brarafen.service.dropoff.model.generated.TidTyp target = null;
                    // Returns the typed TidTyp node for LUNCHSTANGT_TO, or null when it is absent.
                    target = (se.brarafen.service.dropoff.model.generated.TidTyp)get_store().find_element_user(LUNCHSTANGTTO$2, 0);
                    return target;
                }
            }
            
            /**
             * Sets the "LUNCHSTANGT_TO" element
             */
            public void setLUNCHSTANGTTO(java.lang.String lunchstangtto)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Creates LUNCHSTANGT_TO only when absent, so repeated calls keep one element
                    // and just replace its text.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LUNCHSTANGTTO$2, 0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LUNCHSTANGTTO$2);
                    }
                    target.setStringValue(lunchstangtto);
                }
            }
            
            /**
             * Sets (as xml) the "LUNCHSTANGT_TO" element
             */
            public void xsetLUNCHSTANGTTO(se.brarafen.service.dropoff.model.generated.TidTyp lunchstangtto)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    se.brarafen.service.dropoff.model.generated.TidTyp target = null;
                    // Like the other typed setters, this gives an existing LUNCHSTANGT_TO the
                    // argument's value in place and adds a node only when none exists.
                    target = (se.brarafen.service.dropoff.model.generated.TidTyp)get_store().find_element_user(LUNCHSTANGTTO$2, 0);
                    if (target == null)
                    {
                      target = (se.brarafen.service.dropoff.model.generated.TidTyp)get_store().add_element_user(LUNCHSTANGTTO$2);
                    }
                    target.set(lunchstangtto);
                }
            }
        }
    }
}
