/*
 * Models, as an XMLBeans interface, an XML document whose root LANKOMMUN element contains one LAN
 * child and one KOMMUN child, with static factories that create or parse such documents. The LAN
 * child reuses LANDocument.LAN and the KOMMUN child uses KOMMUNDocument.KOMMUN, so code that
 * handles those element types also works on the children here. The static type fields here and in
 * LANDocument name the same schema type system string, so all these types resolve from one system.
 * Each type field caches its Class in LANKOMMUNDocumentLoader before asking that class's loader
 * for the type system. Every factory method passes the resolved type to the thread's context type
 * loader and casts the result back.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * No data lives in this interface; the Factory methods below return runtime objects cast to it.
 * The LANKOMMUN element itself is reached through getLANKOMMUN, setLANKOMMUN or addNewLANKOMMUN.
 */
public interface LANKOMMUNDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Set once during interface initialization. The ternary stores this interface's Class in
     * LANKOMMUNDocumentLoader.documentClass only while that field is null, then uses the class's
     * loader to find the named schema type system and resolve this document's handle. A missing
     * class surfaces as the NoClassDefFoundError that LANKOMMUNDocumentLoader.loadClass builds
     * from the ClassNotFoundException, which stops the interface from initializing.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((LANKOMMUNDocumentLoader.documentClass == null ? (LANKOMMUNDocumentLoader.documentClass = LANKOMMUNDocumentLoader.loadClass("se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument")) : LANKOMMUNDocumentLoader.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("lankommund65cdoctype");
    
    /**
     * Gets the "LANKOMMUN" element
     */
    se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.LANKOMMUN getLANKOMMUN();
    
    /**
     * Sets the "LANKOMMUN" element
     */
    void setLANKOMMUN(se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.LANKOMMUN lankommun);
    
    /**
     * Appends and returns a new empty "LANKOMMUN" element
     */
    se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.LANKOMMUN addNewLANKOMMUN();
    
    /**
     * The "LANKOMMUN" element, holding a "LAN" and a "KOMMUN" element.
     */
    public interface LANKOMMUN extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Uses its own cache field, LANKOMMUNDocumentLoader.lankommunClass, and the nested binary
         * name with $, which Class.forName needs for a member type. It resolves the element type's
         * handle in the same type system as the document. Unlike LANDocument.LAN, this type
         * extends plain XmlObject rather than XmlString, so it holds child elements rather than a
         * simple text value.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((LANKOMMUNDocumentLoader.lankommunClass == null ? (LANKOMMUNDocumentLoader.lankommunClass = LANKOMMUNDocumentLoader.loadClass("se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument$LANKOMMUN")) : LANKOMMUNDocumentLoader.lankommunClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("lankommun790delemtype");
        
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
         * Gets the "KOMMUN" element
         */
        se.brarafen.service.dropoff.model.generated.KOMMUNDocument.KOMMUN getKOMMUN();
        
        /**
         * Sets the "KOMMUN" element
         */
        void setKOMMUN(se.brarafen.service.dropoff.model.generated.KOMMUNDocument.KOMMUN kommun);
        
        /**
         * Appends and returns a new empty "KOMMUN" element
         */
        se.brarafen.service.dropoff.model.generated.KOMMUNDocument.KOMMUN addNewKOMMUN();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.LANKOMMUN newInstance() {
              // Creates a detached LANKOMMUN element with default options and no LAN or KOMMUN
              // children. A caller fills it through addNewLAN and addNewKOMMUN, or through the two
              // setters with elements built elsewhere, such as from LANDocument.LAN.Factory.
              return (se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.LANKOMMUN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.LANKOMMUN.type, null );
            }
            
            public static se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.LANKOMMUN newInstance(org.apache.xmlbeans.XmlOptions options) {
              // Same detached element creation, with the caller's XmlOptions in place of null.
              return (se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.LANKOMMUN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.LANKOMMUN.type, options );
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
        public static se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument newInstance() {
          // Creates an empty document with no LANKOMMUN root yet. A caller adds it with
          // addNewLANKOMMUN before adding the LAN and KOMMUN children inside it, since those
          // children belong to the element and not to the document.
          return (se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Same empty document creation, but the caller's XmlOptions go to the type loader
          // instead of null.
          return (se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as XML against LANKOMMUNDocument.type. Text that is not well-formed
          // XML surfaces as XmlException. The returned object is cast straight to this interface,
          // so the runtime must map that SchemaType back to LANKOMMUNDocument.
          return (se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parse with caller-supplied XmlOptions instead of the null passed above.
          return (se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the named file and parses it. A failure to read the file shows up as
          // IOException, and bad XML shows up as XmlException.
          return (se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse that forwards the caller's XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the document from whatever the URL resolves to, so connection and read errors
          // come back as IOException next to XmlException.
          return (se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse that forwards the caller's XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Hands raw bytes to the parser, which then decides the character encoding itself rather
          // than taking one from the caller.
          return (se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // InputStream parse that forwards the caller's XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters already decoded by the Reader, so an encoding named in the XML
          // declaration does not change how the text is decoded.
          return (se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse that forwards the caller's XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from StAX events. Only XmlException is declared, because the
          // caller supplies the reader and no stream is opened here.
          return (se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // XMLStreamReader parse that forwards the caller's XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.type, options );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from an existing DOM node tree rather than from serialized text.
          return (se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parse that forwards the caller's XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.type, options );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XMLBeans XMLInputStream type. Stream errors surface as
          // XMLStreamException in addition to XmlException.
          return (se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse that forwards the caller's XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapped event stream instead of a parsed document. The wrapped stream checks
          // events against LANKOMMUNDocument.type as the caller reads them, which lets validation
          // run during streaming.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream variant that forwards the caller's XmlOptions instead of null.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
