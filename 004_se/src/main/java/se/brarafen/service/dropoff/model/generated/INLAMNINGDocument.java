/*
 * Binds an XML document whose root element is INLAMNING to Java objects, using Apache XmlBeans.
 * The outer interface is the document wrapper and holds the root element. The nested INLAMNING
 * interface holds an optional Typ child, which can be read as a plain String or as a
 * ForsandelseTyp XML value. Both interfaces look up their SchemaType once, when the interface is
 * initialised, from the same named type system. Every Factory method passes that SchemaType to the
 * context type loader, which builds or parses the concrete instance. Callers start with
 * Factory.parse or Factory.newInstance, then reach the root through getINLAMNING or
 * addNewINLAMNING.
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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document type.
 * Localname: INLAMNING
 * Java type: se.brarafen.service.dropoff.model.generated.INLAMNINGDocument
 *
 * Automatically generated - do not modify.
 */
public interface INLAMNINGDocument extends XmlObject
{
    /**
     * Set when the interface is first initialised. The type system named by the string is loaded
     * through this interface's class loader, and resolveHandle picks out the document type from
     * it. Every Factory call and cast below depends on this value, so that type system must be
     * reachable from this class's loader.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("inlamningfd0edoctype");
    
    /**
     * A bean interface.
     */
    public static interface INLAMNING extends XmlObject
    {
        /**
         * Comes from the same type system as the document type but through a different handle, so
         * the element's content type stays separate from the document wrapper. getTyp and setTyp
         * work on the Typ text, and xgetTyp and xsetTyp on its ForsandelseTyp value. isSetTyp
         * reports whether Typ is present and unsetTyp removes it, so an INLAMNING element can
         * exist without Typ.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("inlamning1c71elemtype");
        
        /**
         * Gets the "Typ" element
         */
        java.lang.String getTyp();
        
        /**
         * Gets (as xml) the "Typ" element
         */
        se.brarafen.service.dropoff.model.generated.ForsandelseTyp xgetTyp();
        
        /**
         * True if has "Typ" element
         */
        boolean isSetTyp();
        
        /**
         * Sets the "Typ" element
         */
        void setTyp(java.lang.String typ);
        
        /**
         * Sets (as xml) the "Typ" element
         */
        void xsetTyp(se.brarafen.service.dropoff.model.generated.ForsandelseTyp typ);
        
        /**
         * Unsets the "Typ" element
         */
        void unsetTyp();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a loose INLAMNING element value that has no Typ child and uses default
             * options. It is not part of any document by itself; addNewINLAMNING on a document
             * creates one already in place under the root.
             */
            public static se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING newInstance() {
              return (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING.type, null ); }
            
            /**
             * Works like the no-argument form, but passes the caller's XmlOptions to the loader.
             * Passing null gives the same result as the other overload, which passes null itself.
             */
            public static se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING newInstance(XmlOptions options) {
              return (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    /**
     * Gets the "INLAMNING" element
     */
    se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING getINLAMNING();
    
    /**
     * Sets the "INLAMNING" element
     */
    void setINLAMNING(se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING inlamning);
    
    /**
     * Appends and returns a new empty "INLAMNING" element
     */
    se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.INLAMNING addNewINLAMNING();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty INLAMNING document with no root element yet. Add a root with
         * addNewINLAMNING or setINLAMNING before setting Typ on it.
         */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGDocument newInstance() {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.type, null ); }
        
        /**
         * Variant that takes options. Every newInstance and parse overload in this Factory passes
         * either the caller's options or null to the loader unchanged.
         */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGDocument newInstance(XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGDocument parse(java.lang.String xmlAsString) throws XmlException 
        {
          // The string holds the XML text itself, not a file name. The loader parses it against
          // the document type and the result is cast to this interface. Malformed XML is reported
          // as XmlException.
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException 
        {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGDocument parse(File file) throws XmlException, IOException
        {
          // Reads the XML from the file. Failures to open or read the file come out as
          // IOException, separately from XmlException for content that does not parse.
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGDocument parse(File file, XmlOptions options) throws XmlException, IOException
        {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.type, options ); }
        
        /**
         * The loader opens and reads the URL, so the same split applies: IOException for access
         * failures and XmlException for bad XML.
         */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGDocument parse(java.net.URL u) throws XmlException, IOException
        {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException
        {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.type, options ); }
        
        /**
         * Byte input, so the character encoding is worked out from the XML itself, using its
         * declaration or the XML default detection, rather than chosen by the caller.
         */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGDocument parse(InputStream is) throws XmlException, IOException
        {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.type, options ); }
        
        /**
         * Character input: the Reader has already decoded the text, so any encoding named in the
         * XML declaration has no effect on decoding.
         */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGDocument parse(Reader r) throws XmlException, IOException
        {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGDocument parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.type, options ); }
        
        /**
         * Builds the document from a StAX XMLStreamReader. Unlike the file, URL and stream forms,
         * this overload declares no IOException.
         */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGDocument parse(XMLStreamReader sr) throws XmlException 
        {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException 
        {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.type, options ); }
        
        /**
         * Builds the document from an existing DOM node, so XML already held in memory as DOM does
         * not have to be written out as text and parsed again.
         */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGDocument parse(Node node) throws XmlException 
        {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGDocument parse(Node node, XmlOptions options) throws XmlException 
        {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.type, options ); }
        
        /**
         * Reads the older XmlBeans XMLInputStream event API, which is why these overloads also
         * declare that API's XMLStreamException.
         */
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException 
        {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.INLAMNINGDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException 
        {
          return (se.brarafen.service.dropoff.model.generated.INLAMNINGDocument) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.type, options ); }
        
        /**
         * Does not build a document. It wraps the given event stream so that events read through
         * the wrapper are checked against the INLAMNING document type. With null options the
         * loader's defaults apply.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.INLAMNINGDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
