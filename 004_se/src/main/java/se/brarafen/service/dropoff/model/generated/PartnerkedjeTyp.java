/*
 * Declares PartnerkedjeTyp as an XmlBeans atomic string type: each value behaves as an XmlString
 * whose schema type is looked up once, when the interface is initialized, from a compiled schema
 * type system. The nested Factory is how callers obtain values, by wrapping a Java object with
 * newValue, creating an empty instance, or parsing XML from text, files, URLs, streams, readers,
 * DOM nodes or event streams. Every factory method works from the same type field, so all values
 * created here carry this schema type.
 */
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
 * An atomic string type.
 */
public interface PartnerkedjeTyp extends XmlString
{
    /**
     * Resolved through this interface's own class loader by type-system name and type handle, so
     * the generated schema resources must be visible to that loader; an exception during the
     * lookup surfaces as an initialization error on first use of the interface.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(PartnerkedjeTyp.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("partnerkedjetypfa85type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Converts a plain Java value through the schema type itself rather than the context
         * loader; for this string type a String is the natural argument.
         */
        public static PartnerkedjeTyp newValue(Object obj) {
            return (PartnerkedjeTyp) type.newValue(obj);
        }

        /**
         * Creates an empty instance through the thread's context type loader with default options,
         * naming the type explicitly.
         */
        public static PartnerkedjeTyp newInstance() {
            return (PartnerkedjeTyp) XmlBeans.getContextTypeLoader().newInstance(PartnerkedjeTyp.type, null);
        }

        /**
         * Passing null options here gives the same call the no-argument overload makes.
         */
        public static PartnerkedjeTyp newInstance(XmlOptions options) {
            return (PartnerkedjeTyp) XmlBeans.getContextTypeLoader().newInstance(PartnerkedjeTyp.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static PartnerkedjeTyp parse(String xmlAsString) throws XmlException {
            return (PartnerkedjeTyp) XmlBeans.getContextTypeLoader().parse(xmlAsString, PartnerkedjeTyp.type, null);
        }

        public static PartnerkedjeTyp parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (PartnerkedjeTyp) XmlBeans.getContextTypeLoader().parse(xmlAsString, PartnerkedjeTyp.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static PartnerkedjeTyp parse(File file) throws XmlException, IOException {
            // I/O failures surface as IOException, malformed or mismatching XML as XmlException.
            return (PartnerkedjeTyp) XmlBeans.getContextTypeLoader().parse(file, PartnerkedjeTyp.type, null);
        }

        public static PartnerkedjeTyp parse(File file, XmlOptions options) throws XmlException, IOException {
            return (PartnerkedjeTyp) XmlBeans.getContextTypeLoader().parse(file, PartnerkedjeTyp.type, options);
        }

        /**
         * Like every one-argument parse here, this passes null options, meaning the loader's
         * defaults, to the same call its two-argument partner makes.
         */
        public static PartnerkedjeTyp parse(URL u) throws XmlException, IOException {
            return (PartnerkedjeTyp) XmlBeans.getContextTypeLoader().parse(u, PartnerkedjeTyp.type, null);
        }

        public static PartnerkedjeTyp parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (PartnerkedjeTyp) XmlBeans.getContextTypeLoader().parse(u, PartnerkedjeTyp.type, options);
        }

        /**
         * From a byte stream the parser takes the encoding from the XML itself, whereas the Reader
         * overloads receive already decoded characters.
         */
        public static PartnerkedjeTyp parse(InputStream is) throws XmlException, IOException {
            return (PartnerkedjeTyp) XmlBeans.getContextTypeLoader().parse(is, PartnerkedjeTyp.type, null);
        }

        public static PartnerkedjeTyp parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (PartnerkedjeTyp) XmlBeans.getContextTypeLoader().parse(is, PartnerkedjeTyp.type, options);
        }

        public static PartnerkedjeTyp parse(Reader r) throws XmlException, IOException {
            return (PartnerkedjeTyp) XmlBeans.getContextTypeLoader().parse(r, PartnerkedjeTyp.type, null);
        }

        public static PartnerkedjeTyp parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (PartnerkedjeTyp) XmlBeans.getContextTypeLoader().parse(r, PartnerkedjeTyp.type, options);
        }

        /**
         * A StAX source declares no IOException, only XmlException.
         */
        public static PartnerkedjeTyp parse(XMLStreamReader sr) throws XmlException {
            return (PartnerkedjeTyp) XmlBeans.getContextTypeLoader().parse(sr, PartnerkedjeTyp.type, null);
        }

        public static PartnerkedjeTyp parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (PartnerkedjeTyp) XmlBeans.getContextTypeLoader().parse(sr, PartnerkedjeTyp.type, options);
        }

        public static PartnerkedjeTyp parse(Node node) throws XmlException {
            return (PartnerkedjeTyp) XmlBeans.getContextTypeLoader().parse(node, PartnerkedjeTyp.type, null);
        }

        public static PartnerkedjeTyp parse(Node node, XmlOptions options) throws XmlException {
            return (PartnerkedjeTyp) XmlBeans.getContextTypeLoader().parse(node, PartnerkedjeTyp.type, options);
        }

        public static PartnerkedjeTyp parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (PartnerkedjeTyp) XmlBeans.getContextTypeLoader().parse(xis, PartnerkedjeTyp.type, null);
        }

        public static PartnerkedjeTyp parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (PartnerkedjeTyp) XmlBeans.getContextTypeLoader().parse(xis, PartnerkedjeTyp.type, options);
        }

        /**
         * Builds no instance: it wraps the event stream so that events read through the returned
         * stream are checked against this type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PartnerkedjeTyp.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PartnerkedjeTyp.type, options);
        }

        /**
         * Keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
