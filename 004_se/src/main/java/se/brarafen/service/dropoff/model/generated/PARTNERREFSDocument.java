/*
 * Declares the typed XML binding for a PARTNERREFS element, an ordered list of PARTNERREF entries,
 * and for the document that wraps it. Both schema types are resolved when the interfaces
 * initialise, from the same XMLBeans type system that PARTNERREFDocument uses, with Class objects
 * cached in PARTNERREFSDocumentHelper. A caller gets a document through Factory, reaches the
 * PARTNERREFS child, then reads or edits its entries by index. Each PARTNERREF can hold a
 * PARTNERREFS of its own, so together these types form a nested tree.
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

public interface PARTNERREFSDocument extends XmlObject {
    /**
     * Built once: the cached Class is loaded by name on first use, its class loader selects the
     * type system, and the handle picks the document type from it.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((PARTNERREFSDocumentHelper.partnerRefsDocumentClass == null ? (PARTNERREFSDocumentHelper.partnerRefsDocumentClass = PARTNERREFSDocumentHelper.loadClass("se.brarafen.service.dropoff.model.generated.PARTNERREFSDocument")) : PARTNERREFSDocumentHelper.partnerRefsDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("partnerrefs48cfdoctype");

    /**
     * Returns the single PARTNERREFS root child; a document from newInstance holds none until
     * addNewPARTNERREFS or setPARTNERREFS adds one.
     */
    PARTNERREFSDocument.PARTNERREFS getPARTNERREFS();

    void setPARTNERREFS(PARTNERREFSDocument.PARTNERREFS partnerrefs);

    PARTNERREFSDocument.PARTNERREFS addNewPARTNERREFS();

    /**
     * Entries are kept in document order, and every index-based method counts from 0 up to
     * sizeOfPARTNERREFArray() minus one.
     */
    public interface PARTNERREFS extends XmlObject {
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((PARTNERREFSDocumentHelper.partnerRefsClass == null ? (PARTNERREFSDocumentHelper.partnerRefsClass = PARTNERREFSDocumentHelper.loadClass("se.brarafen.service.dropoff.model.generated.PARTNERREFSDocument$PARTNERREFS")) : PARTNERREFSDocumentHelper.partnerRefsClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("partnerrefs4133elemtype");

        /**
         * Returns the entries in document order, as many as sizeOfPARTNERREFArray() reports.
         */
        PARTNERREFDocument.PARTNERREF[] getPARTNERREFArray();

        PARTNERREFDocument.PARTNERREF getPARTNERREFArray(int i);

        int sizeOfPARTNERREFArray();

        /**
         * Replaces the whole list with the given entries, so any entry not in the array is
         * dropped.
         */
        void setPARTNERREFArray(PARTNERREFDocument.PARTNERREF[] partnerrefArray);

        /**
         * Replaces only the entry at index i, so the length of the list does not change.
         */
        void setPARTNERREFArray(int i, PARTNERREFDocument.PARTNERREF partnerref);

        /**
         * Inserts a new empty entry before position i and returns it; for example, with three
         * entries, insertNewPARTNERREF(1) moves the old entry 1 to index 2 and the count becomes
         * four.
         */
        PARTNERREFDocument.PARTNERREF insertNewPARTNERREF(int i);

        /**
         * Appends a new empty entry after the last one and returns it for filling.
         */
        PARTNERREFDocument.PARTNERREF addNewPARTNERREF();

        /**
         * Removes the entry at i and shifts the later ones down; with four entries,
         * removePARTNERREF(0) leaves three, and the old entry 1 is now at index 0.
         */
        void removePARTNERREF(int i);

        public static final class Factory {
            /**
             * Creates a list element on its own, outside any document; null options mean the
             * XMLBeans defaults.
             */
            public static PARTNERREFSDocument.PARTNERREFS newInstance() {
                return (PARTNERREFSDocument.PARTNERREFS) XmlBeans.getContextTypeLoader().newInstance(PARTNERREFSDocument.PARTNERREFS.type, (XmlOptions) null);
            }

            public static PARTNERREFSDocument.PARTNERREFS newInstance(XmlOptions options) {
                return (PARTNERREFSDocument.PARTNERREFS) XmlBeans.getContextTypeLoader().newInstance(PARTNERREFSDocument.PARTNERREFS.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Each method passes PARTNERREFSDocument.type to the thread's context type loader, so the cast
     * to this interface holds.
     */
    public static final class Factory {
        public static PARTNERREFSDocument newInstance() {
            return (PARTNERREFSDocument) XmlBeans.getContextTypeLoader().newInstance(PARTNERREFSDocument.type, (XmlOptions) null);
        }

        public static PARTNERREFSDocument newInstance(XmlOptions options) {
            return (PARTNERREFSDocument) XmlBeans.getContextTypeLoader().newInstance(PARTNERREFSDocument.type, options);
        }

        /**
         * Parses XML text held in memory; malformed input raises XmlException.
         */
        public static PARTNERREFSDocument parse(String xmlAsString) throws XmlException {
            return (PARTNERREFSDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, PARTNERREFSDocument.type, (XmlOptions) null);
        }

        public static PARTNERREFSDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (PARTNERREFSDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, PARTNERREFSDocument.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads read from a source and so may also raise
         * IOException.
         */
        public static PARTNERREFSDocument parse(File file) throws XmlException, IOException {
            return (PARTNERREFSDocument) XmlBeans.getContextTypeLoader().parse(file, PARTNERREFSDocument.type, (XmlOptions) null);
        }

        public static PARTNERREFSDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (PARTNERREFSDocument) XmlBeans.getContextTypeLoader().parse(file, PARTNERREFSDocument.type, options);
        }

        public static PARTNERREFSDocument parse(URL u) throws XmlException, IOException {
            return (PARTNERREFSDocument) XmlBeans.getContextTypeLoader().parse(u, PARTNERREFSDocument.type, (XmlOptions) null);
        }

        public static PARTNERREFSDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (PARTNERREFSDocument) XmlBeans.getContextTypeLoader().parse(u, PARTNERREFSDocument.type, options);
        }

        public static PARTNERREFSDocument parse(InputStream is) throws XmlException, IOException {
            return (PARTNERREFSDocument) XmlBeans.getContextTypeLoader().parse(is, PARTNERREFSDocument.type, (XmlOptions) null);
        }

        public static PARTNERREFSDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (PARTNERREFSDocument) XmlBeans.getContextTypeLoader().parse(is, PARTNERREFSDocument.type, options);
        }

        public static PARTNERREFSDocument parse(Reader r) throws XmlException, IOException {
            return (PARTNERREFSDocument) XmlBeans.getContextTypeLoader().parse(r, PARTNERREFSDocument.type, (XmlOptions) null);
        }

        public static PARTNERREFSDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (PARTNERREFSDocument) XmlBeans.getContextTypeLoader().parse(r, PARTNERREFSDocument.type, options);
        }

        public static PARTNERREFSDocument parse(XMLStreamReader sr) throws XmlException {
            return (PARTNERREFSDocument) XmlBeans.getContextTypeLoader().parse(sr, PARTNERREFSDocument.type, (XmlOptions) null);
        }

        public static PARTNERREFSDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (PARTNERREFSDocument) XmlBeans.getContextTypeLoader().parse(sr, PARTNERREFSDocument.type, options);
        }

        public static PARTNERREFSDocument parse(Node node) throws XmlException {
            return (PARTNERREFSDocument) XmlBeans.getContextTypeLoader().parse(node, PARTNERREFSDocument.type, (XmlOptions) null);
        }

        public static PARTNERREFSDocument parse(Node node, XmlOptions options) throws XmlException {
            return (PARTNERREFSDocument) XmlBeans.getContextTypeLoader().parse(node, PARTNERREFSDocument.type, options);
        }

        public static PARTNERREFSDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (PARTNERREFSDocument) XmlBeans.getContextTypeLoader().parse(xis, PARTNERREFSDocument.type, (XmlOptions) null);
        }

        public static PARTNERREFSDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (PARTNERREFSDocument) XmlBeans.getContextTypeLoader().parse(xis, PARTNERREFSDocument.type, options);
        }

        /**
         * Returns a stream that checks events against PARTNERREFSDocument.type as they pass
         * through, rather than building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PARTNERREFSDocument.type, (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PARTNERREFSDocument.type, options);
        }

        private Factory() {
        }
    }
}
