/*
 * Gives typed access, through the XMLBeans runtime, to an XML document whose root element is
 * SARSKILD. Each interface binds itself to a schema type that is looked up once, when the
 * interface is initialized, by handle within a named type system found through its own class
 * loader. The outer Factory builds a document object from strings, files, URLs, streams, readers,
 * StAX readers or DOM nodes, or creates an empty one. Callers then reach the root with getSARSKILD
 * and walk its ARSDAG children by index. The nested SARSKILD factory can only create empty
 * elements, so parsing goes through the document-level Factory.
 */
package se.brarafen.service.dropoff.model.generated;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * Instances come from Factory, whose methods cast what the XMLBeans type loader returns to this
 * interface, so the loader must map the document type to an implementation of it.
 */
public interface SARSKILDDocument extends XmlObject
{
    /**
     * When the interface is initialized, the type system named by the string is loaded through
     * this interface's class loader, and the handle picks the document type within it. Every
     * Factory call depends on this field, so if the lookup throws, each use of the interface
     * fails. The name and handle must match the compiled schema resources exactly.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(SARSKILDDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle(
            "sarskild4c5edoctype");
    
    /**
     * Returns the root element, or null when the document has none yet, as with a fresh
     * newInstance().
     */
    se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD getSARSKILD();
    
    /**
     * Sets the root element from the given value; to build an element in place, use addNewSARSKILD
     * instead.
     */
    void setSARSKILD(se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD sarskild);
    
    /**
     * Creates an empty root element in this document and returns it for filling in; this is the
     * usual first step after Factory.newInstance().
     */
    se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD addNewSARSKILD();
    
    /**
     * Each method forwards to the context type loader, which XMLBeans takes from the current
     * thread's context class loader, and passes SARSKILDDocument.type so that the result is typed
     * as this document.
     */
    public static final class Factory
    {
        public static se.brarafen.service.dropoff.model.generated.SARSKILDDocument newInstance() {
          // Null options means the loader's defaults; the new document holds no root element until
          // one is added.
          return (se.brarafen.service.dropoff.model.generated.SARSKILDDocument) XmlBeans.getContextTypeLoader().newInstance( SARSKILDDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.SARSKILDDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          // Options are passed through unchanged to control how the instance is created.
          return (se.brarafen.service.dropoff.model.generated.SARSKILDDocument) XmlBeans.getContextTypeLoader().newInstance( SARSKILDDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.SARSKILDDocument parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and returns it typed as this document; malformed input
          // raises XmlException. Parsing does not run full schema validation, so call validate()
          // on the result when the content must be checked.
          return (se.brarafen.service.dropoff.model.generated.SARSKILDDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, SARSKILDDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.SARSKILDDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // Same as the string overload, with options that control loading.
          return (se.brarafen.service.dropoff.model.generated.SARSKILDDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, SARSKILDDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SARSKILDDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file: IOException comes from reading it, XmlException from the XML itself.
          return (se.brarafen.service.dropoff.model.generated.SARSKILDDocument) XmlBeans.getContextTypeLoader().parse( file, SARSKILDDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.SARSKILDDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.SARSKILDDocument) XmlBeans.getContextTypeLoader().parse( file, SARSKILDDocument.type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.SARSKILDDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the URL's content, so network or access failures surface as
          // IOException.
          return (se.brarafen.service.dropoff.model.generated.SARSKILDDocument) XmlBeans.getContextTypeLoader().parse( u, SARSKILDDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.SARSKILDDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.SARSKILDDocument) XmlBeans.getContextTypeLoader().parse( u, SARSKILDDocument.type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.SARSKILDDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads raw bytes, so the XML parser works out the character encoding from the content
          // itself.
          return (se.brarafen.service.dropoff.model.generated.SARSKILDDocument) XmlBeans.getContextTypeLoader().parse( is, SARSKILDDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.SARSKILDDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.SARSKILDDocument) XmlBeans.getContextTypeLoader().parse( is, SARSKILDDocument.type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.SARSKILDDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters, so the reader has already decoded the bytes and any encoding
          // declaration in the XML has no effect on decoding.
          return (se.brarafen.service.dropoff.model.generated.SARSKILDDocument) XmlBeans.getContextTypeLoader().parse( r, SARSKILDDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.SARSKILDDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.SARSKILDDocument) XmlBeans.getContextTypeLoader().parse( r, SARSKILDDocument.type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.SARSKILDDocument parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Builds the document from the events a StAX reader delivers instead of from raw text.
          return (se.brarafen.service.dropoff.model.generated.SARSKILDDocument) XmlBeans.getContextTypeLoader().parse( sr, SARSKILDDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.SARSKILDDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.SARSKILDDocument) XmlBeans.getContextTypeLoader().parse( sr, SARSKILDDocument.type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.SARSKILDDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          // Loads from an existing DOM node instead of serialized text.
          return (se.brarafen.service.dropoff.model.generated.SARSKILDDocument) XmlBeans.getContextTypeLoader().parse( node, SARSKILDDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.SARSKILDDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.SARSKILDDocument) XmlBeans.getContextTypeLoader().parse( node, SARSKILDDocument.type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.SARSKILDDocument parse( XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the older XMLBeans stream type, which can raise its own XMLStreamException as
          // well as XmlException.
          return (se.brarafen.service.dropoff.model.generated.SARSKILDDocument) XmlBeans.getContextTypeLoader().parse( xis, SARSKILDDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.SARSKILDDocument parse( XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.SARSKILDDocument) XmlBeans.getContextTypeLoader().parse( xis, SARSKILDDocument.type, options ); }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that events read through the result are checked against this
          // document type; unlike parse, it builds no document object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SARSKILDDocument.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SARSKILDDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * The root element type holds an ordered list of ARSDAG children, which are read whole or by
     * index, counted with sizeOfARSDAGArray and edited by index. Indices run from 0 to
     * sizeOfARSDAGArray()-1. For example, with three children, insertNewARSDAG(1) puts a new empty
     * child second, the former second child moves to index 2 and the size becomes 4; a following
     * removeARSDAG(0) shifts every remaining child down by one.
     */
    public interface SARSKILD extends XmlObject
    {
        /**
         * Comes from the same type system as the document type but uses its own handle; it
         * describes the content of the element, not the whole document.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(SARSKILD.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle(
                "sarskild1c4delemtype");
        
        
        /**
         * Gets array of all "ARSDAG" elements
         */
        se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG[] getARSDAGArray();
        
        /**
         * Gets ith "ARSDAG" element
         */
        se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG getARSDAGArray(int i);
        
        /**
         * Returns number of "ARSDAG" element
         */
        int sizeOfARSDAGArray();
        
        /**
         * Sets array of all "ARSDAG" element
         */
        void setARSDAGArray(se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG[] arsdagArray);
        
        /**
         * Sets ith "ARSDAG" element
         */
        void setARSDAGArray(int i, se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG arsdag);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ARSDAG" element
         */
        se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG insertNewARSDAG(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ARSDAG" element
         */
        se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG addNewARSDAG();
        
        /**
         * Removes the ith "ARSDAG" element
         */
        void removeARSDAG(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD newInstance() {
              // Creates an element not yet placed in any SARSKILDDocument; to make it a document's
              // root, pass it to setSARSKILD.
              return (se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD) XmlBeans.getContextTypeLoader().newInstance( SARSKILD.type, null ); }
            
            public static se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD newInstance( org.apache.xmlbeans.XmlOptions options ) {
              // Options are handed straight to the loader, as in the document-level factory.
              return (se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD) XmlBeans.getContextTypeLoader().newInstance( SARSKILD.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
