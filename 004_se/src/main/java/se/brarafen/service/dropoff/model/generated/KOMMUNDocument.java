/*
 * Binds an XML document whose root element is KOMMUN to Java objects, using Apache XmlBeans. The
 * root element has text content, since KOMMUN extends XmlString, and also carries an optional
 * KOMMUNID integer that can be read and written as a BigInteger or as an XmlInteger. The document
 * type and the element type both come from one named type system, looked up when each interface is
 * initialised. Each Factory method passes the matching SchemaType to the context type loader,
 * which builds or parses the concrete instance. To read one, call Factory.parse and then
 * getKOMMUN; to build one, call newInstance and then addNewKOMMUN.
 */
package se.brarafen.service.dropoff.model.generated;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document type.
 * Localname: KOMMUN
 * Java type: se.brarafen.service.dropoff.model.generated.KOMMUNDocument
 *
 * Automatically generated - do not modify.
 */
public interface KOMMUNDocument extends XmlObject
{
    /**
     * Document-level SchemaType, found by handle in the type system loaded through this
     * interface's class loader. Every cast in the outer Factory assumes the loader returned an
     * instance of this type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(se.brarafen.service.dropoff.model.generated.KOMMUNDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("kommuned56doctype");
    
    /**
     * A bean interface.
     */
    public static interface KOMMUN extends XmlString
    {
        /**
         * Element-level SchemaType from the same type system. The element's own text comes from
         * the XmlString methods such as getStringValue; KOMMUNID is kept apart from it.
         * getKOMMUNID returns a BigInteger, so an id as large as 12345678901234567890 fits without
         * overflow. xgetKOMMUNID gives the XmlInteger form, and isSetKOMMUNID and unsetKOMMUNID
         * handle whether the value is present.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(se.brarafen.service.dropoff.model.generated.KOMMUNDocument.KOMMUN.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("kommun234delemtype");
        
        /**
         * Gets the "KOMMUNID" element
         */
        java.math.BigInteger getKOMMUNID();
        
        /**
         * Gets (as xml) the "KOMMUNID" element
         */
        org.apache.xmlbeans.XmlInteger xgetKOMMUNID();
        
        /**
         * True if has "KOMMUNID" element
         */
        boolean isSetKOMMUNID();
        
        /**
         * Sets the "KOMMUNID" element
         */
        void setKOMMUNID(java.math.BigInteger kommunId);
        
        /**
         * Sets (as xml) the "KOMMUNID" element
         */
        void xsetKOMMUNID(org.apache.xmlbeans.XmlInteger kommunId);
        
        /**
         * Unsets the "KOMMUNID" element
         */
        void unsetKOMMUNID();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a loose KOMMUN value with default options. addNewKOMMUN on a document is the
             * way to get one already placed under the root.
             */
            public static se.brarafen.service.dropoff.model.generated.KOMMUNDocument.KOMMUN newInstance() {
              return (se.brarafen.service.dropoff.model.generated.KOMMUNDocument.KOMMUN) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.KOMMUNDocument.KOMMUN.type, null ); }
            
