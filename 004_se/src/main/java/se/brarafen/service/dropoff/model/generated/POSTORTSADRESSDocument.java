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

/**
 * A document containing one POSTORTSADRESS element.
 *
 * This is a complex type.
 */
public interface POSTORTSADRESSDocument extends XmlObject
{
    /**
     * The type system name and the handle must both match the compiled schema classes found
     * through this interface's class loader. Every Factory method below passes this field to the
     * loader, so a mismatch breaks all of them.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(POSTORTSADRESSDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("postortsadress81f1doctype");

    /**
     * Gets the "POSTORTSADRESS" element
     */
    POSTORTSADRESSDocument.POSTORTSADRESS getPOSTORTSADRESS();

    /**
     * Sets the "POSTORTSADRESS" element
     */
    void setPOSTORTSADRESS(POSTORTSADRESSDocument.POSTORTSADRESS postortsadress);

    /**
     * Appends and returns a new empty "POSTORTSADRESS" element
     */
    POSTORTSADRESSDocument.POSTORTSADRESS addNewPOSTORTSADRESS();

    /**
     * An XML POSTORTSADRESS.
     *
     * This is a complex type.
     */
    public interface POSTORTSADRESS extends XmlObject
    {
        /**
         * This element type is resolved separately from the document type above. DELAT and the two
         * PubliceringAttrs values have isSet and unset methods, but POSTNR and POSTORTSNAMN do
         * not. Only those three values can therefore be left absent or removed through this
         * interface.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(POSTORTSADRESS.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("postortsadress04adelemtype");

        /**
         * Gets the "POSTNR" element
         */
        PostnummerTyp getPOSTNR();

        /**
         * Sets the "POSTNR" element
         */
        void setPOSTNR(PostnummerTyp postnr);

        /**
         * Appends and returns a new empty "POSTNR" element
         */
        PostnummerTyp addNewPOSTNR();

        /**
         * Gets the "POSTORTSNAMN" element
         */
        String getPOSTORTSNAMN();

        /**
         * Gets (as xml) the "POSTORTSNAMN" element
         */
        PostortsnamnTyp xgetPOSTORTSNAMN();

        /**
         * Sets the "POSTORTSNAMN" element
         */
        void setPOSTORTSNAMN(String postortsnamn);

        /**
         * Sets (as xml) the "POSTORTSNAMN" element
         */
        void xsetPOSTORTSNAMN(PostortsnamnTyp postortsnamn);

        /**
         * Gets the "DELAT" value
         */
        JaNejTyp.Enum getDELAT();

        /**
         * Gets (as xml) the "DELAT" value
         */
        JaNejTyp xgetDELAT();

        /**
         * True if the "DELAT" value is set
         */
        boolean isSetDELAT();

        /**
         * Sets the "DELAT" value
         */
        void setDELAT(JaNejTyp.Enum delat);

        /**
         * Sets (as xml) the "DELAT" value
         */
        void xsetDELAT(JaNejTyp delat);

        /**
         * Unsets the "DELAT" value
         */
        void unsetDELAT();

        /**
         * Gets the "PubliceringAttrsFrom" value
         */
        String getPubliceringAttrsFrom();

        /**
         * Gets (as xml) the "PubliceringAttrsFrom" value
         */
        XmlString xgetPubliceringAttrsFrom();

        /**
         * True if the "PubliceringAttrsFrom" value is set
         */
        boolean isSetPubliceringAttrsFrom();

        /**
         * Sets the "PubliceringAttrsFrom" value
         */
        void setPubliceringAttrsFrom(String publiceringAttrsFrom);

        /**
         * Sets (as xml) the "PubliceringAttrsFrom" value
         */
        void xsetPubliceringAttrsFrom(XmlString publiceringAttrsFrom);

        /**
         * Unsets the "PubliceringAttrsFrom" value
         */
        void unsetPubliceringAttrsFrom();

        /**
         * Gets the "PubliceringAttrsTo" value
         */
        String getPubliceringAttrsTo();

        /**
         * Gets (as xml) the "PubliceringAttrsTo" value
         */
        XmlString xgetPubliceringAttrsTo();

        /**
         * True if the "PubliceringAttrsTo" value is set
         */
        boolean isSetPubliceringAttrsTo();

        /**
         * Sets the "PubliceringAttrsTo" value
         */
        void setPubliceringAttrsTo(String publiceringAttrsTo);

        /**
         * Sets (as xml) the "PubliceringAttrsTo" value
         */
        void xsetPubliceringAttrsTo(XmlString publiceringAttrsTo);

        /**
         * Unsets the "PubliceringAttrsTo" value
         */
        void unsetPubliceringAttrsTo();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Builds a detached POSTORTSADRESS that is not wrapped in a document. This Factory has
             * no parse methods, so reading one from XML goes through
             * POSTORTSADRESSDocument.Factory and getPOSTORTSADRESS.
             */
            public static POSTORTSADRESS newInstance() {
                return (POSTORTSADRESS) XmlBeans.getContextTypeLoader().newInstance(POSTORTSADRESS.type, null);
            }

