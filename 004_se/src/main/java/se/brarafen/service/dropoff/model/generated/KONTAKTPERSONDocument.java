/*
 * Gives typed access to a KONTAKTPERSON XML document and its root element through Apache XmlBeans.
 * Each of the two interfaces resolves its SchemaType once, when the interface is initialized. It
 * loads its own Class through KONTAKTPERSONDocumentHelper, caches it in a helper static field, and
 * asks XmlBeans for the named type system visible to that class's loader. The nested Factory
 * classes hand that SchemaType to the context type loader, so every object they create or parse is
 * bound to it. Callers reach the element through getKONTAKTPERSON or addNewKONTAKTPERSON and then
 * work with its NAMN, ANSTALLNR, ADRESSER, TELEFONNUMMER, Typ and Publicering values.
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

public interface KONTAKTPERSONDocument extends XmlObject
{
    /**
     * If the helper has not cached the Class yet, the initializer loads it by name and stores it.
     * It then uses that class's loader to find the named type system and resolves this document's
     * handle in it. A missing class surfaces as the NoClassDefFoundError thrown by the helper.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader((KONTAKTPERSONDocumentHelper.kontaktPersonDocumentClass == null
            ? (KONTAKTPERSONDocumentHelper.kontaktPersonDocumentClass = KONTAKTPERSONDocumentHelper.loadClass("se.brarafen.service.dropoff.model.generated.KONTAKTPERSONDocument"))
            : KONTAKTPERSONDocumentHelper.kontaktPersonDocumentClass)
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
            .resolveHandle("kontaktperson1e7cdoctype");

    /**
     * Returns the root element; when building a document from scratch, addNewKONTAKTPERSON creates
     * that element in place instead.
     */
    KONTAKTPERSONDocument.KONTAKTPERSON getKONTAKTPERSON();

    void setKONTAKTPERSON(KONTAKTPERSONDocument.KONTAKTPERSON kontaktperson);

    KONTAKTPERSONDocument.KONTAKTPERSON addNewKONTAKTPERSON();

    /**
     * Every overload delegates to XmlBeans.getContextTypeLoader() with this interface's type. The
     * forms without options pass null, which leaves XmlBeans on its defaults.
     */
    public static final class Factory
    {
        public static KONTAKTPERSONDocument newInstance()
        {
            // The cast relies on the loader returning an object bound to type. The new document is
            // empty until a root element is added.
            return (KONTAKTPERSONDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static KONTAKTPERSONDocument newInstance(final XmlOptions options)
        {
            return (KONTAKTPERSONDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        public static KONTAKTPERSONDocument parse(final String xmlAsString) throws XmlException
        {
            // Parses the text against type; malformed XML raises XmlException.
            return (KONTAKTPERSONDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static KONTAKTPERSONDocument parse(final String xmlAsString, final XmlOptions options) throws XmlException
        {
            return (KONTAKTPERSONDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * IOException here comes from reading the file, separately from XmlException for bad
         * content.
         */
        public static KONTAKTPERSONDocument parse(final File file) throws XmlException, IOException
        {
            return (KONTAKTPERSONDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static KONTAKTPERSONDocument parse(final File file, final XmlOptions options) throws XmlException, IOException
        {
            return (KONTAKTPERSONDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Reads the document from the URL, so network or access failures appear as IOException.
         */
        public static KONTAKTPERSONDocument parse(final URL url) throws XmlException, IOException
        {
            return (KONTAKTPERSONDocument) XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static KONTAKTPERSONDocument parse(final URL url, final XmlOptions options) throws XmlException, IOException
        {
            return (KONTAKTPERSONDocument) XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        public static KONTAKTPERSONDocument parse(final InputStream inputStream) throws XmlException, IOException
        {
            return (KONTAKTPERSONDocument) XmlBeans.getContextTypeLoader().parse(inputStream, type, null);
        }

        public static KONTAKTPERSONDocument parse(final InputStream inputStream, final XmlOptions options)
                throws XmlException, IOException
        {
            return (KONTAKTPERSONDocument) XmlBeans.getContextTypeLoader().parse(inputStream, type, options);
        }

        public static KONTAKTPERSONDocument parse(final Reader reader) throws XmlException, IOException
        {
            return (KONTAKTPERSONDocument) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static KONTAKTPERSONDocument parse(final Reader reader, final XmlOptions options) throws XmlException, IOException
        {
            return (KONTAKTPERSONDocument) XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        /**
         * Reading is done by the StAX reader the caller supplies, so only XmlException is
         * declared.
         */
        public static KONTAKTPERSONDocument parse(final XMLStreamReader reader) throws XmlException
        {
            return (KONTAKTPERSONDocument) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static KONTAKTPERSONDocument parse(final XMLStreamReader reader, final XmlOptions options) throws XmlException
        {
            return (KONTAKTPERSONDocument) XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        /**
         * Builds the object from an existing DOM node instead of raw text.
         */
        public static KONTAKTPERSONDocument parse(final Node node) throws XmlException
        {
            return (KONTAKTPERSONDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static KONTAKTPERSONDocument parse(final Node node, final XmlOptions options) throws XmlException
        {
            return (KONTAKTPERSONDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * XMLInputStream is XmlBeans' own stream API, so its failures arrive as that package's
         * XMLStreamException.
         */
        public static KONTAKTPERSONDocument parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException
        {
            return (KONTAKTPERSONDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, null);
        }

        public static KONTAKTPERSONDocument parse(final XMLInputStream xmlInputStream, final XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (KONTAKTPERSONDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, options);
        }

        /**
         * Does not build an object; it wraps the stream so that events are checked against type as
         * they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException,
            XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type, options);
        }

        /**
         * Private, so Factory is used only through its static methods.
         */
        private Factory()
        {
        }
    }

    /**
     * Content of the root element: optional NAMN, ANSTALLNR and ADRESSER, a repeating
     * TELEFONNUMMER list, and the Typ and Publicering values.
     */
    public interface KONTAKTPERSON extends XmlObject
    {
        /**
         * Resolved the same way as the document type, but through kontaktPersonClass and the
         * element-type handle in the same type system.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((KONTAKTPERSONDocumentHelper.kontaktPersonClass == null
                ? (KONTAKTPERSONDocumentHelper.kontaktPersonClass = KONTAKTPERSONDocumentHelper.loadClass("se.brarafen.service.dropoff.model.generated.KONTAKTPERSONDocument$KONTAKTPERSON"))
                : KONTAKTPERSONDocumentHelper.kontaktPersonClass)
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
                .resolveHandle("kontaktperson894delemtype");

        PersonNamnTyp getNAMN();

        /**
         * isSetNAMN tells an absent NAMN from a present one, and unsetNAMN removes it again.
         */
        boolean isSetNAMN();

        void setNAMN(PersonNamnTyp namn);

        PersonNamnTyp addNewNAMN();

        void unsetNAMN();

        /**
         * Plain String form of ANSTALLNR; xgetANSTALLNR exposes the same value as an XmlString.
         */
        String getANSTALLNR();

        XmlString xgetANSTALLNR();

        boolean isSetANSTALLNR();

        void setANSTALLNR(String anstallnr);

        void xsetANSTALLNR(XmlString anstallnr);

        void unsetANSTALLNR();

        ADRESSERDocument.ADRESSER getADRESSER();

        boolean isSetADRESSER();

        void setADRESSER(ADRESSERDocument.ADRESSER adresser);

        ADRESSERDocument.ADRESSER addNewADRESSER();

        void unsetADRESSER();

        /**
         * Indexed accessors take positions from 0 to sizeOfTELEFONNUMMERArray() - 1.
         * insertNewTELEFONNUMMER places a new entry at an index, and addNewTELEFONNUMMER appends
         * one.
         */
        TELEFONNUMMERDocument.TELEFONNUMMER[] getTELEFONNUMMERArray();

        TELEFONNUMMERDocument.TELEFONNUMMER getTELEFONNUMMERArray(int value);

        int sizeOfTELEFONNUMMERArray();

        void setTELEFONNUMMERArray(TELEFONNUMMERDocument.TELEFONNUMMER[] telefonnummerArray);

        void setTELEFONNUMMERArray(int value, TELEFONNUMMERDocument.TELEFONNUMMER telefonnummer);

        TELEFONNUMMERDocument.TELEFONNUMMER insertNewTELEFONNUMMER(int value);

        TELEFONNUMMERDocument.TELEFONNUMMER addNewTELEFONNUMMER();

        void removeTELEFONNUMMER(int value);

        String getTyp();

        /**
         * The typed view uses BefattningsTyp rather than XmlString, so xsetTyp accepts only that
         * schema type.
         */
        BefattningsTyp xgetTyp();

        boolean isSetTyp();

        void setTyp(String typ);

        void xsetTyp(BefattningsTyp typ);

        void unsetTyp();

        /**
         * PubliceringAttrsFrom and PubliceringAttrsTo each have the same get, xget, isSet, set,
         * xset and unset set of accessors.
         */
        String getPubliceringAttrsFrom();

        XmlString xgetPubliceringAttrsFrom();

        boolean isSetPubliceringAttrsFrom();

        void setPubliceringAttrsFrom(String publiceringAttrsFrom);

        void xsetPubliceringAttrsFrom(XmlString publiceringAttrsFrom);

        void unsetPubliceringAttrsFrom();

        String getPubliceringAttrsTo();

        XmlString xgetPubliceringAttrsTo();

        boolean isSetPubliceringAttrsTo();

        void setPubliceringAttrsTo(String publiceringAttrsTo);

        void xsetPubliceringAttrsTo(XmlString publiceringAttrsTo);

        void unsetPubliceringAttrsTo();

        /**
         * Offers only newInstance; parsing is done through the enclosing document's Factory.
         */
        public static final class Factory
        {
            public static KONTAKTPERSONDocument.KONTAKTPERSON newInstance()
            {
                return (KONTAKTPERSONDocument.KONTAKTPERSON) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static KONTAKTPERSONDocument.KONTAKTPERSON newInstance(final XmlOptions options)
            {
                return (KONTAKTPERSONDocument.KONTAKTPERSON) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory()
            {
            }
        }
    }
}
