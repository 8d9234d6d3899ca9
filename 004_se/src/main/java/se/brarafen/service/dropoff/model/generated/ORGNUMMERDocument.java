package se.brarafen.service.dropoff.model.generated;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML document type.
 * Localname: ORGNUMMER
 * Java type: se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument
 *
 * Automatically generated - do not modify.
 */
public interface ORGNUMMERDocument extends XmlObject
{
    /** Schema type of this document, resolved from the compiled type system */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
        (ORGNUMMERDocumentHelper.orgnummerDocumentClass == null
            ? (ORGNUMMERDocumentHelper.orgnummerDocumentClass = ORGNUMMERDocumentHelper.loadClass("se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument"))
            : ORGNUMMERDocumentHelper.orgnummerDocumentClass).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("orgnummer77ffdoctype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a document with no ORGNUMMER element. Its value exists only after setORGNUMMER
         * or xsetORGNUMMER.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument newInstance() {
          // A null options argument means the loader's defaults. The options overloads here rely
          // on this.
          return (se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // xmlAsString is the markup of a whole ORGNUMMER document, not the bare element text; a
          // plain value goes through setORGNUMMER. A root element other than ORGNUMMER is rejected
          // with XmlException.
          return (se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Passing null options behaves exactly like the one-argument form.
          return (se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Read failures on the file surface as IOException. Bad markup or a wrong root element
          // surfaces as XmlException.
          return (se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens the URL itself. Network and read errors arrive as IOException.
          return (se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument.type, null );
        }
        
        /** @param u the url from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Raw bytes are decoded by the XML parser, so the document's own encoding declaration or
          // byte order mark decides the character set.
          return (se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies characters already decoded. Any encoding in the XML declaration is
          // not applied again.
          return (se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader to use as the source of events for the parse */
        public static se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Only XmlException is declared. Failures of the StAX reader are reported through it.
          return (se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument.type, null );
        }
        
        /** @param sr an XMLStreamReader to use as the source of events for the parse */
        public static se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument.type, options );
        }
        
        /** @param node the Node to use as the source of events for the parse */
        public static se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Content taken from the DOM node must still have ORGNUMMER as its root, as in the text
          // forms.
          return (se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument.type, null );
        }
        
        /** @param node the Node to use as the source of events for the parse */
        public static se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument.type, options );
        }
        
        public static se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses XmlBeans' own XMLInputStream API rather than StAX, hence the extra
          // XMLStreamException.
          return (se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The returned stream validates events against this document type as they pass through.
          // Validation runs only as far as the caller reads.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.ORGNUMMERDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Gets the "ORGNUMMER" element
     */
    java.lang.String getORGNUMMER();
    
    /**
     * Gets (as xml) the "ORGNUMMER" element
     */
    se.brarafen.service.dropoff.model.generated.OrgnrTyp xgetORGNUMMER();
    
    /**
     * Sets the "ORGNUMMER" element
     */
    void setORGNUMMER(java.lang.String orgnummer);
    
    /**
     * Sets (as xml) the "ORGNUMMER" element
     */
    void xsetORGNUMMER(se.brarafen.service.dropoff.model.generated.OrgnrTyp orgnummer);
}
