/*
 * Declares an XmlBeans string type for a second schema simple type, together with a factory that
 * creates, converts and parses values of it. The static handle is resolved at first initialization
 * from the same compiled type system that PostnrTyp uses. PostortsnamnTypClassLookup supplies this
 * interface's class loader for that lookup. Each factory method forwards the handle and the
 * caller's options to the context type loader and casts the result to PostortsnamnTyp.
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
 * Extends XmlString directly rather than PostnrTyp, so its values are not interchangeable with the
 * postal number types even though both hold text.
 */
public interface PostortsnamnTyp extends XmlString {
    /**
     * Computed when the interface is initialized, which the first factory call triggers because
     * each one reads this field. The lookup class caches the Class it finds, and a
     * ClassNotFoundException is rethrown as NoClassDefFoundError. The handle string selects this
     * type inside the shared type system.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((PostortsnamnTypClassLookup.cachedClass == null ? (PostortsnamnTypClassLookup.cachedClass = PostortsnamnTypClassLookup.classForName("se.brarafen.service.dropoff.model.generated.PostortsnamnTyp")) : PostortsnamnTypClassLookup.cachedClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("postortsnamntypa74ctype");

    /**
     * Holds only static creation and parsing methods; the private constructor prevents instances.
     */
    public static final class Factory {
        /**
         * Converts a Java object into a value of this simple type through SchemaType.newValue,
         * without going through XML text.
         */
        public static PostortsnamnTyp newValue(Object obj) {
            return (PostortsnamnTyp) type.newValue(obj);
        }

        /**
         * Creates a new empty instance; null options leave the loader's defaults in effect.
         */
        public static PostortsnamnTyp newInstance() {
            return (PostortsnamnTyp) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static PostortsnamnTyp newInstance(XmlOptions options) {
            return (PostortsnamnTyp) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses XML text as this schema type; text that cannot be parsed is reported as
         * XmlException.
         */
        public static PostortsnamnTyp parse(String xmlAsString) throws XmlException {
            return (PostortsnamnTyp) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static PostortsnamnTyp parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (PostortsnamnTyp) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Reading from a File, URL, InputStream or Reader can additionally fail with IOException.
         */
        public static PostortsnamnTyp parse(File file) throws XmlException, IOException {
            return (PostortsnamnTyp) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static PostortsnamnTyp parse(File file, XmlOptions options) throws XmlException, IOException {
            return (PostortsnamnTyp) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static PostortsnamnTyp parse(URL url) throws XmlException, IOException {
            return (PostortsnamnTyp) XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static PostortsnamnTyp parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (PostortsnamnTyp) XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        public static PostortsnamnTyp parse(InputStream file) throws XmlException, IOException {
            return (PostortsnamnTyp) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static PostortsnamnTyp parse(InputStream file, XmlOptions options) throws XmlException, IOException {
            return (PostortsnamnTyp) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static PostortsnamnTyp parse(Reader file) throws XmlException, IOException {
            return (PostortsnamnTyp) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static PostortsnamnTyp parse(Reader file, XmlOptions options) throws XmlException, IOException {
            return (PostortsnamnTyp) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * The stream reader, DOM node and XMLInputStream overloads accept already tokenized input;
         * only the XMLInputStream pair adds XMLStreamException.
         */
        public static PostortsnamnTyp parse(XMLStreamReader sr) throws XmlException {
            return (PostortsnamnTyp) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static PostortsnamnTyp parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (PostortsnamnTyp) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static PostortsnamnTyp parse(Node node) throws XmlException {
            return (PostortsnamnTyp) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static PostortsnamnTyp parse(Node node, XmlOptions options) throws XmlException {
            return (PostortsnamnTyp) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static PostortsnamnTyp parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (PostortsnamnTyp) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static PostortsnamnTyp parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (PostortsnamnTyp) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps the stream so that each event read through it is checked against this type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private constructor; the factory is used only through its static methods.
         */
        private Factory() {
        }
    }
}
