/*
 * Gives a typed XmlBeans view of a schema type holding two time values, TimmarTypFROM and
 * TimmarTypTO, each readable as a String or as a TidTyp object. The type constant binds the
 * interface to its SchemaType, resolved from the same type system name that TidshandelseTyp2 uses.
 * Every Factory method passes that type to the context type loader to create an empty instance, to
 * parse XML from one of several sources, or to wrap an XMLInputStream for validation. Setters
 * write straight into the XML the instance wraps.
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

public interface TimmarTyp extends XmlObject {
    // Schema type looked up in the compiled XmlBeans type system
    SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    TimmarTyp.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
            .resolveHandle("timmartypca9ctype");

    /**
     * getTimmarTypFROM yields the lexical text, and xgetTimmarTypFROM the TidTyp object that keeps
     * schema type information, useful when the value is to be validated or copied as XML.
     */
    String getTimmarTypFROM();

    TidTyp xgetTimmarTypFROM();

    /**
     * Neither time has an isSet or unset method, unlike TimmarFROM and TimmarTO in
     * TidshandelseTyp2, so here they can be read and replaced but not tested for presence or
     * removed.
     */
    void setTimmarTypFROM(String value);

    void xsetTimmarTypFROM(TidTyp value);

    /**
     * TO mirrors FROM exactly; nothing in this interface compares the two values.
     */
    String getTimmarTypTO();

    TidTyp xgetTimmarTypTO();

    void setTimmarTypTO(String value);

    void xsetTimmarTypTO(TidTyp value);

    /**
     * Instances come from the thread's context type loader rather than the class loader used to
     * resolve type, so that context loader must reach the same compiled schema set.
     */
    public static final class Factory {
        public static TimmarTyp newInstance() {
            return (TimmarTyp) XmlBeans
                    .getContextTypeLoader()
                    .newInstance(TimmarTyp.type, null);
        }

        /**
         * Like the no-argument form, but lets XmlOptions shape the new instance; the other
         * overloads pass null, meaning default options.
         */
        public static TimmarTyp newInstance(XmlOptions options) {
            return (TimmarTyp) XmlBeans.getContextTypeLoader().newInstance(TimmarTyp.type, options);
        }

        /**
         * Parses the whole text as this type and throws XmlException when the XML is malformed.
         */
        public static TimmarTyp parse(String xmlText) throws XmlException {
            return (TimmarTyp) XmlBeans
                    .getContextTypeLoader()
                    .parse(xmlText, TimmarTyp.type, null);
        }

        public static TimmarTyp parse(String xmlText, XmlOptions options) throws XmlException {
            return (TimmarTyp) XmlBeans
                    .getContextTypeLoader()
                    .parse(xmlText, TimmarTyp.type, options);
        }

        /**
         * File, URL, InputStream and Reader overloads read the source themselves and therefore
         * also throw IOException when reading fails.
         */
        public static TimmarTyp parse(File file) throws XmlException, IOException {
            return (TimmarTyp) XmlBeans.getContextTypeLoader().parse(file, TimmarTyp.type, null);
        }

        public static TimmarTyp parse(File file, XmlOptions options) throws XmlException, IOException {
            return (TimmarTyp) XmlBeans.getContextTypeLoader().parse(file, TimmarTyp.type, options);
        }

        public static TimmarTyp parse(URL url) throws XmlException, IOException {
            return (TimmarTyp) XmlBeans.getContextTypeLoader().parse(url, TimmarTyp.type, null);
        }

        public static TimmarTyp parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (TimmarTyp) XmlBeans.getContextTypeLoader().parse(url, TimmarTyp.type, options);
        }

        public static TimmarTyp parse(InputStream input) throws XmlException, IOException {
            return (TimmarTyp) XmlBeans
                    .getContextTypeLoader()
                    .parse(input, TimmarTyp.type, null);
        }

        public static TimmarTyp parse(InputStream input, XmlOptions options) throws XmlException, IOException {
            return (TimmarTyp) XmlBeans
                    .getContextTypeLoader()
                    .parse(input, TimmarTyp.type, options);
        }

        public static TimmarTyp parse(Reader input) throws XmlException, IOException {
            return (TimmarTyp) XmlBeans.getContextTypeLoader().parse(input, TimmarTyp.type, null);
        }

        public static TimmarTyp parse(Reader input, XmlOptions options) throws XmlException, IOException {
            return (TimmarTyp) XmlBeans.getContextTypeLoader().parse(input, TimmarTyp.type, options);
        }

        /**
         * XMLStreamReader and DOM Node overloads take XML already opened as a StAX reader or held
         * as a DOM node, so only XmlException can arise.
         */
        public static TimmarTyp parse(XMLStreamReader streamReader) throws XmlException {
            return (TimmarTyp) XmlBeans
                    .getContextTypeLoader()
                    .parse(streamReader, TimmarTyp.type, null);
        }

        public static TimmarTyp parse(XMLStreamReader streamReader, XmlOptions options) throws XmlException {
            return (TimmarTyp) XmlBeans
                    .getContextTypeLoader()
                    .parse(streamReader, TimmarTyp.type, options);
        }

        public static TimmarTyp parse(Node domNode) throws XmlException {
            return (TimmarTyp) XmlBeans.getContextTypeLoader().parse(domNode, TimmarTyp.type, null);
        }

        public static TimmarTyp parse(Node domNode, XmlOptions options) throws XmlException {
            return (TimmarTyp) XmlBeans.getContextTypeLoader().parse(domNode, TimmarTyp.type, options);
        }

        /**
         * These overloads read XmlBeans' own XMLInputStream and can also throw that package's
         * XMLStreamException.
         */
        public static TimmarTyp parse(XMLInputStream xmlInput) throws XmlException, XMLStreamException {
            return (TimmarTyp) XmlBeans
                    .getContextTypeLoader()
                    .parse(xmlInput, TimmarTyp.type, null);
        }

        public static TimmarTyp parse(XMLInputStream xmlInput, XmlOptions options) throws XmlException, XMLStreamException {
            return (TimmarTyp) XmlBeans
                    .getContextTypeLoader()
                    .parse(xmlInput, TimmarTyp.type, options);
        }

        /**
         * Returns a wrapper that checks the events of the input against this schema type as they
         * are read, instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInput) throws XmlException, XMLStreamException {
            return XmlBeans
                    .getContextTypeLoader()
                    .newValidatingXMLInputStream(xmlInput, TimmarTyp.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInput, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans
                    .getContextTypeLoader()
                    .newValidatingXMLInputStream(xmlInput, TimmarTyp.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        }
    }
}
