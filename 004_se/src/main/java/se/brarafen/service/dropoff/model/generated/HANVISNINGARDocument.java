/*
 * Wraps an XML document whose root is a HANVISNINGAR element, which holds an ordered, repeatable
 * list of HANVISNING entries defined in HANVISNINGDocument. Callers get an instance through
 * Factory, either empty via newInstance or from XML via a parse overload. They then reach the root
 * with getHANVISNINGAR or create it with addNewHANVISNINGAR. Every Factory method hands the shared
 * static type to the XmlBeans context type loader, so the returned object is bound to that schema
 * type, and the cast to this interface relies on that binding. The nested HANVISNINGAR interface
 * repeats the pattern for the root element and offers array-style accessors over its children.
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

/**
 * Document-level view: it stands for the whole document rather than the root element, so the root
 * must be read or created through the accessors below before any entries can be added.
 */
public interface HANVISNINGARDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, by looking up a named handle in the schema
     * type system found through this interface's own class loader; every Factory method below
     * passes this value so the loader builds or parses exactly this document type.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    HANVISNINGARDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle(
                    "hanvisningar0009doctype");

    /**
     * Returns the root HANVISNINGAR element; a fresh document from Factory.newInstance() has no
     * root content yet, so create it with addNewHANVISNINGAR first.
     */
    se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument.HANVISNINGAR getHANVISNINGAR();

    void setHANVISNINGAR(
            se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument.HANVISNINGAR hanvisningar);

    /**
     * Creates an empty HANVISNINGAR root in this document and returns it, so entries can then be
     * appended with addNewHANVISNING.
     */
    se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument.HANVISNINGAR addNewHANVISNINGAR();

    /**
     * Static entry points for building or reading this document type; the overloads differ only in
     * input source and in whether XmlOptions are passed, with null options meaning library
     * defaults.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document through the context type loader, which works from the current
         * thread's context class loader rather than from this class's own loader.
         */
        public static se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument newInstance()
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument) XmlBeans
                    .getContextTypeLoader().newInstance(type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument newInstance(
                XmlOptions xmlOptions)
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument) XmlBeans
                    .getContextTypeLoader().newInstance(type, xmlOptions);
        }

        /**
         * Parses XML text held in the string; malformed XML is reported as XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument parse(
                String s) throws XmlException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument) XmlBeans
                    .getContextTypeLoader().parse(s, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument parse(
                String s, XmlOptions xmlOptions) throws XmlException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument) XmlBeans
                    .getContextTypeLoader().parse(s, type, xmlOptions);
        }

        /**
         * The File, URL, InputStream and Reader overloads also declare IOException because reading
         * the source itself can fail before any XML is seen.
         */
        public static se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument parse(
                File file) throws XmlException, IOException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument) XmlBeans
                    .getContextTypeLoader().parse(file, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument parse(
                File file, XmlOptions xmlOptions) throws XmlException, IOException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument) XmlBeans
                    .getContextTypeLoader().parse(file, type, xmlOptions);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument parse(
                URL url) throws XmlException, IOException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument) XmlBeans
                    .getContextTypeLoader().parse(url, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument parse(
                URL url, XmlOptions xmlOptions) throws XmlException, IOException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument) XmlBeans
                    .getContextTypeLoader().parse(url, type, xmlOptions);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument parse(
                InputStream inputStream) throws XmlException, IOException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument) XmlBeans
                    .getContextTypeLoader().parse(inputStream, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument parse(
                InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument) XmlBeans
                    .getContextTypeLoader().parse(inputStream, type, xmlOptions);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument parse(
                Reader reader) throws XmlException, IOException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument) XmlBeans
                    .getContextTypeLoader().parse(reader, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument parse(
                Reader reader, XmlOptions xmlOptions) throws XmlException, IOException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument) XmlBeans
                    .getContextTypeLoader().parse(reader, type, xmlOptions);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument parse(
                XMLStreamReader xmlStreamReader) throws XmlException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument) XmlBeans
                    .getContextTypeLoader().parse(xmlStreamReader, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument parse(
                XMLStreamReader xmlStreamReader, XmlOptions xmlOptions) throws XmlException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument) XmlBeans
                    .getContextTypeLoader().parse(xmlStreamReader, type, xmlOptions);
        }

        /**
         * Parses from an existing DOM node instead of raw text.
         */
        public static se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument parse(Node node)
                throws XmlException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument) XmlBeans
                    .getContextTypeLoader().parse(node, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument parse(Node node,
                XmlOptions xmlOptions) throws XmlException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument) XmlBeans
                    .getContextTypeLoader().parse(node, type, xmlOptions);
        }

        /**
         * The XMLInputStream overloads declare XMLStreamException for failures of the event
         * stream, on top of XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument parse(
                XMLInputStream xmlInputStream) throws XmlException, XMLStreamException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument) XmlBeans
                    .getContextTypeLoader().parse(xmlInputStream, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument parse(
                XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException
        {
            return (se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument) XmlBeans
                    .getContextTypeLoader().parse(xmlInputStream, type, xmlOptions);
        }

        /**
         * Wraps the given stream so its events are checked against this document type as they are
         * read; it returns the wrapping stream, not a parsed object.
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
         * Private so Factory cannot be instantiated; it only offers static methods.
         */
        private Factory()
        {
        }
    }


    /**
     * Root element type: an ordered sequence of HANVISNING children, each typed by
     * HANVISNINGDocument.HANVISNING and reached through array-style methods by zero-based index.
     */
    public interface HANVISNINGAR extends XmlObject
    {
        /**
         * Resolved like the document type but with a different handle, so it names the root
         * element's own type rather than the enclosing document.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                        HANVISNINGAR.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle(
                        "hanvisningar70edelemtype");

        /**
         * Returns all HANVISNING children in document order; the array length matches
         * sizeOfHANVISNINGArray().
         */
        se.brarafen.service.dropoff.model.generated.HANVISNINGDocument.HANVISNING[] getHANVISNINGArray();

        /**
         * Returns the child at zero-based position i; valid indexes run from 0 to
         * sizeOfHANVISNINGArray() minus 1.
         */
        se.brarafen.service.dropoff.model.generated.HANVISNINGDocument.HANVISNING getHANVISNINGArray(
                int i);

        int sizeOfHANVISNINGArray();

        /**
         * Replaces the whole list of children with the given array, so the element ends up with
         * exactly those entries in that order.
         */
        void setHANVISNINGArray(
                se.brarafen.service.dropoff.model.generated.HANVISNINGDocument.HANVISNING[] hanvisningArray);

        void setHANVISNINGArray(
                int i,
                se.brarafen.service.dropoff.model.generated.HANVISNINGDocument.HANVISNING hanvisning);

        /**
         * Inserts a new empty child at position i and returns it for filling in; with three
         * children, insertNewHANVISNING(1) puts the new one at index 1, moves the former entries 1
         * and 2 to 2 and 3, and the size becomes 4.
         */
        se.brarafen.service.dropoff.model.generated.HANVISNINGDocument.HANVISNING insertNewHANVISNING(
                int i);

        /**
         * Appends a new empty child after the last one and returns it; on an empty list it lands
         * at index 0.
         */
        se.brarafen.service.dropoff.model.generated.HANVISNINGDocument.HANVISNING addNewHANVISNING();

        /**
         * Removes the child at position i and later children move down one index, so a forward
         * loop removing by index skips entries unless the index is adjusted.
         */
        void removeHANVISNING(int i);

        /**
         * Creates standalone root elements only; there are no parse overloads here, so XML input
         * goes through the document Factory and then getHANVISNINGAR.
         */
        public static final class Factory
        {
            public static se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument.HANVISNINGAR newInstance()
            {
                return (se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument.HANVISNINGAR) XmlBeans
                        .getContextTypeLoader().newInstance(type, null);
            }

            public static se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument.HANVISNINGAR newInstance(
                    XmlOptions xmlOptions)
            {
                return (se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument.HANVISNINGAR) XmlBeans
                        .getContextTypeLoader().newInstance(type, xmlOptions);
            }

            private Factory()
            {
            }
        }
    }
}
