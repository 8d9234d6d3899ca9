package se.brarafen.service.dropoff.model.generated;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML document type.
 * Localname: ARSDAG
 * Java type: se.brarafen.service.dropoff.model.generated.ARSDAGDocument
 *
 * Automatically generated - do not modify.
 */
public interface ARSDAGDocument extends XmlObject
{
    /**
     * A document root
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            (ARSDAGDocumentLoader.arsdagDocumentClass == null
                ? (ARSDAGDocumentLoader.arsdagDocumentClass = ARSDAGDocumentLoader.loadClass("se.brarafen.service.dropoff.model.generated.ARSDAGDocument"))
                : ARSDAGDocumentLoader.arsdagDocumentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
        .resolveHandle("arsdag53a1doctype");
    
    /**
     * Gets the "ARSDAG" element
     */
    se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG getARSDAG();
    
    /**
     * Sets the "ARSDAG" element
     */
    void setARSDAG(se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG arsdag);
    
    /**
     * Appends and returns a new empty "ARSDAG" element
     */
    se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG addNewARSDAG();
    
    /**
     * An XML ARSDAG.
     *
     * This is a complex type.
     */
    public interface ARSDAG extends XmlObject
    {
        /**
         * Resolved once, when ARSDAG is first initialized. The class is looked up by its binary
         * name, with '$' marking nesting, and that class's loader is asked for the compiled type
         * system named here. The system name and the handle are tied to the schema resources
         * generated alongside these classes, so classes and resources must be moved, renamed or
         * regenerated together. The cached class is written without locking; a race only repeats
         * the lookup, and the same name in the same loader yields the same class.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                (ARSDAGDocumentLoader.arsdagClass == null
                    ? (ARSDAGDocumentLoader.arsdagClass = ARSDAGDocumentLoader.loadClass("se.brarafen.service.dropoff.model.generated.ARSDAGDocument$ARSDAG"))
                    : ARSDAGDocumentLoader.arsdagClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
            .resolveHandle("arsdag07adelemtype");
        
        /**
         * Gets the "NAMN" element
         */
        java.lang.String getNAMN();
        
        /**
         * Gets (as xml) the "NAMN" element
         */
        se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp xgetNAMN();
        
        /**
         * Sets the "NAMN" element
         */
        void setNAMN(java.lang.String namn);
        
        /**
         * Sets (as xml) the "NAMN" element
         */
        void xsetNAMN(se.brarafen.service.dropoff.model.generated.ArsdagsnamnTyp namn);
        
        /**
         * Gets the TimmarFROM value
         */
        java.lang.String getTimmarFROM();
        
        /**
         * Gets (as xml) the TimmarFROM value
         */
        se.brarafen.service.dropoff.model.generated.TidTyp xgetTimmarFROM();
        
        /**
         * True if the TimmarFROM value is set
         */
        boolean isSetTimmarFROM();
        
        /**
         * Sets the TimmarFROM value
         */
        void setTimmarFROM(java.lang.String timmarFrom);
        
        /**
         * Sets (as xml) the TimmarFROM value
         */
        void xsetTimmarFROM(se.brarafen.service.dropoff.model.generated.TidTyp timmarFrom);
        
        /**
         * Unsets the TimmarFROM value
         */
        void unsetTimmarFROM();
        
        /**
         * Gets the TimmarTO value
         */
        java.lang.String getTimmarTO();
        
        /**
         * Gets (as xml) the TimmarTO value
         */
        se.brarafen.service.dropoff.model.generated.TidTyp xgetTimmarTO();
        
        /**
         * True if the TimmarTO value is set
         */
        boolean isSetTimmarTO();
        
        /**
         * Sets the TimmarTO value
         */
        void setTimmarTO(java.lang.String timmarTo);
        
        /**
         * Sets (as xml) the TimmarTO value
         */
        void xsetTimmarTO(se.brarafen.service.dropoff.model.generated.TidTyp timmarTo);
        
        /**
         * Unsets the TimmarTO value
         */
        void unsetTimmarTO();
        
        /**
         * Gets the "LUNCHSTANGT" element
         */
        se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG.LUNCHSTANGT getLUNCHSTANGT();
        
        /**
         * True if has "LUNCHSTANGT" element
         */
        boolean isSetLUNCHSTANGT();
        
