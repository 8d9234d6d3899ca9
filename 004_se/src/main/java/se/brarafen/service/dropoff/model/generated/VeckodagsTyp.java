/*
 * Defines a string-valued XmlBeans schema type for weekday values, plus a static factory that
 * creates, converts and parses instances of it. The type constant is resolved once, when the
 * interface is initialised, from the compiled schema type system reachable through this
 * interface's class loader. Every static factory method hands that constant to XmlBeans, so each
 * result is cast back to this interface. Creation and parsing go through the context type loader,
 * while newValue goes straight through the schema type. Parse sources come in pairs: one overload
 * passes null options so XmlBeans defaults apply, the other forwards the caller's options.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * XmlBeans string type for weekday values.
 */
public interface VeckodagsTyp extends org.apache.xmlbeans.XmlString
{
    /**
     * The class is loaded by name through VeckodagsTypSupport, and its class loader is used to
     * find the compiled type system, so the schema must sit on the same loader as this interface.
     * If the class cannot be found, classForName throws NoClassDefFoundError and initialisation of
     * the interface fails. The handle string selects this one type within that system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(VeckodagsTypSupport.classForName("se.brarafen.service.dropoff.model.generated.VeckodagsTyp").getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("veckodagstyp4d93type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts an arbitrary Java value into an instance of this simple type by asking the
         * schema type directly, without going through any type loader.
         */
        public static se.brarafen.service.dropoff.model.generated.VeckodagsTyp newValue(Object obj) {
          return (se.brarafen.service.dropoff.model.generated.VeckodagsTyp) type.newValue( obj ); }
        
        /**
         * Builds an empty instance through the current context type loader; null options means
         * XmlBeans defaults.
         */
        public static se.brarafen.service.dropoff.model.generated.VeckodagsTyp newInstance() {
          return (se.brarafen.service.dropoff.model.generated.VeckodagsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, but the caller's options control how the instance is
         * created.
         */
        public static se.brarafen.service.dropoff.model.generated.VeckodagsTyp newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.VeckodagsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.VeckodagsTyp parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
          {
            // Parses the string as XML expected to hold this type and throws XmlException when the
            // text is malformed or does not match.
            return (se.brarafen.service.dropoff.model.generated.VeckodagsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Same as the string parse but forwards caller options, for example validation or
         * whitespace settings.
         */
        public static se.brarafen.service.dropoff.model.generated.VeckodagsTyp parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
          {
            return (se.brarafen.service.dropoff.model.generated.VeckodagsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.VeckodagsTyp parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            // Reading from disk can fail separately from parsing, which is why IOException is
            // declared alongside XmlException.
            return (se.brarafen.service.dropoff.model.generated.VeckodagsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.VeckodagsTyp parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            // Forwards caller options with the file source; the same options pattern repeats for
            // every source below.
            return (se.brarafen.service.dropoff.model.generated.VeckodagsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.VeckodagsTyp parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            // Fetches the document from the URL before parsing, so network or access failures
            // surface as IOException.
            return (se.brarafen.service.dropoff.model.generated.VeckodagsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.VeckodagsTyp parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (se.brarafen.service.dropoff.model.generated.VeckodagsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.VeckodagsTyp parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            // Parses from a byte stream; character decoding is left to XmlBeans.
            return (se.brarafen.service.dropoff.model.generated.VeckodagsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.VeckodagsTyp parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (se.brarafen.service.dropoff.model.generated.VeckodagsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.VeckodagsTyp parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            // Parses from a character stream, so any byte decoding has already been done by
            // whoever built the Reader.
            return (se.brarafen.service.dropoff.model.generated.VeckodagsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.VeckodagsTyp parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (se.brarafen.service.dropoff.model.generated.VeckodagsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.VeckodagsTyp parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
          {
            // A StAX reader is already positioned over parsed events, so only XmlException is
            // declared and no IOException.
            return (se.brarafen.service.dropoff.model.generated.VeckodagsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.VeckodagsTyp parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
          {
            return (se.brarafen.service.dropoff.model.generated.VeckodagsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.VeckodagsTyp parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
          {
            // Builds the typed value from an existing DOM node instead of raw text.
            return (se.brarafen.service.dropoff.model.generated.VeckodagsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.VeckodagsTyp parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
          {
            return (se.brarafen.service.dropoff.model.generated.VeckodagsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.VeckodagsTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
          {
            // Takes XmlBeans' own XMLInputStream, whose read errors surface as its
            // XMLStreamException.
            return (se.brarafen.service.dropoff.model.generated.VeckodagsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.VeckodagsTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
          {
            return (se.brarafen.service.dropoff.model.generated.VeckodagsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream that checks events against this type as they are read,
          // instead of producing a parsed object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same validating wrapper with caller options forwarded.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
