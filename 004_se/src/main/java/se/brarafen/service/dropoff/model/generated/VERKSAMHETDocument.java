/*
 * Gives typed access to an XML document whose root element holds one VERKSAMHET child, which in
 * turn carries a single string field NAMN, using the XMLBeans binding API. Each interface resolves
 * its SchemaType once, when the interface is initialized, from the compiled type system found
 * through that interface's own class loader. The Class objects used for that lookup are cached in
 * static fields of VERKSAMHETDocumentHelper. Instances come from the nested Factory classes, which
 * pass the SchemaType to the context type loader to create an empty instance or parse XML and cast
 * the result.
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

public interface VERKSAMHETDocument extends XmlObject {
    /**
     * Computed once during interface initialization: the class loader of this interface locates
     * the named type system, and the handle selects the document type inside it; if the class
     * cannot be found, the helper throws NoClassDefFoundError and initialization fails.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    (VERKSAMHETDocumentHelper.verksamhetDocumentClass == null ? (VERKSAMHETDocumentHelper.verksamhetDocumentClass = VERKSAMHETDocumentHelper.loadClass("se.brarafen.service.dropoff.model.generated.VERKSAMHETDocument")) : VERKSAMHETDocumentHelper.verksamhetDocumentClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
            .resolveHandle("verksamhet7739doctype");

    /**
     * Returns the root element bound to VERKSAMHET; on a freshly created empty document there is
     * no root yet, so use addNewVERKSAMHET first.
     */
    VERKSAMHET getVERKSAMHET();
    /**
     * Replaces the root element's content with a copy of the given element, under XMLBeans set
     * semantics.
     */
    void setVERKSAMHET(VERKSAMHET VERKSAMHET);
    /**
     * Creates an empty VERKSAMHET root inside this document and returns it for filling in, for
     * example through setNAMN.
     */
    VERKSAMHET addNewVERKSAMHET();

    /**
     * Every method here delegates to XmlBeans.getContextTypeLoader(), which resolves types through
     * the current thread's context class loader; overloads without options pass null to use the
     * default settings.
     */
    public static final class Factory {
        public static VERKSAMHETDocument newInstance() {
            return (VERKSAMHETDocument) XmlBeans.getContextTypeLoader().newInstance(VERKSAMHETDocument.type, null);
        }

        public static VERKSAMHETDocument newInstance(XmlOptions options) {
            return (VERKSAMHETDocument) XmlBeans.getContextTypeLoader().newInstance(VERKSAMHETDocument.type, options);
        }

        /**
         * Fails with XmlException when the text is not well-formed XML.
         */
        public static VERKSAMHETDocument parse(java.lang.String xmlAsString) throws XmlException {
            return (VERKSAMHETDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, VERKSAMHETDocument.type, null);
        }

        public static VERKSAMHETDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (VERKSAMHETDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, VERKSAMHETDocument.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads also throw IOException when reading the
         * source fails.
         */
        public static VERKSAMHETDocument parse(File file) throws XmlException, IOException {
            return (VERKSAMHETDocument) XmlBeans.getContextTypeLoader().parse(file, VERKSAMHETDocument.type, null);
        }

        public static VERKSAMHETDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (VERKSAMHETDocument) XmlBeans.getContextTypeLoader().parse(file, VERKSAMHETDocument.type, options);
        }

        public static VERKSAMHETDocument parse(URL url) throws XmlException, IOException {
            return (VERKSAMHETDocument) XmlBeans.getContextTypeLoader().parse(url, VERKSAMHETDocument.type, null);
        }

        public static VERKSAMHETDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (VERKSAMHETDocument) XmlBeans.getContextTypeLoader().parse(url, VERKSAMHETDocument.type, options);
        }

        public static VERKSAMHETDocument parse(InputStream is) throws XmlException, IOException {
            return (VERKSAMHETDocument) XmlBeans.getContextTypeLoader().parse(is, VERKSAMHETDocument.type, null);
        }

        public static VERKSAMHETDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (VERKSAMHETDocument) XmlBeans.getContextTypeLoader().parse(is, VERKSAMHETDocument.type, options);
        }

        public static VERKSAMHETDocument parse(Reader reader) throws XmlException, IOException {
            return (VERKSAMHETDocument) XmlBeans.getContextTypeLoader().parse(reader, VERKSAMHETDocument.type, null);
        }

        public static VERKSAMHETDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (VERKSAMHETDocument) XmlBeans.getContextTypeLoader().parse(reader, VERKSAMHETDocument.type, options);
        }

        /**
         * Reads from the StAX reader at its current position, so the caller positions the reader
         * before calling.
         */
        public static VERKSAMHETDocument parse(XMLStreamReader xmlStreamReader) throws XmlException {
            return (VERKSAMHETDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, VERKSAMHETDocument.type, null);
        }

        public static VERKSAMHETDocument parse(XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException {
            return (VERKSAMHETDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, VERKSAMHETDocument.type, options);
        }

        public static VERKSAMHETDocument parse(Node node) throws XmlException {
            return (VERKSAMHETDocument) XmlBeans.getContextTypeLoader().parse(node, VERKSAMHETDocument.type, null);
        }

        public static VERKSAMHETDocument parse(Node node, XmlOptions options) throws XmlException {
            return (VERKSAMHETDocument) XmlBeans.getContextTypeLoader().parse(node, VERKSAMHETDocument.type, options);
        }

        /**
         * Uses the older XMLBeans streaming interface, which can additionally raise its own
         * XMLStreamException.
         */
        public static VERKSAMHETDocument parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (VERKSAMHETDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, VERKSAMHETDocument.type, null);
        }

        public static VERKSAMHETDocument parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
            return (VERKSAMHETDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, VERKSAMHETDocument.type, options);
        }

        /**
         * Wraps the given stream so that its events are validated against the document type as
         * they are read, rather than building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, VERKSAMHETDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, VERKSAMHETDocument.type, options);
        }

        /**
         * The private constructor keeps this holder of static methods from being instantiated.
         */
        private Factory() {
        }
    }

    /**
     * Bound type for the VERKSAMHET element itself, which is also reused as the list item type in
     * VERKSAMHETERDocument.
     */
    public interface VERKSAMHET extends XmlObject {
        /**
         * Resolved in the same way as the document type, through the same type system, but with
         * the handle for the element's own type.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                        (VERKSAMHETDocumentHelper.verksamhetClass == null ? (VERKSAMHETDocumentHelper.verksamhetClass = VERKSAMHETDocumentHelper.loadClass("se.brarafen.service.dropoff.model.generated.VERKSAMHETDocument$VERKSAMHET")) : VERKSAMHETDocumentHelper.verksamhetClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
                .resolveHandle("verksamhet882delemtype");

        /**
         * Returns the text of NAMN as a plain Java String.
         */
        String getNAMN();
        /**
         * Returns NAMN as an XmlString, which stays attached to the XML store and keeps schema
         * type information.
         */
        XmlString xgetNAMN();
        void setNAMN(String namn);
        /**
         * Sets NAMN from an XmlString value, the typed counterpart of setNAMN.
         */
        void xsetNAMN(XmlString namn);

        /**
         * Offers only newInstance, with no parse methods; the detached element it builds is
         * normally placed into a document through setVERKSAMHET.
         */
        public static final class Factory {
            public static VERKSAMHET newInstance() {
                return (VERKSAMHET) XmlBeans.getContextTypeLoader().newInstance(VERKSAMHET.type, null);
            }

            public static VERKSAMHET newInstance(XmlOptions options) {
                return (VERKSAMHET) XmlBeans.getContextTypeLoader().newInstance(VERKSAMHET.type, options);
            }

            private Factory() {
            }
        }
    }
}
