/*
 * An XML document type.
 * Localname: INLAMNINGAR
 * Namespace: 
 * Java type: se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument
 *
 * Automatically generated - do not modify.
 */
package se.brarafen.service.dropoff.model.generated;


/**
 * A document containing one INLAMNINGAR(@) element.
 *
 * This is a complex type.
 */
public interface INLAMNINGARDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialised. The class loader that loaded
     * INLAMNINGARDocument is asked for the named compiled schema type system, and the handle picks
     * this document type out of it. Every Factory method below passes this value on, so a failed
     * lookup here stops the interface from initialising at all, before any parse is attempted.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(INLAMNINGARDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("inlamningarf9bfdoctype");
    
    /**
     * Gets the "INLAMNINGAR" element
     */
    se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument.INLAMNINGAR getINLAMNINGAR();
    
    /**
     * Sets the "INLAMNINGAR" element
     */
    void setINLAMNINGAR(se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument.INLAMNINGAR inlamningar);
    
    /**
     * Appends and returns a new empty "INLAMNINGAR" element
     */
    se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument.INLAMNINGAR addNewINLAMNINGAR();
    
    /**
     * An XML INLAMNINGAR(@).
     *
     * This is a complex type.
     */
    public interface INLAMNINGAR extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This is the same lookup as the document's own type field, against the same type-system
         * name, but it uses the handle of the INLAMNINGAR element type. Both types are therefore
         * resolved from one schema set on one class loader.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(INLAMNINGAR.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("inlamningar3f13elemtype");
        
        /**
         * Gets array of all "INLAMNING" elements
         */
        se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING[] getINLAMNINGArray();
        
        /**
         * Gets ith "INLAMNING" element
         */
        se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING getINLAMNINGArray(int i);
        
        /**
         * Returns number of "INLAMNING" element
         */
        int sizeOfINLAMNINGArray();
        
        /**
         * Sets array of all "INLAMNING" element
         */
        void setINLAMNINGArray(se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING[] inlamningArray);
        
        /**
         * Sets ith "INLAMNING" element
         */
        void setINLAMNINGArray(int i, se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING inlamning);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "INLAMNING" element
         */
        se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING insertNewINLAMNING(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "INLAMNING" element
         */
        se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING addNewINLAMNING();
        
        /**
         * Removes the ith "INLAMNING" element
         */
        void removeINLAMNING(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a new, empty INLAMNINGAR through the thread's context type loader, with null
             * options meaning library defaults. The cast holds because the loader builds an
             * instance of the type it is given.
             */
            public static se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument.INLAMNINGAR newInstance() {
              return (se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument.INLAMNINGAR) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * This is the same as the no-argument newInstance, except that the caller's options
             * are handed to the loader in place of null.
             */
            public static se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument.INLAMNINGAR newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument.INLAMNINGAR) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new, empty document of this type that has no INLAMNINGAR child yet. Call
         * addNewINLAMNINGAR or setINLAMNINGAR before the document holds any content.
         */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument newInstance() {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * This variant passes caller-supplied options to the loader when creating the empty
         * document.
         */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string against this document type. Malformed XML, or a root element
          // that does not fit this document type, is reported as XmlException rather than yielding
          // a document of another type.
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // This is the same string parse, with options that can change how the loader parses and
          // types the input.
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. Failures to read it come as IOException, while bad content
          // comes as XmlException.
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /**
         * This file variant passes the caller's options to the loader.
         */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The content is fetched from the URL before parsing, so connection or read failures
         * surface as IOException.
         */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * This URL variant passes the caller's options to the loader.
         */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses the bytes read from the stream. Read errors come as IOException, and invalid XML
         * or a wrong root element comes as XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * This stream variant passes the caller's options to the loader.
         */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses from a Reader, whose characters are already decoded, so no byte-level encoding is
         * involved at this step.
         */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * This Reader variant passes the caller's options to the loader.
         */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the document from the events of a StAX reader. Only XmlException is declared, so
         * reader problems reach the caller through that exception.
         */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /**
         * This StAX variant passes the caller's options to the loader.
         */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the document from an existing DOM node instead of text. No IOException is
         * declared because nothing is read from a stream here.
         */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * This DOM variant passes the caller's options to the loader.
         */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the older XMLBeans XMLInputStream type, which the tag above marks as
          // deprecated.
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This is the deprecated XMLInputStream parse, with the caller's options passed through.
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Nothing is parsed into an object here. The given stream is wrapped in one that
          // validates its events against this document type as they are read, and the wrapper is
          // returned for the caller to consume.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This is the same validating wrapper, with the caller's options passed to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
