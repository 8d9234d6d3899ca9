package se.brarafen.service.dropoff.model.generated;

import org.apache.xmlbeans.XmlObject;

/**
 * Document wrapper for a single NORMAL element, whose content is the nested NORMAL type below.
 * getNORMAL reads that element, setNORMAL sets it from another NORMAL object, and addNewNORMAL
 * creates an empty one to fill in.
 */
public interface NORMALDocument extends XmlObject
{
    /**
     * The document type and the nested element type are resolved separately, each with its own
     * cached Class in the helper. Both come from the same named schema type system; only the
     * handle differs.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((NORMALDocumentClassHelper.normalDocumentClass == null ? (NORMALDocumentClassHelper.normalDocumentClass = NORMALDocumentClassHelper.classForName("se.brarafen.service.dropoff.model.generated.NORMALDocument")) : NORMALDocumentClassHelper.normalDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("normalbaa0doctype");
    
    /**
     * Gets the "NORMAL" element
     */
    se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL getNORMAL();
    
    /**
     * Sets the "NORMAL" element
     */
    void setNORMAL(se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL normal);
    
    /**
     * Appends and returns a new empty "NORMAL" element
     */
    se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL addNewNORMAL();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * All factory methods use the current thread's context type loader and cast to
         * NORMALDocument. Null options mean library defaults.
         */
        public static se.brarafen.service.dropoff.model.generated.NORMALDocument newInstance() {
          return (se.brarafen.service.dropoff.model.generated.NORMALDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.NORMALDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.NORMALDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.NORMALDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string is parsed as XML text, and markup that does not parse raises XmlException.
          return (se.brarafen.service.dropoff.model.generated.NORMALDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.NORMALDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.NORMALDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.NORMALDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File, URL, stream and reader sources may also raise IOException while the bytes or
          // characters are read. StAX and DOM sources declare only XmlException.
          return (se.brarafen.service.dropoff.model.generated.NORMALDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.NORMALDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.NORMALDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.NORMALDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.NORMALDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.NORMALDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.NORMALDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.NORMALDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.NORMALDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.NORMALDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.NORMALDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.NORMALDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.NORMALDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.NORMALDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.NORMALDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.NORMALDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.NORMALDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.NORMALDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.NORMALDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.NORMALDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.NORMALDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.NORMALDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.NORMALDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.NORMALDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The variants taking the library's XMLInputStream can also raise its
          // XMLStreamException.
          return (se.brarafen.service.dropoff.model.generated.NORMALDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.NORMALDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.NORMALDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream that validates events against NORMALDocument's type while
          // they are read, instead of building an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private, so Factory is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML NORMAL element.
     *
     * This is a complex type.
     */
    public interface NORMAL extends XmlObject
    {
        /**
         * Resolved like the document type, but through its own handle and cache field. The name
         * passed to the lookup uses the binary form with '$', which Class.forName needs for a
         * member interface. The content is a repeatable VECKODAG element of
         * VeckodagstidshandelseTyp, plus one optional element of the same type for each weekday
         * from MANDAG to SONDAG. The indexed VECKODAG calls count only VECKODAG elements, from 0
         * to sizeOfVECKODAGArray minus one. insertNewVECKODAG(i) moves the element at i and all
         * later ones up by one; with three elements, insertNewVECKODAG(1) leaves four, and the
         * former indexes 1 and 2 become 2 and 3. removeVECKODAG(i) moves later ones down by one.
         * Each weekday element has isSet, unset and addNew: isSet reports whether the element is
         * present, and unset removes it.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((NORMALDocumentClassHelper.normalClass == null ? (NORMALDocumentClassHelper.normalClass = NORMALDocumentClassHelper.classForName("se.brarafen.service.dropoff.model.generated.NORMALDocument$NORMAL")) : NORMALDocumentClassHelper.normalClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("normal768delemtype");
        
        /**
         * Gets array of all "VECKODAG" elements
         */
        se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp[] getVECKODAGArray();
        
        /**
         * Gets ith "VECKODAG" element
         */
        se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp getVECKODAGArray(int i);
        
        /**
         * Returns number of "VECKODAG" element
         */
        int sizeOfVECKODAGArray();
        
        /**
         * Sets array of all "VECKODAG" element
         */
        void setVECKODAGArray(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp[] veckodagArray);
        
        /**
         * Sets ith "VECKODAG" element
         */
        void setVECKODAGArray(int i, se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp veckodag);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "VECKODAG" element
         */
        se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp insertNewVECKODAG(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "VECKODAG" element
         */
        se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp addNewVECKODAG();
        
        /**
         * Removes the ith "VECKODAG" element
         */
        void removeVECKODAG(int i);
        
        /**
         * Gets the "MANDAG" element
         */
        se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp getMANDAG();
        
        /**
         * True if has "MANDAG" element
         */
        boolean isSetMANDAG();
        
        /**
         * Sets the "MANDAG" element
         */
        void setMANDAG(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp mandag);
        
        /**
         * Appends and returns a new empty "MANDAG" element
         */
        se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp addNewMANDAG();
        
        /**
         * Unsets the "MANDAG" element
         */
        void unsetMANDAG();
        
        /**
         * Gets the "TISDAG" element
         */
        se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp getTISDAG();
        
        /**
         * True if has "TISDAG" element
         */
        boolean isSetTISDAG();
        
        /**
         * Sets the "TISDAG" element
         */
        void setTISDAG(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp tisdag);
        
        /**
         * Appends and returns a new empty "TISDAG" element
         */
        se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp addNewTISDAG();
        
        /**
         * Unsets the "TISDAG" element
         */
        void unsetTISDAG();
        
        /**
         * Gets the "ONSDAG" element
         */
        se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp getONSDAG();
        
        /**
         * True if has "ONSDAG" element
         */
        boolean isSetONSDAG();
        
        /**
         * Sets the "ONSDAG" element
         */
        void setONSDAG(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp onsdag);
        
        /**
         * Appends and returns a new empty "ONSDAG" element
         */
        se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp addNewONSDAG();
        
        /**
         * Unsets the "ONSDAG" element
         */
        void unsetONSDAG();
        
        /**
         * Gets the "TORSDAG" element
         */
        se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp getTORSDAG();
        
        /**
         * True if has "TORSDAG" element
         */
        boolean isSetTORSDAG();
        
        /**
         * Sets the "TORSDAG" element
         */
        void setTORSDAG(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp torsdag);
        
        /**
         * Appends and returns a new empty "TORSDAG" element
         */
        se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp addNewTORSDAG();
        
        /**
         * Unsets the "TORSDAG" element
         */
        void unsetTORSDAG();
        
        /**
         * Gets the "FREDAG" element
         */
        se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp getFREDAG();
        
        /**
         * True if has "FREDAG" element
         */
        boolean isSetFREDAG();
        
        /**
         * Sets the "FREDAG" element
         */
        void setFREDAG(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp fredag);
        
        /**
         * Appends and returns a new empty "FREDAG" element
         */
        se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp addNewFREDAG();
        
        /**
         * Unsets the "FREDAG" element
         */
        void unsetFREDAG();
        
        /**
         * Gets the "LORDAG" element
         */
        se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp getLORDAG();
        
        /**
         * True if has "LORDAG" element
         */
        boolean isSetLORDAG();
        
        /**
         * Sets the "LORDAG" element
         */
        void setLORDAG(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp lordag);
        
        /**
         * Appends and returns a new empty "LORDAG" element
         */
        se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp addNewLORDAG();
        
        /**
         * Unsets the "LORDAG" element
         */
        void unsetLORDAG();
        
        /**
         * Gets the "SONDAG" element
         */
        se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp getSONDAG();
        
        /**
         * True if has "SONDAG" element
         */
        boolean isSetSONDAG();
        
        /**
         * Sets the "SONDAG" element
         */
        void setSONDAG(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp sondag);
        
        /**
         * Appends and returns a new empty "SONDAG" element
         */
        se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp addNewSONDAG();
        
        /**
         * Unsets the "SONDAG" element
         */
        void unsetSONDAG();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * This nested Factory offers only newInstance. NORMAL content is parsed through
             * NORMALDocument.Factory and then reached with getNORMAL.
             */
            public static se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL newInstance() {
              return (se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Private, so Factory holds static methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
