/*
 * Models an XML document whose single root element is MOMSREGNAMN, holding a string, with
 * accessors to read and write that element and a Factory to create or parse such documents. The
 * plain get and set work with Java strings, while the x-prefixed pair exchanges XmlString objects,
 * so a caller can pass a typed XML value instead of raw text. Every Factory method gives the
 * context type loader this interface's type field and casts the result back. Each overload that
 * has no options passes null, meaning XMLBeans defaults, and is paired with one that forwards the
 * caller's options.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * A document containing one MOMSREGNAMN element.
 */
public interface MOMSREGNAMNDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves the document type, as opposed to the element's string type, from the named type
     * system through this interface's class loader, once, during interface initialisation. If that
     * lookup throws, the interface fails to initialise and every later use fails with it. The type
     * system name is the same one LokalTyp uses, so both types come from one compiled schema but
     * through different handles.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MOMSREGNAMNDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("momsregnamn1327doctype");
    
    /**
     * Gets the "MOMSREGNAMN" element
     */
    java.lang.String getMOMSREGNAMN();
    
    /**
     * Gets (as xml) the "MOMSREGNAMN" element
     */
    org.apache.xmlbeans.XmlString xgetMOMSREGNAMN();
    
    /**
     * Sets the "MOMSREGNAMN" element
     */
    void setMOMSREGNAMN(java.lang.String momsregnamn);
    
    /**
     * Sets (as xml) the "MOMSREGNAMN" element
     */
    void xsetMOMSREGNAMN(org.apache.xmlbeans.XmlString momsregnamn);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates a new, empty document of this type with default options. The Factory offers no
         * newValue, so a document is built either by parsing or by calling newInstance and then
         * setMOMSREGNAMN or xsetMOMSREGNAMN on the result.
         */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument newInstance() {
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, with the caller's options applied to the new document.
         */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as this document type. Input whose root element is not MOMSREGNAMN, or
          // text that is not well-formed XML, is rejected with XmlException rather than returned.
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options are used only for this parse call; they are not stored in the Factory, so
          // each call must pass its own.
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument.type, options );
        }
        
        /** @param file the file with xml inside to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file; an unreadable file raises IOException, and content that is not a
          // MOMSREGNAMN document raises XmlException.
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument.type, null );
        }
        
        /** @param file the file with xml inside to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument.type, options );
        }
        
        /** @param u the URL to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the URL's content before parsing, so network or access failures appear as
          // IOException.
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument.type, null );
        }
        
        /** @param u the URL to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument.type, options );
        }
        
        /** @param is the InputStream to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes raw bytes and leaves decoding to the parser, which reads the encoding from the
          // XML itself.
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument.type, null );
        }
        
        /** @param is the InputStream to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument.type, options );
        }
        
        /** @param r the Reader to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes characters that are already decoded, so any encoding named in the XML
          // declaration does not change how the text is read.
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument.type, null );
        }
        
        /** @param r the Reader to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from the caller's StAX reader. Only XmlException is declared, because the
          // reader is responsible for its own input.
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument.type, null );
        }
        
        /** @param sr the XMLStreamReader to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument.type, options );
        }
        
        /** @param node the Node to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from an existing DOM node. The node must carry a MOMSREGNAMN
          // element to yield a document of this type.
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument.type, null );
        }
        
        /** @param node the Node to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument.type, options );
        }
        
        /**
         * Takes the XMLBeans XMLInputStream, so failures reading that stream surface as its
         * XMLStreamException next to XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument.type, options );
        }
        
        /**
         * Returns a wrapped stream rather than a document; reading through it checks the events
         * against the MOMSREGNAMN document type as they pass.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument.type, null );
        }
        
        /**
         * Same wrapping as above, with caller options controlling the validation.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument.type, options );
        }
        
        /**
         * Factory only groups static entry points, so it is reached as
         * MOMSREGNAMNDocument.Factory.
         */
        private Factory() { } // No instance of this class allowed
    }
}
