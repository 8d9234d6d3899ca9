/*
 * Exposes one string-based schema type to Java through XmlBeans, giving callers typed creation,
 * parsing and validating streams for it. A single SchemaType constant, looked up when the
 * interface is initialized, ties the interface to its compiled type system. The Factory methods
 * forward to the context type loader with that constant and cast the result back to BranschTyp.
 * The companion holder class loads and caches the Class object whose loader finds the type system.
 * Passing no options means null, so XmlBeans applies its defaults.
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
 * As an XmlString subtype, its content is plain schema string text, accessed through the inherited
 * string getter and setter.
 */
public interface BranschTyp extends XmlString {
    /**
     * Evaluated once, when the interface is initialized. The holder's cached class is reused when
     * present; otherwise Class.forName loads it and the result is stored, and a missing class
     * turns into NoClassDefFoundError. The class loader then finds the named type system, and
     * resolveHandle returns this type from it, so the package, type system name and handle must
     * all match the compiled schema.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((BranschTypClassHolder.branschTypClass == null ? (BranschTypClassHolder.branschTypClass = BranschTypClassHolder.classForName("se.brarafen.service.dropoff.model.generated.BranschTyp")) : BranschTypClassHolder.branschTypClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("branschtyp0539type");

    /**
     * Only static methods live here, and the private constructor blocks instantiation; each method
     * pairs its input with the shared type constant.
     */
    public static final class Factory {
        public static BranschTyp newValue(Object value) {
            // Builds an instance straight from a Java value through the SchemaType itself, rather
            // than through the context type loader.
            return (BranschTyp) BranschTyp.type.newValue(value);
        }

        public static BranschTyp newInstance() {
            // Returns a fresh empty instance of this type, to be filled with a string value.
            return (BranschTyp) XmlBeans.getContextTypeLoader().newInstance(BranschTyp.type, null);
        }

        public static BranschTyp newInstance(XmlOptions options) {
            return (BranschTyp) XmlBeans.getContextTypeLoader().newInstance(BranschTyp.type, options);
        }

        public static BranschTyp parse(String xmlAsString) throws XmlException {
            // Parses the string as XML of this type; malformed text raises XmlException.
            return (BranschTyp) XmlBeans.getContextTypeLoader().parse(xmlAsString, BranschTyp.type, null);
        }

        public static BranschTyp parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (BranschTyp) XmlBeans.getContextTypeLoader().parse(xmlAsString, BranschTyp.type, options);
        }

        public static BranschTyp parse(File file) throws XmlException, IOException {
            return (BranschTyp) XmlBeans.getContextTypeLoader().parse(file, BranschTyp.type, null);
        }

        public static BranschTyp parse(File file, XmlOptions options) throws XmlException, IOException {
            return (BranschTyp) XmlBeans.getContextTypeLoader().parse(file, BranschTyp.type, options);
        }

        public static BranschTyp parse(URL u) throws XmlException, IOException {
            return (BranschTyp) XmlBeans.getContextTypeLoader().parse(u, BranschTyp.type, null);
        }

        public static BranschTyp parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (BranschTyp) XmlBeans.getContextTypeLoader().parse(u, BranschTyp.type, options);
        }

        /**
         * Overloads that read files, URLs, streams or readers may also throw IOException.
         */
        public static BranschTyp parse(InputStream is) throws XmlException, IOException {
            return (BranschTyp) XmlBeans.getContextTypeLoader().parse(is, BranschTyp.type, null);
        }

        public static BranschTyp parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (BranschTyp) XmlBeans.getContextTypeLoader().parse(is, BranschTyp.type, options);
        }

        public static BranschTyp parse(Reader r) throws XmlException, IOException {
            return (BranschTyp) XmlBeans.getContextTypeLoader().parse(r, BranschTyp.type, null);
        }

        public static BranschTyp parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (BranschTyp) XmlBeans.getContextTypeLoader().parse(r, BranschTyp.type, options);
        }

        public static BranschTyp parse(XMLStreamReader sr) throws XmlException {
            return (BranschTyp) XmlBeans.getContextTypeLoader().parse(sr, BranschTyp.type, null);
        }

        public static BranschTyp parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (BranschTyp) XmlBeans.getContextTypeLoader().parse(sr, BranschTyp.type, options);
        }

        public static BranschTyp parse(Node node) throws XmlException {
            return (BranschTyp) XmlBeans.getContextTypeLoader().parse(node, BranschTyp.type, null);
        }

        public static BranschTyp parse(Node node, XmlOptions options) throws XmlException {
            return (BranschTyp) XmlBeans.getContextTypeLoader().parse(node, BranschTyp.type, options);
        }

        public static BranschTyp parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (BranschTyp) XmlBeans.getContextTypeLoader().parse(xis, BranschTyp.type, null);
        }

        public static BranschTyp parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (BranschTyp) XmlBeans.getContextTypeLoader().parse(xis, BranschTyp.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Returns a stream wrapper that checks each event against this type while it is being
            // read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BranschTyp.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BranschTyp.type, options);
        }

        private Factory() {
        }
    }
}
