package noNamespace;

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

/**
 * A document containing one MESSAGE(@noNamespace) element.
 *
 * This is a complex type.
 */
public interface MESSAGEDocument extends XmlObject
{
    /**
     * Interface fields are implicitly public static final, so this matches the explicit modifiers
     * used on MESSAGE.type. It is resolved from the same type system as the other types in this
     * package.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(MESSAGEDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s940B4AA1977AA2C42867BF171A21C428").resolveHandle("messageb94edoctype");

    /**
     * Gets the "MESSAGE" element
     */
    MESSAGE getMESSAGE();

    /**
     * Sets the "MESSAGE" element
     */
    void setMESSAGE(MESSAGE message);

    /**
     * Appends and returns a new empty "MESSAGE" element
     */
    MESSAGE addNewMESSAGE();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document with no MESSAGE element; fill it with addNewMESSAGE or
         * setMESSAGE.
         */
        public static MESSAGEDocument newInstance() {
            return (MESSAGEDocument) XmlBeans.getContextTypeLoader().newInstance(MESSAGEDocument.type, null);
        }

        public static MESSAGEDocument newInstance(XmlOptions options) {
            return (MESSAGEDocument) XmlBeans.getContextTypeLoader().newInstance(MESSAGEDocument.type, options);
        }

        /**
         * Parses against MESSAGEDocument.type; XmlException is thrown for malformed XML or for a
         * root element that does not match this document type.
         */
        public static MESSAGEDocument parse(String xmlAsString) throws XmlException {
            return (MESSAGEDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, MESSAGEDocument.type, null);
        }

