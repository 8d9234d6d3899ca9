package se.brarafen.service.dropoff.model.generated;

/**
 * A document containing one SERVICESTALLE element.
 *
 * This is a complex type.
 */
public interface SERVICESTALLEDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * The schema type of this document, resolved from the compiled type system.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((SERVICESTALLEDocumentClassHelper.documentClass == null ? (SERVICESTALLEDocumentClassHelper.documentClass = SERVICESTALLEDocumentClassHelper.loadClass("se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument")) : SERVICESTALLEDocumentClassHelper.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("servicestalle37c1doctype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates a new, empty document of this type with default options. It holds no
         * SERVICESTALLE element until addNewSERVICESTALLE or setSERVICESTALLE is called, so
         * callers must add one before filling in fields.
         */
        public static se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument newInstance() {
            // The loader returns a plain XmlObject. The cast holds because this document's own
            // type is passed in, which binds the new instance to SERVICESTALLEDocument.type rather
            // than to whatever the context loader would choose.
            return (se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.type, null);
        }

        /**
         * Same as newInstance() but with options passed to the loader. The no-argument overload is
         * exactly this call with null, so passing null here behaves the same as calling it.
         */
        public static se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            // Only the options differ from the no-argument form. The type argument must stay
            // SERVICESTALLEDocument.type so the returned object is always of this interface.
            return (se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the string as one complete XML document and binds it to this document type.
            // Parsing does not check the content against the schema, so call validate() on the
            // result when that matters. Malformed XML raises XmlException.
            return (se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.type, null);
        }

        /**
         * Same as parse(String) with options. The one-argument form passes null here, so null
         * options give the default parsing behaviour.
         */
        public static se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Every parse overload passes this document's type, so the result is bound as a
            // SERVICESTALLEDocument and the cast matches the requested type.
            return (se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads and parses the whole file. Failures to open or read it surface as IOException,
            // while content that is not well-formed XML surfaces as XmlException, so callers
            // should handle both.
            return (se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.type, null);
        }

        /**
         * File variant with options. Null options match parse(File), which passes null itself.
         */
        public static se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The same type-bound parse as parse(File); only the options differ.
            return (se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.type, options);
        }

        /** @param u the URL from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches the document from the URL before parsing, so connection or missing-resource
            // failures arrive as IOException and bad content as XmlException.
            return (se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.type, null);
        }

        /**
         * URL variant with options. Null options match parse(URL), which passes null itself.
         */
        public static se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The same type-bound parse as parse(URL); only the options differ.
            return (se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.type, options);
        }

        /** @param is the InputStream from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The stream supplies raw bytes, so the XML parser chooses the character encoding from
            // the byte-order mark or the XML declaration, not from the platform default.
            return (se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.type, null);
        }

        /**
         * InputStream variant with options. Null options match parse(InputStream), which passes
         * null itself.
         */
        public static se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The same type-bound parse as parse(InputStream); only the options differ.
            return (se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.type, options);
        }

        /** @param r the Reader from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The reader supplies characters that are already decoded, so any encoding named in
            // the XML declaration is not used to decode the input. The reader must already use the
            // right charset.
            return (se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.type, null);
        }

        /**
         * Reader variant with options. Null options match parse(Reader), which passes null itself.
         */
        public static se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The same type-bound parse as parse(Reader); only the options differ.
            return (se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.type, options);
        }

        /** @param sr an XMLStreamReader from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Builds the document from the events of an existing StAX reader. Unlike the file,
            // URL, stream and reader overloads, this one declares no IOException, so callers only
            // have to handle XmlException.
            return (se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.type, null);
        }

        /**
         * StAX variant with options. Null options match parse(XMLStreamReader), which passes null
         * itself.
         */
        public static se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // The same type-bound parse as parse(XMLStreamReader); only the options differ.
            return (se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.type, options);
        }

        /** @param node the Node from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // Builds the document from an existing DOM tree instead of reading input, which is why
            // only XmlException is declared.
            return (se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.type, null);
        }

        /**
         * DOM variant with options. Null options match parse(Node), which passes null itself.
         */
        public static se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // The same type-bound parse as parse(Node); only the options differ.
            return (se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.type, options);
        }

        /** @param xis the XMLInputStream from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads from the XMLBeans XMLInputStream API. The XMLStreamException it declares is
            // org.apache.xmlbeans.xml.stream.XMLStreamException, not the javax.xml.stream class,
            // so a catch for the javax type will not handle it.
            return (se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.type, null);
        }

        /** @param xis the XMLInputStream from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLInputStream variant with options. Null options match the one-argument form, which
            // passes null itself.
            return (se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.type, options);
        }

        /** Wraps xis in a stream that validates against this type. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a stream that checks events against this document type as they are read.
            // Schema errors can therefore appear while the returned stream is consumed, not only
            // when this method is called.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.type, null);
        }

        /** Wraps xis in a stream that validates against this type. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Validating wrapper with options. Null options match the one-argument form, which
            // passes null itself.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.type, options);
        }

        /**
         * The class is also final, so with a private constructor it can be neither instantiated
         * nor subclassed and is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Gets the "SERVICESTALLE" element
     */
    se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.SERVICESTALLE getSERVICESTALLE();

    /**
     * Sets the "SERVICESTALLE" element
     */
    void setSERVICESTALLE(se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.SERVICESTALLE servicestalle);

    /**
     * Appends and returns a new empty "SERVICESTALLE" element
     */
    se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.SERVICESTALLE addNewSERVICESTALLE();

    /**
     * An XML SERVICESTALLE element.
     *
     * This is a complex type.
     */
    public interface SERVICESTALLE extends org.apache.xmlbeans.XmlObject {
        /**
         * The schema type of this element, resolved from the compiled type system.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((SERVICESTALLEDocumentClassHelper.serviceStallClass == null ? (SERVICESTALLEDocumentClassHelper.serviceStallClass = SERVICESTALLEDocumentClassHelper.loadClass("se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument$SERVICESTALLE")) : SERVICESTALLEDocumentClassHelper.serviceStallClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("servicestalle91d7elemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a standalone SERVICESTALLE element with default options. This factory has no
             * parse methods, so to read one from XML, parse a SERVICESTALLEDocument and call
             * getSERVICESTALLE on it.
             */
            public static se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.SERVICESTALLE newInstance() {
                // Passes SERVICESTALLE.type, the element's own type, not the document type. The
                // cast to SERVICESTALLE depends on that, so swapping the two types would break it.
                return (se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.SERVICESTALLE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.SERVICESTALLE.type, null);
            }

            /**
             * Element variant with options. Null options match newInstance(), which passes null
             * itself.
             */
            public static se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.SERVICESTALLE newInstance(org.apache.xmlbeans.XmlOptions options) {
                // The same element-typed creation as newInstance(); only the options differ.
                return (se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.SERVICESTALLE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument.SERVICESTALLE.type, options);
            }

            /**
             * With a private constructor in a final class, this factory can be neither
             * instantiated nor subclassed.
             */
            private Factory() { } // No instance of this class allowed
        }

        /**
         * Gets the "BUTIKSNUMMER" element
         */
        java.lang.String getBUTIKSNUMMER();

        /**
         * Gets (as xml) the "BUTIKSNUMMER" element
         */
        org.apache.xmlbeans.XmlString xgetBUTIKSNUMMER();

        /**
         * True if has "BUTIKSNUMMER" element
         */
        boolean isSetBUTIKSNUMMER();

        /**
         * Sets the "BUTIKSNUMMER" element
         */
        void setBUTIKSNUMMER(java.lang.String butiksnummer);

        /**
         * Sets (as xml) the "BUTIKSNUMMER" element
         */
        void xsetBUTIKSNUMMER(org.apache.xmlbeans.XmlString butiksnummer);

        /**
         * Unsets the "BUTIKSNUMMER" element
         */
        void unsetBUTIKSNUMMER();

        /**
         * Gets the ANTALLANTBREVBARARE value
         */
        java.math.BigInteger getANTALLANTBREVBARARE();

        /**
         * Gets (as xml) the ANTALLANTBREVBARARE value
         */
        se.brarafen.service.dropoff.model.generated.AntalTyp xgetANTALLANTBREVBARARE();

        /**
         * True if the ANTALLANTBREVBARARE value is set
         */
        boolean isSetANTALLANTBREVBARARE();

        /**
         * Sets the ANTALLANTBREVBARARE value
         */
        void setANTALLANTBREVBARARE(java.math.BigInteger antallantbrevbarare);

        /**
         * Sets (as xml) the ANTALLANTBREVBARARE value
         */
        void xsetANTALLANTBREVBARARE(se.brarafen.service.dropoff.model.generated.AntalTyp antallantbrevbarare);

        /**
         * Unsets the ANTALLANTBREVBARARE value
         */
        void unsetANTALLANTBREVBARARE();

        /**
         * Gets the "DELPHINUMMER" element
         */
        java.lang.String getDELPHINUMMER();

        /**
         * Gets (as xml) the "DELPHINUMMER" element
         */
        org.apache.xmlbeans.XmlString xgetDELPHINUMMER();

        /**
         * True if has "DELPHINUMMER" element
         */
        boolean isSetDELPHINUMMER();

        /**
         * Sets the "DELPHINUMMER" element
         */
        void setDELPHINUMMER(java.lang.String delphinummer);

        /**
         * Sets (as xml) the "DELPHINUMMER" element
         */
        void xsetDELPHINUMMER(org.apache.xmlbeans.XmlString delphinummer);

        /**
         * Unsets the "DELPHINUMMER" element
         */
        void unsetDELPHINUMMER();

        /**
         * Gets the SSID value
         */
        java.lang.String getSSID();

        /**
         * Gets (as xml) the SSID value
         */
        org.apache.xmlbeans.XmlString xgetSSID();

        /**
         * Sets the SSID value
         */
        void setSSID(java.lang.String ssid);

        /**
         * Sets (as xml) the SSID value
         */
        void xsetSSID(org.apache.xmlbeans.XmlString ssid);

        /**
         * Gets array of all "SERVICENIVA" elements
         */
        se.brarafen.service.dropoff.model.generated.SERVICENIVADocument.SERVICENIVA[] getSERVICENIVAArray();

        /**
         * Gets ith "SERVICENIVA" element
         */
        se.brarafen.service.dropoff.model.generated.SERVICENIVADocument.SERVICENIVA getSERVICENIVAArray(int i);

        /**
         * Returns number of "SERVICENIVA" element
         */
        int sizeOfSERVICENIVAArray();

        /**
         * Sets array of all "SERVICENIVA" element
         */
        void setSERVICENIVAArray(se.brarafen.service.dropoff.model.generated.SERVICENIVADocument.SERVICENIVA[] servicenivaArray);

        /**
         * Sets ith "SERVICENIVA" element
         */
        void setSERVICENIVAArray(int i, se.brarafen.service.dropoff.model.generated.SERVICENIVADocument.SERVICENIVA servicenivaObject);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "SERVICENIVA" element
         */
        se.brarafen.service.dropoff.model.generated.SERVICENIVADocument.SERVICENIVA insertNewSERVICENIVA(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "SERVICENIVA" element
         */
        se.brarafen.service.dropoff.model.generated.SERVICENIVADocument.SERVICENIVA addNewSERVICENIVA();

        /**
         * Removes the ith "SERVICENIVA" element
         */
        void removeSERVICENIVA(int i);

        /**
         * Gets array of all "NAMN" elements
         */
        se.brarafen.service.dropoff.model.generated.ComplexNamnTyp[] getNAMNArray();

        /**
         * Gets ith "NAMN" element
         */
        se.brarafen.service.dropoff.model.generated.ComplexNamnTyp getNAMNArray(int i);

        /**
         * Returns number of "NAMN" element
         */
        int sizeOfNAMNArray();

        /**
         * Sets array of all "NAMN" element
         */
        void setNAMNArray(se.brarafen.service.dropoff.model.generated.ComplexNamnTyp[] namnArray);

        /**
         * Sets ith "NAMN" element
         */
        void setNAMNArray(int i, se.brarafen.service.dropoff.model.generated.ComplexNamnTyp namnObject);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "NAMN" element
         */
        se.brarafen.service.dropoff.model.generated.ComplexNamnTyp insertNewNAMN(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "NAMN" element
         */
        se.brarafen.service.dropoff.model.generated.ComplexNamnTyp addNewNAMN();

        /**
         * Removes the ith "NAMN" element
         */
        void removeNAMN(int i);

        /**
         * Gets the "FASTIGHETSAGARE" element
         */
        se.brarafen.service.dropoff.model.generated.FASTIGHETSAGAREDocument.FASTIGHETSAGARE getFASTIGHETSAGARE();

        /**
         * True if has "FASTIGHETSAGARE" element
         */
        boolean isSetFASTIGHETSAGARE();

        /**
         * Sets the "FASTIGHETSAGARE" element
         */
        void setFASTIGHETSAGARE(se.brarafen.service.dropoff.model.generated.FASTIGHETSAGAREDocument.FASTIGHETSAGARE fastighetsagare);

        /**
         * Appends and returns a new empty "FASTIGHETSAGARE" element
         */
        se.brarafen.service.dropoff.model.generated.FASTIGHETSAGAREDocument.FASTIGHETSAGARE addNewFASTIGHETSAGARE();

        /**
         * Unsets the "FASTIGHETSAGARE" element
         */
        void unsetFASTIGHETSAGARE();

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
         * Gets the "TIDER" element
         */
        se.brarafen.service.dropoff.model.generated.TiderTyp getTIDER();

        /**
         * True if has "TIDER" element
         */
        boolean isSetTIDER();

        /**
         * Sets the "TIDER" element
         */
        void setTIDER(se.brarafen.service.dropoff.model.generated.TiderTyp tider);

        /**
         * Appends and returns a new empty "TIDER" element
         */
        se.brarafen.service.dropoff.model.generated.TiderTyp addNewTIDER();

        /**
         * Unsets the "TIDER" element
         */
        void unsetTIDER();

        /**
         * Gets array of all "TELEFONNUMMER" elements
         */
        se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER[] getTELEFONNUMMERArray();

        /**
         * Gets ith "TELEFONNUMMER" element
         */
        se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER getTELEFONNUMMERArray(int i);

        /**
         * Returns number of "TELEFONNUMMER" element
         */
        int sizeOfTELEFONNUMMERArray();

        /**
         * Sets array of all "TELEFONNUMMER" element
         */
        void setTELEFONNUMMERArray(se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER[] telefonnummerArray);

        /**
         * Sets ith "TELEFONNUMMER" element
         */
        void setTELEFONNUMMERArray(int i, se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER telefonnummerObject);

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
         * Gets the "HANVISNINGAR" element
         */
        se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument.HANVISNINGAR getHANVISNINGAR();

        /**
         * True if has "HANVISNINGAR" element
         */
        boolean isSetHANVISNINGAR();

        /**
         * Sets the "HANVISNINGAR" element
         */
        void setHANVISNINGAR(se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument.HANVISNINGAR hanvisningar);

        /**
         * Appends and returns a new empty "HANVISNINGAR" element
         */
        se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument.HANVISNINGAR addNewHANVISNINGAR();

        /**
         * Unsets the "HANVISNINGAR" element
         */
        void unsetHANVISNINGAR();

        /**
         * Gets the "AVISERINGSOMRADEN" element
         */
        se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADENDocument.AVISERINGSOMRADEN getAVISERINGSOMRADEN();

        /**
         * True if has "AVISERINGSOMRADEN" element
         */
        boolean isSetAVISERINGSOMRADEN();

        /**
         * Sets the "AVISERINGSOMRADEN" element
         */
        void setAVISERINGSOMRADEN(se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADENDocument.AVISERINGSOMRADEN aviseringsomraden);

        /**
         * Appends and returns a new empty "AVISERINGSOMRADEN" element
         */
        se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADENDocument.AVISERINGSOMRADEN addNewAVISERINGSOMRADEN();

        /**
         * Unsets the "AVISERINGSOMRADEN" element
         */
        void unsetAVISERINGSOMRADEN();

        /**
         * Gets the "REFERERAS" element
         */
        se.brarafen.service.dropoff.model.generated.JaNejTyp.Enum getREFERERAS();

        /**
         * Gets (as xml) the "REFERERAS" element
         */
        se.brarafen.service.dropoff.model.generated.JaNejTyp xgetREFERERAS();

        /**
         * True if has "REFERERAS" element
         */
        boolean isSetREFERERAS();

        /**
         * Sets the "REFERERAS" element
         */
        void setREFERERAS(se.brarafen.service.dropoff.model.generated.JaNejTyp.Enum referaras);

        /**
         * Sets (as xml) the "REFERERAS" element
         */
        void xsetREFERERAS(se.brarafen.service.dropoff.model.generated.JaNejTyp referaras);

        /**
         * Unsets the "REFERERAS" element
         */
        void unsetREFERERAS();

        /**
         * Gets the "VERKSAMHETER" element
         */
        se.brarafen.service.dropoff.model.generated.VERKSAMHETERDocument.VERKSAMHETER getVERKSAMHETER();

        /**
         * True if has "VERKSAMHETER" element
         */
        boolean isSetVERKSAMHETER();

        /**
         * Sets the "VERKSAMHETER" element
         */
        void setVERKSAMHETER(se.brarafen.service.dropoff.model.generated.VERKSAMHETERDocument.VERKSAMHETER verksamheter);

        /**
         * Appends and returns a new empty "VERKSAMHETER" element
         */
        se.brarafen.service.dropoff.model.generated.VERKSAMHETERDocument.VERKSAMHETER addNewVERKSAMHETER();

        /**
         * Unsets the "VERKSAMHETER" element
         */
        void unsetVERKSAMHETER();

        /**
         * Gets the "STATISTIK" element
         */
        se.brarafen.service.dropoff.model.generated.STATISTIKDocument.STATISTIK getSTATISTIK();

        /**
         * True if has "STATISTIK" element
         */
        boolean isSetSTATISTIK();

        /**
         * Sets the "STATISTIK" element
         */
        void setSTATISTIK(se.brarafen.service.dropoff.model.generated.STATISTIKDocument.STATISTIK statistik);

        /**
         * Appends and returns a new empty "STATISTIK" element
         */
        se.brarafen.service.dropoff.model.generated.STATISTIKDocument.STATISTIK addNewSTATISTIK();

        /**
         * Unsets the "STATISTIK" element
         */
        void unsetSTATISTIK();

        /**
         * Gets the "ORGENHETER" element
         */
        se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.ORGENHETER getORGENHETER();

        /**
         * True if has "ORGENHETER" element
         */
        boolean isSetORGENHETER();

        /**
         * Sets the "ORGENHETER" element
         */
        void setORGENHETER(se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.ORGENHETER orgenheter);

        /**
         * Appends and returns a new empty "ORGENHETER" element
         */
        se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.ORGENHETER addNewORGENHETER();

        /**
         * Unsets the "ORGENHETER" element
         */
        void unsetORGENHETER();

        /**
         * Gets the "INLAMNINGAR" element
         */
        se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument.INLAMNINGAR getINLAMNINGAR();

        /**
         * True if has "INLAMNINGAR" element
         */
        boolean isSetINLAMNINGAR();

        /**
         * Sets the "INLAMNINGAR" element
         */
        void setINLAMNINGAR(se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument.INLAMNINGAR inlamningar);

        /**
         * Appends and returns a new empty "INLAMNINGAR" element
         */
        se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument.INLAMNINGAR addNewINLAMNINGAR();

        /**
         * Unsets the "INLAMNINGAR" element
         */
        void unsetINLAMNINGAR();

        /**
         * Gets the "POSTOMRADE" element
         */
        se.brarafen.service.dropoff.model.generated.POSTOMRADEDocument.POSTOMRADE getPOSTOMRADE();

        /**
         * True if has "POSTOMRADE" element
         */
        boolean isSetPOSTOMRADE();

        /**
         * Sets the "POSTOMRADE" element
         */
        void setPOSTOMRADE(se.brarafen.service.dropoff.model.generated.POSTOMRADEDocument.POSTOMRADE postomrade);

        /**
         * Appends and returns a new empty "POSTOMRADE" element
         */
        se.brarafen.service.dropoff.model.generated.POSTOMRADEDocument.POSTOMRADE addNewPOSTOMRADE();

        /**
         * Unsets the "POSTOMRADE" element
         */
        void unsetPOSTOMRADE();

        /**
         * Gets the "FORSALJNINGSOMRADE" element
         */
        se.brarafen.service.dropoff.model.generated.FORSALJNINGSOMRADEDocument.FORSALJNINGSOMRADE getFORSALJNINGSOMRADE();

        /**
         * True if has "FORSALJNINGSOMRADE" element
         */
        boolean isSetFORSALJNINGSOMRADE();

        /**
         * Sets the "FORSALJNINGSOMRADE" element
         */
        void setFORSALJNINGSOMRADE(se.brarafen.service.dropoff.model.generated.FORSALJNINGSOMRADEDocument.FORSALJNINGSOMRADE forsaljningsomrade);

        /**
         * Appends and returns a new empty "FORSALJNINGSOMRADE" element
         */
        se.brarafen.service.dropoff.model.generated.FORSALJNINGSOMRADEDocument.FORSALJNINGSOMRADE addNewFORSALJNINGSOMRADE();

        /**
         * Unsets the "FORSALJNINGSOMRADE" element
         */
        void unsetFORSALJNINGSOMRADE();

        /**
         * Gets the "RORELSEOMRADE" element
         */
        se.brarafen.service.dropoff.model.generated.RORELSEOMRADEDocument.RORELSEOMRADE getRORELSEOMRADE();

        /**
         * True if has "RORELSEOMRADE" element
         */
        boolean isSetRORELSEOMRADE();

        /**
         * Sets the "RORELSEOMRADE" element
         */
        void setRORELSEOMRADE(se.brarafen.service.dropoff.model.generated.RORELSEOMRADEDocument.RORELSEOMRADE rorelseomrade);

        /**
         * Appends and returns a new empty "RORELSEOMRADE" element
         */
        se.brarafen.service.dropoff.model.generated.RORELSEOMRADEDocument.RORELSEOMRADE addNewRORELSEOMRADE();

        /**
         * Unsets the "RORELSEOMRADE" element
         */
        void unsetRORELSEOMRADE();

        /**
         * Gets the "PARTNERBETALNINGAR" element
         */
        se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument.PARTNERBETALNINGAR getPARTNERBETALNINGAR();

        /**
         * True if has "PARTNERBETALNINGAR" element
         */
        boolean isSetPARTNERBETALNINGAR();

        /**
         * Sets the "PARTNERBETALNINGAR" element
         */
        void setPARTNERBETALNINGAR(se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument.PARTNERBETALNINGAR partnerbetalningar);

        /**
         * Appends and returns a new empty "PARTNERBETALNINGAR" element
         */
        se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument.PARTNERBETALNINGAR addNewPARTNERBETALNINGAR();

        /**
         * Unsets the "PARTNERBETALNINGAR" element
         */
        void unsetPARTNERBETALNINGAR();

        /**
         * Gets the "PARTNERKEDJA" element
         */
        se.brarafen.service.dropoff.model.generated.PARTNERKEDJADocument.PARTNERKEDJA getPARTNERKEDJA();

        /**
         * True if has "PARTNERKEDJA" element
         */
        boolean isSetPARTNERKEDJA();

        /**
         * Sets the "PARTNERKEDJA" element
         */
        void setPARTNERKEDJA(se.brarafen.service.dropoff.model.generated.PARTNERKEDJADocument.PARTNERKEDJA partnerkedja);

        /**
         * Appends and returns a new empty "PARTNERKEDJA" element
         */
        se.brarafen.service.dropoff.model.generated.PARTNERKEDJADocument.PARTNERKEDJA addNewPARTNERKEDJA();

        /**
         * Unsets the "PARTNERKEDJA" element
         */
        void unsetPARTNERKEDJA();

        /**
         * Gets the "PARTNERREFS" element
         */
        se.brarafen.service.dropoff.model.generated.PARTNERREFSDocument.PARTNERREFS getPARTNERREFS();

        /**
         * Sets the "PARTNERREFS" element
         */
        void setPARTNERREFS(se.brarafen.service.dropoff.model.generated.PARTNERREFSDocument.PARTNERREFS partnerrefs);

        /**
         * Appends and returns a new empty "PARTNERREFS" element
         */
        se.brarafen.service.dropoff.model.generated.PARTNERREFSDocument.PARTNERREFS addNewPARTNERREFS();

        /**
         * Gets the "UTRUSTNINGAR" element
         */
        se.brarafen.service.dropoff.model.generated.UTRUSTNINGARDocument.UTRUSTNINGAR getUTRUSTNINGAR();

        /**
         * True if has "UTRUSTNINGAR" element
         */
        boolean isSetUTRUSTNINGAR();

        /**
         * Sets the "UTRUSTNINGAR" element
         */
        void setUTRUSTNINGAR(se.brarafen.service.dropoff.model.generated.UTRUSTNINGARDocument.UTRUSTNINGAR utrustningar);

        /**
         * Appends and returns a new empty "UTRUSTNINGAR" element
         */
        se.brarafen.service.dropoff.model.generated.UTRUSTNINGARDocument.UTRUSTNINGAR addNewUTRUSTNINGAR();

        /**
         * Unsets the "UTRUSTNINGAR" element
         */
        void unsetUTRUSTNINGAR();

        /**
         * Gets the "LANKOMMUN" element
         */
        se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.LANKOMMUN getLANKOMMUN();

        /**
         * Sets the "LANKOMMUN" element
         */
        void setLANKOMMUN(se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.LANKOMMUN lankommun);

        /**
         * Appends and returns a new empty "LANKOMMUN" element
         */
        se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.LANKOMMUN addNewLANKOMMUN();

        /**
         * Gets the "KUND" element
         */
        se.brarafen.service.dropoff.model.generated.KUNDDocument.KUND getKUND();

        /**
         * True if has "KUND" element
         */
        boolean isSetKUND();

        /**
         * Sets the "KUND" element
         */
        void setKUND(se.brarafen.service.dropoff.model.generated.KUNDDocument.KUND kund);

        /**
         * Appends and returns a new empty "KUND" element
         */
        se.brarafen.service.dropoff.model.generated.KUNDDocument.KUND addNewKUND();

        /**
         * Unsets the "KUND" element
         */
        void unsetKUND();

        /**
         * Gets the "SAMETABLERINGAR" element
         */
        se.brarafen.service.dropoff.model.generated.SAMETABLERINGARDocument.SAMETABLERINGAR getSAMETABLERINGAR();

        /**
         * True if has "SAMETABLERINGAR" element
         */
        boolean isSetSAMETABLERINGAR();

        /**
         * Sets the "SAMETABLERINGAR" element
         */
        void setSAMETABLERINGAR(se.brarafen.service.dropoff.model.generated.SAMETABLERINGARDocument.SAMETABLERINGAR sametableringar);

        /**
         * Appends and returns a new empty "SAMETABLERINGAR" element
         */
        se.brarafen.service.dropoff.model.generated.SAMETABLERINGARDocument.SAMETABLERINGAR addNewSAMETABLERINGAR();

        /**
         * Unsets the "SAMETABLERINGAR" element
         */
        void unsetSAMETABLERINGAR();

        /**
         * Gets the PubliceringAttrsFrom value
         */
        java.lang.String getPubliceringAttrsFrom();

        /**
         * Gets (as xml) the PubliceringAttrsFrom value
         */
        org.apache.xmlbeans.XmlString xgetPubliceringAttrsFrom();

        /**
         * True if the PubliceringAttrsFrom value is set
         */
        boolean isSetPubliceringAttrsFrom();

        /**
         * Sets the PubliceringAttrsFrom value
         */
        void setPubliceringAttrsFrom(java.lang.String publiceringAttrsFrom);

        /**
         * Sets (as xml) the PubliceringAttrsFrom value
         */
        void xsetPubliceringAttrsFrom(org.apache.xmlbeans.XmlString publiceringAttrsFrom);

        /**
         * Unsets the PubliceringAttrsFrom value
         */
        void unsetPubliceringAttrsFrom();

        /**
         * Gets the PubliceringAttrsTo value
         */
        java.lang.String getPubliceringAttrsTo();

        /**
         * Gets (as xml) the PubliceringAttrsTo value
         */
        org.apache.xmlbeans.XmlString xgetPubliceringAttrsTo();

        /**
         * True if the PubliceringAttrsTo value is set
         */
        boolean isSetPubliceringAttrsTo();

        /**
         * Sets the PubliceringAttrsTo value
         */
        void setPubliceringAttrsTo(java.lang.String publiceringAttrsTo);

        /**
         * Sets (as xml) the PubliceringAttrsTo value
         */
        void xsetPubliceringAttrsTo(org.apache.xmlbeans.XmlString publiceringAttrsTo);

        /**
         * Unsets the PubliceringAttrsTo value
         */
        void unsetPubliceringAttrsTo();
    }
}
