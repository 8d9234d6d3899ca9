/*
 * Declares the typed XML view of a document whose root is an OPTIONS element holding an ordered
 * list of KEY children, together with static factories that create, parse or validate such
 * documents. Each interface binds itself to a SchemaType through its static type field. That field
 * resolves a handle in a schema type system found through the class loader of the interface
 * itself. Every factory method passes that type and the caller's options, or null, to the context
 * type loader and casts the result, so the type is resolved before any instance exists. The nested
 * OPTIONS interface reaches the KEY list by index: whole-array get and set, per-index get and set,
 * insert, append, count and remove.
 */
package noNamespace;

/**
 * A document containing one OPTIONS(@noNamespace) element.
 *
 * This is a complex type.
 */
public interface OPTIONSDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Evaluated once, when this interface is first initialized. The Class object comes from the
     * cache field in OPTIONSDocumentClasses, which is loaded by name and stored there on the first
     * read and reused after that. The type system is looked up through that class's own loader, so
     * it is found beside these classes. The handle string then picks the document type out of that
     * system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((OPTIONSDocumentClasses.optionsDocumentClass != null ? OPTIONSDocumentClasses.optionsDocumentClass : (OPTIONSDocumentClasses.optionsDocumentClass = OPTIONSDocumentClasses.loadClass("noNamespace.OPTIONSDocument"))).getClassLoader(), "schemaorg_apache_xmlbeans.system.s940B4AA1977AA2C42867BF171A21C428").resolveHandle("options3fe5doctype");
    
    /**
     * Gets the "OPTIONS" element
     */
    OPTIONSDocument.OPTIONS getOPTIONS();
    
    /**
     * Sets the "OPTIONS" element
     */
    void setOPTIONS(OPTIONSDocument.OPTIONS options);
    
    /**
     * Appends and returns a new empty "OPTIONS" element
     */
    OPTIONSDocument.OPTIONS addNewOPTIONS();
    
    /**
     * An XML OPTIONS(@noNamespace).
     *
     * This is a complex type.
     */
    public interface OPTIONS extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Same lookup as the outer type field and the same type system name, but it resolves the
         * element's own content type. It has its own cache field and uses the binary name with a
         * dollar sign, which Class.forName needs to find a nested interface.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((OPTIONSDocumentClasses.optionsClass != null ? OPTIONSDocumentClasses.optionsClass : (OPTIONSDocumentClasses.optionsClass = OPTIONSDocumentClasses.loadClass("noNamespace.OPTIONSDocument$OPTIONS"))).getClassLoader(), "schemaorg_apache_xmlbeans.system.s940B4AA1977AA2C42867BF171A21C428").resolveHandle("optionsee5felemtype");
        
        /**
         * Gets array of all "KEY" elements
         */
        KEYDocument.KEY[] getKEYArray();
        
        /**
         * Gets ith "KEY" element
         */
        KEYDocument.KEY getKEYArray(int i);
        
        /**
         * Returns number of "KEY" element
         */
        int sizeOfKEYArray();
        
        /**
         * Sets array of all "KEY" element
         */
        void setKEYArray(KEYDocument.KEY[] keyArray);
        
        /**
         * Sets ith "KEY" element
         */
        void setKEYArray(int i, KEYDocument.KEY key);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "KEY" element
         */
        KEYDocument.KEY insertNewKEY(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "KEY" element
         */
        KEYDocument.KEY addNewKEY();
        
        /**
         * Removes the ith "KEY" element
         */
        void removeKEY(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static OPTIONSDocument.OPTIONS newInstance() {
              // Creates an empty value of the OPTIONS content type, not a whole document. Passing
              // null means the loader's default options apply.
              return (OPTIONSDocument.OPTIONS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( OPTIONSDocument.OPTIONS.type, null );
            }
            
            public static OPTIONSDocument.OPTIONS newInstance(org.apache.xmlbeans.XmlOptions options) {
              // Same as the no-argument form, except that the caller's XmlOptions go to the type
              // loader as given.
              return (OPTIONSDocument.OPTIONS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( OPTIONSDocument.OPTIONS.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static OPTIONSDocument newInstance() {
          // Creates an empty document of the OPTIONSDocument type. It has no OPTIONS root until
          // setOPTIONS or addNewOPTIONS is called on it.
          return (OPTIONSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( OPTIONSDocument.type, null );
        }
        
        public static OPTIONSDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Same as the no-argument form, with the caller's XmlOptions passed through instead of
          // null.
          return (OPTIONSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( OPTIONSDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static OPTIONSDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML against the document type through the context type
          // loader. Malformed input is reported as XmlException, and the cast assumes the loader
          // hands back an object of this document type.
          return (OPTIONSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, OPTIONSDocument.type, null );
        }
        
        public static OPTIONSDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parse with caller options, for example to change how the parser treats the
          // input.
          return (OPTIONSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, OPTIONSDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static OPTIONSDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. A read failure surfaces as IOException, separate from the
          // XmlException used for XML problems.
          return (OPTIONSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, OPTIONSDocument.type, null );
        }
        
        public static OPTIONSDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with caller options passed to the loader.
          return (OPTIONSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, OPTIONSDocument.type, options );
        }
        
        public static OPTIONSDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches and parses the content at the URL, so both network or read failures
          // (IOException) and XML errors (XmlException) can arise.
          return (OPTIONSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, OPTIONSDocument.type, null );
        }
        
        public static OPTIONSDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with caller options.
          return (OPTIONSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, OPTIONSDocument.type, options );
        }
        
        public static OPTIONSDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from raw bytes. The Reader overload is the one to use when the text has already
          // been decoded into characters.
          return (OPTIONSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, OPTIONSDocument.type, null );
        }
        
        public static OPTIONSDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream parse with caller options.
          return (OPTIONSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, OPTIONSDocument.type, options );
        }
        
        public static OPTIONSDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters that are already decoded, so the Reader, not the XML declaration,
          // decides the text that is seen.
          return (OPTIONSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, OPTIONSDocument.type, null );
        }
        
        public static OPTIONSDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse with caller options.
          return (OPTIONSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, OPTIONSDocument.type, options );
        }
        
        public static OPTIONSDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from a StAX XMLStreamReader. Unlike the file, URL and stream
          // forms, it declares no IOException.
          return (OPTIONSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, OPTIONSDocument.type, null );
        }
        
        public static OPTIONSDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX parse with caller options.
          return (OPTIONSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, OPTIONSDocument.type, options );
        }
        
        public static OPTIONSDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the typed view from an existing DOM node instead of from serialized text.
          return (OPTIONSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, OPTIONSDocument.type, null );
        }
        
        public static OPTIONSDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parse with caller options.
          return (OPTIONSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, OPTIONSDocument.type, options );
        }
        
        public static OPTIONSDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the library's own XMLInputStream event stream. This form can also throw
          // that package's XMLStreamException.
          return (OPTIONSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, OPTIONSDocument.type, null );
        }
        
        public static OPTIONSDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (OPTIONSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, OPTIONSDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping event stream whose events are checked against the document type as
          // they are read. No document object is built.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, OPTIONSDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating stream with caller options, which the loader applies while it checks.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, OPTIONSDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
