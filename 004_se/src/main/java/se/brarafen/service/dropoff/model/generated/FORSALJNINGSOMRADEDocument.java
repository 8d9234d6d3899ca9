/*
 * Gives typed access to an XML document whose root element is FORSALJNINGSOMRADE, and the
 * factories that create or parse it. Each interface's static type field resolves its SchemaType
 * when the interface is initialised. It finds the compiled type system through the class loader of
 * a Class object that ForsaljningsomradeClassLiterals loads and caches on first use. Every factory
 * method passes that type to the context type loader, so all creation and parsing depends on type
 * resolving first. The document exposes one root element, and that element's inner interface
 * exposes four string values.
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
 * Document wrapper for a single FORSALJNINGSOMRADE root, reached only through the three accessors
 * below.
 */
public interface FORSALJNINGSOMRADEDocument extends XmlObject {
    /**
     * If the cached Class is still null, it is loaded by name with Class.forName and stored for
     * later use. Its class loader then locates the named type system, where the handle is
     * resolved. A missing class surfaces as NoClassDefFoundError and aborts initialisation of this
     * interface.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ForsaljningsomradeClassLiterals.forsaljningsomradeDocumentClass == null ? ForsaljningsomradeClassLiterals.forsaljningsomradeDocumentClass = ForsaljningsomradeClassLiterals.loadClass("se.brarafen.service.dropoff.model.generated.FORSALJNINGSOMRADEDocument") : ForsaljningsomradeClassLiterals.forsaljningsomradeDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("forsaljningsomrade6551doctype");

    FORSALJNINGSOMRADE getFORSALJNINGSOMRADE();

    void setFORSALJNINGSOMRADE(FORSALJNINGSOMRADE forsaljningsomrade);

    /**
     * Creates an empty root element in this document and returns it for filling in;
     * setFORSALJNINGSOMRADE instead takes an element built elsewhere.
     */
    FORSALJNINGSOMRADE addNewFORSALJNINGSOMRADE();

    /**
     * Every method here calls XmlBeans.getContextTypeLoader(), which resolves types through the
     * current thread's context class loader. Passing null options means the library defaults.
     */
    public static final class Factory {
        public static FORSALJNINGSOMRADEDocument newInstance() {
            // The cast holds because the loader is asked for an instance of exactly this document
            // type.
            return (FORSALJNINGSOMRADEDocument) XmlBeans.getContextTypeLoader().newInstance(FORSALJNINGSOMRADEDocument.type, null);
        }

        public static FORSALJNINGSOMRADEDocument newInstance(XmlOptions options) {
            return (FORSALJNINGSOMRADEDocument) XmlBeans.getContextTypeLoader().newInstance(FORSALJNINGSOMRADEDocument.type, options);
        }

        /**
         * XmlException is thrown when the text is not well-formed XML or cannot be read as this
         * document type.
         */
        public static FORSALJNINGSOMRADEDocument parse(String xmlAsString) throws XmlException {
            return (FORSALJNINGSOMRADEDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, FORSALJNINGSOMRADEDocument.type, null);
        }

        public static FORSALJNINGSOMRADEDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (FORSALJNINGSOMRADEDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, FORSALJNINGSOMRADEDocument.type, options);
        }

        /**
         * The File, URL, InputStream and Reader variants also declare IOException for failures
         * while reading the source.
         */
        public static FORSALJNINGSOMRADEDocument parse(File file) throws XmlException, IOException {
            return (FORSALJNINGSOMRADEDocument) XmlBeans.getContextTypeLoader().parse(file, FORSALJNINGSOMRADEDocument.type, null);
        }

        public static FORSALJNINGSOMRADEDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (FORSALJNINGSOMRADEDocument) XmlBeans.getContextTypeLoader().parse(file, FORSALJNINGSOMRADEDocument.type, options);
        }

        public static FORSALJNINGSOMRADEDocument parse(URL file) throws XmlException, IOException {
            return (FORSALJNINGSOMRADEDocument) XmlBeans.getContextTypeLoader().parse(file, FORSALJNINGSOMRADEDocument.type, null);
        }

        public static FORSALJNINGSOMRADEDocument parse(URL file, XmlOptions options) throws XmlException, IOException {
            return (FORSALJNINGSOMRADEDocument) XmlBeans.getContextTypeLoader().parse(file, FORSALJNINGSOMRADEDocument.type, options);
        }

        public static FORSALJNINGSOMRADEDocument parse(InputStream jiois) throws XmlException, IOException {
            return (FORSALJNINGSOMRADEDocument) XmlBeans.getContextTypeLoader().parse(jiois, FORSALJNINGSOMRADEDocument.type, null);
        }

        public static FORSALJNINGSOMRADEDocument parse(InputStream jiois, XmlOptions options) throws XmlException, IOException {
            return (FORSALJNINGSOMRADEDocument) XmlBeans.getContextTypeLoader().parse(jiois, FORSALJNINGSOMRADEDocument.type, options);
        }

        public static FORSALJNINGSOMRADEDocument parse(Reader jior) throws XmlException, IOException {
            return (FORSALJNINGSOMRADEDocument) XmlBeans.getContextTypeLoader().parse(jior, FORSALJNINGSOMRADEDocument.type, null);
        }

        public static FORSALJNINGSOMRADEDocument parse(Reader jior, XmlOptions options) throws XmlException, IOException {
            return (FORSALJNINGSOMRADEDocument) XmlBeans.getContextTypeLoader().parse(jior, FORSALJNINGSOMRADEDocument.type, options);
        }

        /**
         * Reads from an XMLStreamReader that is already open. Like the Node variants, it declares
         * no IOException because no source is opened here.
         */
        public static FORSALJNINGSOMRADEDocument parse(XMLStreamReader xsr) throws XmlException {
            return (FORSALJNINGSOMRADEDocument) XmlBeans.getContextTypeLoader().parse(xsr, FORSALJNINGSOMRADEDocument.type, null);
        }

        public static FORSALJNINGSOMRADEDocument parse(XMLStreamReader xsr, XmlOptions options) throws XmlException {
            return (FORSALJNINGSOMRADEDocument) XmlBeans.getContextTypeLoader().parse(xsr, FORSALJNINGSOMRADEDocument.type, options);
        }

        public static FORSALJNINGSOMRADEDocument parse(Node node) throws XmlException {
            return (FORSALJNINGSOMRADEDocument) XmlBeans.getContextTypeLoader().parse(node, FORSALJNINGSOMRADEDocument.type, null);
        }

        public static FORSALJNINGSOMRADEDocument parse(Node node, XmlOptions options) throws XmlException {
            return (FORSALJNINGSOMRADEDocument) XmlBeans.getContextTypeLoader().parse(node, FORSALJNINGSOMRADEDocument.type, options);
        }

        /**
         * These overloads take the library's own XMLInputStream, so they add its
         * XMLStreamException to XmlException.
         */
        public static FORSALJNINGSOMRADEDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (FORSALJNINGSOMRADEDocument) XmlBeans.getContextTypeLoader().parse(xis, FORSALJNINGSOMRADEDocument.type, null);
        }

        public static FORSALJNINGSOMRADEDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (FORSALJNINGSOMRADEDocument) XmlBeans.getContextTypeLoader().parse(xis, FORSALJNINGSOMRADEDocument.type, options);
        }

        /**
         * Returns a wrapping stream that checks events against this document type as they are
         * read, instead of building a document object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FORSALJNINGSOMRADEDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FORSALJNINGSOMRADEDocument.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        }
    }

    /**
     * NAMN and ID have only get/set accessors, while PubliceringAttrsFrom and PubliceringAttrsTo
     * also have isSet and unset, so only the latter two can be tested for absence.
     */
    public interface FORSALJNINGSOMRADE extends XmlObject {
        /**
         * Uses the same lazy caching as the document type, with a second Class field, and resolves
         * a different handle in the same type system.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ForsaljningsomradeClassLiterals.forsaljningsomradeClass == null ? ForsaljningsomradeClassLiterals.forsaljningsomradeClass = ForsaljningsomradeClassLiterals.loadClass("se.brarafen.service.dropoff.model.generated.FORSALJNINGSOMRADEDocument$FORSALJNINGSOMRADE") : ForsaljningsomradeClassLiterals.forsaljningsomradeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("forsaljningsomradef22delemtype");

        /**
         * The get/set pair works with plain Java strings, and the xget/xset pair works with
         * XmlString values that keep their schema typing.
         */
        String getNAMN();

        XmlString xgetNAMN();

        void setNAMN(String str);

        void xsetNAMN(XmlString xmlString);

        String getID();

        XmlString xgetID();

        void setID(String str);

        void xsetID(XmlString xmlString);

        String getPubliceringAttrsFrom();

        XmlString xgetPubliceringAttrsFrom();

        /**
         * Distinguishes a missing value from a present one, which get alone does not reveal.
         */
        boolean isSetPubliceringAttrsFrom();

        void setPubliceringAttrsFrom(String str);

        void xsetPubliceringAttrsFrom(XmlString xmlString);

        /**
         * Removes the value, after which isSetPubliceringAttrsFrom reports it as absent.
         */
        void unsetPubliceringAttrsFrom();

        String getPubliceringAttrsTo();

        XmlString xgetPubliceringAttrsTo();

        boolean isSetPubliceringAttrsTo();

        void setPubliceringAttrsTo(String str);

        void xsetPubliceringAttrsTo(XmlString xmlString);

        void unsetPubliceringAttrsTo();

        /**
         * This Factory offers only newInstance and no parse. An element is either created
         * standalone here or created inside a document through addNewFORSALJNINGSOMRADE.
         */
        public static final class Factory {
            public static FORSALJNINGSOMRADE newInstance() {
                return (FORSALJNINGSOMRADE) XmlBeans.getContextTypeLoader().newInstance(FORSALJNINGSOMRADE.type, null);
            }

            public static FORSALJNINGSOMRADE newInstance(XmlOptions options) {
                return (FORSALJNINGSOMRADE) XmlBeans.getContextTypeLoader().newInstance(FORSALJNINGSOMRADE.type, options);
            }

            private Factory() {
            }
        }
    }
}
