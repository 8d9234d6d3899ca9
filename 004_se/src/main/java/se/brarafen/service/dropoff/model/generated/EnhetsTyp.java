/*
 * Defines EnhetsTyp as a string-valued XmlBeans schema type: it is a subtype of XmlString rather
 * than a document, and comes with a Factory that creates, converts or parses values of it. The
 * static type field finds the schema type in the named type system through the class loader of the
 * interface, with EnhetsTypLoader caching the Class. Factory methods hand that type either to the
 * SchemaType itself, for newValue, or to the thread's context type loader, for empty instances,
 * parsing and validating streams. Each then casts the result to EnhetsTyp. Because it extends
 * XmlString, instances carry the string accessors inherited from that interface.
 */
package se.brarafen.service.dropoff.model.generated;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

public interface EnhetsTyp extends org.apache.xmlbeans.XmlString
{
    /**
     * Computed when the interface is initialized. On first use the ternary fills the cached Class
     * in EnhetsTypLoader, and it reuses that Class if it is already set. A separate class holds
     * the cache because interface fields are implicitly final, and classForName wraps the checked
     * exception because static initializers cannot throw one. The Class's own loader locates the
     * schema type system, and resolveHandle returns the simple type registered under this handle.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( ( EnhetsTypLoader.enhetsTypClass == null
            ? ( EnhetsTypLoader.enhetsTypClass = EnhetsTypLoader.classForName( "se.brarafen.service.dropoff.model.generated.EnhetsTyp" ) )
            : EnhetsTypLoader.enhetsTypClass ).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D" ).resolveHandle( "enhetstyp6f9dtype" );

    /**
     * Static entry points for EnhetsTyp values. Each method except newValue is offered twice: once
     * passing null options so library defaults apply, and once forwarding the caller's XmlOptions.
     */
    public static final class Factory
    {
        private Factory()
        {
        } // No instance

        /**
         * Builds a value from an arbitrary Java object through the schema type's own newValue,
         * bypassing the context type loader that the other factory methods use. How the object is
         * converted is left entirely to newValue.
         */
        public static se.brarafen.service.dropoff.model.generated.EnhetsTyp newValue( java.lang.Object obj )
        {
            return (se.brarafen.service.dropoff.model.generated.EnhetsTyp) se.brarafen.service.dropoff.model.generated.EnhetsTyp.type.newValue( obj );
        }

        /**
         * Creates a new, empty EnhetsTyp instance through the thread's context type loader, cast
         * to this interface.
         */
        public static se.brarafen.service.dropoff.model.generated.EnhetsTyp newInstance()
        {
            return (se.brarafen.service.dropoff.model.generated.EnhetsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.EnhetsTyp.type, null );
        }

        /**
         * Same creation path, but the caller's XmlOptions are forwarded in place of null.
         */
        public static se.brarafen.service.dropoff.model.generated.EnhetsTyp newInstance( org.apache.xmlbeans.XmlOptions options )
        {
            return (se.brarafen.service.dropoff.model.generated.EnhetsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.EnhetsTyp.type, options );
        }

        /**
         * Parses XML text into an EnhetsTyp and casts the result; text that is not well-formed XML
         * ends in XmlException. The overloads below repeat this for other input sources.
         */
        public static se.brarafen.service.dropoff.model.generated.EnhetsTyp parse( java.lang.String xmlAsString )
                throws org.apache.xmlbeans.XmlException
        {
            return (se.brarafen.service.dropoff.model.generated.EnhetsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.EnhetsTyp.type, null );
        }

        /**
         * Same as the text overload, with the caller's parse options forwarded instead of null.
         */
        public static se.brarafen.service.dropoff.model.generated.EnhetsTyp parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException
        {
            return (se.brarafen.service.dropoff.model.generated.EnhetsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.EnhetsTyp.type, options );
        }

