/*
 * Typed XML access to a document whose single root element, FYSISKADRESS, holds the text values
 * GATUADRESS, POSTNR and POSTORTNAMN plus the optional values Typ, PubliceringAttrsFrom and
 * PubliceringAttrsTo. Callers either build one with Factory.newInstance followed by
 * addNewFYSISKADRESS and the element's setters, or get one from one of the Factory.parse
 * overloads. The document and the element interface both resolve their SchemaType from one shared
 * type system, loaded through the class loader of the interface itself. Every factory method
 * passes that SchemaType to the XmlBeans context type loader and casts the result.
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
 * Root document wrapper whose one child is the FYSISKADRESS element, reached through the three
 * accessors below, while Factory creates or parses whole documents of this kind.
 */
public interface FYSISKADRESSDocument extends XmlObject {
    /**
     * Resolved once, when the interface is initialised: the Class cached in the helper supplies
     * the class loader, XmlBeans loads the named type system from it, and resolveHandle picks this
     * document's type out of it. If the class lookup fails, a NoClassDefFoundError is raised
     * during that initialisation.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (FYSISKADRESSDocumentClasses.documentClass == null ? (FYSISKADRESSDocumentClasses.documentClass = FYSISKADRESSDocumentClasses.classForName("se.brarafen.service.dropoff.model.generated.FYSISKADRESSDocument")) : FYSISKADRESSDocumentClasses.documentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("fysiskadress4730doctype");

    FYSISKADRESS getFYSISKADRESS();

    void setFYSISKADRESS(FYSISKADRESS fYSISKADRESS);

    /**
     * Creates an empty FYSISKADRESS element inside this document and returns it for the caller to
     * fill with its setters, so no element has to be built beforehand as it does for
     * setFYSISKADRESS.
     */
    FYSISKADRESS addNewFYSISKADRESS();

    /**
     * The address element itself: each value has a String get/set pair for plain text and an
     * x-prefixed pair that works on schema-typed objects such as PostnrTyp or FysiskadressTyp.
     */
    public interface FYSISKADRESS extends XmlObject {
        /**
         * Same lookup as the document type above and through the same type system, but it uses
         * this nested interface's class and its own cache field.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (FYSISKADRESSDocumentClasses.fysiskadressClass == null ? (FYSISKADRESSDocumentClasses.fysiskadressClass = FYSISKADRESSDocumentClasses.classForName("se.brarafen.service.dropoff.model.generated.FYSISKADRESSDocument$FYSISKADRESS")) : FYSISKADRESSDocumentClasses.fysiskadressClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("fysiskadress5e0delemtype");

        /**
         * GATUADRESS, POSTNR and POSTORTNAMN have no isSet or unset, while Typ and the two
         * PubliceringAttrs values do, so only those last three can be tested for presence and
         * removed.
         */
        String getGATUADRESS();

        XmlString xgetGATUADRESS();

        void setGATUADRESS(String str);

        void xsetGATUADRESS(XmlString xmlString);

        String getPOSTNR();

        PostnrTyp xgetPOSTNR();

        void setPOSTNR(String str);

        void xsetPOSTNR(PostnrTyp postnrTyp);

        String getPOSTORTNAMN();

        PostortsnamnTyp xgetPOSTORTNAMN();

        void setPOSTORTNAMN(String str);

        void xsetPOSTORTNAMN(PostortsnamnTyp postortsnamnTyp);

        /**
         * Typ is stored with the FysiskadressTyp schema type, so xsetTyp takes a value built with
         * FysiskadressTyp.Factory.newValue or with one of its parse methods.
         */
        String getTyp();

        FysiskadressTyp xgetTyp();

        boolean isSetTyp();

        void setTyp(String str);

        void xsetTyp(FysiskadressTyp fysiskadressTyp);

        void unsetTyp();

        String getPubliceringAttrsFrom();

        XmlString xgetPubliceringAttrsFrom();

        boolean isSetPubliceringAttrsFrom();

        void setPubliceringAttrsFrom(String str);

        void xsetPubliceringAttrsFrom(XmlString xmlString);

        void unsetPubliceringAttrsFrom();

        String getPubliceringAttrsTo();

        XmlString xgetPubliceringAttrsTo();

        boolean isSetPubliceringAttrsTo();

        void setPubliceringAttrsTo(String str);

        void xsetPubliceringAttrsTo(XmlString xmlString);

        void unsetPubliceringAttrsTo();

        /**
         * Offers creation only, with no parsing: an element read from XML is reached through the
         * parsed document's getFYSISKADRESS.
         */
        public static final class Factory {
            public static FYSISKADRESS newInstance() {
                return (FYSISKADRESS) XmlBeans.getContextTypeLoader().newInstance(FYSISKADRESS.type, null);
            }

