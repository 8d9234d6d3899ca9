package noNamespace;

/**
 * Binding for one address record. Every field is a single string element with two accessor pairs:
 * one takes plain String values, the other takes XmlString values. Unlike AccountGroupsType there
 * are no repeated elements here. A second house number goes in HouseNumber2, not in another
 * HouseNumber1.
 */
public interface AddressDataType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is initialized, from the same schema type system as
     * AccountGroupsType and AddressesType. The class loader of this interface has to see those
     * compiled schema resources, or initializing the interface fails.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((AddressDataType$1.class$noNamespace$AddressDataType == null ? (AddressDataType$1.class$noNamespace$AddressDataType = AddressDataType$1.class$("noNamespace.AddressDataType")) : AddressDataType$1.class$noNamespace$AddressDataType).getClassLoader(), "schemaorg_apache_xmlbeans.system.s16C8383D44CE842E54A3B2CD408C8EF0").resolveHandle("addressdatatype486ftype");
    
    /**
     * Gets the address type
     */
    java.lang.String getAddressType();
    
    /**
     * Gets (as xml) the address type
     */
    org.apache.xmlbeans.XmlString xgetAddressType();
    
    /**
     * Sets the address type
     */
    void setAddressType(java.lang.String addressType);
    
    /**
     * Sets (as xml) the address type
     */
    void xsetAddressType(org.apache.xmlbeans.XmlString addressType);
    
    /**
     * Gets the address class
     */
    java.lang.String getAddressClass();
    
    /**
     * Gets (as xml) the address class
     */
    org.apache.xmlbeans.XmlString xgetAddressClass();
    
    /**
     * Sets the address class
     */
    void setAddressClass(java.lang.String addressClass);
    
    /**
     * Sets (as xml) the address class
     */
    void xsetAddressClass(org.apache.xmlbeans.XmlString addressClass);
    
    /**
     * Gets the box
     */
    java.lang.String getBox();
    
    /**
     * Gets (as xml) the box
     */
    org.apache.xmlbeans.XmlString xgetBox();
    
    /**
     * Sets the box
     */
    void setBox(java.lang.String box);
    
    /**
     * Sets (as xml) the box
     */
    void xsetBox(org.apache.xmlbeans.XmlString box);
    
    /**
     * Gets the first house number
     */
    java.lang.String getHouseNumber1();
    
    /**
     * Gets (as xml) the first house number
     */
    org.apache.xmlbeans.XmlString xgetHouseNumber1();
    
    /**
     * Sets the first house number
     */
    void setHouseNumber1(java.lang.String houseNumber1);
    
    /**
     * Sets (as xml) the first house number
     */
    void xsetHouseNumber1(org.apache.xmlbeans.XmlString houseNumber1);
    
    /**
     * Gets the second house number
     */
    java.lang.String getHouseNumber2();
    
    /**
     * Gets (as xml) the second house number
     */
    org.apache.xmlbeans.XmlString xgetHouseNumber2();
    
    /**
     * Sets the second house number
     */
    void setHouseNumber2(java.lang.String houseNumber2);
    
    /**
     * Sets (as xml) the second house number
     */
    void xsetHouseNumber2(org.apache.xmlbeans.XmlString houseNumber2);
    
    /**
     * Gets the care-of
     */
    java.lang.String getCareOf();
    
    /**
     * Gets (as xml) the care-of
     */
    org.apache.xmlbeans.XmlString xgetCareOf();
    
    /**
     * Sets the care-of
     */
    void setCareOf(java.lang.String careOf);
    
    /**
     * Sets (as xml) the care-of
     */
    void xsetCareOf(org.apache.xmlbeans.XmlString careOf);
    
    /**
     * Gets the street
     */
    java.lang.String getStreet();
    
    /**
     * Gets (as xml) the street
     */
    org.apache.xmlbeans.XmlString xgetStreet();
    
    /**
     * Sets the street
     */
    void setStreet(java.lang.String street);
    
    /**
     * Sets (as xml) the street
     */
    void xsetStreet(org.apache.xmlbeans.XmlString street);
    
    /**
     * Gets the postal code
     */
    java.lang.String getPostalCode();
    
    /**
     * Gets (as xml) the postal code
     */
    org.apache.xmlbeans.XmlString xgetPostalCode();
    
    /**
     * Sets the postal code
     */
    void setPostalCode(java.lang.String postalCode);
    
    /**
     * Sets (as xml) the postal code
     */
    void xsetPostalCode(org.apache.xmlbeans.XmlString postalCode);
    
    /**
     * Gets the city
     */
    java.lang.String getCity();
    
    /**
     * Gets (as xml) the city
     */
    org.apache.xmlbeans.XmlString xgetCity();
    
    /**
     * Sets the city
     */
    void setCity(java.lang.String city);
    
    /**
     * Sets (as xml) the city
     */
    void xsetCity(org.apache.xmlbeans.XmlString city);
    
    /**
     * Gets the country
     */
    java.lang.String getCountry();
    
    /**
     * Gets (as xml) the country
     */
    org.apache.xmlbeans.XmlString xgetCountry();
    
    /**
     * Sets the country
     */
    void setCountry(java.lang.String country);
    
    /**
     * Sets (as xml) the country
     */
    void xsetCountry(org.apache.xmlbeans.XmlString country);
    
    /**
     * Gets the time zone
     */
    java.lang.String getTimeZone();
    
    /**
     * Gets (as xml) the time zone
     */
    org.apache.xmlbeans.XmlString xgetTimeZone();
    
    /**
     * Sets the time zone
     */
    void setTimeZone(java.lang.String timeZone);
    
    /**
     * Sets (as xml) the time zone
     */
    void xsetTimeZone(org.apache.xmlbeans.XmlString timeZone);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Creates a new empty address that belongs to no AddressesType. To place an entry in a
         * list, use AddressesType.addNewAddressData, or pass this instance to setAddressDataArray.
         * Null options means library defaults.
         */
        public static noNamespace.AddressDataType newInstance() {
          return (noNamespace.AddressDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static noNamespace.AddressDataType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (noNamespace.AddressDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.AddressDataType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string is the XML text itself, not a path or URL. Use the File or URL overloads to
          // read from a location.
          return (noNamespace.AddressDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.AddressDataType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.AddressDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.AddressDataType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk. A failure to read throws IOException, which is kept apart
          // from XmlException for malformed content.
          return (noNamespace.AddressDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.AddressDataType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.AddressDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Opens and reads the URL itself, so network or access failures arrive as IOException.
         */
        public static noNamespace.AddressDataType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.AddressDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static noNamespace.AddressDataType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.AddressDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Bytes are decoded using the encoding the XML declares. The Reader overload below takes
         * characters that are already decoded.
         */
        public static noNamespace.AddressDataType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.AddressDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static noNamespace.AddressDataType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.AddressDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static noNamespace.AddressDataType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.AddressDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static noNamespace.AddressDataType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.AddressDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static noNamespace.AddressDataType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.AddressDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static noNamespace.AddressDataType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.AddressDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static noNamespace.AddressDataType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.AddressDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static noNamespace.AddressDataType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.AddressDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Uses the XMLBeans stream API rather than the StAX XMLStreamReader above. Errors in the
         * stream itself throw XMLStreamException.
         */
        public static noNamespace.AddressDataType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (noNamespace.AddressDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static noNamespace.AddressDataType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (noNamespace.AddressDataType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a stream that checks the content against AddressDataType while it is read.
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
