package noNamespace;

/**
 * An XML type.
 * Localname: WorkLocationType
 * Namespace: 
 * Java type: noNamespace.WorkLocationType
 */
public interface WorkLocationType extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type of noNamespace.WorkLocationType.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(WorkLocationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s16C8383D44CE842E54A3B2CD408C8EF0").resolveHandle("worklocationtype26c9type");
    
    /**
     * Gets the "OriginalWorkLocationID" element
     */
    java.lang.String getOriginalWorkLocationID();
    
    /**
     * Gets (as xml) the "OriginalWorkLocationID" element
     */
    org.apache.xmlbeans.XmlString xgetOriginalWorkLocationID();
    
    /**
     * Sets the "OriginalWorkLocationID" element
     */
    void setOriginalWorkLocationID(java.lang.String originalWorkLocationID);
    
    /**
     * Sets (as xml) the "OriginalWorkLocationID" element
     */
    void xsetOriginalWorkLocationID(org.apache.xmlbeans.XmlString originalWorkLocationID);
    
    /**
     * Gets the "WorkLocationID" element
     */
    java.lang.String getWorkLocationID();
    
    /**
     * Gets (as xml) the "WorkLocationID" element
     */
    org.apache.xmlbeans.XmlString xgetWorkLocationID();
    
    /**
     * Sets the "WorkLocationID" element
     */
    void setWorkLocationID(java.lang.String workLocationID);
    
    /**
     * Sets (as xml) the "WorkLocationID" element
     */
    void xsetWorkLocationID(org.apache.xmlbeans.XmlString workLocationID);
    
    /**
     * Gets the "LegalName" element
     */
    java.lang.String getLegalName();
    
    /**
     * Gets (as xml) the "LegalName" element
     */
    org.apache.xmlbeans.XmlString xgetLegalName();
    
    /**
     * Sets the "LegalName" element
     */
    void setLegalName(java.lang.String legalName);
    
    /**
     * Sets (as xml) the "LegalName" element
     */
    void xsetLegalName(org.apache.xmlbeans.XmlString legalName);
    
    /**
     * Gets the "PopularName" element
     */
    java.lang.String getPopularName();
    
    /**
     * Gets (as xml) the "PopularName" element
     */
    org.apache.xmlbeans.XmlString xgetPopularName();
    
    /**
     * Sets the "PopularName" element
     */
    void setPopularName(java.lang.String popularName);
    
    /**
     * Sets (as xml) the "PopularName" element
     */
    void xsetPopularName(org.apache.xmlbeans.XmlString popularName);
    
    /**
     * Gets the "RegistrationID" element
     */
    noNamespace.RegistrationIDType getRegistrationID();
    
    /**
     * Sets the "RegistrationID" element
     */
    void setRegistrationID(noNamespace.RegistrationIDType registrationID);
    
    /**
     * Appends and returns a new empty "RegistrationID" element
     */
    noNamespace.RegistrationIDType addNewRegistrationID();
    
    /**
     * Gets the "RegisteredCustomer" element
     */
    java.lang.String getRegisteredCustomer();
    
    /**
     * Gets (as xml) the "RegisteredCustomer" element
     */
    org.apache.xmlbeans.XmlString xgetRegisteredCustomer();
    
    /**
     * Sets the "RegisteredCustomer" element
     */
    void setRegisteredCustomer(java.lang.String registeredCustomer);
    
    /**
     * Sets (as xml) the "RegisteredCustomer" element
     */
    void xsetRegisteredCustomer(org.apache.xmlbeans.XmlString registeredCustomer);
    
    /**
     * Gets the "VAT" element
     */
    java.lang.String getVAT();
    
    /**
     * Gets (as xml) the "VAT" element
     */
    org.apache.xmlbeans.XmlString xgetVAT();
    
    /**
     * Sets the "VAT" element
     */
    void setVAT(java.lang.String vat);
    
    /**
     * Sets (as xml) the "VAT" element
     */
    void xsetVAT(org.apache.xmlbeans.XmlString vat);
    
    /**
     * Gets the "UnitStatus" element
     */
    java.lang.String getUnitStatus();
    
    /**
     * Gets (as xml) the "UnitStatus" element
     */
    org.apache.xmlbeans.XmlString xgetUnitStatus();
    
    /**
     * Sets the "UnitStatus" element
     */
    void setUnitStatus(java.lang.String unitStatus);
    
    /**
     * Sets (as xml) the "UnitStatus" element
     */
    void xsetUnitStatus(org.apache.xmlbeans.XmlString unitStatus);
    
    /**
     * Gets the "WorkLocationExternalID" element
     */
    java.lang.String getWorkLocationExternalID();
    
    /**
     * Gets (as xml) the "WorkLocationExternalID" element
     */
    org.apache.xmlbeans.XmlString xgetWorkLocationExternalID();
    
    /**
     * Sets the "WorkLocationExternalID" element
     */
    void setWorkLocationExternalID(java.lang.String workLocationExternalID);
    
    /**
     * Sets (as xml) the "WorkLocationExternalID" element
     */
    void xsetWorkLocationExternalID(org.apache.xmlbeans.XmlString workLocationExternalID);
    
    /**
     * Gets the "Origin" element
     */
    java.lang.String getOrigin();
    
    /**
     * Gets (as xml) the "Origin" element
     */
    org.apache.xmlbeans.XmlString xgetOrigin();
    
    /**
     * Sets the "Origin" element
     */
    void setOrigin(java.lang.String origin);
    
    /**
     * Sets (as xml) the "Origin" element
     */
    void xsetOrigin(org.apache.xmlbeans.XmlString origin);
    
    /**
     * Gets the "WorkLocationSCB" element
     */
    java.lang.String getWorkLocationSCB();
    
    /**
     * Gets (as xml) the "WorkLocationSCB" element
     */
    org.apache.xmlbeans.XmlString xgetWorkLocationSCB();
    
    /**
     * Sets the "WorkLocationSCB" element
     */
    void setWorkLocationSCB(java.lang.String workLocationSCB);
    
    /**
     * Sets (as xml) the "WorkLocationSCB" element
     */
    void xsetWorkLocationSCB(org.apache.xmlbeans.XmlString workLocationSCB);
    
    /**
     * Gets the "Phone" element
     */
    java.lang.String getPhone();
    
    /**
     * Gets (as xml) the "Phone" element
     */
    org.apache.xmlbeans.XmlString xgetPhone();
    
    /**
     * Sets the "Phone" element
     */
    void setPhone(java.lang.String phone);
    
    /**
     * Sets (as xml) the "Phone" element
     */
    void xsetPhone(org.apache.xmlbeans.XmlString phone);
    
    /**
     * Gets the "Fax" element
     */
    java.lang.String getFax();
    
    /**
     * Gets (as xml) the "Fax" element
     */
    org.apache.xmlbeans.XmlString xgetFax();
    
    /**
     * Sets the "Fax" element
     */
    void setFax(java.lang.String fax);
    
    /**
     * Sets (as xml) the "Fax" element
     */
    void xsetFax(org.apache.xmlbeans.XmlString fax);
    
    /**
     * Gets the "Email" element
     */
    java.lang.String getEmail();
    
    /**
     * Gets (as xml) the "Email" element
     */
    org.apache.xmlbeans.XmlString xgetEmail();
    
    /**
     * Sets the "Email" element
     */
    void setEmail(java.lang.String email);
    
    /**
     * Sets (as xml) the "Email" element
     */
    void xsetEmail(org.apache.xmlbeans.XmlString email);
    
    /**
     * Gets the "DeletionFlag" element
     */
    java.lang.String getDeletionFlag();
    
    /**
     * Gets (as xml) the "DeletionFlag" element
     */
    org.apache.xmlbeans.XmlString xgetDeletionFlag();
    
    /**
     * Sets the "DeletionFlag" element
     */
    void setDeletionFlag(java.lang.String deletionFlag);
    
    /**
     * Sets (as xml) the "DeletionFlag" element
     */
    void xsetDeletionFlag(org.apache.xmlbeans.XmlString deletionFlag);
    
    /**
     * Gets the "CashPayment" element
     */
    java.lang.String getCashPayment();
    
    /**
     * Gets (as xml) the "CashPayment" element
     */
    org.apache.xmlbeans.XmlString xgetCashPayment();
    
    /**
     * Sets the "CashPayment" element
     */
    void setCashPayment(java.lang.String cashPayment);
    
    /**
     * Sets (as xml) the "CashPayment" element
     */
    void xsetCashPayment(org.apache.xmlbeans.XmlString cashPayment);
    
    /**
     * Gets the "AccountGroups" element
     */
    noNamespace.AccountGroupsType getAccountGroups();
    
    /**
     * Returns true if has "AccountGroups" element
     */
    boolean isSetAccountGroups();
    
    /**
     * Sets the "AccountGroups" element
     */
    void setAccountGroups(noNamespace.AccountGroupsType accountGroups);
    
    /**
     * Appends and returns a new empty "AccountGroups" element
     */
    noNamespace.AccountGroupsType addNewAccountGroups();
    
    /**
     * Unsets the "AccountGroups" element
     */
    void unsetAccountGroups();
    
    /**
     * Gets the "Addresses" element
     */
    noNamespace.AddressesType getAddresses();
    
    /**
     * Returns true if has "Addresses" element
     */
    boolean isSetAddresses();
    
    /**
     * Sets the "Addresses" element
     */
    void setAddresses(noNamespace.AddressesType addresses);
    
    /**
     * Appends and returns a new empty "Addresses" element
     */
    noNamespace.AddressesType addNewAddresses();
    
    /**
     * Unsets the "Addresses" element
     */
    void unsetAddresses();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Creates an empty instance of the schema type in the type field, with none of its child
         * elements present. AccountGroups and Addresses can be tested with isSet and removed with
         * unset. The other elements have only get and set on this interface, and RegistrationID
         * also has addNew. This is the same as the options overload called with null options.
         */
        public static noNamespace.WorkLocationType newInstance() {
          return (noNamespace.WorkLocationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Options only shape how the instance is created. Null gives the defaults that the
         * no-argument form uses, so both produce the same empty instance unless options are
         * supplied.
         */
        public static noNamespace.WorkLocationType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (noNamespace.WorkLocationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.WorkLocationType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text against the type field, so the result exposes the work location
          // accessors such as LegalName, VAT and Addresses. The cast succeeds only when the loader
          // returns this type. Malformed XML raises XmlException. Each one-argument overload below
          // passes null options and differs only in the input source.
          return (noNamespace.WorkLocationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.WorkLocationType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          // Same parse as the one-argument form, with caller options in place of null. Any option
          // that changes parsing applies to the whole document.
          return (noNamespace.WorkLocationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.WorkLocationType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file. A read failure comes back as IOException and bad XML
          // as XmlException, so both must be handled even when the file is expected to exist.
          return (noNamespace.WorkLocationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.WorkLocationType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with caller options. The exceptions are the same as in the form without
          // options.
          return (noNamespace.WorkLocationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static noNamespace.WorkLocationType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the document from the URL. Access or network errors surface as IOException
          // before any content is parsed.
          return (noNamespace.WorkLocationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static noNamespace.WorkLocationType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with caller options. The loading and exception rules are those of the
          // one-argument form.
          return (noNamespace.WorkLocationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static noNamespace.WorkLocationType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a byte stream, so character decoding is left to the parser rather than the
          // caller.
          return (noNamespace.WorkLocationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static noNamespace.WorkLocationType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte stream parse with caller options. Decoding is still done by the parser.
          return (noNamespace.WorkLocationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static noNamespace.WorkLocationType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a character stream that has already been decoded, so no byte decoding step
          // applies.
          return (noNamespace.WorkLocationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static noNamespace.WorkLocationType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character stream parse with caller options, otherwise the same as the one-argument
          // form.
          return (noNamespace.WorkLocationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static noNamespace.WorkLocationType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from a StAX reader. Failures come back only as XmlException,
          // because no IOException is declared here.
          return (noNamespace.WorkLocationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static noNamespace.WorkLocationType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          // StAX parse with caller options. The exception rules are those of the one-argument
          // form.
          return (noNamespace.WorkLocationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /** @param node the Node to use as the root of a DOM tree which will be traversed to load an xml document */
        public static noNamespace.WorkLocationType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance by traversing the DOM tree rooted at the node. The result is typed
          // through the type field like every other overload here.
          return (noNamespace.WorkLocationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /** @param node the Node to use as the root of a DOM tree which will be traversed to load an xml document */
        public static noNamespace.WorkLocationType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          // DOM parse with caller options, otherwise the same as the one-argument form.
          return (noNamespace.WorkLocationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Parses from the XMLBeans stream type. Stream faults surface as XMLStreamException and
         * schema or syntax faults as XmlException.
         */
        public static noNamespace.WorkLocationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (noNamespace.WorkLocationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /**
         * XMLBeans stream parse with caller options. Both exception types can still be thrown.
         */
        public static noNamespace.WorkLocationType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (noNamespace.WorkLocationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapped stream whose reading checks the content against the type field. No
         * instance is produced, so there is no cast.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Validating stream with caller options. The stream is returned as is, without any cast.
         */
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
