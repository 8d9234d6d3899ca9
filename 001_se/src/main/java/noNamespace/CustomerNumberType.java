package noNamespace;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML customernumbertype(@).
 *
 * This is a complex type.
 */
public interface CustomerNumberType extends XmlObject
{
    /**
     * Uses the same type-system name as CustomerNumberIDType, so both types come from one compiled
     * schema and differ only in the handle. Resolved once through this interface's class loader
     * when the interface is first initialised, so that loader must reach the compiled type system.
     * Every Factory method passes this value. Of the elements declared below, only
     * workLocationIDs, paymentMethods and addresses have isSet and unset methods, so only their
     * presence can be tested or removed through this interface. customerNumberID has an add-new
     * method but no unset. All other elements are strings with a String accessor pair and an
     * XmlString accessor pair.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(CustomerNumberType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s16C8383D44CE842E54A3B2CD408C8EF0").resolveHandle("customernumbertype0eeatype");
    
    /**
     * Gets the "customerNumberID" element
     */
    noNamespace.CustomerNumberIDType getCustomerNumberID();
    
    /**
     * Sets the "customerNumberID" element
     */
    void setCustomerNumberID(noNamespace.CustomerNumberIDType customerNumberID);
    
    /**
     * Appends and returns a new empty "customerNumberID" element
     */
    noNamespace.CustomerNumberIDType addNewCustomerNumberID();
    
    /**
     * Gets the "productionNumber" element
     */
    java.lang.String getProductionNumber();
    
    /**
     * Gets (as xml) the "productionNumber" element
     */
    org.apache.xmlbeans.XmlString xgetProductionNumber();
    
    /**
     * Sets the "productionNumber" element
     */
    void setProductionNumber(java.lang.String productionNumber);
    
    /**
     * Sets (as xml) the "productionNumber" element
     */
    void xsetProductionNumber(org.apache.xmlbeans.XmlString productionNumber);
    
    /**
     * Gets the "orfaKey" element
     */
    java.lang.String getOrfaKey();
    
    /**
     * Gets (as xml) the "orfaKey" element
     */
    org.apache.xmlbeans.XmlString xgetOrfaKey();
    
    /**
     * Sets the "orfaKey" element
     */
    void setOrfaKey(java.lang.String orfaKey);
    
    /**
     * Sets (as xml) the "orfaKey" element
     */
    void xsetOrfaKey(org.apache.xmlbeans.XmlString orfaKey);
    
    /**
     * Gets the "orfaSystem" element
     */
    java.lang.String getOrfaSystem();
    
    /**
     * Gets (as xml) the "orfaSystem" element
     */
    org.apache.xmlbeans.XmlString xgetOrfaSystem();
    
    /**
     * Sets the "orfaSystem" element
     */
    void setOrfaSystem(java.lang.String orfaSystem);
    
    /**
     * Sets (as xml) the "orfaSystem" element
     */
    void xsetOrfaSystem(org.apache.xmlbeans.XmlString orfaSystem);
    
    /**
     * Gets the "autogiro" element
     */
    java.lang.String getAutogiro();
    
    /**
     * Gets (as xml) the "autogiro" element
     */
    org.apache.xmlbeans.XmlString xgetAutogiro();
    
    /**
     * Sets the "autogiro" element
     */
    void setAutogiro(java.lang.String autogiro);
    
    /**
     * Sets (as xml) the "autogiro" element
     */
    void xsetAutogiro(org.apache.xmlbeans.XmlString autogiro);
    
    /**
     * Gets the "EDI" element
     */
    java.lang.String getEDI();
    
    /**
     * Gets (as xml) the "EDI" element
     */
    org.apache.xmlbeans.XmlString xgetEDI();
    
    /**
     * Sets the "EDI" element
     */
    void setEDI(java.lang.String edi);
    
    /**
     * Sets (as xml) the "EDI" element
     */
    void xsetEDI(org.apache.xmlbeans.XmlString edi);
    
    /**
     * Gets the "VATEligable" element
     */
    java.lang.String getVATEligable();
    
    /**
     * Gets (as xml) the "VATEligable" element
     */
    org.apache.xmlbeans.XmlString xgetVATEligable();
    
    /**
     * Sets the "VATEligable" element
     */
    void setVATEligable(java.lang.String vatEligable);
    
    /**
     * Sets (as xml) the "VATEligable" element
     */
    void xsetVATEligable(org.apache.xmlbeans.XmlString vatEligable);
    
    /**
     * Gets the "postalMagazine" element
     */
    java.lang.String getPostalMagazine();
    
