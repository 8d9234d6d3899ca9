/*
 * Declares an XMLBeans binding for an XML complex type with two string child elements,
 * organisation and customerNumber, and a nested Factory that builds or parses instances of it. The
 * static type field is resolved once, when the interface is first initialised, and every Factory
 * method passes it to the context type loader so that results carry this schema type. Each Factory
 * overload without options forwards null, and the two-argument form passes the caller's XmlOptions
 * through unchanged. Parsed or created objects are cast to this interface before they are
 * returned.
 */
package noNamespace;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Each child element has four accessors: get and set exchange a plain Java String, while xget and
 * xset exchange an XmlString so callers can work with the schema-typed value itself.
 */
public interface CustomerNumberIDType extends XmlObject
{
    /**
     * Looks up the compiled type system through this interface's own class loader and resolves one
     * handle inside it, so the compiled type system must be reachable from that loader; being
     * static final, the result is computed once and shared by all Factory calls.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(CustomerNumberIDType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s16C8383D44CE842E54A3B2CD408C8EF0").resolveHandle("customernumberidtype6e85type");
    
    /**
     * Gets the "organisation" element
     */
    java.lang.String getOrganisation();
    
    /**
     * Gets (as xml) the "organisation" element
     */
    org.apache.xmlbeans.XmlString xgetOrganisation();
    
    /**
     * Sets the "organisation" element
     */
    void setOrganisation(java.lang.String organisation);
    
    /**
     * Sets (as xml) the "organisation" element
     */
    void xsetOrganisation(org.apache.xmlbeans.XmlString organisation);
    
    /**
     * Gets the "customerNumber" element
     */
    java.lang.String getCustomerNumber();
    
    /**
     * Gets (as xml) the "customerNumber" element
     */
    org.apache.xmlbeans.XmlString xgetCustomerNumber();
    
    /**
     * Sets the "customerNumber" element
     */
    void setCustomerNumber(java.lang.String customerNumber);
    
    /**
     * Sets (as xml) the "customerNumber" element
     */
    void xsetCustomerNumber(org.apache.xmlbeans.XmlString customerNumber);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance of this schema type with default options by passing null for
         * the options.
         */
        public static noNamespace.CustomerNumberIDType newInstance() {
          return (noNamespace.CustomerNumberIDType) XmlBeans.getContextTypeLoader().newInstance( noNamespace.CustomerNumberIDType.type, null ); 
        }
        
        /**
         * Same as the no-argument form, but lets the caller's XmlOptions steer creation.
         */
        public static noNamespace.CustomerNumberIDType newInstance(XmlOptions options) {
          return (noNamespace.CustomerNumberIDType) XmlBeans.getContextTypeLoader().newInstance( noNamespace.CustomerNumberIDType.type, options ); 
        }
        
        /**
         * Parses XML text held in a String against this type; malformed input surfaces as
         * XmlException rather than as a null result.
         */
        public static noNamespace.CustomerNumberIDType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException 
            { return (noNamespace.CustomerNumberIDType) XmlBeans.getContextTypeLoader().parse( xmlAsString, noNamespace.CustomerNumberIDType.type, null ); }
        
        /**
         * Options given here reach the parser unchanged, so parsing behaviour is set by the
         * caller.
         */
        public static noNamespace.CustomerNumberIDType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException 
            { return (noNamespace.CustomerNumberIDType) XmlBeans.getContextTypeLoader().parse( xmlAsString, noNamespace.CustomerNumberIDType.type, options ); }
        
