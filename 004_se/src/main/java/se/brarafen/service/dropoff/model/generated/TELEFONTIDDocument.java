package se.brarafen.service.dropoff.model.generated;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document type.
 * Localname: TELEFONTID
 * Java type: se.brarafen.service.dropoff.model.generated.TELEFONTIDDocument
 */
public interface TELEFONTIDDocument extends XmlObject {

    /**
     * @return A value object representing the TELEFONTID element.
     */
    TELEFONTID getTELEFONTID();

    /**
     * Sets (as xml) the TELEFONTID element.
     */
    void setTELEFONTID(TELEFONTID telefontID);

    /**
     * @return Appends and returns a new empty element.
     */
    TELEFONTID addNewTELEFONTID();

    /**
     * A bindings utility class for the TELEFONTIDDocument type.
     */
    final class Factory {

        /**
         * Only static factory methods live here, so the class is never instantiated.
         */
        private Factory() {
        }

        /**
         * @return A new instance of this type.
         */
        public static TELEFONTIDDocument newInstance() {
            // Null options means the loader's defaults. The loader is tied to the current thread's
            // context class loader, and the cast relies on it returning an object of the schema
            // type passed in.
            return (TELEFONTIDDocument) XmlBeans.getContextTypeLoader().newInstance(TELEFONTIDDocument.type, null);
        }

        /**
         * @return A new instance of this type.
         */
        public static TELEFONTIDDocument newInstance(final XmlOptions options) {
            // Same as the no-argument form, but the caller's options shape the new document.
            return (TELEFONTIDDocument) XmlBeans.getContextTypeLoader().newInstance(TELEFONTIDDocument.type, options);
        }

        /** Parses the XML data in the given string. */
        public static TELEFONTIDDocument parse(final String xmlAsString) throws XmlException {
            // The string must be XML markup whose root is the TELEFONTID element, not a file path
            // or a bare value. A different root fails with XmlException, but the content model is
            // not checked here; call validate() on the result for that.
            return (TELEFONTIDDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, TELEFONTIDDocument.type, null);
        }

        /** Parses the XML data in the given string. */
        public static TELEFONTIDDocument parse(final String xmlAsString, final XmlOptions options) throws XmlException {
            // Same rules as the single-argument form, with the caller's options applied while
            // parsing.
            return (TELEFONTIDDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, TELEFONTIDDocument.type, options);
        }

        /** Parses the XML contained in the given file. */
        public static TELEFONTIDDocument parse(final File file) throws XmlException, IOException {
            // A file that can't be read surfaces as IOException; malformed XML or a mismatched
            // root surfaces as XmlException.
            return (TELEFONTIDDocument) XmlBeans.getContextTypeLoader().parse(file, TELEFONTIDDocument.type, null);
        }

        /** Parses the XML contained in the given file. */
        public static TELEFONTIDDocument parse(final File file, final XmlOptions options) throws XmlException, IOException {
            return (TELEFONTIDDocument) XmlBeans.getContextTypeLoader().parse(file, TELEFONTIDDocument.type, options);
        }

        /** Parses the XML found at the given URL. */
        public static TELEFONTIDDocument parse(final URL url) throws XmlException, IOException {
            // The URL is opened and read here, so network or access failures arrive as
            // IOException.
            return (TELEFONTIDDocument) XmlBeans.getContextTypeLoader().parse(url, TELEFONTIDDocument.type, null);
        }

        /** Parses the XML found at the given URL. */
        public static TELEFONTIDDocument parse(final URL url, final XmlOptions options) throws XmlException, IOException {
            return (TELEFONTIDDocument) XmlBeans.getContextTypeLoader().parse(url, TELEFONTIDDocument.type, options);
        }

        /** Parses the XML contained in the given stream. */
        public static TELEFONTIDDocument parse(final InputStream inputStream) throws XmlException, IOException {
            return (TELEFONTIDDocument) XmlBeans.getContextTypeLoader().parse(inputStream, TELEFONTIDDocument.type, null);
        }

        /** Parses the XML contained in the given stream. */
        public static TELEFONTIDDocument parse(final InputStream inputStream, final XmlOptions options) throws XmlException, IOException {
            return (TELEFONTIDDocument) XmlBeans.getContextTypeLoader().parse(inputStream, TELEFONTIDDocument.type, options);
        }

        /** Parses the XML contained in the given reader. */
        public static TELEFONTIDDocument parse(final Reader reader) throws XmlException, IOException {
            return (TELEFONTIDDocument) XmlBeans.getContextTypeLoader().parse(reader, TELEFONTIDDocument.type, null);
        }

