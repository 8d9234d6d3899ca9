package se.brarafen.service.dropoff.model.generated;

/**
 * Holds three independent repeating lists, OPPET, STANGT and STOPPTID, and each has its own size
 * and its own indexes. Indexed accessors take positions from zero up to the matching
 * sizeOf...Array() minus one. insertNew at i moves later elements up one place, and remove at i
 * moves them down, so an index saved before such a call may point at a different element
 * afterwards. For example, with three OPPET entries, insertNewOPPET(1) turns the old entry 1 into
 * entry 2, and sizeOfOPPETArray() then returns 4. Setting a whole array replaces that list only
 * and leaves the other two untouched.
 */
public interface TiderTyp extends org.apache.xmlbeans.XmlObject
{
    /**
     * Uses the same type system name as TidTyp and TidshandelseTyp1. The handle must exist in that
     * system, or initializing this interface fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TiderTyp.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("tidertyp34d8type");
    
    /**
     * Gets array of all "OPPET" elements
     */
    se.brarafen.service.dropoff.model.generated.OPPETDocument.OPPET[] getOPPETArray();
    
    /**
     * Gets ith "OPPET" element
     */
    se.brarafen.service.dropoff.model.generated.OPPETDocument.OPPET getOPPETArray(int i);
    
    /**
     * Returns number of "OPPET" element
     */
    int sizeOfOPPETArray();
    
    /**
     * Sets array of all "OPPET" element
     */
    void setOPPETArray(se.brarafen.service.dropoff.model.generated.OPPETDocument.OPPET[] oppetArray);
    
    /**
     * Sets ith "OPPET" element
     */
    void setOPPETArray(int i, se.brarafen.service.dropoff.model.generated.OPPETDocument.OPPET oppet);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "OPPET" element
     */
    se.brarafen.service.dropoff.model.generated.OPPETDocument.OPPET insertNewOPPET(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "OPPET" element
     */
    se.brarafen.service.dropoff.model.generated.OPPETDocument.OPPET addNewOPPET();
    
    /**
     * Removes the ith "OPPET" element
     */
    void removeOPPET(int i);
    
    /**
     * Gets array of all "STANGT" elements
     */
    se.brarafen.service.dropoff.model.generated.STANGTDocument.STANGT[] getSTANGTArray();
    
    /**
     * Gets ith "STANGT" element
     */
    se.brarafen.service.dropoff.model.generated.STANGTDocument.STANGT getSTANGTArray(int i);
    
    /**
     * Returns number of "STANGT" element
     */
    int sizeOfSTANGTArray();
    
    /**
     * Sets array of all "STANGT" element
     */
    void setSTANGTArray(se.brarafen.service.dropoff.model.generated.STANGTDocument.STANGT[] stangtArray);
    
    /**
     * Sets ith "STANGT" element
     */
    void setSTANGTArray(int i, se.brarafen.service.dropoff.model.generated.STANGTDocument.STANGT stangt);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "STANGT" element
     */
    se.brarafen.service.dropoff.model.generated.STANGTDocument.STANGT insertNewSTANGT(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "STANGT" element
     */
    se.brarafen.service.dropoff.model.generated.STANGTDocument.STANGT addNewSTANGT();
    
    /**
     * Removes the ith "STANGT" element
     */
    void removeSTANGT(int i);
    
    /**
     * Gets array of all "STOPPTID" elements
     */
    se.brarafen.service.dropoff.model.generated.STOPPTIDDocument.STOPPTID[] getSTOPPTIDArray();
    
    /**
     * Gets ith "STOPPTID" element
     */
    se.brarafen.service.dropoff.model.generated.STOPPTIDDocument.STOPPTID getSTOPPTIDArray(int i);
    
    /**
     * Returns number of "STOPPTID" element
     */
    int sizeOfSTOPPTIDArray();
    
    /**
     * Sets array of all "STOPPTID" element
     */
    void setSTOPPTIDArray(se.brarafen.service.dropoff.model.generated.STOPPTIDDocument.STOPPTID[] stopptidArray);
    
    /**
     * Sets ith "STOPPTID" element
     */
    void setSTOPPTIDArray(int i, se.brarafen.service.dropoff.model.generated.STOPPTIDDocument.STOPPTID stopptid);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "STOPPTID" element
     */
    se.brarafen.service.dropoff.model.generated.STOPPTIDDocument.STOPPTID insertNewSTOPPTID(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "STOPPTID" element
     */
    se.brarafen.service.dropoff.model.generated.STOPPTIDDocument.STOPPTID addNewSTOPPTID();
    
    /**
     * Removes the ith "STOPPTID" element
     */
    void removeSTOPPTID(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance through the calling thread's context type loader, with default
         * options. The result has no OPPET, STANGT or STOPPTID entries until some are added.
         */
        public static se.brarafen.service.dropoff.model.generated.TiderTyp newInstance() {
          return (se.brarafen.service.dropoff.model.generated.TiderTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance() but with caller options. Null gives the same result as the
         * no-argument form.
         */
        public static se.brarafen.service.dropoff.model.generated.TiderTyp newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.TiderTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.TiderTyp parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a full XML text and binds it to TiderTyp. Malformed XML raises XmlException.
          return (se.brarafen.service.dropoff.model.generated.TiderTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.TiderTyp parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options affect only this parse. The overload above passes null.
          return (se.brarafen.service.dropoff.model.generated.TiderTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.TiderTyp parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The library opens and reads the file. Unreadable files raise IOException, and bad
          // content raises XmlException.
          return (se.brarafen.service.dropoff.model.generated.TiderTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.TiderTyp parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.TiderTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.TiderTyp parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is fetched during the call, so access failures surface here as IOException.
          return (se.brarafen.service.dropoff.model.generated.TiderTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.TiderTyp parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.TiderTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.TiderTyp parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream must already be open. Read failures raise IOException.
          return (se.brarafen.service.dropoff.model.generated.TiderTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.TiderTyp parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.TiderTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.TiderTyp parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader decides the character decoding, not the XML declaration.
          return (se.brarafen.service.dropoff.model.generated.TiderTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.TiderTyp parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.TiderTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.TiderTyp parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reader failures reach the caller only as XmlException, since no other exception is
          // declared.
          return (se.brarafen.service.dropoff.model.generated.TiderTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.TiderTyp parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.TiderTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.TiderTyp parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds an existing DOM node. No text decoding happens.
          return (se.brarafen.service.dropoff.model.generated.TiderTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.TiderTyp parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.TiderTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.TiderTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the library's own stream type, which can also raise XMLStreamException.
          return (se.brarafen.service.dropoff.model.generated.TiderTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.TiderTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.TiderTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream that checks content against TiderTyp only while the caller
          // reads from it. Errors do not appear at this call.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor keeps Factory static-only.
         */
        private Factory() { } // No instance
    }
    
}
