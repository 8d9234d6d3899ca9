/*
 * Defines a string-valued XML schema type together with static entry points for creating and
 * parsing values of it. The constant `type` is resolved once, when the interface is initialized,
 * and every Factory method passes that same SchemaType to XmlBeans so the result is typed against
 * it. Values are created with newValue from a Java object or with newInstance as an empty value.
 * The parse overloads differ only in the input they read. Each input kind comes as a pair of
 * overloads: one passes null options for XmlBeans defaults, the other forwards the caller's
 * options.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * Because it extends XmlString, an instance carries its content as a string and inherits
 * XmlString's getters and setters; this interface declares no accessors of its own.
 */
public interface NamnTyp extends org.apache.xmlbeans.XmlString {
    /**
     * Resolution here goes through NamnTyp's own class loader, while the Factory methods below go
     * through XmlBeans.getContextTypeLoader(), which is tied to the current thread's context class
     * loader.
     */
    public static final org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            NamnTyp.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
            .resolveHandle("namntypf4cetype");

    /**
     * Holds only static helpers; the private constructor at its end keeps it from being
     * instantiated.
     */
    public static final class Factory {
        /**
         * Builds a value of this type from a plain Java object through SchemaType.newValue, for
         * example a String holding the text to store; the cast assumes the returned object
         * implements NamnTyp.
         */
        public static se.brarafen.service.dropoff.model.generated.NamnTyp newValue(Object obj) {
            return (se.brarafen.service.dropoff.model.generated.NamnTyp)
                type.newValue(obj);
        }

        /**
         * Returns a new empty value that is not attached to any existing document; the null
         * argument means XmlBeans default options.
         */
        public static se.brarafen.service.dropoff.model.generated.NamnTyp newInstance() {
            return (se.brarafen.service.dropoff.model.generated.NamnTyp)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same as the no-argument form, except that the given options control how the instance is
         * created.
         */
        public static se.brarafen.service.dropoff.model.generated.NamnTyp newInstance(
            org.apache.xmlbeans.XmlOptions options) {
            return (se.brarafen.service.dropoff.model.generated.NamnTyp)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Treats the whole string as XML to be read as this type; malformed XML is reported as
         * XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.NamnTyp parse(
            java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.NamnTyp)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Options let the caller tune parsing, and passing null behaves exactly like the
         * single-argument overload above, which forwards null itself.
         */
        public static se.brarafen.service.dropoff.model.generated.NamnTyp parse(
            java.lang.String xmlAsString,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.NamnTyp)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Reads the file before parsing, so I/O failures such as a missing file arrive as
         * IOException, separate from XmlException for bad XML.
         */
        public static se.brarafen.service.dropoff.model.generated.NamnTyp parse(
            java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.NamnTyp)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.NamnTyp parse(
            java.io.File file,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.NamnTyp)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Fetches the content behind the URL before parsing, so the call can block on that access
         * and fail with IOException.
         */
        public static se.brarafen.service.dropoff.model.generated.NamnTyp parse(
            java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.NamnTyp)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.NamnTyp parse(
            java.net.URL u,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.NamnTyp)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * Takes raw bytes, so character decoding is left to the XML parser rather than fixed by
         * the caller.
         */
        public static se.brarafen.service.dropoff.model.generated.NamnTyp parse(
            java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.NamnTyp)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.NamnTyp parse(
            java.io.InputStream is,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.NamnTyp)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * Takes characters that the Reader has already decoded, in contrast to the InputStream
         * form, which hands undecoded bytes to the parser.
         */
        public static se.brarafen.service.dropoff.model.generated.NamnTyp parse(
            java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.NamnTyp)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.NamnTyp parse(
            java.io.Reader r,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.NamnTyp)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Declares only XmlException, unlike the file, URL and stream forms, because reading goes
         * through the StAX reader the caller supplies.
         */
        public static se.brarafen.service.dropoff.model.generated.NamnTyp parse(
            javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.NamnTyp)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.NamnTyp parse(
            javax.xml.stream.XMLStreamReader sr,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.NamnTyp)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Builds the value from an existing DOM node instead of from serialized text.
         */
        public static se.brarafen.service.dropoff.model.generated.NamnTyp parse(
            org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.NamnTyp)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.NamnTyp parse(
            org.w3c.dom.Node node,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.NamnTyp)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Uses the XmlBeans XMLInputStream API, whose read errors come as XMLStreamException from
         * org.apache.xmlbeans.xml.stream, not from javax.xml.stream.
         */
        public static se.brarafen.service.dropoff.model.generated.NamnTyp parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (se.brarafen.service.dropoff.model.generated.NamnTyp)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.NamnTyp parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (se.brarafen.service.dropoff.model.generated.NamnTyp)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a stream that reads from xis and checks its content against `type` as events are
         * read, instead of building a NamnTyp.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * Same as the form above, with caller options governing validation.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        }
    }
}
