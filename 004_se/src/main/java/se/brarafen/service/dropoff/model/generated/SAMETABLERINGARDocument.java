/*
 * Maps XML whose root element is SAMETABLERINGAR onto typed Java objects through Apache XMLBeans.
 * The outer document interface holds the single root element. That root holds an ordered list of
 * SAMETABLERING entries, declared in SAMETABLERINGDocument and reached by index through get, set,
 * insert, add and remove accessors. Each nested Factory does its work through the context type
 * loader against the static type field of the interface it serves, so both creating and parsing
 * depend on that schema type resolving first. Parsing yields a document, from which the caller
 * reaches the root and then the list.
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
 * A document containing one SAMETABLERINGAR element.
 *
 * This is a complex type.
 */
public interface SAMETABLERINGARDocument extends XmlObject {
    /**
     * Resolved once, when the interface is first initialised, by loading the schema type system
     * through this interface's own class loader and looking up the document type by its handle.
     * Every factory method below passes this value so the loader knows which schema type to build
     * or parse into. The type system therefore has to be reachable from that class loader.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(SAMETABLERINGARDocument.class.getClassLoader(),
                                              "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("sametableringare9d0doctype");

    /**
     * Gets the "SAMETABLERINGAR" element
     */
    SAMETABLERINGARDocument.SAMETABLERINGAR getSAMETABLERINGAR();

    /**
     * Sets the "SAMETABLERINGAR" element
     */
    void setSAMETABLERINGAR(SAMETABLERINGARDocument.SAMETABLERINGAR sametableringar);

    /**
     * Appends and returns a new empty "SAMETABLERINGAR" element
     */
    SAMETABLERINGARDocument.SAMETABLERINGAR addNewSAMETABLERINGAR();

    /**
     * An XML SAMETABLERINGAR.
     *
     * This is a complex type.
     */
    public interface SAMETABLERINGAR extends XmlObject {
        /**
         * Schema type of the root element itself, resolved from the same type system as the
         * document type above. The list accessors that follow treat the SAMETABLERING children as
         * an ordered sequence: with three entries at positions 0, 1 and 2,
         * insertNewSAMETABLERING(1) puts a new empty entry at 1 and moves the former 1 and 2 to 2
         * and 3, after which sizeOfSAMETABLERINGArray reports 4.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(SAMETABLERINGAR.class.getClassLoader(),
                                                  "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("sametableringar4275elemtype");

        /**
         * Gets array of all "SAMETABLERING" elements
         */
        SAMETABLERINGDocument.SAMETABLERING[] getSAMETABLERINGArray();

        /**
         * Gets ith "SAMETABLERING" element
         */
        SAMETABLERINGDocument.SAMETABLERING getSAMETABLERINGArray(int i);

        /**
         * Returns number of "SAMETABLERING" element
         */
        int sizeOfSAMETABLERINGArray();

        /**
         * Sets array of all "SAMETABLERING" element
         */
        void setSAMETABLERINGArray(SAMETABLERINGDocument.SAMETABLERING[] sametablerings);

