/*
 * Gives typed access to a KONTAKTPERSONER XML document through Apache XmlBeans. The document's
 * root element holds an ordered list of KONTAKTPERSON entries from KONTAKTPERSONDocument. Both
 * interfaces resolve their SchemaType once at initialization, through Class objects loaded and
 * cached by KONTAKTPERSONERDocumentHelper, from the same type system that KONTAKTPERSONDocument
 * uses. The Factory classes pass those types to the context type loader to create or parse
 * instances. Callers then add, insert, replace or remove entries by index on the root element.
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

public interface KONTAKTPERSONERDocument extends XmlObject
{
    /**
     * The Class is loaded only when the helper field is still null and is then reused. Its class
     * loader locates the named type system, in which this document's handle is resolved.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader((KONTAKTPERSONERDocumentHelper.kontaktPersonerDocumentClass == null
            ? (KONTAKTPERSONERDocumentHelper.kontaktPersonerDocumentClass = KONTAKTPERSONERDocumentHelper.loadClass("se.brarafen.service.dropoff.model.generated.KONTAKTPERSONERDocument"))
            : KONTAKTPERSONERDocumentHelper.kontaktPersonerDocumentClass)
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
            .resolveHandle("kontaktpersoner7829doctype");

    /**
     * Returns the root list element; addNewKONTAKTPERSONER creates it in place when building a new
     * document.
     */
    KONTAKTPERSONERDocument.KONTAKTPERSONER getKONTAKTPERSONER();

    void setKONTAKTPERSONER(KONTAKTPERSONERDocument.KONTAKTPERSONER kontaktpersoner);

    KONTAKTPERSONERDocument.KONTAKTPERSONER addNewKONTAKTPERSONER();

    /**
     * Each overload forwards to XmlBeans.getContextTypeLoader() with this interface's type.
     * Overloads without options pass null for the XmlBeans defaults.
     */
    public static final class Factory
    {
        public static KONTAKTPERSONERDocument newInstance()
        {
            // The document returned here starts empty; a root element must be added before entries
            // can be.
            return (KONTAKTPERSONERDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static KONTAKTPERSONERDocument newInstance(final XmlOptions options)
        {
            return (KONTAKTPERSONERDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        public static KONTAKTPERSONERDocument parse(final String xmlAsString) throws XmlException
        {
            // Parses the text against type; malformed content raises XmlException.
            return (KONTAKTPERSONERDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static KONTAKTPERSONERDocument parse(final String xmlAsString, final XmlOptions options) throws XmlException
        {
            return (KONTAKTPERSONERDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static KONTAKTPERSONERDocument parse(final File file) throws XmlException, IOException
        {
            // Reading the file can fail with IOException, separately from XmlException for bad
            // content.
            return (KONTAKTPERSONERDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static KONTAKTPERSONERDocument parse(final File file, final XmlOptions options)
                throws XmlException, IOException
        {
            return (KONTAKTPERSONERDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static KONTAKTPERSONERDocument parse(final URL url) throws XmlException, IOException
        {
            // The document is fetched from the URL, so access failures appear as IOException.
            return (KONTAKTPERSONERDocument) XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static KONTAKTPERSONERDocument parse(final URL url, final XmlOptions options)
                throws XmlException, IOException
        {
            return (KONTAKTPERSONERDocument) XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        public static KONTAKTPERSONERDocument parse(final InputStream inputStream) throws XmlException, IOException
        {
            return (KONTAKTPERSONERDocument) XmlBeans.getContextTypeLoader().parse(inputStream, type, null);
        }

        public static KONTAKTPERSONERDocument parse(final InputStream inputStream, final XmlOptions options)
                throws XmlException, IOException
        {
            return (KONTAKTPERSONERDocument) XmlBeans.getContextTypeLoader().parse(inputStream, type, options);
        }

        public static KONTAKTPERSONERDocument parse(final Reader reader) throws XmlException, IOException
        {
            return (KONTAKTPERSONERDocument) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static KONTAKTPERSONERDocument parse(final Reader reader, final XmlOptions options)
                throws XmlException, IOException
        {
            return (KONTAKTPERSONERDocument) XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        public static KONTAKTPERSONERDocument parse(final XMLStreamReader reader) throws XmlException
        {
            // The caller's StAX reader does the reading, so only XmlException is declared.
            return (KONTAKTPERSONERDocument) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static KONTAKTPERSONERDocument parse(final XMLStreamReader reader, final XmlOptions options)
                throws XmlException
        {
            return (KONTAKTPERSONERDocument) XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        public static KONTAKTPERSONERDocument parse(final Node node) throws XmlException
        {
            // Builds the object from an existing DOM node.
            return (KONTAKTPERSONERDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static KONTAKTPERSONERDocument parse(final Node node, final XmlOptions options) throws XmlException
        {
            return (KONTAKTPERSONERDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static KONTAKTPERSONERDocument parse(final XMLInputStream xmlInputStream)
                throws XmlException, XMLStreamException
        {
            // Uses XmlBeans' own stream API, whose errors are that package's XMLStreamException.
            return (KONTAKTPERSONERDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, null);
        }

        public static KONTAKTPERSONERDocument parse(final XMLInputStream xmlInputStream, final XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (KONTAKTPERSONERDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream)
                throws XmlException, XMLStreamException
        {
            // Returns a wrapping stream that checks events against type while they are read,
            // without building an object.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type, options);
        }

        /**
         * Private, so the class serves only as a holder of static methods.
         */
        private Factory()
        {
        }
    }

    /**
     * Root element holding the contact-person list; its positions are zero-based.
     */
    public interface KONTAKTPERSONER extends XmlObject
    {
        /**
         * Uses the helper's kontaktPersonerClass cache and the element-type handle in the same
         * type system as the document.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((KONTAKTPERSONERDocumentHelper.kontaktPersonerClass == null
                ? (KONTAKTPERSONERDocumentHelper.kontaktPersonerClass = KONTAKTPERSONERDocumentHelper.loadClass("se.brarafen.service.dropoff.model.generated.KONTAKTPERSONERDocument$KONTAKTPERSONER"))
                : KONTAKTPERSONERDocumentHelper.kontaktPersonerClass)
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
                .resolveHandle("kontaktpersonerdae7elemtype");

        KONTAKTPERSONDocument.KONTAKTPERSON[] getKONTAKTPERSONArray();

        /**
         * Valid indexes run from 0 to sizeOfKONTAKTPERSONArray() - 1.
         */
        KONTAKTPERSONDocument.KONTAKTPERSON getKONTAKTPERSONArray(int value);

        int sizeOfKONTAKTPERSONArray();

        /**
         * The whole-array setter replaces the list; the indexed overload replaces one entry.
         */
        void setKONTAKTPERSONArray(KONTAKTPERSONDocument.KONTAKTPERSON[] kontaktpersonArray);

        void setKONTAKTPERSONArray(int value, KONTAKTPERSONDocument.KONTAKTPERSON kontaktperson);

        /**
         * insertNewKONTAKTPERSON creates an entry at the given position, while addNewKONTAKTPERSON
         * appends one.
         */
        KONTAKTPERSONDocument.KONTAKTPERSON insertNewKONTAKTPERSON(int value);

        KONTAKTPERSONDocument.KONTAKTPERSON addNewKONTAKTPERSON();

        void removeKONTAKTPERSON(int value);

        /**
         * Offers only newInstance; parsing goes through the enclosing document's Factory.
         */
        public static final class Factory
        {
            public static KONTAKTPERSONERDocument.KONTAKTPERSONER newInstance()
            {
                return (KONTAKTPERSONERDocument.KONTAKTPERSONER) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static KONTAKTPERSONERDocument.KONTAKTPERSONER newInstance(final XmlOptions options)
            {
                return (KONTAKTPERSONERDocument.KONTAKTPERSONER) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory()
            {
            }
        }
    }
}