    /**
     * Gets (as xml) the "postalMagazine" element
     */
    org.apache.xmlbeans.XmlString xgetPostalMagazine();
    
    /**
     * Sets the "postalMagazine" element
     */
    void setPostalMagazine(java.lang.String postalMagazine);
    
    /**
     * Sets (as xml) the "postalMagazine" element
     */
    void xsetPostalMagazine(org.apache.xmlbeans.XmlString postalMagazine);
    
    /**
     * Gets the "freePost" element
     */
    java.lang.String getFreePost();
    
    /**
     * Gets (as xml) the "freePost" element
     */
    org.apache.xmlbeans.XmlString xgetFreePost();
    
    /**
     * Sets the "freePost" element
     */
    void setFreePost(java.lang.String freePost);
    
    /**
     * Sets (as xml) the "freePost" element
     */
    void xsetFreePost(org.apache.xmlbeans.XmlString freePost);
    
    /**
     * Gets the "reference" element
     */
    java.lang.String getReference();
    
    /**
     * Gets (as xml) the "reference" element
     */
    org.apache.xmlbeans.XmlString xgetReference();
    
    /**
     * Sets the "reference" element
     */
    void setReference(java.lang.String reference);
    
    /**
     * Sets (as xml) the "reference" element
     */
    void xsetReference(org.apache.xmlbeans.XmlString reference);
    
    /**
     * Gets the "payer" element
     */
    java.lang.String getPayer();
    
    /**
     * Gets (as xml) the "payer" element
     */
    org.apache.xmlbeans.XmlString xgetPayer();
    
    /**
     * Sets the "payer" element
     */
    void setPayer(java.lang.String payer);
    
    /**
     * Sets (as xml) the "payer" element
     */
    void xsetPayer(org.apache.xmlbeans.XmlString payer);
    
    /**
     * Gets the "billTo" element
     */
    java.lang.String getBillTo();
    
    /**
     * Gets (as xml) the "billTo" element
     */
    org.apache.xmlbeans.XmlString xgetBillTo();
    
    /**
     * Sets the "billTo" element
     */
    void setBillTo(java.lang.String billTo);
    
    /**
     * Sets (as xml) the "billTo" element
     */
    void xsetBillTo(org.apache.xmlbeans.XmlString billTo);
    
    /**
     * Gets the "VATClass" element
     */
    java.lang.String getVATClass();
    
    /**
     * Gets (as xml) the "VATClass" element
     */
    org.apache.xmlbeans.XmlString xgetVATClass();
    
    /**
     * Sets the "VATClass" element
     */
    void setVATClass(java.lang.String vatClass);
    
    /**
     * Sets (as xml) the "VATClass" element
     */
    void xsetVATClass(org.apache.xmlbeans.XmlString vatClass);
    
    /**
     * Gets the "VATCountry" element
     */
    java.lang.String getVATCountry();
    
    /**
     * Gets (as xml) the "VATCountry" element
     */
    org.apache.xmlbeans.XmlString xgetVATCountry();
    
    /**
     * Sets the "VATCountry" element
     */
    void setVATCountry(java.lang.String vatCountry);
    
    /**
     * Sets (as xml) the "VATCountry" element
     */
    void xsetVATCountry(org.apache.xmlbeans.XmlString vatCountry);
    
    /**
     * Gets the "customerClass" element
     */
    java.lang.String getCustomerClass();
    
    /**
     * Gets (as xml) the "customerClass" element
     */
    org.apache.xmlbeans.XmlString xgetCustomerClass();
    
    /**
     * Sets the "customerClass" element
     */
    void setCustomerClass(java.lang.String customerClass);
    
    /**
     * Sets (as xml) the "customerClass" element
     */
    void xsetCustomerClass(org.apache.xmlbeans.XmlString customerClass);
    
    /**
     * Gets the "autogiroAgreement" element
     */
    java.lang.String getAutogiroAgreement();
    
    /**
     * Gets (as xml) the "autogiroAgreement" element
     */
    org.apache.xmlbeans.XmlString xgetAutogiroAgreement();
    
    /**
     * Sets the "autogiroAgreement" element
     */
    void setAutogiroAgreement(java.lang.String autogiroAgreement);
    
    /**
     * Sets (as xml) the "autogiroAgreement" element
     */
    void xsetAutogiroAgreement(org.apache.xmlbeans.XmlString autogiroAgreement);
    
    /**
     * Gets the "language" element
     */
    java.lang.String getLanguage();
    
    /**
     * Gets (as xml) the "language" element
     */
    org.apache.xmlbeans.XmlString xgetLanguage();
    
    /**
     * Sets the "language" element
     */
    void setLanguage(java.lang.String language);
    
