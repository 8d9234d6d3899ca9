/*
 * Maps an XML registration record with two text fields, a number and a country, to typed accessors
 * through the XMLBeans runtime. Each field can be read and written either as a Java String or as
 * an XmlString node. The nested Factory builds or parses instances against the static type handle.
 * A customer record reaches these objects through its getRegistrationID and addNewRegistrationID
 * accessors, and a caller can also parse one on its own through the Factory.
 */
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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface RegistrationIDType extends XmlObject
{
    /**
     * Looked up once, when the interface is initialised, through the class loader that loaded this
     * interface, with the handle string selecting the registration type; Factory passes it to the
     * loader on every call.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(RegistrationIDType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s16C8383D44CE842E54A3B2CD408C8EF0").resolveHandle("registrationidtype1f37type");

    /**
     * Typed as a string, so a registration number with leading zeros, such as "00123", keeps them
     * instead of being turned into a number.
     */
    String getRegistrationNumber();

    /**
     * Returns the XmlString node for this field, which can be validated against the schema, rather
     * than its plain text.
     */
    XmlString xgetRegistrationNumber();

    void setRegistrationNumber(String registrationNumber);

    /**
     * Accepts an XmlString node, so a value already held as XML can be placed here without
     * converting it to a String first.
     */
    void xsetRegistrationNumber(XmlString registrationNumber);

    /**
     * The plain String form does no conversion of the country value; use the xget form when the
     * node itself is needed for validation.
     */
    String getRegistrationCountry();

    XmlString xgetRegistrationCountry();

    void setRegistrationCountry(String registrationCountry);

    void xsetRegistrationCountry(XmlString registrationCountry);

    /**
     * Binds the generic XMLBeans loader to the registration type; each method casts the loader's
     * result to RegistrationIDType.
     */
    public static final class Factory
    {
        public static RegistrationIDType newInstance() {
            // Creates an empty registration element with neither field filled in; null options
            // select default behaviour.
            return (RegistrationIDType) XmlBeans.getContextTypeLoader().newInstance(RegistrationIDType.type, null);
        }

        public static RegistrationIDType newInstance(XmlOptions options) {
            return (RegistrationIDType) XmlBeans.getContextTypeLoader().newInstance(RegistrationIDType.type, options);
        }

        /**
         * Each parse overload below follows this pattern: the one-argument form passes null
         * options and the two-argument form forwards the caller's XmlOptions. XmlException reports
         * input the loader could not read as this type.
         */
        public static RegistrationIDType parse(String xmlAsString)
                throws XmlException
        {
            return (RegistrationIDType) XmlBeans.getContextTypeLoader().parse(xmlAsString, RegistrationIDType.type, null);
        }

        public static RegistrationIDType parse(String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (RegistrationIDType) XmlBeans.getContextTypeLoader().parse(xmlAsString, RegistrationIDType.type, options);
        }

        /**
         * The file, URL, stream and reader overloads can also throw IOException when the source
         * cannot be read.
         */
        public static RegistrationIDType parse(File file)
                throws XmlException, IOException
        {
            return (RegistrationIDType) XmlBeans.getContextTypeLoader().parse(file, RegistrationIDType.type, null);
        }

        public static RegistrationIDType parse(File file, XmlOptions options)
                throws XmlException, IOException
        {
            return (RegistrationIDType) XmlBeans.getContextTypeLoader().parse(file, RegistrationIDType.type, options);
        }

        public static RegistrationIDType parse(URL u)
                throws XmlException, IOException
        {
            return (RegistrationIDType) XmlBeans.getContextTypeLoader().parse(u, RegistrationIDType.type, null);
        }

        public static RegistrationIDType parse(URL u, XmlOptions options)
                throws XmlException, IOException
        {
            return (RegistrationIDType) XmlBeans.getContextTypeLoader().parse(u, RegistrationIDType.type, options);
        }

        public static RegistrationIDType parse(InputStream is)
                throws XmlException, IOException
        {
            return (RegistrationIDType) XmlBeans.getContextTypeLoader().parse(is, RegistrationIDType.type, null);
        }

        public static RegistrationIDType parse(InputStream is, XmlOptions options)
                throws XmlException, IOException
        {
            return (RegistrationIDType) XmlBeans.getContextTypeLoader().parse(is, RegistrationIDType.type, options);
        }

        public static RegistrationIDType parse(Reader r)
                throws XmlException, IOException
        {
            return (RegistrationIDType) XmlBeans.getContextTypeLoader().parse(r, RegistrationIDType.type, null);
        }

        public static RegistrationIDType parse(Reader r, XmlOptions options)
                throws XmlException, IOException
        {
            return (RegistrationIDType) XmlBeans.getContextTypeLoader().parse(r, RegistrationIDType.type, options);
        }

        public static RegistrationIDType parse(XMLStreamReader sr)
                throws XmlException
        {
            return (RegistrationIDType) XmlBeans.getContextTypeLoader().parse(sr, RegistrationIDType.type, null);
        }

        public static RegistrationIDType parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (RegistrationIDType) XmlBeans.getContextTypeLoader().parse(sr, RegistrationIDType.type, options);
        }

        public static RegistrationIDType parse(Node node)
                throws XmlException
        {
            return (RegistrationIDType) XmlBeans.getContextTypeLoader().parse(node, RegistrationIDType.type, null);
        }

        public static RegistrationIDType parse(Node node, XmlOptions options)
                throws XmlException
        {
            return (RegistrationIDType) XmlBeans.getContextTypeLoader().parse(node, RegistrationIDType.type, options);
        }

        public static RegistrationIDType parse(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return (RegistrationIDType) XmlBeans.getContextTypeLoader().parse(xis, RegistrationIDType.type, null);
        }

        public static RegistrationIDType parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (RegistrationIDType) XmlBeans.getContextTypeLoader().parse(xis, RegistrationIDType.type, options);
        }

        /**
         * Wraps the stream so the events read through it are checked against the registration
         * type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RegistrationIDType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RegistrationIDType.type, options);
        }

        /**
         * Private, so Factory is never instantiated and serves only as a holder of static methods.
         */
        private Factory()
        {
        }
    }
}
