/*
 * Declares an XmlBeans string type for one schema simple type, plus a factory that builds or
 * parses values of it. The static schema handle is resolved when the interface is first
 * initialized. PostnrTypClassLookup finds this interface's class loader, and XmlBeans loads the
 * named compiled type system through it. Every factory method then passes that handle to the
 * context type loader, so results come back typed as PostnrTyp. PostnummerTyp extends this type
 * and resolves its own handle from the same type system.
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
 * Instances are XmlString values, so their text is read and written through the inherited string
 * accessors; this interface adds only the schema handle and the factory.
 */
public interface PostnrTyp extends XmlString {
    /**
     * Resolved once during interface initialization, which the first factory call triggers because
     * each one reads this field. If Class.forName fails, the lookup throws NoClassDefFoundError
     * with the ClassNotFoundException as its cause. The handle string picks this single type out
     * of the named type system.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((PostnrTypClassLookup.cachedClass == null ? (PostnrTypClassLookup.cachedClass = PostnrTypClassLookup.classForName("se.brarafen.service.dropoff.model.generated.PostnrTyp")) : PostnrTypClassLookup.cachedClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("postnrtyp9d3etype");

    /**
     * Static creation and parsing entry points; the private constructor at the end keeps the class
     * from being instantiated.
     */
    public static final class Factory {
        /**
         * Builds a value of this simple type straight from a Java object through
         * SchemaType.newValue, with no XML parsing.
         */
        public static PostnrTyp newValue(Object obj) {
            return (PostnrTyp) type.newValue(obj);
        }

        /**
         * Creates a new empty instance; passing null options means the loader's default options
         * apply.
         */
        public static PostnrTyp newInstance() {
            return (PostnrTyp) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static PostnrTyp newInstance(XmlOptions options) {
            return (PostnrTyp) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses the text as XML typed as this schema type; input that cannot be parsed is
         * reported as XmlException.
         */
        public static PostnrTyp parse(String xmlAsString) throws XmlException {
            return (PostnrTyp) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static PostnrTyp parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (PostnrTyp) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads can also throw IOException while reading
         * the source.
         */
        public static PostnrTyp parse(File file) throws XmlException, IOException {
            return (PostnrTyp) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static PostnrTyp parse(File file, XmlOptions options) throws XmlException, IOException {
            return (PostnrTyp) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static PostnrTyp parse(URL url) throws XmlException, IOException {
            return (PostnrTyp) XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static PostnrTyp parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (PostnrTyp) XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        public static PostnrTyp parse(InputStream file) throws XmlException, IOException {
            return (PostnrTyp) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static PostnrTyp parse(InputStream file, XmlOptions options) throws XmlException, IOException {
            return (PostnrTyp) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static PostnrTyp parse(Reader file) throws XmlException, IOException {
            return (PostnrTyp) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static PostnrTyp parse(Reader file, XmlOptions options) throws XmlException, IOException {
            return (PostnrTyp) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * The XMLStreamReader, Node and XMLInputStream overloads take already tokenized input; of
         * these, only the XMLInputStream pair also declares XMLStreamException.
         */
        public static PostnrTyp parse(XMLStreamReader sr) throws XmlException {
            return (PostnrTyp) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static PostnrTyp parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (PostnrTyp) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static PostnrTyp parse(Node node) throws XmlException {
            return (PostnrTyp) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static PostnrTyp parse(Node node, XmlOptions options) throws XmlException {
            return (PostnrTyp) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static PostnrTyp parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (PostnrTyp) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static PostnrTyp parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (PostnrTyp) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the given stream so that events read through it are validated against this type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        }
    }
}
