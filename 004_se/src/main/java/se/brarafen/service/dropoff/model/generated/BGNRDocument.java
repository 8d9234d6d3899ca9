/*
 * Binds an XML document whose root element holds one string value, using Apache XmlBeans. The
 * static type field resolves the compiled schema type once, through the class loader of this
 * interface, which it reaches via the Class cached in BGNRDocumentClasses. Every Factory method
 * hands that type to the thread's context type loader to create or parse instances. Callers read
 * and write the value either as a plain String or as an XmlString bound to the document.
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

public interface BGNRDocument extends XmlObject {
    /**
     * Evaluated once, when the interface is initialized. On first use the Class is loaded by name
     * and cached, and its class loader locates the named compiled type system. resolveHandle then
     * picks this document type out of it. If the class cannot be found, loadClass throws
     * NoClassDefFoundError with the ClassNotFoundException as its cause, and the interface fails
     * to initialize.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((BGNRDocumentClasses.bgnrDocumentClass == null ? (BGNRDocumentClasses.bgnrDocumentClass = BGNRDocumentClasses.loadClass("se.brarafen.service.dropoff.model.generated.BGNRDocument")) : BGNRDocumentClasses.bgnrDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("bgnr38c2doctype");

    /**
     * Returns the element text converted to a Java String; xgetBGNR below gives the same value as
     * an XmlString instead.
     */
    String getBGNR();

    XmlString xgetBGNR();

    /**
     * Replaces the element text; xsetBGNR does the same from an XmlString value.
     */
    void setBGNR(String bgnr);

    void xsetBGNR(XmlString bgnr);

    /**
     * Each method calls XmlBeans.getContextTypeLoader(), so types resolve through the current
     * thread's context class loader. Each also passes BGNRDocument.type, so the loader builds this
     * document type and the cast holds.
     */
    public static final class Factory {
        /**
         * Creates an empty document; the overload below forwards XmlOptions, and a null there
         * means library defaults.
         */
        public static BGNRDocument newInstance() {
            return (BGNRDocument) XmlBeans.getContextTypeLoader().newInstance(BGNRDocument.type, null);
        }

        public static BGNRDocument newInstance(XmlOptions xmlOptions) {
            return (BGNRDocument) XmlBeans.getContextTypeLoader().newInstance(BGNRDocument.type, xmlOptions);
        }

        /**
         * Single-argument forms pass null options, and two-argument forms forward the caller's
         * options unchanged. Malformed XML raises XmlException.
         */
        public static BGNRDocument parse(String xmlAsString) throws XmlException {
            return (BGNRDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, BGNRDocument.type, null);
        }

        public static BGNRDocument parse(String xmlAsString, XmlOptions xmlOptions) throws XmlException {
            return (BGNRDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, BGNRDocument.type, xmlOptions);
        }

        /**
         * File, URL, stream and reader sources can also fail with IOException while the bytes or
         * characters are read.
         */
        public static BGNRDocument parse(File file) throws XmlException, IOException {
            return (BGNRDocument) XmlBeans.getContextTypeLoader().parse(file, BGNRDocument.type, null);
        }

        public static BGNRDocument parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (BGNRDocument) XmlBeans.getContextTypeLoader().parse(file, BGNRDocument.type, xmlOptions);
        }

        public static BGNRDocument parse(URL url) throws XmlException, IOException {
            return (BGNRDocument) XmlBeans.getContextTypeLoader().parse(url, BGNRDocument.type, null);
        }

        public static BGNRDocument parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (BGNRDocument) XmlBeans.getContextTypeLoader().parse(url, BGNRDocument.type, xmlOptions);
        }

        public static BGNRDocument parse(InputStream inputStream) throws XmlException, IOException {
            return (BGNRDocument) XmlBeans.getContextTypeLoader().parse(inputStream, BGNRDocument.type, null);
        }

        public static BGNRDocument parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (BGNRDocument) XmlBeans.getContextTypeLoader().parse(inputStream, BGNRDocument.type, xmlOptions);
        }

        public static BGNRDocument parse(Reader reader) throws XmlException, IOException {
            return (BGNRDocument) XmlBeans.getContextTypeLoader().parse(reader, BGNRDocument.type, null);
        }

        public static BGNRDocument parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (BGNRDocument) XmlBeans.getContextTypeLoader().parse(reader, BGNRDocument.type, xmlOptions);
        }

        /**
         * StAX and DOM sources are already open or built, so only XmlException is declared.
         */
        public static BGNRDocument parse(XMLStreamReader streamReader) throws XmlException {
            return (BGNRDocument) XmlBeans.getContextTypeLoader().parse(streamReader, BGNRDocument.type, null);
        }

        public static BGNRDocument parse(XMLStreamReader streamReader, XmlOptions xmlOptions) throws XmlException {
            return (BGNRDocument) XmlBeans.getContextTypeLoader().parse(streamReader, BGNRDocument.type, xmlOptions);
        }

        public static BGNRDocument parse(Node node) throws XmlException {
            return (BGNRDocument) XmlBeans.getContextTypeLoader().parse(node, BGNRDocument.type, null);
        }

        public static BGNRDocument parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (BGNRDocument) XmlBeans.getContextTypeLoader().parse(node, BGNRDocument.type, xmlOptions);
        }

        /**
         * The XmlBeans XMLInputStream API adds XMLStreamException to the declared failures.
         */
        public static BGNRDocument parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (BGNRDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, BGNRDocument.type, null);
        }

        public static BGNRDocument parse(XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (BGNRDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, BGNRDocument.type, xmlOptions);
        }

        /**
         * Returns a wrapper whose events are checked against this document type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, BGNRDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, BGNRDocument.type, xmlOptions);
        }

        /**
         * Private, so Factory is never instantiated and is used only through its static methods.
         */
        private Factory() {
        }
    }
}
