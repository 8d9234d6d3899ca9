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
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML TelefonTyp.
 *
 * This is a string-valued type.
 */
public interface TelefonTyp extends XmlString {

    /**
     * The schema type used for the TelefonTyp type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(TelefonTyp.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("telefontyp02d9type");

    /**
     * A bindings utility class for the TelefonTyp type.
     */
    final class Factory {
        /**
         * Wraps a plain Java value, such as a String, as a TelefonTyp; no XML markup is parsed.
         * The unqualified type here resolves to TelefonTyp.type.
         */
        public static TelefonTyp newValue(final Object object) {
            return (TelefonTyp) type.newValue(object);
        }

        /**
         * Only static factory methods live here, so the class is never instantiated.
         */
        private Factory() {
        }

        /**
         * @return A new instance of this type.
         */
        public static TelefonTyp newInstance() {
            // Null options means the loader's defaults. The cast relies on the context type loader
            // returning an object of the schema type passed in.
            return (TelefonTyp) XmlBeans.getContextTypeLoader().newInstance(TelefonTyp.type, null);
        }

        /**
         * @return A new instance of this type.
         */
        public static TelefonTyp newInstance(final XmlOptions options) {
            // Same as the no-argument form, with the caller's options applied.
            return (TelefonTyp) XmlBeans.getContextTypeLoader().newInstance(TelefonTyp.type, options);
        }

        /** Parses the XML data in the given string. */
        public static TelefonTyp parse(final String xmlAsString) throws XmlException {
            // Expects XML markup, not the bare text value; passing just the value belongs to
            // newValue. Malformed input fails with XmlException, and content is not validated
            // here.
            return (TelefonTyp) XmlBeans.getContextTypeLoader().parse(xmlAsString, TelefonTyp.type, null);
        }

        /** Parses the XML data in the given string. */
        public static TelefonTyp parse(final String xmlAsString, final XmlOptions options) throws XmlException {
            return (TelefonTyp) XmlBeans.getContextTypeLoader().parse(xmlAsString, TelefonTyp.type, options);
        }

        /** Parses the XML contained in the given file. */
        public static TelefonTyp parse(final File file) throws XmlException, IOException {
            // Unreadable files surface as IOException; malformed XML surfaces as XmlException.
            return (TelefonTyp) XmlBeans.getContextTypeLoader().parse(file, TelefonTyp.type, null);
        }

        /** Parses the XML contained in the given file. */
        public static TelefonTyp parse(final File file, final XmlOptions options) throws XmlException, IOException {
            return (TelefonTyp) XmlBeans.getContextTypeLoader().parse(file, TelefonTyp.type, options);
        }

        /** Parses the XML found at the given URL. */
        public static TelefonTyp parse(final URL url) throws XmlException, IOException {
            // The URL is opened and read here, so access failures arrive as IOException.
            return (TelefonTyp) XmlBeans.getContextTypeLoader().parse(url, TelefonTyp.type, null);
        }

        /** Parses the XML found at the given URL. */
        public static TelefonTyp parse(final URL url, final XmlOptions options) throws XmlException, IOException {
            return (TelefonTyp) XmlBeans.getContextTypeLoader().parse(url, TelefonTyp.type, options);
        }

        /** Parses the XML contained in the given stream. */
        public static TelefonTyp parse(final InputStream inputStream) throws XmlException, IOException {
            return (TelefonTyp) XmlBeans.getContextTypeLoader().parse(inputStream, TelefonTyp.type, null);
        }

        /** Parses the XML contained in the given stream. */
        public static TelefonTyp parse(final InputStream inputStream, final XmlOptions options) throws XmlException, IOException {
            return (TelefonTyp) XmlBeans.getContextTypeLoader().parse(inputStream, TelefonTyp.type, options);
        }

        /** Parses the XML contained in the given reader. */
        public static TelefonTyp parse(final Reader reader) throws XmlException, IOException {
            return (TelefonTyp) XmlBeans.getContextTypeLoader().parse(reader, TelefonTyp.type, null);
        }

        /** Parses the XML contained in the given reader. */
        public static TelefonTyp parse(final Reader reader, final XmlOptions options) throws XmlException, IOException {
            return (TelefonTyp) XmlBeans.getContextTypeLoader().parse(reader, TelefonTyp.type, options);
        }

        /** Parses the XML data in the given XMLStreamReader. */
        public static TelefonTyp parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            // Takes the standard javax.xml.stream reader, unlike the XMLInputStream overloads
            // below.
            return (TelefonTyp) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, TelefonTyp.type, null);
        }

        /** Parses the XML data in the given XMLStreamReader. */
        public static TelefonTyp parse(final XMLStreamReader xmlStreamReader, final XmlOptions options) throws XmlException {
            return (TelefonTyp) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, TelefonTyp.type, options);
        }

        /** Parses the XML data in the given xml node. */
        public static TelefonTyp parse(final Node node) throws XmlException {
            return (TelefonTyp) XmlBeans.getContextTypeLoader().parse(node, TelefonTyp.type, null);
        }

        /** Parses the XML data in the given xml node. */
        public static TelefonTyp parse(final Node node, final XmlOptions options) throws XmlException {
            return (TelefonTyp) XmlBeans.getContextTypeLoader().parse(node, TelefonTyp.type, options);
        }

        /** Parses the XML data in the given XMLInputStream. */
        public static TelefonTyp parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            // XMLInputStream is the XMLBeans streaming interface from
            // org.apache.xmlbeans.xml.stream; its read errors come as XMLStreamException.
            return (TelefonTyp) XmlBeans.getContextTypeLoader().parse(xmlInputStream, TelefonTyp.type, null);
        }

        /** Parses the XML data in the given XMLInputStream. */
        public static TelefonTyp parse(final XMLInputStream xmlInputStream, final XmlOptions options) throws XmlException, XMLStreamException {
            return (TelefonTyp) XmlBeans.getContextTypeLoader().parse(xmlInputStream, TelefonTyp.type, options);
        }

        /**
         * Returns a stream that checks events against TelefonTyp while they are read, without
         * building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, TelefonTyp.type, null);
        }

        /**
         * Same as above, with the caller's options applied to validation.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, TelefonTyp.type, options);
        }

    }

}
