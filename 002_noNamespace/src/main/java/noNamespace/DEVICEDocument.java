/*
 * Binds a one-element XML document whose root DEVICE element holds a string value, which callers
 * can read and write as a Java String (getDEVICE, setDEVICE) or as an XmlString value (xgetDEVICE,
 * xsetDEVICE). The type field is resolved once, when the interface is initialized. Every Factory
 * method passes that type to the context type loader, so each created or parsed object is typed
 * against this schema type before it is cast to DEVICEDocument. In the usual order of use, a
 * caller gets a document from Factory.parse or Factory.newInstance and then reads or sets DEVICE
 * on it.
 */
package noNamespace;

/**
 * An XML document.
 * This is a document type.
 *
 * This is a complex type.
 */
public interface DEVICEDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type is looked up through this interface's own class loader, while the Factory
     * methods below use the context type loader, so the cast in each Factory method works only if
     * the object that loader builds for this type implements DEVICEDocument.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DEVICEDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s940B4AA1977AA2C42867BF171A21C428").resolveHandle("device1c0fdoctype");

    /**
     * Gets the "DEVICE" element
     */
    java.lang.String getDEVICE();

    /**
     * Gets (as xml) the "DEVICE" element
     */
    org.apache.xmlbeans.XmlString xgetDEVICE();

    /**
     * Sets the "DEVICE" element
     */
    void setDEVICE(java.lang.String DEVICE);

    /**
     * Sets (as xml) the "DEVICE" element
     */
    void xsetDEVICE(org.apache.xmlbeans.XmlString DEVICE);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates a document of this type with null options and parses nothing, so it declares no
         * XmlException; the DEVICE value is then filled in with setDEVICE or xsetDEVICE.
         */
        public static DEVICEDocument newInstance() {
          return (DEVICEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( DEVICEDocument.type, null );
        }

        /**
         * Makes the same call as the no-argument form but passes the caller's options, so passing
         * null here behaves exactly like newInstance().
         */
        public static DEVICEDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (DEVICEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( DEVICEDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static DEVICEDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Reads the whole string as XML against DEVICEDocument.type, and reports malformed or
          // unparsable input through XmlException.
          return (DEVICEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, DEVICEDocument.type, null );
        }

        /**
         * Like every overload below that takes XmlOptions, this makes the same loader call as its
         * partner above, passing the caller's options instead of null.
         */
        public static DEVICEDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (DEVICEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, DEVICEDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static DEVICEDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Sources that must be read, such as a file, URL, byte stream or character reader, can
          // also fail during input, which is why these overloads also declare IOException.
          return (DEVICEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, DEVICEDocument.type, null );
        }

        public static DEVICEDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DEVICEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, DEVICEDocument.type, options );
        }

        /**
         * Fetches the document from the given URL and then parses it against DEVICEDocument.type,
         * the same as the other sources.
         */
        public static DEVICEDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DEVICEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, DEVICEDocument.type, null );
        }

        public static DEVICEDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DEVICEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, DEVICEDocument.type, options );
        }

        /**
         * Takes raw bytes, so turning them into characters is left to the parser instead of the
         * caller.
         */
        public static DEVICEDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DEVICEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, DEVICEDocument.type, null );
        }

        public static DEVICEDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DEVICEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, DEVICEDocument.type, options );
        }

        /**
         * Takes characters that the Reader has already decoded, so the bytes' encoding is not
         * considered here.
         */
        public static DEVICEDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DEVICEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, DEVICEDocument.type, null );
        }

        public static DEVICEDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DEVICEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, DEVICEDocument.type, options );
        }

        /**
         * Builds the document from StAX events pulled from sr, and declares only XmlException,
         * with no IOException.
         */
        public static DEVICEDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (DEVICEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, DEVICEDocument.type, null );
        }

        public static DEVICEDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (DEVICEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, DEVICEDocument.type, options );
        }

        /**
         * Builds the document from an existing DOM node instead of from text, still typed against
         * DEVICEDocument.type.
         */
        public static DEVICEDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (DEVICEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, DEVICEDocument.type, null );
        }

        public static DEVICEDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (DEVICEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, DEVICEDocument.type, options );
        }

        /**
         * Reads from XmlBeans' own XMLInputStream, so stream failures come out as
         * XMLStreamException alongside XmlException.
         */
        public static DEVICEDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (DEVICEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, DEVICEDocument.type, null );
        }

        public static DEVICEDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (DEVICEDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, DEVICEDocument.type, options );
        }

        /**
         * Returns an XMLInputStream that checks events against DEVICEDocument.type as they are
         * read, instead of building a DEVICEDocument.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DEVICEDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DEVICEDocument.type, options );
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
