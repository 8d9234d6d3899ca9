/*
 * Defines the typed XmlBeans view of an XML document whose root element carries one ENHETSID
 * string value, together with a Factory that creates or parses such documents. The static type
 * field binds the interface to its schema type. It loads the named schema type system through the
 * class loader of the interface itself, and ENHETSIDDocumentLoader caches the Class object used
 * for that. Each Factory method passes that same type to the thread's context type loader and
 * casts the result to this interface. Callers then read and write the value through the accessor
 * pairs.
 */
package se.brarafen.service.dropoff.model.generated;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

public interface ENHETSIDDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized. The ternary loads the Class only while the
     * loader's cached field is still null, and stores it there. That cache lives in a separate
     * class because interface fields are implicitly final. The class loader of that Class, not the
     * thread's context loader, is searched for the schema type system, and resolveHandle picks
     * this document type out of it by its handle.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( ( ENHETSIDDocumentLoader.enhetsidDocumentClass == null
            ? ( ENHETSIDDocumentLoader.enhetsidDocumentClass = ENHETSIDDocumentLoader.classForName( "se.brarafen.service.dropoff.model.generated.ENHETSIDDocument" ) )
            : ENHETSIDDocumentLoader.enhetsidDocumentClass ).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D" ).resolveHandle( "enhetsid57b9doctype" );

    /**
     * The value is offered in two forms: this getter and setENHETSID use a plain Java String,
     * while the x-prefixed pair works on the XmlString object, for when the schema-typed XML value
     * itself is needed.
     */
    java.lang.String getENHETSID();

    org.apache.xmlbeans.XmlString xgetENHETSID();

    void setENHETSID( java.lang.String enhetsid );

    void xsetENHETSID( org.apache.xmlbeans.XmlString enhetsid );

    /**
     * Static entry points for ENHETSIDDocument. Every method comes in a pair: the shorter overload
     * passes null options so library defaults apply, and the longer one forwards the caller's
     * XmlOptions unchanged.
     */
    public static final class Factory
    {

        /**
         * Private so the Factory is only used through its static methods.
         */
        private Factory()
        {
        }

        /**
         * Creates a new empty document through the thread's context type loader; the cast holds
         * because the instance is built for ENHETSIDDocument.type.
         */
        public static ENHETSIDDocument newInstance()
        {
            return (ENHETSIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.ENHETSIDDocument.type, null );
        }

        public static ENHETSIDDocument newInstance( org.apache.xmlbeans.XmlOptions options )
        {
            return (ENHETSIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.ENHETSIDDocument.type, options );
        }

        /**
         * Parses XML text held in the string, and malformed text ends in XmlException. The
         * overloads that follow repeat this pattern and differ only in where the XML is read from.
         */
        public static ENHETSIDDocument parse( java.lang.String xmlAsString )
                throws org.apache.xmlbeans.XmlException
        {
            return (ENHETSIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.ENHETSIDDocument.type, null );
        }

        public static ENHETSIDDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException
        {
            return (ENHETSIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.ENHETSIDDocument.type, options );
        }

        /**
         * Reads the file before parsing, so file access problems surface as IOException and XML
         * problems as XmlException.
         */
        public static ENHETSIDDocument parse( java.io.File file )
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (ENHETSIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.ENHETSIDDocument.type, null );
        }

        public static ENHETSIDDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (ENHETSIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.ENHETSIDDocument.type, options );
        }

        /**
         * Fetches the content behind the URL before parsing, so failures to open or read it arrive
         * as IOException.
         */
        public static ENHETSIDDocument parse( java.net.URL u )
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (ENHETSIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.ENHETSIDDocument.type, null );
        }

        public static ENHETSIDDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (ENHETSIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.ENHETSIDDocument.type, options );
        }

        /**
         * Parses raw bytes, so the XML parser decides the character encoding from the content
         * itself.
         */
        public static ENHETSIDDocument parse( java.io.InputStream is )
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (ENHETSIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.ENHETSIDDocument.type, null );
        }

        public static ENHETSIDDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (ENHETSIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.ENHETSIDDocument.type, options );
        }

        /**
         * Parses characters that are already decoded, so decoding is done by the Reader rather
         * than by the XML declaration.
         */
        public static ENHETSIDDocument parse( java.io.Reader r )
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (ENHETSIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.ENHETSIDDocument.type, null );
        }

        public static ENHETSIDDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (ENHETSIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.ENHETSIDDocument.type, options );
        }

        /**
         * Parses from a StAX reader. Unlike the file, URL and stream overloads, it declares no
         * IOException.
         */
        public static ENHETSIDDocument parse( javax.xml.stream.XMLStreamReader sr )
                throws org.apache.xmlbeans.XmlException
        {
            return (ENHETSIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.ENHETSIDDocument.type, null );
        }

        public static ENHETSIDDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException
        {
            return (ENHETSIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.ENHETSIDDocument.type, options );
        }

        /**
         * Builds the document from an existing DOM node instead of reading serialized text.
         */
        public static ENHETSIDDocument parse( org.w3c.dom.Node node )
                throws org.apache.xmlbeans.XmlException
        {
            return (ENHETSIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.ENHETSIDDocument.type, null );
        }

        public static ENHETSIDDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException
        {
            return (ENHETSIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.ENHETSIDDocument.type, options );
        }

        /**
         * Parses from the XmlBeans XMLInputStream type, which adds XMLStreamException to the
         * declared failures.
         */
        public static ENHETSIDDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (ENHETSIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.ENHETSIDDocument.type, null );
        }

        public static ENHETSIDDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (ENHETSIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.ENHETSIDDocument.type, options );
        }

        /**
         * Returns a wrapper around the given XMLInputStream that validates its events against this
         * document type while the caller reads them, instead of building a document object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.ENHETSIDDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.ENHETSIDDocument.type, options );
        }
    }
}
