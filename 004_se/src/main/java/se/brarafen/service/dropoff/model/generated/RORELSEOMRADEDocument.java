package se.brarafen.service.dropoff.model.generated;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document type.
 * Localname: RORELSEOMRADE
 *
 *
 * This is a complex type.
 */
public interface RORELSEOMRADEDocument extends XmlObject
{
    /**
     * This uses the same type system name as REFERERASDocument, so both document types resolve
     * from one compiled schema. In an interface, this field is implicitly public even without the
     * modifier.
     */
    static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(RORELSEOMRADEDocument.class.getClassLoader(),
								"schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("rorelseomradec7e3doctype");
                                
    /**
     * Gets the "RORELSEOMRADE" element
     */
    RORELSEOMRADE getRORELSEOMRADE();
    
    /**
     * Sets the "RORELSEOMRADE" element
     */
    void setRORELSEOMRADE(RORELSEOMRADE rorelseomrade);
    
    /**
     * Appends and returns a new empty "RORELSEOMRADE" element
     */
    RORELSEOMRADE addNewRORELSEOMRADE();
    
    /**
     * An XML RORELSEOMRADE element.
     *
     * This is a complex type.
     */
    public static interface RORELSEOMRADE extends XmlObject
    {
        /**
         * The element type is resolved separately from the enclosing document type. A
         * RORELSEOMRADE holds the element's content, while RORELSEOMRADEDocument wraps it as the
         * root. Only the PubliceringAttrsFrom and PubliceringAttrsTo attributes have isSet and
         * unset, because they may be absent. NAMN and ID have only get and set pairs.
         */
        static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(RORELSEOMRADE.class.getClassLoader(),
				"schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("rorelseomrade2e1belemtype");
        /**
         * Gets the "NAMN" element
         */
        java.lang.String getNAMN();
        
        /**
         * Gets (as xml) the "NAMN" element
         */
        org.apache.xmlbeans.XmlString xgetNAMN();
        
        /**
         * Sets the "NAMN" element
         */
        void setNAMN(java.lang.String namn);
        
        /**
         * Sets (as xml) the "NAMN" element
         */
        void xsetNAMN(org.apache.xmlbeans.XmlString namn);
        
        /**
         * Gets the "ID" element
         */
        java.lang.String getID();
        
        /**
         * Gets (as xml) the "ID" element
         */
        org.apache.xmlbeans.XmlString xgetID();
        
        /**
         * Sets the "ID" element
         */
        void setID(java.lang.String id);
        
        /**
         * Sets (as xml) the "ID" element
         */
        void xsetID(org.apache.xmlbeans.XmlString id);
        
        /**
         * Gets the "PubliceringAttrsFrom" attribute
         */
        java.lang.String getPubliceringAttrsFrom();
        
        /**
         * Gets (as xml) the "PubliceringAttrsFrom" attribute
         */
        org.apache.xmlbeans.XmlString xgetPubliceringAttrsFrom();
        
        /**
         * True if has "PubliceringAttrsFrom" attribute
         */
        boolean isSetPubliceringAttrsFrom();
        
        /**
         * Sets the "PubliceringAttrsFrom" attribute
         */
        void setPubliceringAttrsFrom(java.lang.String publiceringAttrsFrom);
        
        /**
         * Sets (as xml) the "PubliceringAttrsFrom" attribute
         */
        void xsetPubliceringAttrsFrom(org.apache.xmlbeans.XmlString publiceringAttrsFrom);
        
        /**
         * Unsets the "PubliceringAttrsFrom" attribute
         */
        void unsetPubliceringAttrsFrom();
        
        /**
         * Gets the "PubliceringAttrsTo" attribute
         */
        java.lang.String getPubliceringAttrsTo();
        
        /**
         * Gets (as xml) the "PubliceringAttrsTo" attribute
         */
        org.apache.xmlbeans.XmlString xgetPubliceringAttrsTo();
        
        /**
         * True if has "PubliceringAttrsTo" attribute
         */
        boolean isSetPubliceringAttrsTo();
        
        /**
         * Sets the "PubliceringAttrsTo" attribute
         */
        void setPubliceringAttrsTo(java.lang.String publiceringAttrsTo);
        
        /**
         * Sets (as xml) the "PubliceringAttrsTo" attribute
         */
        void xsetPubliceringAttrsTo(org.apache.xmlbeans.XmlString publiceringAttrsTo);
        
        /**
         * Unsets the "PubliceringAttrsTo" attribute
         */
        void unsetPubliceringAttrsTo();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * This nested factory only creates empty instances and offers no parse methods. To
             * read one from XML, parse RORELSEOMRADEDocument and call getRORELSEOMRADE, or create
             * one here and pass it to setRORELSEOMRADE.
             */
            public static RORELSEOMRADE newInstance() {
              return (RORELSEOMRADE) XmlBeans.getContextTypeLoader().newInstance( RORELSEOMRADE.type, null ); }
            
            public static RORELSEOMRADE newInstance(XmlOptions options) {
              return (RORELSEOMRADE) XmlBeans.getContextTypeLoader().newInstance( RORELSEOMRADE.type, options ); }
            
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
         * The new document holds no RORELSEOMRADE element until addNewRORELSEOMRADE or
         * setRORELSEOMRADE supplies one. In every overload, null options mean library defaults.
         */
        public static RORELSEOMRADEDocument newInstance() {
          return (RORELSEOMRADEDocument) XmlBeans.getContextTypeLoader().newInstance( RORELSEOMRADEDocument.type, null ); }
        
        public static RORELSEOMRADEDocument newInstance(XmlOptions options) {
          return (RORELSEOMRADEDocument) XmlBeans.getContextTypeLoader().newInstance( RORELSEOMRADEDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static RORELSEOMRADEDocument parse(java.lang.String xmlAsString) throws XmlException {
          // The string is the XML text, not a path. Text that is not well-formed XML is reported
          // as XmlException.
          return (RORELSEOMRADEDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, RORELSEOMRADEDocument.type, null ); }
        
        public static RORELSEOMRADEDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (RORELSEOMRADEDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, RORELSEOMRADEDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static RORELSEOMRADEDocument parse(java.io.File file) throws XmlException, IOException {
          // File and URL reads can fail with IOException, which is kept separate from XmlException
          // for content that does not parse.
          return (RORELSEOMRADEDocument) XmlBeans.getContextTypeLoader().parse( file, RORELSEOMRADEDocument.type, null ); }
        
        public static RORELSEOMRADEDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (RORELSEOMRADEDocument) XmlBeans.getContextTypeLoader().parse( file, RORELSEOMRADEDocument.type, options ); }
        
        public static RORELSEOMRADEDocument parse(java.net.URL u) throws XmlException, IOException {
          return (RORELSEOMRADEDocument) XmlBeans.getContextTypeLoader().parse( u, RORELSEOMRADEDocument.type, null ); }
        
        public static RORELSEOMRADEDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (RORELSEOMRADEDocument) XmlBeans.getContextTypeLoader().parse( u, RORELSEOMRADEDocument.type, options ); }
        
        /**
         * An InputStream gives raw bytes, so the parser takes the encoding from the XML itself. A
         * Reader gives characters the caller has already decoded.
         */
        public static RORELSEOMRADEDocument parse(java.io.InputStream is) throws XmlException, IOException {
          return (RORELSEOMRADEDocument) XmlBeans.getContextTypeLoader().parse( is, RORELSEOMRADEDocument.type, null ); }
        
        public static RORELSEOMRADEDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (RORELSEOMRADEDocument) XmlBeans.getContextTypeLoader().parse( is, RORELSEOMRADEDocument.type, options ); }
        
        public static RORELSEOMRADEDocument parse(java.io.Reader r) throws XmlException, IOException {
          return (RORELSEOMRADEDocument) XmlBeans.getContextTypeLoader().parse( r, RORELSEOMRADEDocument.type, null ); }
        
        public static RORELSEOMRADEDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (RORELSEOMRADEDocument) XmlBeans.getContextTypeLoader().parse( r, RORELSEOMRADEDocument.type, options ); }
        
        /**
         * The StAX reader is opened by the caller. This overload declares no IOException, so any
         * failure surfaces as XmlException.
         */
        public static RORELSEOMRADEDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (RORELSEOMRADEDocument) XmlBeans.getContextTypeLoader().parse( sr, RORELSEOMRADEDocument.type, null ); }
        
        public static RORELSEOMRADEDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (RORELSEOMRADEDocument) XmlBeans.getContextTypeLoader().parse( sr, RORELSEOMRADEDocument.type, options ); }
        
        /**
         * Builds the document from a DOM node rather than from text.
         */
        public static RORELSEOMRADEDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (RORELSEOMRADEDocument) XmlBeans.getContextTypeLoader().parse( node, RORELSEOMRADEDocument.type, null ); }
        
        public static RORELSEOMRADEDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (RORELSEOMRADEDocument) XmlBeans.getContextTypeLoader().parse( node, RORELSEOMRADEDocument.type, options ); }
        
        /**
         * XMLInputStream is the XmlBeans stream interface, distinct from
         * javax.xml.stream.XMLStreamReader. Its read errors come as XMLStreamException.
         */
        public static RORELSEOMRADEDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (RORELSEOMRADEDocument) XmlBeans.getContextTypeLoader().parse( xis, RORELSEOMRADEDocument.type, null ); }
        
        public static RORELSEOMRADEDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (RORELSEOMRADEDocument) XmlBeans.getContextTypeLoader().parse( xis, RORELSEOMRADEDocument.type, options ); }
        
        /**
         * Returns a wrapper that checks each event against the document type while the caller
         * reads. No document object is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RORELSEOMRADEDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RORELSEOMRADEDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