        /**
         * Sets the "LUNCHSTANGT" element
         */
        void setLUNCHSTANGT(se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG.LUNCHSTANGT lunchstangt);
        
        /**
         * Appends and returns a new empty "LUNCHSTANGT" element
         */
        se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG.LUNCHSTANGT addNewLUNCHSTANGT();
        
        /**
         * Unsets the "LUNCHSTANGT" element
         */
        void unsetLUNCHSTANGT();
        
        /**
         * Gets the Dag value
         */
        java.util.Calendar getDag();
        
        /**
         * Gets (as xml) the Dag value
         */
        org.apache.xmlbeans.XmlDate xgetDag();
        
        /**
         * Sets the Dag value
         */
        void setDag(java.util.Calendar dag);
        
        /**
         * Sets (as xml) the Dag value
         */
        void xsetDag(org.apache.xmlbeans.XmlDate dag);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds an empty ARSDAG through the thread's context type loader, with the schema
             * type fixed by ARSDAG.type and no options.
             */
            public static se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG newInstance() {
              return (se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG.type, null ); }
            
            /**
             * Same as newInstance() with caller-supplied options.
             */
            public static se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML LUNCHSTANGT.
         *
         * This is a complex type.
         */
        public interface LUNCHSTANGT extends XmlObject
        {
            /**
             * Same lazy lookup as ARSDAG.type, for the nested LUNCHSTANGT type. The '$'-separated
             * name must follow the nesting of the interfaces, or the class lookup fails while this
             * field is initialized.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    (ARSDAGDocumentLoader.lunchstangtClass == null
                        ? (ARSDAGDocumentLoader.lunchstangtClass = ARSDAGDocumentLoader.loadClass("se.brarafen.service.dropoff.model.generated.ARSDAGDocument$ARSDAG$LUNCHSTANGT"))
                        : ARSDAGDocumentLoader.lunchstangtClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
                .resolveHandle("lunchstangt112eelemtype");
            
            /**
             * Gets the "LUNCHSTANGT_FROM" element
             */
            java.lang.String getLUNCHSTANGTFROM();
            
            /**
             * Gets (as xml) the "LUNCHSTANGT_FROM" element
             */
            se.brarafen.service.dropoff.model.generated.TidTyp xgetLUNCHSTANGTFROM();
            
            /**
             * Sets the "LUNCHSTANGT_FROM" element
             */
            void setLUNCHSTANGTFROM(java.lang.String lunchstangtFrom);
            
            /**
             * Sets (as xml) the "LUNCHSTANGT_FROM" element
             */
            void xsetLUNCHSTANGTFROM(se.brarafen.service.dropoff.model.generated.TidTyp lunchstangtFrom);
            
            /**
             * Gets the "LUNCHSTANGT_TO" element
             */
            java.lang.String getLUNCHSTANGTTO();
            
            /**
             * Gets (as xml) the "LUNCHSTANGT_TO" element
             */
            se.brarafen.service.dropoff.model.generated.TidTyp xgetLUNCHSTANGTTO();
            
            /**
             * Sets the "LUNCHSTANGT_TO" element
             */
            void setLUNCHSTANGTTO(java.lang.String lunchstangtTo);
            
            /**
             * Sets (as xml) the "LUNCHSTANGT_TO" element
             */
            void xsetLUNCHSTANGTTO(se.brarafen.service.dropoff.model.generated.TidTyp lunchstangtTo);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Builds an empty LUNCHSTANGT of LUNCHSTANGT.type through the context type loader,
                 * with no options.
                 */
                public static se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG.LUNCHSTANGT newInstance() {
                  return (se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG.LUNCHSTANGT) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG.LUNCHSTANGT.type, null ); }
                
                /**
                 * Same as newInstance() with caller-supplied options.
                 */
                public static se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG.LUNCHSTANGT newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG.LUNCHSTANGT) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG.LUNCHSTANGT.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new document of ARSDAGDocument.type through the context type loader; the
         * ARSDAG root is added afterwards with addNewARSDAG() or setARSDAG().
         */
        public static se.brarafen.service.dropoff.model.generated.ARSDAGDocument newInstance() {
          return (se.brarafen.service.dropoff.model.generated.ARSDAGDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.ARSDAGDocument.type, null ); }
        
