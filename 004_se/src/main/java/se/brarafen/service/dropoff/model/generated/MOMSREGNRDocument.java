/*
 * Models an XML document whose single root element is MOMSREGNR, with accessors for that element
 * and a Factory that creates or parses such documents. Unlike MOMSREGNAMNDocument, the x-prefixed
 * accessors here exchange MomsregnrTyp objects instead of plain XmlString, so xgetMOMSREGNR and
 * xsetMOMSREGNR work with that separate schema type, while getMOMSREGNR and setMOMSREGNR use Java
 * strings. The Factory methods hand the type field to the context type loader and cast the result
 * back to this interface. Each overload without options passes null so defaults apply.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * A document containing one MOMSREGNR element.
 */
public interface MOMSREGNRDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialised, from the same named type system as the
     * other types through this interface's class loader. Every Factory call below reuses this
     * handle, so parsing and creation always target the MOMSREGNR document type. A failing lookup
     * breaks initialisation of the whole interface.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(MOMSREGNRDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("momsregnrb317doctype");
    
    /**
     * Gets the "MOMSREGNR" element
     */
    java.lang.String getMOMSREGNR();
    
    /**
     * Gets (as xml) the "MOMSREGNR" element
     */
    se.brarafen.service.dropoff.model.generated.MomsregnrTyp xgetMOMSREGNR();
    
    /**
     * Sets the "MOMSREGNR" element
     */
    void setMOMSREGNR(java.lang.String momsregnr);
    
    /**
     * Sets (as xml) the "MOMSREGNR" element
     */
    void xsetMOMSREGNR(se.brarafen.service.dropoff.model.generated.MomsregnrTyp momsregnr);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates a new, empty MOMSREGNR document with default options. The element is then filled
         * with setMOMSREGNR from a Java string or with xsetMOMSREGNR from a MomsregnrTyp value.
         */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument newInstance() {
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument.type, null );
        }
        
        /**
         * Same as above, but the caller's options shape the new document.
         */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as this document type. Text whose root element is not MOMSREGNR, or
          // that is not well-formed, is reported as XmlException.
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options apply to this call only; nothing is kept between Factory calls.
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument.type, options );
        }
        
        /** @param file the file with xml inside to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file itself, so IOException covers a file that cannot be opened or read, and
          // XmlException covers bad content.
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument.type, null );
        }
        
        /** @param file the file with xml inside to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument.type, options );
        }
        
        /** @param u the URL to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the URL before parsing, so connection or access failures arrive as
          // IOException.
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument.type, null );
        }
        
        /** @param u the URL to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument.type, options );
        }
        
        /** @param is the InputStream to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input, with the encoding taken from the XML by the parser.
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument.type, null );
        }
        
        /** @param is the InputStream to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument.type, options );
        }
        
        /** @param r the Reader to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input that is already decoded, so the encoding in the XML declaration does
          // not apply here.
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument.type, null );
        }
        
        /** @param r the Reader to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from the caller's StAX reader. The reader owns the underlying input, so only
          // XmlException is declared.
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument.type, null );
        }
        
        /** @param sr the XMLStreamReader to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument.type, options );
        }
        
        /** @param node the Node to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Takes an existing DOM node, so there is no text parsing and no IOException. The node
          // still has to hold a MOMSREGNR element to give this type.
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument.type, null );
        }
        
        /** @param node the Node to parse */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument.type, options );
        }
        
        /**
         * Uses the XMLBeans XMLInputStream, whose read errors surface as XMLStreamException
         * alongside XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument.type, options );
        }
        
        /**
         * Wraps the stream so that events read through it are checked against the MOMSREGNR
         * document type. No document is built; the caller keeps reading from the returned stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument.type, null );
        }
        
        /**
         * Same wrapping, with the caller's options controlling how validation runs.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument.type, options );
        }
        
        /**
         * Factory only holds static entry points, so callers use MOMSREGNRDocument.Factory
         * directly.
         */
        private Factory() { } // No instance of this class allowed
    }
}
