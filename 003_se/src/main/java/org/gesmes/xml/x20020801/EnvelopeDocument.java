/*
 * Gives typed XMLBeans access to an XML document whose root is one envelope element, plus a
 * Factory to create or parse such documents. The static type field is resolved once, at interface
 * initialisation, from a compiled schema type system found through this interface's class loader.
 * Every Factory method passes that SchemaType, the caller's input and optional XmlOptions to the
 * context type loader. newInstance and parse cast the XmlObject it returns back to this interface,
 * while newValidatingXMLInputStream returns a checking stream instead. getEnvelope, setEnvelope
 * and addNewEnvelope then reach the envelope content.
 */
package org.gesmes.xml.x20020801;

/**
 * A document containing one envelope(envelope) element.
 *
 * This is a complex type.
 */
public interface EnvelopeDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * resolveHandle returns a general schema component, so the cast narrows it to SchemaType. The
     * class-loader argument ties the lookup to wherever this interface was loaded from, not to the
     * current thread. Anything this lookup throws happens during interface initialisation, so it
     * surfaces as an initialisation error. After that, every later use of the interface fails too,
     * including each Factory method, because each one reads this field.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    EnvelopeDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sEDBC2282F8857B9B5002DE61B327949B").resolveHandle(
                    "envelope80b2doctype");

    /**
     * Gets the "envelope" element
     */
    org.gesmes.xml.x20020801.EnvelopeType getEnvelope();

    /**
     * Sets the "envelope" element
     */
    void setEnvelope(org.gesmes.xml.x20020801.EnvelopeType envelope);

    /**
     * Appends and returns a new empty "envelope" element
     */
    org.gesmes.xml.x20020801.EnvelopeType addNewEnvelope();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Passing null options asks for library defaults. The context type loader follows the
         * current thread's context class loader, and the cast relies on it building an instance of
         * EnvelopeDocument.type. The result is a new empty document, so getEnvelope returns null
         * until setEnvelope or addNewEnvelope fills it.
         */
        public static org.gesmes.xml.x20020801.EnvelopeDocument newInstance() {
            return (org.gesmes.xml.x20020801.EnvelopeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    org.gesmes.xml.x20020801.EnvelopeDocument.type,
                    null);
        }

        /**
         * The given options configure how the new store is created; passing null makes this
         * identical to the no-argument overload.
         */
        public static org.gesmes.xml.x20020801.EnvelopeDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (org.gesmes.xml.x20020801.EnvelopeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    org.gesmes.xml.x20020801.EnvelopeDocument.type,
                    options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static org.gesmes.xml.x20020801.EnvelopeDocument parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the complete string as XML and types the result as this document. Malformed
            // XML is reported as XmlException, the only checked exception this overload declares.
            return (org.gesmes.xml.x20020801.EnvelopeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xmlAsString,
                    org.gesmes.xml.x20020801.EnvelopeDocument.type,
                    null);
        }

        /**
         * Same parse as the overload above, with caller options such as line-number recording or
         * an error listener applied; null options fall back to defaults.
         */
        public static org.gesmes.xml.x20020801.EnvelopeDocument parse(java.lang.String xmlAsString,
                                                                      org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (org.gesmes.xml.x20020801.EnvelopeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xmlAsString,
                    org.gesmes.xml.x20020801.EnvelopeDocument.type,
                    options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static org.gesmes.xml.x20020801.EnvelopeDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the file from disk and parses it. File access problems come back as
            // IOException and XML problems as XmlException, so callers must handle both.
            return (org.gesmes.xml.x20020801.EnvelopeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    file,
                    org.gesmes.xml.x20020801.EnvelopeDocument.type,
                    null);
        }

        /**
         * File variant that also applies caller options; with null it behaves like the
         * single-argument file overload.
         */
        public static org.gesmes.xml.x20020801.EnvelopeDocument parse(java.io.File file,
                                                                      org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.gesmes.xml.x20020801.EnvelopeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    file,
                    org.gesmes.xml.x20020801.EnvelopeDocument.type,
                    options);
        }

        /**
         * Opens the URL and parses what it returns, so a failed connection or missing resource
         * arrives as IOException.
         */
        public static org.gesmes.xml.x20020801.EnvelopeDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.gesmes.xml.x20020801.EnvelopeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    u,
                    org.gesmes.xml.x20020801.EnvelopeDocument.type,
                    null);
        }

        /**
         * URL variant with caller options; null options reproduce the overload above.
         */
        public static org.gesmes.xml.x20020801.EnvelopeDocument parse(java.net.URL u,
                                                                      org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.gesmes.xml.x20020801.EnvelopeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    u,
                    org.gesmes.xml.x20020801.EnvelopeDocument.type,
                    options);
        }

        /**
         * Parses raw bytes, so the character encoding is taken from the XML itself rather than
         * chosen by the caller.
         */
        public static org.gesmes.xml.x20020801.EnvelopeDocument parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.gesmes.xml.x20020801.EnvelopeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    is,
                    org.gesmes.xml.x20020801.EnvelopeDocument.type,
                    null);
        }

        /**
         * Byte-stream variant with options; otherwise it matches the overload above.
         */
        public static org.gesmes.xml.x20020801.EnvelopeDocument parse(java.io.InputStream is,
                                                                      org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.gesmes.xml.x20020801.EnvelopeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    is,
                    org.gesmes.xml.x20020801.EnvelopeDocument.type,
                    options);
        }

        /**
         * Parses characters the Reader has already decoded. The Reader's charset, not any encoding
         * named in the XML declaration, therefore governs the text.
         */
        public static org.gesmes.xml.x20020801.EnvelopeDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.gesmes.xml.x20020801.EnvelopeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    r,
                    org.gesmes.xml.x20020801.EnvelopeDocument.type,
                    null);
        }

        public static org.gesmes.xml.x20020801.EnvelopeDocument parse(java.io.Reader r,
                                                                      org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.gesmes.xml.x20020801.EnvelopeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    r,
                    org.gesmes.xml.x20020801.EnvelopeDocument.type,
                    options);
        }

        /**
         * Builds the document from a StAX XMLStreamReader supplied by the caller; unlike the file,
         * URL and stream overloads, no IOException is declared.
         */
        public static org.gesmes.xml.x20020801.EnvelopeDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (org.gesmes.xml.x20020801.EnvelopeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    sr,
                    org.gesmes.xml.x20020801.EnvelopeDocument.type,
                    null);
        }

        public static org.gesmes.xml.x20020801.EnvelopeDocument parse(javax.xml.stream.XMLStreamReader sr,
                                                                      org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (org.gesmes.xml.x20020801.EnvelopeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    sr,
                    org.gesmes.xml.x20020801.EnvelopeDocument.type,
                    options);
        }

        /**
         * Builds the typed document from an existing DOM node instead of from text. A tree
         * produced by any DOM parser can therefore be handed over directly.
         */
        public static org.gesmes.xml.x20020801.EnvelopeDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (org.gesmes.xml.x20020801.EnvelopeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    node,
                    org.gesmes.xml.x20020801.EnvelopeDocument.type,
                    null);
        }

        public static org.gesmes.xml.x20020801.EnvelopeDocument parse(org.w3c.dom.Node node,
                                                                      org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (org.gesmes.xml.x20020801.EnvelopeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    node,
                    org.gesmes.xml.x20020801.EnvelopeDocument.type,
                    options);
        }

        /**
         * Consumes the library's own XMLInputStream events; pulling them may fail with
         * XMLStreamException in addition to XmlException.
         */
        public static org.gesmes.xml.x20020801.EnvelopeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (org.gesmes.xml.x20020801.EnvelopeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xis,
                    org.gesmes.xml.x20020801.EnvelopeDocument.type,
                    null);
        }

        public static org.gesmes.xml.x20020801.EnvelopeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                      org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (org.gesmes.xml.x20020801.EnvelopeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xis,
                    org.gesmes.xml.x20020801.EnvelopeDocument.type,
                    options);
        }

        /**
         * Does not build a document object. It wraps the given event stream so events are checked
         * against this document type as they are pulled, and returns that wrapper.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis,
                    org.gesmes.xml.x20020801.EnvelopeDocument.type,
                    null);
        }

        /**
         * Validating-stream variant with caller options; null options match the overload above.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis,
                    org.gesmes.xml.x20020801.EnvelopeDocument.type,
                    options);
        }

        /**
         * Private constructor leaves Factory as a holder of static methods only; nothing outside
         * the class can create one.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
