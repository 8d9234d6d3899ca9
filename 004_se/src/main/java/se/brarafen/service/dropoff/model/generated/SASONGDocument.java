/*
 * Gives typed access, through the XMLBeans runtime, to an XML document whose root element is
 * SASONG. The root holds a repeating list of VECKODAG children plus seven optional single
 * children, all of type VeckodagstidshandelseTyp. Both interfaces resolve their schema types once,
 * at initialization, from a type system found through their own class loader. The outer Factory
 * creates or parses whole documents from text, files, URLs, streams, readers, StAX readers or DOM
 * nodes. The nested factory only creates empty SASONG elements, so reading existing XML starts
 * with the document Factory and then calls getSASONG.
 */
package se.brarafen.service.dropoff.model.generated;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.xml.stream.XMLInputStream;

/**
 * Factory methods cast the type loader's results to this interface, so these calls only work if
 * the loader maps the document type to an implementation of it.
 */
public interface SASONGDocument extends XmlObject
{
    /**
     * Resolved once when the interface is initialized: the named type system is loaded through
     * this interface's class loader and the handle selects the document type. Every Factory method
     * passes this value on, so if the lookup throws, all of them fail. The name and handle must
     * match the compiled schema resources exactly.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(SASONGDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle(
            "sasong2a1cdoctype");
    
    /**
     * Returns the root element, or null while the document has none, as right after
     * Factory.newInstance().
     */
    se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG getSASONG();
    
    /**
     * Sets the root element from the given value; to build a new root in place, use addNewSASONG.
     */
    void setSASONG(se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG sasong);
    
    /**
     * Creates an empty root element and returns it; after Factory.newInstance(), call this before
     * adding any day entries.
     */
    se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG addNewSASONG();
    
    /**
     * Each method delegates to the context type loader, which XMLBeans takes from the current
     * thread's context class loader, and passes SASONGDocument.type so the result is typed as this
     * document.
     */
    public static final class Factory
    {
        public static se.brarafen.service.dropoff.model.generated.SASONGDocument newInstance() {
          // Null options selects the loader's defaults; the document starts without a root
          // element.
          return (se.brarafen.service.dropoff.model.generated.SASONGDocument) XmlBeans.getContextTypeLoader().newInstance( SASONGDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.SASONGDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          // The options go unchanged to the loader to control how the instance is created.
          return (se.brarafen.service.dropoff.model.generated.SASONGDocument) XmlBeans.getContextTypeLoader().newInstance( SASONGDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.SASONGDocument parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string and returns it typed as this document; malformed XML raises
          // XmlException. Parsing alone does not check the content against the schema, so call
          // validate() on the result when that matters.
          return (se.brarafen.service.dropoff.model.generated.SASONGDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, SASONGDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.SASONGDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // Like the string overload, with options that control loading.
          return (se.brarafen.service.dropoff.model.generated.SASONGDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, SASONGDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SASONGDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the named file; read failures raise IOException and bad XML raises XmlException.
          return (se.brarafen.service.dropoff.model.generated.SASONGDocument) XmlBeans.getContextTypeLoader().parse( file, SASONGDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.SASONGDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file overload with options passed on to the loader.
          return (se.brarafen.service.dropoff.model.generated.SASONGDocument) XmlBeans.getContextTypeLoader().parse( file, SASONGDocument.type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.SASONGDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the URL's content, so connection or access problems show up as IOException.
          return (se.brarafen.service.dropoff.model.generated.SASONGDocument) XmlBeans.getContextTypeLoader().parse( u, SASONGDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.SASONGDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL overload with options passed on to the loader.
          return (se.brarafen.service.dropoff.model.generated.SASONGDocument) XmlBeans.getContextTypeLoader().parse( u, SASONGDocument.type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.SASONGDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads raw bytes, so the parser works out the encoding from the XML content.
          return (se.brarafen.service.dropoff.model.generated.SASONGDocument) XmlBeans.getContextTypeLoader().parse( is, SASONGDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.SASONGDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The byte-stream overload with options passed on to the loader.
          return (se.brarafen.service.dropoff.model.generated.SASONGDocument) XmlBeans.getContextTypeLoader().parse( is, SASONGDocument.type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.SASONGDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters that the reader has already decoded, so an encoding declaration in
          // the XML does not change how the bytes are decoded.
          return (se.brarafen.service.dropoff.model.generated.SASONGDocument) XmlBeans.getContextTypeLoader().parse( r, SASONGDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.SASONGDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The character-reader overload with options passed on to the loader.
          return (se.brarafen.service.dropoff.model.generated.SASONGDocument) XmlBeans.getContextTypeLoader().parse( r, SASONGDocument.type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.SASONGDocument parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Builds the document from the events a StAX reader delivers rather than from text.
          return (se.brarafen.service.dropoff.model.generated.SASONGDocument) XmlBeans.getContextTypeLoader().parse( sr, SASONGDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.SASONGDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // The StAX overload with options passed on to the loader.
          return (se.brarafen.service.dropoff.model.generated.SASONGDocument) XmlBeans.getContextTypeLoader().parse( sr, SASONGDocument.type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.SASONGDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          // Loads from an existing DOM node instead of serialized XML.
          return (se.brarafen.service.dropoff.model.generated.SASONGDocument) XmlBeans.getContextTypeLoader().parse( node, SASONGDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.SASONGDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // The DOM overload with options passed on to the loader.
          return (se.brarafen.service.dropoff.model.generated.SASONGDocument) XmlBeans.getContextTypeLoader().parse( node, SASONGDocument.type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.SASONGDocument parse( XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the older XMLBeans stream type, which can raise XMLStreamException besides
          // XmlException.
          return (se.brarafen.service.dropoff.model.generated.SASONGDocument) XmlBeans.getContextTypeLoader().parse( xis, SASONGDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.SASONGDocument parse( XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The older-stream overload with options passed on to the loader.
          return (se.brarafen.service.dropoff.model.generated.SASONGDocument) XmlBeans.getContextTypeLoader().parse( xis, SASONGDocument.type, options ); }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper that checks events against this document type as they are read
          // through it; no document object is built.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SASONGDocument.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The validating wrapper with options passed on to the loader.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SASONGDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * The root element type has two kinds of content. VECKODAG is an ordered list used by index
     * from 0 to sizeOfVECKODAGArray()-1; for example, with two entries, insertNewVECKODAG(0) puts
     * an empty entry first and the size becomes 3. MANDAG, TISDAG, ONSDAG, TORSDAG, FREDAG, LORDAG
     * and SONDAG are each optional single children with get, isSet, set, addNew and unset methods.
     * Check isSet before get, because get returns null when the child is absent. After
     * unsetMANDAG(), isSetMANDAG() is false, while the list and the other six children stay as
     * they were.
     */
    public interface SASONG extends XmlObject
    {
        /**
         * Comes from the same type system as the document type but uses its own handle; it
         * describes the element's content, not the whole document.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(SASONG.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle(
                "sasong220delemtype");
        
        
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
            public static se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG newInstance() {
              // Creates an element not attached to any SASONGDocument; to make it a document's
              // root, pass it to setSASONG.
              return (se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG) XmlBeans.getContextTypeLoader().newInstance( SASONG.type, null ); }
            
            public static se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG newInstance( org.apache.xmlbeans.XmlOptions options ) {
              // The options go to the loader unchanged, as in the document-level factory.
              return (se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG) XmlBeans.getContextTypeLoader().newInstance( SASONG.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