        public static MESSAGEDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (MESSAGEDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, MESSAGEDocument.type, options);
        }

        /**
         * IOException covers failures while reading the file; XmlException covers content that
         * does not parse.
         */
        public static MESSAGEDocument parse(File file) throws XmlException, IOException {
            return (MESSAGEDocument) XmlBeans.getContextTypeLoader().parse(file, MESSAGEDocument.type, null);
        }

        public static MESSAGEDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (MESSAGEDocument) XmlBeans.getContextTypeLoader().parse(file, MESSAGEDocument.type, options);
        }

        public static MESSAGEDocument parse(URL u) throws XmlException, IOException {
            return (MESSAGEDocument) XmlBeans.getContextTypeLoader().parse(u, MESSAGEDocument.type, null);
        }

        public static MESSAGEDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (MESSAGEDocument) XmlBeans.getContextTypeLoader().parse(u, MESSAGEDocument.type, options);
        }

        public static MESSAGEDocument parse(InputStream is) throws XmlException, IOException {
            return (MESSAGEDocument) XmlBeans.getContextTypeLoader().parse(is, MESSAGEDocument.type, null);
        }

        public static MESSAGEDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (MESSAGEDocument) XmlBeans.getContextTypeLoader().parse(is, MESSAGEDocument.type, options);
        }

        public static MESSAGEDocument parse(Reader r) throws XmlException, IOException {
            return (MESSAGEDocument) XmlBeans.getContextTypeLoader().parse(r, MESSAGEDocument.type, null);
        }

        public static MESSAGEDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (MESSAGEDocument) XmlBeans.getContextTypeLoader().parse(r, MESSAGEDocument.type, options);
        }

        /**
         * Only XmlException is declared here, because the stream reader is already supplied by the
         * caller.
         */
        public static MESSAGEDocument parse(XMLStreamReader sr) throws XmlException {
            return (MESSAGEDocument) XmlBeans.getContextTypeLoader().parse(sr, MESSAGEDocument.type, null);
        }

        public static MESSAGEDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (MESSAGEDocument) XmlBeans.getContextTypeLoader().parse(sr, MESSAGEDocument.type, options);
        }

        public static MESSAGEDocument parse(Node node) throws XmlException {
            return (MESSAGEDocument) XmlBeans.getContextTypeLoader().parse(node, MESSAGEDocument.type, null);
        }

        public static MESSAGEDocument parse(Node node, XmlOptions options) throws XmlException {
            return (MESSAGEDocument) XmlBeans.getContextTypeLoader().parse(node, MESSAGEDocument.type, options);
        }

        /**
         * Uses the library's own XMLInputStream API, which is separate from javax.xml.stream.
         */
        public static MESSAGEDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (MESSAGEDocument) XmlBeans.getContextTypeLoader().parse(xis, MESSAGEDocument.type, null);
        }

        public static MESSAGEDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (MESSAGEDocument) XmlBeans.getContextTypeLoader().parse(xis, MESSAGEDocument.type, options);
        }

        /**
         * Wraps xis so that events read through it are validated against MESSAGEDocument.type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MESSAGEDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, MESSAGEDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * An XML MESSAGE(@noNamespace).
     *
     * This is a complex type.
     */
    public interface MESSAGE extends XmlObject {
        /**
         * Type of the MESSAGE element itself. Only OPTIONS and SERVERTIME have isSet and unset
         * methods, so those two are the children a MESSAGE may omit; ID has neither method.
         */
        public final static SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(noNamespace.MESSAGEDocument.MESSAGE.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s940B4AA1977AA2C42867BF171A21C428").resolveHandle("messagef1f1elemtype");

        /**
         * Gets the "DEVICE" attribute
         */
        String getDEVICE();

        /**
         * Gets (as xml) the "DEVICE" attribute
         */
        org.apache.xmlbeans.XmlString xgetDEVICE();

        /**
         * Sets the "DEVICE" attribute
         */
        void setDEVICE(String device);

        /**
         * Sets (as xml) the "DEVICE" attribute
         */
        void xsetDEVICE(org.apache.xmlbeans.XmlString device);

        /**
         * Gets the "TIMESTAMP" attribute
         */
        String getTIMESTAMP();

        /**
         * Gets (as xml) the "TIMESTAMP" attribute
         */
        org.apache.xmlbeans.XmlString xgetTIMESTAMP();

        /**
         * Sets the "TIMESTAMP" attribute
         */
        void setTIMESTAMP(String timestamp);

        /**
         * Sets (as xml) the "TIMESTAMP" attribute
         */
        void xsetTIMESTAMP(org.apache.xmlbeans.XmlString timestamp);

        /**
         * Gets the "OPTIONS" element
         */
        OPTIONSDocument.OPTIONS getOPTIONS();

        /**
         * True if has "OPTIONS" element
         */
        boolean isSetOPTIONS();

        /**
         * Sets the "OPTIONS" element
         */
        void setOPTIONS(OPTIONSDocument.OPTIONS options);

        /**
         * Appends and returns a new empty "OPTIONS" element
         */
        OPTIONSDocument.OPTIONS addNewOPTIONS();

        /**
         * Unsets the "OPTIONS" element
         */
        void unsetOPTIONS();

        /**
         * Gets the "TEXT" attribute
         */
        String getTEXT();

        /**
         * Gets (as xml) the "TEXT" attribute
         */
        org.apache.xmlbeans.XmlString xgetTEXT();

        /**
         * Sets the "TEXT" attribute
         */
        void setTEXT(String text);

        /**
         * Sets (as xml) the "TEXT" attribute
         */
        void xsetTEXT(org.apache.xmlbeans.XmlString text);

        /**
         * Gets the "ID" element
         */
        org.apache.xmlbeans.XmlAnySimpleType getID();

        /**
         * Sets the "ID" element
         */
        void setID(org.apache.xmlbeans.XmlAnySimpleType id);

        /**
         * Appends and returns a new empty "ID" element
         */
        org.apache.xmlbeans.XmlAnySimpleType addNewID();

        /**
         * Gets the "SERVERTIME" element
         */
        org.apache.xmlbeans.XmlAnySimpleType getSERVERTIME();

        /**
         * True if has "SERVERTIME" element
         */
        boolean isSetSERVERTIME();

        /**
         * Sets the "SERVERTIME" element
         */
        void setSERVERTIME(org.apache.xmlbeans.XmlAnySimpleType servertime);

        /**
         * Appends and returns a new empty "SERVERTIME" element
         */
        org.apache.xmlbeans.XmlAnySimpleType addNewSERVERTIME();

        /**
         * Unsets the "SERVERTIME" element
         */
        void unsetSERVERTIME();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a MESSAGE with no parent document; null options means the library defaults.
             */
            public static MESSAGEDocument.MESSAGE newInstance() {
                return (MESSAGEDocument.MESSAGE) XmlBeans.getContextTypeLoader().newInstance(MESSAGEDocument.MESSAGE.type, null);
            }

            public static MESSAGEDocument.MESSAGE newInstance(XmlOptions options) {
                return (MESSAGEDocument.MESSAGE) XmlBeans.getContextTypeLoader().newInstance(MESSAGEDocument.MESSAGE.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }
}