        /**
         * Same as newInstance() with caller-supplied options.
         */
        public static se.brarafen.service.dropoff.model.generated.ARSDAGDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.ARSDAGDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.ARSDAGDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.ARSDAGDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as a document of ARSDAGDocument.type; input that cannot be
          // parsed is reported as XmlException.
          return (se.brarafen.service.dropoff.model.generated.ARSDAGDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.ARSDAGDocument.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.ARSDAGDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String form with caller-supplied options.
          return (se.brarafen.service.dropoff.model.generated.ARSDAGDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.ARSDAGDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.ARSDAGDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file itself, so file access failures come back as IOException and content
          // problems as XmlException.
          return (se.brarafen.service.dropoff.model.generated.ARSDAGDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.ARSDAGDocument.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.ARSDAGDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File form with caller-supplied options.
          return (se.brarafen.service.dropoff.model.generated.ARSDAGDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.ARSDAGDocument.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.ARSDAGDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the content from the URL itself; failures while opening or reading it surface
          // as IOException.
          return (se.brarafen.service.dropoff.model.generated.ARSDAGDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.ARSDAGDocument.type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.ARSDAGDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL form with caller-supplied options.
          return (se.brarafen.service.dropoff.model.generated.ARSDAGDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.ARSDAGDocument.type, options ); }
        
        /** @param is a stream to be parsed */
        public static se.brarafen.service.dropoff.model.generated.ARSDAGDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte stream form; read failures come back as IOException, parse failures as
          // XmlException.
          return (se.brarafen.service.dropoff.model.generated.ARSDAGDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.ARSDAGDocument.type, null ); }
        
        /** @param is a stream to be parsed */
        public static se.brarafen.service.dropoff.model.generated.ARSDAGDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte stream form with caller-supplied options.
          return (se.brarafen.service.dropoff.model.generated.ARSDAGDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.ARSDAGDocument.type, options ); }
        
        /** @param r a character stream to be parsed */
        public static se.brarafen.service.dropoff.model.generated.ARSDAGDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character stream form, for text that is already decoded into characters.
          return (se.brarafen.service.dropoff.model.generated.ARSDAGDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.ARSDAGDocument.type, null ); }
        
        /** @param r a character stream to be parsed */
        public static se.brarafen.service.dropoff.model.generated.ARSDAGDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character stream form with caller-supplied options.
          return (se.brarafen.service.dropoff.model.generated.ARSDAGDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.ARSDAGDocument.type, options ); }
        
        /** @param sr an XMLStreamReader to be parsed */
        public static se.brarafen.service.dropoff.model.generated.ARSDAGDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from the events of a StAX reader; only XmlException is declared,
          // as there is no separate I/O step here.
          return (se.brarafen.service.dropoff.model.generated.ARSDAGDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.ARSDAGDocument.type, null ); }
        
        /** @param sr an XMLStreamReader to be parsed */
        public static se.brarafen.service.dropoff.model.generated.ARSDAGDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX form with caller-supplied options.
          return (se.brarafen.service.dropoff.model.generated.ARSDAGDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.ARSDAGDocument.type, options ); }
        
        /** @param node a Node to be parsed */
        public static se.brarafen.service.dropoff.model.generated.ARSDAGDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from a DOM node rather than from text.
          return (se.brarafen.service.dropoff.model.generated.ARSDAGDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.ARSDAGDocument.type, null ); }
        
        /** @param node a Node to be parsed */
        public static se.brarafen.service.dropoff.model.generated.ARSDAGDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM form with caller-supplied options.
          return (se.brarafen.service.dropoff.model.generated.ARSDAGDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.ARSDAGDocument.type, options ); }
        
        /** @param xis an XMLInputStream to be parsed */
        public static se.brarafen.service.dropoff.model.generated.ARSDAGDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds the document from the XMLBeans XMLInputStream type, which declares its own
          // XMLStreamException.
          return (se.brarafen.service.dropoff.model.generated.ARSDAGDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.ARSDAGDocument.type, null ); }
        
        /** @param xis an XMLInputStream to be parsed */
        public static se.brarafen.service.dropoff.model.generated.ARSDAGDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream form with caller-supplied options.
          return (se.brarafen.service.dropoff.model.generated.ARSDAGDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.ARSDAGDocument.type, options ); }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so its events are checked against ARSDAGDocument.type as they are
          // read; no document is built.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.ARSDAGDocument.type, null ); }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller-supplied options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.ARSDAGDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
