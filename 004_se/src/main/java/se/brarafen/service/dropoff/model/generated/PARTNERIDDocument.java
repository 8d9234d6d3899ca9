/*
 * Binds a document holding a single PARTNERID text element to a typed XMLBeans interface. Its
 * Factory creates empty documents or parses them from many kinds of input. The static type field
 * is resolved lazily through the Class cached in PartnerIdDocumentClassHelper, and every Factory
 * call passes that field, so creating and parsing both depend on it. Values are read and written
 * directly on the document through the PARTNERID accessors.
 */
package se.brarafen.service.dropoff.model.generated;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface PARTNERIDDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface initialises. If the helper's field is still null, it is
     * filled by loading this interface by name. That class's loader finds the type system by its
     * name, and resolveHandle selects this document type. If the load fails, a
     * NoClassDefFoundError stops initialisation, and every Factory call then fails too.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader((PartnerIdDocumentClassHelper.documentClass == null
        ? (PartnerIdDocumentClassHelper.documentClass = PartnerIdDocumentClassHelper.loadClass("se.brarafen.service.dropoff.model.generated.PARTNERIDDocument"))
        : PartnerIdDocumentClassHelper.documentClass).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
                           .resolveHandle("partnerid576adoctype");

    /**
     * The plain accessors: getPARTNERID returns the element text as a Java String, and
     * setPARTNERID writes one.
     */
    java.lang.String getPARTNERID();

    /**
     * The xget and xset pair works with the XmlString value object instead, which keeps XML typing
     * for validation.
     */
    XmlString xgetPARTNERID();

    void setPARTNERID(java.lang.String partnerid);

    void xsetPARTNERID(XmlString partnerid);

    /**
     * Every method hands its input to the context type loader together with type; overloads
     * without XmlOptions pass null, meaning default options.
     */
    public static final class Factory {
        public static PARTNERIDDocument newInstance() {
            // Creates an empty document, to be filled through setPARTNERID.
            return (PARTNERIDDocument) XmlBeans.getContextTypeLoader().newInstance(PARTNERIDDocument.type, null);
        }

        public static PARTNERIDDocument newInstance(XmlOptions options) {
            return (PARTNERIDDocument) XmlBeans.getContextTypeLoader().newInstance(PARTNERIDDocument.type, options);
        }

        public static PARTNERIDDocument parse(java.lang.String xmlAsString) throws XmlException {
            // Parsing fails with XmlException if the text is not well-formed or its root is not a
            // PARTNERID element, so the cast holds for any value returned.
            return (PARTNERIDDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, PARTNERIDDocument.type, null);
        }

        public static PARTNERIDDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (PARTNERIDDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, PARTNERIDDocument.type, options);
        }

        /**
         * Sources read from disk, network or stream can also fail with IOException.
         */
        public static PARTNERIDDocument parse(File file) throws XmlException, IOException {
            return (PARTNERIDDocument) XmlBeans.getContextTypeLoader().parse(file, PARTNERIDDocument.type, null);
        }

        public static PARTNERIDDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (PARTNERIDDocument) XmlBeans.getContextTypeLoader().parse(file, PARTNERIDDocument.type, options);
        }

        public static PARTNERIDDocument parse(java.net.URL file) throws XmlException, IOException {
            return (PARTNERIDDocument) XmlBeans.getContextTypeLoader().parse(file, PARTNERIDDocument.type, null);
        }

        public static PARTNERIDDocument parse(java.net.URL file, XmlOptions options) throws XmlException, IOException {
            return (PARTNERIDDocument) XmlBeans.getContextTypeLoader().parse(file, PARTNERIDDocument.type, options);
        }

        public static PARTNERIDDocument parse(java.io.InputStream is) throws XmlException, IOException {
            return (PARTNERIDDocument) XmlBeans.getContextTypeLoader().parse(is, PARTNERIDDocument.type, null);
        }

        public static PARTNERIDDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (PARTNERIDDocument) XmlBeans.getContextTypeLoader().parse(is, PARTNERIDDocument.type, options);
        }

        public static PARTNERIDDocument parse(java.io.Reader reader) throws XmlException, IOException {
            return (PARTNERIDDocument) XmlBeans.getContextTypeLoader().parse(reader, PARTNERIDDocument.type, null);
        }

        public static PARTNERIDDocument parse(java.io.Reader reader, XmlOptions options) throws XmlException, IOException {
            return (PARTNERIDDocument) XmlBeans.getContextTypeLoader().parse(reader, PARTNERIDDocument.type, options);
        }

        /**
         * The XMLStreamReader and Node overloads read from an already open StAX reader or a DOM
         * tree, so they throw only XmlException.
         */
        public static PARTNERIDDocument parse(javax.xml.stream.XMLStreamReader reader) throws XmlException {
            return (PARTNERIDDocument) XmlBeans.getContextTypeLoader().parse(reader, PARTNERIDDocument.type, null);
        }

        public static PARTNERIDDocument parse(javax.xml.stream.XMLStreamReader reader, XmlOptions options) throws XmlException {
            return (PARTNERIDDocument) XmlBeans.getContextTypeLoader().parse(reader, PARTNERIDDocument.type, options);
        }

        public static PARTNERIDDocument parse(Node node) throws XmlException {
            return (PARTNERIDDocument) XmlBeans.getContextTypeLoader().parse(node, PARTNERIDDocument.type, null);
        }

        public static PARTNERIDDocument parse(Node node, XmlOptions options) throws XmlException {
            return (PARTNERIDDocument) XmlBeans.getContextTypeLoader().parse(node, PARTNERIDDocument.type, options);
        }

        /**
         * The XMLInputStream overloads use the older XMLBeans stream API and also throw
         * XMLStreamException.
         */
        public static PARTNERIDDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (PARTNERIDDocument) XmlBeans.getContextTypeLoader().parse(xis, PARTNERIDDocument.type, null);
        }

        public static PARTNERIDDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (PARTNERIDDocument) XmlBeans.getContextTypeLoader().parse(xis, PARTNERIDDocument.type, options);
        }

        /**
         * Returns a wrapping stream whose events are validated against this document type as they
         * are read, without building a document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PARTNERIDDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PARTNERIDDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
