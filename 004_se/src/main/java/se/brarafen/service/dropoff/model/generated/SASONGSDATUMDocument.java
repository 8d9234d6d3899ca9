/*
 * Defines the XmlBeans binding for an XML document whose root is one SASONGSDATUM element, which
 * in turn holds a SASONGSDATUM_FROM date and a SASONGSDATUM_TO date. Each of the two interfaces
 * carries a static SchemaType that is looked up once from a compiled schema type system through
 * its class loader. Every Factory method passes that type to the thread's context type loader to
 * create or parse instances. A document comes from Factory.parse or Factory.newInstance. Its
 * element is then reached with getSASONGSDATUM or created with addNewSASONGSDATUM, and the two
 * dates are read or written either as java.util.Calendar or as XmlDate values.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * A document containing one SASONGSDATUM element.            
 *             This is a complex type.
 */
public interface SASONGSDATUMDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Document-level schema type, resolved once when the interface is initialized.
     * typeSystemForClassLoader finds the named type system through this interface's class loader,
     * and resolveHandle selects this type's entry within it. The cast narrows the general schema
     * component that resolveHandle returns to a SchemaType. Every outer Factory method hands this
     * value to the type loader, so all creation and parsing of documents depends on this lookup
     * succeeding.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SASONGSDATUMDocument.class
                    .getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("sasongsdatum70f8doctype");

    /**
     * Gets the "SASONGSDATUM" element
     */
    SASONGSDATUM getSASONGSDATUM();

    /**
     * Sets the "SASONGSDATUM" element
     */
    void setSASONGSDATUM(SASONGSDATUM sasongsdatum);

    /**
     * Appends and returns a new empty "SASONGSDATUM" element
     */
    SASONGSDATUM addNewSASONGSDATUM();

    /**
     * An XML SASONGSDATUM.
     *
     * This is a complex type.
     */
    public interface SASONGSDATUM extends org.apache.xmlbeans.XmlObject
    {
        /**
         * The element's own schema type, looked up in the same type system but under a different
         * handle, so the wrapping document and the element inside it are distinct types. The
         * accessors expose SASONGSDATUM_FROM and SASONGSDATUM_TO in two forms: get and set convert
         * to and from java.util.Calendar, while xget and xset work on the XmlDate value itself,
         * keeping its schema typing.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SASONGSDATUM.class
                        .getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("sasongsdatum950delemtype");

        /**
         * Gets the "SASONGSDATUM_FROM" element
         */
        java.util.Calendar getSASONGSDATUMFROM();

        /**
         * Gets (as xml) the "SASONGSDATUM_FROM" element
         */
        org.apache.xmlbeans.XmlDate xgetSASONGSDATUMFROM();

        /**
         * Sets the "SASONGSDATUM_FROM" element
         */
        void setSASONGSDATUMFROM(java.util.Calendar sasongsdatumFrom);

        /**
         * Sets (as xml) the "SASONGSDATUM_FROM" element
         */
        void xsetSASONGSDATUMFROM(org.apache.xmlbeans.XmlDate sasongsdatumFrom);

        /**
         * Gets the "SASONGSDATUM_TO" element
         */
        java.util.Calendar getSASONGSDATUMTO();

        /**
         * Gets (as xml) the "SASONGSDATUM_TO" element
         */
        org.apache.xmlbeans.XmlDate xgetSASONGSDATUMTO();

        /**
         * Sets the "SASONGSDATUM_TO" element
         */
        void setSASONGSDATUMTO(java.util.Calendar sasongsdatumTo);

        /**
         * Sets (as xml) the "SASONGSDATUM_TO" element
         */
        void xsetSASONGSDATUMTO(org.apache.xmlbeans.XmlDate sasongsdatumTo);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates a standalone, empty SASONGSDATUM element that belongs to no document, using
             * default options. This Factory has no parse methods. An element that already exists
             * in XML is therefore reached by parsing the whole document and calling
             * getSASONGSDATUM on it.
             */
            public static se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.SASONGSDATUM newInstance() {
              return (se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.SASONGSDATUM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.SASONGSDATUM.type, null );
            }

            /**
             * Works like the no-argument form but passes the caller's XmlOptions through to the
             * loader. Passing null gives exactly the call made by the method above.
             */
            public static se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.SASONGSDATUM newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.SASONGSDATUM) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.SASONGSDATUM.type, options );
            }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document of this type that has no SASONGSDATUM element yet. Call
         * addNewSASONGSDATUM first, because until then getSASONGSDATUM has no element to return
         * and there is nowhere to set the dates.
         */
        public static se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument newInstance() {
          return (se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.type, null );
        }

        /**
         * Same as the empty-document factory above, with the caller's XmlOptions forwarded. A null
         * argument matches the no-option version.
         */
        public static se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
          // Parses the XML text against this document type. Text that is not well-formed, or whose
          // root element does not fit the type, fails with XmlException instead of returning a
          // document of the wrong kind. The cast is reached only after a successful parse.
          return (se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.type, null );
        }

        public static se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Parses the text as the single-argument version does, but applies the caller's
          // XmlOptions to the parse.
          return (se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads and parses the file. Malformed or mismatched XML still raises XmlException, and
          // failures while reading the file surface separately as IOException.
          return (se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.type, null );
        }

        public static se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File variant that applies the given XmlOptions to the parse.
          return (se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.type, options );
        }

        /** @param u the URL from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Opens the URL and parses the content it returns. Connection or read failures arrive as
          // IOException, and content problems arrive as XmlException.
          return (se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.type, null );
        }

        public static se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL variant that forwards the caller's XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Parses raw bytes from the stream, so the character decoding is taken from the XML
          // content rather than supplied by the caller.
          return (se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.type, null );
        }

        public static se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // InputStream variant that forwards the given XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.type, options );
        }

        /** @param r the Reader from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Parses characters that the Reader has already decoded, so any encoding declared inside
          // the XML does not decide how the input is read.
          return (se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.type, null );
        }

        public static se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader variant that forwards the given XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.type, options );
        }

        /** @param sr an XMLStreamReader to use as the source of events for the parser */
        public static se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from the events of a StAX reader. Only XmlException is declared
          // here, with no IOException.
          return (se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.type, null );
        }

        public static se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX variant that forwards the given XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.type, options );
        }

        /** @param node the Node to use as the source of events for the parser */
        public static se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from an existing DOM node, such as a Document or Element produced
          // by another parser.
          return (se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.type, null );
        }

        public static se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM variant that forwards the given XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.type, options );
        }

        public static se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the library's own XMLInputStream type, which can also raise
          // XMLStreamException while events are being read.
          return (se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.type, null );
        }

        public static se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream variant that forwards the given XmlOptions.
          return (se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no document. It returns a stream that wraps the given one and checks the
          // passing events against this document type, so a consumer reading through it gets
          // validation as it reads.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper as above, with the caller's XmlOptions applied to the validation.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
