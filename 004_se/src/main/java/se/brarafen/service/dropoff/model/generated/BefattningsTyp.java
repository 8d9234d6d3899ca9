/*
 * Gives XmlBeans a typed handle for one simple, string-valued schema type, since the interface
 * extends XmlString, and the nested Factory can convert, create or read values of it. The static
 * type field is resolved once, when the interface is initialized. The interface's Class, looked up
 * and cached through BefattningsTypClassLookup, supplies the class loader, the named compiled
 * schema type system is loaded from it, and the type is resolved by its handle. newValue builds a
 * value straight from that type, while every other Factory method hands the same type to the
 * context type loader. The methods that return a value cast it to this interface.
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
 * An XML schema type.
 *
 * This is a simple type.
 */
public interface BefattningsTyp extends XmlString {
    /** The schema type of this handle. */
    public static final SchemaType type =
        (SchemaType) XmlBeans.typeSystemForClassLoader(
            (BefattningsTypClassLookup.befattningsTypClass == null
                ? (BefattningsTypClassLookup.befattningsTypClass = BefattningsTypClassLookup.lookupClass("se.brarafen.service.dropoff.model.generated.BefattningsTyp"))
                : BefattningsTypClassLookup.befattningsTypClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("befattningstypbbb3type");

    /**
     * There are two routes here. newValue works on the type object directly, and the remaining
     * methods go through XmlBeans.getContextTypeLoader(), which is fetched again on each call.
     */
    public static final class Factory {

        public static se.brarafen.service.dropoff.model.generated.BefattningsTyp newValue(Object obj) {
            // Turns a Java object, such as a String, into a value of this simple type by asking
            // the schema type itself, without consulting the context type loader.
            return (se.brarafen.service.dropoff.model.generated.BefattningsTyp) type.newValue(obj);
        }

        public static se.brarafen.service.dropoff.model.generated.BefattningsTyp newInstance() {
            // Creates a new instance bound to this type, with null options, meaning the loader's
            // defaults.
            return (se.brarafen.service.dropoff.model.generated.BefattningsTyp) XmlBeans.getContextTypeLoader().newInstance(se.brarafen.service.dropoff.model.generated.BefattningsTyp.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.BefattningsTyp newInstance(XmlOptions options) {
            // Passing null for options makes the same loader call as newInstance().
            return (se.brarafen.service.dropoff.model.generated.BefattningsTyp) XmlBeans.getContextTypeLoader().newInstance(se.brarafen.service.dropoff.model.generated.BefattningsTyp.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.BefattningsTyp parse(java.lang.String xmlAsString) throws XmlException {
            // Expects XML markup, not a bare value: a plain string such as abc is not well-formed
            // XML and ends in XmlException, so plain values go through newValue instead.
            return (se.brarafen.service.dropoff.model.generated.BefattningsTyp) XmlBeans.getContextTypeLoader().parse(xmlAsString, se.brarafen.service.dropoff.model.generated.BefattningsTyp.type, null);
        }

        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.BefattningsTyp parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            // Same string parsing with caller options, for example an error listener that collects
            // problems.
            return (se.brarafen.service.dropoff.model.generated.BefattningsTyp) XmlBeans.getContextTypeLoader().parse(xmlAsString, se.brarafen.service.dropoff.model.generated.BefattningsTyp.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.BefattningsTyp parse(File file) throws XmlException, IOException {
            // Parses a file; failing to read it gives IOException, and bad markup gives
            // XmlException.
            return (se.brarafen.service.dropoff.model.generated.BefattningsTyp) XmlBeans.getContextTypeLoader().parse(file, se.brarafen.service.dropoff.model.generated.BefattningsTyp.type, null);
        }

        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.BefattningsTyp parse(File file, XmlOptions options) throws XmlException, IOException {
            return (se.brarafen.service.dropoff.model.generated.BefattningsTyp) XmlBeans.getContextTypeLoader().parse(file, se.brarafen.service.dropoff.model.generated.BefattningsTyp.type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.BefattningsTyp parse(URL u) throws XmlException, IOException {
            // Fetches and parses the URL's content, so network or access failures come back as
            // IOException.
            return (se.brarafen.service.dropoff.model.generated.BefattningsTyp) XmlBeans.getContextTypeLoader().parse(u, se.brarafen.service.dropoff.model.generated.BefattningsTyp.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.BefattningsTyp parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (se.brarafen.service.dropoff.model.generated.BefattningsTyp) XmlBeans.getContextTypeLoader().parse(u, se.brarafen.service.dropoff.model.generated.BefattningsTyp.type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.BefattningsTyp parse(InputStream is) throws XmlException, IOException {
            // Hands raw bytes to the XML parser, which takes the character encoding from the
            // document itself.
            return (se.brarafen.service.dropoff.model.generated.BefattningsTyp) XmlBeans.getContextTypeLoader().parse(is, se.brarafen.service.dropoff.model.generated.BefattningsTyp.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.BefattningsTyp parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (se.brarafen.service.dropoff.model.generated.BefattningsTyp) XmlBeans.getContextTypeLoader().parse(is, se.brarafen.service.dropoff.model.generated.BefattningsTyp.type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.BefattningsTyp parse(Reader r) throws XmlException, IOException {
            // The Reader supplies characters that are already decoded, so an encoding in the XML
            // declaration does not affect how they are read.
            return (se.brarafen.service.dropoff.model.generated.BefattningsTyp) XmlBeans.getContextTypeLoader().parse(r, se.brarafen.service.dropoff.model.generated.BefattningsTyp.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.BefattningsTyp parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (se.brarafen.service.dropoff.model.generated.BefattningsTyp) XmlBeans.getContextTypeLoader().parse(r, se.brarafen.service.dropoff.model.generated.BefattningsTyp.type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.BefattningsTyp parse(XMLStreamReader sr) throws XmlException {
            // Consumes StAX events from the given reader; only XmlException is declared, because
            // this method opens no stream.
            return (se.brarafen.service.dropoff.model.generated.BefattningsTyp) XmlBeans.getContextTypeLoader().parse(sr, se.brarafen.service.dropoff.model.generated.BefattningsTyp.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.BefattningsTyp parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (se.brarafen.service.dropoff.model.generated.BefattningsTyp) XmlBeans.getContextTypeLoader().parse(sr, se.brarafen.service.dropoff.model.generated.BefattningsTyp.type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.BefattningsTyp parse(Node node) throws XmlException {
            // Builds the value from a DOM node rather than from markup text.
            return (se.brarafen.service.dropoff.model.generated.BefattningsTyp) XmlBeans.getContextTypeLoader().parse(node, se.brarafen.service.dropoff.model.generated.BefattningsTyp.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.BefattningsTyp parse(Node node, XmlOptions options) throws XmlException {
            return (se.brarafen.service.dropoff.model.generated.BefattningsTyp) XmlBeans.getContextTypeLoader().parse(node, se.brarafen.service.dropoff.model.generated.BefattningsTyp.type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.BefattningsTyp parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Reads through the XmlBeans XMLInputStream API; stream errors arrive as
            // XMLStreamException, and content errors as XmlException.
            return (se.brarafen.service.dropoff.model.generated.BefattningsTyp) XmlBeans.getContextTypeLoader().parse(xis, se.brarafen.service.dropoff.model.generated.BefattningsTyp.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.BefattningsTyp parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (se.brarafen.service.dropoff.model.generated.BefattningsTyp) XmlBeans.getContextTypeLoader().parse(xis, se.brarafen.service.dropoff.model.generated.BefattningsTyp.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Returns a wrapper stream whose events are validated against this type as the caller
            // reads them; no instance is built.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, se.brarafen.service.dropoff.model.generated.BefattningsTyp.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            // Validating wrapper with the caller's options passed to the loader.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, se.brarafen.service.dropoff.model.generated.BefattningsTyp.type, options);
        }

        /**
         * All Factory members are static, so the type and its operations are reached without an
         * object of this class.
         */
        private Factory() { } // No instance of this class allowed
    }
}
