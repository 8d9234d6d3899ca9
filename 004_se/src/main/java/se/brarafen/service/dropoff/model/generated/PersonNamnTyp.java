/*
 * Models a complex XML type holding two string elements, FORNAMN and EFTERNAMN, on the XmlBeans
 * object model. Each element has a plain accessor pair working with Java String and an x-prefixed
 * pair working with XmlString, so callers can either take just the text or keep the typed XML
 * value with its schema information. No isSet or unset methods are declared for either element, so
 * callers can read and overwrite them but not remove them through this interface. The nested
 * Factory creates or parses instances, always tagging them with the type held in the type field.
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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML PersonNamnTyp.
 *
 * This is a complex type.
 */
public interface PersonNamnTyp extends XmlObject
{
    /**
     * Looked up once, at interface initialization, from the named compiled type system through
     * this interface's class loader; each factory call passes it along so results are bound to
     * this complex type.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(PersonNamnTyp.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("personnamntyp4279type");

    /**
     * Gets the "FORNAMN" element
     */
    String getFORNAMN();

    /**
     * Gets (as xml) the "FORNAMN" element
     */
    XmlString xgetFORNAMN();

    /**
     * Sets the "FORNAMN" element
     */
    void setFORNAMN(String fornamn);

    /**
     * Sets (as xml) the "FORNAMN" element
     */
    void xsetFORNAMN(XmlString fornamn);

    /**
     * Gets the "EFTERNAMN" element
     */
    String getEFTERNAMN();

    /**
     * Gets (as xml) the "EFTERNAMN" element
     */
    XmlString xgetEFTERNAMN();

    /**
     * Sets the "EFTERNAMN" element
     */
    void setEFTERNAMN(String efternamn);

    /**
     * Sets (as xml) the "EFTERNAMN" element
     */
    void xsetEFTERNAMN(XmlString efternamn);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Returns a fresh instance from the thread's context type loader; neither name element is
         * filled in until the caller sets it.
         */
        public static PersonNamnTyp newInstance() {
            return (PersonNamnTyp) XmlBeans.getContextTypeLoader().newInstance(PersonNamnTyp.type, null);
        }

        /**
         * Same as above with caller-supplied XmlOptions; null options reproduce the no-argument
         * call exactly.
         */
        public static PersonNamnTyp newInstance(XmlOptions options) {
            return (PersonNamnTyp) XmlBeans.getContextTypeLoader().newInstance(PersonNamnTyp.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static PersonNamnTyp parse(String xmlAsString) throws XmlException {
            return (PersonNamnTyp) XmlBeans.getContextTypeLoader().parse(xmlAsString, PersonNamnTyp.type, null);
        }

        /**
         * The options are handed unchanged to the loader's parse, so any parsing behaviour they
         * select applies to this call only.
         */
        public static PersonNamnTyp parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (PersonNamnTyp) XmlBeans.getContextTypeLoader().parse(xmlAsString, PersonNamnTyp.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static PersonNamnTyp parse(File file) throws XmlException, IOException {
            // Reads the whole file; a missing or unreadable file raises IOException before any
            // XmlException from parsing.
            return (PersonNamnTyp) XmlBeans.getContextTypeLoader().parse(file, PersonNamnTyp.type, null);
        }

        public static PersonNamnTyp parse(File file, XmlOptions options) throws XmlException, IOException {
            return (PersonNamnTyp) XmlBeans.getContextTypeLoader().parse(file, PersonNamnTyp.type, options);
        }

        /**
         * The one-argument form differs from this one only by passing null options.
         */
        public static PersonNamnTyp parse(URL u) throws XmlException, IOException {
            return (PersonNamnTyp) XmlBeans.getContextTypeLoader().parse(u, PersonNamnTyp.type, null);
        }

        public static PersonNamnTyp parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (PersonNamnTyp) XmlBeans.getContextTypeLoader().parse(u, PersonNamnTyp.type, options);
        }

        /**
         * The parser reads raw bytes and determines the character encoding from the XML itself.
         */
        public static PersonNamnTyp parse(InputStream is) throws XmlException, IOException {
            return (PersonNamnTyp) XmlBeans.getContextTypeLoader().parse(is, PersonNamnTyp.type, null);
        }

        public static PersonNamnTyp parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (PersonNamnTyp) XmlBeans.getContextTypeLoader().parse(is, PersonNamnTyp.type, options);
        }

        /**
         * A Reader supplies already decoded characters, so any encoding declared in the XML text
         * does not decide how the bytes were decoded.
         */
        public static PersonNamnTyp parse(Reader r) throws XmlException, IOException {
            return (PersonNamnTyp) XmlBeans.getContextTypeLoader().parse(r, PersonNamnTyp.type, null);
        }

        public static PersonNamnTyp parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (PersonNamnTyp) XmlBeans.getContextTypeLoader().parse(r, PersonNamnTyp.type, options);
        }

        /**
         * Consumes XML from a StAX reader; no IOException is declared, so read errors reach the
         * caller as XmlException.
         */
        public static PersonNamnTyp parse(XMLStreamReader sr) throws XmlException {
            return (PersonNamnTyp) XmlBeans.getContextTypeLoader().parse(sr, PersonNamnTyp.type, null);
        }

        public static PersonNamnTyp parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (PersonNamnTyp) XmlBeans.getContextTypeLoader().parse(sr, PersonNamnTyp.type, options);
        }

        /**
         * Builds the instance from an existing DOM node instead of serialized text.
         */
        public static PersonNamnTyp parse(Node node) throws XmlException {
            return (PersonNamnTyp) XmlBeans.getContextTypeLoader().parse(node, PersonNamnTyp.type, null);
        }

        public static PersonNamnTyp parse(Node node, XmlOptions options) throws XmlException {
            return (PersonNamnTyp) XmlBeans.getContextTypeLoader().parse(node, PersonNamnTyp.type, options);
        }

        /**
         * Takes the XmlBeans event stream type, whose read errors arrive as XMLStreamException
         * alongside XmlException.
         */
        public static PersonNamnTyp parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (PersonNamnTyp) XmlBeans.getContextTypeLoader().parse(xis, PersonNamnTyp.type, null);
        }

        public static PersonNamnTyp parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (PersonNamnTyp) XmlBeans.getContextTypeLoader().parse(xis, PersonNamnTyp.type, options);
        }

        /**
         * Returns a wrapping stream instead of an instance; validation against this type happens
         * as the caller pulls events through it.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PersonNamnTyp.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PersonNamnTyp.type, options);
        }

        /**
         * A private constructor so Factory cannot be instantiated; every method on it is static.
         */
        private Factory() { } // No instance of this class allowed
    }
}
