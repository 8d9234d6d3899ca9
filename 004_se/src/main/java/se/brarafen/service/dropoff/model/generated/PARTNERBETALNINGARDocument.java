/*
 * Models an XML document whose root is a PARTNERBETALNINGAR element holding a sequence of
 * PARTNERBETALNING elements, as XmlBeans interfaces. The outer interface is the document itself:
 * its Factory parses or creates whole documents, and its accessors reach the single root element.
 * The nested PARTNERBETALNINGAR interface is that element's content and gives array-style access
 * to its children, whose type comes from PARTNERBETALNINGDocument. Each interface resolves its own
 * schema type once at initialization from the same named type system. Each Factory call passes
 * that type to XmlBeans' context type loader and casts the result.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * This interface extends XmlObject rather than a simple type, so unlike OrgnrTyp its Factory has
 * no newValue; content is built through the element accessors instead.
 */
public interface PARTNERBETALNINGARDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once when the interface initializes. It uses the same type-system name as OrgnrTyp,
     * so both come from one set of schema types, but a different handle selects the document type.
     * Any loading error here makes the first use of this interface fail.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PARTNERBETALNINGARDocumentClassLookup.lookupPartnerBetalningarDocumentClass().getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("partnerbetalningar91d2doctype");
    
    /**
     * Gets the "PARTNERBETALNINGAR" element
     */
    se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument.PARTNERBETALNINGAR getPARTNERBETALNINGAR();
    
    /**
     * Sets the "PARTNERBETALNINGAR" element
     */
    void setPARTNERBETALNINGAR(se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument.PARTNERBETALNINGAR partnerbetalningar);
    
    /**
     * Appends and returns a new empty "PARTNERBETALNINGAR" element
     */
    se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument.PARTNERBETALNINGAR addNewPARTNERBETALNINGAR();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Starts an empty document; addNewPARTNERBETALNINGAR then creates the root element inside
         * it, ready to receive children.
         */
        public static se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument newInstance() {
          return (se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance() but with the caller's options forwarded unchanged.
         */
        public static se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The usual entry point for incoming XML. The string is parsed by the current thread's
          // context type loader, with this document type as the expected type, and null options
          // means XmlBeans' defaults.
          return (se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Parse errors are reported as XmlException; the cast hands the caller the typed
          // document directly.
          return (se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file; IOException covers file access, while XmlException covers the
          // content.
          return (se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads from the URL, with the same null-options default as the other single-argument
          // overloads.
          return (se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream variant of the parsers above.
          return (se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character-stream variant; the Reader has already decoded the text.
          return (se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a StAX reader; this overload declares only XmlException.
          return (se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Takes content from an existing DOM node rather than from text.
          return (se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses XmlBeans' own stream type, which adds XMLStreamException to the possible
          // failures.
          return (se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper stream that is checked against the document type as it is read; no
          // document object is built.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * The "PARTNERBETALNINGAR" element.
     *
     * This is a complex type.
     */
    public static interface PARTNERBETALNINGAR extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Resolved separately from the document type, using a handle for the element's own content
         * type. The lookup goes through the nested PARTNERBETALNINGARClassLookup, so the nested
         * interface's Class supplies the loader.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PARTNERBETALNINGARDocumentClassLookup.PARTNERBETALNINGARClassLookup.lookupPartnerBetalningarClass().getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("partnerbetalningar7ccdelemtype");
        
        /**
         * Gets array of all "PARTNERBETALNING" elements
         */
        se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGDocument.PARTNERBETALNING[] getPARTNERBETALNINGArray();
        
        /**
         * Gets ith "PARTNERBETALNING" element
         */
        se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGDocument.PARTNERBETALNING getPARTNERBETALNINGArray(int i);
        
        /**
         * Returns number of "PARTNERBETALNING" element
         */
        int sizeOfPARTNERBETALNINGArray();
        
        /**
         * Sets array of all "PARTNERBETALNING" element
         */
        void setPARTNERBETALNINGArray(se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGDocument.PARTNERBETALNING[] partnerbetalningArray);
        
        /**
         * Sets ith "PARTNERBETALNING" element
         */
        void setPARTNERBETALNINGArray(int i, se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGDocument.PARTNERBETALNING partnerbetalning);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "PARTNERBETALNING" element
         */
        se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGDocument.PARTNERBETALNING insertNewPARTNERBETALNING(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "PARTNERBETALNING" element
         */
        se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGDocument.PARTNERBETALNING addNewPARTNERBETALNING();
        
        /**
         * Removes the ith "PARTNERBETALNING" element
         */
        void removePARTNERBETALNING(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * The element Factory offers only newInstance, with no parse methods. A
             * PARTNERBETALNINGAR is therefore obtained in one of three ways: parse the whole
             * document and call getPARTNERBETALNINGAR, call addNewPARTNERBETALNINGAR on a
             * document, or create one here and pass it to setPARTNERBETALNINGAR.
             */
            public static se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument.PARTNERBETALNINGAR newInstance() {
              return (se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument.PARTNERBETALNINGAR) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance() but with the caller's options forwarded.
             */
            public static se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument.PARTNERBETALNINGAR newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument.PARTNERBETALNINGAR) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
