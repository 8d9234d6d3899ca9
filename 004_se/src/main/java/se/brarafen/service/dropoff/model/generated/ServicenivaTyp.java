/*
 * Declares a simple schema type derived from a string and makes it usable through Apache XMLBeans.
 * Because it extends XmlString, an instance holds one text value and inherits the string
 * accessors. Its SchemaType is resolved once through the class cached in
 * ServicenivaTypClassHelper, from the same compiled type system the other generated types name.
 * Every Factory method passes it on, so created, converted and parsed values all have this type.
 */
package se.brarafen.service.dropoff.model.generated;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML ServicenivaTyp.
 *
 * This is a simple type derived from XmlString.
 */
public interface ServicenivaTyp extends XmlString
{
    /**
     * The first access initializes it. A null typeClass in the helper triggers loadClass and
     * caching, and later reads reuse the stored class. The loader of that class finds the compiled
     * type system, and resolveHandle selects this simple type. If the class is missing, the
     * helper's NoClassDefFoundError makes the interface fail to initialize.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((ServicenivaTypClassHelper.typeClass == null ? (ServicenivaTypClassHelper.typeClass = ServicenivaTypClassHelper.loadClass("se.brarafen.service.dropoff.model.generated.ServicenivaTyp")) : ServicenivaTypClassHelper.typeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("servicenivatypd959type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Converts a Java object, such as a String, straight into a value of this type. It calls
         * the SchemaType itself instead of the context type loader, and unlike newInstance the
         * result already holds a value.
         */
        public static ServicenivaTyp newValue(Object obj)
        {
            // The cast holds because the value is made by this interface's own SchemaType.
            return (ServicenivaTyp) type.newValue(obj);
        }
        
        /**
         * Creates an instance that holds no text yet, to be filled through the setters inherited
         * from XmlString.
         */
        public static ServicenivaTyp newInstance()
        {
            // The context type loader builds an instance of ServicenivaTyp.type; null selects the
            // default options.
            return (ServicenivaTyp) XmlBeans.getContextTypeLoader().newInstance(ServicenivaTyp.type, null);
        }
        
        public static ServicenivaTyp newInstance(XmlOptions options)
        {
            return (ServicenivaTyp) XmlBeans.getContextTypeLoader().newInstance(ServicenivaTyp.type, options);
        }
        
        /** @param xmlAsString the string value to parse */
        public static ServicenivaTyp parse(java.lang.String xmlAsString) throws XmlException
        {
            // The string is parsed as XML markup, not taken as the raw value; a plain value should
            // go through newValue instead.
            return (ServicenivaTyp) XmlBeans.getContextTypeLoader().parse(xmlAsString, ServicenivaTyp.type, null);
        }
        
        /**
         * Each parse overload comes in a pair, and the form without options passes null where this
         * one passes the given options.
         */
        public static ServicenivaTyp parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
            return (ServicenivaTyp) XmlBeans.getContextTypeLoader().parse(xmlAsString, ServicenivaTyp.type, options);
        }
        
        /** @param file the file from which to load an xml document */
        public static ServicenivaTyp parse(java.io.File file) throws XmlException, java.io.IOException
        {
            // Failures to read the file come as IOException, and bad XML content as XmlException.
            return (ServicenivaTyp) XmlBeans.getContextTypeLoader().parse(file, ServicenivaTyp.type, null);
        }
        
        public static ServicenivaTyp parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (ServicenivaTyp) XmlBeans.getContextTypeLoader().parse(file, ServicenivaTyp.type, options);
        }
        
        /**
         * The URL is read before parsing, so access errors appear as IOException.
         */
        public static ServicenivaTyp parse(java.net.URL u) throws XmlException, java.io.IOException
        {
            return (ServicenivaTyp) XmlBeans.getContextTypeLoader().parse(u, ServicenivaTyp.type, null);
        }
        
        public static ServicenivaTyp parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (ServicenivaTyp) XmlBeans.getContextTypeLoader().parse(u, ServicenivaTyp.type, options);
        }
        
        public static ServicenivaTyp parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
            return (ServicenivaTyp) XmlBeans.getContextTypeLoader().parse(is, ServicenivaTyp.type, null);
        }
        
        public static ServicenivaTyp parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (ServicenivaTyp) XmlBeans.getContextTypeLoader().parse(is, ServicenivaTyp.type, options);
        }
        
        /**
         * The Reader provides characters that are already decoded, so no byte encoding is
         * detected.
         */
        public static ServicenivaTyp parse(java.io.Reader r) throws XmlException, java.io.IOException
        {
            return (ServicenivaTyp) XmlBeans.getContextTypeLoader().parse(r, ServicenivaTyp.type, null);
        }
        
        public static ServicenivaTyp parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (ServicenivaTyp) XmlBeans.getContextTypeLoader().parse(r, ServicenivaTyp.type, options);
        }
        
        /**
         * Only XmlException is declared, because the caller's stream reader handles the input.
         */
        public static ServicenivaTyp parse(XMLStreamReader sr) throws XmlException
        {
            return (ServicenivaTyp) XmlBeans.getContextTypeLoader().parse(sr, ServicenivaTyp.type, null);
        }
        
        public static ServicenivaTyp parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (ServicenivaTyp) XmlBeans.getContextTypeLoader().parse(sr, ServicenivaTyp.type, options);
        }
        
        /**
         * Takes the value from a DOM node already in memory instead of from text.
         */
        public static ServicenivaTyp parse(org.w3c.dom.Node node) throws XmlException
        {
            return (ServicenivaTyp) XmlBeans.getContextTypeLoader().parse(node, ServicenivaTyp.type, null);
        }
        
        public static ServicenivaTyp parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
            return (ServicenivaTyp) XmlBeans.getContextTypeLoader().parse(node, ServicenivaTyp.type, options);
        }
        
        /**
         * This form can also raise XMLStreamException from the XMLBeans stream API.
         */
        public static ServicenivaTyp parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (ServicenivaTyp) XmlBeans.getContextTypeLoader().parse(xis, ServicenivaTyp.type, null);
        }
        
        public static ServicenivaTyp parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (ServicenivaTyp) XmlBeans.getContextTypeLoader().parse(xis, ServicenivaTyp.type, options);
        }
        
        /**
         * Wraps the stream so that its events are validated against this simple type as they are
         * read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ServicenivaTyp.type, null);
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ServicenivaTyp.type, options);
        }
        
        /**
         * Factory is also final, so it can be neither instantiated nor subclassed.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
}
