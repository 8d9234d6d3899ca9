/*
 * Binds an XML document whose root holds a single KONTONUMMER string value to a schema type that
 * is resolved when the interface is initialized. The value can be read and written as a Java
 * String, or as an XmlString when XML-level operations are needed. Implementations come from the
 * XmlBeans type system, not from this code, so callers obtain instances only through Factory.
 * Factory hands every request to the context type loader together with the type constant, so each
 * parse or newInstance call yields an object tied to that schema type. Options passed as null fall
 * back to the loader's defaults.
 */
package se.brarafen.service.dropoff.model.generated;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface KONTONUMMERDocument extends XmlObject
{

    /**
     * Resolved once, when the interface is first initialized, from the compiled type system found
     * through this interface's own class loader. Any error while loading it is therefore raised
     * during interface initialization rather than inside a parse call. Every Factory method below
     * passes this constant to the loader.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)XmlBeans.typeSystemForClassLoader(se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("kontonummer3620doctype");
    
    /**
     * Plain Java view of the KONTONUMMER value. Use xgetKONTONUMMER when the schema-typed object
     * is needed rather than its text.
     */
    java.lang.String getKONTONUMMER();
    
    /**
     * Returns the same value as an XmlString, which keeps XmlObject operations such as validate
     * available; the String from getKONTONUMMER does not offer them.
     */
    org.apache.xmlbeans.XmlString xgetKONTONUMMER();
    
    /**
     * Setter counterparts of the two getters: setKONTONUMMER takes plain text, and xsetKONTONUMMER
     * takes its value from another XmlString.
     */
    void setKONTONUMMER(java.lang.String kontonummer);
    
    void xsetKONTONUMMER(org.apache.xmlbeans.XmlString kontonummer);
    
    /**
     * Static entry point for building instances. Each method delegates to
     * XmlBeans.getContextTypeLoader(), which works through the current thread's context class
     * loader, so that loader must see the same compiled schema the type constant came from.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document of this type; the null options argument selects the loader's
         * defaults.
         */
        public static se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument newInstance()
        {
              return (se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument.type, null );
        }
        
        /**
         * Same as newInstance(), but with caller-supplied options, which may be null as the form
         * above shows.
         */
        public static se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument newInstance( XmlOptions options )
        {
              return (se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument parse( java.lang.String xmlAsString ) throws XmlException
        {
              // Parses XML text against the document type; malformed input raises XmlException,
              // and the cast relies on the loader having built the object for this type.
              return (se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument.type, null );
        }
        
        /**
         * Every overload comes in a pair: the one-argument form passes null options, and the
         * two-argument form forwards the caller's options unchanged.
         */
        public static se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException
        {
              return (se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument parse( File file ) throws XmlException, IOException
        {
              // Reads and parses the whole file; read failures surface as IOException, and XML
              // problems surface as XmlException.
              return (se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument.type, null );
        }
        
        /**
         * File variant with caller options.
         */
        public static se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument parse( File file, XmlOptions options ) throws XmlException, IOException
        {
              return (se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument.type, options );
        }
        
        /**
         * Fetches the document from the URL before parsing, so access or network failures come
         * back as IOException.
         */
        public static se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument parse( java.net.URL u ) throws XmlException, IOException
        {
              return (se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument.type, null );
        }
        
        /**
         * URL variant with caller options.
         */
        public static se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException
        {
              return (se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument.type, options );
        }
        
        /**
         * Parses raw bytes, so the character encoding is taken from the XML itself.
         */
        public static se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument parse( InputStream is ) throws XmlException, IOException
        {
              return (se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument.type, null );
        }
        
        /**
         * InputStream variant with caller options.
         */
        public static se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException
        {
              return (se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument.type, options );
        }
        
        /**
         * Parses characters that are already decoded, so an encoding declaration in the XML prolog
         * does not change how the text is read.
         */
        public static se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument parse( Reader r ) throws XmlException, IOException
        {
              return (se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument.type, null );
        }
        
        /**
         * Reader variant with caller options.
         */
        public static se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException
        {
              return (se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument.type, options );
        }
        
        /**
         * Builds the document from a StAX reader's events; only XmlException is declared, because
         * the reader already owns the underlying input.
         */
        public static se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument parse( XMLStreamReader sr ) throws XmlException
        {
              return (se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument.type, null );
        }
        
        /**
         * StAX variant with caller options.
         */
        public static se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException
        {
              return (se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument.type, options );
        }
        
        /**
         * Builds the document from an existing DOM node instead of from serialized text.
         */
        public static se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument parse( Node node ) throws XmlException
        {
              return (se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument.type, null );
        }
        
        /**
         * DOM variant with caller options.
         */
        public static se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument parse( Node node, XmlOptions options ) throws XmlException
        {
              return (se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument.type, options );
        }
        
        /**
         * Parses from an XmlBeans XMLInputStream, whose read errors arrive as XMLStreamException.
         */
        public static se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException
        {
              return (se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument.type, null );
        }
        
        /**
         * XMLInputStream variant with caller options.
         */
        public static se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
        {
              return (se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument.type, options );
        }
        
        /**
         * Builds no document; it returns a stream that passes the same events through while
         * checking them against this document type.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException
        {
              return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument.type, null );
        }
        
        /**
         * Validating wrapper with caller options.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
        {
              return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.KONTONUMMERDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