        /**
         * Reads from a file, so besides XmlException an IOException is thrown when the file cannot
         * be read.
         */
        public static noNamespace.CustomerNumberIDType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (noNamespace.CustomerNumberIDType) XmlBeans.getContextTypeLoader().parse( file, noNamespace.CustomerNumberIDType.type, null ); }
        
        /**
         * File variant that also forwards the caller's options.
         */
        public static noNamespace.CustomerNumberIDType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (noNamespace.CustomerNumberIDType) XmlBeans.getContextTypeLoader().parse( file, noNamespace.CustomerNumberIDType.type, options ); }
        
        /**
         * Fetches the document from a URL; failures while reading the resource come back as
         * IOException.
         */
        public static noNamespace.CustomerNumberIDType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (noNamespace.CustomerNumberIDType) XmlBeans.getContextTypeLoader().parse( u, noNamespace.CustomerNumberIDType.type, null ); }
        
        /**
         * URL variant with caller-supplied options.
         */
        public static noNamespace.CustomerNumberIDType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (noNamespace.CustomerNumberIDType) XmlBeans.getContextTypeLoader().parse( u, noNamespace.CustomerNumberIDType.type, options ); }
        
        /**
         * Parses bytes from an InputStream, leaving the library to work out the character encoding
         * of the stream.
         */
        public static noNamespace.CustomerNumberIDType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (noNamespace.CustomerNumberIDType) XmlBeans.getContextTypeLoader().parse( is, noNamespace.CustomerNumberIDType.type, null ); }
        
        /**
         * InputStream variant with caller-supplied options.
         */
        public static noNamespace.CustomerNumberIDType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (noNamespace.CustomerNumberIDType) XmlBeans.getContextTypeLoader().parse( is, noNamespace.CustomerNumberIDType.type, options ); }
        
        /**
         * Parses from a Reader, which already delivers characters, so no byte decoding happens
         * here.
         */
        public static noNamespace.CustomerNumberIDType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (noNamespace.CustomerNumberIDType) XmlBeans.getContextTypeLoader().parse( r, noNamespace.CustomerNumberIDType.type, null ); }
        
        /**
         * Reader variant with caller-supplied options.
         */
        public static noNamespace.CustomerNumberIDType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (noNamespace.CustomerNumberIDType) XmlBeans.getContextTypeLoader().parse( r, noNamespace.CustomerNumberIDType.type, options ); }
        
        /**
         * Pulls events from a StAX XMLStreamReader; unlike the file and stream forms it declares
         * no IOException.
         */
        public static noNamespace.CustomerNumberIDType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
            { return (noNamespace.CustomerNumberIDType) XmlBeans.getContextTypeLoader().parse( sr, noNamespace.CustomerNumberIDType.type, null ); }
        
        /**
         * StAX variant with caller-supplied options.
         */
        public static noNamespace.CustomerNumberIDType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException
            { return (noNamespace.CustomerNumberIDType) XmlBeans.getContextTypeLoader().parse( sr, noNamespace.CustomerNumberIDType.type, options ); }
        
        /**
         * Builds the object from an existing DOM node instead of from serialized text.
         */
        public static noNamespace.CustomerNumberIDType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
            { return (noNamespace.CustomerNumberIDType) XmlBeans.getContextTypeLoader().parse( node, noNamespace.CustomerNumberIDType.type, null ); }
        
        /**
         * DOM variant with caller-supplied options.
         */
        public static noNamespace.CustomerNumberIDType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException
            { return (noNamespace.CustomerNumberIDType) XmlBeans.getContextTypeLoader().parse( node, noNamespace.CustomerNumberIDType.type, options ); }
        
        /**
         * Accepts the XMLBeans XMLInputStream type, which adds XMLStreamException to the declared
         * failures.
         */
        public static noNamespace.CustomerNumberIDType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return (noNamespace.CustomerNumberIDType) XmlBeans.getContextTypeLoader().parse( xis, noNamespace.CustomerNumberIDType.type, null ); }
        
        /**
         * XMLInputStream variant with caller-supplied options.
         */
        public static noNamespace.CustomerNumberIDType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return (noNamespace.CustomerNumberIDType) XmlBeans.getContextTypeLoader().parse( xis, noNamespace.CustomerNumberIDType.type, options ); }
        
        /**
         * Returns a wrapped stream that checks the events against this type while they are read;
         * no object is built, so the result is not cast.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, noNamespace.CustomerNumberIDType.type, null ); }
        
        /**
         * Validating-stream variant with caller-supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, noNamespace.CustomerNumberIDType.type, options ); }
        
        /**
         * The private constructor keeps Factory purely static, so its methods are reached only
         * through the class name.
         */
        private Factory() { } // No instance of this class allowed
    }
}
