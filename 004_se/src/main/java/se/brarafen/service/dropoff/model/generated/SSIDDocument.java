package se.brarafen.service.dropoff.model.generated;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document type.
 * Java type: se.brarafen.service.dropoff.model.generated.SSIDDocument
 *
 * Automatically generated - do not modify.
 */
public interface SSIDDocument extends XmlObject
{
    /**
     * A static reference providing convenient access to the schema type information
     * defined for this element in the associated Schema. This is equivalent to the
     * object returned by the statement:<br>
     * <code>SchemaType type = SSIDDocument.type</code>
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((SSIDDocumentHelper.ssidDocumentClass == null
        ? (SSIDDocumentHelper.ssidDocumentClass = SSIDDocumentHelper.classForName("se.brarafen.service.dropoff.model.generated.SSIDDocument"))
        : SSIDDocumentHelper.ssidDocumentClass).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("ssid1f74doctype");
    
    /**
     * Gets the SSID element
     */
    java.lang.String getSSID();
    
    /**
     * Gets (as xml) the SSID element
     */
    org.apache.xmlbeans.XmlString xgetSSID();
    
    /**
     * Sets the SSID element
     */
    void setSSID(java.lang.String ssid);
    
    /**
     * Sets (as xml) the SSID element
     */
    void xsetSSID(org.apache.xmlbeans.XmlString ssid);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty SSID document; the text is stored with setSSID, or with xsetSSID when
         * an XmlString value is already at hand.
         */
        public static se.brarafen.service.dropoff.model.generated.SSIDDocument newInstance()
        {
          // The type is resolved through the calling thread's context class loader, so the
          // generated schema resources must be visible to that loader.
          return (se.brarafen.service.dropoff.model.generated.SSIDDocument) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.SSIDDocument.type, null ); 
        }
        
        /**
         * The options apply to this call only; passing null is the same as calling the no-argument
         * form.
         */
        public static se.brarafen.service.dropoff.model.generated.SSIDDocument newInstance(XmlOptions options)
        {
          return (se.brarafen.service.dropoff.model.generated.SSIDDocument) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.SSIDDocument.type, options ); 
        }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.SSIDDocument parse(java.lang.String xmlAsString) throws XmlException
        {
          // Every parse overload checks that the root element is SSID and throws XmlException if
          // it is not, or if the XML is not well-formed. Full schema validation is not part of
          // parsing, so call validate() on the result when that is needed.
          return (se.brarafen.service.dropoff.model.generated.SSIDDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.SSIDDocument.type, null ); 
        }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.SSIDDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
          return (se.brarafen.service.dropoff.model.generated.SSIDDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.SSIDDocument.type, options ); 
        }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSIDDocument parse(java.io.File file) throws XmlException, java.io.IOException
        {
          // IOException covers failures while reading the file, and XmlException covers bad
          // content.
          return (se.brarafen.service.dropoff.model.generated.SSIDDocument) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.SSIDDocument.type, null ); 
        }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSIDDocument parse(java.io.File file, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (se.brarafen.service.dropoff.model.generated.SSIDDocument) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.SSIDDocument.type, options ); 
        }
        
        /** @param u the url from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSIDDocument parse(java.net.URL u) throws XmlException, java.io.IOException
        {
          // The library opens and reads the URL itself, so connection or access failures surface
          // as IOException.
          return (se.brarafen.service.dropoff.model.generated.SSIDDocument) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.SSIDDocument.type, null ); 
        }
        
        /** @param u the url from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSIDDocument parse(java.net.URL u, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (se.brarafen.service.dropoff.model.generated.SSIDDocument) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.SSIDDocument.type, options ); 
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSIDDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
          // The input is read as bytes, so the encoding is taken from the XML declaration or byte
          // order mark.
          return (se.brarafen.service.dropoff.model.generated.SSIDDocument) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.SSIDDocument.type, null ); 
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSIDDocument parse(java.io.InputStream is, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (se.brarafen.service.dropoff.model.generated.SSIDDocument) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.SSIDDocument.type, options ); 
        }
        
        /** @param r a Reader from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSIDDocument parse(java.io.Reader r) throws XmlException, java.io.IOException
        {
          // The characters are already decoded, so an encoding named in the XML declaration has no
          // effect here.
          return (se.brarafen.service.dropoff.model.generated.SSIDDocument) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.SSIDDocument.type, null ); 
        }
        
        /** @param r a Reader from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSIDDocument parse(java.io.Reader r, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (se.brarafen.service.dropoff.model.generated.SSIDDocument) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.SSIDDocument.type, options ); 
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSIDDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException
        {
          // Only XmlException is declared as a checked exception, so failures from the StAX reader
          // can only surface as XmlException or as an unchecked exception.
          return (se.brarafen.service.dropoff.model.generated.SSIDDocument) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.SSIDDocument.type, null ); 
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSIDDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
          return (se.brarafen.service.dropoff.model.generated.SSIDDocument) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.SSIDDocument.type, options ); 
        }
        
        /** @param node the Node from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSIDDocument parse(org.w3c.dom.Node node) throws XmlException
        {
          return (se.brarafen.service.dropoff.model.generated.SSIDDocument) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.SSIDDocument.type, null ); 
        }
        
        /** @param node the Node from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSIDDocument parse(org.w3c.dom.Node node, XmlOptions options)
            throws XmlException
        {
          return (se.brarafen.service.dropoff.model.generated.SSIDDocument) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.SSIDDocument.type, options ); 
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSIDDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // This overload uses the older XmlBeans streaming interface, which XmlBeans marks as
          // deprecated.
          return (se.brarafen.service.dropoff.model.generated.SSIDDocument) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.SSIDDocument.type, null ); 
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSIDDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (se.brarafen.service.dropoff.model.generated.SSIDDocument) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.SSIDDocument.type, options ); 
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Checking against the SSID document type happens as events are pulled from the returned
          // stream, not when this method returns.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.SSIDDocument.type, null ); 
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.SSIDDocument.type, options ); 
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