        /** Parses the XML contained in the given reader. */
        public static TELEFONTIDDocument parse(final Reader reader, final XmlOptions options) throws XmlException, IOException {
            return (TELEFONTIDDocument) XmlBeans.getContextTypeLoader().parse(reader, TELEFONTIDDocument.type, options);
        }

        /** Parses the XML data in the given XMLStreamReader. */
        public static TELEFONTIDDocument parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            // Takes the standard javax.xml.stream reader, unlike the XMLInputStream overloads
            // below.
            return (TELEFONTIDDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, TELEFONTIDDocument.type, null);
        }

        /** Parses the XML data in the given XMLStreamReader. */
        public static TELEFONTIDDocument parse(final XMLStreamReader xmlStreamReader, final XmlOptions options) throws XmlException {
            return (TELEFONTIDDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, TELEFONTIDDocument.type, options);
        }

        /** Parses the XML data in the given xml node. */
        public static TELEFONTIDDocument parse(final Node node) throws XmlException {
            return (TELEFONTIDDocument) XmlBeans.getContextTypeLoader().parse(node, TELEFONTIDDocument.type, null);
        }

        /** Parses the XML data in the given xml node. */
        public static TELEFONTIDDocument parse(final Node node, final XmlOptions options) throws XmlException {
            return (TELEFONTIDDocument) XmlBeans.getContextTypeLoader().parse(node, TELEFONTIDDocument.type, options);
        }

        /** Parses the XML data in the given XMLInputStream. */
        public static TELEFONTIDDocument parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            // XMLInputStream is the XMLBeans streaming interface from
            // org.apache.xmlbeans.xml.stream, not the javax.xml.stream reader. Read errors on it
            // come as XMLStreamException.
            return (TELEFONTIDDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, TELEFONTIDDocument.type, null);
        }

        /** Parses the XML data in the given XMLInputStream. */
        public static TELEFONTIDDocument parse(final XMLInputStream xmlInputStream, final XmlOptions options) throws XmlException, XMLStreamException {
            return (TELEFONTIDDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, TELEFONTIDDocument.type, options);
        }

        /**
         * Returns a stream that checks its events against this document type as they are read,
         * instead of building a document object.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, TELEFONTIDDocument.type, null);
        }

        /**
         * Same as above, with the caller's options applied to validation.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, TELEFONTIDDocument.type, options);
        }

    }

    /**
     * An XML element.
     * Localname: TELEFONTID
     * Java type: se.brarafen.service.dropoff.model.generated.TELEFONTIDDocument.TELEFONTID
     */
    interface TELEFONTID extends XmlObject {

        /**
         * @return All VECKODAG elements.
         */
        VeckodagstidshandelseTyp[] getVECKODAGArray();

        /**
         * @return The VECKODAG element at the given index.
         */
        VeckodagstidshandelseTyp getVECKODAGArray(final int index);

        /**
         * @return Number of VECKODAG elements.
         */
        int sizeOfVECKODAGArray();

        /**
         * Sets (as xml) all VECKODAG elements.
         */
        void setVECKODAGArray(final VeckodagstidshandelseTyp[] veckodagArray);

        /**
         * Sets (as xml) the VECKODAG element at the given index.
         */
        void setVECKODAGArray(final int index, final VeckodagstidshandelseTyp veckodag);

        /**
         * @return Inserts and returns a new empty element.
         */
        VeckodagstidshandelseTyp insertNewVECKODAG(final int index);

        /**
         * @return Appends and returns a new empty element.
         */
        VeckodagstidshandelseTyp addNewVECKODAG();

        /**
         * Removes the ith VECKODAG element.
         */
        void removeVECKODAG(final int index);

        /**
         * A bindings utility class for the TELEFONTID type.
         */
        final class Factory {

            /**
             * Never instantiated; it only holds static factory methods.
             */
            private Factory() {
            }

            /**
             * @return A new instance of this type.
             */
            public static TELEFONTID newInstance() {
                // This factory only constructs. To read a TELEFONTID from XML, parse a
                // TELEFONTIDDocument and call getTELEFONTID().
                return (TELEFONTID) XmlBeans.getContextTypeLoader().newInstance(TELEFONTID.type, null);
            }

            /**
             * @return A new instance of this type.
             */
            public static TELEFONTID newInstance(final XmlOptions options) {
                // Null options means the loader's defaults, as in the document factory.
                return (TELEFONTID) XmlBeans.getContextTypeLoader().newInstance(TELEFONTID.type, options);
            }

        }

        /**
         * The schema type used for the TELEFONTID element.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(TELEFONTIDDocument.TELEFONTID.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("telefontide0adelemtype");

    }

    /**
     * The schema type used for the TELEFONTIDDocument type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(TELEFONTIDDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("telefontid0f0ddoctype");

}
