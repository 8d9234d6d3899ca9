/*
 * Describes an XML value whose content is a string, with only the accessors inherited from
 * XmlString, and a static Factory that creates and parses such values. Each Factory method passes
 * the type constant below to XMLBeans, so every result is made or read as this single schema type
 * and cast to ArsdagsnamnTyp. The constant comes from a type system loaded through this
 * interface's class loader. Instances are built through the context type loader looked up on each
 * call. Overloads without options pass null, which leaves XMLBeans on its defaults.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * An XML string type.
 */
public interface ArsdagsnamnTyp extends org.apache.xmlbeans.XmlString {
    /**
     * Looked up once, when ArsdagsnamnTyp is initialised. The named type system is loaded through
     * this interface's class loader, and resolveHandle selects this type by its handle. Every
     * Factory method depends on this field denoting the type the interface stands for, since each
     * result is cast to ArsdagsnamnTyp.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(ArsdagsnamnTyp.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
            .resolveHandle("arsdagsnamntyp0c15type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Asks the SchemaType, not a type loader, to turn obj into a value of this type. The
         * result stands alone, outside any document, and no XmlOptions take part.
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp newValue(java.lang.Object obj) {
            return (se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp) type.newValue(obj);
        }

        /**
         * Returns an empty instance from the context type loader with default options. Its text is
         * set afterwards through the XmlString setters.
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp newInstance() {
            return (se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(type, null);
        }

        /**
         * As above, but the caller's options go to the type loader unchanged.
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // The argument is XML markup whose content is parsed as this type, not the string
            // value itself. Markup that is not well-formed or that fails the type raises
            // XmlException. For a plain Java string, use newInstance and then set the value.
            return (se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Options overload of the markup parse; null options act like the one-argument form.
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp parse(java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Loads and parses the whole file. Unreadable files give IOException; content that
            // does not parse as this type gives XmlException.
            return (se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, type, null);
        }

        /**
         * Options overload of the file parse.
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches the URL's content and parses it, so connection or read failures appear as
            // IOException.
            return (se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, type, null);
        }

        /**
         * Options overload of the URL parse.
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses bytes from the stream's current position; turning them into characters is
            // left to the parser.
            return (se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, type, null);
        }

        /**
         * Options overload of the byte-stream parse.
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Characters from the Reader arrive already decoded, so the XML declaration's encoding
            // plays no part in reading them.
            return (se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, type, null);
        }

        /**
         * Options overload of the Reader parse.
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr the XMLStreamReader to be used to pull a document
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Reads StAX events from the reader's current position onward.
            return (se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, type, null);
        }

        /**
         * Options overload of the StAX parse.
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp parse(
                javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * @param node the Node to be used
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Works on an existing DOM node rather than text, so only XmlException is declared and
            // no I/O takes place.
            return (se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, type, null);
        }

        /**
         * Options overload of the DOM parse.
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses XMLBeans' own XMLInputStream. Its failures surface as XMLStreamException, and
            // content that does not fit this type surfaces as XmlException.
            return (se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Options overload of the XMLInputStream parse.
            return (se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a stream that checks the passing events against this type, so validation
            // errors show up while the returned stream is read.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Options overload of the validating wrapper.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private, so Factory serves only as a holder of static methods and is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
