/*
 * Defines the XmlBeans view of a document whose root is a FASTIGHETSAGARE element, plus the nested
 * FASTIGHETSAGARE type for that element with two optional string children, NAMN and BETECKNING.
 * Each of the two interfaces resolves its own SchemaType from the same named type system, and both
 * share FASTIGHETSAGAREDocumentLoader, which caches one Class per interface. Callers parse or
 * create the document through the outer Factory. They then reach the element with
 * getFASTIGHETSAGARE or create it with addNewFASTIGHETSAGARE, and read or edit the children
 * through the nested accessors. The nested Factory only creates empty elements and has no parse
 * methods.
 */
package se.brarafen.service.dropoff.model.generated;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface FASTIGHETSAGAREDocument extends XmlObject
{
    /**
     * Initialized once with the interface. The ternary fills fastighetsagareDocumentClass on first
     * use, and the class loader of that Class, rather than the context loader, is searched for the
     * schema type system before resolveHandle returns the document type.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( ( FASTIGHETSAGAREDocumentLoader.fastighetsagareDocumentClass == null
            ? ( FASTIGHETSAGAREDocumentLoader.fastighetsagareDocumentClass = FASTIGHETSAGAREDocumentLoader.classForName( "se.brarafen.service.dropoff.model.generated.FASTIGHETSAGAREDocument" ) )
            : FASTIGHETSAGAREDocumentLoader.fastighetsagareDocumentClass ).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D" ).resolveHandle( "fastighetsagare06bfdoctype" );

    /**
     * Access to the single root element: this getter returns it as the nested type,
     * setFASTIGHETSAGARE takes an element of that type, and addNewFASTIGHETSAGARE returns a newly
     * created one to fill in.
     */
    FASTIGHETSAGAREDocument.FASTIGHETSAGARE getFASTIGHETSAGARE();

    void setFASTIGHETSAGARE( FASTIGHETSAGARE fastighetsagare );

    FASTIGHETSAGARE addNewFASTIGHETSAGARE();

    /**
     * Entry point for whole documents. Each creation or parse method comes in a pair: the shorter
     * one passes null options, the longer one forwards the caller's XmlOptions, and every result
     * is cast to FASTIGHETSAGAREDocument.
     */
    public static final class Factory
    {

        /**
         * Private so the Factory is used only through its static methods.
         */
        private Factory()
        {
        }

        /**
         * Creates a new document of this type through the thread's context type loader, ready for
         * addNewFASTIGHETSAGARE to supply the root element.
         */
        public static FASTIGHETSAGAREDocument newInstance()
        {
            return (FASTIGHETSAGAREDocument) XmlBeans.getContextTypeLoader().newInstance( FASTIGHETSAGAREDocument.type, null );
        }

        public static FASTIGHETSAGAREDocument newInstance( XmlOptions options )
        {
            return (FASTIGHETSAGAREDocument) XmlBeans.getContextTypeLoader().newInstance( FASTIGHETSAGAREDocument.type, options );
        }

        /**
         * Parses XML text into a document, and text that is not well-formed ends in XmlException.
         * The overloads after it keep this shape and change only the input source.
         */
        public static FASTIGHETSAGAREDocument parse( String xmlAsString )
                throws XmlException
        {
            return (FASTIGHETSAGAREDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, FASTIGHETSAGAREDocument.type, null );
        }

        public static FASTIGHETSAGAREDocument parse( String xmlAsString, XmlOptions options )
                throws XmlException
        {
            return (FASTIGHETSAGAREDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, FASTIGHETSAGAREDocument.type, options );
        }

        /**
         * Reads the file before parsing, so file errors surface as IOException separately from XML
         * errors.
         */
        public static FASTIGHETSAGAREDocument parse( File file )
                throws XmlException, IOException
        {
            return (FASTIGHETSAGAREDocument) XmlBeans.getContextTypeLoader().parse( file, FASTIGHETSAGAREDocument.type, null );
        }

        public static FASTIGHETSAGAREDocument parse( File file, XmlOptions options )
                throws XmlException, IOException
        {
            return (FASTIGHETSAGAREDocument) XmlBeans.getContextTypeLoader().parse( file, FASTIGHETSAGAREDocument.type, options );
        }

        /**
         * Fetches the URL target first; failures to reach or read it arrive as IOException.
         */
        public static FASTIGHETSAGAREDocument parse( URL u )
                throws XmlException, IOException
        {
            return (FASTIGHETSAGAREDocument) XmlBeans.getContextTypeLoader().parse( u, FASTIGHETSAGAREDocument.type, null );
        }

        public static FASTIGHETSAGAREDocument parse( URL u, XmlOptions options )
                throws XmlException, IOException
        {
            return (FASTIGHETSAGAREDocument) XmlBeans.getContextTypeLoader().parse( u, FASTIGHETSAGAREDocument.type, options );
        }

        /**
         * Parses bytes, leaving the encoding to be detected from the XML content.
         */
        public static FASTIGHETSAGAREDocument parse( InputStream is )
                throws XmlException, IOException
        {
            return (FASTIGHETSAGAREDocument) XmlBeans.getContextTypeLoader().parse( is, FASTIGHETSAGAREDocument.type, null );
        }

        public static FASTIGHETSAGAREDocument parse( InputStream is, XmlOptions options )
                throws XmlException, IOException
        {
            return (FASTIGHETSAGAREDocument) XmlBeans.getContextTypeLoader().parse( is, FASTIGHETSAGAREDocument.type, options );
        }

        /**
         * Parses already decoded characters supplied by the Reader.
         */
        public static FASTIGHETSAGAREDocument parse( Reader r )
                throws XmlException, IOException
        {
            return (FASTIGHETSAGAREDocument) XmlBeans.getContextTypeLoader().parse( r, FASTIGHETSAGAREDocument.type, null );
        }

        public static FASTIGHETSAGAREDocument parse( Reader r, XmlOptions options )
                throws XmlException, IOException
        {
            return (FASTIGHETSAGAREDocument) XmlBeans.getContextTypeLoader().parse( r, FASTIGHETSAGAREDocument.type, options );
        }

        /**
         * Parses from a StAX XMLStreamReader; only XmlException is declared here.
         */
        public static FASTIGHETSAGAREDocument parse( XMLStreamReader sr )
                throws XmlException
        {
            return (FASTIGHETSAGAREDocument) XmlBeans.getContextTypeLoader().parse( sr, FASTIGHETSAGAREDocument.type, null );
        }

        public static FASTIGHETSAGAREDocument parse( XMLStreamReader sr, XmlOptions options )
                throws XmlException
        {
            return (FASTIGHETSAGAREDocument) XmlBeans.getContextTypeLoader().parse( sr, FASTIGHETSAGAREDocument.type, options );
        }

        /**
         * Builds the document from an existing DOM node instead of serialized text.
         */
        public static FASTIGHETSAGAREDocument parse( Node node )
                throws XmlException
        {
            return (FASTIGHETSAGAREDocument) XmlBeans.getContextTypeLoader().parse( node, FASTIGHETSAGAREDocument.type, null );
        }

        public static FASTIGHETSAGAREDocument parse( Node node, XmlOptions options )
                throws XmlException
        {
            return (FASTIGHETSAGAREDocument) XmlBeans.getContextTypeLoader().parse( node, FASTIGHETSAGAREDocument.type, options );
        }

        /**
         * Parses from the XmlBeans XMLInputStream type, which adds XMLStreamException to the
         * declared failures.
         */
        public static FASTIGHETSAGAREDocument parse( XMLInputStream xis )
                throws XmlException, XMLStreamException
        {
            return (FASTIGHETSAGAREDocument) XmlBeans.getContextTypeLoader().parse( xis, FASTIGHETSAGAREDocument.type, null );
        }

        public static FASTIGHETSAGAREDocument parse( XMLInputStream xis, XmlOptions options )
                throws XmlException, XMLStreamException
        {
            return (FASTIGHETSAGAREDocument) XmlBeans.getContextTypeLoader().parse( xis, FASTIGHETSAGAREDocument.type, options );
        }

        /**
         * Returns a stream that validates events against the document type as they are read,
         * rather than building a document object.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, FASTIGHETSAGAREDocument.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, FASTIGHETSAGAREDocument.type, options );
        }
    }

    /**
     * Schema type of the root element itself. NAMN and BETECKNING are each exposed through a
     * String getter and setter, an XmlString pair, an isSet check and an unset method.
     */
    public interface FASTIGHETSAGARE extends XmlObject
    {
        /**
         * The name uses the binary form with $ because Class.forName expects the binary name of a
         * nested interface. A dotted name would not be found, and classForName would then throw
         * NoClassDefFoundError. The result is cached in fastighetsagareClass, apart from the
         * document's Class.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( ( FASTIGHETSAGAREDocumentLoader.fastighetsagareClass == null
                ? ( FASTIGHETSAGAREDocumentLoader.fastighetsagareClass = FASTIGHETSAGAREDocumentLoader.classForName( "se.brarafen.service.dropoff.model.generated.FASTIGHETSAGAREDocument$FASTIGHETSAGARE" ) )
                : FASTIGHETSAGAREDocumentLoader.fastighetsagareClass ).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D" ).resolveHandle( "fastighetsagarebe93elemtype" );

        /**
         * isSetNAMN reports whether the NAMN child is present and unsetNAMN removes it. The
         * get/set pair works on a plain String, and the xget/xset pair on the XmlString object.
         */
        java.lang.String getNAMN();

        org.apache.xmlbeans.XmlString xgetNAMN();

        boolean isSetNAMN();

        void setNAMN( java.lang.String namn );

        void xsetNAMN( org.apache.xmlbeans.XmlString namn );

        void unsetNAMN();

        /**
         * BETECKNING follows the same scheme as NAMN: presence is checked with isSetBETECKNING and
         * the child is removed with unsetBETECKNING.
         */
        java.lang.String getBETECKNING();

        org.apache.xmlbeans.XmlString xgetBETECKNING();

        boolean isSetBETECKNING();

        void setBETECKNING( java.lang.String betyckning );

        void xsetBETECKNING( org.apache.xmlbeans.XmlString betyckning );

        void unsetBETECKNING();

        /**
         * Only creates empty elements. Parsing a FASTIGHETSAGARE goes through the outer document
         * Factory.
         */
        public static final class Factory
        {
            /**
             * Creates a standalone, empty element of the nested type through the context type
             * loader.
             */
            public static se.brarafen.service.dropoff.model.generated.FASTIGHETSAGAREDocument.FASTIGHETSAGARE newInstance()
            {
                return (se.brarafen.service.dropoff.model.generated.FASTIGHETSAGAREDocument.FASTIGHETSAGARE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.FASTIGHETSAGAREDocument.FASTIGHETSAGARE.type, null );
            }

            public static se.brarafen.service.dropoff.model.generated.FASTIGHETSAGAREDocument.FASTIGHETSAGARE newInstance( org.apache.xmlbeans.XmlOptions options )
            {
                return (se.brarafen.service.dropoff.model.generated.FASTIGHETSAGAREDocument.FASTIGHETSAGARE) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.FASTIGHETSAGAREDocument.FASTIGHETSAGARE.type, options );
            }

            private Factory()
            {
            } // No instance
        }
    }
}
