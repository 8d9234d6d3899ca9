/*
 * Gives a string-valued XML schema type a Java interface: it extends XmlString, so each instance
 * carries a text value, and the nested Factory is how callers get instances. Every Factory method
 * hands the shared static type field to XMLBeans as the target, so new, converted and parsed
 * instances are all bound to the same schema type. Overloads come in pairs: one passes null
 * options, so XMLBeans uses its defaults, and one passes the caller's XmlOptions through. The type
 * handle is the only shared value, and it is resolved once when the interface is first
 * initialised.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * An XML lokalTyp.
 *
 * This is a string type.
 */
public interface LokalTyp extends org.apache.xmlbeans.XmlString
{
    /**
     * Looks up the compiled type system by name through the class loader that loaded this
     * interface, then resolves one type from it by handle. Because this runs during the
     * interface's static initialisation, a lookup that throws surfaces as an
     * ExceptionInInitializerError on first use, and later uses then fail with
     * NoClassDefFoundError. The Factory methods below build and parse through the context type
     * loader, which follows the thread's context class loader, so both loaders must be able to see
     * the same schema classes.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LokalTyp.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("lokaltyp0581type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates a new instance of the type with null options, which makes XMLBeans use its
         * defaults. The cast back to this interface relies on the loader building an object of the
         * type it was given.
         */
        public static se.brarafen.service.dropoff.model.generated.LokalTyp newInstance() {
          return (se.brarafen.service.dropoff.model.generated.LokalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the no-argument form, except that the caller's options control how the instance
         * is created.
         */
        public static se.brarafen.service.dropoff.model.generated.LokalTyp newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.LokalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /**
         * Returns a new XML Bean of this type holding the given value.
         */
        public static se.brarafen.service.dropoff.model.generated.LokalTyp newValue(java.lang.Object obj) {
          // Converts a Java value into an instance of this type. It asks the schema type itself
          // rather than the context type loader, so only the type system behind the type field is
          // involved. Unlike newInstance, the result already holds the converted value.
          return (se.brarafen.service.dropoff.model.generated.LokalTyp) type.newValue( obj );
        }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.LokalTyp parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text and returns it as this type. Malformed input is reported as
          // XmlException, and default options apply because null is passed.
          return (se.brarafen.service.dropoff.model.generated.LokalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.LokalTyp parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.LokalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file with xml inside to parse */
        public static se.brarafen.service.dropoff.model.generated.LokalTyp parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File and URL forms read the source themselves, so besides XmlException they declare
          // IOException for a file that cannot be read or a URL that cannot be fetched.
          return (se.brarafen.service.dropoff.model.generated.LokalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /** @param file the file with xml inside to parse */
        public static se.brarafen.service.dropoff.model.generated.LokalTyp parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.LokalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL to parse */
        public static se.brarafen.service.dropoff.model.generated.LokalTyp parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.LokalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /** @param u the URL to parse */
        public static se.brarafen.service.dropoff.model.generated.LokalTyp parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.LokalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream to parse */
        public static se.brarafen.service.dropoff.model.generated.LokalTyp parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The InputStream form hands raw bytes to the parser, which works out the character
          // encoding from the XML itself. The Reader form below takes characters that are already
          // decoded.
          return (se.brarafen.service.dropoff.model.generated.LokalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /** @param is the InputStream to parse */
        public static se.brarafen.service.dropoff.model.generated.LokalTyp parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.LokalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader to parse */
        public static se.brarafen.service.dropoff.model.generated.LokalTyp parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.LokalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /** @param r the Reader to parse */
        public static se.brarafen.service.dropoff.model.generated.LokalTyp parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.LokalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr the XMLStreamReader to parse */
        public static se.brarafen.service.dropoff.model.generated.LokalTyp parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parses from a StAX reader the caller supplies. Only XmlException is declared here,
          // since reading the underlying input is the reader's job.
          return (se.brarafen.service.dropoff.model.generated.LokalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /** @param sr the XMLStreamReader to parse */
        public static se.brarafen.service.dropoff.model.generated.LokalTyp parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.LokalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node to parse */
        public static se.brarafen.service.dropoff.model.generated.LokalTyp parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from an existing DOM node rather than from text, so no IOException
          // can arise.
          return (se.brarafen.service.dropoff.model.generated.LokalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /** @param node the Node to parse */
        public static se.brarafen.service.dropoff.model.generated.LokalTyp parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.LokalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Takes the XMLBeans XMLInputStream rather than the javax StAX reader, so it may also
         * throw that API's own XMLStreamException.
         */
        public static se.brarafen.service.dropoff.model.generated.LokalTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.LokalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LokalTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.LokalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Builds no instance: it wraps the given stream so that the events read through it are
         * checked against this type, which lets a caller validate while streaming. Null options
         * mean default validation settings.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * All members of Factory are static, so callers always reach them as
         * LokalTyp.Factory.parse and the like.
         */
        private Factory() { } // No instance of this class allowed
    }
}