    /**
     * Sets (as xml) the "language" element
     */
    void xsetLanguage(org.apache.xmlbeans.XmlString language);
    
    /**
     * Gets the "currency" element
     */
    java.lang.String getCurrency();
    
    /**
     * Gets (as xml) the "currency" element
     */
    org.apache.xmlbeans.XmlString xgetCurrency();
    
    /**
     * Sets the "currency" element
     */
    void setCurrency(java.lang.String currency);
    
    /**
     * Sets (as xml) the "currency" element
     */
    void xsetCurrency(org.apache.xmlbeans.XmlString currency);
    
    /**
     * Gets the "paymentTerm" element
     */
    java.lang.String getPaymentTerm();
    
    /**
     * Gets (as xml) the "paymentTerm" element
     */
    org.apache.xmlbeans.XmlString xgetPaymentTerm();
    
    /**
     * Sets the "paymentTerm" element
     */
    void setPaymentTerm(java.lang.String paymentTerm);
    
    /**
     * Sets (as xml) the "paymentTerm" element
     */
    void xsetPaymentTerm(org.apache.xmlbeans.XmlString paymentTerm);
    
    /**
     * Gets the "billingSchedule" element
     */
    java.lang.String getBillingSchedule();
    
    /**
     * Gets (as xml) the "billingSchedule" element
     */
    org.apache.xmlbeans.XmlString xgetBillingSchedule();
    
    /**
     * Sets the "billingSchedule" element
     */
    void setBillingSchedule(java.lang.String billingSchedule);
    
    /**
     * Sets (as xml) the "billingSchedule" element
     */
    void xsetBillingSchedule(org.apache.xmlbeans.XmlString billingSchedule);
    
    /**
     * Gets the "invoiceListSchedule" element
     */
    java.lang.String getInvoiceListSchedule();
    
    /**
     * Gets (as xml) the "invoiceListSchedule" element
     */
    org.apache.xmlbeans.XmlString xgetInvoiceListSchedule();
    
    /**
     * Sets the "invoiceListSchedule" element
     */
    void setInvoiceListSchedule(java.lang.String invoiceListSchedule);
    
    /**
     * Sets (as xml) the "invoiceListSchedule" element
     */
    void xsetInvoiceListSchedule(org.apache.xmlbeans.XmlString invoiceListSchedule);
    
    /**
     * Gets the "orderBlock" element
     */
    java.lang.String getOrderBlock();
    
    /**
     * Gets (as xml) the "orderBlock" element
     */
    org.apache.xmlbeans.XmlString xgetOrderBlock();
    
    /**
     * Sets the "orderBlock" element
     */
    void setOrderBlock(java.lang.String orderBlock);
    
    /**
     * Sets (as xml) the "orderBlock" element
     */
    void xsetOrderBlock(org.apache.xmlbeans.XmlString orderBlock);
    
    /**
     * Gets the "deletionFlag" element
     */
    java.lang.String getDeletionFlag();
    
    /**
     * Gets (as xml) the "deletionFlag" element
     */
    org.apache.xmlbeans.XmlString xgetDeletionFlag();
    
    /**
     * Sets the "deletionFlag" element
     */
    void setDeletionFlag(java.lang.String deletionFlag);
    
    /**
     * Sets (as xml) the "deletionFlag" element
     */
    void xsetDeletionFlag(org.apache.xmlbeans.XmlString deletionFlag);
    
    /**
     * Gets the "usesOldCustomerNumber" element
     */
    java.lang.String getUsesOldCustomerNumber();
    
    /**
     * Gets (as xml) the "usesOldCustomerNumber" element
     */
    org.apache.xmlbeans.XmlString xgetUsesOldCustomerNumber();
    
    /**
     * Sets the "usesOldCustomerNumber" element
     */
    void setUsesOldCustomerNumber(java.lang.String usesOldCustomerNumber);
    
    /**
     * Sets (as xml) the "usesOldCustomerNumber" element
     */
    void xsetUsesOldCustomerNumber(org.apache.xmlbeans.XmlString usesOldCustomerNumber);
    
    /**
     * Gets the "forcedReference" element
     */
    java.lang.String getForcedReference();
    
    /**
     * Gets (as xml) the "forcedReference" element
     */
    org.apache.xmlbeans.XmlString xgetForcedReference();
    
    /**
     * Sets the "forcedReference" element
     */
    void setForcedReference(java.lang.String forcedReference);
    
    /**
     * Sets (as xml) the "forcedReference" element
     */
    void xsetForcedReference(org.apache.xmlbeans.XmlString forcedReference);
    
