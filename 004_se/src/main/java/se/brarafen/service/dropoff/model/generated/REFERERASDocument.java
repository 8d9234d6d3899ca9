/*
 * Gives a typed XMLBeans view of a document whose root element REFERERAS holds one JaNejTyp value.
 * The static type handle is looked up once, when the interface is first initialised, from the
 * compiled schema type system found through this interface's class loader. Every Factory method
 * hands that handle to the context type loader, then casts the resulting object to this interface.
 * The value can be read and written either as the plain enum or as the XML-typed JaNejTyp object.
 */
package se.brarafen.service.dropoff.model.generated;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document type.
 * Localname: REFERERAS
 *
 * This is a complex type.
 */
public interface REFERERASDocument extends XmlObject {
    /**
     * Resolves this document type by its handle inside the named type system.
     * RORELSEOMRADEDocument uses the same type-system name, so both types come from one compiled
     * schema. Every Factory method depends on this field, because it tells the loader which type
     * to build or parse.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(REFERERASDocument.class.getClassLoader(),"schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
                                               .resolveHandle("refererascda6doctype");

    /**
     * Gets the "REFERERAS" element
     */
    se.brarafen.service.dropoff.model.generated.JaNejTyp.Enum getREFERERAS();

    /**
     * Gets (as xml) the "REFERERAS" element
     */
    se.brarafen.service.dropoff.model.generated.JaNejTyp xgetREFERERAS();

    /**
     * Sets the "REFERERAS" element
     */
    void setREFERERAS(se.brarafen.service.dropoff.model.generated.JaNejTyp.Enum referaras);

