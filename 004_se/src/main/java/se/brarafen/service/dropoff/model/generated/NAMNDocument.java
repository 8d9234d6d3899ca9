/*
 * Models an XML document whose root is a single NAMN element. getNAMN and setNAMN read and write
 * its text as a String, while xgetNAMN and xsetNAMN work with the same element as a NamnTyp
 * XmlBeans object. The type field resolves the document type from the compiled type system through
 * the Class cached in NAMNDocumentClassHelper. Every Factory method passes that type to the
 * context type loader and casts the result back. The Factory here has no newValue method, so
 * instances come from newInstance or one of the parse overloads.
 */
package se.brarafen.service.dropoff.model.generated;

import org.apache.xmlbeans.XmlObject;

/**
 * As an XmlObject rather than a simple value, an instance stands for a whole document, and the
 * NAMN element inside it is reached through the accessors below.
 */
public interface NAMNDocument extends XmlObject
{
    /**
     * Resolved once at interface initialization. The ternary loads NAMNDocument by name only while
     * the helper's cache is null and stores the result. That class's loader then finds the named
     * type system, and resolveHandle selects the NAMN document type from it. A failed class lookup
     * surfaces as NoClassDefFoundError from the helper, which leaves the interface uninitialized.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((NAMNDocumentClassHelper.namnDocumentClass == null ? (NAMNDocumentClassHelper.namnDocumentClass = NAMNDocumentClassHelper.classForName("se.brarafen.service.dropoff.model.generated.NAMNDocument")) : NAMNDocumentClassHelper.namnDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("namn968ddoctype");
    
    /**
     * Gets the "NAMN" element
     */
    java.lang.String getNAMN();
    
    /**
     * Gets (as xml) the "NAMN" element
     */
    se.brarafen.service.dropoff.model.generated.NamnTyp xgetNAMN();
    
    /**
     * Sets the "NAMN" element
     */
    void setNAMN(java.lang.String namn);
    
    /**
     * Sets (as xml) the "NAMN" element
     */
    void xsetNAMN(se.brarafen.service.dropoff.model.generated.NamnTyp namn);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of type from the context type loader. NAMN is absent until
         * setNAMN, xsetNAMN or parsing supplies it, so a fresh instance has no element for getNAMN
         * to read.
         */
        public static se.brarafen.service.dropoff.model.generated.NAMNDocument newInstance() {
          return (se.brarafen.service.dropoff.model.generated.NAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance but with caller-supplied XmlOptions; the no-argument form passes
         * null and keeps the loader's defaults.
         */
        public static se.brarafen.service.dropoff.model.generated.NAMNDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.NAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.NAMNDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as a NAMN document; malformed text, or text that cannot be read as
          // this type, raises XmlException.
          return (se.brarafen.service.dropoff.model.generated.NAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.NAMNDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.NAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.NAMNDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The File, URL, InputStream and Reader overloads also declare IOException because
          // reading the source itself can fail; each variant without options passes null.
          return (se.brarafen.service.dropoff.model.generated.NAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.NAMNDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.NAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.NAMNDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.NAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.NAMNDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.NAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.NAMNDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.NAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.NAMNDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.NAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.NAMNDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.NAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.NAMNDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.NAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * The StAX XMLStreamReader and DOM Node overloads start from input already turned into XML
         * structures, so they declare only XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.NAMNDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.NAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.NAMNDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.NAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.NAMNDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.NAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.NAMNDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.NAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * These overloads take the XmlBeans XMLInputStream and also declare its
         * XMLStreamException.
         */
        public static se.brarafen.service.dropoff.model.generated.NAMNDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.NAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.NAMNDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.NAMNDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapper around xis whose events are checked against the NAMN document type as
         * they are read. No NAMNDocument is built, so the caller consumes the events.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
