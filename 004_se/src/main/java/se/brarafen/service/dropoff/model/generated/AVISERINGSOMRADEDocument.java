package se.brarafen.service.dropoff.model.generated;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML document type.
 * Localname: AVISERINGSOMRADE
 * Java type: se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument
 *
 * Automatically generated - do not modify.
 */
public interface AVISERINGSOMRADEDocument extends XmlObject
{
    /**
     * A document root
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            (AVISERINGSOMRADEDocumentLoader.aviseringsomradeDocumentClass == null
                ? (AVISERINGSOMRADEDocumentLoader.aviseringsomradeDocumentClass = AVISERINGSOMRADEDocumentLoader.loadClass("se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument"))
                : AVISERINGSOMRADEDocumentLoader.aviseringsomradeDocumentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
        .resolveHandle("aviseringsomrade5664doctype");
    
    /**
     * Gets the "AVISERINGSOMRADE" element
     */
    se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.AVISERINGSOMRADE getAVISERINGSOMRADE();
    
    /**
     * Sets the "AVISERINGSOMRADE" element
     */
    void setAVISERINGSOMRADE(se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.AVISERINGSOMRADE aviseringsomrade);
    
    /**
     * Appends and returns a new empty "AVISERINGSOMRADE" element
     */
    se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.AVISERINGSOMRADE addNewAVISERINGSOMRADE();
    
    /**
     * An XML AVISERINGSOMRADE.
     *
     * This is a complex type.
     */
    public interface AVISERINGSOMRADE extends XmlObject
    {
        /**
         * Resolved once, when AVISERINGSOMRADE is first initialized, through the class loader of
         * its own class, found by the '$'-separated binary name. The type system name and handle
         * belong to the schema resources generated with these classes and must stay in step with
         * them. The cache field is set without locking; concurrent first use only repeats the
         * lookup, which returns the same class.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                (AVISERINGSOMRADEDocumentLoader.aviseringsomradeClass == null
                    ? (AVISERINGSOMRADEDocumentLoader.aviseringsomradeClass = AVISERINGSOMRADEDocumentLoader.loadClass("se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument$AVISERINGSOMRADE"))
                    : AVISERINGSOMRADEDocumentLoader.aviseringsomradeClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
            .resolveHandle("aviseringsomrade628delemtype");
        
        /**
         * Gets the "NAMN" element
         */
        java.lang.String getNAMN();
        
        /**
         * Gets (as xml) the "NAMN" element
         */
        se.brarafen.service.dropoff.model.generated.NamnTyp xgetNAMN();
        
        /**
         * True if has "NAMN" element
         */
        boolean isSetNAMN();
        
        /**
         * Sets the "NAMN" element
         */
        void setNAMN(java.lang.String namn);
        
        /**
         * Sets (as xml) the "NAMN" element
         */
        void xsetNAMN(se.brarafen.service.dropoff.model.generated.NamnTyp namn);
        
        /**
         * Unsets the "NAMN" element
         */
        void unsetNAMN();
        
        /**
         * Gets array of all "POSTORTSADRESS" elements
         */
        se.brarafen.service.dropoff.model.generated.POSTORTSADRESSDocument.POSTORTSADRESS[] getPOSTORTSADRESSArray();
        
        /**
         * Gets ith "POSTORTSADRESS" element
         */
        se.brarafen.service.dropoff.model.generated.POSTORTSADRESSDocument.POSTORTSADRESS getPOSTORTSADRESSArray(int i);
        
        /**
         * Returns number of "POSTORTSADRESS" element
         */
        int sizeOfPOSTORTSADRESSArray();
        
        /**
         * Sets array of all "POSTORTSADRESS" element
         */
        void setPOSTORTSADRESSArray(se.brarafen.service.dropoff.model.generated.POSTORTSADRESSDocument.POSTORTSADRESS[] postortsadressArray);
        
