package se.brarafen.service.dropoff.model.generated;

/**
 * An XML TidTyp.
 *
 * This is an atomic type based on XmlString.
 */
public interface TidTyp extends org.apache.xmlbeans.XmlString
{
    /**
     * The handle is resolved once, when this interface is first initialized, from the type system
     * named here through TidTyp's own class loader. TiderTyp and TidshandelseTyp1 resolve their
     * types from the same system name, so the name must stay identical across them. If the system
     * or the handle cannot be found, initialization fails and every use of TidTyp fails with it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TidTyp.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("tidtyp6325type");
    
    /**
     * Factory class to create new instances of TidTyp 
     */
    public static final class Factory
    { 
        /**
         * Gets a new instance of TidTyp 
         */
        public static TidTyp newValue(java.lang.Object obj) {
          // Converts a plain Java value into a TidTyp through the schema type itself rather than
          // by parsing XML text. It is the only method here that does not go through the context
          // type loader. The cast relies on this schema type producing instances of this
          // interface.
          return (TidTyp) type.newValue( obj ); }
        
        /**
         * Creates a new instance of TidTyp
         */
        public static TidTyp newInstance() {
          // Goes through the thread's context type loader, so the result depends on which class
          // loader is current on the calling thread. Null options mean library defaults.
          return (TidTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Creates a new instance of TidTyp
         * @param options The XmlOptions for this parsing
         */
        public static TidTyp newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Same as newInstance() but with caller options. Passing null behaves exactly like the
          // no-argument form.
          return (TidTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parses XML to create a new instance of TidTyp
         * @param xmlAsString The XML source
         * @throws XmlException If the source is not valid XML
         */
        public static TidTyp parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a complete XML text and binds its content to this type. Malformed XML raises
          // XmlException and no instance is returned.
          return (TidTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Parses XML to create a new instance of TidTyp
         * @param xmlAsString The XML source
         * @param options The XmlOptions for this parsing
         * @throws XmlException If the source is not valid XML
         */
        public static TidTyp parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options apply only to this parse. Every one-argument parse overload in this
          // factory passes null instead, so each pair differs only in options.
          return (TidTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * Parses XML to create a new instance of TidTyp
         * @param file A file containing the XML source
         * @throws XmlException If the source is not valid XML or cannot be found
         * @throws IOException If the file cannot be read
         */
        public static TidTyp parse(java.io.File file) throws org.apache.xmlbeans.XmlException,
                                                                             java.io.IOException {
          // The library opens and reads the file itself. A read failure raises IOException, and
          // bad content raises XmlException.
          return (TidTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * Parses XML to create a new instance of TidTyp
         * @param file A file containing the XML source
         * @param options The XmlOptions for this parsing
         * @throws XmlException If the source is not valid XML
         * @throws IOException If the source cannot be found
         */
        public static TidTyp parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
              throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (TidTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Parses XML to create a new instance of TidTyp
         * @param u A URL containing the XML source
         * @throws XmlException If the source is not valid XML or cannot be found
         * @throws IOException If the url cannot be read
         */
        public static TidTyp parse(java.net.URL u) throws org.apache.xmlbeans.XmlException,
                                                                          java.io.IOException {
          // The URL is fetched during the call, so network or access failures surface here as
          // IOException.
          return (TidTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * Parses XML to create a new instance of TidTyp
         * @param u A URL containing the XML source
         * @param options The XmlOptions for this parsing
         * @throws XmlException If the source is not valid XML
         * @throws IOException If the source cannot be found
         */
        public static TidTyp parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
              throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (TidTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses XML to create a new instance of TidTyp
         * @param is An InputStream containing the XML source
         * @throws XmlException If the source is not valid XML or cannot be found
         * @throws IOException If the InputStream cannot be read
         */
        public static TidTyp parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The caller supplies the stream already opened. A read failure raises IOException.
          return (TidTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Parses XML to create a new instance of TidTyp
         * @param is An InputStream containing the XML source
         * @param options The XmlOptions for this parsing
         * @throws XmlException If the source is not valid XML
         * @throws IOException If the InputStream cannot be read
         */
        public static TidTyp parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
              throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (TidTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses XML to create a new instance of TidTyp
         * @param r A Reader containing the XML source
         * @throws XmlException If the source is not valid XML or cannot be found
         * @throws IOException If the Reader cannot be read
         */
        public static TidTyp parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters rather than bytes, so the character encoding is settled by the
          // Reader, not by the XML declaration.
          return (TidTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Parses XML to create a new instance of TidTyp
         * @param r A Reader containing the XML source
         * @param options The XmlOptions for this parsing
         * @throws XmlException If the source is not valid XML
         * @throws IOException If the Reader cannot be found
         */
        public static TidTyp parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
              throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (TidTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Parses XML to create a new instance of TidTyp
         * @param sr A XMLStreamReader containing the XML source
         * @throws XmlException If the source is not valid XML or cannot be found
         */
        public static TidTyp parse(javax.xml.stream.XMLStreamReader sr)
              throws org.apache.xmlbeans.XmlException {
          // Reads from a StAX reader. Only XmlException is declared, so reader failures also reach
          // the caller as XmlException.
          return (TidTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * Parses XML to create a new instance of TidTyp
         * @param sr A XMLStreamReader containing the XML source
         * @param options The XmlOptions for this parsing
         * @throws XmlException If the source is not valid XML
         */
        public static TidTyp parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
              throws org.apache.xmlbeans.XmlException {
          return (TidTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Parses XML to create a new instance of TidTyp
         * @param node A Node containing the XML source
         * @throws XmlException If the source is not valid XML or cannot be found
         */
        public static TidTyp parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds an existing DOM node instead of reading text, so no character decoding takes
          // place here.
          return (TidTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * Parses XML to create a new instance of TidTyp
         * @param node A Node containing the XML source
         * @param options The XmlOptions for this parsing
         * @throws XmlException If the source is not valid XML
         */
        public static TidTyp parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
              throws org.apache.xmlbeans.XmlException {
          return (TidTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Parses XML to create a new instance of TidTyp
         * @param xis An XMLInputStream containing the XML source
         * @throws XmlException If the source is not valid XML or cannot be found
         */
        public static TidTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
              throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Takes the library's own XMLInputStream rather than a StAX reader, so failures of
            // that stream can also raise XMLStreamException.
            return (TidTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /**
         * Parses XML to create a new instance of TidTyp
         * @param xis An XMLInputStream containing the XML source
         * @param options The XmlOptions for this parsing
         * @throws XmlException If the source is not valid XML
         */
        public static TidTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
              throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (TidTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps an XMLInputStream in one that validates against TidTyp
         * @param  xis An XMLInputStream containing the XML source. 
         * @return An XMLInputStream which reads from the given one and at the same time validates against the type.
         * @throws XmlException If the source is not valid.
         * @throws XMLStreamException if something else went wrong accessing XMLInputStream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
              throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream and does not validate at this call. Validation against
          // TidTyp happens while the caller reads from the returned stream, so errors surface
          // during reading.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Wraps an XMLInputStream in one that validates against TidTyp
         * @param  xis An XMLInputStream containing the XML source. 
         * @param options The XmlOptions for this parsing.  
         * @return An XMLInputStream which reads from the given one and at the same time validates against the type.
         * @throws XmlException If the source is not valid.
         * @throws XMLStreamException if something else went wrong accessing XMLInputStream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
              throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance
    }
    
}
