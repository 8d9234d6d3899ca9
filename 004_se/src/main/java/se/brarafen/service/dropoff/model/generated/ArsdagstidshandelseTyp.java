/*
 * Describes an XML complex type whose content is one ARSDAG element, read, replaced or freshly
 * appended through three accessors, and a static Factory that creates and parses instances of it.
 * Every Factory method hands the shared type constant to XMLBeans and casts the result to
 * ArsdagstidshandelseTyp. The constant is resolved through this interface's class loader, while
 * instances come from the context type loader fetched on each call. Unlike the simple types beside
 * it, Factory here has no newValue, so instances start from newInstance or one of the parse
 * overloads. To build content, create an empty instance, then call addNewARSDAG and fill in the
 * returned child, or pass an existing ARSDAG to setARSDAG.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * An XML complex type holding an "ARSDAG" element.
 */
public interface ArsdagstidshandelseTyp extends org.apache.xmlbeans.XmlObject {
    /**
     * Bound when the interface is first initialised, by loading the named type system through this
     * interface's class loader and resolving the handle within it. Each Factory method reads this
     * field, so it must denote the complex type this interface describes, or the casts to
     * ArsdagstidshandelseTyp would not match what XMLBeans returns.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(ArsdagstidshandelseTyp.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
            .resolveHandle("arsdagstidshandelsetyp7dbdtype");

    /**
     * Gets the "ARSDAG" element
     */
    se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG getARSDAG();

    /**
     * Sets the "ARSDAG" element
     */
    void setARSDAG(se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG arsdag);

    /**
     * Appends and returns a new empty "ARSDAG" element
     */
    se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG addNewARSDAG();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Returns an instance with no ARSDAG child yet, made by the context type loader with
         * default options. addNewARSDAG or setARSDAG supply the element afterwards.
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp newInstance() {
            return (se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same as the no-argument form, with the caller's options handed to the type loader as
         * given.
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp parse(
                java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses the markup as this complex type. Markup that is not well-formed, or whose
            // content does not fit the type's ARSDAG element structure, raises XmlException.
            return (se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp parse(
                java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // Options overload of the markup parse; null options give the same result as the
            // one-argument form.
            return (se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads and parses the whole file. IOException covers failures to open or read it, and
            // XmlException covers content that does not parse as this type.
            return (se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Options overload of the file parse.
            return (se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Retrieves the URL's content and parses it, so network or read failures come out as
            // IOException.
            return (se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Options overload of the URL parse.
            return (se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses bytes from the stream's current position and leaves character decoding to the
            // parser.
            return (se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Options overload of the byte-stream parse.
            return (se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The Reader hands over characters that are already decoded, so an encoding declared
            // in the XML does not affect how they are read.
            return (se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Options overload of the Reader parse.
            return (se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr the XMLStreamReader to be used to pull a document
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp parse(
                javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            // Consumes StAX events from wherever the reader currently stands.
            return (se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // Options overload of the StAX parse.
            return (se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * @param node the Node to be used
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Parses an existing DOM node as this type. No text is read, so only XmlException is
            // declared.
            return (se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Options overload of the DOM parse.
            return (se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Takes XMLBeans' own XMLInputStream. Stream failures surface as XMLStreamException,
            // and content that does not fit this type surfaces as XmlException.
            return (se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Options overload of the XMLInputStream parse.
            return (se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps xis so that its events are validated against this complex type while the
            // returned stream is read, not when this method returns.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Options overload of the validating wrapper.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private constructor, so Factory holds only static methods and no instance of it can be
         * made.
         */
        private Factory() { } // No instance of this class allowed
    }
}
