/*
 * Models an XML type made of a repeatable, ordered list of AddressData child elements, each
 * exposed as an AddressDataType object rather than a plain value, together with a Factory that
 * creates or loads such documents. The static type field is resolved when the interface is
 * initialised, and every Factory method passes it to the context type loader, binding the results
 * to this schema type. Content is typically built with addNewAddressData or insertNewAddressData,
 * and the returned child is then filled in through its own setters.
 */
package noNamespace;

public interface AddressesType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looks up this type's SchemaType on first initialisation. The Class cached in AddressesType$1
     * is loaded by name if it is still null, its class loader locates the named schema type
     * system, and resolveHandle returns the entry for this type.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((AddressesType$1.class$noNamespace$AddressesType == null ? (AddressesType$1.class$noNamespace$AddressesType = AddressesType$1.class$("noNamespace.AddressesType")) : AddressesType$1.class$noNamespace$AddressesType).getClassLoader(), "schemaorg_apache_xmlbeans.system.s16C8383D44CE842E54A3B2CD408C8EF0").resolveHandle("addressestypef613type");
    
    /**
     * Returns every AddressData child in document order as typed objects, and the array length
     * agrees with sizeOfAddressDataArray.
     */
    noNamespace.AddressDataType[] getAddressDataArray();
    
    /**
     * Fetches one child by zero-based index, valid from 0 to sizeOfAddressDataArray() minus 1;
     * with two children, index 1 is the last.
     */
    noNamespace.AddressDataType getAddressDataArray(int i);
    
    int sizeOfAddressDataArray();
    
    /**
     * Replaces all children with the given objects, so an array of length three leaves exactly
     * three AddressData entries.
     */
    void setAddressDataArray(noNamespace.AddressDataType[] addressDataArray);
    
    /**
     * Replaces the child at an existing index, and the number of children stays the same.
     */
    void setAddressDataArray(int i, noNamespace.AddressDataType addressData);
    
    /**
     * Creates an empty AddressData child before position i, shifts the later children up and
     * returns the new child for the caller to fill in; with children at 0 and 1, inserting at 1
     * moves the old index 1 to 2.
     */
    noNamespace.AddressDataType insertNewAddressData(int i);
    
    /**
     * Appends an empty child after the last one, at an index equal to the size before the call,
     * and returns it.
     */
    noNamespace.AddressDataType addNewAddressData();
    
    /**
     * Removes the child at i and moves each later child down one index, so a loop that removes
     * children while counting upward will skip entries.
     */
    void removeAddressData(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Builds an empty instance of this type through the context type loader, with no options.
         */
        public static noNamespace.AddressesType newInstance() {
          return (noNamespace.AddressesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static noNamespace.AddressesType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (noNamespace.AddressesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.AddressesType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Each parse overload reads its source with the context type loader, bound to type, and
          // then casts the result to AddressesType. The overloads that take XmlOptions forward
          // them, and the rest pass null. Bad XML is reported as XmlException, and the file, URL,
          // stream and reader sources can also raise IOException.
          return (noNamespace.AddressesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.AddressesType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.AddressesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.AddressesType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.AddressesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.AddressesType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.AddressesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static noNamespace.AddressesType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.AddressesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static noNamespace.AddressesType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.AddressesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static noNamespace.AddressesType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.AddressesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static noNamespace.AddressesType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.AddressesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static noNamespace.AddressesType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.AddressesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static noNamespace.AddressesType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.AddressesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static noNamespace.AddressesType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.AddressesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static noNamespace.AddressesType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.AddressesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static noNamespace.AddressesType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.AddressesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static noNamespace.AddressesType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.AddressesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static noNamespace.AddressesType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (noNamespace.AddressesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static noNamespace.AddressesType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (noNamespace.AddressesType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a wrapper around the given XMLInputStream that validates its events against this
         * schema type while they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