        /**
         * Reads the file first, so file access errors come back as IOException, apart from the
         * XmlException raised for bad XML.
         */
        public static se.brarafen.service.dropoff.model.generated.EnhetsTyp parse( java.io.File file )
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (se.brarafen.service.dropoff.model.generated.EnhetsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.EnhetsTyp.type, null );
        }

        public static se.brarafen.service.dropoff.model.generated.EnhetsTyp parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (se.brarafen.service.dropoff.model.generated.EnhetsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.EnhetsTyp.type, options );
        }

        /**
         * Opens and reads the URL target before parsing; connection or read failures surface as
         * IOException.
         */
        public static se.brarafen.service.dropoff.model.generated.EnhetsTyp parse( java.net.URL u )
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (se.brarafen.service.dropoff.model.generated.EnhetsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.EnhetsTyp.type, null );
        }

        public static se.brarafen.service.dropoff.model.generated.EnhetsTyp parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (se.brarafen.service.dropoff.model.generated.EnhetsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.EnhetsTyp.type, options );
        }

        /**
         * Parses a byte stream, so the encoding is determined from the XML content rather than
         * given by the caller.
         */
        public static se.brarafen.service.dropoff.model.generated.EnhetsTyp parse( java.io.InputStream is )
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (se.brarafen.service.dropoff.model.generated.EnhetsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.EnhetsTyp.type, null );
        }

        public static se.brarafen.service.dropoff.model.generated.EnhetsTyp parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (se.brarafen.service.dropoff.model.generated.EnhetsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.EnhetsTyp.type, options );
        }

        /**
         * Parses characters that the Reader has already decoded, so any encoding named in the XML
         * declaration does not drive decoding.
         */
        public static se.brarafen.service.dropoff.model.generated.EnhetsTyp parse( java.io.Reader r )
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (se.brarafen.service.dropoff.model.generated.EnhetsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.EnhetsTyp.type, null );
        }

        public static se.brarafen.service.dropoff.model.generated.EnhetsTyp parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (se.brarafen.service.dropoff.model.generated.EnhetsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.EnhetsTyp.type, options );
        }

        /**
         * Parses from a StAX XMLStreamReader; this overload declares only XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.EnhetsTyp parse( javax.xml.stream.XMLStreamReader sr )
                throws org.apache.xmlbeans.XmlException
        {
            return (se.brarafen.service.dropoff.model.generated.EnhetsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.EnhetsTyp.type, null );
        }

        public static se.brarafen.service.dropoff.model.generated.EnhetsTyp parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException
        {
            return (se.brarafen.service.dropoff.model.generated.EnhetsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.EnhetsTyp.type, options );
        }

        /**
         * Converts an existing DOM node into an EnhetsTyp without serializing it to text first.
         */
        public static se.brarafen.service.dropoff.model.generated.EnhetsTyp parse( org.w3c.dom.Node node )
                throws org.apache.xmlbeans.XmlException
        {
            return (se.brarafen.service.dropoff.model.generated.EnhetsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.EnhetsTyp.type, null );
        }

        public static se.brarafen.service.dropoff.model.generated.EnhetsTyp parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException
        {
            return (se.brarafen.service.dropoff.model.generated.EnhetsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.EnhetsTyp.type, options );
        }

        /**
         * Parses from the XmlBeans XMLInputStream type, whose read failures are declared as
         * XMLStreamException.
         */
        public static se.brarafen.service.dropoff.model.generated.EnhetsTyp parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (se.brarafen.service.dropoff.model.generated.EnhetsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.EnhetsTyp.type, null );
        }

        public static se.brarafen.service.dropoff.model.generated.EnhetsTyp parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (se.brarafen.service.dropoff.model.generated.EnhetsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.EnhetsTyp.type, options );
        }

        /**
         * Wraps the stream so that its events are validated against EnhetsTyp.type as they are
         * read, instead of producing an EnhetsTyp object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.EnhetsTyp.type, null );
        }

        /**
         * Same validating wrapper, with the caller's XmlOptions passed through.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.EnhetsTyp.type, options );
        }

    }
}
