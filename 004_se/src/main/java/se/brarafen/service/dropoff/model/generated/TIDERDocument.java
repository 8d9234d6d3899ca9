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
 * Localname: TIDER
 * Java type: se.brarafen.service.dropoff.model.generated.TIDERDocument
 */
public interface TIDERDocument extends XmlObject {

    /**
     * @return A value object representing the TIDER element.
     */
    TiderTyp getTIDER();

    /**
     * Sets (as xml) the TIDER element.
     */
    void setTIDER(final TiderTyp tiderTyp);

    /**
     * @return Appends and returns a new empty element.
     */
    TiderTyp addNewTIDER();

    /**
     * A bindings utility class for the TIDERDocument type.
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
        public static TIDERDocument newInstance() {
            // Null options means the loader's defaults. The cast relies on the context type loader
            // returning an object of the schema type passed in.
            return (TIDERDocument) XmlBeans.getContextTypeLoader().newInstance(TIDERDocument.type, null);
        }

        /**
         * @return A new instance of this type.
         */
        public static TIDERDocument newInstance(final XmlOptions options) {
            // Same as the no-argument form, but the caller's options shape the new document.
            return (TIDERDocument) XmlBeans.getContextTypeLoader().newInstance(TIDERDocument.type, options);
        }

        /** Parses the XML data in the given string. */
        public static TIDERDocument parse(final String xmlAsString) throws XmlException {
            // The string must be XML markup rooted at the TIDER element. A different root fails
            // with XmlException, but content is not validated here; call validate() on the result
            // for that.
            return (TIDERDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, TIDERDocument.type, null);
        }

        /** Parses the XML data in the given string. */
        public static TIDERDocument parse(final String xmlAsString, final XmlOptions options) throws XmlException {
            return (TIDERDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, TIDERDocument.type, options);
        }

        /** Parses the XML contained in the given file. */
        public static TIDERDocument parse(final File file) throws XmlException, IOException {
            // Unreadable files surface as IOException; malformed XML or a mismatched root surfaces
            // as XmlException.
            return (TIDERDocument) XmlBeans.getContextTypeLoader().parse(file, TIDERDocument.type, null);
        }

        /** Parses the XML contained in the given file. */
        public static TIDERDocument parse(final File file, final XmlOptions options) throws XmlException, IOException {
            return (TIDERDocument) XmlBeans.getContextTypeLoader().parse(file, TIDERDocument.type, options);
        }

        /** Parses the XML found at the given URL. */
        public static TIDERDocument parse(final URL url) throws XmlException, IOException {
            // The URL is opened and read here, so access failures arrive as IOException.
            return (TIDERDocument) XmlBeans.getContextTypeLoader().parse(url, TIDERDocument.type, null);
        }

        /** Parses the XML found at the given URL. */
        public static TIDERDocument parse(final URL url, final XmlOptions options) throws XmlException, IOException {
            return (TIDERDocument) XmlBeans.getContextTypeLoader().parse(url, TIDERDocument.type, options);
        }

        /** Parses the XML contained in the given stream. */
        public static TIDERDocument parse(final InputStream inputStream) throws XmlException, IOException {
            return (TIDERDocument) XmlBeans.getContextTypeLoader().parse(inputStream, TIDERDocument.type, null);
        }

        /** Parses the XML contained in the given stream. */
        public static TIDERDocument parse(final InputStream inputStream, final XmlOptions options) throws XmlException, IOException {
            return (TIDERDocument) XmlBeans.getContextTypeLoader().parse(inputStream, TIDERDocument.type, options);
        }

        /** Parses the XML contained in the given reader. */
        public static TIDERDocument parse(final Reader reader) throws XmlException, IOException {
            return (TIDERDocument) XmlBeans.getContextTypeLoader().parse(reader, TIDERDocument.type, null);
        }

        /** Parses the XML contained in the given reader. */
        public static TIDERDocument parse(final Reader reader, final XmlOptions options) throws XmlException, IOException {
            return (TIDERDocument) XmlBeans.getContextTypeLoader().parse(reader, TIDERDocument.type, options);
        }

        /** Parses the XML data in the given XMLStreamReader. */
        public static TIDERDocument parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            // Takes the standard javax.xml.stream reader, unlike the XMLInputStream overloads
            // below.
            return (TIDERDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, TIDERDocument.type, null);
        }

        /** Parses the XML data in the given XMLStreamReader. */
        public static TIDERDocument parse(final XMLStreamReader xmlStreamReader, final XmlOptions options) throws XmlException {
            return (TIDERDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, TIDERDocument.type, options);
        }

        /** Parses the XML data in the given xml node. */
        public static TIDERDocument parse(final Node node) throws XmlException {
            return (TIDERDocument) XmlBeans.getContextTypeLoader().parse(node, TIDERDocument.type, null);
        }

        /** Parses the XML data in the given xml node. */
        public static TIDERDocument parse(final Node node, final XmlOptions options) throws XmlException {
            return (TIDERDocument) XmlBeans.getContextTypeLoader().parse(node, TIDERDocument.type, options);
        }

        /** Parses the XML data in the given XMLInputStream. */
        public static TIDERDocument parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            // XMLInputStream is the XMLBeans streaming interface from
            // org.apache.xmlbeans.xml.stream; its read errors come as XMLStreamException.
            return (TIDERDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, TIDERDocument.type, null);
        }

        /** Parses the XML data in the given XMLInputStream. */
        public static TIDERDocument parse(final XMLInputStream xmlInputStream, final XmlOptions options) throws XmlException, XMLStreamException {
            return (TIDERDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, TIDERDocument.type, options);
        }

        /**
         * Returns a stream that checks events against this document type while they are read,
         * without building a document.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, TIDERDocument.type, null);
        }

        /**
         * Same as above, with the caller's options applied to validation.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, TIDERDocument.type, options);
        }

    }

    /**
     * The schema type used for the TIDERDocument type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(TIDERDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("tider4883doctype");

}
