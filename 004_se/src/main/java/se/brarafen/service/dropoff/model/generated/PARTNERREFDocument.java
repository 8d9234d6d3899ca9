/*
 * Declares the typed XML binding for a PARTNERREF element and for the document that wraps it. Both
 * schema types are resolved once, when the interfaces initialise, from one XMLBeans type system
 * found through this interface's class loader. A caller gets a document through Factory, either
 * empty from newInstance or filled from parse, then reaches the single PARTNERREF child with
 * getPARTNERREF or creates it with addNewPARTNERREF, and reads or writes its fields. A PARTNERREF
 * may hold a PARTNERREFS list, whose entries are PARTNERREF again, so partner references nest as a
 * tree. The Class objects behind the type constants are cached in PARTNERREFDocumentHelper.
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

public interface PARTNERREFDocument extends XmlObject {
    /**
     * Built in three steps: the helper's Class is loaded by name on first use and kept, its class
     * loader selects the named XMLBeans type system, and the handle picks this document type from
     * it. Every Factory method passes this value, which is why its result can be cast to this
     * interface.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((PARTNERREFDocumentHelper.partnerRefDocumentClass == null ? (PARTNERREFDocumentHelper.partnerRefDocumentClass = PARTNERREFDocumentHelper.loadClass("se.brarafen.service.dropoff.model.generated.PARTNERREFDocument")) : PARTNERREFDocumentHelper.partnerRefDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("partnerrefb804doctype");

    /**
     * Returns the single root PARTNERREF child; a document from newInstance holds none until
     * addNewPARTNERREF or setPARTNERREF adds one.
     */
    PARTNERREFDocument.PARTNERREF getPARTNERREF();

    void setPARTNERREF(PARTNERREFDocument.PARTNERREF partnerref);

    /**
     * Creates an empty PARTNERREF as the root child and returns it, so its fields can be filled in
     * place.
     */
    PARTNERREFDocument.PARTNERREF addNewPARTNERREF();

    /**
     * One partner reference. Fields come in pairs: get and set work on plain Strings, while xget
     * and xset work on the schema-typed value objects XmlString, NamnTyp and OrgnrTyp.
     */
    public interface PARTNERREF extends XmlObject {
        /**
         * Resolved like the outer type field, from the same type system, but with the element-type
         * handle and its own cached Class in the helper.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((PARTNERREFDocumentHelper.partnerRefClass == null ? (PARTNERREFDocumentHelper.partnerRefClass = PARTNERREFDocumentHelper.loadClass("se.brarafen.service.dropoff.model.generated.PARTNERREFDocument$PARTNERREF")) : PARTNERREFDocumentHelper.partnerRefClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("partnerref6a0delemtype");

        /**
         * PARTNERID, NAMN, TYP and ORGNUMMER have no isSet or unset methods, so they cannot be
         * removed once set; every field after ORGNUMMER is optional.
         */
        String getPARTNERID();

        XmlString xgetPARTNERID();

        void setPARTNERID(String partnerid);

        void xsetPARTNERID(XmlString partnerid);

        String getNAMN();

        /**
         * Returns NamnTyp rather than XmlString, so the name keeps its own schema type; use
         * xsetNAMN with a NamnTyp to keep that typing.
         */
        NamnTyp xgetNAMN();

        void setNAMN(String namn);

        void xsetNAMN(NamnTyp namn);

        String getTYP();

        XmlString xgetTYP();

        void setTYP(String typ);

        void xsetTYP(XmlString typ);

        String getORGNUMMER();

        OrgnrTyp xgetORGNUMMER();

        void setORGNUMMER(String orgnummer);

        void xsetORGNUMMER(OrgnrTyp orgnummer);

        String getKUNDNUMMERPF();

        XmlString xgetKUNDNUMMERPF();

        /**
         * Reports whether the optional element is present at all, which getKUNDNUMMERPF alone does
         * not show.
         */
        boolean isSetKUNDNUMMERPF();

        void setKUNDNUMMERPF(String kundnummerpf);

        void xsetKUNDNUMMERPF(XmlString kundnummerpf);

        void unsetKUNDNUMMERPF();

        ADRESSERDocument.ADRESSER getADRESSER();

        boolean isSetADRESSER();

        void setADRESSER(ADRESSERDocument.ADRESSER adresser);

        /**
         * Creates an empty ADRESSER child, attaches it and returns it for filling.
         */
        ADRESSERDocument.ADRESSER addNewADRESSER();

        void unsetADRESSER();

        PARTNERREFSDocument.PARTNERREFS getPARTNERREFS();

        boolean isSetPARTNERREFS();

        void setPARTNERREFS(PARTNERREFSDocument.PARTNERREFS partnerrefs);

        /**
         * Starts a nested list whose entries are this same PARTNERREF type, so the structure can
         * repeat as deep as the input goes.
         */
        PARTNERREFSDocument.PARTNERREFS addNewPARTNERREFS();

        void unsetPARTNERREFS();

        /**
         * The publiceringAttrsFrom and publiceringAttrsTo pair is optional, with the same isSet
         * and unset methods as the optional elements above.
         */
        String getPubliceringAttrsFrom();

        XmlString xgetPubliceringAttrsFrom();

        boolean isSetPubliceringAttrsFrom();

        void setPubliceringAttrsFrom(String publiceringAttrsFrom);

        void xsetPubliceringAttrsFrom(XmlString publiceringAttrsFrom);

        void unsetPubliceringAttrsFrom();

        String getPubliceringAttrsTo();

        XmlString xgetPubliceringAttrsTo();

        boolean isSetPubliceringAttrsTo();

        void setPubliceringAttrsTo(String publiceringAttrsTo);

        void xsetPubliceringAttrsTo(XmlString publiceringAttrsTo);

        void unsetPubliceringAttrsTo();

        public static final class Factory {
            /**
             * Builds a PARTNERREF on its own, outside any document; null options mean the XMLBeans
             * defaults.
             */
            public static PARTNERREFDocument.PARTNERREF newInstance() {
                return (PARTNERREFDocument.PARTNERREF) XmlBeans.getContextTypeLoader().newInstance(PARTNERREFDocument.PARTNERREF.type, (XmlOptions) null);
            }

            public static PARTNERREFDocument.PARTNERREF newInstance(XmlOptions options) {
                return (PARTNERREFDocument.PARTNERREF) XmlBeans.getContextTypeLoader().newInstance(PARTNERREFDocument.PARTNERREF.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Each method goes through the thread's context type loader and passes
     * PARTNERREFDocument.type, so the returned object fits this interface.
     */
    public static final class Factory {
        public static PARTNERREFDocument newInstance() {
            return (PARTNERREFDocument) XmlBeans.getContextTypeLoader().newInstance(PARTNERREFDocument.type, (XmlOptions) null);
        }

        public static PARTNERREFDocument newInstance(XmlOptions options) {
            return (PARTNERREFDocument) XmlBeans.getContextTypeLoader().newInstance(PARTNERREFDocument.type, options);
        }

        /**
         * Parses XML text held in memory; malformed input raises XmlException.
         */
        public static PARTNERREFDocument parse(String xmlAsString) throws XmlException {
            return (PARTNERREFDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, PARTNERREFDocument.type, (XmlOptions) null);
        }

        public static PARTNERREFDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (PARTNERREFDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, PARTNERREFDocument.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads read from a source and so may also raise
         * IOException.
         */
        public static PARTNERREFDocument parse(File file) throws XmlException, IOException {
            return (PARTNERREFDocument) XmlBeans.getContextTypeLoader().parse(file, PARTNERREFDocument.type, (XmlOptions) null);
        }

        public static PARTNERREFDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (PARTNERREFDocument) XmlBeans.getContextTypeLoader().parse(file, PARTNERREFDocument.type, options);
        }

        public static PARTNERREFDocument parse(URL u) throws XmlException, IOException {
            return (PARTNERREFDocument) XmlBeans.getContextTypeLoader().parse(u, PARTNERREFDocument.type, (XmlOptions) null);
        }

        public static PARTNERREFDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (PARTNERREFDocument) XmlBeans.getContextTypeLoader().parse(u, PARTNERREFDocument.type, options);
        }

        public static PARTNERREFDocument parse(InputStream is) throws XmlException, IOException {
            return (PARTNERREFDocument) XmlBeans.getContextTypeLoader().parse(is, PARTNERREFDocument.type, (XmlOptions) null);
        }

        public static PARTNERREFDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (PARTNERREFDocument) XmlBeans.getContextTypeLoader().parse(is, PARTNERREFDocument.type, options);
        }

        public static PARTNERREFDocument parse(Reader r) throws XmlException, IOException {
            return (PARTNERREFDocument) XmlBeans.getContextTypeLoader().parse(r, PARTNERREFDocument.type, (XmlOptions) null);
        }

        public static PARTNERREFDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (PARTNERREFDocument) XmlBeans.getContextTypeLoader().parse(r, PARTNERREFDocument.type, options);
        }

        /**
         * The XMLStreamReader and DOM Node overloads take input that has already been read and
         * declare only XmlException.
         */
        public static PARTNERREFDocument parse(XMLStreamReader sr) throws XmlException {
            return (PARTNERREFDocument) XmlBeans.getContextTypeLoader().parse(sr, PARTNERREFDocument.type, (XmlOptions) null);
        }

        public static PARTNERREFDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (PARTNERREFDocument) XmlBeans.getContextTypeLoader().parse(sr, PARTNERREFDocument.type, options);
        }

        public static PARTNERREFDocument parse(Node node) throws XmlException {
            return (PARTNERREFDocument) XmlBeans.getContextTypeLoader().parse(node, PARTNERREFDocument.type, (XmlOptions) null);
        }

        public static PARTNERREFDocument parse(Node node, XmlOptions options) throws XmlException {
            return (PARTNERREFDocument) XmlBeans.getContextTypeLoader().parse(node, PARTNERREFDocument.type, options);
        }

        public static PARTNERREFDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (PARTNERREFDocument) XmlBeans.getContextTypeLoader().parse(xis, PARTNERREFDocument.type, (XmlOptions) null);
        }

        public static PARTNERREFDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (PARTNERREFDocument) XmlBeans.getContextTypeLoader().parse(xis, PARTNERREFDocument.type, options);
        }

        /**
         * Returns a stream that checks events against PARTNERREFDocument.type as they pass
         * through, rather than building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PARTNERREFDocument.type, (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PARTNERREFDocument.type, options);
        }

        private Factory() {
        }
    }
}
