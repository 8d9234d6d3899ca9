/*
 * Models KopplingsrollTyp as a string-based XML simple type, so its instances are XmlString values
 * labelled with this schema type. Its static type handle is resolved once, at interface
 * initialization, and the nested Factory routes every call through it. newValue asks the schema
 * type to wrap a Java value. newInstance, the parse overloads and the validating stream wrappers
 * ask the thread's context type loader for objects of this type. The Factory itself holds nothing
 * between calls.
 */
package se.brarafen.service.dropoff.model.generated;

/** 
 * A string-based XML simple type.
*/
public interface KopplingsrollTyp extends org.apache.xmlbeans.XmlString
{
    /**
     * The type system is found by name through this interface's class loader, then the type is
     * picked out by handle. If either step fails, the error surfaces during interface
     * initialization, which can be triggered by the first Factory call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(se.brarafen.service.dropoff.model.generated.KopplingsrollTyp.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("kopplingsrolltyp13betype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Wraps a Java value directly, without parsing: the string X1 is handed over as is, while
         * the parse methods would need it inside XML markup. Conversion of the value is left to
         * the schema type's newValue.
         */
        public static se.brarafen.service.dropoff.model.generated.KopplingsrollTyp newValue(java.lang.Object obj) {
          return (se.brarafen.service.dropoff.model.generated.KopplingsrollTyp) type.newValue( obj ); }
        
        /**
         * Returns a fresh instance holding no value, created with the loader's default options.
         */
        public static se.brarafen.service.dropoff.model.generated.KopplingsrollTyp newInstance() {
          return (se.brarafen.service.dropoff.model.generated.KopplingsrollTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as above, but the loader receives the caller's options; passing null matches the
         * no-argument form.
         */
        public static se.brarafen.service.dropoff.model.generated.KopplingsrollTyp newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.KopplingsrollTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.KopplingsrollTyp parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string is parsed as XML, so it has to be markup; a plain Java value goes through
          // newValue instead.
          return (se.brarafen.service.dropoff.model.generated.KopplingsrollTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        /**
         * The caller's options, or null for defaults, reach the loader unchanged.
         */
        public static se.brarafen.service.dropoff.model.generated.KopplingsrollTyp parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.KopplingsrollTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.KopplingsrollTyp parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File read errors come back as IOException, and content that does not parse as this
          // type comes back as XmlException.
          return (se.brarafen.service.dropoff.model.generated.KopplingsrollTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        public static se.brarafen.service.dropoff.model.generated.KopplingsrollTyp parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.KopplingsrollTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The URL is opened and read before parsing, so the call can wait on the network or file
         * system according to its scheme.
         */
        public static se.brarafen.service.dropoff.model.generated.KopplingsrollTyp parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.KopplingsrollTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static se.brarafen.service.dropoff.model.generated.KopplingsrollTyp parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.KopplingsrollTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Byte input lets the XML declaration pick the encoding, which the Reader overloads cannot
         * do since they receive decoded characters.
         */
        public static se.brarafen.service.dropoff.model.generated.KopplingsrollTyp parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.KopplingsrollTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static se.brarafen.service.dropoff.model.generated.KopplingsrollTyp parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.KopplingsrollTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * The caller has already decoded these characters, so any encoding declared in the XML is
         * not used to read them.
         */
        public static se.brarafen.service.dropoff.model.generated.KopplingsrollTyp parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.KopplingsrollTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static se.brarafen.service.dropoff.model.generated.KopplingsrollTyp parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.KopplingsrollTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Consumes events from a StAX reader the caller supplies. There is no I/O step of its own
         * here, so only XmlException is declared.
         */
        public static se.brarafen.service.dropoff.model.generated.KopplingsrollTyp parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.KopplingsrollTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static se.brarafen.service.dropoff.model.generated.KopplingsrollTyp parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.KopplingsrollTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Reads an already built W3C DOM node rather than text.
         */
        public static se.brarafen.service.dropoff.model.generated.KopplingsrollTyp parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.KopplingsrollTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static se.brarafen.service.dropoff.model.generated.KopplingsrollTyp parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.KopplingsrollTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Reads the XmlBeans event stream, whose stream-level problems arrive as
         * XMLStreamException alongside XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.KopplingsrollTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.KopplingsrollTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static se.brarafen.service.dropoff.model.generated.KopplingsrollTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.KopplingsrollTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Gives back a stream wrapped for checking against this type while it is read, rather than
         * a parsed value; the caller drives the check by reading it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        /**
         * As above, with the caller's options forwarded to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The Factory is purely a holder for static calls; the only state they touch is the
         * enclosing interface's type field.
         */
        private Factory() { } // No instance of this class allowed
    }
}
