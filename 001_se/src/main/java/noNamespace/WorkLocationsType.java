package noNamespace;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML type.
 * Localname: WorkLocationsType
 * Namespace: 
 * Java type: noNamespace.WorkLocationsType
 */
public interface WorkLocationsType extends XmlObject
{
    /**
     * The schema type of noNamespace.WorkLocationsType.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WorkLocationsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s16C8383D44CE842E54A3B2CD408C8EF0").resolveHandle("worklocationstypedcbetype");

    /**
     * Gets array of all "WorkLocation" elements
     */
    noNamespace.WorkLocationType[] getWorkLocationArray();
    
    /**
     * Gets ith "WorkLocation" element
     */
    noNamespace.WorkLocationType getWorkLocationArray(int i);
    
    /**
     * Returns number of "WorkLocation" element
     */
    int sizeOfWorkLocationArray();
    
    /**
     * Sets array of all "WorkLocation" element
     */
    void setWorkLocationArray(noNamespace.WorkLocationType[] array);
    
    /**
     * Sets ith "WorkLocation" element
     */
    void setWorkLocationArray(int i, noNamespace.WorkLocationType value);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "WorkLocation" element
     */
    noNamespace.WorkLocationType insertNewWorkLocation(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "WorkLocation" element
     */
    noNamespace.WorkLocationType addNewWorkLocation();
    
    /**
     * Removes the ith "WorkLocation" element
     */
    void removeWorkLocation(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Creates an empty instance of the schema type in the type field, holding no WorkLocation
         * elements. sizeOfWorkLocationArray() returns 0 until one is added with addNewWorkLocation
         * or insertNewWorkLocation. This is the same as the options overload called with null
         * options.
         */
        public static noNamespace.WorkLocationsType newInstance() {
          return (noNamespace.WorkLocationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Options only shape how the instance is created. Null gives the defaults that the
         * no-argument form uses.
         */
        public static noNamespace.WorkLocationsType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (noNamespace.WorkLocationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.WorkLocationsType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text against the type field, so each WorkLocation child can then be read
          // through the array accessors. The cast holds only when the loader yields this type.
          // Malformed XML raises XmlException. Each one-argument overload below passes null
          // options and differs only in the input source.
          return (noNamespace.WorkLocationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.WorkLocationsType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          // Same parse as the one-argument form, with caller options in place of null.
          return (noNamespace.WorkLocationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.WorkLocationsType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file. A read failure comes back as IOException and bad XML
          // as XmlException.
          return (noNamespace.WorkLocationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.WorkLocationsType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.WorkLocationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static noNamespace.WorkLocationsType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the document from the URL, so access or network errors surface as IOException
          // before parsing.
          return (noNamespace.WorkLocationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static noNamespace.WorkLocationsType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.WorkLocationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static noNamespace.WorkLocationsType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a byte stream, so character decoding is left to the parser.
          return (noNamespace.WorkLocationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static noNamespace.WorkLocationsType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.WorkLocationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static noNamespace.WorkLocationsType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from an already decoded character stream, so no byte decoding step applies.
          return (noNamespace.WorkLocationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static noNamespace.WorkLocationsType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.WorkLocationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static noNamespace.WorkLocationsType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from a StAX reader. Failures come back only as XmlException,
          // because no IOException is declared.
          return (noNamespace.WorkLocationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static noNamespace.WorkLocationsType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          return (noNamespace.WorkLocationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /** @param node the Node to use as the root of a DOM tree which will be traversed to load an xml document */
        public static noNamespace.WorkLocationsType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance by traversing the DOM tree rooted at the node.
          return (noNamespace.WorkLocationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /** @param node the Node to use as the root of a DOM tree which will be traversed to load an xml document */
        public static noNamespace.WorkLocationsType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          return (noNamespace.WorkLocationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Parses from the XMLBeans stream type. Stream faults surface as XMLStreamException and
         * schema or syntax faults as XmlException.
         */
        public static noNamespace.WorkLocationsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (noNamespace.WorkLocationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static noNamespace.WorkLocationsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (noNamespace.WorkLocationsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapped stream whose reading checks the content against the type field. No
         * instance is produced, so there is no cast.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Only static factory methods live here. The private constructor stops the class from
         * being instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
