package se.brarafen.service.dropoff.model.generated;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML document type.
 * Localname: ORGENHREFS
 * Java type: se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument
 *
 * Automatically generated - do not modify.
 */
public interface ORGENHREFSDocument extends XmlObject
{
    /** Schema type of this document, resolved from the compiled type system */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
        (ORGENHREFSDocumentHelper.orgenhrefsDocumentClass == null
            ? (ORGENHREFSDocumentHelper.orgenhrefsDocumentClass = ORGENHREFSDocumentHelper.loadClass("se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument"))
            : ORGENHREFSDocumentHelper.orgenhrefsDocumentClass).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("orgenhrefs5574doctype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a document with no ORGENHREFS root element yet. Call addNewORGENHREFS or
         * setORGENHREFS before working with the root.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument newInstance() {
          // A null options argument means the loader's defaults. Every options overload below
          // relies on this.
          return (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.type, null );
        }
        
        /**
         * The options are used only while the empty document is created. Later edits to the
         * options object do not reach it through this call.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // xmlAsString must be XML markup whose root element matches this document type. A
          // different root is rejected with XmlException, so a caller never gets back a document
          // typed as ORGENHREFS that holds something else.
          return (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Passing null options gives exactly the one-argument form, which passes null itself.
          return (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Read failures on the file surface as IOException. Malformed XML or a wrong root
          // element surfaces as XmlException.
          return (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same rules as the one-argument file form, plus the given options.
          return (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens the URL itself. Connection and read errors arrive as IOException,
          // separate from XmlException for bad content.
          return (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.type, null );
        }
        
        /** @param u the url from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Bytes are decoded by the XML parser, so the encoding comes from the document's own
          // declaration or byte order mark.
          return (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.type, null );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters from a Reader are already decoded. An encoding named in the XML declaration
          // does not change how this text is read.
          return (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.type, null );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader to use as the source of events for the parse */
        public static se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Only XmlException is declared. Errors from the StAX reader are reported through it
          // rather than as IOException.
          return (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.type, null );
        }
        
        /** @param sr an XMLStreamReader to use as the source of events for the parse */
        public static se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.type, options );
        }
        
        /** @param node the Node to use as the source of events for the parse */
        public static se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The same root-element check as the text forms applies to the content taken from the
          // DOM node.
          return (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.type, null );
        }
        
        /** @param node the Node to use as the source of events for the parse */
        public static se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.type, options );
        }
        
        public static se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream is XmlBeans' own stream API, not StAX. That is why XMLStreamException
          // joins the throws list.
          return (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream that checks the events passing through it against this
          // document type. The caller still has to read it to the end.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Gets the "ORGENHREFS" element
     */
    se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS getORGENHREFS();
    
    /**
     * Sets the "ORGENHREFS" element
     */
    void setORGENHREFS(se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS orgenhrefs);
    
    /**
     * Appends and returns a new empty "ORGENHREFS" element
     */
    se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS addNewORGENHREFS();
    
    /**
     * An XML ORGENHREFS element.
     *
     * This is a complex type.
     */
    public interface ORGENHREFS extends org.apache.xmlbeans.XmlObject
    {
        /** Schema type of this element, resolved from the compiled type system */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (ORGENHREFSDocumentHelper.orgenhrefsClass == null
                ? (ORGENHREFSDocumentHelper.orgenhrefsClass = ORGENHREFSDocumentHelper.loadClass("se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument$ORGENHREFS"))
                : ORGENHREFSDocumentHelper.orgenhrefsClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("orgenhrefsc00delemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * This nested factory has no parse methods. XML holding an ORGENHREFS element is read
             * through ORGENHREFSDocument.Factory.parse and then getORGENHREFS.
             */
            public static se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS newInstance() {
              // The new element belongs to no ORGENHREFSDocument. To build one inside a document,
              // use addNewORGENHREFS on that document instead.
              return (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS.type, null );
            }
            
            /**
             * Same as the no-argument form. Null options give the defaults.
             */
            public static se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.ORGENHREFSDocument.ORGENHREFS.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * Gets array of all "ORGENHET" elements
         */
        se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET[] getORGENHETArray();
        
        /**
         * Gets ith "ORGENHET" element
         */
        se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET getORGENHETArray(int i);
        
        /**
         * Returns number of "ORGENHET" element
         */
        int sizeOfORGENHETArray();
        
        /**
         * Sets array of all "ORGENHET" element
         */
        void setORGENHETArray(se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET[] orgenhetArray);
        
        /**
         * Sets ith "ORGENHET" element
         */
        void setORGENHETArray(int i, se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET orgenhet);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ORGENHET" element
         */
        se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET insertNewORGENHET(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ORGENHET" element
         */
        se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET addNewORGENHET();
        
        /**
         * Removes the ith "ORGENHET" element
         */
        void removeORGENHET(int i);
    }
}
