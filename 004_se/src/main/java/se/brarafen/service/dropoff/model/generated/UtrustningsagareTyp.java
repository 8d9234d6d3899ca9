/*
 * Binds a string-valued schema type to a Java interface so other code can create, convert and
 * parse values of it through the nested Factory. The static type field is resolved once, when the
 * interface is first initialised, and each Factory method hands that same SchemaType to XmlBeans.
 * Conversion goes to the type itself, while creation and parsing go to the thread's context type
 * loader. Overloads come in pairs: one passes null options so the loader applies its defaults, and
 * the other forwards the caller's options unchanged. Each result is cast back to this interface.
 */
package se.brarafen.service.dropoff.model.generated;

import org.apache.xmlbeans.XmlBeans;

/**
 * Extending XmlString makes instances string-valued and gives them the inherited string accessors,
 * so this interface declares no accessors of its own beyond the type handle and the factory.
 */
public interface UtrustningsagareTyp extends org.apache.xmlbeans.XmlString
{
    /**
     * Looked up in the compiled type system found through this interface's own class loader, so
     * the named schema resource must be visible to that loader; every Factory method below depends
     * on this field, so changing the resource name or handle affects all of them at once.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UtrustningsagareTyp.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
                    .resolveHandle("utrustningsagaretyp8750type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts an arbitrary Java object into a value of this type by delegating to the
         * SchemaType itself rather than to a type loader; which kinds of object are accepted is
         * decided by XmlBeans.
         */
        public static se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp newValue (java.lang.Object obj) {
          return (se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp) type.newValue( obj ); }
        
        /**
         * Creates an empty, unattached instance; the null options argument leaves the context type
         * loader's defaults in effect.
         */
        public static se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp newInstance() {
          return (se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, except that the caller's XmlOptions go straight to the
         * loader instead of null.
         */
        public static se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parses XML text as this type; malformed input is reported as XmlException rather than
         * returned as a partial value.
         */
        public static se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * File, URL, stream and reader sources add IOException to the signature because opening or
         * reading the source can fail before any XML is seen.
         */
        public static se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * StAX readers and DOM nodes are already open or in memory, so these overloads declare
         * only XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Reads from the XmlBeans-specific XMLInputStream, whose own read failures arrive as
         * XMLStreamException alongside XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapping stream that validates what is read through it against this type,
         * rather than parsing the input into an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
