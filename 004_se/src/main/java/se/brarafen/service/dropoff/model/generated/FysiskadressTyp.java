/*
 * A schema-typed string value used for the Typ value of the FYSISKADRESS element, whose xgetTyp
 * returns this interface and whose xsetTyp accepts it. Its SchemaType comes from the same shared
 * type system as the address document and is resolved once, through the class loader of this
 * interface as cached by FysiskadressTypClasses. The nested Factory converts Java objects, creates
 * empty instances, parses XML from several kinds of source and wraps event streams for validation,
 * handing that SchemaType to XmlBeans each time.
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
 * Adds nothing beyond XmlString, so the text itself is handled through the inherited string-value
 * methods.
 */
public interface FysiskadressTyp extends XmlString {
    /**
     * The cache field starts as null, so the first access looks the class up by name and stores
     * it, and later accesses take the stored Class; its loader is then used to load the type
     * system and resolve this type's handle.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (FysiskadressTypClasses.fysiskadressTypClass == null ? (FysiskadressTypClasses.fysiskadressTypClass = FysiskadressTypClasses.classForName("se.brarafen.service.dropoff.model.generated.FysiskadressTyp")) : FysiskadressTypClasses.fysiskadressTypClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("fysiskadresstyp3d4btype");

    /**
     * All methods cast what XmlBeans returns for FysiskadressTyp.type, and the private constructor
     * means the class is never instantiated.
     */
    public static final class Factory {
        /**
         * Converts a plain Java value into this type through the SchemaType. For example,
         * element.xsetTyp(FysiskadressTyp.Factory.newValue(s)) sets Typ from a String s in its
         * schema-typed form.
         */
        public static FysiskadressTyp newValue(Object obj) {
            return (FysiskadressTyp) FysiskadressTyp.type.newValue(obj);
        }

        /**
         * Empty instance from the context type loader, with null options, which means the
         * defaults.
         */
        public static FysiskadressTyp newInstance() {
            return (FysiskadressTyp) XmlBeans.getContextTypeLoader().newInstance(FysiskadressTyp.type, null);
        }

        public static FysiskadressTyp newInstance(XmlOptions xmlOptions) {
            return (FysiskadressTyp) XmlBeans.getContextTypeLoader().newInstance(FysiskadressTyp.type, xmlOptions);
        }

        /**
         * Treats the string as XML content to parse, not as a path or address.
         */
        public static FysiskadressTyp parse(String str) throws XmlException {
            return (FysiskadressTyp) XmlBeans.getContextTypeLoader().parse(str, FysiskadressTyp.type, null);
        }

        public static FysiskadressTyp parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (FysiskadressTyp) XmlBeans.getContextTypeLoader().parse(str, FysiskadressTyp.type, xmlOptions);
        }

        /**
         * File, URL, InputStream and Reader sources can add IOException from reading to the
         * XmlException raised when parsing fails.
         */
        public static FysiskadressTyp parse(File file) throws XmlException, IOException {
            return (FysiskadressTyp) XmlBeans.getContextTypeLoader().parse(file, FysiskadressTyp.type, null);
        }

        public static FysiskadressTyp parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (FysiskadressTyp) XmlBeans.getContextTypeLoader().parse(file, FysiskadressTyp.type, xmlOptions);
        }

        public static FysiskadressTyp parse(URL url) throws XmlException, IOException {
            return (FysiskadressTyp) XmlBeans.getContextTypeLoader().parse(url, FysiskadressTyp.type, null);
        }

        public static FysiskadressTyp parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (FysiskadressTyp) XmlBeans.getContextTypeLoader().parse(url, FysiskadressTyp.type, xmlOptions);
        }

        public static FysiskadressTyp parse(InputStream inputStream) throws XmlException, IOException {
            return (FysiskadressTyp) XmlBeans.getContextTypeLoader().parse(inputStream, FysiskadressTyp.type, null);
        }

        public static FysiskadressTyp parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (FysiskadressTyp) XmlBeans.getContextTypeLoader().parse(inputStream, FysiskadressTyp.type, xmlOptions);
        }

        public static FysiskadressTyp parse(Reader reader) throws XmlException, IOException {
            return (FysiskadressTyp) XmlBeans.getContextTypeLoader().parse(reader, FysiskadressTyp.type, null);
        }

        public static FysiskadressTyp parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (FysiskadressTyp) XmlBeans.getContextTypeLoader().parse(reader, FysiskadressTyp.type, xmlOptions);
        }

        /**
         * Reads from a StAX stream reader instead of raw characters.
         */
        public static FysiskadressTyp parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (FysiskadressTyp) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, FysiskadressTyp.type, null);
        }

        public static FysiskadressTyp parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (FysiskadressTyp) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, FysiskadressTyp.type, xmlOptions);
        }

        /**
         * Takes an already-built DOM node as the source.
         */
        public static FysiskadressTyp parse(Node node) throws XmlException {
            return (FysiskadressTyp) XmlBeans.getContextTypeLoader().parse(node, FysiskadressTyp.type, null);
        }

        public static FysiskadressTyp parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (FysiskadressTyp) XmlBeans.getContextTypeLoader().parse(node, FysiskadressTyp.type, xmlOptions);
        }

        public static FysiskadressTyp parse(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return (FysiskadressTyp) XmlBeans.getContextTypeLoader().parse(xMLInputStream, FysiskadressTyp.type, null);
        }

        public static FysiskadressTyp parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (FysiskadressTyp) XmlBeans.getContextTypeLoader().parse(xMLInputStream, FysiskadressTyp.type, xmlOptions);
        }

        /**
         * Hands back a stream that validates events against FysiskadressTyp while they are read,
         * rather than an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, FysiskadressTyp.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, FysiskadressTyp.type, xmlOptions);
        }

        /**
         * Private, so Factory serves only as a holder of static methods.
         */
        private Factory() {
        }
    }
}
