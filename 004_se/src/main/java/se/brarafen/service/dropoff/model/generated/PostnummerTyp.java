/*
 * Declares an XmlBeans type that extends the PostnrTyp string type with two optional string
 * attributes, each with its own full set of accessors, plus a factory for creating and parsing
 * instances. Its schema handle comes from the same compiled type system as PostnrTyp and is
 * resolved at first initialization, with PostnummerTypClassLookup supplying the class loader.
 * Callers use the accessor groups for the attributes and the inherited string accessors for the
 * text content.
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
 * Because it extends PostnrTyp, an instance can be passed wherever a PostnrTyp is expected, for
 * example to code that only reads the string value.
 */
public interface PostnummerTyp extends PostnrTyp {
    /**
     * This field hides PostnrTyp.type and names a different schema type. Code that needs this
     * subtype must therefore go through PostnummerTyp.type or PostnummerTyp.Factory;
     * PostnrTyp.Factory would build the base type. A failed class lookup surfaces as
     * NoClassDefFoundError on first use.
     */
    public static final SchemaType type = ((SchemaType) XmlBeans.typeSystemForClassLoader((PostnummerTypClassLookup.cachedClass == null ? (PostnummerTypClassLookup.cachedClass = PostnummerTypClassLookup.classForName("se.brarafen.service.dropoff.model.generated.PostnummerTyp")) : PostnummerTypClassLookup.cachedClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("postnummertyp10eetype"));

    /**
     * Returns the PubliceringAttrsFrom attribute as a Java String, while the x-prefixed getter
     * below returns it as an XmlString object.
     */
    String getPubliceringAttrsFrom();

    XmlString xgetPubliceringAttrsFrom();

    /**
     * The attribute is optional, so isSet tells whether it is present before get is relied on.
     */
    boolean isSetPubliceringAttrsFrom();

    /**
     * The plain setter takes a String, and the x-prefixed setter takes an XmlString such as one
     * obtained from another instance's xget.
     */
    void setPubliceringAttrsFrom(String str);

    void xsetPubliceringAttrsFrom(XmlString xmlString);

    /**
     * Removes the attribute, after which isSet reports false.
     */
    void unsetPubliceringAttrsFrom();

    /**
     * Same accessor group as above, for PubliceringAttrsTo.
     */
    String getPubliceringAttrsTo();

    XmlString xgetPubliceringAttrsTo();

    boolean isSetPubliceringAttrsTo();

    void setPubliceringAttrsTo(String str);

    void xsetPubliceringAttrsTo(XmlString xmlString);

    void unsetPubliceringAttrsTo();

    /**
     * Has the same simple name as PostnrTyp.Factory. Inside this interface the name refers to this
     * one, and each method qualifies the handle as PostnummerTyp.type so that the subtype is used.
     */
    public static final class Factory {
        /**
         * Creates a new empty instance of this subtype; null options mean the loader's defaults.
         */
        public static PostnummerTyp newInstance() {
            return (PostnummerTyp) XmlBeans.getContextTypeLoader().newInstance(PostnummerTyp.type, null);
        }

        public static PostnummerTyp newInstance(XmlOptions options) {
            return (PostnummerTyp) XmlBeans.getContextTypeLoader().newInstance(PostnummerTyp.type, options);
        }

        /**
         * Parses text as this subtype, which is why the result can be cast to PostnummerTyp; input
         * that cannot be parsed raises XmlException.
         */
        public static PostnummerTyp parse(String xmlAsString) throws XmlException {
            return (PostnummerTyp) XmlBeans.getContextTypeLoader().parse(xmlAsString, PostnummerTyp.type, null);
        }

        public static PostnummerTyp parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (PostnummerTyp) XmlBeans.getContextTypeLoader().parse(xmlAsString, PostnummerTyp.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads may also throw IOException while reading
         * the source.
         */
        public static PostnummerTyp parse(File file) throws XmlException, IOException {
            return (PostnummerTyp) XmlBeans.getContextTypeLoader().parse(file, PostnummerTyp.type, null);
        }

        public static PostnummerTyp parse(File file, XmlOptions options) throws XmlException, IOException {
            return (PostnummerTyp) XmlBeans.getContextTypeLoader().parse(file, PostnummerTyp.type, options);
        }

        public static PostnummerTyp parse(URL u) throws XmlException, IOException {
            return (PostnummerTyp) XmlBeans.getContextTypeLoader().parse(u, PostnummerTyp.type, null);
        }

        public static PostnummerTyp parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (PostnummerTyp) XmlBeans.getContextTypeLoader().parse(u, PostnummerTyp.type, options);
        }

        public static PostnummerTyp parse(InputStream is) throws XmlException, IOException {
            return (PostnummerTyp) XmlBeans.getContextTypeLoader().parse(is, PostnummerTyp.type, null);
        }

        public static PostnummerTyp parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (PostnummerTyp) XmlBeans.getContextTypeLoader().parse(is, PostnummerTyp.type, options);
        }

        public static PostnummerTyp parse(Reader r) throws XmlException, IOException {
            return (PostnummerTyp) XmlBeans.getContextTypeLoader().parse(r, PostnummerTyp.type, null);
        }

        public static PostnummerTyp parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (PostnummerTyp) XmlBeans.getContextTypeLoader().parse(r, PostnummerTyp.type, options);
        }

        /**
         * These overloads take already tokenized input, from a stream reader, a DOM node or an
         * XMLInputStream; only the XMLInputStream pair declares XMLStreamException.
         */
        public static PostnummerTyp parse(XMLStreamReader sr) throws XmlException {
            return (PostnummerTyp) XmlBeans.getContextTypeLoader().parse(sr, PostnummerTyp.type, null);
        }

        public static PostnummerTyp parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (PostnummerTyp) XmlBeans.getContextTypeLoader().parse(sr, PostnummerTyp.type, options);
        }

        public static PostnummerTyp parse(Node node) throws XmlException {
            return (PostnummerTyp) XmlBeans.getContextTypeLoader().parse(node, PostnummerTyp.type, null);
        }

        public static PostnummerTyp parse(Node node, XmlOptions options) throws XmlException {
            return (PostnummerTyp) XmlBeans.getContextTypeLoader().parse(node, PostnummerTyp.type, options);
        }

        public static PostnummerTyp parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (PostnummerTyp) XmlBeans.getContextTypeLoader().parse(xis, PostnummerTyp.type, null);
        }

        public static PostnummerTyp parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (PostnummerTyp) XmlBeans.getContextTypeLoader().parse(xis, PostnummerTyp.type, options);
        }

        /**
         * Returns a stream wrapper that validates events against this subtype as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PostnummerTyp.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PostnummerTyp.type, options);
        }

        /**
         * Private constructor, so the factory is only used through its static methods.
         */
        private Factory() {
        }
    }
}
