/*
 * Binds an XML document whose root element holds one string value, using Apache XmlBeans. The
 * public type field resolves the compiled schema type once, through the class loader of this
 * interface, which it reaches via the Class cached in BUTIKSNUMMERDocumentClasses. Every Factory
 * method passes that type to the thread's context type loader to create or parse instances, and
 * the accessors read or replace the single text value.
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

public interface BUTIKSNUMMERDocument extends XmlObject {
    /**
     * Computed once, at interface initialization. The class is loaded by name only while the cache
     * field is still null, and the result is stored there. Its class loader finds the named type
     * system, and resolveHandle selects this document's type. A missing class surfaces as
     * NoClassDefFoundError, with the ClassNotFoundException as its cause.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((BUTIKSNUMMERDocumentClasses.butiksNummerDocumentClass == null ? (BUTIKSNUMMERDocumentClasses.butiksNummerDocumentClass = BUTIKSNUMMERDocumentClasses.loadClass("se.brarafen.service.dropoff.model.generated.BUTIKSNUMMERDocument")) : BUTIKSNUMMERDocumentClasses.butiksNummerDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("butiksnummer30fddoctype");

    /**
     * Gives the element text as a Java String; xgetBUTIKSNUMMER returns the same content as an
     * XmlString.
     */
    String getBUTIKSNUMMER();

    XmlString xgetBUTIKSNUMMER();

    /**
     * Overwrites the element text; xsetBUTIKSNUMMER takes the new value as an XmlString instead.
     */
    void setBUTIKSNUMMER(String butiksNummer);

    void xsetBUTIKSNUMMER(XmlString butiksNummer);

    /**
     * Uses XmlBeans.getContextTypeLoader(), so type lookup follows the current thread's context
     * class loader. BUTIKSNUMMERDocument.type is passed on every call, so the result is built as
     * this type and the cast holds.
     */
    public static final class Factory {
        /**
         * Creates an empty document; the overload with XmlOptions forwards them, and null means
         * library defaults.
         */
        public static BUTIKSNUMMERDocument newInstance() {
            return (BUTIKSNUMMERDocument) XmlBeans.getContextTypeLoader().newInstance(BUTIKSNUMMERDocument.type, null);
        }

        public static BUTIKSNUMMERDocument newInstance(XmlOptions options) {
            return (BUTIKSNUMMERDocument) XmlBeans.getContextTypeLoader().newInstance(BUTIKSNUMMERDocument.type, options);
        }

        /**
         * Parses a complete XML text; malformed input raises XmlException. The overload with
         * options forwards them unchanged.
         */
        public static BUTIKSNUMMERDocument parse(String xmlAsString) throws XmlException {
            return (BUTIKSNUMMERDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, BUTIKSNUMMERDocument.type, null);
        }

        public static BUTIKSNUMMERDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (BUTIKSNUMMERDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, BUTIKSNUMMERDocument.type, options);
        }

        /**
         * Reading from a file, URL, stream or reader can also raise IOException.
         */
        public static BUTIKSNUMMERDocument parse(File file) throws XmlException, IOException {
            return (BUTIKSNUMMERDocument) XmlBeans.getContextTypeLoader().parse(file, BUTIKSNUMMERDocument.type, null);
        }

        public static BUTIKSNUMMERDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (BUTIKSNUMMERDocument) XmlBeans.getContextTypeLoader().parse(file, BUTIKSNUMMERDocument.type, options);
        }

        public static BUTIKSNUMMERDocument parse(URL u) throws XmlException, IOException {
            return (BUTIKSNUMMERDocument) XmlBeans.getContextTypeLoader().parse(u, BUTIKSNUMMERDocument.type, null);
        }

        public static BUTIKSNUMMERDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (BUTIKSNUMMERDocument) XmlBeans.getContextTypeLoader().parse(u, BUTIKSNUMMERDocument.type, options);
        }

        public static BUTIKSNUMMERDocument parse(InputStream is) throws XmlException, IOException {
            return (BUTIKSNUMMERDocument) XmlBeans.getContextTypeLoader().parse(is, BUTIKSNUMMERDocument.type, null);
        }

        public static BUTIKSNUMMERDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (BUTIKSNUMMERDocument) XmlBeans.getContextTypeLoader().parse(is, BUTIKSNUMMERDocument.type, options);
        }

        public static BUTIKSNUMMERDocument parse(Reader r) throws XmlException, IOException {
            return (BUTIKSNUMMERDocument) XmlBeans.getContextTypeLoader().parse(r, BUTIKSNUMMERDocument.type, null);
        }

        public static BUTIKSNUMMERDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (BUTIKSNUMMERDocument) XmlBeans.getContextTypeLoader().parse(r, BUTIKSNUMMERDocument.type, options);
        }

        /**
         * StAX readers and DOM nodes are already-parsed sources, so IOException is not declared.
         */
        public static BUTIKSNUMMERDocument parse(XMLStreamReader sr) throws XmlException {
            return (BUTIKSNUMMERDocument) XmlBeans.getContextTypeLoader().parse(sr, BUTIKSNUMMERDocument.type, null);
        }

        public static BUTIKSNUMMERDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (BUTIKSNUMMERDocument) XmlBeans.getContextTypeLoader().parse(sr, BUTIKSNUMMERDocument.type, options);
        }

        public static BUTIKSNUMMERDocument parse(Node node) throws XmlException {
            return (BUTIKSNUMMERDocument) XmlBeans.getContextTypeLoader().parse(node, BUTIKSNUMMERDocument.type, null);
        }

        public static BUTIKSNUMMERDocument parse(Node node, XmlOptions options) throws XmlException {
            return (BUTIKSNUMMERDocument) XmlBeans.getContextTypeLoader().parse(node, BUTIKSNUMMERDocument.type, options);
        }

        /**
         * The XmlBeans XMLInputStream form adds XMLStreamException to the declared failures.
         */
        public static BUTIKSNUMMERDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (BUTIKSNUMMERDocument) XmlBeans.getContextTypeLoader().parse(xis, BUTIKSNUMMERDocument.type, null);
        }

        public static BUTIKSNUMMERDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (BUTIKSNUMMERDocument) XmlBeans.getContextTypeLoader().parse(xis, BUTIKSNUMMERDocument.type, options);
        }

        /**
         * Returns a stream that checks each event against this document type as it is read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BUTIKSNUMMERDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BUTIKSNUMMERDocument.type, options);
        }

        /**
         * Private, so Factory exists only as a holder of static methods.
         */
        private Factory() {
        }
    }
}
