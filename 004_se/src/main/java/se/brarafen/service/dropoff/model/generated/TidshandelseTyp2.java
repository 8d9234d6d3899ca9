/*
 * Gives a typed XmlBeans view of one complex schema type made of SASONGSDATUM, TimmarFROM,
 * TimmarTO, LUNCHSTANGT, TID and Dag. Each member has accessors that read, replace, create or
 * remove it in the XML the instance wraps. The type constant binds the interface to its
 * SchemaType. Every Factory method hands that type to the context type loader, which builds an
 * empty instance or parses XML from text, files, URLs, streams, readers or DOM nodes into one. The
 * nested LUNCHSTANGT type follows the same pattern with a smaller Factory.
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

public interface TidshandelseTyp2 extends XmlObject {
    // Schema type looked up in the compiled XmlBeans type system
    SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    TidshandelseTyp2.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
            .resolveHandle("tidshandelsetyp2117ctype");

    /**
     * getSASONGSDATUM returns the child as its own typed object rather than a String, so edits
     * made on that object change this element in place; it gives null when the element is absent.
     */
    SASONGSDATUMDocument.SASONGSDATUM getSASONGSDATUM();

    /**
     * The isSet and unset pairs mark members that may be absent: check isSet before relying on
     * get, and use unset to remove the member from the XML rather than storing an empty value.
     */
    boolean isSetSASONGSDATUM();

    void setSASONGSDATUM(SASONGSDATUMDocument.SASONGSDATUM value);

    /**
     * addNewSASONGSDATUM creates a fresh empty child inside this instance and returns it, so
     * callers fill in its content afterwards through the returned object.
     */
    SASONGSDATUMDocument.SASONGSDATUM addNewSASONGSDATUM();

    void unsetSASONGSDATUM();

    /**
     * Each time value has two views: getTimmarFROM gives the lexical text as a String, while
     * xgetTimmarFROM gives the TidTyp object, which carries its schema type and can be validated
     * on its own.
     */
    String getTimmarFROM();

    TidTyp xgetTimmarFROM();

    boolean isSetTimmarFROM();

    void setTimmarFROM(String value);

    /**
     * setTimmarFROM and xsetTimmarFROM write the same value; the x form takes a TidTyp, so a value
     * built or checked as an XML object elsewhere can be assigned directly.
     */
    void xsetTimmarFROM(TidTyp value);

    void unsetTimmarFROM();

    String getTimmarTO();

    TidTyp xgetTimmarTO();

    boolean isSetTimmarTO();

    void setTimmarTO(String value);

    void xsetTimmarTO(TidTyp value);

    void unsetTimmarTO();

    /**
     * LUNCHSTANGT is a nested element type with its own FROM and TO times; get returns the live
     * child, and addNew creates an empty one whose times are then set through its own accessors.
     */
    LUNCHSTANGT getLUNCHSTANGT();

    boolean isSetLUNCHSTANGT();

    void setLUNCHSTANGT(LUNCHSTANGT value);

    LUNCHSTANGT addNewLUNCHSTANGT();

    void unsetLUNCHSTANGT();

    String getTID();

    TidTyp xgetTID();

    boolean isSetTID();

    void setTID(String value);

    void xsetTID(TidTyp value);

    void unsetTID();

    /**
     * Dag uses VeckodagsTyp for its typed view, unlike the TidTyp members, so xgetDag and xsetDag
     * exchange that type instead.
     */
    String getDag();

    VeckodagsTyp xgetDag();

    boolean isSetDag();

    void setDag(String value);

    void xsetDag(VeckodagsTyp value);

    void unsetDag();

    /**
     * The handle is resolved from the same type system name as the outer interface, so both types
     * come from one compiled schema set and share its class loader lookup.
     */
    public interface LUNCHSTANGT extends XmlObject {
        // Schema type looked up in the compiled XmlBeans type system
        SchemaType type = (SchemaType) XmlBeans
                .typeSystemForClassLoader(
                        LUNCHSTANGT.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
                .resolveHandle("lunchstangt381belemtype");

        /**
         * Neither time here has an isSet or unset method, so through this interface FROM and TO
         * can be read and replaced but not tested for presence or removed.
         */
        String getLUNCHSTANGTFROM();

        TidTyp xgetLUNCHSTANGTFROM();

        void setLUNCHSTANGTFROM(String value);

        void xsetLUNCHSTANGTFROM(TidTyp value);

        String getLUNCHSTANGTTO();

        TidTyp xgetLUNCHSTANGTTO();

        void setLUNCHSTANGTTO(String value);

        void xsetLUNCHSTANGTTO(TidTyp value);

        /**
         * This Factory offers newInstance and no parse methods, so a LUNCHSTANGT made here starts
         * empty; one already inside a parsed document is reached through getLUNCHSTANGT instead.
         */
        public static final class Factory {
            public static LUNCHSTANGT newInstance() {
                return (LUNCHSTANGT) XmlBeans
                        .getContextTypeLoader()
                        .newInstance(LUNCHSTANGT.type, null);
            }

            public static LUNCHSTANGT newInstance(XmlOptions options) {
                return (LUNCHSTANGT) XmlBeans
                        .getContextTypeLoader()
                        .newInstance(LUNCHSTANGT.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Every method passes TidshandelseTyp2.type to the thread's context type loader, not to the
     * loader used to resolve type, so that context loader has to see the same compiled schema set.
     */
    public static final class Factory {
        /**
         * Creates an empty instance that belongs to no document; the overloads without options
         * pass null, which XmlBeans treats as default options.
         */
        public static TidshandelseTyp2 newInstance() {
            return (TidshandelseTyp2) XmlBeans
                    .getContextTypeLoader()
                    .newInstance(TidshandelseTyp2.type, null);
        }

        public static TidshandelseTyp2 newInstance(XmlOptions options) {
            return (TidshandelseTyp2) XmlBeans
                    .getContextTypeLoader()
                    .newInstance(TidshandelseTyp2.type, options);
        }

        /**
         * Parses the whole text as this type and throws XmlException on malformed XML; the options
         * overload lets callers pass load settings.
         */
        public static TidshandelseTyp2 parse(String xmlText) throws XmlException {
            return (TidshandelseTyp2) XmlBeans
                    .getContextTypeLoader()
                    .parse(xmlText, TidshandelseTyp2.type, null);
        }

        public static TidshandelseTyp2 parse(String xmlText, XmlOptions options) throws XmlException {
            return (TidshandelseTyp2) XmlBeans
                    .getContextTypeLoader()
                    .parse(xmlText, TidshandelseTyp2.type, options);
        }

        /**
         * File, URL, InputStream and Reader overloads read the source themselves, so besides
         * XmlException they also throw IOException when reading fails.
         */
        public static TidshandelseTyp2 parse(File file) throws XmlException, IOException {
            return (TidshandelseTyp2) XmlBeans
                    .getContextTypeLoader()
                    .parse(file, TidshandelseTyp2.type, null);
        }

        public static TidshandelseTyp2 parse(File file, XmlOptions options) throws XmlException, IOException {
            return (TidshandelseTyp2) XmlBeans
                    .getContextTypeLoader()
                    .parse(file, TidshandelseTyp2.type, options);
        }

        public static TidshandelseTyp2 parse(URL url) throws XmlException, IOException {
            return (TidshandelseTyp2) XmlBeans
                    .getContextTypeLoader()
                    .parse(url, TidshandelseTyp2.type, null);
        }

        public static TidshandelseTyp2 parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (TidshandelseTyp2) XmlBeans
                    .getContextTypeLoader()
                    .parse(url, TidshandelseTyp2.type, options);
        }

        public static TidshandelseTyp2 parse(InputStream input) throws XmlException, IOException {
            return (TidshandelseTyp2) XmlBeans
                    .getContextTypeLoader()
                    .parse(input, TidshandelseTyp2.type, null);
        }

        public static TidshandelseTyp2 parse(InputStream input, XmlOptions options) throws XmlException, IOException {
            return (TidshandelseTyp2) XmlBeans
                    .getContextTypeLoader()
                    .parse(input, TidshandelseTyp2.type, options);
        }

        public static TidshandelseTyp2 parse(Reader input) throws XmlException, IOException {
            return (TidshandelseTyp2) XmlBeans
                    .getContextTypeLoader()
                    .parse(input, TidshandelseTyp2.type, null);
        }

        public static TidshandelseTyp2 parse(Reader input, XmlOptions options) throws XmlException, IOException {
            return (TidshandelseTyp2) XmlBeans
                    .getContextTypeLoader()
                    .parse(input, TidshandelseTyp2.type, options);
        }

        /**
         * XMLStreamReader and DOM Node overloads take XML already opened as a StAX reader or held
         * as a DOM node, so they throw only XmlException.
         */
        public static TidshandelseTyp2 parse(XMLStreamReader streamReader) throws XmlException {
            return (TidshandelseTyp2) XmlBeans
                    .getContextTypeLoader()
                    .parse(streamReader, TidshandelseTyp2.type, null);
        }

        public static TidshandelseTyp2 parse(XMLStreamReader streamReader, XmlOptions options) throws XmlException {
            return (TidshandelseTyp2) XmlBeans
                    .getContextTypeLoader()
                    .parse(streamReader, TidshandelseTyp2.type, options);
        }

        public static TidshandelseTyp2 parse(Node domNode) throws XmlException {
            return (TidshandelseTyp2) XmlBeans
                    .getContextTypeLoader()
                    .parse(domNode, TidshandelseTyp2.type, null);
        }

        public static TidshandelseTyp2 parse(Node domNode, XmlOptions options) throws XmlException {
            return (TidshandelseTyp2) XmlBeans
                    .getContextTypeLoader()
                    .parse(domNode, TidshandelseTyp2.type, options);
        }

        /**
         * These overloads read XmlBeans' own XMLInputStream and can also throw that package's
         * XMLStreamException.
         */
        public static TidshandelseTyp2 parse(XMLInputStream xmlInput) throws XmlException, XMLStreamException {
            return (TidshandelseTyp2) XmlBeans
                    .getContextTypeLoader()
                    .parse(xmlInput, TidshandelseTyp2.type, null);
        }

        public static TidshandelseTyp2 parse(XMLInputStream xmlInput, XmlOptions options) throws XmlException, XMLStreamException {
            return (TidshandelseTyp2) XmlBeans
                    .getContextTypeLoader()
                    .parse(xmlInput, TidshandelseTyp2.type, options);
        }

        /**
         * Wraps the input so that the events it yields are checked against this schema type while
         * they are read, instead of being parsed into an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInput) throws XmlException, XMLStreamException {
            return XmlBeans
                    .getContextTypeLoader()
                    .newValidatingXMLInputStream(xmlInput, TidshandelseTyp2.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInput, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans
                    .getContextTypeLoader()
                    .newValidatingXMLInputStream(xmlInput, TidshandelseTyp2.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        }
    }
}
