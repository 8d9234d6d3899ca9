/*
 * Provides the XmlBeans binding for the schema's string-derived OmradesTyp. The interface's static
 * type field is resolved when the interface initializes: the class is loaded through
 * OmradesTypHelper, which caches it in a static field, then XmlBeans is asked for the named type
 * system of that class's loader, and the type handle is resolved in it. The nested Factory builds
 * OmradesTyp values from Java objects and from XML read from strings, files, URLs, streams,
 * readers, StAX readers, DOM nodes and XmlBeans input streams. Apart from newValue, every factory
 * method delegates to the context type loader with this type, passing either the caller's
 * XmlOptions or null.
 */
package se.brarafen.service.dropoff.model.generated;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * An XML OmradesTyp.
 *
 * This is an atomic type derived from XmlString.
 */
public interface OmradesTyp extends org.apache.xmlbeans.XmlString
{
    /** Schema type of this value, resolved from the compiled type system */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
        (OmradesTypHelper.omradesTypClass == null
            ? (OmradesTypHelper.omradesTypClass = OmradesTypHelper.loadClass("se.brarafen.service.dropoff.model.generated.OmradesTyp"))
            : OmradesTypHelper.omradesTypClass).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("omradestyp0f0ftype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts an arbitrary Java object into a value of this type through SchemaType.newValue
         * on the resolved type, not through the context type loader, so this is the only factory
         * method that takes no XmlOptions.
         */
        public static se.brarafen.service.dropoff.model.generated.OmradesTyp newValue(java.lang.Object obj) {
          // Reading the static type field here forces the interface to initialize, so the helper's
          // class lookup and the type-system resolution run before the first value is created.
          return (se.brarafen.service.dropoff.model.generated.OmradesTyp) type.newValue( obj ); }
        
        /**
         * Creates an empty OmradesTyp with no parsing; a caller sets the string content afterwards
         * through the inherited XmlString setters.
         */
        public static se.brarafen.service.dropoff.model.generated.OmradesTyp newInstance() {
          // The null in the options slot means the loader applies its default options; the cast
          // throws ClassCastException if the created object does not implement OmradesTyp.
          return (se.brarafen.service.dropoff.model.generated.OmradesTyp) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.OmradesTyp.type, null );
        }
        
        /**
         * Same as the no-argument form, except that the caller's options reach the loader
         * unchanged, so newInstance() behaves like newInstance(null).
         */
        public static se.brarafen.service.dropoff.model.generated.OmradesTyp newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.OmradesTyp) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.OmradesTyp.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.OmradesTyp parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string is parsed as XML text, not taken as the raw value; syntax errors and other
          // parse failures surface as XmlException.
          return (se.brarafen.service.dropoff.model.generated.OmradesTyp) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.OmradesTyp.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.OmradesTyp parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options overloads like this one differ from their partners only in forwarding the
          // caller's XmlOptions instead of null.
          return (se.brarafen.service.dropoff.model.generated.OmradesTyp) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.OmradesTyp.type, options );
        }
        
        /** @param file an XML file */
        public static se.brarafen.service.dropoff.model.generated.OmradesTyp parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail with IOException, separately from XmlException for content
          // that does not parse.
          return (se.brarafen.service.dropoff.model.generated.OmradesTyp) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.OmradesTyp.type, null );
        }
        
        /** @param file an XML file */
        public static se.brarafen.service.dropoff.model.generated.OmradesTyp parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.OmradesTyp) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.OmradesTyp.type, options );
        }
        
        /** @param u a URL to an XML file */
        public static se.brarafen.service.dropoff.model.generated.OmradesTyp parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read by the loader, so network or resource failures show up as
          // IOException.
          return (se.brarafen.service.dropoff.model.generated.OmradesTyp) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.OmradesTyp.type, null );
        }
        
        /** @param u a URL to an XML file */
        public static se.brarafen.service.dropoff.model.generated.OmradesTyp parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.OmradesTyp) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.OmradesTyp.type, options );
        }
        
        /** @param is a stream with XML in it */
        public static se.brarafen.service.dropoff.model.generated.OmradesTyp parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader reads the XML from the stream; the character encoding is taken from the XML
          // content rather than supplied here.
          return (se.brarafen.service.dropoff.model.generated.OmradesTyp) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.OmradesTyp.type, null );
        }
        
        /** @param is a stream with XML in it */
        public static se.brarafen.service.dropoff.model.generated.OmradesTyp parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.OmradesTyp) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.OmradesTyp.type, options );
        }
        
        /** @param r a reader with XML in it */
        public static se.brarafen.service.dropoff.model.generated.OmradesTyp parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader already supplies characters, so no byte decoding happens at this step.
          return (se.brarafen.service.dropoff.model.generated.OmradesTyp) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.OmradesTyp.type, null );
        }
        
        /** @param r a reader with XML in it */
        public static se.brarafen.service.dropoff.model.generated.OmradesTyp parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.OmradesTyp) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.OmradesTyp.type, options );
        }
        
        /** @param sr an XMLStreamReader to use as the source of events for the parse */
        public static se.brarafen.service.dropoff.model.generated.OmradesTyp parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // A StAX source declares only XmlException, because reading errors from the
          // XMLStreamReader are reported through that exception.
          return (se.brarafen.service.dropoff.model.generated.OmradesTyp) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.OmradesTyp.type, null );
        }
        
        /** @param sr an XMLStreamReader to use as the source of events for the parse */
        public static se.brarafen.service.dropoff.model.generated.OmradesTyp parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.OmradesTyp) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.OmradesTyp.type, options );
        }
        
        /** @param node the Node to use as the source of events for the parse */
        public static se.brarafen.service.dropoff.model.generated.OmradesTyp parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the value from an existing DOM tree instead of reading text, which also means
          // no IOException is declared.
          return (se.brarafen.service.dropoff.model.generated.OmradesTyp) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.OmradesTyp.type, null );
        }
        
        /** @param node the Node to use as the source of events for the parse */
        public static se.brarafen.service.dropoff.model.generated.OmradesTyp parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.OmradesTyp) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.OmradesTyp.type, options );
        }
        
        /**
         * Takes XmlBeans' own XMLInputStream type rather than the StAX reader, and so can also
         * throw that package's XMLStreamException.
         */
        public static se.brarafen.service.dropoff.model.generated.OmradesTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.OmradesTyp) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.OmradesTyp.type, null );
        }
        
        /**
         * Pairs with the previous method by passing the caller's options instead of null.
         */
        public static se.brarafen.service.dropoff.model.generated.OmradesTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.OmradesTyp) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.OmradesTyp.type, options );
        }
        
        /**
         * Returns a stream rather than an OmradesTyp: the loader wraps the input so that its
         * events are validated against this type as they are read, and the caller consumes them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.OmradesTyp.type, null );
        }
        
        /**
         * Same wrapping as the previous overload, with the caller's options forwarded to the
         * loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.OmradesTyp.type, options );
        }
        
        /**
         * The private constructor blocks instantiation, so Factory is used only through its static
         * methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
