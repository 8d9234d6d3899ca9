package se.brarafen.service.dropoff.model.generated;

/**
 * Document wrapper around a single ORGENHET root element. Create and load instances through the
 * nested Factory. This interface only declares the accessors for that root.
 */
public interface ORGENHETDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface is first initialized, from the type system holder that
     * this interface's own class loader can see. If that loader cannot find the holder,
     * initialization fails, and every later use of the interface fails with it. The handle string
     * must match the name in that type system exactly.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    ORGENHETDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle(
                    "orgenhet48e3doctype");

    /**
     * Returns the live root element, so edits made through it change this document. A document
     * made by newInstance has no root until one is added, and this returns null for it.
     */
    se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET getORGENHET();

    /**
     * Use this to put an ORGENHET built elsewhere under this document. To build the root in place,
     * use addNewORGENHET instead.
     */
    void setORGENHET(se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET orgenhet);

    /**
     * Creates an empty root in this document and returns it for filling in. ENHETSID and NAMN have
     * no isSet or unset accessors, so they are expected to be present. The new root holds neither
     * of them until they are set.
     */
    se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET addNewORGENHET();

    /**
     * Static entry points only. Every method passes this document's type to the loader, so the
     * result is built as an ORGENHETDocument and the cast on it holds.
     */
    public static final class Factory {
        /**
         * Uses the thread's context type loader, not the class loader that resolved type. Both
         * must see the same schema type system. Null options means the library defaults.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETDocument newInstance() {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .newInstance(se.brarafen.service.dropoff.model.generated.ORGENHETDocument.type, null);
        }

        /**
         * The options given here apply to this one call only.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETDocument newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .newInstance(se.brarafen.service.dropoff.model.generated.ORGENHETDocument.type, options);
        }

        /**
         * Parsing checks only that the root element fits this document type. A root of any other
         * name raises XmlException. The content is not checked against the schema, so call
         * validate() on the result when that matters.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETDocument parse(
                java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(xmlAsString, se.brarafen.service.dropoff.model.generated.ORGENHETDocument.type, null);
        }

        /**
         * Same root check as the overload without options. The options apply to this load only.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETDocument parse(
                java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(xmlAsString, se.brarafen.service.dropoff.model.generated.ORGENHETDocument.type, options);
        }

        /**
         * IOException comes from reading the file. XmlException comes from malformed XML or a root
         * that does not match.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETDocument parse(
                java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(file, se.brarafen.service.dropoff.model.generated.ORGENHETDocument.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.ORGENHETDocument parse(
                java.io.File file,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(file, se.brarafen.service.dropoff.model.generated.ORGENHETDocument.type, options);
        }

        /**
         * The URL is opened and read during the call, so a remote URL blocks this call on network
         * access.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETDocument parse(
                java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(u, se.brarafen.service.dropoff.model.generated.ORGENHETDocument.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.ORGENHETDocument parse(
                java.net.URL u,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(u, se.brarafen.service.dropoff.model.generated.ORGENHETDocument.type, options);
        }

        /**
         * The character encoding is taken from the byte order mark or the XML declaration, not
         * from a platform default.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETDocument parse(
                java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(is, se.brarafen.service.dropoff.model.generated.ORGENHETDocument.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.ORGENHETDocument parse(
                java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(is, se.brarafen.service.dropoff.model.generated.ORGENHETDocument.type, options);
        }

        /**
         * The characters are already decoded, so an encoding named in the XML declaration plays no
         * part in reading.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETDocument parse(
                java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(r, se.brarafen.service.dropoff.model.generated.ORGENHETDocument.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.ORGENHETDocument parse(
                java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(r, se.brarafen.service.dropoff.model.generated.ORGENHETDocument.type, options);
        }

        /**
         * Only XmlException is declared, so problems reported by the stream reader come back
         * through it.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETDocument parse(
                javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(sr, se.brarafen.service.dropoff.model.generated.ORGENHETDocument.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.ORGENHETDocument parse(
                javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(sr, se.brarafen.service.dropoff.model.generated.ORGENHETDocument.type, options);
        }

        /**
         * Only XmlException is declared. The node's element must still match ORGENHET, or the root
         * check fails.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETDocument parse(
                org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(node, se.brarafen.service.dropoff.model.generated.ORGENHETDocument.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.ORGENHETDocument parse(
                org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(node, se.brarafen.service.dropoff.model.generated.ORGENHETDocument.type, options);
        }

        /**
         * Takes the XMLInputStream of org.apache.xmlbeans.xml.stream, not a javax.xml.stream
         * reader. That stream's own XMLStreamException is declared beside XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(xis, se.brarafen.service.dropoff.model.generated.ORGENHETDocument.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.ORGENHETDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(xis, se.brarafen.service.dropoff.model.generated.ORGENHETDocument.type, options);
        }

        /**
         * Returns a wrapper that checks events against this document type as they are pulled from
         * it. Errors therefore surface while reading, not only after the whole input is consumed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, se.brarafen.service.dropoff.model.generated.ORGENHETDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, se.brarafen.service.dropoff.model.generated.ORGENHETDocument.type, options);
        }

        /**
         * Private so the class is never instantiated. All its members are static.
         */
        private Factory() {
        }
    }

    /**
     * An XML ORGENHET.
     * <p>
     * This is a complex type.
     */
    public interface ORGENHET extends org.apache.xmlbeans.XmlObject {
        /**
         * Type of the root element's content, resolved from the same holder as the document type.
         * ENHETSID and NAMN have no isSet or unset accessors. Every other element and attribute
         * can be absent, so test isSet before relying on its value. TELEFONNUMMER is the only
         * repeating element. Its indexes run from 0 to sizeOfTELEFONNUMMERArray() minus 1.
         * Removing one shifts every later index down by one, so remove from the highest index
         * first when removing several.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                        ORGENHET.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle(
                        "orgenhet872delemtype");

        /**
         * Gets the "ENHETSID" element
         */
        java.lang.String getENHETSID();

        /**
         * Gets (as xml) the "ENHETSID" element
         */
        org.apache.xmlbeans.XmlString xgetENHETSID();

        /**
         * Sets the "ENHETSID" element
         */
        void setENHETSID(java.lang.String enhetsid);

        /**
         * Sets (as xml) the "ENHETSID" element
         */
        void xsetENHETSID(org.apache.xmlbeans.XmlString enhetsid);

        /**
         * Gets the "NAMN" element
         */
        java.lang.String getNAMN();

        /**
         * Gets (as xml) the "NAMN" element
         */
        se.brarafen.service.dropoff.model.generated.NamnTyp xgetNAMN();

        /**
         * Sets the "NAMN" element
         */
        void setNAMN(java.lang.String namn);

        /**
         * Sets (as xml) the "NAMN" element
         */
        void xsetNAMN(se.brarafen.service.dropoff.model.generated.NamnTyp namn);

        /**
         * Gets the "ORGNUMMER" element
         */
        java.lang.String getORGNUMMER();

        /**
         * Gets (as xml) the "ORGNUMMER" element
         */
        se.brarafen.service.dropoff.model.generated.OrgnrTyp xgetORGNUMMER();

        /**
         * True if has "ORGNUMMER" element
         */
        boolean isSetORGNUMMER();

        /**
         * Sets the "ORGNUMMER" element
         */
        void setORGNUMMER(java.lang.String orgnummer);

        /**
         * Sets (as xml) the "ORGNUMMER" element
         */
        void xsetORGNUMMER(se.brarafen.service.dropoff.model.generated.OrgnrTyp orgnummer);

        /**
         * Unsets the "ORGNUMMER" element
         */
        void unsetORGNUMMER();

        /**
         * Gets the "MOMSREGNR" element
         */
        java.lang.String getMOMSREGNR();

        /**
         * Gets (as xml) the "MOMSREGNR" element
         */
        se.brarafen.service.dropoff.model.generated.MomsregnrTyp xgetMOMSREGNR();

        /**
         * True if has "MOMSREGNR" element
         */
        boolean isSetMOMSREGNR();

        /**
         * Sets the "MOMSREGNR" element
         */
        void setMOMSREGNR(java.lang.String momsregnr);

        /**
         * Sets (as xml) the "MOMSREGNR" element
         */
        void xsetMOMSREGNR(se.brarafen.service.dropoff.model.generated.MomsregnrTyp momsregnr);

        /**
         * Unsets the "MOMSREGNR" element
         */
        void unsetMOMSREGNR();

        /**
         * Gets the "MOMSREGNAMN" element
         */
        java.lang.String getMOMSREGNAMN();

        /**
         * Gets (as xml) the "MOMSREGNAMN" element
         */
        org.apache.xmlbeans.XmlString xgetMOMSREGNAMN();

        /**
         * True if has "MOMSREGNAMN" element
         */
        boolean isSetMOMSREGNAMN();

        /**
         * Sets the "MOMSREGNAMN" element
         */
        void setMOMSREGNAMN(java.lang.String momsregnamn);

        /**
         * Sets (as xml) the "MOMSREGNAMN" element
         */
        void xsetMOMSREGNAMN(org.apache.xmlbeans.XmlString momsregnamn);

        /**
         * Unsets the "MOMSREGNAMN" element
         */
        void unsetMOMSREGNAMN();

        /**
         * Gets the "PGNR" element
         */
        java.lang.String getPGNR();

        /**
         * Gets (as xml) the "PGNR" element
         */
        org.apache.xmlbeans.XmlString xgetPGNR();

        /**
         * True if has "PGNR" element
         */
        boolean isSetPGNR();

        /**
         * Sets the "PGNR" element
         */
        void setPGNR(java.lang.String pgnr);

        /**
         * Sets (as xml) the "PGNR" element
         */
        void xsetPGNR(org.apache.xmlbeans.XmlString pgnr);

        /**
         * Unsets the "PGNR" element
         */
        void unsetPGNR();

        /**
         * Gets the "BGNR" element
         */
        java.lang.String getBGNR();

        /**
         * Gets (as xml) the "BGNR" element
         */
        org.apache.xmlbeans.XmlString xgetBGNR();

        /**
         * True if has "BGNR" element
         */
        boolean isSetBGNR();

        /**
         * Sets the "BGNR" element
         */
        void setBGNR(java.lang.String bgnr);

        /**
         * Sets (as xml) the "BGNR" element
         */
        void xsetBGNR(org.apache.xmlbeans.XmlString bgnr);

        /**
         * Unsets the "BGNR" element
         */
        void unsetBGNR();

        /**
         * Gets the "STYRELSEORT" element
         */
        java.lang.String getSTYRELSEORT();

        /**
         * Gets (as xml) the "STYRELSEORT" element
         */
        org.apache.xmlbeans.XmlString xgetSTYRELSEORT();

        /**
         * True if has "STYRELSEORT" element
         */
        boolean isSetSTYRELSEORT();

        /**
         * Sets the "STYRELSEORT" element
         */
        void setSTYRELSEORT(java.lang.String styrelseort);

        /**
         * Sets (as xml) the "STYRELSEORT" element
         */
        void xsetSTYRELSEORT(org.apache.xmlbeans.XmlString styrelseort);

        /**
         * Unsets the "STYRELSEORT" element
         */
        void unsetSTYRELSEORT();

        /**
         * Gets the "ADRESSER" element
         */
        se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER getADRESSER();

        /**
         * True if has "ADRESSER" element
         */
        boolean isSetADRESSER();

        /**
         * Sets the "ADRESSER" element
         */
        void setADRESSER(se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER adresser);

        /**
         * Appends and returns a new empty "ADRESSER" element
         */
        se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER addNewADRESSER();

        /**
         * Unsets the "ADRESSER" element
         */
        void unsetADRESSER();

        /**
         * Gets array of all "TELEFONNUMMER" elements
         */
        se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER[] getTELEFONNUMMERArray();

        /**
         * Gets ith "TELEFONNUMMER" element
         */
        se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER getTELEFONNUMMERArray(
                int i);

        /**
         * Returns number of "TELEFONNUMMER" element
         */
        int sizeOfTELEFONNUMMERArray();

        /**
         * Sets array of all "TELEFONNUMMER" element
         */
        void setTELEFONNUMMERArray(
                se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER[] telefonnummerArray);

        /**
         * Sets ith "TELEFONNUMMER" element
         */
        void setTELEFONNUMMERArray(
                int i,
                se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER telefonnummer);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "TELEFONNUMMER" element
         */
        se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER insertNewTELEFONNUMMER(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "TELEFONNUMMER" element
         */
        se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER addNewTELEFONNUMMER();

        /**
         * Removes the ith "TELEFONNUMMER" element
         */
        void removeTELEFONNUMMER(int i);

        /**
         * Gets the "KONTAKTPERSONER" element
         */
        se.brarafen.service.dropoff.model.generated.KONTAKTPERSONERDocument.KONTAKTPERSONER getKONTAKTPERSONER();

        /**
         * True if has "KONTAKTPERSONER" element
         */
        boolean isSetKONTAKTPERSONER();

        /**
         * Sets the "KONTAKTPERSONER" element
         */
        void setKONTAKTPERSONER(se.brarafen.service.dropoff.model.generated.KONTAKTPERSONERDocument.KONTAKTPERSONER kontaktpersoner);

        /**
         * Appends and returns a new empty "KONTAKTPERSONER" element
         */
        se.brarafen.service.dropoff.model.generated.KONTAKTPERSONERDocument.KONTAKTPERSONER addNewKONTAKTPERSONER();

        /**
         * Unsets the "KONTAKTPERSONER" element
         */
        void unsetKONTAKTPERSONER();

        /**
         * Gets the "ORGENHREFS" element
         */
        se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS getORGENHREFS();

        /**
         * True if has "ORGENHREFS" element
         */
        boolean isSetORGENHREFS();

        /**
         * Sets the "ORGENHREFS" element
         */
        void setORGENHREFS(se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS orgenhrefs);

        /**
         * Appends and returns a new empty "ORGENHREFS" element
         */
        se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS addNewORGENHREFS();

        /**
         * Unsets the "ORGENHREFS" element
         */
        void unsetORGENHREFS();

        /**
         * Gets the "typ" attribute
         */
        java.lang.String getTyp();

        /**
         * Gets (as xml) the "typ" attribute
         */
        se.brarafen.service.dropoff.model.generated.EnhetsTyp xgetTyp();

        /**
         * True if has "typ" attribute
         */
        boolean isSetTyp();

        /**
         * Sets the "typ" attribute
         */
        void setTyp(java.lang.String typ);

        /**
         * Sets (as xml) the "typ" attribute
         */
        void xsetTyp(se.brarafen.service.dropoff.model.generated.EnhetsTyp typ);

        /**
         * Unsets the "typ" attribute
         */
        void unsetTyp();

        /**
         * Gets the "publiceringAttrsFrom" attribute
         */
        java.lang.String getPubliceringAttrsFrom();

        /**
         * Gets (as xml) the "publiceringAttrsFrom" attribute
         */
        org.apache.xmlbeans.XmlString xgetPubliceringAttrsFrom();

        /**
         * True if has "publiceringAttrsFrom" attribute
         */
        boolean isSetPubliceringAttrsFrom();

        /**
         * Sets the "publiceringAttrsFrom" attribute
         */
        void setPubliceringAttrsFrom(java.lang.String publiceringAttrsFrom);

        /**
         * Sets (as xml) the "publiceringAttrsFrom" attribute
         */
        void xsetPubliceringAttrsFrom(org.apache.xmlbeans.XmlString publiceringAttrsFrom);

        /**
         * Unsets the "publiceringAttrsFrom" attribute
         */
        void unsetPubliceringAttrsFrom();

        /**
         * Gets the "publiceringAttrsTo" attribute
         */
        java.lang.String getPubliceringAttrsTo();

        /**
         * Gets (as xml) the "publiceringAttrsTo" attribute
         */
        org.apache.xmlbeans.XmlString xgetPubliceringAttrsTo();

        /**
         * True if has "publiceringAttrsTo" attribute
         */
        boolean isSetPubliceringAttrsTo();

        /**
         * Sets the "publiceringAttrsTo" attribute
         */
        void setPubliceringAttrsTo(java.lang.String publiceringAttrsTo);

        /**
         * Sets (as xml) the "publiceringAttrsTo" attribute
         */
        void xsetPubliceringAttrsTo(org.apache.xmlbeans.XmlString publiceringAttrsTo);

        /**
         * Unsets the "publiceringAttrsTo" attribute
         */
        void unsetPubliceringAttrsTo();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Creates an ORGENHET that belongs to no ORGENHETDocument. Pass it to setORGENHET to
             * place it under a document, or use addNewORGENHET to build it in place.
             */
            public static se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET newInstance() {
                return (se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET)
                        org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                .newInstance(ORGENHET.type, null);
            }

            /**
             * Same as the overload without options. Null options means the library defaults.
             */
            public static se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET newInstance(
                    org.apache.xmlbeans.XmlOptions options) {
                return (se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET)
                        org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                .newInstance(ORGENHET.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

}
