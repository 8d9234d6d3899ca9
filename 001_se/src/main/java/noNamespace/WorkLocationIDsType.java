package noNamespace;

/**
 * An XML type.
 * Localname: WorkLocationIDsType
 * Namespace: 
 * Java type: noNamespace.WorkLocationIDsType
 */
public interface WorkLocationIDsType extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type of noNamespace.WorkLocationIDsType.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WorkLocationIDsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s16C8383D44CE842E54A3B2CD408C8EF0").resolveHandle("worklocationidstype7443type");
    
    /**
     * Gets array of all "WorkLocationID" elements
     */
    java.lang.String[] getWorkLocationIDArray();
    
    /**
     * Gets ith "WorkLocationID" element
     */
    java.lang.String getWorkLocationIDArray(int i);
    
    /**
     * Gets (as xml) array of all "WorkLocationID" elements
     */
    org.apache.xmlbeans.XmlString[] xgetWorkLocationIDArray();
    
    /**
     * Gets (as xml) ith "WorkLocationID" element
     */
    org.apache.xmlbeans.XmlString xgetWorkLocationIDArray(int i);
    
    /**
     * Returns number of "WorkLocationID" element
     */
    int sizeOfWorkLocationIDArray();
    
    /**
     * Sets array of all "WorkLocationID" element
     */
    void setWorkLocationIDArray(java.lang.String[] array);
    
    /**
     * Sets ith "WorkLocationID" element
     */
    void setWorkLocationIDArray(int i, java.lang.String value);
    
    /**
     * Sets (as xml) array of all "WorkLocationID" element
     */
    void xsetWorkLocationIDArray(org.apache.xmlbeans.XmlString[]array);
    
    /**
     * Sets (as xml) ith "WorkLocationID" element
     */
    void xsetWorkLocationIDArray(int i, org.apache.xmlbeans.XmlString value);
    
    /**
     * Inserts the value as the ith "WorkLocationID" element
     */
    void insertWorkLocationID(int i, java.lang.String value);
    
    /**
     * Appends the value as the last "WorkLocationID" element
     */
    void addWorkLocationID(java.lang.String value);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "WorkLocationID" element
     */
    org.apache.xmlbeans.XmlString insertNewWorkLocationID(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "WorkLocationID" element
     */
    org.apache.xmlbeans.XmlString addNewWorkLocationID();
    
    /**
     * Removes the ith "WorkLocationID" element
     */
    void removeWorkLocationID(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Creates an empty instance bound to the schema type in the type field. It starts with no
         * WorkLocationID elements, so sizeOfWorkLocationIDArray() returns 0 until one is added or
         * inserted. This is the same as the options overload called with null options.
         */
        public static noNamespace.WorkLocationIDsType newInstance() {
          return (noNamespace.WorkLocationIDsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Options only shape how the instance is created. Passing null gives the defaults that the
         * no-argument form uses.
         */
        public static noNamespace.WorkLocationIDsType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (noNamespace.WorkLocationIDsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.WorkLocationIDsType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text against the type field, and the result is read through the
          // WorkLocationID accessors. The cast holds only when the loader yields this type.
          // Malformed XML raises XmlException. Each one-argument overload below passes null
          // options and differs only in where the input comes from.
          return (noNamespace.WorkLocationIDsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.WorkLocationIDsType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          // Same parse as the one-argument form, with caller options in place of null.
          return (noNamespace.WorkLocationIDsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.WorkLocationIDsType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file. A read failure comes back as IOException and bad XML
          // as XmlException, so callers must handle both.
          return (noNamespace.WorkLocationIDsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.WorkLocationIDsType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.WorkLocationIDsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static noNamespace.WorkLocationIDsType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the document from the URL, so access or network errors surface as IOException
          // before any parsing happens.
          return (noNamespace.WorkLocationIDsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static noNamespace.WorkLocationIDsType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.WorkLocationIDsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static noNamespace.WorkLocationIDsType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a byte stream, so character decoding is left to the parser rather than the
          // caller.
          return (noNamespace.WorkLocationIDsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static noNamespace.WorkLocationIDsType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.WorkLocationIDsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static noNamespace.WorkLocationIDsType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a character stream, which has already been decoded, so no byte decoding
          // applies here.
          return (noNamespace.WorkLocationIDsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static noNamespace.WorkLocationIDsType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.WorkLocationIDsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static noNamespace.WorkLocationIDsType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from a StAX reader. Errors come back as XmlException, because this
          // overload declares no IOException.
          return (noNamespace.WorkLocationIDsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static noNamespace.WorkLocationIDsType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          return (noNamespace.WorkLocationIDsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /** @param node the Node to use as the root of a DOM tree which will be traversed to load an xml document */
        public static noNamespace.WorkLocationIDsType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance by traversing the DOM tree rooted at the node.
          return (noNamespace.WorkLocationIDsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /** @param node the Node to use as the root of a DOM tree which will be traversed to load an xml document */
        public static noNamespace.WorkLocationIDsType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          return (noNamespace.WorkLocationIDsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Parses from the XMLBeans stream type. Stream faults surface as XMLStreamException and
         * schema or syntax faults as XmlException.
         */
        public static noNamespace.WorkLocationIDsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (noNamespace.WorkLocationIDsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static noNamespace.WorkLocationIDsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (noNamespace.WorkLocationIDsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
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
