/*
 * Gives typed XMLBeans access to the sender complex type, whose accessors cover one name element,
 * plus a Factory to create or parse it on its own. getName and setName work on plain Java strings,
 * while xgetName and xsetName work on XmlString, keeping the XML value object. The static type
 * field comes from the same compiled type system name the envelope interfaces use. newInstance and
 * parse pass it to the context type loader and cast the result back, while
 * newValidatingXMLInputStream returns a checking stream. EnvelopeType's sender accessors exchange
 * objects of this interface.
 */
package org.gesmes.xml.x20020801;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML senderType(@http://www.gesmes.org/xml/2002-08-01).
 *
 * This is a complex type.
 */
public interface SenderType extends XmlObject {
    /**
     * Uses this interface's class loader and a handle distinct from the envelope ones to pick the
     * sender type out of the shared type system; resolveHandle returns a schema component, hence
     * the cast. A failure here fails interface initialisation, and with it every Factory call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    org.gesmes.xml.x20020801.SenderType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sEDBC2282F8857B9B5002DE61B327949B").resolveHandle(
                    "sendertypebb23type");

    /**
     * Gets the "name" element
     */
    java.lang.String getName();

    /**
     * Gets (as xml) the "name" element
     */
    org.apache.xmlbeans.XmlString xgetName();

    /**
     * Sets the "name" element
     */
    void setName(java.lang.String name);

    /**
     * Sets (as xml) the "name" element
     */
    void xsetName(org.apache.xmlbeans.XmlString name);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty sender with default options; getName returns null until setName or
         * xsetName stores a value.
         */
        public static org.gesmes.xml.x20020801.SenderType newInstance() {
            return (org.gesmes.xml.x20020801.SenderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    org.gesmes.xml.x20020801.SenderType.type,
                    null);
        }

        /**
         * Options configure the new store; null matches the no-argument overload.
         */
        public static org.gesmes.xml.x20020801.SenderType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (org.gesmes.xml.x20020801.SenderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    org.gesmes.xml.x20020801.SenderType.type,
                    options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static org.gesmes.xml.x20020801.SenderType parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the string and types its content as a sender, so the result exposes getName
            // directly. Malformed XML raises XmlException.
            return (org.gesmes.xml.x20020801.SenderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xmlAsString,
                    org.gesmes.xml.x20020801.SenderType.type,
                    null);
        }

        public static org.gesmes.xml.x20020801.SenderType parse(java.lang.String xmlAsString,
                                                                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // String overload with caller options, such as line-number recording; null options
            // mean defaults.
            return (org.gesmes.xml.x20020801.SenderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xmlAsString,
                    org.gesmes.xml.x20020801.SenderType.type,
                    options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static org.gesmes.xml.x20020801.SenderType parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the file and parses it as a sender. I/O failures come back as IOException and
            // parse failures as XmlException.
            return (org.gesmes.xml.x20020801.SenderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    file,
                    org.gesmes.xml.x20020801.SenderType.type,
                    null);
        }

        public static org.gesmes.xml.x20020801.SenderType parse(java.io.File file,
                                                                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File overload with options; null gives the single-argument behaviour.
            return (org.gesmes.xml.x20020801.SenderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    file,
                    org.gesmes.xml.x20020801.SenderType.type,
                    options);
        }

        public static org.gesmes.xml.x20020801.SenderType parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Retrieves the URL content first, so unreachable or missing resources surface as
            // IOException.
            return (org.gesmes.xml.x20020801.SenderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    u,
                    org.gesmes.xml.x20020801.SenderType.type,
                    null);
        }

        public static org.gesmes.xml.x20020801.SenderType parse(java.net.URL u,
                                                                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // URL overload with caller options.
            return (org.gesmes.xml.x20020801.SenderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    u,
                    org.gesmes.xml.x20020801.SenderType.type,
                    options);
        }

        public static org.gesmes.xml.x20020801.SenderType parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses bytes, so the encoding is taken from the XML rather than supplied by the
            // caller.
            return (org.gesmes.xml.x20020801.SenderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    is,
                    org.gesmes.xml.x20020801.SenderType.type,
                    null);
        }

        public static org.gesmes.xml.x20020801.SenderType parse(java.io.InputStream is,
                                                                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Byte-stream overload with options.
            return (org.gesmes.xml.x20020801.SenderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    is,
                    org.gesmes.xml.x20020801.SenderType.type,
                    options);
        }

        public static org.gesmes.xml.x20020801.SenderType parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Parses characters the Reader has already decoded; an encoding named in the XML
            // declaration does not change them.
            return (org.gesmes.xml.x20020801.SenderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    r,
                    org.gesmes.xml.x20020801.SenderType.type,
                    null);
        }

        public static org.gesmes.xml.x20020801.SenderType parse(java.io.Reader r,
                                                                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reader overload with caller options; null options match the one above.
            return (org.gesmes.xml.x20020801.SenderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    r,
                    org.gesmes.xml.x20020801.SenderType.type,
                    options);
        }

        public static org.gesmes.xml.x20020801.SenderType parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Parses from a StAX reader the caller owns; only XmlException is declared.
            return (org.gesmes.xml.x20020801.SenderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    sr,
                    org.gesmes.xml.x20020801.SenderType.type,
                    null);
        }

        public static org.gesmes.xml.x20020801.SenderType parse(javax.xml.stream.XMLStreamReader sr,
                                                                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // StAX overload with options.
            return (org.gesmes.xml.x20020801.SenderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    sr,
                    org.gesmes.xml.x20020801.SenderType.type,
                    options);
        }

        public static org.gesmes.xml.x20020801.SenderType parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Types an existing DOM node as a sender without going through text.
            return (org.gesmes.xml.x20020801.SenderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    node,
                    org.gesmes.xml.x20020801.SenderType.type,
                    null);
        }

        public static org.gesmes.xml.x20020801.SenderType parse(org.w3c.dom.Node node,
                                                                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            // DOM overload with caller options.
            return (org.gesmes.xml.x20020801.SenderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    node,
                    org.gesmes.xml.x20020801.SenderType.type,
                    options);
        }

        public static org.gesmes.xml.x20020801.SenderType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Parses from the library's XMLInputStream events, which may also fail with
            // XMLStreamException.
            return (org.gesmes.xml.x20020801.SenderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xis,
                    org.gesmes.xml.x20020801.SenderType.type,
                    null);
        }

        public static org.gesmes.xml.x20020801.SenderType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Event-stream overload with options.
            return (org.gesmes.xml.x20020801.SenderType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xis,
                    org.gesmes.xml.x20020801.SenderType.type,
                    options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns the event stream wrapped so each event is checked against the sender type
            // while it is read; no SenderType object is produced.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis,
                    org.gesmes.xml.x20020801.SenderType.type,
                    null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Validating-stream overload with caller options; null gives the behaviour above.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis,
                    org.gesmes.xml.x20020801.SenderType.type,
                    options);
        }

        /**
         * Private empty constructor keeps Factory non-instantiable, so callers use only its static
         * methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
