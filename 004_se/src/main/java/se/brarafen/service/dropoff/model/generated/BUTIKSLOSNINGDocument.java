/*
 * Binds an XML document whose root element carries string content plus an optional integer
 * identifier, using Apache XmlBeans. Two schema types are resolved, the document and the nested
 * element type, and each caches its own Class field in BUTIKSLOSNINGDocumentClasses. Callers get a
 * document from the outer Factory. They then either call addNewBUTIKSLOSNING to create the element
 * in place, or build one with the nested Factory and pass it to setBUTIKSLOSNING. After that, the
 * identifier is set, tested or removed on that element.
 */
package se.brarafen.service.dropoff.model.generated;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface BUTIKSLOSNINGDocument extends XmlObject {
    /**
     * Resolved when the interface is initialized, from the same named type system as the element
     * type below but through a different handle. The first lookup stores the loaded class in
     * butiksLosningDocumentClass.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((BUTIKSLOSNINGDocumentClasses.butiksLosningDocumentClass == null ? (BUTIKSLOSNINGDocumentClasses.butiksLosningDocumentClass = BUTIKSLOSNINGDocumentClasses.loadClass("se.brarafen.service.dropoff.model.generated.BUTIKSLOSNINGDocument")) : BUTIKSLOSNINGDocumentClasses.butiksLosningDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("butikslosning749bdoctype");

    /**
     * Extends XmlString, so the element's text is its string value, and the identifier is a
     * separate value kept beside it.
     */
    public interface BUTIKSLOSNING extends XmlString {
        /**
         * Uses its own cache field, butiksLosningClass. The name carries a dollar sign because
         * that is the binary name Class.forName needs for a nested interface.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((BUTIKSLOSNINGDocumentClasses.butiksLosningClass == null ? (BUTIKSLOSNINGDocumentClasses.butiksLosningClass = BUTIKSLOSNINGDocumentClasses.loadClass("se.brarafen.service.dropoff.model.generated.BUTIKSLOSNINGDocument$BUTIKSLOSNING")) : BUTIKSLOSNINGDocumentClasses.butiksLosningClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("butikslosning178belemtype");

        /**
         * Only creates fresh element values. Unlike the outer Factory it has no parse methods, so
         * element content from text arrives by parsing a whole document.
         */
        public static final class Factory {
            public static BUTIKSLOSNING newInstance() {
                return (BUTIKSLOSNING) XmlBeans.getContextTypeLoader().newInstance(BUTIKSLOSNING.type, null);
            }

            public static BUTIKSLOSNING newInstance(XmlOptions options) {
                return (BUTIKSLOSNING) XmlBeans.getContextTypeLoader().newInstance(BUTIKSLOSNING.type, options);
            }

            private Factory() {
            }
        }

        /**
         * The identifier is optional, so check isSetBUTIKSLOSNINGID before relying on this value.
         * BigInteger keeps integers of any size without overflow.
         */
        BigInteger getBUTIKSLOSNINGID();

        XmlInteger xgetBUTIKSLOSNINGID();

        /**
         * Answers false after unsetBUTIKSLOSNINGID until one of the two setters runs again.
         */
        boolean isSetBUTIKSLOSNINGID();

        void setBUTIKSLOSNINGID(BigInteger butiksLosningId);

        void xsetBUTIKSLOSNINGID(XmlInteger butiksLosningId);

        /**
         * Removes the identifier but leaves the element's string content as it was.
         */
        void unsetBUTIKSLOSNINGID();
    }

    BUTIKSLOSNING getBUTIKSLOSNING();

    /**
     * Places the given element as the document root; use this for a value built with the nested
     * Factory.
     */
    void setBUTIKSLOSNING(BUTIKSLOSNING butiksLosning);

    /**
     * Creates an empty element as the document root and returns it, ready for its text and
     * identifier to be filled in.
     */
    BUTIKSLOSNING addNewBUTIKSLOSNING();

    /**
     * Every method sends BUTIKSLOSNINGDocument.type, not BUTIKSLOSNING.type, to the context type
     * loader, so the input is read as a whole document.
     */
    public static final class Factory {
        public static BUTIKSLOSNINGDocument newInstance() {
            return (BUTIKSLOSNINGDocument) XmlBeans.getContextTypeLoader().newInstance(BUTIKSLOSNINGDocument.type, null);
        }

        public static BUTIKSLOSNINGDocument newInstance(XmlOptions options) {
            return (BUTIKSLOSNINGDocument) XmlBeans.getContextTypeLoader().newInstance(BUTIKSLOSNINGDocument.type, options);
        }

        /**
         * Single-argument forms pass null options, meaning library defaults. Malformed XML raises
         * XmlException.
         */
        public static BUTIKSLOSNINGDocument parse(String xmlAsString) throws XmlException {
            return (BUTIKSLOSNINGDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, BUTIKSLOSNINGDocument.type, null);
        }

        public static BUTIKSLOSNINGDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (BUTIKSLOSNINGDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, BUTIKSLOSNINGDocument.type, options);
        }

        /**
         * File, URL, stream and reader sources also declare IOException for failures while
         * reading.
         */
        public static BUTIKSLOSNINGDocument parse(File file) throws XmlException, IOException {
            return (BUTIKSLOSNINGDocument) XmlBeans.getContextTypeLoader().parse(file, BUTIKSLOSNINGDocument.type, null);
        }

        public static BUTIKSLOSNINGDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (BUTIKSLOSNINGDocument) XmlBeans.getContextTypeLoader().parse(file, BUTIKSLOSNINGDocument.type, options);
        }

        public static BUTIKSLOSNINGDocument parse(URL u) throws XmlException, IOException {
            return (BUTIKSLOSNINGDocument) XmlBeans.getContextTypeLoader().parse(u, BUTIKSLOSNINGDocument.type, null);
        }

        public static BUTIKSLOSNINGDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (BUTIKSLOSNINGDocument) XmlBeans.getContextTypeLoader().parse(u, BUTIKSLOSNINGDocument.type, options);
        }

        public static BUTIKSLOSNINGDocument parse(InputStream is) throws XmlException, IOException {
            return (BUTIKSLOSNINGDocument) XmlBeans.getContextTypeLoader().parse(is, BUTIKSLOSNINGDocument.type, null);
        }

        public static BUTIKSLOSNINGDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (BUTIKSLOSNINGDocument) XmlBeans.getContextTypeLoader().parse(is, BUTIKSLOSNINGDocument.type, options);
        }

        public static BUTIKSLOSNINGDocument parse(Reader r) throws XmlException, IOException {
            return (BUTIKSLOSNINGDocument) XmlBeans.getContextTypeLoader().parse(r, BUTIKSLOSNINGDocument.type, null);
        }

        public static BUTIKSLOSNINGDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (BUTIKSLOSNINGDocument) XmlBeans.getContextTypeLoader().parse(r, BUTIKSLOSNINGDocument.type, options);
        }

        /**
         * StAX and DOM sources declare only XmlException, since no further reading of raw input is
         * done here.
         */
        public static BUTIKSLOSNINGDocument parse(XMLStreamReader sr) throws XmlException {
            return (BUTIKSLOSNINGDocument) XmlBeans.getContextTypeLoader().parse(sr, BUTIKSLOSNINGDocument.type, null);
        }

        public static BUTIKSLOSNINGDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (BUTIKSLOSNINGDocument) XmlBeans.getContextTypeLoader().parse(sr, BUTIKSLOSNINGDocument.type, options);
        }

        public static BUTIKSLOSNINGDocument parse(Node node) throws XmlException {
            return (BUTIKSLOSNINGDocument) XmlBeans.getContextTypeLoader().parse(node, BUTIKSLOSNINGDocument.type, null);
        }

        public static BUTIKSLOSNINGDocument parse(Node node, XmlOptions options) throws XmlException {
            return (BUTIKSLOSNINGDocument) XmlBeans.getContextTypeLoader().parse(node, BUTIKSLOSNINGDocument.type, options);
        }

        /**
         * The XmlBeans XMLInputStream form also declares XMLStreamException.
         */
        public static BUTIKSLOSNINGDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (BUTIKSLOSNINGDocument) XmlBeans.getContextTypeLoader().parse(xis, BUTIKSLOSNINGDocument.type, null);
        }

        public static BUTIKSLOSNINGDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (BUTIKSLOSNINGDocument) XmlBeans.getContextTypeLoader().parse(xis, BUTIKSLOSNINGDocument.type, options);
        }

        /**
         * Wraps the stream so that each event read through the result is validated against the
         * document type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BUTIKSLOSNINGDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BUTIKSLOSNINGDocument.type, options);
        }

        /**
         * Private, so the Factory is never instantiated.
         */
        private Factory() {
        }
    }
}