            /**
             * Works like the no-argument form, but passes the caller's XmlOptions to the loader;
             * null gives the same result as that form.
             */
            public static se.brarafen.service.dropoff.model.generated.KOMMUNDocument.KOMMUN newInstance(XmlOptions options) {
              return (se.brarafen.service.dropoff.model.generated.KOMMUNDocument.KOMMUN) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.KOMMUNDocument.KOMMUN.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    /**
     * Gets the "KOMMUN" element
     */
    se.brarafen.service.dropoff.model.generated.KOMMUNDocument.KOMMUN getKOMMUN();
    
    /**
     * Sets the "KOMMUN" element
     */
    void setKOMMUN(se.brarafen.service.dropoff.model.generated.KOMMUNDocument.KOMMUN kommun);
    
    /**
     * Appends and returns a new empty "KOMMUN" element
     */
    se.brarafen.service.dropoff.model.generated.KOMMUNDocument.KOMMUN addNewKOMMUN();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no root element. Add the KOMMUN root with addNewKOMMUN or
         * setKOMMUN before setting its text or KOMMUNID.
         */
        public static se.brarafen.service.dropoff.model.generated.KOMMUNDocument newInstance() {
          return (se.brarafen.service.dropoff.model.generated.KOMMUNDocument) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.KOMMUNDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.KOMMUNDocument newInstance(XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.KOMMUNDocument) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.KOMMUNDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.KOMMUNDocument parse(java.lang.String xmlAsString) throws XmlException 
        {
          // The string is the XML text itself, not a file name. It is parsed against the document
          // type and cast to KOMMUNDocument, and getKOMMUN then reaches the root element.
          // Malformed XML is reported as XmlException.
          return (se.brarafen.service.dropoff.model.generated.KOMMUNDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.KOMMUNDocument.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.KOMMUNDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException 
        {
          // Every options-taking overload passes the caller's options to the loader unchanged, and
          // the one-argument forms pass null in their place.
          return (se.brarafen.service.dropoff.model.generated.KOMMUNDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.KOMMUNDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.KOMMUNDocument parse(File file) throws XmlException, IOException
        {
          // Reads the XML from a file. Failures to open or read it come out as IOException,
          // separately from XmlException for content that does not parse.
          return (se.brarafen.service.dropoff.model.generated.KOMMUNDocument) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.KOMMUNDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.KOMMUNDocument parse(File file, XmlOptions options) throws XmlException, IOException
        {
          return (se.brarafen.service.dropoff.model.generated.KOMMUNDocument) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.KOMMUNDocument.type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.KOMMUNDocument parse(java.net.URL u) throws XmlException, IOException
        {
          // The loader opens and reads the URL, so access failures and bad XML are again reported
          // through different exceptions.
          return (se.brarafen.service.dropoff.model.generated.KOMMUNDocument) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.KOMMUNDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.KOMMUNDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException
        {
          return (se.brarafen.service.dropoff.model.generated.KOMMUNDocument) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.KOMMUNDocument.type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.KOMMUNDocument parse(InputStream is) throws XmlException, IOException
        {
          // Byte input, so the character encoding is worked out from the XML declaration or the
          // XML default detection, not chosen by the caller.
          return (se.brarafen.service.dropoff.model.generated.KOMMUNDocument) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.KOMMUNDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.KOMMUNDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
          return (se.brarafen.service.dropoff.model.generated.KOMMUNDocument) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.KOMMUNDocument.type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.KOMMUNDocument parse(Reader r) throws XmlException, IOException
        {
          // Character input: the text has already been decoded, so an encoding named in the XML
          // declaration has no effect here.
          return (se.brarafen.service.dropoff.model.generated.KOMMUNDocument) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.KOMMUNDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.KOMMUNDocument parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
          return (se.brarafen.service.dropoff.model.generated.KOMMUNDocument) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.KOMMUNDocument.type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.KOMMUNDocument parse(XMLStreamReader sr) throws XmlException 
        {
          // Builds the document from a StAX XMLStreamReader. Unlike the file, URL and stream
          // forms, this overload declares no IOException.
          return (se.brarafen.service.dropoff.model.generated.KOMMUNDocument) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.KOMMUNDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.KOMMUNDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException 
        {
          return (se.brarafen.service.dropoff.model.generated.KOMMUNDocument) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.KOMMUNDocument.type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.KOMMUNDocument parse(Node node) throws XmlException 
        {
          // Builds the document from a DOM node already in memory, so it does not have to be
          // turned back into text first.
          return (se.brarafen.service.dropoff.model.generated.KOMMUNDocument) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.KOMMUNDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.KOMMUNDocument parse(Node node, XmlOptions options) throws XmlException 
        {
          return (se.brarafen.service.dropoff.model.generated.KOMMUNDocument) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.KOMMUNDocument.type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.KOMMUNDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException 
        {
          // Reads the older XmlBeans XMLInputStream event API, which is why XMLStreamException is
          // declared alongside XmlException.
          return (se.brarafen.service.dropoff.model.generated.KOMMUNDocument) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.KOMMUNDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.KOMMUNDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException 
        {
          return (se.brarafen.service.dropoff.model.generated.KOMMUNDocument) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.KOMMUNDocument.type, options ); }
        
        /**
         * Builds no document. It wraps the event stream so that events read through the wrapper
         * are checked against the KOMMUN document type. With null options the loader's defaults
         * apply.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.KOMMUNDocument.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.KOMMUNDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
