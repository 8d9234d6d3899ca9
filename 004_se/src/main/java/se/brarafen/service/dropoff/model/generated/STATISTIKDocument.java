/*
 * Declares the XmlBeans binding for a document whose root holds three single text-valued children,
 * each with a String accessor and an XmlString accessor, along with factories that create or parse
 * that document. Both static type fields are resolved when the interface is initialized, from the
 * same named type system that STANGTDocument uses, through Class objects cached in
 * STATISTIKDocumentHelper. Every Factory method hands the document type to the thread's context
 * type loader and casts the result. Callers read or set values on the root after getSTATISTIK or
 * addNewSTATISTIK.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * An XML document. This is a generated type.
 */
public interface STATISTIKDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Document type for this binding. STATISTIKDocumentHelper.statistikDocumentClass is filled by
     * Class.forName the first time this initializer runs and reused after that. Its class loader
     * supplies the type system named by the fixed string, and resolveHandle selects this
     * document's entry. If the class lookup fails, the helper's NoClassDefFoundError is raised
     * from this initializer.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((se.brarafen.service.dropoff.model.generated.STATISTIKDocumentHelper.statistikDocumentClass == null ? se.brarafen.service.dropoff.model.generated.STATISTIKDocumentHelper.statistikDocumentClass = se.brarafen.service.dropoff.model.generated.STATISTIKDocumentHelper.classForName("se.brarafen.service.dropoff.model.generated.STATISTIKDocument") : se.brarafen.service.dropoff.model.generated.STATISTIKDocumentHelper.statistikDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("statistikf8dfdoctype");
    
    /**
     * Gets the "STATISTIK" element
     */
    se.brarafen.service.dropoff.model.generated.STATISTIKDocument.STATISTIK getSTATISTIK();
    
    /**
     * Sets the "STATISTIK" element
     */
    void setSTATISTIK(se.brarafen.service.dropoff.model.generated.STATISTIKDocument.STATISTIK statistik);
    
    /**
     * Appends and returns a new empty "STATISTIK" element
     */
    se.brarafen.service.dropoff.model.generated.STATISTIKDocument.STATISTIK addNewSTATISTIK();
    
    /**
     * An XML STATISTIK element.
     *
     * This is a complex type.
     */
    public interface STATISTIK extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Element type, found the same way through statistikElementClass. The binary name uses $
         * because STATISTIK is nested in STATISTIKDocument. The handle differs from the
         * document's, but the type system name is the same.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((se.brarafen.service.dropoff.model.generated.STATISTIKDocumentHelper.statistikElementClass == null ? se.brarafen.service.dropoff.model.generated.STATISTIKDocumentHelper.statistikElementClass = se.brarafen.service.dropoff.model.generated.STATISTIKDocumentHelper.classForName("se.brarafen.service.dropoff.model.generated.STATISTIKDocument$STATISTIK") : se.brarafen.service.dropoff.model.generated.STATISTIKDocumentHelper.statistikElementClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("statistike293elemtype");
        
        /**
         * Gets the "ANTALHUSHALL" element
         */
        java.lang.String getANTALHUSHALL();
        
        /**
         * Gets (as xml) the "ANTALHUSHALL" element
         */
        org.apache.xmlbeans.XmlString xgetANTALHUSHALL();
        
        /**
         * Sets the "ANTALHUSHALL" element
         */
        void setANTALHUSHALL(java.lang.String antalhushall);
        
        /**
         * Sets (as xml) the "ANTALHUSHALL" element
         */
        void xsetANTALHUSHALL(org.apache.xmlbeans.XmlString antalhushall);
        
        /**
         * Gets the "ANTALFORETAG" element
         */
        java.lang.String getANTALFORETAG();
        
        /**
         * Gets (as xml) the "ANTALFORETAG" element
         */
        org.apache.xmlbeans.XmlString xgetANTALFORETAG();
        
        /**
         * Sets the "ANTALFORETAG" element
         */
        void setANTALFORETAG(java.lang.String antalforetag);
        
        /**
         * Sets (as xml) the "ANTALFORETAG" element
         */
        void xsetANTALFORETAG(org.apache.xmlbeans.XmlString antalforetag);
        
        /**
         * Gets the "ANTALLBBHUSHALL" element
         */
        java.lang.String getANTALLBBHUSHALL();
        
        /**
         * Gets (as xml) the "ANTALLBBHUSHALL" element
         */
        org.apache.xmlbeans.XmlString xgetANTALLBBHUSHALL();
        
        /**
         * Sets the "ANTALLBBHUSHALL" element
         */
        void setANTALLBBHUSHALL(java.lang.String antallbbhushall);
        
        /**
         * Sets (as xml) the "ANTALLBBHUSHALL" element
         */
        void xsetANTALLBBHUSHALL(org.apache.xmlbeans.XmlString antallbbhushall);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a STATISTIK element outside any document. All three children are typed as
             * XmlString, so through this binding they take any text.
             */
            public static se.brarafen.service.dropoff.model.generated.STATISTIKDocument.STATISTIK newInstance() {
              // Null options keep the loader's defaults. The cast narrows the returned XmlObject
              // to STATISTIK.
              return (se.brarafen.service.dropoff.model.generated.STATISTIKDocument.STATISTIK) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.STATISTIKDocument.STATISTIK.type, null );
            }
            
            /**
             * Same as the no-argument form, with the given options forwarded.
             */
            public static se.brarafen.service.dropoff.model.generated.STATISTIKDocument.STATISTIK newInstance(org.apache.xmlbeans.XmlOptions options) {
              // The options value reaches the loader exactly as the caller passed it.
              return (se.brarafen.service.dropoff.model.generated.STATISTIKDocument.STATISTIK) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.STATISTIKDocument.STATISTIK.type, options );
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
        /**
         * Creates an empty document. Values are set on the root returned by addNewSTATISTIK.
         */
        public static se.brarafen.service.dropoff.model.generated.STATISTIKDocument newInstance() {
          // Uses the thread's context type loader, so the result depends on which loader the
          // current thread carries.
          return (se.brarafen.service.dropoff.model.generated.STATISTIKDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.STATISTIKDocument.type, null );
        }
        
        /**
         * Variant of newInstance() that forwards options.
         */
        public static se.brarafen.service.dropoff.model.generated.STATISTIKDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.STATISTIKDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.STATISTIKDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.STATISTIKDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as one STATISTIK document. Malformed input is reported as
          // XmlException.
          return (se.brarafen.service.dropoff.model.generated.STATISTIKDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, se.brarafen.service.dropoff.model.generated.STATISTIKDocument.type, null );
        }
        
        /**
         * String input with options. The behavior otherwise matches parse(String).
         */
        public static se.brarafen.service.dropoff.model.generated.STATISTIKDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.STATISTIKDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.STATISTIKDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.STATISTIKDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading problems with the file surface as IOException and parsing problems as
          // XmlException.
          return (se.brarafen.service.dropoff.model.generated.STATISTIKDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.STATISTIKDocument.type, null );
        }
        
        /**
         * File input with options forwarded.
         */
        public static se.brarafen.service.dropoff.model.generated.STATISTIKDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.STATISTIKDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.STATISTIKDocument.type, options );
        }
        
        /**
         * Fetches the URL's content first, so problems reaching it show up as IOException.
         */
        public static se.brarafen.service.dropoff.model.generated.STATISTIKDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.STATISTIKDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.STATISTIKDocument.type, null );
        }
        
        /**
         * URL input with options forwarded.
         */
        public static se.brarafen.service.dropoff.model.generated.STATISTIKDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.STATISTIKDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.STATISTIKDocument.type, options );
        }
        
        /**
         * Byte input, which the parser decodes itself.
         */
        public static se.brarafen.service.dropoff.model.generated.STATISTIKDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.STATISTIKDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.STATISTIKDocument.type, null );
        }
        
        /**
         * Byte-stream input with options forwarded.
         */
        public static se.brarafen.service.dropoff.model.generated.STATISTIKDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.STATISTIKDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.STATISTIKDocument.type, options );
        }
        
        /**
         * Character input, already decoded by the Reader.
         */
        public static se.brarafen.service.dropoff.model.generated.STATISTIKDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.STATISTIKDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.STATISTIKDocument.type, null );
        }
        
        /**
         * Reader input with options forwarded.
         */
        public static se.brarafen.service.dropoff.model.generated.STATISTIKDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.STATISTIKDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.STATISTIKDocument.type, options );
        }
        
        /**
         * Pulls events from a StAX reader and declares only XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.STATISTIKDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.STATISTIKDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.STATISTIKDocument.type, null );
        }
        
        /**
         * StAX input with options forwarded.
         */
        public static se.brarafen.service.dropoff.model.generated.STATISTIKDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.STATISTIKDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.STATISTIKDocument.type, options );
        }
        
        /**
         * Loads the document from a DOM node.
         */
        public static se.brarafen.service.dropoff.model.generated.STATISTIKDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.STATISTIKDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.STATISTIKDocument.type, null );
        }
        
        /**
         * DOM input with options forwarded.
         */
        public static se.brarafen.service.dropoff.model.generated.STATISTIKDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.STATISTIKDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.STATISTIKDocument.type, options );
        }
        
        /**
         * Reads the XmlBeans XMLInputStream, whose errors arrive as XMLStreamException.
         */
        public static se.brarafen.service.dropoff.model.generated.STATISTIKDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.STATISTIKDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.STATISTIKDocument.type, null );
        }
        
        /**
         * XMLInputStream input with options forwarded.
         */
        public static se.brarafen.service.dropoff.model.generated.STATISTIKDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.STATISTIKDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.STATISTIKDocument.type, options );
        }
        
        /**
         * Builds no document. It returns a wrapper around xis that checks its events against
         * STATISTIKDocument.type while they are consumed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.STATISTIKDocument.type, null );
        }
        
        /**
         * Validating wrapper that also takes options. Validation happens only as the caller reads
         * the returned stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Passes the document type, not the element type, so the stream must hold a whole
          // STATISTIK document.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.STATISTIKDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