            public static FYSISKADRESS newInstance(XmlOptions xmlOptions) {
                return (FYSISKADRESS) XmlBeans.getContextTypeLoader().newInstance(FYSISKADRESS.type, xmlOptions);
            }

            private Factory() {
            }
        }
    }

    /**
     * Every method hands FYSISKADRESSDocument.type to the context type loader and casts the
     * result, and the overloads without XmlOptions pass null, which XmlBeans takes as default
     * options.
     */
    public static final class Factory {
        public static FYSISKADRESSDocument newInstance() {
            return (FYSISKADRESSDocument) XmlBeans.getContextTypeLoader().newInstance(FYSISKADRESSDocument.type, null);
        }

        public static FYSISKADRESSDocument newInstance(XmlOptions xmlOptions) {
            return (FYSISKADRESSDocument) XmlBeans.getContextTypeLoader().newInstance(FYSISKADRESSDocument.type, xmlOptions);
        }

        /**
         * Each parse overload reads a whole XML document from its source, and the File, URL,
         * InputStream and Reader forms can also throw IOException while reading it.
         */
        public static FYSISKADRESSDocument parse(String str) throws XmlException {
            return (FYSISKADRESSDocument) XmlBeans.getContextTypeLoader().parse(str, FYSISKADRESSDocument.type, null);
        }

        public static FYSISKADRESSDocument parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (FYSISKADRESSDocument) XmlBeans.getContextTypeLoader().parse(str, FYSISKADRESSDocument.type, xmlOptions);
        }

        public static FYSISKADRESSDocument parse(File file) throws XmlException, IOException {
            return (FYSISKADRESSDocument) XmlBeans.getContextTypeLoader().parse(file, FYSISKADRESSDocument.type, null);
        }

        public static FYSISKADRESSDocument parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (FYSISKADRESSDocument) XmlBeans.getContextTypeLoader().parse(file, FYSISKADRESSDocument.type, xmlOptions);
        }

        public static FYSISKADRESSDocument parse(URL url) throws XmlException, IOException {
            return (FYSISKADRESSDocument) XmlBeans.getContextTypeLoader().parse(url, FYSISKADRESSDocument.type, null);
        }

        public static FYSISKADRESSDocument parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (FYSISKADRESSDocument) XmlBeans.getContextTypeLoader().parse(url, FYSISKADRESSDocument.type, xmlOptions);
        }

        public static FYSISKADRESSDocument parse(InputStream inputStream) throws XmlException, IOException {
            return (FYSISKADRESSDocument) XmlBeans.getContextTypeLoader().parse(inputStream, FYSISKADRESSDocument.type, null);
        }

        public static FYSISKADRESSDocument parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (FYSISKADRESSDocument) XmlBeans.getContextTypeLoader().parse(inputStream, FYSISKADRESSDocument.type, xmlOptions);
        }

        public static FYSISKADRESSDocument parse(Reader reader) throws XmlException, IOException {
            return (FYSISKADRESSDocument) XmlBeans.getContextTypeLoader().parse(reader, FYSISKADRESSDocument.type, null);
        }

        public static FYSISKADRESSDocument parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (FYSISKADRESSDocument) XmlBeans.getContextTypeLoader().parse(reader, FYSISKADRESSDocument.type, xmlOptions);
        }

        public static FYSISKADRESSDocument parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (FYSISKADRESSDocument) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, FYSISKADRESSDocument.type, null);
        }

        public static FYSISKADRESSDocument parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (FYSISKADRESSDocument) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, FYSISKADRESSDocument.type, xmlOptions);
        }

        public static FYSISKADRESSDocument parse(Node node) throws XmlException {
            return (FYSISKADRESSDocument) XmlBeans.getContextTypeLoader().parse(node, FYSISKADRESSDocument.type, null);
        }

        public static FYSISKADRESSDocument parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (FYSISKADRESSDocument) XmlBeans.getContextTypeLoader().parse(node, FYSISKADRESSDocument.type, xmlOptions);
        }

        public static FYSISKADRESSDocument parse(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return (FYSISKADRESSDocument) XmlBeans.getContextTypeLoader().parse(xMLInputStream, FYSISKADRESSDocument.type, null);
        }

        public static FYSISKADRESSDocument parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (FYSISKADRESSDocument) XmlBeans.getContextTypeLoader().parse(xMLInputStream, FYSISKADRESSDocument.type, xmlOptions);
        }

        /**
         * Wraps the given event stream so that its contents are checked against the document type
         * as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, FYSISKADRESSDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, FYSISKADRESSDocument.type, xmlOptions);
        }

        /**
         * Private, so the class serves only as a holder of static methods.
         */
        private Factory() {
        }
    }
}
