/*
 * Wraps an XML document whose root is a single HANVISNING element, the same entry type that
 * HANVISNINGARDocument.HANVISNINGAR holds as a repeated list. An entry carries an SSID string and
 * a Typ value of type HanvisningsTyp. Typ can be absent, which is why only it has isSetTyp and
 * unsetTyp. Each value has two accessor pairs: get and set work on plain Java strings, while xget
 * and xset work on the schema-typed XmlBeans objects. As with the list document, every Factory
 * method passes its interface's static type to the context type loader.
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

/**
 * Document-level view for a standalone HANVISNING entry, used when one entry is the whole XML
 * document rather than a child of HANVISNINGAR.
 */
public interface HANVISNINGDocument extends XmlObject
{
    /**
     * Looked up once in the same schema type system as the list document, under this document's
     * own handle; Factory passes it to every loader call.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    HANVISNINGDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle(
                    "hanvisning0dd8doctype");

    /**
     * Returns the root entry; on a document from newInstance() it must first be created with
     * addNewHANVISNING.
     */
    se.brarafen.service.dropoff.model.generated.HANVISNINGDocument.HANVISNING getHANVISNING();

    void setHANVISNING(
            se.brarafen.service.dropoff.model.generated.HANVISNINGDocument.HANVISNING hanvisning);

    /**
     * Creates an empty root entry and returns it so SSID and Typ can be set on it.
     */
    se.brarafen.service.dropoff.model.generated.HANVISNINGDocument.HANVISNING addNewHANVISNING();

