/*
 * Gives the schema simple type momsregnrtyp a Java face: an XmlString subtype whose type field
 * resolves that type from the compiled XmlBeans type system, plus a Factory whose static methods
 * create, wrap or parse values of it. Every Factory method hands type to the XmlBeans context type
 * loader and casts the result back, so type must resolve before any Factory call can work.
 * Resolving type loads this interface through MomsregnrTypClassHelper, whose cached Class supplies
 * the class loader used to find the type system.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * Extending XmlString means instances are read and written through the inherited string accessors;
 * any limits on the text come from the schema type held in type, not from members declared here.
 */
public interface MomsregnrTyp extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once, when the interface is initialized. The ternary reads the helper's cached
     * Class and loads it by name only while the cache is null, storing the result so later lookups
     * skip Class.forName. That class's loader locates the named compiled type system, and
     * resolveHandle picks the momsregnrtyp entry from it. If the class cannot be found, the
     * helper's NoClassDefFoundError escapes from initialization, and later uses of the interface
     * fail as well.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((MomsregnrTypClassHelper.momsregnrTypClass == null ? (MomsregnrTypClassHelper.momsregnrTypClass = MomsregnrTypClassHelper.classForName("se.brarafen.service.dropoff.model.generated.MomsregnrTyp")) : MomsregnrTypClassHelper.momsregnrTypClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("momsregnrtyp61c4type");
    
    /**
     * Static entry points for making MomsregnrTyp values. Each overload without an XmlOptions
     * argument passes null, which leaves the loader's default options in effect. The loader is
     * fetched anew on every call, so it follows the calling thread's context class loader.
     */
    public static final class Factory
    {
        /**
         * Converts an arbitrary Java object into a value of this schema type by calling
         * type.newValue directly, without going through the context type loader.
         */
        public static se.brarafen.service.dropoff.model.generated.MomsregnrTyp newValue(Object obj) {
          return (se.brarafen.service.dropoff.model.generated.MomsregnrTyp) type.newValue( obj ); }
        
        /**
         * Creates an empty instance of type from the context type loader; the cast holds because
         * the loader builds the object for the schema type passed in.
         */
        public static se.brarafen.service.dropoff.model.generated.MomsregnrTyp newInstance() {
          return (se.brarafen.service.dropoff.model.generated.MomsregnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.MomsregnrTyp newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.MomsregnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Reads XML text and returns it typed as MomsregnrTyp; text that is not well-formed or
         * cannot be read as this type raises XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.MomsregnrTyp parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.MomsregnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.MomsregnrTyp parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.MomsregnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * The File, URL, InputStream and Reader overloads also declare IOException, since reading
         * the source can fail before any XML is parsed.
         */
        public static se.brarafen.service.dropoff.model.generated.MomsregnrTyp parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.MomsregnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.MomsregnrTyp parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.MomsregnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.MomsregnrTyp parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.MomsregnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.MomsregnrTyp parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.MomsregnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.MomsregnrTyp parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.MomsregnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.MomsregnrTyp parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.MomsregnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.MomsregnrTyp parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.MomsregnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.MomsregnrTyp parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.MomsregnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * The StAX reader and DOM Node overloads take input that is already read, so only
         * XmlException is declared.
         */
        public static se.brarafen.service.dropoff.model.generated.MomsregnrTyp parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.MomsregnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.MomsregnrTyp parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.MomsregnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.MomsregnrTyp parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.MomsregnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.MomsregnrTyp parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.MomsregnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * XMLInputStream is the XmlBeans streaming interface; its overloads also declare that
         * package's XMLStreamException.
         */
        public static se.brarafen.service.dropoff.model.generated.MomsregnrTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.MomsregnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.MomsregnrTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.MomsregnrTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps xis so that events pulled through the returned stream are checked against type.
         * Unlike parse, this builds no MomsregnrTyp object, and the caller keeps reading the
         * events itself.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
