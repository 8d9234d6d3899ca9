/*
 * Declares the typed XML view of a document whose root is a single TIMESTAMP element, together
 * with static factories that create, parse or validate such documents. The value is exposed as a
 * Java String through getTIMESTAMP and setTIMESTAMP, or as an XmlString through xgetTIMESTAMP and
 * xsetTIMESTAMP. Because both accessor pairs are typed as strings, no date or time format is
 * enforced by these signatures. The static type field binds the interface to its SchemaType. Each
 * factory method forwards that type and the caller's options, or null, to the context type loader
 * and casts the result to TIMESTAMPDocument.
 */
package noNamespace;

/**
 * A document containing one TIMESTAMP(@noNamespace) element.
 *
 * This is a complex type.
 */
public interface TIMESTAMPDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Evaluated once, on interface initialization. The Class object is read from, or on the first
     * use stored into, TIMESTAMPDocumentClasses. Its class loader finds the named type system, and
     * the handle string picks this document type out of it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((TIMESTAMPDocumentClasses.timestampDocumentClass != null ? TIMESTAMPDocumentClasses.timestampDocumentClass : (TIMESTAMPDocumentClasses.timestampDocumentClass = TIMESTAMPDocumentClasses.loadClass("noNamespace.TIMESTAMPDocument"))).getClassLoader(), "schemaorg_apache_xmlbeans.system.s940B4AA1977AA2C42867BF171A21C428").resolveHandle("timestampa89ddoctype");
    
    /**
     * Gets the "TIMESTAMP" element
     */
    java.lang.String getTIMESTAMP();
    
    /**
     * Gets (as xml) the "TIMESTAMP" element
     */
    org.apache.xmlbeans.XmlString xgetTIMESTAMP();
    
    /**
     * Sets the "TIMESTAMP" element
     */
    void setTIMESTAMP(java.lang.String timestamp);
    
    /**
     * Sets (as xml) the "TIMESTAMP" element
     */
    void xsetTIMESTAMP(org.apache.xmlbeans.XmlString timestamp);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static TIMESTAMPDocument newInstance() {
          // Creates an empty TIMESTAMPDocument with default options. No TIMESTAMP element exists
          // in it until one of the setters is called.
          return (TIMESTAMPDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( TIMESTAMPDocument.type, null );
        }
        
        public static TIMESTAMPDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // As above, but with the caller's XmlOptions passed to the loader in place of null.
          return (TIMESTAMPDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( TIMESTAMPDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static TIMESTAMPDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string against the TIMESTAMPDocument type. Malformed XML raises
          // XmlException, and the cast depends on the loader returning that type.
          return (TIMESTAMPDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, TIMESTAMPDocument.type, null );
        }
        
        public static TIMESTAMPDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parse with caller options.
          return (TIMESTAMPDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, TIMESTAMPDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static TIMESTAMPDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads then parses the file. IOException covers reading, and XmlException covers the
          // XML content.
          return (TIMESTAMPDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, TIMESTAMPDocument.type, null );
        }
        
        public static TIMESTAMPDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with caller options.
          return (TIMESTAMPDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, TIMESTAMPDocument.type, options );
        }
        
        public static TIMESTAMPDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Retrieves the URL's content and parses it, so retrieval can fail as well as parsing.
          return (TIMESTAMPDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, TIMESTAMPDocument.type, null );
        }
        
        public static TIMESTAMPDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with caller options.
          return (TIMESTAMPDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, TIMESTAMPDocument.type, options );
        }
        
        public static TIMESTAMPDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a byte stream. For text already decoded to characters, the Reader overload
          // applies.
          return (TIMESTAMPDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, TIMESTAMPDocument.type, null );
        }
        
        public static TIMESTAMPDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream parse with caller options.
          return (TIMESTAMPDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, TIMESTAMPDocument.type, options );
        }
        
        public static TIMESTAMPDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters that the Reader has already decoded.
          return (TIMESTAMPDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, TIMESTAMPDocument.type, null );
        }
        
        public static TIMESTAMPDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse with caller options.
          return (TIMESTAMPDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, TIMESTAMPDocument.type, options );
        }
        
        public static TIMESTAMPDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from a StAX reader. Only XmlException is declared for this form.
          return (TIMESTAMPDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, TIMESTAMPDocument.type, null );
        }
        
        public static TIMESTAMPDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX parse with caller options.
          return (TIMESTAMPDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, TIMESTAMPDocument.type, options );
        }
        
        public static TIMESTAMPDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Takes an existing DOM node as the source instead of text.
          return (TIMESTAMPDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, TIMESTAMPDocument.type, null );
        }
        
        public static TIMESTAMPDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parse with caller options.
          return (TIMESTAMPDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, TIMESTAMPDocument.type, options );
        }
        
        public static TIMESTAMPDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the library's XMLInputStream, which can also throw that package's
          // XMLStreamException.
          return (TIMESTAMPDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, TIMESTAMPDocument.type, null );
        }
        
        public static TIMESTAMPDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with caller options.
          return (TIMESTAMPDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, TIMESTAMPDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream that validates events against TIMESTAMPDocument.type as they
          // are read, without building a document.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TIMESTAMPDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating stream with caller options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TIMESTAMPDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