    /**
     * Static creation and parsing methods mirroring HANVISNINGARDocument.Factory; the overloads
     * differ only by source and by whether XmlOptions are given, with null meaning library
     * defaults.
     */
    public static final class Factory
    {
        public static se.brarafen.service.dropoff.model.generated.HANVISNINGDocument newInstance()
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGDocument) XmlBeans
                    .getContextTypeLoader().newInstance(type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGDocument newInstance(
                XmlOptions xmlOptions)
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGDocument) XmlBeans
                    .getContextTypeLoader().newInstance(type, xmlOptions);
        }

        /**
         * Parses XML text from the string; malformed input is reported as XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.HANVISNINGDocument parse(String s)
                throws XmlException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGDocument) XmlBeans
                    .getContextTypeLoader().parse(s, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGDocument parse(String s,
                XmlOptions xmlOptions) throws XmlException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGDocument) XmlBeans
                    .getContextTypeLoader().parse(s, type, xmlOptions);
        }

        /**
         * The overloads for File, URL, InputStream and Reader also declare IOException, raised
         * when the source cannot be read.
         */
        public static se.brarafen.service.dropoff.model.generated.HANVISNINGDocument parse(File file)
                throws XmlException, IOException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGDocument) XmlBeans
                    .getContextTypeLoader().parse(file, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGDocument parse(File file,
                XmlOptions xmlOptions) throws XmlException, IOException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGDocument) XmlBeans
                    .getContextTypeLoader().parse(file, type, xmlOptions);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGDocument parse(URL url)
                throws XmlException, IOException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGDocument) XmlBeans
                    .getContextTypeLoader().parse(url, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGDocument parse(URL url,
                XmlOptions xmlOptions) throws XmlException, IOException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGDocument) XmlBeans
                    .getContextTypeLoader().parse(url, type, xmlOptions);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGDocument parse(
                InputStream inputStream) throws XmlException, IOException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGDocument) XmlBeans
                    .getContextTypeLoader().parse(inputStream, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGDocument parse(
                InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGDocument) XmlBeans
                    .getContextTypeLoader().parse(inputStream, type, xmlOptions);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGDocument parse(Reader r)
                throws XmlException, IOException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGDocument) XmlBeans
                    .getContextTypeLoader().parse(r, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGDocument parse(Reader r,
                XmlOptions xmlOptions) throws XmlException, IOException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGDocument) XmlBeans
                    .getContextTypeLoader().parse(r, type, xmlOptions);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGDocument parse(
                XMLStreamReader xmlStreamReader) throws XmlException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGDocument) XmlBeans
                    .getContextTypeLoader().parse(xmlStreamReader, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGDocument parse(
                XMLStreamReader xmlStreamReader, XmlOptions xmlOptions) throws XmlException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGDocument) XmlBeans
                    .getContextTypeLoader().parse(xmlStreamReader, type, xmlOptions);
        }

        /**
         * Builds the document from an existing DOM node instead of text.
         */
        public static se.brarafen.service.dropoff.model.generated.HANVISNINGDocument parse(Node node)
                throws XmlException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGDocument) XmlBeans
                    .getContextTypeLoader().parse(node, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGDocument parse(Node node,
                XmlOptions xmlOptions) throws XmlException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGDocument) XmlBeans
                    .getContextTypeLoader().parse(node, type, xmlOptions);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGDocument parse(
                XMLInputStream xmlInputStream) throws XmlException, XMLStreamException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGDocument) XmlBeans
                    .getContextTypeLoader().parse(xmlInputStream, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGDocument parse(
                XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGDocument) XmlBeans
                    .getContextTypeLoader().parse(xmlInputStream, type, xmlOptions);
        }

        /**
         * Returns a stream wrapper that checks events against this document type while they are
         * read; nothing is parsed into an object here.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type,
                    null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream,
                XmlOptions xmlOptions) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type,
                    xmlOptions);
        }

        /**
         * Private constructor keeps Factory a holder of static methods only.
         */
        private Factory()
        {
        }
    }


    /**
     * One entry with an SSID and an optional Typ; this element type is shared by standalone
     * documents and by the list in HANVISNINGARDocument.HANVISNINGAR.
     */
    public interface HANVISNING extends XmlObject
    {
        /**
         * Handle for the entry's element type, distinct from the handle of the document that wraps
         * it.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                        HANVISNING.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle(
                        "hanvisning828delemtype");

        /**
         * Returns SSID as a plain Java string.
         */
        String getSSID();

        /**
         * Returns the schema-typed XmlString node for SSID, for callers that need XmlBeans-level
         * access such as validation.
         */
        XmlString xgetSSID();

        void setSSID(String ssid);

        /**
         * Typed counterpart of setSSID, taking an XmlString.
         */
        void xsetSSID(XmlString ssid);

        /**
         * Returns Typ as a string; check isSetTyp() first, since Typ may be absent from the entry.
         */
        String getTyp();

        /**
         * Returns Typ as its schema type HanvisningsTyp instead of a plain string.
         */
        se.brarafen.service.dropoff.model.generated.HanvisningsTyp xgetTyp();

        /**
         * Tells whether Typ is present in the entry; SSID has no such check.
         */
        boolean isSetTyp();

        /**
         * Sets Typ from a string, which makes it present so isSetTyp() becomes true.
         */
        void setTyp(String typ);

        /**
         * Typed counterpart of setTyp, taking a HanvisningsTyp value.
         */
        void xsetTyp(se.brarafen.service.dropoff.model.generated.HanvisningsTyp typ);

        /**
         * Removes Typ from the entry so isSetTyp() returns false; SSID has no matching unset
         * method.
         */
        void unsetTyp();

        /**
         * Creates standalone entries; to read an entry from XML, parse it with
         * HANVISNINGDocument.Factory and call getHANVISNING.
         */
        public static final class Factory
        {
            public static se.brarafen.service.dropoff.model.generated.HANVISNINGDocument.HANVISNING newInstance()
            {
                return (se.brarafen.service.dropoff.model.generated.HANVISNINGDocument.HANVISNING) XmlBeans
                        .getContextTypeLoader().newInstance(type, null);
            }

            public static se.brarafen.service.dropoff.model.generated.HANVISNINGDocument.HANVISNING newInstance(
                    XmlOptions xmlOptions)
            {
                return (se.brarafen.service.dropoff.model.generated.HANVISNINGDocument.HANVISNING) XmlBeans
                        .getContextTypeLoader().newInstance(type, xmlOptions);
            }

            private Factory()
            {
            }
        }
    }
}