        /**
         * Sets ith "POSTORTSADRESS" element
         */
        void setPOSTORTSADRESSArray(int i, se.brarafen.service.dropoff.model.generated.POSTORTSADRESSDocument.POSTORTSADRESS postortsadress);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "POSTORTSADRESS" element
         */
        se.brarafen.service.dropoff.model.generated.POSTORTSADRESSDocument.POSTORTSADRESS insertNewPOSTORTSADRESS(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "POSTORTSADRESS" element
         */
        se.brarafen.service.dropoff.model.generated.POSTORTSADRESSDocument.POSTORTSADRESS addNewPOSTORTSADRESS();
        
        /**
         * Removes the ith "POSTORTSADRESS" element
         */
        void removePOSTORTSADRESS(int i);
        
        /**
         * Gets the "publicering_attrs_from" attribute
         */
        java.lang.String getPubliceringAttrsFrom();
        
        /**
         * Gets (as xml) the "publicering_attrs_from" attribute
         */
        org.apache.xmlbeans.XmlString xgetPubliceringAttrsFrom();
        
        /**
         * True if has "publicering_attrs_from" attribute
         */
        boolean isSetPubliceringAttrsFrom();
        
        /**
         * Sets the "publicering_attrs_from" attribute
         */
        void setPubliceringAttrsFrom(java.lang.String publiceringAttrsFrom);
        
        /**
         * Sets (as xml) the "publicering_attrs_from" attribute
         */
        void xsetPubliceringAttrsFrom(org.apache.xmlbeans.XmlString publiceringAttrsFrom);
        
        /**
         * Unsets the "publicering_attrs_from" attribute
         */
        void unsetPubliceringAttrsFrom();
        
        /**
         * Gets the "publicering_attrs_to" attribute
         */
        java.lang.String getPubliceringAttrsTo();
        
        /**
         * Gets (as xml) the "publicering_attrs_to" attribute
         */
        org.apache.xmlbeans.XmlString xgetPubliceringAttrsTo();
        
        /**
         * True if has "publicering_attrs_to" attribute
         */
        boolean isSetPubliceringAttrsTo();
        
        /**
         * Sets the "publicering_attrs_to" attribute
         */
        void setPubliceringAttrsTo(java.lang.String publiceringAttrsTo);
        
        /**
         * Sets (as xml) the "publicering_attrs_to" attribute
         */
        void xsetPubliceringAttrsTo(org.apache.xmlbeans.XmlString publiceringAttrsTo);
        
        /**
         * Unsets the "publicering_attrs_to" attribute
         */
        void unsetPubliceringAttrsTo();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds an empty AVISERINGSOMRADE of AVISERINGSOMRADE.type through the thread's
             * context type loader, with no options; NAMN, the attributes and the POSTORTSADRESS
             * list start out absent.
             */
            public static se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.AVISERINGSOMRADE newInstance() {
              return (se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.AVISERINGSOMRADE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.AVISERINGSOMRADE.type, null ); }
            
            /**
             * Same as newInstance() with caller-supplied options.
             */
            public static se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.AVISERINGSOMRADE newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.AVISERINGSOMRADE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.AVISERINGSOMRADE.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new document of AVISERINGSOMRADEDocument.type; its root is added afterwards
         * with addNewAVISERINGSOMRADE() or setAVISERINGSOMRADE().
         */
        public static se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument newInstance() {
          return (se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.type, null ); }
        
        /**
         * Same as newInstance() with caller-supplied options.
         */
        public static se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as a document of AVISERINGSOMRADEDocument.type; unparsable
          // input is reported as XmlException.
          return (se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String form with caller-supplied options.
          return (se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file itself; access failures come back as IOException, content problems as
          // XmlException.
          return (se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File form with caller-supplied options.
          return (se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the URL itself, so connection and read failures surface as
          // IOException.
          return (se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL form with caller-supplied options.
          return (se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.type, options ); }
        
        /** @param is a stream to be parsed */
        public static se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte stream form; read failures come back as IOException, parse failures as
          // XmlException.
          return (se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.type, null ); }
        
        /** @param is a stream to be parsed */
        public static se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte stream form with caller-supplied options.
          return (se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.type, options ); }
        
        /** @param r a character stream to be parsed */
        public static se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character stream form, for text already decoded into characters.
          return (se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.type, null ); }
        
        /** @param r a character stream to be parsed */
        public static se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character stream form with caller-supplied options.
          return (se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.type, options ); }
        
        /** @param sr an XMLStreamReader to be parsed */
        public static se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from StAX reader events; only XmlException is declared.
          return (se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.type, null ); }
        
        /** @param sr an XMLStreamReader to be parsed */
        public static se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX form with caller-supplied options.
          return (se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.type, options ); }
        
        /** @param node a Node to be parsed */
        public static se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from a DOM node instead of text.
          return (se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.type, null ); }
        
        /** @param node a Node to be parsed */
        public static se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM form with caller-supplied options.
          return (se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.type, options ); }
        
        /** @param xis an XMLInputStream to be parsed */
        public static se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds the document from the XMLBeans XMLInputStream type, which brings its own
          // XMLStreamException.
          return (se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.type, null ); }
        
        /** @param xis an XMLInputStream to be parsed */
        public static se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream form with caller-supplied options.
          return (se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.type, options ); }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so its events are checked against AVISERINGSOMRADEDocument.type while
          // being read; nothing is built.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.type, null ); }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller-supplied options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
