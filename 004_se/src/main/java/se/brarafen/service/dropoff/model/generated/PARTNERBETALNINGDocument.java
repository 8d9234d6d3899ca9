/*
 * Declares the XMLBeans binding for a document whose root is a PARTNERBETALNING element. The outer
 * interface stands for the whole document, and the nested PARTNERBETALNING interface stands for
 * that root element's content. Each Factory turns strings, files, URLs, streams, readers, DOM
 * nodes or XML streams into typed instances. Every Factory call hands its input to the context
 * type loader together with the matching static type field, so that field must resolve before any
 * Factory use. Both type fields resolve lazily through PartnerBetalningDocumentClassHelper, which
 * caches the loaded classes in its static fields.
 */
package se.brarafen.service.dropoff.model.generated;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface PARTNERBETALNINGDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolves the schema type once, when the interface is initialised. If the helper has no
     * cached Class for this interface yet, it loads it by name and stores it. That class's loader
     * then locates the named type system, and resolveHandle picks this document type out of it. A
     * failed load throws NoClassDefFoundError, so the interface cannot be initialised and every
     * later use of it fails too.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader((PartnerBetalningDocumentClassHelper.documentClass == null
        ? (PartnerBetalningDocumentClassHelper.documentClass = PartnerBetalningDocumentClassHelper.loadClass("se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGDocument"))
        : PartnerBetalningDocumentClassHelper.documentClass).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
                           .resolveHandle("partnerbetalning7de1doctype");

    PARTNERBETALNING getPARTNERBETALNING();

    void setPARTNERBETALNING(PARTNERBETALNING partnerBetalning);

    /**
     * Adds an empty root element and returns it for filling; this is the usual step after
     * Factory.newInstance, before getPARTNERBETALNING has anything to return.
     */
    PARTNERBETALNING addNewPARTNERBETALNING();

    /**
     * Static entry points for creating and parsing whole documents. Each overload without
     * XmlOptions passes null, so the loader uses its default options.
     */
    public static final class Factory {
        public static PARTNERBETALNINGDocument newInstance() {
            // Creates an empty document of this type; its root element still has to be created
            // through addNewPARTNERBETALNING.
            return (PARTNERBETALNINGDocument) XmlBeans.getContextTypeLoader().newInstance(PARTNERBETALNINGDocument.type, null);
        }

        public static PARTNERBETALNINGDocument newInstance(XmlOptions options) {
            return (PARTNERBETALNINGDocument) XmlBeans.getContextTypeLoader().newInstance(PARTNERBETALNINGDocument.type, options);
        }

        public static PARTNERBETALNINGDocument parse(java.lang.String xmlAsString) throws XmlException {
            // Parsing checks the root element against type and fails with XmlException when the
            // input is not well-formed or its root is a different element, so the cast holds for
            // any object returned.
            return (PARTNERBETALNINGDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, PARTNERBETALNINGDocument.type, null);
        }

        public static PARTNERBETALNINGDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (PARTNERBETALNINGDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, PARTNERBETALNINGDocument.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads can also throw IOException from reading
         * the source, while the String, XMLStreamReader and Node overloads throw only
         * XmlException.
         */
        public static PARTNERBETALNINGDocument parse(File file) throws XmlException, IOException {
            return (PARTNERBETALNINGDocument) XmlBeans.getContextTypeLoader().parse(file, PARTNERBETALNINGDocument.type, null);
        }

        public static PARTNERBETALNINGDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (PARTNERBETALNINGDocument) XmlBeans.getContextTypeLoader().parse(file, PARTNERBETALNINGDocument.type, options);
        }

        public static PARTNERBETALNINGDocument parse(java.net.URL file) throws XmlException, IOException {
            return (PARTNERBETALNINGDocument) XmlBeans.getContextTypeLoader().parse(file, PARTNERBETALNINGDocument.type, null);
        }

        public static PARTNERBETALNINGDocument parse(java.net.URL file, XmlOptions options) throws XmlException, IOException {
            return (PARTNERBETALNINGDocument) XmlBeans.getContextTypeLoader().parse(file, PARTNERBETALNINGDocument.type, options);
        }

        public static PARTNERBETALNINGDocument parse(java.io.InputStream is) throws XmlException, IOException {
            return (PARTNERBETALNINGDocument) XmlBeans.getContextTypeLoader().parse(is, PARTNERBETALNINGDocument.type, null);
        }

        public static PARTNERBETALNINGDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (PARTNERBETALNINGDocument) XmlBeans.getContextTypeLoader().parse(is, PARTNERBETALNINGDocument.type, options);
        }

        public static PARTNERBETALNINGDocument parse(java.io.Reader reader) throws XmlException, IOException {
            return (PARTNERBETALNINGDocument) XmlBeans.getContextTypeLoader().parse(reader, PARTNERBETALNINGDocument.type, null);
        }

        public static PARTNERBETALNINGDocument parse(java.io.Reader reader, XmlOptions options) throws XmlException, IOException {
            return (PARTNERBETALNINGDocument) XmlBeans.getContextTypeLoader().parse(reader, PARTNERBETALNINGDocument.type, options);
        }

        public static PARTNERBETALNINGDocument parse(javax.xml.stream.XMLStreamReader reader) throws XmlException {
            return (PARTNERBETALNINGDocument) XmlBeans.getContextTypeLoader().parse(reader, PARTNERBETALNINGDocument.type, null);
        }

        public static PARTNERBETALNINGDocument parse(javax.xml.stream.XMLStreamReader reader, XmlOptions options) throws XmlException {
            return (PARTNERBETALNINGDocument) XmlBeans.getContextTypeLoader().parse(reader, PARTNERBETALNINGDocument.type, options);
        }

        public static PARTNERBETALNINGDocument parse(Node node) throws XmlException {
            return (PARTNERBETALNINGDocument) XmlBeans.getContextTypeLoader().parse(node, PARTNERBETALNINGDocument.type, null);
        }

        public static PARTNERBETALNINGDocument parse(Node node, XmlOptions options) throws XmlException {
            return (PARTNERBETALNINGDocument) XmlBeans.getContextTypeLoader().parse(node, PARTNERBETALNINGDocument.type, options);
        }

        /**
         * The XMLInputStream overloads use the older XMLBeans stream API and add
         * XMLStreamException for stream failures.
         */
        public static PARTNERBETALNINGDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (PARTNERBETALNINGDocument) XmlBeans.getContextTypeLoader().parse(xis, PARTNERBETALNINGDocument.type, null);
        }

        public static PARTNERBETALNINGDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (PARTNERBETALNINGDocument) XmlBeans.getContextTypeLoader().parse(xis, PARTNERBETALNINGDocument.type, options);
        }

        /**
         * Wraps the stream so that events read through it are checked against this document type;
         * it does not build a document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PARTNERBETALNINGDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PARTNERBETALNINGDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Content of the PARTNERBETALNING root element. It has three text-valued children with typed
     * and plain accessors, and three XmlObject-valued children that can be tested, removed and
     * created.
     */
    public static interface PARTNERBETALNING extends org.apache.xmlbeans.XmlObject {
        /**
         * Same lazy, cached lookup as the document type above, but it uses the helper's second
         * field and this nested interface's binary name, which contains '$'.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader((PartnerBetalningDocumentClassHelper.partnerBetalningClass == null
            ? (PartnerBetalningDocumentClassHelper.partnerBetalningClass = PartnerBetalningDocumentClassHelper.loadClass("se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGDocument$PARTNERBETALNING"))
            : PartnerBetalningDocumentClassHelper.partnerBetalningClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
                               .resolveHandle("partnerbetalningaf6delemtype");

        /**
         * Each text child has four accessors: get and set work with plain Java strings, while xget
         * and xset work with the XML value object, here BetalningsTyp, which keeps the schema type
         * for validation.
         */
        java.lang.String getTYP();

        BetalningsTyp xgetTYP();

        void setTYP(java.lang.String typ);

        void xsetTYP(BetalningsTyp typ);

        /**
         * Typed as Betalningssatt. As with TYP and KONTONUMMER, there is no isSet or unset, so
         * this child cannot be removed through this interface.
         */
        java.lang.String getBETALSATT();

        Betalningssatt xgetBETALSATT();

        void setBETALSATT(java.lang.String betalsatt);

        void xsetBETALSATT(Betalningssatt betalsatt);

        /**
         * Untyped XmlObject child: isSet tells whether it is present, addNew creates an empty one
         * to fill, and unset removes it. The two FORDROJ children below follow the same pattern.
         */
        XmlObject getBETALNINGSVILLKOR();

        boolean isSetBETALNINGSVILLKOR();

        void setBETALNINGSVILLKOR(XmlObject betalningsvillkor);

        XmlObject addNewBETALNINGSVILLKOR();

        void unsetBETALNINGSVILLKOR();

        java.lang.String getKONTONUMMER();

        /**
         * xget returns a plain XmlString here, unlike TYP and BETALSATT, which have their own
         * value types.
         */
        XmlString xgetKONTONUMMER();

        void setKONTONUMMER(java.lang.String kontonummer);

        void xsetKONTONUMMER(XmlString kontonummer);

        XmlObject getFORDROJBANKDAGAR();

        boolean isSetFORDROJBANKDAGAR();

        void setFORDROJBANKDAGAR(XmlObject fordrojbankdagar);

        XmlObject addNewFORDROJBANKDAGAR();

        void unsetFORDROJBANKDAGAR();

        XmlObject getFORDROJVECKODAG();

        boolean isSetFORDROJVECKODAG();

        void setFORDROJVECKODAG(XmlObject fordrojveckodag);

        XmlObject addNewFORDROJVECKODAG();

        void unsetFORDROJVECKODAG();

        /**
         * Only newInstance is offered here, with no parse overloads, so a standalone element
         * starts empty; parsed content is reached through the document's getPARTNERBETALNING.
         */
        public static final class Factory {
            public static PARTNERBETALNING newInstance() {
                return (PARTNERBETALNING) XmlBeans.getContextTypeLoader().newInstance(PARTNERBETALNING.type, null);
            }

            public static PARTNERBETALNING newInstance(XmlOptions options) {
                return (PARTNERBETALNING) XmlBeans.getContextTypeLoader().newInstance(PARTNERBETALNING.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }
}
