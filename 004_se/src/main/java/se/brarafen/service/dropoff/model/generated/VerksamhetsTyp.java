/*
 * Declares an XmlBeans simple type whose values are XML strings, with a static Factory for
 * creating and parsing them. The schema type handle is resolved once, when the interface is
 * initialized. Every Factory method passes that handle to the context type loader, so results are
 * created, parsed or validated as this type. Methods without an options argument pass null, which
 * leaves the XmlBeans defaults in place.
 */
package se.brarafen.service.dropoff.model.generated;

import org.apache.xmlbeans.XmlBeans;

public interface VerksamhetsTyp extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved at interface initialization. The class loader of this interface comes from the
     * cached Class in ClassLiterals, which loads and caches the class by name on first use. That
     * loader's compiled type system is then looked up under the fixed system name, and the named
     * handle is resolved within it. If the class cannot be loaded, initialization fails with the
     * NoClassDefFoundError from ClassLiterals.classForName.
     */
    public static final org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType)XmlBeans.typeSystemForClassLoader(ClassLiterals.verksamhetsTypClass != null ? ClassLiterals.verksamhetsTypClass.getClassLoader() : (ClassLiterals.verksamhetsTypClass = ClassLiterals.classForName("se.brarafen.service.dropoff.model.generated.VerksamhetsTyp")).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("verksamhetstypb5c1type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts an arbitrary Java value to this type through the schema type itself; the cast
         * holds because the value is created for type.
         */
        public static se.brarafen.service.dropoff.model.generated.VerksamhetsTyp newValue(java.lang.Object obj) {
          return (se.brarafen.service.dropoff.model.generated.VerksamhetsTyp) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the thread's context type loader rather than the
         * loader that resolved type; passing null options uses defaults.
         */
        public static se.brarafen.service.dropoff.model.generated.VerksamhetsTyp newInstance() {
          return (se.brarafen.service.dropoff.model.generated.VerksamhetsTyp) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.VerksamhetsTyp newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Same as newInstance() but lets the caller supply XmlOptions for creation.
          return (se.brarafen.service.dropoff.model.generated.VerksamhetsTyp) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.VerksamhetsTyp parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as XML content of this type; XmlException is thrown when the text
          // cannot be parsed as that type.
          return (se.brarafen.service.dropoff.model.generated.VerksamhetsTyp) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.VerksamhetsTyp parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.VerksamhetsTyp) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.VerksamhetsTyp parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file; I/O failures surface as IOException, content problems
          // as XmlException.
          return (se.brarafen.service.dropoff.model.generated.VerksamhetsTyp) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.VerksamhetsTyp parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.VerksamhetsTyp) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.VerksamhetsTyp parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the document from the URL and parses it, so network or access errors also
          // arrive as IOException.
          return (se.brarafen.service.dropoff.model.generated.VerksamhetsTyp) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.VerksamhetsTyp parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.VerksamhetsTyp) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.VerksamhetsTyp parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a byte stream, so character decoding is left to the parser rather than
          // done by the caller.
          return (se.brarafen.service.dropoff.model.generated.VerksamhetsTyp) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.VerksamhetsTyp parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.VerksamhetsTyp) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.VerksamhetsTyp parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a character stream, where decoding has already been done by the Reader.
          return (se.brarafen.service.dropoff.model.generated.VerksamhetsTyp) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.VerksamhetsTyp parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.VerksamhetsTyp) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.VerksamhetsTyp parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from a StAX reader positioned by the caller; no IOException is declared on this
          // path.
          return (se.brarafen.service.dropoff.model.generated.VerksamhetsTyp) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.VerksamhetsTyp parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.VerksamhetsTyp) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.VerksamhetsTyp parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Parses from an existing DOM node instead of raw text.
          return (se.brarafen.service.dropoff.model.generated.VerksamhetsTyp) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.VerksamhetsTyp parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.VerksamhetsTyp) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.VerksamhetsTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XmlBeans XMLInputStream, which can also raise its own
          // XMLStreamException.
          return (se.brarafen.service.dropoff.model.generated.VerksamhetsTyp) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.VerksamhetsTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.VerksamhetsTyp) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given stream so that events read through the result are validated against
          // type.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
