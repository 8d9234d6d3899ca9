/*
 * Gives XmlBeans a typed handle for one complex schema type, and the nested Factory gives the ways
 * to create or read instances of it. The static type field is set once, when the interface is
 * initialized. It takes this interface's class loader, whose Class object is found and cached
 * through BasTelefonnummerClassLookup, loads the named compiled schema type system from that
 * loader, and resolves the type by its handle. Every Factory method passes that one type to the
 * context type loader, and the methods that return an instance cast the result to this interface.
 * The interface declares no accessors beyond those XmlObject provides.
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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML schema type.
 *
 * This is a complex type.
 */
public interface BasTelefonnummer extends XmlObject {
    /** The schema type of this handle. */
    public static final SchemaType type =
        (SchemaType) XmlBeans.typeSystemForClassLoader(
            (BasTelefonnummerClassLookup.basTelefonnummerClass == null
                ? (BasTelefonnummerClassLookup.basTelefonnummerClass = BasTelefonnummerClassLookup.lookupClass("se.brarafen.service.dropoff.model.generated.BasTelefonnummer"))
                : BasTelefonnummerClassLookup.basTelefonnummerClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("bastelefonnummer71e4type");

    /**
     * Every method here is static and calls XmlBeans.getContextTypeLoader() at call time, so
     * loading follows the current thread's context class loader, while the schema type always
     * comes from the interface's type field.
     */
    public static final class Factory {
        public static se.brarafen.service.dropoff.model.generated.BasTelefonnummer newInstance() {
            // Creates a fresh instance bound to this type, with null options, which the loader
            // treats as its defaults.
            return (se.brarafen.service.dropoff.model.generated.BasTelefonnummer) XmlBeans.getContextTypeLoader().newInstance(se.brarafen.service.dropoff.model.generated.BasTelefonnummer.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.BasTelefonnummer newInstance(XmlOptions options) {
            // Works like the no-argument form, except that the caller's options go straight to the
            // loader; passing null gives the same call as newInstance().
            return (se.brarafen.service.dropoff.model.generated.BasTelefonnummer) XmlBeans.getContextTypeLoader().newInstance(se.brarafen.service.dropoff.model.generated.BasTelefonnummer.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.BasTelefonnummer parse(java.lang.String xmlAsString) throws XmlException {
            // The argument is the XML markup itself, not a file name or path, so text such as abc,
            // which is not well-formed XML, ends in XmlException.
            return (se.brarafen.service.dropoff.model.generated.BasTelefonnummer) XmlBeans.getContextTypeLoader().parse(xmlAsString, se.brarafen.service.dropoff.model.generated.BasTelefonnummer.type, null);
        }

        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.BasTelefonnummer parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            // Same string parsing, but with caller options, for example an error listener, while
            // the target type stays fixed to this interface's type.
            return (se.brarafen.service.dropoff.model.generated.BasTelefonnummer) XmlBeans.getContextTypeLoader().parse(xmlAsString, se.brarafen.service.dropoff.model.generated.BasTelefonnummer.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.BasTelefonnummer parse(File file) throws XmlException, IOException {
            // Reads the file from disk; a read failure surfaces as IOException, and bad markup
            // surfaces as XmlException.
            return (se.brarafen.service.dropoff.model.generated.BasTelefonnummer) XmlBeans.getContextTypeLoader().parse(file, se.brarafen.service.dropoff.model.generated.BasTelefonnummer.type, null);
        }

        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.BasTelefonnummer parse(File file, XmlOptions options) throws XmlException, IOException {
            // File parsing with caller-supplied options instead of null.
            return (se.brarafen.service.dropoff.model.generated.BasTelefonnummer) XmlBeans.getContextTypeLoader().parse(file, se.brarafen.service.dropoff.model.generated.BasTelefonnummer.type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.BasTelefonnummer parse(URL u) throws XmlException, IOException {
            // Fetches the URL's content and parses it, so connection and read failures reach the
            // caller as IOException rather than XmlException.
            return (se.brarafen.service.dropoff.model.generated.BasTelefonnummer) XmlBeans.getContextTypeLoader().parse(u, se.brarafen.service.dropoff.model.generated.BasTelefonnummer.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.BasTelefonnummer parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (se.brarafen.service.dropoff.model.generated.BasTelefonnummer) XmlBeans.getContextTypeLoader().parse(u, se.brarafen.service.dropoff.model.generated.BasTelefonnummer.type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.BasTelefonnummer parse(InputStream is) throws XmlException, IOException {
            // Raw bytes go to the XML parser, which works out the character encoding from the
            // document itself.
            return (se.brarafen.service.dropoff.model.generated.BasTelefonnummer) XmlBeans.getContextTypeLoader().parse(is, se.brarafen.service.dropoff.model.generated.BasTelefonnummer.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.BasTelefonnummer parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (se.brarafen.service.dropoff.model.generated.BasTelefonnummer) XmlBeans.getContextTypeLoader().parse(is, se.brarafen.service.dropoff.model.generated.BasTelefonnummer.type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.BasTelefonnummer parse(Reader r) throws XmlException, IOException {
            // A Reader already delivers characters, so the Reader does the decoding, and an
            // encoding named in the XML declaration does not change how the text is read.
            return (se.brarafen.service.dropoff.model.generated.BasTelefonnummer) XmlBeans.getContextTypeLoader().parse(r, se.brarafen.service.dropoff.model.generated.BasTelefonnummer.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.BasTelefonnummer parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (se.brarafen.service.dropoff.model.generated.BasTelefonnummer) XmlBeans.getContextTypeLoader().parse(r, se.brarafen.service.dropoff.model.generated.BasTelefonnummer.type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.BasTelefonnummer parse(XMLStreamReader sr) throws XmlException {
            // Takes its events from a StAX XMLStreamReader; only XmlException is declared, because
            // reading is the reader's job and no stream is opened here.
            return (se.brarafen.service.dropoff.model.generated.BasTelefonnummer) XmlBeans.getContextTypeLoader().parse(sr, se.brarafen.service.dropoff.model.generated.BasTelefonnummer.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.BasTelefonnummer parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (se.brarafen.service.dropoff.model.generated.BasTelefonnummer) XmlBeans.getContextTypeLoader().parse(sr, se.brarafen.service.dropoff.model.generated.BasTelefonnummer.type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.BasTelefonnummer parse(Node node) throws XmlException {
            // Builds the instance from an existing DOM node instead of markup text, so no
            // character input is involved.
            return (se.brarafen.service.dropoff.model.generated.BasTelefonnummer) XmlBeans.getContextTypeLoader().parse(node, se.brarafen.service.dropoff.model.generated.BasTelefonnummer.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.BasTelefonnummer parse(Node node, XmlOptions options) throws XmlException {
            return (se.brarafen.service.dropoff.model.generated.BasTelefonnummer) XmlBeans.getContextTypeLoader().parse(node, se.brarafen.service.dropoff.model.generated.BasTelefonnummer.type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.BasTelefonnummer parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Reads through the XmlBeans XMLInputStream API, whose stream errors arrive as
            // XMLStreamException, next to XmlException for content problems.
            return (se.brarafen.service.dropoff.model.generated.BasTelefonnummer) XmlBeans.getContextTypeLoader().parse(xis, se.brarafen.service.dropoff.model.generated.BasTelefonnummer.type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.BasTelefonnummer parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (se.brarafen.service.dropoff.model.generated.BasTelefonnummer) XmlBeans.getContextTypeLoader().parse(xis, se.brarafen.service.dropoff.model.generated.BasTelefonnummer.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Builds no instance; it wraps the given stream so that the events read through it are
            // validated against this type, and the caller then reads from the returned stream.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, se.brarafen.service.dropoff.model.generated.BasTelefonnummer.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            // Validating wrapper as above, with the caller's options handed to the loader.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, se.brarafen.service.dropoff.model.generated.BasTelefonnummer.type, options);
        }

        /**
         * Because every Factory member is static, a caller never needs an object of this class to
         * reach the type.
         */
        private Factory() { } // No instance of this class allowed
    }
}
