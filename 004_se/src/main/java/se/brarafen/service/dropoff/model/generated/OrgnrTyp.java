/*
 * Represents one schema string type as a typed XmlBeans object and provides static entry points to
 * build or parse values of that type. The schema type is resolved once, when the interface is
 * initialized. It loads a named type system through the class loader of the OrgnrTyp Class
 * returned by OrgnrTypClassLookup, then looks up a fixed handle in it. Every Factory method hands
 * that shared type to XmlBeans, either to the type itself or to the context type loader. The
 * result is cast back to this interface. The type is fixed before any Factory call can run, so
 * callers need no setup of their own.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * Extending XmlString means each instance carries a single text value and inherits the string
 * getters, setters and validation of the XmlBeans base types.
 */
public interface OrgnrTyp extends org.apache.xmlbeans.XmlString
{
    /**
     * The cast is needed because resolveHandle returns a general schema component. If the type
     * system or the Class cannot be loaded, the error is thrown while this interface initializes,
     * so the first touch of OrgnrTyp or its Factory fails rather than some later call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(OrgnrTypClassLookup.lookupOrgnrTypClass().getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("orgnrtypc72ctype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an instance from a plain Java value instead of XML text; the schema type converts
         * the object into this string type's value.
         */
        public static se.brarafen.service.dropoff.model.generated.OrgnrTyp newValue(java.lang.Object obj) {
          return (se.brarafen.service.dropoff.model.generated.OrgnrTyp) type.newValue( obj ); }
        
        /**
         * Creates an empty instance with default settings. Each overload here without an options
         * parameter that goes through the context type loader passes null to get XmlBeans'
         * defaults.
         */
        public static se.brarafen.service.dropoff.model.generated.OrgnrTyp newInstance() {
          return (se.brarafen.service.dropoff.model.generated.OrgnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance() but forwards the caller's options unchanged.
         */
        public static se.brarafen.service.dropoff.model.generated.OrgnrTyp newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.OrgnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.OrgnrTyp parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The context type loader belongs to the current thread's context class loader, not to
          // this interface's loader, so what it can resolve depends on the calling thread. Passing
          // type names the type the parsed content should have.
          return (se.brarafen.service.dropoff.model.generated.OrgnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.OrgnrTyp parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Parse errors come back as XmlException; the cast lets the caller use the typed result
          // without casting it again.
          return (se.brarafen.service.dropoff.model.generated.OrgnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.OrgnrTyp parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file; IOException reports access problems, while XmlException reports
          // bad content.
          return (se.brarafen.service.dropoff.model.generated.OrgnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.OrgnrTyp parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.OrgnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.OrgnrTyp parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads from the URL, with the same null-options default as the other single-argument
          // parsers.
          return (se.brarafen.service.dropoff.model.generated.OrgnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.OrgnrTyp parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.OrgnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.OrgnrTyp parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream variant of the parsers above.
          return (se.brarafen.service.dropoff.model.generated.OrgnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.OrgnrTyp parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.OrgnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.OrgnrTyp parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character-stream variant; the text has already been decoded by the Reader.
          return (se.brarafen.service.dropoff.model.generated.OrgnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.OrgnrTyp parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.OrgnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.OrgnrTyp parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.OrgnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.OrgnrTyp parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.OrgnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.OrgnrTyp parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from an existing DOM node rather than from text.
          return (se.brarafen.service.dropoff.model.generated.OrgnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.OrgnrTyp parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.OrgnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.OrgnrTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses XmlBeans' own XMLInputStream type, so reading can also fail with
          // XMLStreamException.
          return (se.brarafen.service.dropoff.model.generated.OrgnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.OrgnrTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.OrgnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream instead of an OrgnrTyp: the wrapped input is checked against type as
          // the caller reads it, and no instance is built.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