    /**
     * Gets the "checksumProductionNumber" element
     */
    java.lang.String getChecksumProductionNumber();
    
    /**
     * Gets (as xml) the "checksumProductionNumber" element
     */
    org.apache.xmlbeans.XmlString xgetChecksumProductionNumber();
    
    /**
     * Sets the "checksumProductionNumber" element
     */
    void setChecksumProductionNumber(java.lang.String checksumProductionNumber);
    
    /**
     * Sets (as xml) the "checksumProductionNumber" element
     */
    void xsetChecksumProductionNumber(org.apache.xmlbeans.XmlString checksumProductionNumber);
    
    /**
     * Gets the "invoiceType" element
     */
    java.lang.String getInvoiceType();
    
    /**
     * Gets (as xml) the "invoiceType" element
     */
    org.apache.xmlbeans.XmlString xgetInvoiceType();
    
    /**
     * Sets the "invoiceType" element
     */
    void setInvoiceType(java.lang.String invoiceType);
    
    /**
     * Sets (as xml) the "invoiceType" element
     */
    void xsetInvoiceType(org.apache.xmlbeans.XmlString invoiceType);
    
    /**
     * Gets the "invoiceSpecification" element
     */
    java.lang.String getInvoiceSpecification();
    
    /**
     * Gets (as xml) the "invoiceSpecification" element
     */
    org.apache.xmlbeans.XmlString xgetInvoiceSpecification();
    
    /**
     * Sets the "invoiceSpecification" element
     */
    void setInvoiceSpecification(java.lang.String invoiceSpecification);
    
    /**
     * Sets (as xml) the "invoiceSpecification" element
     */
    void xsetInvoiceSpecification(org.apache.xmlbeans.XmlString invoiceSpecification);
    
    /**
     * Gets the "workLocationIDs" element
     */
    noNamespace.WorkLocationIDsType getWorkLocationIDs();
    
    /**
     * True if has "workLocationIDs" element
     */
    boolean isSetWorkLocationIDs();
    
    /**
     * Sets the "workLocationIDs" element
     */
    void setWorkLocationIDs(noNamespace.WorkLocationIDsType workLocationIDs);
    
    /**
     * Appends and returns a new empty "workLocationIDs" element
     */
    noNamespace.WorkLocationIDsType addNewWorkLocationIDs();
    
    /**
     * Unsets the "workLocationIDs" element
     */
    void unsetWorkLocationIDs();
    
    /**
     * Gets the "paymentMethods" element
     */
    noNamespace.PaymentMethodType getPaymentMethods();
    
    /**
     * True if has "paymentMethods" element
     */
    boolean isSetPaymentMethods();
    
    /**
     * Sets the "paymentMethods" element
     */
    void setPaymentMethods(noNamespace.PaymentMethodType paymentMethods);
    
    /**
     * Appends and returns a new empty "paymentMethods" element
     */
    noNamespace.PaymentMethodType addNewPaymentMethods();
    
    /**
     * Unsets the "paymentMethods" element
     */
    void unsetPaymentMethods();
    
    /**
     * Gets the "addresses" element
     */
    noNamespace.AddressesType getAddresses();
    
    /**
     * True if has "addresses" element
     */
    boolean isSetAddresses();
    
    /**
     * Sets the "addresses" element
     */
    void setAddresses(noNamespace.AddressesType addresses);
    
    /**
     * Appends and returns a new empty "addresses" element
     */
    noNamespace.AddressesType addNewAddresses();
    
    /**
     * Unsets the "addresses" element
     */
    void unsetAddresses();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance through the context type loader, which follows the current
         * thread's context class loader. That loader can differ from the one that resolved type
         * above, for example where an application runs under its own class loader.
         */
        public static noNamespace.CustomerNumberType newInstance() {
          return (noNamespace.CustomerNumberType) XmlBeans.getContextTypeLoader().newInstance( noNamespace.CustomerNumberType.type, null ); 
        }
        
        /**
         * Options apply to creation only; passing null, as the overload above does, means library
         * defaults.
         */
        public static noNamespace.CustomerNumberType newInstance(XmlOptions options) {
          return (noNamespace.CustomerNumberType) XmlBeans.getContextTypeLoader().newInstance( noNamespace.CustomerNumberType.type, options ); 
        }
        
        /**
         * Binds the text to this type without schema validation; call validate() on the result
         * before relying on any element being present or well formed. Throws XmlException when the
         * text is not well-formed XML or cannot be bound to this type.
         */
        public static noNamespace.CustomerNumberType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException 
            { return (noNamespace.CustomerNumberType) XmlBeans.getContextTypeLoader().parse( xmlAsString, noNamespace.CustomerNumberType.type, null ); }
        
