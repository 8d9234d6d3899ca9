/*
 * Describes, as XmlBeans interfaces, an XML document with one root element that carries three
 * repeatable child lists, along with factories that create or parse such documents. Each interface
 * resolves its static type field once, when the interface is initialized, by looking up a fixed
 * handle in the compiled schema type system that belongs to its own class loader.
 * STANGTDocumentHelper caches the Class objects used for that lookup. Every factory method passes
 * the matching type to the thread's context type loader and casts the object it returns. Callers
 * reach the child lists through the root's indexed array accessors, after getSTANGT or
 * addNewSTANGT.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * An XML document. This is a generated type.
 */
public interface STANGTDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type of the whole document, fixed when this interface is initialized. The conditional
     * fills STANGTDocumentHelper.stangtDocumentClass through Class.forName on first use and reuses
     * it afterwards. Only that class's loader matters here: typeSystemForClassLoader searches it
     * for the named type system, and resolveHandle picks this document type out of it. A missing
     * class surfaces as the helper's NoClassDefFoundError, raised on the first read of type,
     * whether direct or through a Factory method. Both strings must stay in step with the
     * generated schema resources.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((se.brarafen.service.dropoff.model.generated.STANGTDocumentHelper.stangtDocumentClass == null ? se.brarafen.service.dropoff.model.generated.STANGTDocumentHelper.stangtDocumentClass = se.brarafen.service.dropoff.model.generated.STANGTDocumentHelper.classForName("se.brarafen.service.dropoff.model.generated.STANGTDocument") : se.brarafen.service.dropoff.model.generated.STANGTDocumentHelper.stangtDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("stangtb574doctype");
    
    /**
     * Gets the "STANGT" element
     */
    se.brarafen.service.dropoff.model.generated.STANGTDocument.STANGT getSTANGT();
    
    /**
     * Sets the "STANGT" element
     */
    void setSTANGT(se.brarafen.service.dropoff.model.generated.STANGTDocument.STANGT stangt);
    
    /**
     * Appends and returns a new empty "STANGT" element
     */
    se.brarafen.service.dropoff.model.generated.STANGTDocument.STANGT addNewSTANGT();
    
    /**
     * An XML STANGT element.
     *
     * This is a complex type.
     */
    public interface STANGT extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Same lookup as the document type, but with the nested element's binary name. That name
         * uses $, which Class.forName needs for a member type, and the result is cached in
         * stangtElementClass. Both handles are resolved from the same type system name, so the
         * element and its document must be generated together.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((se.brarafen.service.dropoff.model.generated.STANGTDocumentHelper.stangtElementClass == null ? se.brarafen.service.dropoff.model.generated.STANGTDocumentHelper.stangtElementClass = se.brarafen.service.dropoff.model.generated.STANGTDocumentHelper.classForName("se.brarafen.service.dropoff.model.generated.STANGTDocument$STANGT") : se.brarafen.service.dropoff.model.generated.STANGTDocumentHelper.stangtElementClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("stangt650delemtype");
        
        /**
         * Gets array of all "NORMAL" elements
         */
        se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL[] getNORMALArray();
        
        /**
         * Gets ith "NORMAL" element
         */
        se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL getNORMALArray(int i);
        
        /**
         * Returns number of "NORMAL" element
         */
        int sizeOfNORMALArray();
        
        /**
         * Sets array of all "NORMAL" element
         */
        void setNORMALArray(se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL[] normalArray);
        
        /**
         * Sets ith "NORMAL" element
         */
        void setNORMALArray(int i, se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL normal);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "NORMAL" element
         */
        se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL insertNewNORMAL(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "NORMAL" element
         */
        se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL addNewNORMAL();
        
        /**
         * Removes the ith "NORMAL" element
         */
        void removeNORMAL(int i);
        
        /**
         * Gets array of all "SASONG" elements
         */
        se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG[] getSASONGArray();
        
        /**
         * Gets ith "SASONG" element
         */
        se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG getSASONGArray(int i);
        
        /**
         * Returns number of "SASONG" element
         */
        int sizeOfSASONGArray();
        
        /**
         * Sets array of all "SASONG" element
         */
        void setSASONGArray(se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG[] sasongArray);
        
        /**
         * Sets ith "SASONG" element
         */
        void setSASONGArray(int i, se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG sasong);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "SASONG" element
         */
        se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG insertNewSASONG(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "SASONG" element
         */
        se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG addNewSASONG();
        
        /**
         * Removes the ith "SASONG" element
         */
        void removeSASONG(int i);
        
        /**
         * Gets array of all "SARSKILD" elements
         */
        se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD[] getSARSKILDArray();
        
        /**
         * Gets ith "SARSKILD" element
         */
        se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD getSARSKILDArray(int i);
        
        /**
         * Returns number of "SARSKILD" element
         */
        int sizeOfSARSKILDArray();
        
        /**
         * Sets array of all "SARSKILD" element
         */
        void setSARSKILDArray(se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD[] sarskildArray);
        
        /**
         * Sets ith "SARSKILD" element
         */
        void setSARSKILDArray(int i, se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD sarskild);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "SARSKILD" element
         */
        se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD insertNewSARSKILD(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "SARSKILD" element
         */
        se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD addNewSARSKILD();
        
        /**
         * Removes the ith "SARSKILD" element
         */
        void removeSARSKILD(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a STANGT element on its own, not wrapped in a document. Passing null options
             * leaves the loader's defaults in place. This nested Factory has no parse methods, so
             * a STANGT element read from XML is reached through the document's getSTANGT.
             */
            public static se.brarafen.service.dropoff.model.generated.STANGTDocument.STANGT newInstance() {
              // The loader is typed to return an XmlObject built for STANGT.type. The cast narrows
              // it to the interface that callers use for the NORMAL, SASONG and SARSKILD lists.
              return (se.brarafen.service.dropoff.model.generated.STANGTDocument.STANGT) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.STANGTDocument.STANGT.type, null );
            }
            
            /**
             * Same as the no-argument form, except that the given options go to the loader
             * unchanged.
             */
            public static se.brarafen.service.dropoff.model.generated.STANGTDocument.STANGT newInstance(org.apache.xmlbeans.XmlOptions options) {
              // The only difference from the overload above is that options replaces the null
              // argument.
              return (se.brarafen.service.dropoff.model.generated.STANGTDocument.STANGT) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.STANGTDocument.STANGT.type, options );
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
         * Creates an empty document of this type. The root is added with addNewSTANGT before its
         * three lists are filled.
         */
        public static se.brarafen.service.dropoff.model.generated.STANGTDocument newInstance() {
          // getContextTypeLoader resolves types through the current thread's context class loader,
          // and STANGTDocument.type tells it which generated type to build.
          return (se.brarafen.service.dropoff.model.generated.STANGTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.STANGTDocument.type, null );
        }
        
        /**
         * Identical to newInstance(), with the caller's options passed through instead of null.
         */
        public static se.brarafen.service.dropoff.model.generated.STANGTDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.STANGTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.STANGTDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.STANGTDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as one document of STANGTDocument.type. A parse failure comes
          // back as XmlException, which is the only checked exception this overload declares.
          return (se.brarafen.service.dropoff.model.generated.STANGTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, se.brarafen.service.dropoff.model.generated.STANGTDocument.type, null );
        }
        
        /**
         * Each parse overload in this Factory comes in a pair: one passes null options, the other
         * takes XmlOptions. Both hand the same document type to the same loader.
         */
        public static se.brarafen.service.dropoff.model.generated.STANGTDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.STANGTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.STANGTDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.STANGTDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and then parses it. IOException covers failures to read the file, and
          // XmlException covers failures to parse its content.
          return (se.brarafen.service.dropoff.model.generated.STANGTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.STANGTDocument.type, null );
        }
        
        /**
         * File input with caller options. The error handling matches parse(File).
         */
        public static se.brarafen.service.dropoff.model.generated.STANGTDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.STANGTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.STANGTDocument.type, options );
        }
        
        /**
         * Loads the content behind the URL before parsing, so a failure to open or read it appears
         * as IOException.
         */
        public static se.brarafen.service.dropoff.model.generated.STANGTDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.STANGTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.STANGTDocument.type, null );
        }
        
        /**
         * URL input with options passed through.
         */
        public static se.brarafen.service.dropoff.model.generated.STANGTDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.STANGTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.STANGTDocument.type, options );
        }
        
        /**
         * Takes raw bytes, so the XML parser itself decides how to decode them into characters.
         */
        public static se.brarafen.service.dropoff.model.generated.STANGTDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.STANGTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.STANGTDocument.type, null );
        }
        
        /**
         * Byte-stream input with options, which otherwise matches parse(InputStream).
         */
        public static se.brarafen.service.dropoff.model.generated.STANGTDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.STANGTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.STANGTDocument.type, options );
        }
        
        /**
         * A Reader already supplies characters, so decoding is left to whoever created the Reader.
         */
        public static se.brarafen.service.dropoff.model.generated.STANGTDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.STANGTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.STANGTDocument.type, null );
        }
        
        /**
         * Character-stream input with options passed through.
         */
        public static se.brarafen.service.dropoff.model.generated.STANGTDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.STANGTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.STANGTDocument.type, options );
        }
        
        /**
         * Builds the document from events pulled from a StAX XMLStreamReader. Only XmlException is
         * declared here.
         */
        public static se.brarafen.service.dropoff.model.generated.STANGTDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.STANGTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.STANGTDocument.type, null );
        }
        
        /**
         * StAX input with options. It returns the same type as the other overloads.
         */
        public static se.brarafen.service.dropoff.model.generated.STANGTDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.STANGTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.STANGTDocument.type, options );
        }
        
        /**
         * Loads the document from a DOM node, which becomes the source of the XmlBeans object.
         */
        public static se.brarafen.service.dropoff.model.generated.STANGTDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.STANGTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.STANGTDocument.type, null );
        }
        
        /**
         * DOM input with options passed through.
         */
        public static se.brarafen.service.dropoff.model.generated.STANGTDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.STANGTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.STANGTDocument.type, options );
        }
        
        /**
         * Reads from the XmlBeans XMLInputStream type, whose stream errors are declared as
         * XMLStreamException alongside XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.STANGTDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.STANGTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.STANGTDocument.type, null );
        }
        
        /**
         * XMLInputStream input with options passed through.
         */
        public static se.brarafen.service.dropoff.model.generated.STANGTDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.STANGTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.STANGTDocument.type, options );
        }
        
        /**
         * Builds no object. It returns a stream wrapping xis whose events are checked against
         * STANGTDocument.type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.STANGTDocument.type, null );
        }
        
        /**
         * Validating wrapper that takes options. The caller still consumes the returned stream to
         * drive the checks.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.STANGTDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
