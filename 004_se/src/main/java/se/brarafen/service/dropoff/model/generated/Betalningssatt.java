/*
 * Binds one string-valued schema type to Java through XmlBeans, so callers can create, parse and
 * stream-validate values of that type. The type constant is resolved once, when the interface is
 * initialized, from the compiled type system found through this interface's class loader. Every
 * Factory method hands that constant to XmlBeans, so results come back already typed as
 * Betalningssatt. The holder class supplies and caches the Class object used for the lookup.
 * Overloads without options pass null, which leaves XmlBeans on its default settings.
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
 * Extending XmlString makes the value schema string text, read and written through the inherited
 * getStringValue and setStringValue.
 */
public interface Betalningssatt extends XmlString {
    /**
     * Runs once, on the first use of the interface. If the holder has nothing cached, the ternary
     * loads the class by name and stores it, so later reads skip Class.forName; a class that
     * cannot be found surfaces as NoClassDefFoundError. That class's loader locates the named type
     * system, and resolveHandle picks this type out of it. Renaming the package, the type system
     * or the handle makes this lookup fail during class initialization.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((BetalningssattClassHolder.betalningssattClass == null ? (BetalningssattClassHolder.betalningssattClass = BetalningssattClassHolder.classForName("se.brarafen.service.dropoff.model.generated.Betalningssatt")) : BetalningssattClassHolder.betalningssattClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("betalningssatt49batype");

    /**
     * Holds static entry points only, and its private constructor keeps it from being
     * instantiated; every call goes through the context type loader together with the shared type
     * constant.
     */
    public static final class Factory {
        public static Betalningssatt newValue(Object value) {
            // Converts a plain Java value into an instance of this type directly through the
            // SchemaType, without going through the context loader that the other methods use.
            return (Betalningssatt) Betalningssatt.type.newValue(value);
        }

        public static Betalningssatt newInstance() {
            // Creates an empty instance bound to this type, ready to be filled in through
            // setStringValue.
            return (Betalningssatt) XmlBeans.getContextTypeLoader().newInstance(Betalningssatt.type, null);
        }

        public static Betalningssatt newInstance(XmlOptions options) {
            return (Betalningssatt) XmlBeans.getContextTypeLoader().newInstance(Betalningssatt.type, options);
        }

        public static Betalningssatt parse(String xmlAsString) throws XmlException {
            // Parses XML text as this type and casts the result; malformed input raises
            // XmlException.
            return (Betalningssatt) XmlBeans.getContextTypeLoader().parse(xmlAsString, Betalningssatt.type, null);
        }

        public static Betalningssatt parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (Betalningssatt) XmlBeans.getContextTypeLoader().parse(xmlAsString, Betalningssatt.type, options);
        }

        public static Betalningssatt parse(File file) throws XmlException, IOException {
            return (Betalningssatt) XmlBeans.getContextTypeLoader().parse(file, Betalningssatt.type, null);
        }

        public static Betalningssatt parse(File file, XmlOptions options) throws XmlException, IOException {
            return (Betalningssatt) XmlBeans.getContextTypeLoader().parse(file, Betalningssatt.type, options);
        }

        public static Betalningssatt parse(URL u) throws XmlException, IOException {
            return (Betalningssatt) XmlBeans.getContextTypeLoader().parse(u, Betalningssatt.type, null);
        }

        public static Betalningssatt parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (Betalningssatt) XmlBeans.getContextTypeLoader().parse(u, Betalningssatt.type, options);
        }

        public static Betalningssatt parse(InputStream is) throws XmlException, IOException {
            // The File, URL, InputStream and Reader overloads all read from an external source, so
            // they can also raise IOException alongside XmlException.
            return (Betalningssatt) XmlBeans.getContextTypeLoader().parse(is, Betalningssatt.type, null);
        }

        public static Betalningssatt parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (Betalningssatt) XmlBeans.getContextTypeLoader().parse(is, Betalningssatt.type, options);
        }

        public static Betalningssatt parse(Reader r) throws XmlException, IOException {
            return (Betalningssatt) XmlBeans.getContextTypeLoader().parse(r, Betalningssatt.type, null);
        }

        public static Betalningssatt parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (Betalningssatt) XmlBeans.getContextTypeLoader().parse(r, Betalningssatt.type, options);
        }

        public static Betalningssatt parse(XMLStreamReader sr) throws XmlException {
            return (Betalningssatt) XmlBeans.getContextTypeLoader().parse(sr, Betalningssatt.type, null);
        }

        public static Betalningssatt parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (Betalningssatt) XmlBeans.getContextTypeLoader().parse(sr, Betalningssatt.type, options);
        }

        public static Betalningssatt parse(Node node) throws XmlException {
            return (Betalningssatt) XmlBeans.getContextTypeLoader().parse(node, Betalningssatt.type, null);
        }

        public static Betalningssatt parse(Node node, XmlOptions options) throws XmlException {
            return (Betalningssatt) XmlBeans.getContextTypeLoader().parse(node, Betalningssatt.type, options);
        }

        public static Betalningssatt parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (Betalningssatt) XmlBeans.getContextTypeLoader().parse(xis, Betalningssatt.type, null);
        }

        public static Betalningssatt parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (Betalningssatt) XmlBeans.getContextTypeLoader().parse(xis, Betalningssatt.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Wraps an XMLInputStream so that events read through it are checked against this type
            // as they pass.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Betalningssatt.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Betalningssatt.type, options);
        }

        private Factory() {
        }
    }
}
