/*
 * Binds, through Apache XMLBeans, an XML document whose root is a single Cube element of CubeType.
 * The interface exposes that root child. Its Factory creates empty documents or parses XML from
 * strings, files, URLs, streams, readers, StAX readers and DOM nodes. Each Factory method passes
 * CubeDocument.type to the XmlBeans context type loader, and the one-argument forms pass null
 * options, meaning library defaults.
 */
package xint.ecb.vocabulary.x20020801.eurofxref;

public interface CubeDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized. The class is looked up through
     * CubeDocumentClassHolder and cached in its static field. Its class loader then finds the
     * named type system, and resolveHandle picks this document type from it. A failed lookup
     * surfaces as NoClassDefFoundError.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            (CubeDocumentClassHolder.cubeDocumentClass == null
                ? (CubeDocumentClassHolder.cubeDocumentClass = xint.ecb.vocabulary.x20020801.eurofxref.CubeDocumentClassHolder.classForName("xint.ecb.vocabulary.x20020801.eurofxref.CubeDocument"))
                : CubeDocumentClassHolder.cubeDocumentClass).getClassLoader(), 
                    "schemaorg_apache_xmlbeans.system.sEDBC2282F8857B9B5002DE61B327949B").resolveHandle("cube6646doctype");

    /**
     * Returns the root Cube element; nested Cube elements are reached through
     * CubeType.getCubeArray.
     */
    xint.ecb.vocabulary.x20020801.eurofxref.CubeType getCube();

    void setCube( xint.ecb.vocabulary.x20020801.eurofxref.CubeType cube );

    /**
     * Adds an empty Cube element under the root and returns it, so a document can be built by
     * filling in the returned object instead of building a CubeType first for setCube.
     */
    xint.ecb.vocabulary.x20020801.eurofxref.CubeType addNewCube();
    
    /**
     * Static entry points for creating and reading CubeDocument instances; the methods differ only
     * in input source and in whether XmlOptions are passed.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document of CubeDocument.type; add the root through addNewCube.
         */
        public static CubeDocument newInstance()
        {
          return (CubeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( CubeDocument.type, null );
        }
        
        public static CubeDocument newInstance( org.apache.xmlbeans.XmlOptions options )
        {
          return (CubeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( CubeDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static CubeDocument parse( java.lang.String xmlAsString )
          throws org.apache.xmlbeans.XmlException
        {
          // Binds the text to CubeDocument.type, and text that is not well-formed XML fails with
          // XmlException. Parsing does not fully check content against the schema, so call
          // validate() on the result when that matters.
          return (CubeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, CubeDocument.type, null);
        }
        
        public static CubeDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
          throws org.apache.xmlbeans.XmlException
        {
          return (CubeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, CubeDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static CubeDocument parse( java.io.File file )
          throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the file from disk; read failures raise IOException, and malformed content
          // raises XmlException.
          return (CubeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, CubeDocument.type, null );
        }
        
        public static CubeDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
          throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (CubeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, CubeDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static CubeDocument parse( java.net.URL u )
          throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Opens and reads the URL, so network or access failures raise IOException.
          return (CubeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, CubeDocument.type, null );
        }
        
        public static CubeDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
          throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (CubeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, CubeDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static CubeDocument parse( java.io.InputStream is )
          throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Takes raw bytes, so the character encoding comes from the XML itself, not from the
          // caller.
          return (CubeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, CubeDocument.type, null );
        }
        
        public static CubeDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
          throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (CubeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, CubeDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static CubeDocument parse( java.io.Reader r )
          throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The Reader supplies characters it has already decoded, so the encoding in the XML
          // declaration plays no part in decoding.
          return (CubeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, CubeDocument.type, null );
        }
        
        public static CubeDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
          throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (CubeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, CubeDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static CubeDocument parse( javax.xml.stream.XMLStreamReader sr )
          throws org.apache.xmlbeans.XmlException
        {
          // Builds the document from the events of a StAX XMLStreamReader.
          return (CubeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, CubeDocument.type, null );
        }
        
        public static CubeDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
          throws org.apache.xmlbeans.XmlException
        {
          return (CubeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, CubeDocument.type, options );
        }
        
        public static CubeDocument parse( org.w3c.dom.Node node )
          throws org.apache.xmlbeans.XmlException
        {
          // Builds the document from an existing DOM node instead of serialized text.
          return (CubeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, CubeDocument.type, null );
        }
        
        public static CubeDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
          throws org.apache.xmlbeans.XmlException
        {
          return (CubeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, CubeDocument.type, options );
        }
        
        public static CubeDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Reads the XMLBeans XMLInputStream interface; stream errors raise XMLStreamException
          // alongside XmlException.
          return (CubeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, CubeDocument.type, null );
        }
        
        public static CubeDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (CubeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, CubeDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Builds no document; it wraps the stream so that events are checked against
          // CubeDocument.type as they pass through.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CubeDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CubeDocument.type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance.
    }
}
