/*
 * Maps XML whose root element is SAMETABLERING onto typed Java objects through Apache XMLBeans;
 * the same element type serves as each list entry inside SAMETABLERINGARDocument.SAMETABLERINGAR.
 * The entry carries one NAMN value, readable and writable either as a plain Java String or as an
 * XmlString that keeps its XML typing. Both nested Factory classes delegate to the context type
 * loader, passing the static type field of the interface they serve. As a result, standalone
 * entries, whole documents and parsed input are all typed against the same schema.
 */
package se.brarafen.service.dropoff.model.generated;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * A document containing one SAMETABLERING element.
 *
 * This is a complex type.
 */
public interface SAMETABLERINGDocument extends XmlObject {
    /**
     * Document-level schema type, resolved when the interface initialises, through this
     * interface's class loader, from the same type system that SAMETABLERINGARDocument uses. The
     * outer Factory passes it when creating or parsing.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(SAMETABLERINGDocument.class.getClassLoader(),
                                              "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("sametableringbd5fdoctype");

    /**
     * Gets the "SAMETABLERING" element
     */
    SAMETABLERINGDocument.SAMETABLERING getSAMETABLERING();

    /**
     * Sets the "SAMETABLERING" element
     */
    void setSAMETABLERING(SAMETABLERINGDocument.SAMETABLERING sametablering);

    /**
     * Appends and returns a new empty "SAMETABLERING" element
     */
    SAMETABLERINGDocument.SAMETABLERING addNewSAMETABLERING();

    /**
     * An XML SAMETABLERING.
     *
     * This is a complex type.
     */
    public interface SAMETABLERING extends XmlObject {
        /**
         * Schema type of the entry element itself. Of its NAMN accessors, getNAMN and setNAMN work
         * with java.lang.String, while xgetNAMN and xsetNAMN work with
         * org.apache.xmlbeans.XmlString, which lets the caller handle the value as an XML object
         * rather than as text.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(SAMETABLERING.class.getClassLoader(),
                                                  "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("sametableringa113elemtype");

        /**
         * Gets the "NAMN" element
         */
        java.lang.String getNAMN();

        /**
         * Gets (as xml) the "NAMN" element
         */
        org.apache.xmlbeans.XmlString xgetNAMN();

        /**
         * Sets the "NAMN" element
         */
        void setNAMN(java.lang.String namn);

        /**
         * Sets (as xml) the "NAMN" element
         */
        void xsetNAMN(org.apache.xmlbeans.XmlString namn);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Creates an entry outside any document; inside a SAMETABLERINGAR list, that list's
             * addNewSAMETABLERING and insertNewSAMETABLERING accessors create entries in place
             * instead. Null options means loader defaults.
             */
            public static SAMETABLERINGDocument.SAMETABLERING newInstance() {
                return (SAMETABLERINGDocument.SAMETABLERING) XmlBeans.getContextTypeLoader()
                        .newInstance(SAMETABLERINGDocument.SAMETABLERING.type, null);
            }

            /**
             * Same creation path, forwarding the caller's XmlOptions instead of null.
             */
            public static SAMETABLERINGDocument.SAMETABLERING newInstance(final XmlOptions options) {
                return (SAMETABLERINGDocument.SAMETABLERING) XmlBeans.getContextTypeLoader()
                        .newInstance(SAMETABLERINGDocument.SAMETABLERING.type, options);
            }