        /**
         * The XmlOptions given here affect loading only; null means the same defaults as the
         * overload above.
         */
        public static noNamespace.CustomerNumberType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException 
            { return (noNamespace.CustomerNumberType) XmlBeans.getContextTypeLoader().parse( xmlAsString, noNamespace.CustomerNumberType.type, options ); }
        
        /**
         * Reading the file can throw IOException, which is reported separately from XmlException
         * for content that does not parse.
         */
        public static noNamespace.CustomerNumberType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (noNamespace.CustomerNumberType) XmlBeans.getContextTypeLoader().parse( file, noNamespace.CustomerNumberType.type, null ); }
        
        public static noNamespace.CustomerNumberType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (noNamespace.CustomerNumberType) XmlBeans.getContextTypeLoader().parse( file, noNamespace.CustomerNumberType.type, options ); }
        
        /**
         * The content is fetched from the URL during this call, so for remote URLs the call can
         * block on network I/O and fail with IOException.
         */
        public static noNamespace.CustomerNumberType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (noNamespace.CustomerNumberType) XmlBeans.getContextTypeLoader().parse( u, noNamespace.CustomerNumberType.type, null ); }
        
        public static noNamespace.CustomerNumberType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (noNamespace.CustomerNumberType) XmlBeans.getContextTypeLoader().parse( u, noNamespace.CustomerNumberType.type, options ); }
        
        /**
         * The stream supplies bytes, so the parser takes the character encoding from the XML
         * declaration or byte order mark. Use the Reader overload when the characters are already
         * decoded.
         */
        public static noNamespace.CustomerNumberType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (noNamespace.CustomerNumberType) XmlBeans.getContextTypeLoader().parse( is, noNamespace.CustomerNumberType.type, null ); }
        
        public static noNamespace.CustomerNumberType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (noNamespace.CustomerNumberType) XmlBeans.getContextTypeLoader().parse( is, noNamespace.CustomerNumberType.type, options ); }
        
        /**
         * The reader supplies characters that are already decoded, so an encoding named in the XML
         * declaration does not change how they are read.
         */
        public static noNamespace.CustomerNumberType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (noNamespace.CustomerNumberType) XmlBeans.getContextTypeLoader().parse( r, noNamespace.CustomerNumberType.type, null ); }
        
        public static noNamespace.CustomerNumberType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
            { return (noNamespace.CustomerNumberType) XmlBeans.getContextTypeLoader().parse( r, noNamespace.CustomerNumberType.type, options ); }
        
        /**
         * Takes a standard StAX reader and throws only XmlException. Any failure reading the
         * underlying source surfaces as XmlException rather than IOException.
         */
        public static noNamespace.CustomerNumberType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
            { return (noNamespace.CustomerNumberType) XmlBeans.getContextTypeLoader().parse( sr, noNamespace.CustomerNumberType.type, null ); }
        
        public static noNamespace.CustomerNumberType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException
            { return (noNamespace.CustomerNumberType) XmlBeans.getContextTypeLoader().parse( sr, noNamespace.CustomerNumberType.type, options ); }
        
        /**
         * Binds from an existing DOM node rather than from serialized text, so no IOException can
         * arise.
         */
        public static noNamespace.CustomerNumberType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
            { return (noNamespace.CustomerNumberType) XmlBeans.getContextTypeLoader().parse( node, noNamespace.CustomerNumberType.type, null ); }
        
        public static noNamespace.CustomerNumberType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException
            { return (noNamespace.CustomerNumberType) XmlBeans.getContextTypeLoader().parse( node, noNamespace.CustomerNumberType.type, options ); }
        
        /**
         * Takes the XmlBeans stream type rather than StAX and can also throw that type's
         * XMLStreamException.
         */
        public static noNamespace.CustomerNumberType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return (noNamespace.CustomerNumberType) XmlBeans.getContextTypeLoader().parse( xis, noNamespace.CustomerNumberType.type, null ); }
        
        public static noNamespace.CustomerNumberType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return (noNamespace.CustomerNumberType) XmlBeans.getContextTypeLoader().parse( xis, noNamespace.CustomerNumberType.type, options ); }
        
        /**
         * Returns the stream wrapped so that its events are checked against this type as they are
         * read. Unlike parse, no bound CustomerNumberType is produced.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, noNamespace.CustomerNumberType.type, null ); }
        
        /**
         * Same wrapping with options; null, as in the overload above, means defaults.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, noNamespace.CustomerNumberType.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
