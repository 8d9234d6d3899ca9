/*
 * XML Type:  OrganisationsType
 * Namespace: 
 * Java type: noNamespace.OrganisationsType
 *
 * Automatically generated - do not modify.
 */
package noNamespace;


/**
 * An XML OrganisationsType(@).
 *
 * This is a complex type.
 */
public interface OrganisationsType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Loaded through this interface's class loader from the same named type system that the other
     * types use, then looked up by its own handle. The Factory methods pass it on, so the objects
     * they return expose the repeated OrganisationData children, each typed OrganisationDataType,
     * through the array accessors declared in this interface.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(OrganisationsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s16C8383D44CE842E54A3B2CD408C8EF0").resolveHandle("organisationstype3e4atype");
    
    /**
     * Gets array of all "OrganisationData" elements
     */
    noNamespace.OrganisationDataType[] getOrganisationDataArray();
    
    /**
     * Gets ith "OrganisationData" element
     */
    noNamespace.OrganisationDataType getOrganisationDataArray(int i);
    
    /**
     * Returns number of "OrganisationData" element
     */
    int sizeOfOrganisationDataArray();
    
    /**
     * Sets array of all "OrganisationData" element
     */
    void setOrganisationDataArray(noNamespace.OrganisationDataType[] organisationDataArray);
    
    /**
     * Sets ith "OrganisationData" element
     */
    void setOrganisationDataArray(int i, noNamespace.OrganisationDataType organisationData);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "OrganisationData" element
     */
    noNamespace.OrganisationDataType insertNewOrganisationData(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "OrganisationData" element
     */
    noNamespace.OrganisationDataType addNewOrganisationData();
    
    /**
     * Removes the ith "OrganisationData" element
     */
    void removeOrganisationData(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns an empty instance with no OrganisationData children, so
         * sizeOfOrganisationDataArray starts at 0 and addNewOrganisationData is how the list
         * grows.
         */
        public static noNamespace.OrganisationsType newInstance() {
          return (noNamespace.OrganisationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * As newInstance(), but with the given options passed to the type loader.
         */
        public static noNamespace.OrganisationsType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (noNamespace.OrganisationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.OrganisationsType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a complete XML string; every OrganisationData element in it becomes reachable
          // through the array accessors, in document order.
          return (noNamespace.OrganisationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * String parse with options; the form above is this same call with null, that is, default
         * options.
         */
        public static noNamespace.OrganisationsType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.OrganisationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.OrganisationsType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it; I/O problems and malformed XML are reported through the
          // two declared exception types.
          return (noNamespace.OrganisationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static noNamespace.OrganisationsType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.OrganisationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Opens the URL and parses what it returns as this type.
         */
        public static noNamespace.OrganisationsType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.OrganisationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static noNamespace.OrganisationsType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.OrganisationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses bytes; the parser takes the encoding from the XML content, not from a platform
         * default.
         */
        public static noNamespace.OrganisationsType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.OrganisationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static noNamespace.OrganisationsType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.OrganisationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses characters that the Reader has already decoded.
         */
        public static noNamespace.OrganisationsType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.OrganisationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static noNamespace.OrganisationsType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.OrganisationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Consumes StAX events from the given reader to build the object.
         */
        public static noNamespace.OrganisationsType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.OrganisationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static noNamespace.OrganisationsType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.OrganisationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds the object from a DOM node rather than from serialized text.
         */
        public static noNamespace.OrganisationsType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.OrganisationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static noNamespace.OrganisationsType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.OrganisationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static noNamespace.OrganisationsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Older XMLBeans stream form; besides XmlException, it can fail with XMLStreamException.
          return (noNamespace.OrganisationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static noNamespace.OrganisationsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (noNamespace.OrganisationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that reading through it checks events against this type; it does
          // not produce an OrganisationsType object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Because this constructor is private, the static methods are the only way to use Factory.
         */
        private Factory() { } // No instance of this class allowed
    }
}
