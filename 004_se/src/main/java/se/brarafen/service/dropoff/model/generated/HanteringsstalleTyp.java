/*
 * XML Type:  hanteringsstalleTyp
 * Namespace: 
 * Java type: se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp
 *
 * Automatically generated - do not modify.
 */
package se.brarafen.service.dropoff.model.generated;


/**
 * An XML hanteringsstalleTyp(@).
 *
 * This is an atomic type that is a restriction of se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp.
 */
public interface HanteringsstalleTyp extends org.apache.xmlbeans.XmlString
{
    /**
     * Looked up once, when the interface is first initialized: the schema type system is loaded
     * through this interface's own class loader and the handle selects this type from it. Every
     * factory method below hands this object to the loader, which is why the casts to
     * HanteringsstalleTyp on their results hold.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(HanteringsstalleTyp.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("hanteringsstalletyp46e0type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Turns a plain Java value, usually a String, into an instance of this type through the
         * schema type itself rather than through the context type loader.
         */
        public static se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp newValue(java.lang.Object obj) {
          return (se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the context type loader, which XmlBeans ties to the
         * current thread's context class loader, using default options.
         */
        public static se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp newInstance() {
          return (se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance(), but with caller options; null options give exactly the
         * no-argument behaviour, since that form passes null.
         */
        public static se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Expects XML markup, not the bare value text; to wrap a raw string, use newValue
          // instead. Malformed markup throws XmlException.
          return (se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * String parse with options for this call; null behaves like parse(String).
         */
        public static se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file and parses it; failures reading the file come back as IOException
          // and unparsable content as XmlException.
          return (se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File variant that forwards the options, for example a character encoding, to the
          // loader.
          return (se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the URL before parsing, so connection or access problems surface as
          // IOException rather than XmlException.
          return (se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL variant forwarding options; null matches parse(URL).
          return (se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes from the stream and leaves the character decoding to the XML parser.
          return (se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream variant forwarding the options to the loader.
          return (se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters that are already decoded, so an encoding named in the XML
          // declaration cannot change how the text is read.
          return (se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader variant forwarding the options.
          return (se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from events pulled through a StAX XMLStreamReader; only
          // XmlException can be thrown, not IOException.
          return (se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX variant forwarding the options.
          return (se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from an existing DOM node rather than from text.
          return (se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM variant forwarding the options.
          return (se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the deprecated XMLInputStream API, which can also throw its own
          // XMLStreamException.
          return (se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated stream variant forwarding the options.
          return (se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no object: it returns a stream that checks the events read from xis against
          // this type as they pass through.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream variant forwarding the options, such as an error listener.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * All members are static, so the class is used only as HanteringsstalleTyp.Factory
         * followed by a method name.
         */
        private Factory() { } // No instance of this class allowed
    }
}
