/*
 * Gives typed Java access, through Apache XMLBeans, to an XML document whose single root element,
 * STYRELSEORT, holds text. The text can be read and written as a plain String, or as an XmlString
 * that keeps the XML-level view of the same element. The static SchemaType is found once through
 * the class cached in STYRELSEORTDocumentClassHelper. Every Factory method passes it to the
 * context type loader, so created and parsed objects take this document type. The name of the
 * compiled type system is the same one the other generated types here use, so they all resolve
 * from one schema set.
 */
package se.brarafen.service.dropoff.model.generated;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML document.
 * This is a document type.
 *
 * This is a complex type.
 */
public interface STYRELSEORTDocument extends XmlObject
{
    /**
     * Set on the first initialization of the interface. When the helper's documentClass is null,
     * loadClass finds this interface by name and caches it, and later evaluations reuse the cached
     * class. Its class loader locates the compiled type system, and resolveHandle takes this
     * document type from it. If the class is missing, the helper's NoClassDefFoundError stops the
     * initialization.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((STYRELSEORTDocumentClassHelper.documentClass == null ? (STYRELSEORTDocumentClassHelper.documentClass = STYRELSEORTDocumentClassHelper.loadClass("se.brarafen.service.dropoff.model.generated.STYRELSEORTDocument")) : STYRELSEORTDocumentClassHelper.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("styrelseorta265doctype");
    
    /**
     * Gets the "STYRELSEORT" element
     */
    java.lang.String getSTYRELSEORT();
    
    /**
     * Gets (as xml) the "STYRELSEORT" element
     */
    org.apache.xmlbeans.XmlString xgetSTYRELSEORT();
    
    /**
     * Sets the "STYRELSEORT" element
     */
    void setSTYRELSEORT(java.lang.String styrelseort);
    
    /**
     * Sets (as xml) the "STYRELSEORT" element
     */
    void xsetSTYRELSEORT(org.apache.xmlbeans.XmlString styrelseort);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * The new document has no STYRELSEORT text until setSTYRELSEORT or xsetSTYRELSEORT fills
         * it.
         */
        public static STYRELSEORTDocument newInstance()
        {
            // The cast to this interface relies on the loader producing an instance of
            // STYRELSEORTDocument.type; null selects the default options.
            return (STYRELSEORTDocument) XmlBeans.getContextTypeLoader().newInstance(STYRELSEORTDocument.type, null);
        }
        
        public static STYRELSEORTDocument newInstance(XmlOptions options)
        {
            return (STYRELSEORTDocument) XmlBeans.getContextTypeLoader().newInstance(STYRELSEORTDocument.type, options);
        }
        
        /** @param xmlAsString the string value to parse */
        public static STYRELSEORTDocument parse(java.lang.String xmlAsString) throws XmlException
        {
            // The string must be a complete XML document, not just the text value; to set only the
            // value, use newInstance and then setSTYRELSEORT.
            return (STYRELSEORTDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, STYRELSEORTDocument.type, null);
        }
        
        /**
         * Same as the form above, except that the options are passed to the loader instead of
         * null.
         */
        public static STYRELSEORTDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
            return (STYRELSEORTDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, STYRELSEORTDocument.type, options);
        }
        
        /** @param file the file from which to load an xml document */
        public static STYRELSEORTDocument parse(java.io.File file) throws XmlException, java.io.IOException
        {
            // File access problems are reported as IOException, and malformed or unparsable
            // content as XmlException.
            return (STYRELSEORTDocument) XmlBeans.getContextTypeLoader().parse(file, STYRELSEORTDocument.type, null);
        }
        
        public static STYRELSEORTDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (STYRELSEORTDocument) XmlBeans.getContextTypeLoader().parse(file, STYRELSEORTDocument.type, options);
        }
        
        /**
         * The URL is read before parsing, so connection or access failures come out as
         * IOException.
         */
        public static STYRELSEORTDocument parse(java.net.URL u) throws XmlException, java.io.IOException
        {
            return (STYRELSEORTDocument) XmlBeans.getContextTypeLoader().parse(u, STYRELSEORTDocument.type, null);
        }
        
        public static STYRELSEORTDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (STYRELSEORTDocument) XmlBeans.getContextTypeLoader().parse(u, STYRELSEORTDocument.type, options);
        }
        
        /**
         * Bytes are read from the stream, so the loader has to work out the character encoding
         * from the XML itself.
         */
        public static STYRELSEORTDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
            return (STYRELSEORTDocument) XmlBeans.getContextTypeLoader().parse(is, STYRELSEORTDocument.type, null);
        }
        
        public static STYRELSEORTDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (STYRELSEORTDocument) XmlBeans.getContextTypeLoader().parse(is, STYRELSEORTDocument.type, options);
        }
        
        /**
         * A Reader supplies characters that are already decoded, so no byte-level encoding is
         * involved here.
         */
        public static STYRELSEORTDocument parse(java.io.Reader r) throws XmlException, java.io.IOException
        {
            return (STYRELSEORTDocument) XmlBeans.getContextTypeLoader().parse(r, STYRELSEORTDocument.type, null);
        }
        
        public static STYRELSEORTDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (STYRELSEORTDocument) XmlBeans.getContextTypeLoader().parse(r, STYRELSEORTDocument.type, options);
        }
        
        /**
         * Only XmlException is declared, because the caller's stream reader already handles the
         * input.
         */
        public static STYRELSEORTDocument parse(XMLStreamReader sr) throws XmlException
        {
            return (STYRELSEORTDocument) XmlBeans.getContextTypeLoader().parse(sr, STYRELSEORTDocument.type, null);
        }
        
        public static STYRELSEORTDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (STYRELSEORTDocument) XmlBeans.getContextTypeLoader().parse(sr, STYRELSEORTDocument.type, options);
        }
        
        /**
         * Builds the typed document from a DOM node already in memory.
         */
        public static STYRELSEORTDocument parse(org.w3c.dom.Node node) throws XmlException
        {
            return (STYRELSEORTDocument) XmlBeans.getContextTypeLoader().parse(node, STYRELSEORTDocument.type, null);
        }
        
        public static STYRELSEORTDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
            return (STYRELSEORTDocument) XmlBeans.getContextTypeLoader().parse(node, STYRELSEORTDocument.type, options);
        }
        
        /**
         * The XMLBeans stream API adds its own XMLStreamException to the failures this form can
         * raise.
         */
        public static STYRELSEORTDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (STYRELSEORTDocument) XmlBeans.getContextTypeLoader().parse(xis, STYRELSEORTDocument.type, null);
        }
        
        public static STYRELSEORTDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (STYRELSEORTDocument) XmlBeans.getContextTypeLoader().parse(xis, STYRELSEORTDocument.type, options);
        }
        
        /**
         * Rather than building a document, wraps the stream so that its events are checked against
         * this document type while they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, STYRELSEORTDocument.type, null);
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, STYRELSEORTDocument.type, options);
        }
        
        /**
         * Factory is also final, so it can be neither instantiated nor subclassed.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
}