            private Factory() {} // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates a document of this type with no root yet; addNewSAMETABLERING on it supplies the
         * entry before NAMN can be set.
         */
        public static SAMETABLERINGDocument newInstance() {
            return (SAMETABLERINGDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(SAMETABLERINGDocument.type, null);
        }

        public static SAMETABLERINGDocument newInstance(final XmlOptions options) {
            return (SAMETABLERINGDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(SAMETABLERINGDocument.type, options);
        }

        /**
         * @param xmlAsString
         * the string value to parse
         */
        public static SAMETABLERINGDocument parse(final String xmlAsString) throws XmlException {
            // Parses a string as a whole SAMETABLERING document and casts the loader's result to
            // this interface; malformed XML, or a root that does not match the document type, ends
            // in XmlException.
            return (SAMETABLERINGDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, SAMETABLERINGDocument.type, null);
        }

        /**
         * The options variants pass the caller's XmlOptions through to the loader; the
         * single-argument forms pass null for defaults.
         */
        public static SAMETABLERINGDocument parse(final String xmlAsString,
                                                  final XmlOptions options) throws XmlException {
            return (SAMETABLERINGDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, SAMETABLERINGDocument.type, options);
        }

        /**
         * @param file
         * the file from which to load an xml document
         */
        public static SAMETABLERINGDocument parse(final java.io.File file) throws XmlException, IOException {
            // Loads from a file, so read failures arrive as IOException alongside XmlException for
            // bad content.
            return (SAMETABLERINGDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, SAMETABLERINGDocument.type, null);
        }

        public static SAMETABLERINGDocument parse(final java.io.File file,
                                                  final XmlOptions options) throws XmlException, IOException {
            return (SAMETABLERINGDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, SAMETABLERINGDocument.type, options);
        }

        /**
         * Loads from a URL; a failed connection or read also surfaces as IOException.
         */
        public static SAMETABLERINGDocument parse(final java.net.URL u) throws XmlException, IOException {
            return (SAMETABLERINGDocument) XmlBeans.getContextTypeLoader()
                    .parse(u, SAMETABLERINGDocument.type, null);
        }

        public static SAMETABLERINGDocument parse(final java.net.URL u,
                                                  final XmlOptions options) throws XmlException, IOException {
            return (SAMETABLERINGDocument) XmlBeans.getContextTypeLoader()
                    .parse(u, SAMETABLERINGDocument.type, options);
        }

        /**
         * Reads from an open byte stream, leaving character decoding to the XML parser; the Reader
         * overloads below instead receive characters that are already decoded.
         */
        public static SAMETABLERINGDocument parse(final java.io.InputStream is) throws XmlException, IOException {
            return (SAMETABLERINGDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, SAMETABLERINGDocument.type, null);
        }

        public static SAMETABLERINGDocument parse(final java.io.InputStream is,
                                                  final XmlOptions options) throws XmlException, IOException {
            return (SAMETABLERINGDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, SAMETABLERINGDocument.type, options);
        }

        public static SAMETABLERINGDocument parse(final java.io.Reader r) throws XmlException, IOException {
            return (SAMETABLERINGDocument) XmlBeans.getContextTypeLoader()
                    .parse(r, SAMETABLERINGDocument.type, null);
        }

        public static SAMETABLERINGDocument parse(final java.io.Reader r,
                                                  final XmlOptions options) throws XmlException, IOException {
            return (SAMETABLERINGDocument) XmlBeans.getContextTypeLoader()
                    .parse(r, SAMETABLERINGDocument.type, options);
        }

        /**
         * Builds from a StAX XMLStreamReader; no IOException is declared for this source.
         */
        public static SAMETABLERINGDocument parse(final javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (SAMETABLERINGDocument) XmlBeans.getContextTypeLoader()
                    .parse(sr, SAMETABLERINGDocument.type, null);
        }

        public static SAMETABLERINGDocument parse(final javax.xml.stream.XMLStreamReader sr,
                                                  final XmlOptions options) throws XmlException {
            return (SAMETABLERINGDocument) XmlBeans.getContextTypeLoader()
                    .parse(sr, SAMETABLERINGDocument.type, options);
        }

        /**
         * Takes an existing DOM node rather than text.
         */
        public static SAMETABLERINGDocument parse(final org.w3c.dom.Node node) throws XmlException {
            return (SAMETABLERINGDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, SAMETABLERINGDocument.type, null);
        }

        public static SAMETABLERINGDocument parse(final org.w3c.dom.Node node,
                                                  final XmlOptions options) throws XmlException {
            return (SAMETABLERINGDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, SAMETABLERINGDocument.type, options);
        }

        /**
         * Takes the XMLBeans XMLInputStream, whose XMLStreamException is declared alongside
         * XmlException.
         */
        public static SAMETABLERINGDocument parse(final XMLInputStream xis) throws XmlException, XMLStreamException {
            return (SAMETABLERINGDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, SAMETABLERINGDocument.type, null);
        }

        public static SAMETABLERINGDocument parse(final XMLInputStream xis,
                                                  final XmlOptions options) throws XmlException, XMLStreamException {
            return (SAMETABLERINGDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, SAMETABLERINGDocument.type, options);
        }

        /**
         * Produces no document: the returned stream wraps the given one and checks the events that
         * pass through it against the SAMETABLERING document type.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SAMETABLERINGDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis,
                                                                 final XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, SAMETABLERINGDocument.type, options);
        }

        private Factory() {} // No instance of this class allowed
    }
}
