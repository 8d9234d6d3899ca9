/*
 * Declares the XMLBeans binding for a document whose single element carries a SERVSTALLEID string
 * value. The type field is resolved once from the same compiled type system as
 * SERVICESTALLENDocument, using the class loader of a Class cached in SERVSTALLEIDDocumentClasses.
 * Every Factory method passes that type to the context type loader, which creates, parses or
 * validates the XML and returns it cast to this interface. Callers read or write the value either
 * as a plain String or as a typed XmlString.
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

public interface SERVSTALLEIDDocument extends XmlObject {
    /**
     * Evaluated when the interface is initialised. documentClass is loaded by name only if it is
     * still null, and is then kept. Its class loader finds the type system, and resolveHandle
     * selects this document's type. A ClassNotFoundException comes back as NoClassDefFoundError,
     * so the interface fails to initialise instead of holding a null type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((SERVSTALLEIDDocumentClasses.documentClass != null ? SERVSTALLEIDDocumentClasses.documentClass : (SERVSTALLEIDDocumentClasses.documentClass = SERVSTALLEIDDocumentClasses.loadClass("se.brarafen.service.dropoff.model.generated.SERVSTALLEIDDocument"))).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("servstalleidfdafdoctype");

    /**
     * Returns the element's text as a Java String. xgetSERVSTALLEID returns the same content as an
     * XmlString, which keeps the schema type information.
     */
    String getSERVSTALLEID();

    XmlString xgetSERVSTALLEID();

    /**
     * Sets the text from a Java String. xsetSERVSTALLEID takes the value from an XmlString
     * instead, for callers that already hold a typed value.
     */
    void setSERVSTALLEID(String str);

    void xsetSERVSTALLEID(XmlString xmlString);

    /**
     * Cannot be instantiated; only the static methods are used. Overloads without XmlOptions pass
     * null, which XMLBeans reads as default options.
     */
    public final static class Factory {
        private Factory() {
        }

        public static SERVSTALLEIDDocument newInstance() {
            // Creates an empty document of this type through the type loader for the current
            // thread's context class loader.
            return (SERVSTALLEIDDocument) XmlBeans.getContextTypeLoader().newInstance(SERVSTALLEIDDocument.type, (XmlOptions) null);
        }

        public static SERVSTALLEIDDocument newInstance(XmlOptions xmlOptions) {
            return (SERVSTALLEIDDocument) XmlBeans.getContextTypeLoader().newInstance(SERVSTALLEIDDocument.type, xmlOptions);
        }

        /**
         * Parses XML text into this document type and raises XmlException when the input cannot be
         * parsed. The File, URL, InputStream and Reader forms can also throw IOException while
         * reading.
         */
        public static SERVSTALLEIDDocument parse(String str) throws XmlException {
            return (SERVSTALLEIDDocument) XmlBeans.getContextTypeLoader().parse(str, SERVSTALLEIDDocument.type, (XmlOptions) null);
        }

        public static SERVSTALLEIDDocument parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (SERVSTALLEIDDocument) XmlBeans.getContextTypeLoader().parse(str, SERVSTALLEIDDocument.type, xmlOptions);
        }

        public static SERVSTALLEIDDocument parse(File file) throws XmlException, IOException {
            return (SERVSTALLEIDDocument) XmlBeans.getContextTypeLoader().parse(file, SERVSTALLEIDDocument.type, (XmlOptions) null);
        }

        public static SERVSTALLEIDDocument parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (SERVSTALLEIDDocument) XmlBeans.getContextTypeLoader().parse(file, SERVSTALLEIDDocument.type, xmlOptions);
        }

        public static SERVSTALLEIDDocument parse(URL url) throws XmlException, IOException {
            return (SERVSTALLEIDDocument) XmlBeans.getContextTypeLoader().parse(url, SERVSTALLEIDDocument.type, (XmlOptions) null);
        }

        public static SERVSTALLEIDDocument parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (SERVSTALLEIDDocument) XmlBeans.getContextTypeLoader().parse(url, SERVSTALLEIDDocument.type, xmlOptions);
        }

        public static SERVSTALLEIDDocument parse(InputStream inputStream) throws XmlException, IOException {
            return (SERVSTALLEIDDocument) XmlBeans.getContextTypeLoader().parse(inputStream, SERVSTALLEIDDocument.type, (XmlOptions) null);
        }

        public static SERVSTALLEIDDocument parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (SERVSTALLEIDDocument) XmlBeans.getContextTypeLoader().parse(inputStream, SERVSTALLEIDDocument.type, xmlOptions);
        }

        public static SERVSTALLEIDDocument parse(Reader reader) throws XmlException, IOException {
            return (SERVSTALLEIDDocument) XmlBeans.getContextTypeLoader().parse(reader, SERVSTALLEIDDocument.type, (XmlOptions) null);
        }

        public static SERVSTALLEIDDocument parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (SERVSTALLEIDDocument) XmlBeans.getContextTypeLoader().parse(reader, SERVSTALLEIDDocument.type, xmlOptions);
        }

        /**
         * The StAX reader, DOM Node and XMLInputStream forms declare no IOException. The
         * XMLInputStream forms may throw XMLStreamException as well as XmlException.
         */
        public static SERVSTALLEIDDocument parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (SERVSTALLEIDDocument) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, SERVSTALLEIDDocument.type, (XmlOptions) null);
        }

        public static SERVSTALLEIDDocument parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (SERVSTALLEIDDocument) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, SERVSTALLEIDDocument.type, xmlOptions);
        }

        public static SERVSTALLEIDDocument parse(Node node) throws XmlException {
            return (SERVSTALLEIDDocument) XmlBeans.getContextTypeLoader().parse(node, SERVSTALLEIDDocument.type, (XmlOptions) null);
        }

        public static SERVSTALLEIDDocument parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (SERVSTALLEIDDocument) XmlBeans.getContextTypeLoader().parse(node, SERVSTALLEIDDocument.type, xmlOptions);
        }

        public static SERVSTALLEIDDocument parse(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return (SERVSTALLEIDDocument) XmlBeans.getContextTypeLoader().parse(xMLInputStream, SERVSTALLEIDDocument.type, (XmlOptions) null);
        }

        public static SERVSTALLEIDDocument parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (SERVSTALLEIDDocument) XmlBeans.getContextTypeLoader().parse(xMLInputStream, SERVSTALLEIDDocument.type, xmlOptions);
        }

        /**
         * Returns a wrapper that checks the stream's events against this document type while they
         * are read, without building a document object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, SERVSTALLEIDDocument.type, (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, SERVSTALLEIDDocument.type, xmlOptions);
        }
    }
}