            public static POSTORTSADRESS newInstance(XmlOptions options) {
                return (POSTORTSADRESS) XmlBeans.getContextTypeLoader().newInstance(POSTORTSADRESS.type, options);
            }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Null options means the loader's defaults; use the overload below to pass options.
         */
        public static POSTORTSADRESSDocument newInstance() {
            return (POSTORTSADRESSDocument) XmlBeans.getContextTypeLoader().newInstance(POSTORTSADRESSDocument.type, null);
        }

        public static POSTORTSADRESSDocument newInstance(XmlOptions options) {
            return (POSTORTSADRESSDocument) XmlBeans.getContextTypeLoader().newInstance(POSTORTSADRESSDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static POSTORTSADRESSDocument parse(String xmlAsString) throws XmlException {
            // The loader is asked for this document type, so the cast to this interface is
            // expected to hold. Parsing does not check the content against the schema; call
            // validate() on the result where that matters.
            return (POSTORTSADRESSDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, POSTORTSADRESSDocument.type, null);
        }

        public static POSTORTSADRESSDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (POSTORTSADRESSDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, POSTORTSADRESSDocument.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static POSTORTSADRESSDocument parse(File file) throws XmlException, IOException {
            return (POSTORTSADRESSDocument) XmlBeans.getContextTypeLoader().parse(file, POSTORTSADRESSDocument.type, null);
        }

        public static POSTORTSADRESSDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (POSTORTSADRESSDocument) XmlBeans.getContextTypeLoader().parse(file, POSTORTSADRESSDocument.type, options);
        }

        public static POSTORTSADRESSDocument parse(URL u) throws XmlException, IOException {
            return (POSTORTSADRESSDocument) XmlBeans.getContextTypeLoader().parse(u, POSTORTSADRESSDocument.type, null);
        }

        public static POSTORTSADRESSDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (POSTORTSADRESSDocument) XmlBeans.getContextTypeLoader().parse(u, POSTORTSADRESSDocument.type, options);
        }

        /**
         * Here the parser decodes the bytes, whereas the Reader overload takes characters that are
         * already decoded.
         */
        public static POSTORTSADRESSDocument parse(InputStream is) throws XmlException, IOException {
            return (POSTORTSADRESSDocument) XmlBeans.getContextTypeLoader().parse(is, POSTORTSADRESSDocument.type, null);
        }

        public static POSTORTSADRESSDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (POSTORTSADRESSDocument) XmlBeans.getContextTypeLoader().parse(is, POSTORTSADRESSDocument.type, options);
        }

        public static POSTORTSADRESSDocument parse(Reader r) throws XmlException, IOException {
            return (POSTORTSADRESSDocument) XmlBeans.getContextTypeLoader().parse(r, POSTORTSADRESSDocument.type, null);
        }

        public static POSTORTSADRESSDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (POSTORTSADRESSDocument) XmlBeans.getContextTypeLoader().parse(r, POSTORTSADRESSDocument.type, options);
        }

        /**
         * Takes a standard StAX reader from javax.xml.stream. It declares only XmlException,
         * unlike the XMLInputStream overloads below.
         */
        public static POSTORTSADRESSDocument parse(XMLStreamReader sr) throws XmlException {
            return (POSTORTSADRESSDocument) XmlBeans.getContextTypeLoader().parse(sr, POSTORTSADRESSDocument.type, null);
        }

        public static POSTORTSADRESSDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (POSTORTSADRESSDocument) XmlBeans.getContextTypeLoader().parse(sr, POSTORTSADRESSDocument.type, options);
        }

        public static POSTORTSADRESSDocument parse(Node node) throws XmlException {
            return (POSTORTSADRESSDocument) XmlBeans.getContextTypeLoader().parse(node, POSTORTSADRESSDocument.type, null);
        }

        public static POSTORTSADRESSDocument parse(Node node, XmlOptions options) throws XmlException {
            return (POSTORTSADRESSDocument) XmlBeans.getContextTypeLoader().parse(node, POSTORTSADRESSDocument.type, options);
        }

        /**
         * XMLInputStream and its XMLStreamException come from org.apache.xmlbeans.xml.stream, not
         * javax.xml.stream, so callers must catch that package's exception.
         */
        public static POSTORTSADRESSDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (POSTORTSADRESSDocument) XmlBeans.getContextTypeLoader().parse(xis, POSTORTSADRESSDocument.type, null);
        }

        public static POSTORTSADRESSDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (POSTORTSADRESSDocument) XmlBeans.getContextTypeLoader().parse(xis, POSTORTSADRESSDocument.type, options);
        }

        /**
         * Wraps the stream instead of building a document. Events are checked against this type as
         * they are read, and the caller still has to consume the returned stream.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, POSTORTSADRESSDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, POSTORTSADRESSDocument.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
