/*
 * Defines the XmlBeans binding for an XML document whose root is a single SERVICEID element with
 * text content. The text can be read or written as a plain java.lang.String through get and set,
 * or as an XmlString through xget and xset. The static SchemaType field identifies the document
 * type within a compiled schema type system, and every Factory method passes it to the context
 * type loader. That loader either creates an empty document or parses one from text, a file, a
 * URL, a stream, a reader, StAX events or a DOM node.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * A document containing one SERVICEID element.            
 *             This is a complex type.
 */
public interface SERVICEIDDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type of this document, resolved once when the interface is initialized. The lookup
     * uses the same type system name as the other document types in this package, combined with
     * this type's own handle. The cast is needed because resolveHandle returns a general schema
     * component. Creation, parsing and validation below all rely on this value.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SERVICEIDDocument.class
                    .getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("serviceid7a17doctype");

    /**
     * Gets the "SERVICEID" element
     */
    java.lang.String getSERVICEID();

    /**
     * Gets (as xml) the "SERVICEID" element
     */
    org.apache.xmlbeans.XmlString xgetSERVICEID();

    /**
     * Sets the "SERVICEID" element
     */
    void setSERVICEID(java.lang.String serviceid);

    /**
     * Sets (as xml) the "SERVICEID" element
     */
    void xsetSERVICEID(org.apache.xmlbeans.XmlString serviceid);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document of this type, using default options. It has no SERVICEID
         * element until setSERVICEID or xsetSERVICEID stores one, so the getters have nothing to
         * read before that.
         */
        public static se.brarafen.service.dropoff.model.generated.SERVICEIDDocument newInstance() {
          return (se.brarafen.service.dropoff.model.generated.SERVICEIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.SERVICEIDDocument.type, null );
        }

        /**
         * Same as the empty-document factory above, but the caller's XmlOptions reach the loader.
         * A null argument gives the identical call.
         */
        public static se.brarafen.service.dropoff.model.generated.SERVICEIDDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.SERVICEIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.SERVICEIDDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.SERVICEIDDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
          // Parses the XML text against this document type. Input that is not well-formed, or
          // whose root is not a matching SERVICEID document, throws XmlException, so the cast only
          // applies to a successful result.
          return (se.brarafen.service.dropoff.model.generated.SERVICEIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.SERVICEIDDocument.type, null );
        }

        public static se.brarafen.service.dropoff.model.generated.SERVICEIDDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Text parse that applies the given XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.SERVICEIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.SERVICEIDDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SERVICEIDDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the file and parses it. XmlException reports XML content problems and
          // IOException reports failures to read the file.
          return (se.brarafen.service.dropoff.model.generated.SERVICEIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.SERVICEIDDocument.type, null );
        }

        public static se.brarafen.service.dropoff.model.generated.SERVICEIDDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse that applies the given XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.SERVICEIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.SERVICEIDDocument.type, options );
        }

        /** @param u the URL from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SERVICEIDDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Fetches the URL's content and parses it. Network or read failures come back as
          // IOException.
          return (se.brarafen.service.dropoff.model.generated.SERVICEIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.SERVICEIDDocument.type, null );
        }

        public static se.brarafen.service.dropoff.model.generated.SERVICEIDDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse that applies the given XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.SERVICEIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.SERVICEIDDocument.type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SERVICEIDDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Parses undecoded bytes, leaving the character decoding to the XML content itself.
          return (se.brarafen.service.dropoff.model.generated.SERVICEIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.SERVICEIDDocument.type, null );
        }

        public static se.brarafen.service.dropoff.model.generated.SERVICEIDDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream parse that applies the given XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.SERVICEIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.SERVICEIDDocument.type, options );
        }

        /** @param r the Reader from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SERVICEIDDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Parses text that the Reader has already decoded into characters.
          return (se.brarafen.service.dropoff.model.generated.SERVICEIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.SERVICEIDDocument.type, null );
        }

        public static se.brarafen.service.dropoff.model.generated.SERVICEIDDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse that applies the given XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.SERVICEIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.SERVICEIDDocument.type, options );
        }

        /** @param sr an XMLStreamReader to use as the source of events for the parser */
        public static se.brarafen.service.dropoff.model.generated.SERVICEIDDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from StAX events. Unlike the file, URL and stream versions, it
          // declares no IOException.
          return (se.brarafen.service.dropoff.model.generated.SERVICEIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.SERVICEIDDocument.type, null );
        }

        public static se.brarafen.service.dropoff.model.generated.SERVICEIDDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX parse that applies the given XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.SERVICEIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.SERVICEIDDocument.type, options );
        }

        /** @param node the Node to use as the source of events for the parser */
        public static se.brarafen.service.dropoff.model.generated.SERVICEIDDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from a DOM node that is already in memory.
          return (se.brarafen.service.dropoff.model.generated.SERVICEIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.SERVICEIDDocument.type, null );
        }

        public static se.brarafen.service.dropoff.model.generated.SERVICEIDDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parse that applies the given XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.SERVICEIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.SERVICEIDDocument.type, options );
        }

        public static se.brarafen.service.dropoff.model.generated.SERVICEIDDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses the library's own XMLInputStream, which adds XMLStreamException to the possible
          // failures.
          return (se.brarafen.service.dropoff.model.generated.SERVICEIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.SERVICEIDDocument.type, null );
        }

        public static se.brarafen.service.dropoff.model.generated.SERVICEIDDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse that applies the given XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.SERVICEIDDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.SERVICEIDDocument.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream that validates events against this document type as they are
          // consumed, without building a document.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.SERVICEIDDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with the caller's XmlOptions applied.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.SERVICEIDDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