        /**
         * Sets ith "SAMETABLERING" element
         */
        void setSAMETABLERINGArray(int i, SAMETABLERINGDocument.SAMETABLERING sametablering);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "SAMETABLERING" element
         */
        SAMETABLERINGDocument.SAMETABLERING insertNewSAMETABLERING(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "SAMETABLERING" element
         */
        SAMETABLERINGDocument.SAMETABLERING addNewSAMETABLERING();

        /**
         * Removes the ith "SAMETABLERING" element
         */
        void removeSAMETABLERING(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Creates a SAMETABLERINGAR that belongs to no document; to hang a root under a
             * SAMETABLERINGARDocument, the path this interface offers is the document's own
             * setSAMETABLERINGAR or addNewSAMETABLERINGAR. Passing null options asks the loader
             * for its defaults.
             */
            public static SAMETABLERINGARDocument.SAMETABLERINGAR newInstance() {
                return (SAMETABLERINGARDocument.SAMETABLERINGAR) XmlBeans.getContextTypeLoader()
                        .newInstance(SAMETABLERINGARDocument.SAMETABLERINGAR.type, null);
            }

            /**
             * Same as the no-argument form, with the caller's XmlOptions handed to the loader in
             * place of null.
             */
            public static SAMETABLERINGARDocument.SAMETABLERINGAR newInstance(final XmlOptions options) {
                return (SAMETABLERINGARDocument.SAMETABLERINGAR) XmlBeans.getContextTypeLoader()
                        .newInstance(SAMETABLERINGARDocument.SAMETABLERINGAR.type, options);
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
         * Creates an empty document of the SAMETABLERINGAR document type with no root element yet,
         * so addNewSAMETABLERINGAR has to come before any list entries can be added.
         */
        public static SAMETABLERINGARDocument newInstance() {
            return (SAMETABLERINGARDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(SAMETABLERINGARDocument.type, null);
        }

        public static SAMETABLERINGARDocument newInstance(final XmlOptions options) {
            return (SAMETABLERINGARDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(SAMETABLERINGARDocument.type, options);
        }

        /**
         * @param xmlAsString
         * the string value to parse
         */
        public static SAMETABLERINGARDocument parse(final String xmlAsString) throws XmlException {
            // Every parse overload follows one pattern: the context type loader reads the input
            // and types the result as the document type from the static field, and the cast turns
            // it into this interface. Input that is not well-formed XML, or whose root does not
            // match that type, ends in XmlException.
            return (SAMETABLERINGARDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, SAMETABLERINGARDocument.type, null);
        }

        /**
         * Variant that lets the caller pass XmlOptions to steer parsing; the single-argument forms
         * send null, which the loader treats as default options.
         */
        public static SAMETABLERINGARDocument parse(final String xmlAsString,
                                                    final XmlOptions options) throws XmlException {
            return (SAMETABLERINGARDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, SAMETABLERINGARDocument.type, options);
        }

        /**
         * @param file
         * the file from which to load an xml document
         */
        public static SAMETABLERINGARDocument parse(final java.io.File file) throws XmlException, IOException {
            // Reads the XML from a file on disk; a failure to open or read it surfaces as
            // IOException, separately from XmlException for bad content.
            return (SAMETABLERINGARDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, SAMETABLERINGARDocument.type, null);
        }

        public static SAMETABLERINGARDocument parse(final java.io.File file,
                                                    final XmlOptions options) throws XmlException, IOException {
            return (SAMETABLERINGARDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, SAMETABLERINGARDocument.type, options);
        }

        /**
         * Fetches the XML from a URL, so the same IOException path covers a failed connection or
         * read.
         */
        public static SAMETABLERINGARDocument parse(final java.net.URL u) throws XmlException, IOException {
            return (SAMETABLERINGARDocument) XmlBeans.getContextTypeLoader()
                    .parse(u, SAMETABLERINGARDocument.type, null);
        }

        public static SAMETABLERINGARDocument parse(final java.net.URL u,
                                                    final XmlOptions options) throws XmlException, IOException {
            return (SAMETABLERINGARDocument) XmlBeans.getContextTypeLoader()
                    .parse(u, SAMETABLERINGARDocument.type, options);
        }

        /**
         * The stream and Reader variants take already-open input; the InputStream form leaves
         * character decoding to the XML parser, while the Reader form receives characters the
         * caller has already decoded.
         */
        public static SAMETABLERINGARDocument parse(final java.io.InputStream is) throws XmlException, IOException {
            return (SAMETABLERINGARDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, SAMETABLERINGARDocument.type, null);
        }

        public static SAMETABLERINGARDocument parse(final java.io.InputStream is,
                                                    final XmlOptions options) throws XmlException, IOException {
            return (SAMETABLERINGARDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, SAMETABLERINGARDocument.type, options);
        }

        public static SAMETABLERINGARDocument parse(final java.io.Reader r) throws XmlException, IOException {
            return (SAMETABLERINGARDocument) XmlBeans.getContextTypeLoader()
                    .parse(r, SAMETABLERINGARDocument.type, null);
        }

        public static SAMETABLERINGARDocument parse(final java.io.Reader r,
                                                    final XmlOptions options) throws XmlException, IOException {
            return (SAMETABLERINGARDocument) XmlBeans.getContextTypeLoader()
                    .parse(r, SAMETABLERINGARDocument.type, options);
        }

        /**
         * Builds the document from a StAX XMLStreamReader; only XmlException is declared for this
         * source.
         */
        public static SAMETABLERINGARDocument parse(final javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (SAMETABLERINGARDocument) XmlBeans.getContextTypeLoader()
                    .parse(sr, SAMETABLERINGARDocument.type, null);
        }

        public static SAMETABLERINGARDocument parse(final javax.xml.stream.XMLStreamReader sr,
                                                    final XmlOptions options) throws XmlException {
            return (SAMETABLERINGARDocument) XmlBeans.getContextTypeLoader()
                    .parse(sr, SAMETABLERINGARDocument.type, options);
        }

        /**
         * Builds the typed document from an existing DOM node instead of raw text.
         */
        public static SAMETABLERINGARDocument parse(final org.w3c.dom.Node node) throws XmlException {
            return (SAMETABLERINGARDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, SAMETABLERINGARDocument.type, null);
        }

        public static SAMETABLERINGARDocument parse(final org.w3c.dom.Node node,
                                                    final XmlOptions options) throws XmlException {
            return (SAMETABLERINGARDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, SAMETABLERINGARDocument.type, options);
        }

        /**
         * Accepts the XMLBeans XMLInputStream, which is why XMLStreamException from that stream
         * API joins XmlException in the throws clause.
         */
        public static SAMETABLERINGARDocument parse(final XMLInputStream xis) throws XmlException, XMLStreamException {
            return (SAMETABLERINGARDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, SAMETABLERINGARDocument.type, null);
        }

        public static SAMETABLERINGARDocument parse(final XMLInputStream xis,
                                                    final XmlOptions options) throws XmlException, XMLStreamException {
            return (SAMETABLERINGARDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, SAMETABLERINGARDocument.type, options);
        }

        /**
         * Does not build a document: it wraps the given stream so that events read through the
         * returned stream are checked against the SAMETABLERINGAR document type as they pass.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SAMETABLERINGARDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis,
                                                                 final XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, SAMETABLERINGARDocument.type, options);
        }

        private Factory() {} // No instance of this class allowed
    }
}
