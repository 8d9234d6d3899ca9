/*
 * Gives XmlBeans a typed handle for one simple schema type whose values are strings, as the
 * interface extends XmlString, and the nested Factory converts, creates or parses such values. The
 * static type field is computed once, at interface initialization. The Class of this interface,
 * cached through BetalningsTypClassLookup, provides the class loader, the named compiled schema
 * type system is loaded from that loader, and the type is resolved by its handle. newValue uses
 * that type directly, and every other Factory method passes it to the context type loader. The
 * methods that return a value cast it back to this interface.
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
public interface BetalningsTyp extends XmlString {
    /** The schema type of this handle. */
    public static final SchemaType type =
        (SchemaType) XmlBeans.typeSystemForClassLoader(
            (BetalningsTypClassLookup.betalningsTypClass == null
                ? (BetalningsTypClassLookup.betalningsTypClass = BetalningsTypClassLookup.lookupClass("se.brarafen.service.dropoff.model.generated.BetalningsTyp"))
                : BetalningsTypClassLookup.betalningsTypClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("betalningstyp047ftype");

    /**
     * newValue relies only on the interface's type object, while every other method here asks
     * XmlBeans.getContextTypeLoader() on each call, so that loader depends on the calling thread's
     * context class loader.
     */
    public static final class Factory {

        public static se.brarafen.service.dropoff.model.generated.BetalningsTyp newValue(Object obj) {
            // Wraps a Java object, for example a String, as a value of this simple type through
            // the schema type itself, without using the context type loader.
            return (se.brarafen.service.dropoff.model.generated.BetalningsTyp) type.newValue(obj);
        }

        public static se.brarafen.service.dropoff.model.generated.BetalningsTyp newInstance() {
            // Creates a fresh instance of this type with null options, which the loader treats as
            // its defaults.
            return (se.brarafen.service.dropoff.model.generated.BetalningsTyp) XmlBeans.getContextTypeLoader().newInstance(se.brarafen.service.dropoff.model.generated.BetalningsTyp.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.BetalningsTyp newInstance(XmlOptions options) {
            // Passing null as options makes the same loader call as newInstance().
            return (se.brarafen.service.dropoff.model.generated.BetalningsTyp) XmlBeans.getContextTypeLoader().newInstance(se.brarafen.service.dropoff.model.generated.BetalningsTyp.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.BetalningsTyp parse(java.lang.String xmlAsString) throws XmlException {
            // The string must be XML markup, not the bare value; input like abc is not well-formed
            // XML and throws XmlException, so plain strings belong in newValue.
            return (se.brarafen.service.dropoff.model.generated.BetalningsTyp) XmlBeans.getContextTypeLoader().parse(xmlAsString, se.brarafen.service.dropoff.model.generated.BetalningsTyp.type, null);
        }

        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.BetalningsTyp parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            // String parsing with the caller's options, for example an error listener, while the
            // target type stays this interface's type.
            return (se.brarafen.service.dropoff.model.generated.BetalningsTyp) XmlBeans.getContextTypeLoader().parse(xmlAsString, se.brarafen.service.dropoff.model.generated.BetalningsTyp.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.BetalningsTyp parse(File file) throws XmlException, IOException {
            // Parses a file from disk; read failures come back as IOException, and bad markup as
            // XmlException.
            return (se.brarafen.service.dropoff.model.generated.BetalningsTyp) XmlBeans.getContextTypeLoader().parse(file, se.brarafen.service.dropoff.model.generated.BetalningsTyp.type, null);
        }

        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.BetalningsTyp parse(File file, XmlOptions options) throws XmlException, IOException {
            return (se.brarafen.service.dropoff.model.generated.BetalningsTyp) XmlBeans.getContextTypeLoader().parse(file, se.brarafen.service.dropoff.model.generated.BetalningsTyp.type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.BetalningsTyp parse(URL u) throws XmlException, IOException {
            // Opens and parses the URL's content, so connection or read problems reach the caller
            // as IOException.
            return (se.brarafen.service.dropoff.model.generated.BetalningsTyp) XmlBeans.getContextTypeLoader().parse(u, se.brarafen.service.dropoff.model.generated.BetalningsTyp.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.BetalningsTyp parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (se.brarafen.service.dropoff.model.generated.BetalningsTyp) XmlBeans.getContextTypeLoader().parse(u, se.brarafen.service.dropoff.model.generated.BetalningsTyp.type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.BetalningsTyp parse(InputStream is) throws XmlException, IOException {
            // Gives raw bytes to the XML parser, which takes the character encoding from the
            // document itself.
            return (se.brarafen.service.dropoff.model.generated.BetalningsTyp) XmlBeans.getContextTypeLoader().parse(is, se.brarafen.service.dropoff.model.generated.BetalningsTyp.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.BetalningsTyp parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (se.brarafen.service.dropoff.model.generated.BetalningsTyp) XmlBeans.getContextTypeLoader().parse(is, se.brarafen.service.dropoff.model.generated.BetalningsTyp.type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.BetalningsTyp parse(Reader r) throws XmlException, IOException {
            // Characters from the Reader are already decoded, so an encoding named in the XML
            // declaration does not change how they are read.
            return (se.brarafen.service.dropoff.model.generated.BetalningsTyp) XmlBeans.getContextTypeLoader().parse(r, se.brarafen.service.dropoff.model.generated.BetalningsTyp.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.BetalningsTyp parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (se.brarafen.service.dropoff.model.generated.BetalningsTyp) XmlBeans.getContextTypeLoader().parse(r, se.brarafen.service.dropoff.model.generated.BetalningsTyp.type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.BetalningsTyp parse(XMLStreamReader sr) throws XmlException {
            // Builds the value from StAX events; only XmlException is declared, because no stream
            // is opened here.
            return (se.brarafen.service.dropoff.model.generated.BetalningsTyp) XmlBeans.getContextTypeLoader().parse(sr, se.brarafen.service.dropoff.model.generated.BetalningsTyp.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.BetalningsTyp parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (se.brarafen.service.dropoff.model.generated.BetalningsTyp) XmlBeans.getContextTypeLoader().parse(sr, se.brarafen.service.dropoff.model.generated.BetalningsTyp.type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.BetalningsTyp parse(Node node) throws XmlException {
            // Builds the value from an existing DOM node instead of markup text.
            return (se.brarafen.service.dropoff.model.generated.BetalningsTyp) XmlBeans.getContextTypeLoader().parse(node, se.brarafen.service.dropoff.model.generated.BetalningsTyp.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.BetalningsTyp parse(Node node, XmlOptions options) throws XmlException {
            return (se.brarafen.service.dropoff.model.generated.BetalningsTyp) XmlBeans.getContextTypeLoader().parse(node, se.brarafen.service.dropoff.model.generated.BetalningsTyp.type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.BetalningsTyp parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Uses the XmlBeans XMLInputStream API; stream errors arrive as XMLStreamException,
            // separate from XmlException for bad content.
            return (se.brarafen.service.dropoff.model.generated.BetalningsTyp) XmlBeans.getContextTypeLoader().parse(xis, se.brarafen.service.dropoff.model.generated.BetalningsTyp.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.BetalningsTyp parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (se.brarafen.service.dropoff.model.generated.BetalningsTyp) XmlBeans.getContextTypeLoader().parse(xis, se.brarafen.service.dropoff.model.generated.BetalningsTyp.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Builds nothing; it returns a wrapper stream that validates events against this type
            // while the caller reads them.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, se.brarafen.service.dropoff.model.generated.BetalningsTyp.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            // Validating wrapper as above, with the caller's options passed on to the loader.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, se.brarafen.service.dropoff.model.generated.BetalningsTyp.type, options);
        }

        /**
         * Every Factory member is static, so callers reach this type's operations without any
         * object of this class.
         */
        private Factory() { } // No instance of this class allowed
    }
}
