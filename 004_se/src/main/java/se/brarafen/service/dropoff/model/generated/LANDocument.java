/*
 * Models, as an XMLBeans interface, an XML document whose root LAN element holds a string value
 * plus an optional integer LANSID attribute, with static factories that create or parse such
 * documents. Two static type fields each look up their schema type once, when their interface is
 * initialized. Each lookup goes through the class loader of a class cached in LANDocumentLoader.
 * Every factory method reads one of those fields and hands it to the thread's context type loader,
 * which builds or parses the object. The result is then cast back to the Java interface. The
 * nested LAN type has its own type field and a smaller factory for building a detached element.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * No data lives in this interface; instances come only from the Factory methods, which receive
 * objects from the XMLBeans runtime and cast them to this type.
 */
public interface LANDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Set once during interface initialization. The ternary loads this interface's Class and
     * stores it in LANDocumentLoader.documentClass only while that field is still null. That
     * class's loader then supplies the named schema type system, and resolveHandle yields the
     * SchemaType passed by every Factory method below. If Class.forName fails, LANDocumentLoader
     * rethrows the ClassNotFoundException as a NoClassDefFoundError, so the interface cannot be
     * initialized and every factory call fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((LANDocumentLoader.documentClass == null ? (LANDocumentLoader.documentClass = LANDocumentLoader.loadClass("se.brarafen.service.dropoff.model.generated.LANDocument")) : LANDocumentLoader.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("lan1e60doctype");
    
    /**
     * Gets the "LAN" element
     */
    se.brarafen.service.dropoff.model.generated.LANDocument.LAN getLAN();
    
    /**
     * Sets the "LAN" element
     */
    void setLAN(se.brarafen.service.dropoff.model.generated.LANDocument.LAN lan);
    
    /**
     * Appends and returns a new empty "LAN" element
     */
    se.brarafen.service.dropoff.model.generated.LANDocument.LAN addNewLAN();
    
    /**
     * The "LAN" element, a string value with an optional LANSID.
     */
    public interface LAN extends org.apache.xmlbeans.XmlString
    {
        /**
         * Mirrors the document lookup but uses its own cache field, LANDocumentLoader.lanClass. It
         * also uses the nested binary name with the $ separator, which is the form Class.forName
         * needs for a member type. It resolves a different handle in the same type system, so the
         * element type and the document type are separate SchemaTypes.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((LANDocumentLoader.lanClass == null ? (LANDocumentLoader.lanClass = LANDocumentLoader.loadClass("se.brarafen.service.dropoff.model.generated.LANDocument$LAN")) : LANDocumentLoader.lanClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("lanc095elemtype");
        
        /**
         * Gets the LANSID
         */
        java.math.BigInteger getLANSID();
        
        /**
         * Gets (as xml) the LANSID
         */
        org.apache.xmlbeans.XmlInteger xgetLANSID();
        
        /**
         * True if the LANSID is set
         */
        boolean isSetLANSID();
        
        /**
         * Sets the LANSID
         */
        void setLANSID(java.math.BigInteger lansid);
        
        /**
         * Sets (as xml) the LANSID
         */
        void xsetLANSID(org.apache.xmlbeans.XmlInteger lansid);
        
        /**
         * Unsets the LANSID
         */
        void unsetLANSID();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static se.brarafen.service.dropoff.model.generated.LANDocument.LAN newInstance() {
              // Creates a LAN element on its own, not wrapped in a document. Null options leave
              // the runtime's defaults in place, and the new element carries no LANSID attribute
              // until setLANSID or xsetLANSID adds one.
              return (se.brarafen.service.dropoff.model.generated.LANDocument.LAN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.LANDocument.LAN.type, null );
            }
            
            public static se.brarafen.service.dropoff.model.generated.LANDocument.LAN newInstance(org.apache.xmlbeans.XmlOptions options) {
              // Same as the no-argument form, except that the given XmlOptions go to newInstance
              // instead of null.
              return (se.brarafen.service.dropoff.model.generated.LANDocument.LAN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.LANDocument.LAN.type, options );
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
        public static se.brarafen.service.dropoff.model.generated.LANDocument newInstance() {
          // Creates an empty document of this type with default options. It has no LAN element
          // yet, so callers call addNewLAN or setLAN before they read the element through getLAN.
          return (se.brarafen.service.dropoff.model.generated.LANDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.LANDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LANDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Same as the no-argument newInstance, but the caller's XmlOptions go to the type loader
          // instead of null.
          return (se.brarafen.service.dropoff.model.generated.LANDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.LANDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.LANDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML against LANDocument.type. Text that is not well-formed
          // XML surfaces as XmlException. The cast works because the runtime maps that SchemaType
          // back to this interface.
          return (se.brarafen.service.dropoff.model.generated.LANDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.LANDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LANDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same string parse with caller-supplied XmlOptions in place of the null passed by the
          // single-argument form.
          return (se.brarafen.service.dropoff.model.generated.LANDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.LANDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.LANDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. A failure to read it surfaces as IOException, and bad XML
          // as XmlException.
          return (se.brarafen.service.dropoff.model.generated.LANDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.LANDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LANDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with caller-supplied XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.LANDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.LANDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.LANDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the document from the URL's content, so connection and read failures surface as
          // IOException alongside XmlException for bad XML.
          return (se.brarafen.service.dropoff.model.generated.LANDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.LANDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LANDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with caller-supplied XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.LANDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.LANDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.LANDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes, so the XML parser, not the caller, decides how the characters are
          // encoded.
          return (se.brarafen.service.dropoff.model.generated.LANDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.LANDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LANDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // InputStream parse with caller-supplied XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.LANDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.LANDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.LANDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters the Reader has already decoded, so any encoding named in the XML
          // declaration plays no part in decoding.
          return (se.brarafen.service.dropoff.model.generated.LANDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.LANDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LANDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse with caller-supplied XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.LANDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.LANDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.LANDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from the events of a StAX XMLStreamReader. No IOException is
          // declared here, only XmlException.
          return (se.brarafen.service.dropoff.model.generated.LANDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.LANDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LANDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // XMLStreamReader parse with caller-supplied XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.LANDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.LANDocument.type, options );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.LANDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from an existing DOM node tree instead of from serialized text.
          return (se.brarafen.service.dropoff.model.generated.LANDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.LANDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LANDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parse with caller-supplied XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.LANDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.LANDocument.type, options );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LANDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XMLBeans XMLInputStream type, whose failures add XMLStreamException to
          // the declared XmlException.
          return (se.brarafen.service.dropoff.model.generated.LANDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.LANDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LANDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with caller-supplied XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.LANDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.LANDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapped stream, not a document. Events read through it are checked against
          // LANDocument.type as they pass, so a caller can validate while reading.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.LANDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream variant that passes the caller's XmlOptions instead of null.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.LANDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
