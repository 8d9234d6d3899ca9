/*
 * Models a document whose single root element ANSTALLNR holds one text value. The value can be
 * read or written either as a plain Java String or as an XmlString schema value through the
 * x-prefixed accessors. The SchemaType constant is taken from the same compiled type system as the
 * other documents in this package and is passed by every factory method to the context type
 * loader. Each factory call either creates an empty instance or parses one from a given source,
 * and casts the result to this interface.
 */
package se.brarafen.service.dropoff.model.generated;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document type.
 * Localname: ANSTALLNR
 * Java type: se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument
 */
public interface ANSTALLNRDocument extends XmlObject
{
    /**
     * Looked up once, through this interface's own class loader, by its own handle in the shared
     * type system. The factories pass it to the thread's context type loader, so both loaders must
     * resolve the same compiled system.
     */
    public static final SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(ANSTALLNRDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("anstallnr401edoctype");
    
    /**
     * Gets the "ANSTALLNR" element
     */
    java.lang.String getANSTALLNR();
    
    /**
     * Gets (as xml) the "ANSTALLNR" element
     */
    org.apache.xmlbeans.XmlString xgetANSTALLNR();
    
    /**
     * Sets the "ANSTALLNR" element
     */
    void setANSTALLNR(java.lang.String anstallnr);
    
    /**
     * Sets (as xml) the "ANSTALLNR" element
     */
    void xsetANSTALLNR(org.apache.xmlbeans.XmlString anstallnr);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a document that has no ANSTALLNR content yet. Calling setANSTALLNR or
         * xsetANSTALLNR is what gives the element its text.
         */
        public static se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument newInstance()
              {
                // The cast relies on the loader returning an instance of ANSTALLNRDocument.type,
                // the exact type it was asked for. Null options mean the library defaults.
                return (se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument.type, null );
              }
        
        /**
         * Forwards the caller's options in place of null and is otherwise the same as the
         * no-argument form.
         */
        public static se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument newInstance( XmlOptions options )
              {
                return (se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument.type, options );
              }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument parse( java.lang.String xmlAsString )
        throws org.apache.xmlbeans.XmlException
                  {
                    // Parses the entire string as a document of this type. Malformed XML is
                    // reported through the declared XmlException.
                    return (se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument.type, null );
                  }
        /**
         * This overload and each later one that takes XmlOptions mirror the overload just before
         * them, forwarding the options instead of null.
         */
        public static se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument parse( java.lang.String xmlAsString, XmlOptions options )
        throws org.apache.xmlbeans.XmlException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument.type, options );
                  }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument parse( java.io.File file )
        throws org.apache.xmlbeans.XmlException, java.io.IOException
                  {
                    // Opening or reading the file can fail with IOException, which is kept
                    // separate from XmlException for content problems.
                    return (se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument.type, null );
                  }
        public static se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument parse( java.io.File file, XmlOptions options )
        throws org.apache.xmlbeans.XmlException, java.io.IOException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument.type, options );
                  }
        
        /**
         * Reads from whatever source the URL opens, so an unreachable or unreadable source gives
         * IOException.
         */
        public static se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument parse( java.net.URL u )
        throws org.apache.xmlbeans.XmlException, java.io.IOException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument.type, null );
                  }
        public static se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument parse( java.net.URL u, XmlOptions options )
        throws org.apache.xmlbeans.XmlException, java.io.IOException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument.type, options );
                  }
        
        /**
         * Reads bytes, leaving the choice of character encoding to the XML content itself.
         */
        public static se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument parse( java.io.InputStream is )
        throws org.apache.xmlbeans.XmlException, java.io.IOException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument.type, null );
                  }
        public static se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument parse( java.io.InputStream is, XmlOptions options )
        throws org.apache.xmlbeans.XmlException, java.io.IOException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument.type, options );
                  }
        
        /**
         * Reads characters the caller has already decoded, so the Reader's own decoding decides
         * how the text is read.
         */
        public static se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument parse( java.io.Reader r )
        throws org.apache.xmlbeans.XmlException, java.io.IOException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument.type, null );
                  }
        public static se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument parse( java.io.Reader r, XmlOptions options )
        throws org.apache.xmlbeans.XmlException, java.io.IOException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument.type, options );
                  }
        
        /**
         * Builds from the caller's StAX reader and declares only XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument parse( javax.xml.stream.XMLStreamReader sr )
        throws org.apache.xmlbeans.XmlException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument.type, null );
                  }
        public static se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options )
        throws org.apache.xmlbeans.XmlException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument.type, options );
                  }
        
        /**
         * Builds from an existing DOM node instead of serialized text.
         */
        public static se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument parse( org.w3c.dom.Node node )
        throws org.apache.xmlbeans.XmlException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument.type, null );
                  }
        public static se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument parse( org.w3c.dom.Node node, XmlOptions options )
        throws org.apache.xmlbeans.XmlException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument.type, options );
                  }
        
        /**
         * Uses XmlBeans' own stream type, which adds that package's XMLStreamException to the
         * possible failures.
         */
        public static se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument.type, null );
                  }
        
        public static se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument.type, options );
                  }
        
        /**
         * Returns a wrapper around the given stream that checks events against this document type
         * as they are read. No document is built by this call.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
                  {
                    return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument.type, null );
                  }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
                  {
                    // Passes the caller's options to the validating wrapper, where the overload
                    // above passes null.
                    return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.ANSTALLNRDocument.type, options );
                  }
        
        /**
         * The private constructor keeps this holder of static methods from being instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
