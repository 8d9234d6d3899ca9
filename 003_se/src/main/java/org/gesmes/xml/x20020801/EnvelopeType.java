/*
 * Gives typed XMLBeans access to the envelope complex type, which is the object
 * EnvelopeDocument.getEnvelope returns, plus a Factory to create or parse it directly. The subject
 * element is a simple string, so it has String accessors plus xget/xset forms that work on
 * XmlString. sender and Cube are complex children, so each has get, set and addNew instead.
 * newInstance and parse pass the static SchemaType to the context type loader and cast the result
 * back, while newValidatingXMLInputStream returns a checking stream.
 */
package org.gesmes.xml.x20020801;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML envelope(@http://www.gesmes.org/xml/2002-08-01).
 *
 * This is a complex type.
 */
public interface EnvelopeType extends XmlObject {
    /**
     * Looked up once at interface initialisation through this interface's class loader. It uses
     * the same type system name as EnvelopeDocument but a different handle, so both interfaces
     * draw their types from one compiled system. The cast narrows the schema component that
     * resolveHandle returns. Any failure here makes the interface, and with it every Factory
     * method, unusable.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    EnvelopeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sEDBC2282F8857B9B5002DE61B327949B").resolveHandle(
                    "envelopetype5628type");

    /**
     * Gets the "subject" element
     */
    java.lang.String getSubject();

    /**
     * Gets (as xml) the "subject" element
     */
    org.apache.xmlbeans.XmlString xgetSubject();

    /**
     * Sets the "subject" element
     */
    void setSubject(java.lang.String subject);

    /**
     * Sets (as xml) the "subject" element
     */
    void xsetSubject(org.apache.xmlbeans.XmlString subject);

    /**
     * Gets the "sender" element
     */
    org.gesmes.xml.x20020801.SenderType getSender();

    /**
     * Sets the "sender" element
     */
    void setSender(org.gesmes.xml.x20020801.SenderType sender);

    /**
     * Appends and returns a new empty "sender" element
     */
    org.gesmes.xml.x20020801.SenderType addNewSender();

    /**
     * Gets the "Cube" element
     */
    xint.ecb.vocabulary.x20020801.eurofxref.CubeType getCube();

    /**
     * Sets the "Cube" element
     */
    void setCube(xint.ecb.vocabulary.x20020801.eurofxref.CubeType cube);

    /**
     * Appends and returns a new empty "Cube" element
     */
    xint.ecb.vocabulary.x20020801.eurofxref.CubeType addNewCube();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty envelope with default options. Its subject, sender and Cube are all
         * absent, so their getters return null until a value is set or added.
         */
        public static org.gesmes.xml.x20020801.EnvelopeType newInstance() {
            return (org.gesmes.xml.x20020801.EnvelopeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    org.gesmes.xml.x20020801.EnvelopeType.type,
                    null);
        }

        /**
         * Options shape how the new store is created; null options give the same result as the
         * no-argument form.
         */
        public static org.gesmes.xml.x20020801.EnvelopeType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (org.gesmes.xml.x20020801.EnvelopeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    org.gesmes.xml.x20020801.EnvelopeType.type,
                    options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static org.gesmes.xml.x20020801.EnvelopeType parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the whole string and types it as the envelope complex type rather than as
            // EnvelopeDocument.type, so the returned object exposes subject, sender and Cube
            // directly. Malformed XML is reported as XmlException.
            return (org.gesmes.xml.x20020801.EnvelopeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xmlAsString,
                    org.gesmes.xml.x20020801.EnvelopeType.type,
                    null);
        }

        public static org.gesmes.xml.x20020801.EnvelopeType parse(java.lang.String xmlAsString,
                                                                  org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // String overload with caller options, for instance to record line numbers for later
            // error messages; null falls back to defaults.
            return (org.gesmes.xml.x20020801.EnvelopeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xmlAsString,
                    org.gesmes.xml.x20020801.EnvelopeType.type,
                    options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static org.gesmes.xml.x20020801.EnvelopeType parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Loads the file and parses it as an envelope. Disk errors become IOException and XML
            // errors become XmlException.
            return (org.gesmes.xml.x20020801.EnvelopeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    file,
                    org.gesmes.xml.x20020801.EnvelopeType.type,
                    null);
        }

        public static org.gesmes.xml.x20020801.EnvelopeType parse(java.io.File file,
                                                                  org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File overload with options; it behaves like the one above when options is null.
            return (org.gesmes.xml.x20020801.EnvelopeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    file,
                    org.gesmes.xml.x20020801.EnvelopeType.type,
                    options);
        }

        public static org.gesmes.xml.x20020801.EnvelopeType parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches the URL's content before parsing, so connection or lookup failures appear as
            // IOException.
            return (org.gesmes.xml.x20020801.EnvelopeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    u,
                    org.gesmes.xml.x20020801.EnvelopeType.type,
                    null);
        }

        public static org.gesmes.xml.x20020801.EnvelopeType parse(java.net.URL u,
                                                                  org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // URL overload with caller options applied to the same parse.
            return (org.gesmes.xml.x20020801.EnvelopeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    u,
                    org.gesmes.xml.x20020801.EnvelopeType.type,
                    options);
        }

        public static org.gesmes.xml.x20020801.EnvelopeType parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads raw bytes, leaving charset detection to the XML declaration or the parser's
            // default detection.
            return (org.gesmes.xml.x20020801.EnvelopeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    is,
                    org.gesmes.xml.x20020801.EnvelopeType.type,
                    null);
        }

        public static org.gesmes.xml.x20020801.EnvelopeType parse(java.io.InputStream is,
                                                                  org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Byte-stream overload with options; null gives the behaviour above.
            return (org.gesmes.xml.x20020801.EnvelopeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    is,
                    org.gesmes.xml.x20020801.EnvelopeType.type,
                    options);
        }

        public static org.gesmes.xml.x20020801.EnvelopeType parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Takes already-decoded characters, so the Reader's charset decides the text and any
            // encoding named in the XML declaration does not.
            return (org.gesmes.xml.x20020801.EnvelopeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    r,
                    org.gesmes.xml.x20020801.EnvelopeType.type,
                    null);
        }

        public static org.gesmes.xml.x20020801.EnvelopeType parse(java.io.Reader r,
                                                                  org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reader overload with caller options.
            return (org.gesmes.xml.x20020801.EnvelopeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    r,
                    org.gesmes.xml.x20020801.EnvelopeType.type,
                    options);
        }

        public static org.gesmes.xml.x20020801.EnvelopeType parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Parses from a caller-owned StAX reader; unlike the stream and file overloads, no
            // IOException is declared.
            return (org.gesmes.xml.x20020801.EnvelopeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    sr,
                    org.gesmes.xml.x20020801.EnvelopeType.type,
                    null);
        }

        public static org.gesmes.xml.x20020801.EnvelopeType parse(javax.xml.stream.XMLStreamReader sr,
                                                                  org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // StAX overload with options; null options match the one above.
            return (org.gesmes.xml.x20020801.EnvelopeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    sr,
                    org.gesmes.xml.x20020801.EnvelopeType.type,
                    options);
        }

        public static org.gesmes.xml.x20020801.EnvelopeType parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Types an existing DOM node as an envelope, so a tree from any DOM parser can be used
            // without serialising it to text first.
            return (org.gesmes.xml.x20020801.EnvelopeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    node,
                    org.gesmes.xml.x20020801.EnvelopeType.type,
                    null);
        }

        public static org.gesmes.xml.x20020801.EnvelopeType parse(org.w3c.dom.Node node,
                                                                  org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // DOM overload with caller options.
            return (org.gesmes.xml.x20020801.EnvelopeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    node,
                    org.gesmes.xml.x20020801.EnvelopeType.type,
                    options);
        }

        public static org.gesmes.xml.x20020801.EnvelopeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads the library's XMLInputStream events; failures while pulling events arrive as
            // XMLStreamException.
            return (org.gesmes.xml.x20020801.EnvelopeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xis,
                    org.gesmes.xml.x20020801.EnvelopeType.type,
                    null);
        }

        public static org.gesmes.xml.x20020801.EnvelopeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                  org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Event-stream overload with options; otherwise the same as above.
            return (org.gesmes.xml.x20020801.EnvelopeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xis,
                    org.gesmes.xml.x20020801.EnvelopeType.type,
                    options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapper around the event stream that checks events against the envelope
            // type as they are read, instead of building an EnvelopeType.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis,
                    org.gesmes.xml.x20020801.EnvelopeType.type,
                    null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Validating-stream overload with caller options.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis,
                    org.gesmes.xml.x20020801.EnvelopeType.type,
                    options);
        }

        /**
         * Private and empty, so Factory exists only as a set of static entry points and cannot be
         * instantiated.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