    /**
     * Sets (as xml) the "REFERERAS" element
     */
    void xsetREFERERAS(se.brarafen.service.dropoff.model.generated.JaNejTyp referaras);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates a new empty document of this type; passing null options means the loader's
         * defaults apply.
         */
        public static se.brarafen.service.dropoff.model.generated.REFERERASDocument newInstance() {
          // The cast holds because the loader is asked for exactly this type.
          return (se.brarafen.service.dropoff.model.generated.REFERERASDocument) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.REFERERASDocument.type, null );
        }

        /**
         * Same as the no-argument form, except that the caller's XmlOptions control how the
         * instance is created.
         */
        public static se.brarafen.service.dropoff.model.generated.REFERERASDocument newInstance( XmlOptions options ) {
          return (se.brarafen.service.dropoff.model.generated.REFERERASDocument) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.REFERERASDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.REFERERASDocument parse( java.lang.String xmlAsString ) throws XmlException {
          // Loads the XML text as this document type. This does not run a full schema check, so
          // call validate() on the result when the content must conform.
          return (se.brarafen.service.dropoff.model.generated.REFERERASDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.REFERERASDocument.type, null );
        }
        
        /**
         * With non-null options, the caller can change parsing behaviour for this one call.
         */
        public static se.brarafen.service.dropoff.model.generated.REFERERASDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          // Like the other options overloads, this passes the options object straight through,
          // where the plain overload passes null.
          return (se.brarafen.service.dropoff.model.generated.REFERERASDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.REFERERASDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.REFERERASDocument parse( java.io.File file ) throws XmlException, IOException {
          // Reading the file can fail with IOException, separate from the XmlException thrown for
          // malformed or mismatched XML.
          return (se.brarafen.service.dropoff.model.generated.REFERERASDocument) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.REFERERASDocument.type, null );
        }
        
        /**
         * File variant that takes caller options.
         */
        public static se.brarafen.service.dropoff.model.generated.REFERERASDocument parse( java.io.File file, XmlOptions options ) throws XmlException, IOException {
          return (se.brarafen.service.dropoff.model.generated.REFERERASDocument) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.REFERERASDocument.type, options );
        }
        
        /**
         * Loads the document from the resource the URL points to, so network or I/O errors surface
         * as IOException.
         */
        public static se.brarafen.service.dropoff.model.generated.REFERERASDocument parse( java.net.URL u ) throws XmlException, IOException {
          return (se.brarafen.service.dropoff.model.generated.REFERERASDocument) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.REFERERASDocument.type, null );
        }
        
        /**
         * URL variant that takes caller options.
         */
        public static se.brarafen.service.dropoff.model.generated.REFERERASDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
          return (se.brarafen.service.dropoff.model.generated.REFERERASDocument) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.REFERERASDocument.type, options );
        }
        
        /**
         * Reads bytes from the stream, and the XML parser decides the character encoding.
         */
        public static se.brarafen.service.dropoff.model.generated.REFERERASDocument parse( java.io.InputStream is ) throws XmlException, IOException {
          return (se.brarafen.service.dropoff.model.generated.REFERERASDocument) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.REFERERASDocument.type, null );
        }
        
        /**
         * InputStream variant that takes caller options.
         */
        public static se.brarafen.service.dropoff.model.generated.REFERERASDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (se.brarafen.service.dropoff.model.generated.REFERERASDocument) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.REFERERASDocument.type, options );
        }
        
        /**
         * The Reader already supplies decoded characters, so any encoding named in the XML
         * declaration is not used for decoding.
         */
        public static se.brarafen.service.dropoff.model.generated.REFERERASDocument parse( java.io.Reader r ) throws XmlException, IOException {
          return (se.brarafen.service.dropoff.model.generated.REFERERASDocument) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.REFERERASDocument.type, null );
        }
        
        /**
         * Reader variant that takes caller options.
         */
        public static se.brarafen.service.dropoff.model.generated.REFERERASDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
          return (se.brarafen.service.dropoff.model.generated.REFERERASDocument) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.REFERERASDocument.type, options );
        }
        
        /**
         * Builds the document from a StAX reader. Only XmlException is declared here, because I/O
         * happens inside the caller's reader.
         */
        public static se.brarafen.service.dropoff.model.generated.REFERERASDocument parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
          return (se.brarafen.service.dropoff.model.generated.REFERERASDocument) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.REFERERASDocument.type, null );
        }
        
        /**
         * StAX variant that takes caller options.
         */
        public static se.brarafen.service.dropoff.model.generated.REFERERASDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (se.brarafen.service.dropoff.model.generated.REFERERASDocument) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.REFERERASDocument.type, options );
        }
        
        /**
         * Builds the document from an existing DOM node rather than from serialized text.
         */
        public static se.brarafen.service.dropoff.model.generated.REFERERASDocument parse( org.w3c.dom.Node node ) throws XmlException {
          return (se.brarafen.service.dropoff.model.generated.REFERERASDocument) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.REFERERASDocument.type, null );
        }
        
        /**
         * DOM variant that takes caller options.
         */
        public static se.brarafen.service.dropoff.model.generated.REFERERASDocument parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
          return (se.brarafen.service.dropoff.model.generated.REFERERASDocument) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.REFERERASDocument.type, options );
        }
        
        /**
         * Reads from XMLBeans' own XMLInputStream event API. That API reports its own
         * XMLStreamException in addition to XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.REFERERASDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.REFERERASDocument) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.REFERERASDocument.type, null );
        }
        
        /**
         * XMLInputStream variant that takes caller options.
         */
        public static se.brarafen.service.dropoff.model.generated.REFERERASDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.REFERERASDocument) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.REFERERASDocument.type, options );
        }
        
        /**
         * Returns a wrapped stream that checks events against this document type as they are read,
         * instead of building a document object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.REFERERASDocument.type, null );
        }
        
        /**
         * Validating-stream variant that takes caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.REFERERASDocument.type, options );
        }
        
        /**
         * Factory holds only static helpers, so the private constructor keeps anyone from creating
         * an instance of it.
         */
        private Factory() { } // No instance of this class allowed
    }
}
