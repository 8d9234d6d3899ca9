/*
 * Holds a single XML string value of one schema simple type, so callers can build it from a Java
 * value or from XML text, files, URLs, byte streams, readers, StAX readers, DOM nodes or XMLBeans
 * input streams. Every factory method uses the one static type descriptor declared below. Most of
 * them ask the calling thread's context type loader for the object and cast the result to this
 * interface. The overloads come in pairs that differ only in passing null or caller-supplied
 * XmlOptions.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * An XML stopptidsTyp.
 */
public interface StopptidsTyp extends org.apache.xmlbeans.XmlString
{
    /**
     * This is resolved once, when the interface is first initialised. The named type system is
     * looked up through this interface's own class loader, and the handle picks this type out of
     * it. Any exception thrown during that lookup surfaces as a failure to initialise the
     * interface, so no factory method can run either. Every method in Factory reads this field, so
     * all of them share one descriptor.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(StopptidsTyp.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("stopptidstypaea2type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Converts a plain Java value into this type through the descriptor itself. It is the only
         * factory method that does not go through the context type loader.
         */
        public static se.brarafen.service.dropoff.model.generated.StopptidsTyp newValue(Object obj) {
          return (se.brarafen.service.dropoff.model.generated.StopptidsTyp) type.newValue( obj ); }

        /**
         * The loader comes from the calling thread's context class loader, so the same call can
         * resolve differently on threads that carry different class loaders.
         */
        public static se.brarafen.service.dropoff.model.generated.StopptidsTyp newInstance() {
          return (se.brarafen.service.dropoff.model.generated.StopptidsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        /**
         * Hands the caller's options to the loader unchanged; passing null gives the same call as
         * the no-argument form.
         */
        public static se.brarafen.service.dropoff.model.generated.StopptidsTyp newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.StopptidsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.StopptidsTyp parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses complete XML text and returns its content as this type; malformed XML is
          // reported as XmlException.
          return (se.brarafen.service.dropoff.model.generated.StopptidsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        /**
         * Same parse as above, with the caller's options passed straight through to the loader.
         */
        public static se.brarafen.service.dropoff.model.generated.StopptidsTyp parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.StopptidsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /** @param file io file*/
        public static se.brarafen.service.dropoff.model.generated.StopptidsTyp parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // For the file, URL, stream and reader sources the loader reads the input itself, which
          // is why IOException is declared alongside XmlException.
          return (se.brarafen.service.dropoff.model.generated.StopptidsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        public static se.brarafen.service.dropoff.model.generated.StopptidsTyp parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.StopptidsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        /**
         * Failures in opening or reading the URL arrive as IOException, while problems with the
         * XML content arrive as XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.StopptidsTyp parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.StopptidsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static se.brarafen.service.dropoff.model.generated.StopptidsTyp parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.StopptidsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        /**
         * Takes raw bytes, so the XML parser rather than the caller works out the character
         * encoding.
         */
        public static se.brarafen.service.dropoff.model.generated.StopptidsTyp parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.StopptidsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static se.brarafen.service.dropoff.model.generated.StopptidsTyp parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.StopptidsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        /**
         * Takes characters that are already decoded, instead of bytes.
         */
        public static se.brarafen.service.dropoff.model.generated.StopptidsTyp parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.StopptidsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static se.brarafen.service.dropoff.model.generated.StopptidsTyp parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.StopptidsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        /**
         * Takes a StAX reader; unlike the stream-based overloads, it declares only XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.StopptidsTyp parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.StopptidsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static se.brarafen.service.dropoff.model.generated.StopptidsTyp parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.StopptidsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        /**
         * Builds the value from an existing DOM node instead of parsing text.
         */
        public static se.brarafen.service.dropoff.model.generated.StopptidsTyp parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.StopptidsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static se.brarafen.service.dropoff.model.generated.StopptidsTyp parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.StopptidsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        /**
         * Takes the XMLBeans input stream type, which brings its own XMLStreamException.
         */
        public static se.brarafen.service.dropoff.model.generated.StopptidsTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.StopptidsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static se.brarafen.service.dropoff.model.generated.StopptidsTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.StopptidsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        /**
         * Builds no instance. It wraps the given stream so that its events are checked against
         * this type as they are read, and returns the wrapper for the caller to consume.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
