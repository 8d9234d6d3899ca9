/*
 * A schema-typed string value for ForsandelseTyp, built on XmlString so it behaves as simple text
 * content checked against its own schema type. Its SchemaType is resolved once from the shared
 * type system, using the class loader of this interface, which is found through
 * ForsandelseTypClasses. The nested Factory produces values of this type from Java objects, as new
 * empty instances, from XML read out of several kinds of source, and as validating event streams,
 * in each case by passing that SchemaType to XmlBeans.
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
 * Declares no accessors of its own, so the value is read and written through the inherited
 * XmlString methods such as getStringValue and setStringValue.
 */
public interface ForsandelseTyp extends XmlString {
    /**
     * On first use the ternary fills the cached Class, and later uses reuse it. getClassLoader on
     * that Class picks the loader from which XmlBeans loads the type system, and resolveHandle
     * selects this string type inside it.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (ForsandelseTypClasses.forsandelseTypClass == null ? (ForsandelseTypClasses.forsandelseTypClass = ForsandelseTypClasses.classForName("se.brarafen.service.dropoff.model.generated.ForsandelseTyp")) : ForsandelseTypClasses.forsandelseTypClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("forsandelsetypd3cetype");

    /**
     * Every method delegates to XmlBeans with ForsandelseTyp.type and casts the result, and the
     * private constructor keeps the class a holder of static methods.
     */
    public static final class Factory {
        /**
         * Unlike the loader-based methods below, this works directly on the SchemaType and turns
         * the given Java object into a value of this type, which is the short route from a plain
         * value to a ForsandelseTyp.
         */
        public static ForsandelseTyp newValue(Object obj) {
            return (ForsandelseTyp) ForsandelseTyp.type.newValue(obj);
        }

        /**
         * Gives an empty instance from the thread's context type loader: this form sends null for
         * default options, while the form below passes its options through.
         */
        public static ForsandelseTyp newInstance() {
            return (ForsandelseTyp) XmlBeans.getContextTypeLoader().newInstance(ForsandelseTyp.type, null);
        }

        public static ForsandelseTyp newInstance(XmlOptions xmlOptions) {
            return (ForsandelseTyp) XmlBeans.getContextTypeLoader().newInstance(ForsandelseTyp.type, xmlOptions);
        }

        /**
         * Parses XML text held in the string itself, not a file path, since File and URL have
         * overloads of their own.
         */
        public static ForsandelseTyp parse(String str) throws XmlException {
            return (ForsandelseTyp) XmlBeans.getContextTypeLoader().parse(str, ForsandelseTyp.type, null);
        }

        public static ForsandelseTyp parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (ForsandelseTyp) XmlBeans.getContextTypeLoader().parse(str, ForsandelseTyp.type, xmlOptions);
        }

        /**
         * Reading from a file, URL, stream or reader can fail with IOException, as well as with
         * XmlException when parsing fails.
         */
        public static ForsandelseTyp parse(File file) throws XmlException, IOException {
            return (ForsandelseTyp) XmlBeans.getContextTypeLoader().parse(file, ForsandelseTyp.type, null);
        }

        public static ForsandelseTyp parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (ForsandelseTyp) XmlBeans.getContextTypeLoader().parse(file, ForsandelseTyp.type, xmlOptions);
        }

        public static ForsandelseTyp parse(URL url) throws XmlException, IOException {
            return (ForsandelseTyp) XmlBeans.getContextTypeLoader().parse(url, ForsandelseTyp.type, null);
        }

        public static ForsandelseTyp parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (ForsandelseTyp) XmlBeans.getContextTypeLoader().parse(url, ForsandelseTyp.type, xmlOptions);
        }

        public static ForsandelseTyp parse(InputStream inputStream) throws XmlException, IOException {
            return (ForsandelseTyp) XmlBeans.getContextTypeLoader().parse(inputStream, ForsandelseTyp.type, null);
        }

        public static ForsandelseTyp parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (ForsandelseTyp) XmlBeans.getContextTypeLoader().parse(inputStream, ForsandelseTyp.type, xmlOptions);
        }

        public static ForsandelseTyp parse(Reader reader) throws XmlException, IOException {
            return (ForsandelseTyp) XmlBeans.getContextTypeLoader().parse(reader, ForsandelseTyp.type, null);
        }

        public static ForsandelseTyp parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (ForsandelseTyp) XmlBeans.getContextTypeLoader().parse(reader, ForsandelseTyp.type, xmlOptions);
        }

        public static ForsandelseTyp parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (ForsandelseTyp) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, ForsandelseTyp.type, null);
        }

        public static ForsandelseTyp parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (ForsandelseTyp) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, ForsandelseTyp.type, xmlOptions);
        }

        /**
         * Builds the value from an existing DOM node instead of from text.
         */
        public static ForsandelseTyp parse(Node node) throws XmlException {
            return (ForsandelseTyp) XmlBeans.getContextTypeLoader().parse(node, ForsandelseTyp.type, null);
        }

        public static ForsandelseTyp parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (ForsandelseTyp) XmlBeans.getContextTypeLoader().parse(node, ForsandelseTyp.type, xmlOptions);
        }

        public static ForsandelseTyp parse(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return (ForsandelseTyp) XmlBeans.getContextTypeLoader().parse(xMLInputStream, ForsandelseTyp.type, null);
        }

        public static ForsandelseTyp parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (ForsandelseTyp) XmlBeans.getContextTypeLoader().parse(xMLInputStream, ForsandelseTyp.type, xmlOptions);
        }

        /**
         * Returns a wrapping stream whose events are validated against ForsandelseTyp as the
         * caller reads them, instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, ForsandelseTyp.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, ForsandelseTyp.type, xmlOptions);
        }

        private Factory() {
        }
    }
}
