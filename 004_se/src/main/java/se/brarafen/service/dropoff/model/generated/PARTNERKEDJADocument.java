package se.brarafen.service.dropoff.model.generated;

/**
 * An XML document.
 * This is a document type.
 * It was automatically generated from WSDL or from an XML schema.
 */
public interface PARTNERKEDJADocument extends org.apache.xmlbeans.XmlObject {
    /**
     * The schema type of this document, resolved from the compiled type system.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PARTNERKEDJADocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("partnerkedja2432doctype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document of this type. It holds no PARTNERKEDJA element until one is
         * added with addNewPARTNERKEDJA or setPARTNERKEDJA.
         */
        public static PARTNERKEDJADocument newInstance() {
            // The loader is taken from the current thread's context class loader. Passing null
            // options means the library defaults apply.
            return (PARTNERKEDJADocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same as the no-argument form, but with options supplied by the caller in place of the
         * defaults.
         */
        public static PARTNERKEDJADocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (PARTNERKEDJADocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses the XML text from the string and
         * returns an instance.
         */
        public static PARTNERKEDJADocument parse(String xmlText) throws org.apache.xmlbeans.XmlException {
            // The string must hold the XML text itself. A file path or URL passed here is parsed
            // as text and fails with XmlException.
            return (PARTNERKEDJADocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlText, type, null);
        }

        /**
         * Every overload without an options argument passes null here, so the two forms differ
         * only in the options used.
         */
        public static PARTNERKEDJADocument parse(String xmlText, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (PARTNERKEDJADocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlText, type, options);
        }

        /**
         * File, URL, stream and reader sources can also fail with IOException while reading. That
         * is separate from the XmlException raised for malformed XML.
         */
        public static PARTNERKEDJADocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PARTNERKEDJADocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static PARTNERKEDJADocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PARTNERKEDJADocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * The document is read from wherever the URL points, so both network and XML errors can
         * surface from this call.
         */
        public static PARTNERKEDJADocument parse(java.net.URL url) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PARTNERKEDJADocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static PARTNERKEDJADocument parse(java.net.URL url, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PARTNERKEDJADocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        /**
         * A byte stream lets the parser find the character encoding from the XML itself. Use the
         * Reader overload only when the text is already decoded.
         */
        public static PARTNERKEDJADocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PARTNERKEDJADocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static PARTNERKEDJADocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PARTNERKEDJADocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * The reader supplies characters that are already decoded, so any encoding named in the
         * XML declaration does not change how they are read.
         */
        public static PARTNERKEDJADocument parse(java.io.Reader reader) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PARTNERKEDJADocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static PARTNERKEDJADocument parse(java.io.Reader reader, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PARTNERKEDJADocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        /**
         * Reads from a standard StAX reader. Unlike the file, URL, stream and reader forms, this
         * overload declares no IOException.
         */
        public static PARTNERKEDJADocument parse(javax.xml.stream.XMLStreamReader streamReader) throws org.apache.xmlbeans.XmlException {
            return (PARTNERKEDJADocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(streamReader, type, null);
        }

        public static PARTNERKEDJADocument parse(javax.xml.stream.XMLStreamReader streamReader, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (PARTNERKEDJADocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(streamReader, type, options);
        }

        /**
         * Builds the object from an existing DOM node instead of serialized text, so no
         * IOException is declared.
         */
        public static PARTNERKEDJADocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (PARTNERKEDJADocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static PARTNERKEDJADocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (PARTNERKEDJADocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Takes the XMLBeans-specific XMLInputStream rather than the javax.xml.stream reader, so
         * it declares that library's own XMLStreamException.
         */
        public static PARTNERKEDJADocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (PARTNERKEDJADocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static PARTNERKEDJADocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (PARTNERKEDJADocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a wrapping stream that checks the events of xis against this document type as
         * they are read, instead of building an object from them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * Same as the form above, with caller options instead of null.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Gets the PARTNERKEDJA element
     */
    se.brarafen.service.dropoff.model.generated.PARTNERKEDJADocument.PARTNERKEDJA getPARTNERKEDJA();

    /**
     * Sets the PARTNERKEDJA element
     */
    void setPARTNERKEDJA(se.brarafen.service.dropoff.model.generated.PARTNERKEDJADocument.PARTNERKEDJA partnerkedja);

    /**
     * Appends and returns a new empty PARTNERKEDJA element
     */
    se.brarafen.service.dropoff.model.generated.PARTNERKEDJADocument.PARTNERKEDJA addNewPARTNERKEDJA();

    /**
     * An XML PARTNERKEDJA element.
     * This is a complex type.
     */
    public interface PARTNERKEDJA extends org.apache.xmlbeans.XmlObject {
        /**
         * The schema type of this element, resolved from the compiled type system.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PARTNERKEDJADocument.PARTNERKEDJA.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("partnerkedja79cdelemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * The element type has no parse methods. To read one from XML, parse the enclosing
             * document and call getPARTNERKEDJA.
             */
            public static PARTNERKEDJA newInstance() {
                // The element is created on its own rather than inside a document. To create one
                // inside an existing tree, use addNewPARTNERKEDJA on the parent.
                return (PARTNERKEDJA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(se.brarafen.service.dropoff.model.generated.PARTNERKEDJADocument.PARTNERKEDJA.type, null);
            }

            /**
             * Same as the no-argument form, with caller-supplied options.
             */
            public static PARTNERKEDJA newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (PARTNERKEDJA) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(se.brarafen.service.dropoff.model.generated.PARTNERKEDJADocument.PARTNERKEDJA.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * Gets the KEDJEPROFILID element
         */
        java.math.BigInteger getKEDJEPROFILID();

        /**
         * Gets (as xml) the KEDJEPROFILID element
         */
        org.apache.xmlbeans.XmlInteger xgetKEDJEPROFILID();

        /**
         * Sets the KEDJEPROFILID element
         */
        void setKEDJEPROFILID(java.math.BigInteger kedjeProfilId);

        /**
         * Sets (as xml) the KEDJEPROFILID element
         */
        void xsetKEDJEPROFILID(org.apache.xmlbeans.XmlInteger kedjeProfilId);

        /**
         * Gets the KEDJEPROFILNAMN element
         */
        java.lang.String getKEDJEPROFILNAMN();

        /**
         * Gets (as xml) the KEDJEPROFILNAMN element
         */
        org.apache.xmlbeans.XmlString xgetKEDJEPROFILNAMN();

        /**
         * Sets the KEDJEPROFILNAMN element
         */
        void setKEDJEPROFILNAMN(java.lang.String kedjeProfilNamn);

        /**
         * Sets (as xml) the KEDJEPROFILNAMN element
         */
        void xsetKEDJEPROFILNAMN(org.apache.xmlbeans.XmlString kedjeProfilNamn);

        /**
         * Gets the KEDJEID element
         */
        java.math.BigInteger getKEDJEID();

        /**
         * Gets (as xml) the KEDJEID element
         */
        org.apache.xmlbeans.XmlInteger xgetKEDJEID();

        /**
         * Sets the KEDJEID element
         */
        void setKEDJEID(java.math.BigInteger kedjeId);

        /**
         * Sets (as xml) the KEDJEID element
         */
        void xsetKEDJEID(org.apache.xmlbeans.XmlInteger kedjeId);

        /**
         * Gets the KEDJENAMN element
         */
        java.lang.String getKEDJENAMN();

        /**
         * Gets (as xml) the KEDJENAMN element
         */
        org.apache.xmlbeans.XmlString xgetKEDJENAMN();

        /**
         * Sets the KEDJENAMN element
         */
        void setKEDJENAMN(java.lang.String kedjeNamn);

        /**
         * Sets (as xml) the KEDJENAMN element
         */
        void xsetKEDJENAMN(org.apache.xmlbeans.XmlString kedjeNamn);
    }
}
