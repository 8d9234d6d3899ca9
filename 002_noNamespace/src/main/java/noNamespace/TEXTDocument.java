/*
 * Declares the typed XML view of a document whose root is a single TEXT element with string
 * content, together with static factories that create, parse or validate such documents. The
 * content can be read or written as a plain Java String through getTEXT and setTEXT. It can also
 * be handled as an XmlString through xgetTEXT and xsetTEXT, which keeps it as an XML value object.
 * The static type field ties the interface to its SchemaType. Every factory method hands that type
 * and the given options, or null for defaults, to the context type loader and then casts the
 * result.
 */
package noNamespace;

/**
 * A document containing one TEXT(@noNamespace) element.
 *
 * This is a complex type.
 */
public interface TEXTDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Evaluated once, when the interface is initialized. The Class object is cached in
     * TEXTDocumentClasses on the first read, and its own class loader locates the type system. The
     * handle string then selects this document's type within that system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((TEXTDocumentClasses.textDocumentClass != null ? TEXTDocumentClasses.textDocumentClass : (TEXTDocumentClasses.textDocumentClass = TEXTDocumentClasses.loadClass("noNamespace.TEXTDocument"))).getClassLoader(), "schemaorg_apache_xmlbeans.system.s940B4AA1977AA2C42867BF171A21C428").resolveHandle("text6126doctype");
    
    /**
     * Gets the "TEXT" element
     */
    java.lang.String getTEXT();
    
    /**
     * Gets (as xml) the "TEXT" element
     */
    org.apache.xmlbeans.XmlString xgetTEXT();
    
    /**
     * Sets the "TEXT" element
     */
    void setTEXT(java.lang.String text);
    
    /**
     * Sets (as xml) the "TEXT" element
     */
    void xsetTEXT(org.apache.xmlbeans.XmlString text);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static TEXTDocument newInstance() {
          // Creates an empty TEXTDocument with default options. It holds no TEXT element until
          // setTEXT or xsetTEXT is called.
          return (TEXTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( TEXTDocument.type, null );
        }
        
        public static TEXTDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Same as the no-argument form, but the caller's XmlOptions reach the type loader
          // instead of null.
          return (TEXTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( TEXTDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static TEXTDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as XML against the TEXTDocument type. Malformed XML raises
          // XmlException, and the cast relies on the loader returning this type.
          return (TEXTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, TEXTDocument.type, null );
        }
        
        public static TEXTDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parse with caller-supplied options.
          return (TEXTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, TEXTDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static TEXTDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file before parsing it. Read errors come back as IOException and XML errors
          // as XmlException.
          return (TEXTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, TEXTDocument.type, null );
        }
        
        public static TEXTDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with caller-supplied options.
          return (TEXTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, TEXTDocument.type, options );
        }
        
        public static TEXTDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the content at the URL and parses it, so it can fail on retrieval as well as on
          // the XML.
          return (TEXTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, TEXTDocument.type, null );
        }
        
        public static TEXTDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with caller-supplied options.
          return (TEXTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, TEXTDocument.type, options );
        }
        
        public static TEXTDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes. Use the Reader form for text that is already decoded.
          return (TEXTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, TEXTDocument.type, null );
        }
        
        public static TEXTDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream parse with caller-supplied options.
          return (TEXTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, TEXTDocument.type, options );
        }
        
        public static TEXTDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters that the Reader has already decoded.
          return (TEXTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, TEXTDocument.type, null );
        }
        
        public static TEXTDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse with caller-supplied options.
          return (TEXTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, TEXTDocument.type, options );
        }
        
        public static TEXTDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from a StAX reader. No IOException is declared for this form.
          return (TEXTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, TEXTDocument.type, null );
        }
        
        public static TEXTDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX parse with caller-supplied options.
          return (TEXTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, TEXTDocument.type, options );
        }
        
        public static TEXTDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Wraps content taken from an existing DOM node rather than from text.
          return (TEXTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, TEXTDocument.type, null );
        }
        
        public static TEXTDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parse with caller-supplied options.
          return (TEXTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, TEXTDocument.type, options );
        }
        
        public static TEXTDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the library's XMLInputStream. That package's XMLStreamException may also
          // be thrown.
          return (TEXTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, TEXTDocument.type, null );
        }
        
        public static TEXTDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with caller-supplied options.
          return (TEXTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, TEXTDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks the events passing through it against TEXTDocument.type
          // instead of building a document.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TEXTDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating stream with caller-supplied options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TEXTDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
