/*
 * Gives an XMLBeans typed view of a document whose single root element, PARTNERKEDJOR, holds an
 * ordered list of PARTNERKEDJA elements declared by the PARTNERKEDJADocument interface. Each
 * interface's static type field looks up its schema type by handle in one compiled type system,
 * found through that interface's own class loader. The Factory classes pass that type and any
 * options to the context type loader, which builds or parses the XML and returns an object cast to
 * the interface. Callers reach the list through getPARTNERKEDJOR, or through addNewPARTNERKEDJOR
 * on an empty document, and then use the indexed array methods.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * An XML document.
 * This is a document type.
 * It was automatically generated from WSDL or from an XML schema.
 */
public interface PARTNERKEDJORDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * The schema type of this document, resolved from the compiled type system.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PARTNERKEDJORDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("partnerkedjor6412doctype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document of this schema type, and null options make the loader use its
         * defaults. Reading type here starts the one-time handle lookup if the outer interface has
         * not been initialized yet.
         */
        public static PARTNERKEDJORDocument newInstance() {
            return (PARTNERKEDJORDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same as the no-argument form, except that the caller's options are passed to the loader
         * unchanged.
         */
        public static PARTNERKEDJORDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (PARTNERKEDJORDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses the XML text from the string and
         * returns an instance.
         */
        public static PARTNERKEDJORDocument parse(String xmlText) throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as XML for this document type, and malformed text comes back
            // as XmlException. A returned value always implements this interface, since the cast
            // would otherwise throw.
            return (PARTNERKEDJORDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlText, type, null);
        }

        /**
         * The caller's XmlOptions go to the loader in place of null, which is the only difference
         * from the single-argument overload.
         */
        public static PARTNERKEDJORDocument parse(String xmlText, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (PARTNERKEDJORDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlText, type, options);
        }

        /**
         * Reads the file from disk, so it can throw IOException when the file cannot be read,
         * besides XmlException for bad XML.
         */
        public static PARTNERKEDJORDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PARTNERKEDJORDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static PARTNERKEDJORDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PARTNERKEDJORDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Fetches the content behind the URL before parsing, so access or network failures arrive
         * as IOException.
         */
        public static PARTNERKEDJORDocument parse(java.net.URL url) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PARTNERKEDJORDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static PARTNERKEDJORDocument parse(java.net.URL url, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PARTNERKEDJORDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        /**
         * Takes raw bytes and leaves character decoding to the XML parser, unlike the Reader
         * overload below, which receives characters that are already decoded.
         */
        public static PARTNERKEDJORDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PARTNERKEDJORDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static PARTNERKEDJORDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PARTNERKEDJORDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * The Reader supplies characters that are already decoded, so any encoding declared inside
         * the XML does not change how the text is read.
         */
        public static PARTNERKEDJORDocument parse(java.io.Reader reader) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PARTNERKEDJORDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static PARTNERKEDJORDocument parse(java.io.Reader reader, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PARTNERKEDJORDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        /**
         * Builds the document from events pulled from a StAX reader, and unlike the stream and
         * file overloads it declares no IOException.
         */
        public static PARTNERKEDJORDocument parse(javax.xml.stream.XMLStreamReader streamReader) throws org.apache.xmlbeans.XmlException {
            return (PARTNERKEDJORDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(streamReader, type, null);
        }

        public static PARTNERKEDJORDocument parse(javax.xml.stream.XMLStreamReader streamReader, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (PARTNERKEDJORDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(streamReader, type, options);
        }

        /**
         * Builds the document from an existing DOM node instead of from raw text.
         */
        public static PARTNERKEDJORDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (PARTNERKEDJORDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static PARTNERKEDJORDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (PARTNERKEDJORDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Accepts the XMLBeans-specific XMLInputStream, which is why that package's
         * XMLStreamException is declared alongside XmlException.
         */
        public static PARTNERKEDJORDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (PARTNERKEDJORDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static PARTNERKEDJORDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (PARTNERKEDJORDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Builds no document: it wraps the given stream so that events read through the returned
         * stream are checked against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Because this constructor is private and the class is final, Factory cannot be
         * instantiated or subclassed from outside itself.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Gets the PARTNERKEDJOR element
     */
    se.brarafen.service.dropoff.model.generated.PARTNERKEDJORDocument.PARTNERKEDJOR getPARTNERKEDJOR();

    /**
     * Sets the PARTNERKEDJOR element
     */
    void setPARTNERKEDJOR(se.brarafen.service.dropoff.model.generated.PARTNERKEDJORDocument.PARTNERKEDJOR partnerKedjor);

    /**
     * Appends and returns a new empty PARTNERKEDJOR element
     */
    se.brarafen.service.dropoff.model.generated.PARTNERKEDJORDocument.PARTNERKEDJOR addNewPARTNERKEDJOR();

    /**
     * An XML PARTNERKEDJOR element.
     * This is a complex type.
     */
    public interface PARTNERKEDJOR extends org.apache.xmlbeans.XmlObject {
        /**
         * The schema type of this element, resolved from the compiled type system.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PARTNERKEDJORDocument.PARTNERKEDJOR.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("partnerkedjor2879elemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a standalone PARTNERKEDJOR element value of the inner type rather than a
             * whole document. This Factory has no parse methods, so reading from XML goes through
             * the outer document's Factory.
             */
            public static PARTNERKEDJOR newInstance() {
                return (PARTNERKEDJOR) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(se.brarafen.service.dropoff.model.generated.PARTNERKEDJORDocument.PARTNERKEDJOR.type, null);
            }

            /**
             * Options version of the element factory, which passes the caller's settings to the
             * loader.
             */
            public static PARTNERKEDJOR newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (PARTNERKEDJOR) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(se.brarafen.service.dropoff.model.generated.PARTNERKEDJORDocument.PARTNERKEDJOR.type, options);
            }

            /**
             * As in the outer Factory, the private constructor leaves only the static creators
             * usable.
             */
            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * Gets array of all PARTNERKEDJA elements
         */
        se.brarafen.service.dropoff.model.generated.PARTNERKEDJADocument.PARTNERKEDJA[] getPARTNERKEDJAArray();

        /**
         * Gets ith PARTNERKEDJA element
         */
        se.brarafen.service.dropoff.model.generated.PARTNERKEDJADocument.PARTNERKEDJA getPARTNERKEDJAArray(int i);

        /**
         * Returns number of PARTNERKEDJA elements
         */
        int sizeOfPARTNERKEDJAArray();

        /**
         * Sets array of all PARTNERKEDJA elements
         */
        void setPARTNERKEDJAArray(se.brarafen.service.dropoff.model.generated.PARTNERKEDJADocument.PARTNERKEDJA[] partnerkedjaArray);

        /**
         * Sets ith PARTNERKEDJA element
         */
        void setPARTNERKEDJAArray(int i, se.brarafen.service.dropoff.model.generated.PARTNERKEDJADocument.PARTNERKEDJA partnerkedja);

        /**
         * Inserts and returns a new empty value (as xml) as the ith PARTNERKEDJA element
         */
        se.brarafen.service.dropoff.model.generated.PARTNERKEDJADocument.PARTNERKEDJA insertNewPARTNERKEDJA(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last PARTNERKEDJA element
         */
        se.brarafen.service.dropoff.model.generated.PARTNERKEDJADocument.PARTNERKEDJA addNewPARTNERKEDJA();

        /**
         * Removes the ith PARTNERKEDJA element
         */
        void removePARTNERKEDJA(int i);
    }
}
