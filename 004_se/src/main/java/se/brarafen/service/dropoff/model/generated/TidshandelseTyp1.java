package se.brarafen.service.dropoff.model.generated;

/**
 * Every member here is optional. Each has an isSet check that is separate from its value, and
 * unset removes the member from the XML rather than leaving it empty, so call isSet before relying
 * on a value. Nothing in this interface ties TimmarFROM to TimmarTO, so one can be present without
 * the other, and code that reads a span should check both. The xget and xset forms work with the
 * typed TidTyp or VeckodagsTyp value, while the plain forms take and return text.
 */
public interface TidshandelseTyp1 extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved from the same type system name as TidTyp and TiderTyp. The handle must exist there,
     * or initializing this interface fails and every use of TidshandelseTyp1 fails with it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TidshandelseTyp1.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("tidshandelsetyp1117btype");
    
    /**
     * Gets the "SASONGSDATUM" element
     */
    se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.SASONGSDATUM getSASONGSDATUM();
    
    /**
     * True if has "SASONGSDATUM" element
     */
    boolean isSetSASONGSDATUM();
    
    /**
     * Sets the "SASONGSDATUM" element
     */
    void setSASONGSDATUM(se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.SASONGSDATUM sasongsdatum);
    
    /**
     * Appends and returns a new empty "SASONGSDATUM" element
     */
    se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.SASONGSDATUM addNewSASONGSDATUM();
    
    /**
     * Unsets the "SASONGSDATUM" element
     */
    void unsetSASONGSDATUM();
    
    /**
     * Gets the "ARSDAG" element
     */
    se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG getARSDAG();
    
    /**
     * True if has "ARSDAG" element
     */
    boolean isSetARSDAG();
    
    /**
     * Sets the "ARSDAG" element
     */
    void setARSDAG(se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG arsdag);
    
    /**
     * Appends and returns a new empty "ARSDAG" element
     */
    se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG addNewARSDAG();
    
    /**
     * Unsets the "ARSDAG" element
     */
    void unsetARSDAG();
    
    /**
     * Gets the TimmarFROM value
     */
    java.lang.String getTimmarFROM();
    
    /**
     * Gets (as xml) the TimmarFROM value
     */
    se.brarafen.service.dropoff.model.generated.TidTyp xgetTimmarFROM();
    
    /**
     * True if TimmarFROM is set
     */
    boolean isSetTimmarFROM();
    
    /**
     * Sets the TimmarFROM value
     */
    void setTimmarFROM(java.lang.String timmarFROM);
    
    /**
     * Sets (as xml) the TimmarFROM value
     */
    void xsetTimmarFROM(se.brarafen.service.dropoff.model.generated.TidTyp timmarFROM);
    
    /**
     * Unsets the TimmarFROM value
     */
    void unsetTimmarFROM();
    
    /**
     * Gets the TimmarTO value
     */
    java.lang.String getTimmarTO();
    
    /**
     * Gets (as xml) the TimmarTO value
     */
    se.brarafen.service.dropoff.model.generated.TidTyp xgetTimmarTO();
    
    /**
     * True if TimmarTO is set
     */
    boolean isSetTimmarTO();
    
    /**
     * Sets the TimmarTO value
     */
    void setTimmarTO(java.lang.String timmarTO);
    
    /**
     * Sets (as xml) the TimmarTO value
     */
    void xsetTimmarTO(se.brarafen.service.dropoff.model.generated.TidTyp timmarTO);
    
    /**
     * Unsets the TimmarTO value
     */
    void unsetTimmarTO();
    
    /**
     * Gets the "LUNCHSTANGT" element
     */
    se.brarafen.service.dropoff.model.generated.TidshandelseTyp1.LUNCHSTANGT getLUNCHSTANGT();
    
    /**
     * True if has "LUNCHSTANGT" element
     */
    boolean isSetLUNCHSTANGT();
    
    /**
     * Sets the "LUNCHSTANGT" element
     */
    void setLUNCHSTANGT(se.brarafen.service.dropoff.model.generated.TidshandelseTyp1.LUNCHSTANGT lunchstangt);
    
    /**
     * Appends and returns a new empty "LUNCHSTANGT" element
     */
    se.brarafen.service.dropoff.model.generated.TidshandelseTyp1.LUNCHSTANGT addNewLUNCHSTANGT();
    
    /**
     * Unsets the "LUNCHSTANGT" element
     */
    void unsetLUNCHSTANGT();
    
    /**
     * Gets the TID value
     */
    java.lang.String getTID();
    
    /**
     * Gets (as xml) the TID value
     */
    se.brarafen.service.dropoff.model.generated.TidTyp xgetTID();
    
    /**
     * True if TID is set
     */
    boolean isSetTID();
    
    /**
     * Sets the TID value
     */
    void setTID(java.lang.String tid);
    
    /**
     * Sets (as xml) the TID value
     */
    void xsetTID(se.brarafen.service.dropoff.model.generated.TidTyp tid);
    
    /**
     * Unsets the TID value
     */
    void unsetTID();
    
    /**
     * Gets the dag value
     */
    java.lang.String getDag();
    
    /**
     * Gets (as xml) the dag value
     */
    se.brarafen.service.dropoff.model.generated.VeckodagsTyp xgetDag();
    
    /**
     * True if dag is set
     */
    boolean isSetDag();
    
    /**
     * Sets the dag value
     */
    void setDag(java.lang.String dag);
    
    /**
     * Sets (as xml) the dag value
     */
    void xsetDag(se.brarafen.service.dropoff.model.generated.VeckodagsTyp dag);
    
    /**
     * Unsets the dag value
     */
    void unsetDag();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance through the calling thread's context type loader. None of the
         * optional members are set until a setter or addNew is called.
         */
        public static se.brarafen.service.dropoff.model.generated.TidshandelseTyp1 newInstance() {
          return (se.brarafen.service.dropoff.model.generated.TidshandelseTyp1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance() but with caller options. Null gives the same result as the
         * no-argument form.
         */
        public static se.brarafen.service.dropoff.model.generated.TidshandelseTyp1 newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.TidshandelseTyp1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.TidshandelseTyp1 parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a full XML text and binds it to TidshandelseTyp1. Malformed XML raises
          // XmlException.
          return (se.brarafen.service.dropoff.model.generated.TidshandelseTyp1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.TidshandelseTyp1 parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options apply only to this parse. The overload above passes null.
          return (se.brarafen.service.dropoff.model.generated.TidshandelseTyp1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.TidshandelseTyp1 parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The library opens and reads the file. Unreadable files raise IOException, and bad
          // content raises XmlException.
          return (se.brarafen.service.dropoff.model.generated.TidshandelseTyp1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.TidshandelseTyp1 parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.TidshandelseTyp1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.TidshandelseTyp1 parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is fetched during this call, so access failures appear here as IOException.
          return (se.brarafen.service.dropoff.model.generated.TidshandelseTyp1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.TidshandelseTyp1 parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.TidshandelseTyp1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.TidshandelseTyp1 parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream must already be open. Read failures raise IOException.
          return (se.brarafen.service.dropoff.model.generated.TidshandelseTyp1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.TidshandelseTyp1 parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.TidshandelseTyp1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.TidshandelseTyp1 parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character decoding is set by the Reader, not by the XML declaration.
          return (se.brarafen.service.dropoff.model.generated.TidshandelseTyp1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.TidshandelseTyp1 parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.TidshandelseTyp1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.TidshandelseTyp1 parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reader failures reach the caller only as XmlException.
          return (se.brarafen.service.dropoff.model.generated.TidshandelseTyp1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.TidshandelseTyp1 parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.TidshandelseTyp1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.TidshandelseTyp1 parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds an existing DOM node, so no text decoding takes place.
          return (se.brarafen.service.dropoff.model.generated.TidshandelseTyp1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.TidshandelseTyp1 parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.TidshandelseTyp1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.TidshandelseTyp1 parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the library's own stream type, which may also raise XMLStreamException.
          return (se.brarafen.service.dropoff.model.generated.TidshandelseTyp1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.TidshandelseTyp1 parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.TidshandelseTyp1) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validation against TidshandelseTyp1 runs only while the returned stream is read, so
          // errors surface during reading, not at this call.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor keeps Factory static-only.
         */
        private Factory() { } // No instance
    }
    
    /**
     * An XML LUNCHSTANGT element.
     *
     * This is a complex type.
     */
    public interface LUNCHSTANGT extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Unlike TimmarFROM, TimmarTO and TID on the parent, LUNCHSTANGTFROM and LUNCHSTANGTTO
         * have no isSet or unset here. They cannot be removed through this interface, so once a
         * LUNCHSTANGT exists both are expected to hold a time. The LUNCHSTANGT element itself
         * stays optional on the parent and is removed with unsetLUNCHSTANGT. The handle must exist
         * in the same type system as the parent's.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LUNCHSTANGT.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("lunchstangt381aelemtype");
        
        /**
         * Gets the LUNCHSTANGTFROM value
         */
        java.lang.String getLUNCHSTANGTFROM();
        
        /**
         * Gets (as xml) the LUNCHSTANGTFROM value
         */
        se.brarafen.service.dropoff.model.generated.TidTyp xgetLUNCHSTANGTFROM();
        
        /**
         * Sets the LUNCHSTANGTFROM value
         */
        void setLUNCHSTANGTFROM(java.lang.String lunchstangtfrom);
        
        /**
         * Sets (as xml) the LUNCHSTANGTFROM value
         */
        void xsetLUNCHSTANGTFROM(se.brarafen.service.dropoff.model.generated.TidTyp lunchstangtfrom);
        
        /**
         * Gets the LUNCHSTANGTTO value
         */
        java.lang.String getLUNCHSTANGTTO();
        
        /**
         * Gets (as xml) the LUNCHSTANGTTO value
         */
        se.brarafen.service.dropoff.model.generated.TidTyp xgetLUNCHSTANGTTO();
        
        /**
         * Sets the LUNCHSTANGTTO value
         */
        void setLUNCHSTANGTTO(java.lang.String lunchstangtto);
        
        /**
         * Sets (as xml) the LUNCHSTANGTTO value
         */
        void xsetLUNCHSTANGTTO(se.brarafen.service.dropoff.model.generated.TidTyp lunchstangtto);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * This nested type's factory offers no parse methods. Instances come from
             * addNewLUNCHSTANGT on the parent, or from this method followed by setLUNCHSTANGT.
             */
            public static se.brarafen.service.dropoff.model.generated.TidshandelseTyp1.LUNCHSTANGT newInstance() {
              return (se.brarafen.service.dropoff.model.generated.TidshandelseTyp1.LUNCHSTANGT) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as newInstance() but with caller options. Null gives the default behaviour.
             */
            public static se.brarafen.service.dropoff.model.generated.TidshandelseTyp1.LUNCHSTANGT newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (se.brarafen.service.dropoff.model.generated.TidshandelseTyp1.LUNCHSTANGT) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * The private constructor keeps this Factory static-only.
             */
            private Factory() { } // No instance
        }
        
    }
}
