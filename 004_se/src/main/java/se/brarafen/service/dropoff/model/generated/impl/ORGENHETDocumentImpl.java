/*
 * An XML document type.
 * Localname: ORGENHET
 * Namespace: 
 * Java type: se.brarafen.service.dropoff.model.generated.ORGENHETDocument
 *
 * Automatically generated - do not modify.
 */
package se.brarafen.service.dropoff.model.generated.impl;
/**
 * A document containing one ORGENHET(@) element.
 *
 * This is a complex type.
 */
public class ORGENHETDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.ORGENHETDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type to the base class; all element content lives in the backing store,
     * not in fields of this wrapper.
     */
    public ORGENHETDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Empty namespace URI: only an unqualified ORGENHET element matches this key in the store.
     */
    private static final javax.xml.namespace.QName ORGENHET$0 = 
        new javax.xml.namespace.QName("", "ORGENHET");
    
    
    /**
     * Gets the "ORGENHET" element
     */
    public se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET getORGENHET()
    {
        // Takes the monitor shared with the other objects of this document, so the lookup cannot
        // overlap a concurrent write made through another wrapper of the same document.
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET target = null;
            // First ORGENHET child, or null while the document is still empty.
            target = (se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET)get_store().find_element_user(ORGENHET$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ORGENHET" element
     */
    public void setORGENHET(se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET orgenhet)
    {
        // Singleton-mode helper: fills the first ORGENHET child from the argument and creates that
        // child when none exists, so repeated calls replace the content rather than add a second
        // element.
        generatedSetterHelperImpl(orgenhet, ORGENHET$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ORGENHET" element
     */
    public se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET addNewORGENHET()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET target = null;
            // Appends unconditionally; if an ORGENHET already exists the document ends up with
            // two, and getORGENHET keeps returning the first.
            target = (se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET)get_store().add_element_user(ORGENHET$0);
            return target;
        }
    }
    /**
     * An XML ORGENHET(@).
     *
     * This is a complex type.
     */
    public static class ORGENHETImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Every property below is read from and written to the backing store on each call; the
         * constructor only passes the schema type on.
         */
        public ORGENHETImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Element keys have no namespace; the twelve keys from ENHETSID to ORGENHREFS are used
         * with element lookups, and the last three with attribute lookups.
         */
        private static final javax.xml.namespace.QName ENHETSID$0 = 
            new javax.xml.namespace.QName("", "ENHETSID");
        private static final javax.xml.namespace.QName NAMN$2 = 
            new javax.xml.namespace.QName("", "NAMN");
        private static final javax.xml.namespace.QName ORGNUMMER$4 = 
            new javax.xml.namespace.QName("", "ORGNUMMER");
        private static final javax.xml.namespace.QName MOMSREGNR$6 = 
            new javax.xml.namespace.QName("", "MOMSREGNR");
        private static final javax.xml.namespace.QName MOMSREGNAMN$8 = 
            new javax.xml.namespace.QName("", "MOMSREGNAMN");
        private static final javax.xml.namespace.QName PGNR$10 = 
            new javax.xml.namespace.QName("", "PGNR");
        private static final javax.xml.namespace.QName BGNR$12 = 
            new javax.xml.namespace.QName("", "BGNR");
        private static final javax.xml.namespace.QName STYRELSEORT$14 = 
            new javax.xml.namespace.QName("", "STYRELSEORT");
        private static final javax.xml.namespace.QName ADRESSER$16 = 
            new javax.xml.namespace.QName("", "ADRESSER");
        private static final javax.xml.namespace.QName TELEFONNUMMER$18 = 
            new javax.xml.namespace.QName("", "TELEFONNUMMER");
        private static final javax.xml.namespace.QName KONTAKTPERSONER$20 = 
            new javax.xml.namespace.QName("", "KONTAKTPERSONER");
        private static final javax.xml.namespace.QName ORGENHREFS$22 = 
            new javax.xml.namespace.QName("", "ORGENHREFS");
        /**
         * Attribute names are case-sensitive and match the XML spelling exactly, here lowercase
         * typ; the store finds attributes by name alone, without an index.
         */
        private static final javax.xml.namespace.QName TYP$24 = 
            new javax.xml.namespace.QName("", "typ");
        /**
         * Both publication attributes are typed as plain XmlString, so any text is accepted at
         * this layer and no date parsing happens in these accessors.
         */
        private static final javax.xml.namespace.QName PUBLICERINGATTRSFROM$26 = 
            new javax.xml.namespace.QName("", "publiceringAttrs_from");
        private static final javax.xml.namespace.QName PUBLICERINGATTRSTO$28 = 
            new javax.xml.namespace.QName("", "publiceringAttrs_to");
        
        
        /**
         * Gets the "ENHETSID" element
         */
        public java.lang.String getENHETSID()
        {
            // String view of ENHETSID: the element's text, or null when the element is absent.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENHETSID$0, 0);
                if (target == null)
                {
                    return null;
                }
                // Returns the lexical text, so an element that is present but empty yields an
                // empty string, which differs from the null returned for a missing element.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ENHETSID" element
         */
        public org.apache.xmlbeans.XmlString xgetENHETSID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed XmlString node for ENHETSID, or null when the element is missing, because
                // this getter never creates it.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ENHETSID$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "ENHETSID" element
         */
        public void setENHETSID(java.lang.String enhetsid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create: the first existing ENHETSID is reused, so a second call
                // overwrites the value instead of adding another element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENHETSID$0, 0);
                if (target == null)
                {
                    // Reached only when the element is missing; the store creates it empty before
                    // the value is written.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ENHETSID$0);
                }
                target.setStringValue(enhetsid);
            }
        }
        
        /**
         * Sets (as xml) the "ENHETSID" element
         */
        public void xsetENHETSID(org.apache.xmlbeans.XmlString enhetsid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-create path as setENHETSID, but the value is taken from another
                // XmlString through set rather than from a Java string.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ENHETSID$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ENHETSID$0);
                }
                target.set(enhetsid);
            }
        }
        
        /**
         * Gets the "NAMN" element
         */
        public java.lang.String getNAMN()
        {
            // Text of NAMN, or null when absent; like ENHETSID, NAMN has no isSet or unset
            // accessor in this class, so nothing here removes it once it is created.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAMN$2, 0);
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
        public se.brarafen.service.dropoff.model.generated.NamnTyp xgetNAMN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.NamnTyp target = null;
                // Cast to the schema type NamnTyp; null when no NAMN child exists.
                target = (se.brarafen.service.dropoff.model.generated.NamnTyp)get_store().find_element_user(NAMN$2, 0);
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
                // Looks for an existing NAMN first, so the new text replaces the first occurrence.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAMN$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAMN$2);
                }
                target.setStringValue(namn);
            }
        }
        
        /**
         * Sets (as xml) the "NAMN" element
         */
        public void xsetNAMN(se.brarafen.service.dropoff.model.generated.NamnTyp namn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.NamnTyp target = null;
                // The typed setter uses the same lookup, so xsetNAMN and setNAMN write into the
                // same element.
                target = (se.brarafen.service.dropoff.model.generated.NamnTyp)get_store().find_element_user(NAMN$2, 0);
                if (target == null)
                {
                    // Creation happens inside the monitor block, so two threads cannot both find
                    // the element missing and each add one.
                    target = (se.brarafen.service.dropoff.model.generated.NamnTyp)get_store().add_element_user(NAMN$2);
                }
                target.set(namn);
            }
        }
        
        /**
         * Gets the "ORGNUMMER" element
         */
        public java.lang.String getORGNUMMER()
        {
            // Text of ORGNUMMER, or null when the optional element is absent; check isSetORGNUMMER
            // to tell "absent" apart from an empty value.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORGNUMMER$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ORGNUMMER" element
         */
        public se.brarafen.service.dropoff.model.generated.OrgnrTyp xgetORGNUMMER()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.OrgnrTyp target = null;
                // Cast to OrgnrTyp; null when no ORGNUMMER child exists.
                target = (se.brarafen.service.dropoff.model.generated.OrgnrTyp)get_store().find_element_user(ORGNUMMER$4, 0);
                return target;
            }
        }
        
        /**
         * True if has "ORGNUMMER" element
         */
        public boolean isSetORGNUMMER()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence is tested by counting: one or more ORGNUMMER children give true, zero
                // gives false; the value itself is not inspected, so an empty element still counts
                // as set.
                return get_store().count_elements(ORGNUMMER$4) != 0;
            }
        }
        
        /**
         * Sets the "ORGNUMMER" element
         */
        public void setORGNUMMER(java.lang.String orgnummer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the first ORGNUMMER when present, so calling set after unset re-creates
                // the element and calling it twice leaves exactly one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORGNUMMER$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ORGNUMMER$4);
                }
                target.setStringValue(orgnummer);
            }
        }
        
        /**
         * Sets (as xml) the "ORGNUMMER" element
         */
        public void xsetORGNUMMER(se.brarafen.service.dropoff.model.generated.OrgnrTyp orgnummer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.OrgnrTyp target = null;
                // The typed setter shares that lookup, so mixing xsetORGNUMMER and setORGNUMMER
                // still targets a single element.
                target = (se.brarafen.service.dropoff.model.generated.OrgnrTyp)get_store().find_element_user(ORGNUMMER$4, 0);
                if (target == null)
                {
                    target = (se.brarafen.service.dropoff.model.generated.OrgnrTyp)get_store().add_element_user(ORGNUMMER$4);
                }
                target.set(orgnummer);
            }
        }
        
        /**
         * Unsets the "ORGNUMMER" element
         */
        public void unsetORGNUMMER()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the child at index 0; with one ORGNUMMER present, isSetORGNUMMER
                // turns false after this call.
                get_store().remove_element(ORGNUMMER$4, 0);
            }
        }
        
        /**
         * Gets the "MOMSREGNR" element
         */
        public java.lang.String getMOMSREGNR()
        {
            // Text of MOMSREGNR, or null when the optional element is missing.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MOMSREGNR$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "MOMSREGNR" element
         */
        public se.brarafen.service.dropoff.model.generated.MomsregnrTyp xgetMOMSREGNR()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.MomsregnrTyp target = null;
                // Cast to MomsregnrTyp; null when no MOMSREGNR child exists, as this getter never
                // creates one.
                target = (se.brarafen.service.dropoff.model.generated.MomsregnrTyp)get_store().find_element_user(MOMSREGNR$6, 0);
                return target;
            }
        }
        
        /**
         * True if has "MOMSREGNR" element
         */
        public boolean isSetMOMSREGNR()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for a count above zero; this is the check to use before reading, since
                // getMOMSREGNR cannot distinguish absent from unset by itself beyond returning
                // null.
                return get_store().count_elements(MOMSREGNR$6) != 0;
            }
        }
        
        /**
         * Sets the "MOMSREGNR" element
         */
        public void setMOMSREGNR(java.lang.String momsregnr)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create on the first MOMSREGNR: an existing element is overwritten, a
                // missing one is added and then filled.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MOMSREGNR$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MOMSREGNR$6);
                }
                target.setStringValue(momsregnr);
            }
        }
        
        /**
         * Sets (as xml) the "MOMSREGNR" element
         */
        public void xsetMOMSREGNR(se.brarafen.service.dropoff.model.generated.MomsregnrTyp momsregnr)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.MomsregnrTyp target = null;
                // Same lookup as the string setter; the whole MomsregnrTyp value is taken from the
                // argument via set.
                target = (se.brarafen.service.dropoff.model.generated.MomsregnrTyp)get_store().find_element_user(MOMSREGNR$6, 0);
                if (target == null)
                {
                    target = (se.brarafen.service.dropoff.model.generated.MomsregnrTyp)get_store().add_element_user(MOMSREGNR$6);
                }
                target.set(momsregnr);
            }
        }
        
        /**
         * Unsets the "MOMSREGNR" element
         */
        public void unsetMOMSREGNR()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the MOMSREGNR at index 0 inside the lock, so a concurrent reader sees
                // either the element or its absence, never a half-removed state.
                get_store().remove_element(MOMSREGNR$6, 0);
            }
        }
        
        /**
         * Gets the "MOMSREGNAMN" element
         */
        public java.lang.String getMOMSREGNAMN()
        {
            // Text of MOMSREGNAMN, or null when it is absent.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MOMSREGNAMN$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "MOMSREGNAMN" element
         */
        public org.apache.xmlbeans.XmlString xgetMOMSREGNAMN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Plain XmlString node for MOMSREGNAMN, unlike MOMSREGNR, which has its own schema
                // type; null when missing.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MOMSREGNAMN$8, 0);
                return target;
            }
        }
        
        /**
         * True if has "MOMSREGNAMN" element
         */
        public boolean isSetMOMSREGNAMN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts MOMSREGNAMN children; any nonzero count means set.
                return get_store().count_elements(MOMSREGNAMN$8) != 0;
            }
        }
        
        /**
         * Sets the "MOMSREGNAMN" element
         */
        public void setMOMSREGNAMN(java.lang.String momsregnamn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the first MOMSREGNAMN, so repeated calls keep a single element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MOMSREGNAMN$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MOMSREGNAMN$8);
                }
                target.setStringValue(momsregnamn);
            }
        }
        
        /**
         * Sets (as xml) the "MOMSREGNAMN" element
         */
        public void xsetMOMSREGNAMN(org.apache.xmlbeans.XmlString momsregnamn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed variant of the same find-or-create path, taking its value from an
                // XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MOMSREGNAMN$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MOMSREGNAMN$8);
                }
                target.set(momsregnamn);
            }
        }
        
        /**
         * Unsets the "MOMSREGNAMN" element
         */
        public void unsetMOMSREGNAMN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first MOMSREGNAMN; the string getter then returns null.
                get_store().remove_element(MOMSREGNAMN$8, 0);
            }
        }
        
        /**
         * Gets the "PGNR" element
         */
        public java.lang.String getPGNR()
        {
            // Text of PGNR, or null when the optional element is missing.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PGNR$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "PGNR" element
         */
        public org.apache.xmlbeans.XmlString xgetPGNR()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // XmlString node for PGNR, or null; nothing is created by reading.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PGNR$10, 0);
                return target;
            }
        }
        
        /**
         * True if has "PGNR" element
         */
        public boolean isSetPGNR()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one PGNR child exists, counted at call time.
                return get_store().count_elements(PGNR$10) != 0;
            }
        }
        
        /**
         * Sets the "PGNR" element
         */
        public void setPGNR(java.lang.String pgnr)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up the first PGNR before writing, so the value overwrites rather than
                // appends.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PGNR$10, 0);
                if (target == null)
                {
                    // Creates the missing PGNR inside the same lock as the lookup, which keeps the
                    // look-then-add pair atomic.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PGNR$10);
                }
                target.setStringValue(pgnr);
            }
        }
        
        /**
         * Sets (as xml) the "PGNR" element
         */
        public void xsetPGNR(org.apache.xmlbeans.XmlString pgnr)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-create path; the XmlString argument supplies the value.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PGNR$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PGNR$10);
                }
                target.set(pgnr);
            }
        }
        
        /**
         * Unsets the "PGNR" element
         */
        public void unsetPGNR()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Drops the first PGNR; afterwards isSetPGNR reports false if it was the only one.
                get_store().remove_element(PGNR$10, 0);
            }
        }
        
        /**
         * Gets the "BGNR" element
         */
        public java.lang.String getBGNR()
        {
            // Text of BGNR, or null when absent.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BGNR$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "BGNR" element
         */
        public org.apache.xmlbeans.XmlString xgetBGNR()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // XmlString node for BGNR, or null when missing.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BGNR$12, 0);
                return target;
            }
        }
        
        /**
         * True if has "BGNR" element
         */
        public boolean isSetBGNR()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts BGNR children; zero means not set.
                return get_store().count_elements(BGNR$12) != 0;
            }
        }
        
        /**
         * Sets the "BGNR" element
         */
        public void setBGNR(java.lang.String bgnr)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // First existing BGNR is reused; a missing one is added before the string is
                // written.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BGNR$12, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BGNR$12);
                }
                target.setStringValue(bgnr);
            }
        }
        
        /**
         * Sets (as xml) the "BGNR" element
         */
        public void xsetBGNR(org.apache.xmlbeans.XmlString bgnr)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed variant of setBGNR, using the same index-0 lookup.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BGNR$12, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BGNR$12);
                }
                target.set(bgnr);
            }
        }
        
        /**
         * Unsets the "BGNR" element
         */
        public void unsetBGNR()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the BGNR at index 0.
                get_store().remove_element(BGNR$12, 0);
            }
        }
        
        /**
         * Gets the "STYRELSEORT" element
         */
        public java.lang.String getSTYRELSEORT()
        {
            // Text of STYRELSEORT, or null when the element is missing.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STYRELSEORT$14, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "STYRELSEORT" element
         */
        public org.apache.xmlbeans.XmlString xgetSTYRELSEORT()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // XmlString node for STYRELSEORT, or null; reading never adds the element.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STYRELSEORT$14, 0);
                return target;
            }
        }
        
        /**
         * True if has "STYRELSEORT" element
         */
        public boolean isSetSTYRELSEORT()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for one or more STYRELSEORT children.
                return get_store().count_elements(STYRELSEORT$14) != 0;
            }
        }
        
        /**
         * Sets the "STYRELSEORT" element
         */
        public void setSTYRELSEORT(java.lang.String styrelseort)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create on the first STYRELSEORT, so the result is always exactly one
                // element when none or one existed.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STYRELSEORT$14, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STYRELSEORT$14);
                }
                target.setStringValue(styrelseort);
            }
        }
        
        /**
         * Sets (as xml) the "STYRELSEORT" element
         */
        public void xsetSTYRELSEORT(org.apache.xmlbeans.XmlString styrelseort)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same lookup as setSTYRELSEORT, value taken from the XmlString argument.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(STYRELSEORT$14, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(STYRELSEORT$14);
                }
                target.set(styrelseort);
            }
        }
        
        /**
         * Unsets the "STYRELSEORT" element
         */
        public void unsetSTYRELSEORT()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first STYRELSEORT child.
                get_store().remove_element(STYRELSEORT$14, 0);
            }
        }
        
        /**
         * Gets the "ADRESSER" element
         */
        public se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER getADRESSER()
        {
            // Returns the ADRESSER child, a complex element whose own accessors edit its content
            // in place; null when absent.
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER target = null;
                target = (se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER)get_store().find_element_user(ADRESSER$16, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "ADRESSER" element
         */
        public boolean isSetADRESSER()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence check by count; use it before getADRESSER to avoid handling null.
                return get_store().count_elements(ADRESSER$16) != 0;
            }
        }
        
        /**
         * Sets the "ADRESSER" element
         */
        public void setADRESSER(se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER adresser)
        {
            // Singleton-mode helper: writes the argument into the first ADRESSER, creating it when
            // absent, so a second call replaces the content instead of adding another ADRESSER.
            generatedSetterHelperImpl(adresser, ADRESSER$16, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ADRESSER" element
         */
        public se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER addNewADRESSER()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER target = null;
                // Appends a new empty ADRESSER even if one exists; with two present, getADRESSER,
                // isSetADRESSER and unsetADRESSER all act on the first, so call unset first to
                // replace it this way.
                target = (se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER)get_store().add_element_user(ADRESSER$16);
                return target;
            }
        }
        
        /**
         * Unsets the "ADRESSER" element
         */
        public void unsetADRESSER()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first ADRESSER together with everything nested inside it.
                get_store().remove_element(ADRESSER$16, 0);
            }
        }
        
        /**
         * Gets array of all "TELEFONNUMMER" elements
         */
        public se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER[] getTELEFONNUMMERArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects all TELEFONNUMMER children in document order.
                get_store().find_all_element_users(TELEFONNUMMER$18, targetList);
                // Array sized from the list: a snapshot that is empty, not null, when there are no
                // numbers.
                se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER[] result = new se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "TELEFONNUMMER" element
         */
        public se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER getTELEFONNUMMERArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER target = null;
                // Null from the store means nothing at position i, for example i = 2 with two
                // numbers at positions 0 and 1, and is turned into IndexOutOfBoundsException.
                target = (se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER)get_store().find_element_user(TELEFONNUMMER$18, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "TELEFONNUMMER" element
         */
        public int sizeOfTELEFONNUMMERArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Current count; the valid indexes for the index-based methods run from 0 to this
                // value minus one.
                return get_store().count_elements(TELEFONNUMMER$18);
            }
        }
        
        /**
         * Sets array of all "TELEFONNUMMER" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setTELEFONNUMMERArray(se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER[] telefonnummerArray)
        {
            // Outside any synchronized block; the helper replaces every TELEFONNUMMER child with
            // the array's entries, so threads sharing the document must lock monitor() around this
            // call.
            check_orphaned();
            arraySetterHelper(telefonnummerArray, TELEFONNUMMER$18);
        }
        
        /**
         * Sets ith "TELEFONNUMMER" element
         */
        public void setTELEFONNUMMERArray(int i, se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER telefonnummer)
        {
            // Array-item mode replaces the number at position i and does not create one; add or
            // insert to grow the list.
            generatedSetterHelperImpl(telefonnummer, TELEFONNUMMER$18, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "TELEFONNUMMER" element
         */
        public se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER insertNewTELEFONNUMMER(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER target = null;
                // Insertion at i shifts later numbers up: inserting at 0 into [a, b] gives [new,
                // a, b].
                target = (se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER)get_store().insert_element_user(TELEFONNUMMER$18, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "TELEFONNUMMER" element
         */
        public se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER addNewTELEFONNUMMER()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER target = null;
                // New empty number placed after the existing ones, at index equal to the old
                // count.
                target = (se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER)get_store().add_element_user(TELEFONNUMMER$18);
                return target;
            }
        }
        
        /**
         * Removes the ith "TELEFONNUMMER" element
         */
        public void removeTELEFONNUMMER(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Numbers after position i shift down one place, so a loop removing several by
                // index should run from the highest index down.
                get_store().remove_element(TELEFONNUMMER$18, i);
            }
        }
        
        /**
         * Gets the "KONTAKTPERSONER" element
         */
        public se.brarafen.service.dropoff.model.generated.KONTAKTPERSONERDocument.KONTAKTPERSONER getKONTAKTPERSONER()
        {
            // Returns the KONTAKTPERSONER child for in-place editing, or null when absent.
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.KONTAKTPERSONERDocument.KONTAKTPERSONER target = null;
                target = (se.brarafen.service.dropoff.model.generated.KONTAKTPERSONERDocument.KONTAKTPERSONER)get_store().find_element_user(KONTAKTPERSONER$20, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "KONTAKTPERSONER" element
         */
        public boolean isSetKONTAKTPERSONER()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one KONTAKTPERSONER child exists.
                return get_store().count_elements(KONTAKTPERSONER$20) != 0;
            }
        }
        
        /**
         * Sets the "KONTAKTPERSONER" element
         */
        public void setKONTAKTPERSONER(se.brarafen.service.dropoff.model.generated.KONTAKTPERSONERDocument.KONTAKTPERSONER kontaktpersoner)
        {
            // Singleton-mode helper: fills the first KONTAKTPERSONER from the argument, creating
            // it when missing.
            generatedSetterHelperImpl(kontaktpersoner, KONTAKTPERSONER$20, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "KONTAKTPERSONER" element
         */
        public se.brarafen.service.dropoff.model.generated.KONTAKTPERSONERDocument.KONTAKTPERSONER addNewKONTAKTPERSONER()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.KONTAKTPERSONERDocument.KONTAKTPERSONER target = null;
                // Always appends; calling it when a KONTAKTPERSONER already exists yields a second
                // one that the getter does not return.
                target = (se.brarafen.service.dropoff.model.generated.KONTAKTPERSONERDocument.KONTAKTPERSONER)get_store().add_element_user(KONTAKTPERSONER$20);
                return target;
            }
        }
        
        /**
         * Unsets the "KONTAKTPERSONER" element
         */
        public void unsetKONTAKTPERSONER()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first KONTAKTPERSONER and its nested content.
                get_store().remove_element(KONTAKTPERSONER$20, 0);
            }
        }
        
        /**
         * Gets the "ORGENHREFS" element
         */
        public se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS getORGENHREFS()
        {
            // Returns the ORGENHREFS child, or null when the optional element is missing.
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS target = null;
                target = (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS)get_store().find_element_user(ORGENHREFS$22, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "ORGENHREFS" element
         */
        public boolean isSetORGENHREFS()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Count-based presence test for ORGENHREFS.
                return get_store().count_elements(ORGENHREFS$22) != 0;
            }
        }
        
        /**
         * Sets the "ORGENHREFS" element
         */
        public void setORGENHREFS(se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS orgenhrefs)
        {
            // Singleton-mode helper: replaces the content of the first ORGENHREFS or creates it.
            generatedSetterHelperImpl(orgenhrefs, ORGENHREFS$22, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ORGENHREFS" element
         */
        public se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS addNewORGENHREFS()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS target = null;
                // Appends a new empty ORGENHREFS regardless of existing ones; the getter still
                // reads index 0.
                target = (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS)get_store().add_element_user(ORGENHREFS$22);
                return target;
            }
        }
        
        /**
         * Unsets the "ORGENHREFS" element
         */
        public void unsetORGENHREFS()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the ORGENHREFS at index 0.
                get_store().remove_element(ORGENHREFS$22, 0);
            }
        }
        
        /**
         * Gets the "typ" attribute
         */
        public java.lang.String getTyp()
        {
            // Attribute value as text, or null when typ is not present on this element.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYP$24);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "typ" attribute
         */
        public se.brarafen.service.dropoff.model.generated.EnhetsTyp xgetTyp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.EnhetsTyp target = null;
                // Cast to EnhetsTyp; null when the attribute is missing.
                target = (se.brarafen.service.dropoff.model.generated.EnhetsTyp)get_store().find_attribute_user(TYP$24);
                return target;
            }
        }
        
        /**
         * True if has "typ" attribute
         */
        public boolean isSetTyp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence is a null check rather than a count, because an element carries at most
                // one attribute of a given name.
                return get_store().find_attribute_user(TYP$24) != null;
            }
        }
        
        /**
         * Sets the "typ" attribute
         */
        public void setTyp(java.lang.String typ)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create for attributes: an existing typ is overwritten, otherwise it is
                // added and then given the value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYP$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYP$24);
                }
                target.setStringValue(typ);
            }
        }
        
        /**
         * Sets (as xml) the "typ" attribute
         */
        public void xsetTyp(se.brarafen.service.dropoff.model.generated.EnhetsTyp typ)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.EnhetsTyp target = null;
                // Typed variant; the EnhetsTyp argument supplies the value through set.
                target = (se.brarafen.service.dropoff.model.generated.EnhetsTyp)get_store().find_attribute_user(TYP$24);
                if (target == null)
                {
                    target = (se.brarafen.service.dropoff.model.generated.EnhetsTyp)get_store().add_attribute_user(TYP$24);
                }
                target.set(typ);
            }
        }
        
        /**
         * Unsets the "typ" attribute
         */
        public void unsetTyp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the typ attribute by name; no index is needed, since there is only one.
                get_store().remove_attribute(TYP$24);
            }
        }
        
        /**
         * Gets the "publiceringAttrs_from" attribute
         */
        public java.lang.String getPubliceringAttrsFrom()
        {
            // Text of publiceringAttrs_from, or null when the attribute is absent.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSFROM$26);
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
                // XmlString node for the attribute, or null; reading does not add it.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PUBLICERINGATTRSFROM$26);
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
                // True when the attribute exists, whatever its value, including an empty string.
                return get_store().find_attribute_user(PUBLICERINGATTRSFROM$26) != null;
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
                // Reuses the existing attribute or adds it before writing the string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSFROM$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PUBLICERINGATTRSFROM$26);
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
                // Same lookup as the string setter, value taken from the XmlString.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PUBLICERINGATTRSFROM$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PUBLICERINGATTRSFROM$26);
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
                // Removes publiceringAttrs_from; the getters then return null.
                get_store().remove_attribute(PUBLICERINGATTRSFROM$26);
            }
        }
        
        /**
         * Gets the "publiceringAttrs_to" attribute
         */
        public java.lang.String getPubliceringAttrsTo()
        {
            // Text of publiceringAttrs_to, or null when absent.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSTO$28);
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
                // XmlString node for the attribute, or null when missing.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PUBLICERINGATTRSTO$28);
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
                // Null check on the single attribute of that name.
                return get_store().find_attribute_user(PUBLICERINGATTRSTO$28) != null;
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
                // Find-or-create on the attribute, so repeated calls overwrite the same value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSTO$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PUBLICERINGATTRSTO$28);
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
                // Typed variant of setPubliceringAttrsTo with the same lookup.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PUBLICERINGATTRSTO$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PUBLICERINGATTRSTO$28);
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
                // Removes publiceringAttrs_to by name; isSetPubliceringAttrsTo then reports false.
                get_store().remove_attribute(PUBLICERINGATTRSTO$28);
            }
        }
    }
}
