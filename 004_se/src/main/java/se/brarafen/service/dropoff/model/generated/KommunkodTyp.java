/*
 * Defines KommunkodTyp as a string-valued XML simple type: an XmlString subtype whose values carry
 * this schema type instead of the plain string type. The static type handle is resolved from the
 * schema type system when the interface is first initialized, and every Factory method uses it.
 * newValue hands a Java value to the schema type itself, while newInstance and the parse overloads
 * go to the thread's context type loader. Any restriction the schema places on the values lives in
 * that type system rather than here.
 */
package se.brarafen.service.dropoff.model.generated;

/** 
 * A string-based XML simple type.
*/
public interface KommunkodTyp extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolves this simple type by handle from the type system named here, loaded through this
     * interface's class loader. Errors in that lookup appear while the interface initializes, not
     * at a later call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(se.brarafen.service.dropoff.model.generated.KommunkodTyp.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("kommunkodtyp35b1type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * This is the only factory method that takes a Java value instead of XML text and asks the
         * schema type rather than the loader. A Java string such as X1 is passed as is, with no
         * element markup around it, and any conversion error comes from the type's newValue.
         */
        public static se.brarafen.service.dropoff.model.generated.KommunkodTyp newValue(java.lang.Object obj) {
          // The cast relies on the schema type producing an object of this interface.
          return (se.brarafen.service.dropoff.model.generated.KommunkodTyp) type.newValue( obj ); }
        
        /**
         * Creates an instance with no value yet; the null options leave the loader on its
         * defaults.
         */
        public static se.brarafen.service.dropoff.model.generated.KommunkodTyp newInstance() {
          return (se.brarafen.service.dropoff.model.generated.KommunkodTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * The caller's options go to the loader unchanged, and null behaves like the no-argument
         * form.
         */
        public static se.brarafen.service.dropoff.model.generated.KommunkodTyp newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.KommunkodTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.KommunkodTyp parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats the argument as XML text to be parsed, not as the value itself, so a bare value
          // such as X1 belongs in newValue rather than here.
          return (se.brarafen.service.dropoff.model.generated.KommunkodTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static se.brarafen.service.dropoff.model.generated.KommunkodTyp parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.KommunkodTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.KommunkodTyp parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file before parsing. IOException stands for trouble reading it, and
          // XmlException for content that does not parse as this type.
          return (se.brarafen.service.dropoff.model.generated.KommunkodTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        public static se.brarafen.service.dropoff.model.generated.KommunkodTyp parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.KommunkodTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches from the URL first, which can block on file or network access depending on the
         * scheme.
         */
        public static se.brarafen.service.dropoff.model.generated.KommunkodTyp parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.KommunkodTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static se.brarafen.service.dropoff.model.generated.KommunkodTyp parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.KommunkodTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Takes bytes, so the XML declaration can choose the character encoding; the Reader
         * overloads below get characters already decoded.
         */
        public static se.brarafen.service.dropoff.model.generated.KommunkodTyp parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.KommunkodTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static se.brarafen.service.dropoff.model.generated.KommunkodTyp parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.KommunkodTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Characters arrive already decoded by the caller, so an encoding named in the XML
         * declaration has no effect on how they are read.
         */
        public static se.brarafen.service.dropoff.model.generated.KommunkodTyp parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.KommunkodTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static se.brarafen.service.dropoff.model.generated.KommunkodTyp parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.KommunkodTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Reads from a StAX reader set up by the caller. With no I/O step of its own, it declares
         * only XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.KommunkodTyp parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.KommunkodTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static se.brarafen.service.dropoff.model.generated.KommunkodTyp parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.KommunkodTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Parses an existing W3C DOM node as it stands.
         */
        public static se.brarafen.service.dropoff.model.generated.KommunkodTyp parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.KommunkodTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static se.brarafen.service.dropoff.model.generated.KommunkodTyp parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.KommunkodTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Uses the XmlBeans event stream API, which adds XMLStreamException for stream-level
         * failures.
         */
        public static se.brarafen.service.dropoff.model.generated.KommunkodTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.KommunkodTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static se.brarafen.service.dropoff.model.generated.KommunkodTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.KommunkodTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the stream so that its events are checked against this simple type as the caller
         * reads them; no parsed value is returned.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Every method here reaches the enclosing interface's static type field, which is the only
         * state they share.
         */
        private Factory() { } // No instance of this class allowed
    }
}
