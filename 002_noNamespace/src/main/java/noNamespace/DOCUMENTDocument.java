/*
 * Binds an XML document whose root DOCUMENT element holds an ordered, repeatable list of MESSAGE
 * elements of type MESSAGEDocument.MESSAGE. The outer DOCUMENTDocument wraps that root. Callers
 * get it from Factory.parse or Factory.newInstance and then reach the nested DOCUMENT through
 * getDOCUMENT, or through addNewDOCUMENT when the document is empty. The nested DOCUMENT interface
 * gives indexed and whole-array access to the messages, but its own Factory only creates
 * instances, so XML input is read through the outer Factory. Both type fields are resolved from
 * the same named type system, one as the document type and one as the DOCUMENT element type.
 */
package noNamespace;

/**
 * An XML document.
 * This is a document type.
 *
 * This is a complex type.
 */
public interface DOCUMENTDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * This document type is found by its own handle within the type system; the nested
     * DOCUMENT.type uses a different handle from the same system, and each Factory casts to the
     * interface that matches the type it passes.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DOCUMENTDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s940B4AA1977AA2C42867BF171A21C428").resolveHandle("document4094doctype");

    /**
     * Gets the "DOCUMENT" element
     */
    DOCUMENT getDOCUMENT();

    /**
     * Sets the "DOCUMENT" element
     */
    void setDOCUMENT(DOCUMENT DOCUMENT);

    /**
     * Appends and returns a new empty "DOCUMENT" element
     */
    DOCUMENT addNewDOCUMENT();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates a DOCUMENTDocument with null options and without parsing anything.
         * addNewDOCUMENT is the way to create its root element in place.
         */
        public static DOCUMENTDocument newInstance() {
          return (DOCUMENTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( DOCUMENTDocument.type, null );
        }

        /**
         * Makes the same call as newInstance() but passes the caller's options, so passing null
         * here behaves like the no-argument form.
         */
        public static DOCUMENTDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (DOCUMENTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( DOCUMENTDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static DOCUMENTDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Reads the whole string as XML against DOCUMENTDocument.type. Any MESSAGE children in
          // the text become reachable through getDOCUMENT().getMESSAGEArray().
          return (DOCUMENTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, DOCUMENTDocument.type, null );
        }

        /**
         * Like every overload below that takes XmlOptions, this makes the same loader call as its
         * partner above, passing the caller's options instead of null.
         */
        public static DOCUMENTDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (DOCUMENTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, DOCUMENTDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static DOCUMENTDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Sources that must be read, such as a file, URL, byte stream or reader, can fail during
          // input, which is why they also declare IOException alongside XmlException.
          return (DOCUMENTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, DOCUMENTDocument.type, null );
        }

        public static DOCUMENTDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DOCUMENTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, DOCUMENTDocument.type, options );
        }

        /**
         * Fetches the content at the URL and then parses it against DOCUMENTDocument.type, the
         * same as the other sources.
         */
        public static DOCUMENTDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DOCUMENTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, DOCUMENTDocument.type, null );
        }

        public static DOCUMENTDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DOCUMENTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, DOCUMENTDocument.type, options );
        }

        /**
         * Takes raw bytes, so turning them into characters is left to the parser.
         */
        public static DOCUMENTDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DOCUMENTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, DOCUMENTDocument.type, null );
        }

        public static DOCUMENTDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DOCUMENTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, DOCUMENTDocument.type, options );
        }

        /**
         * Takes characters the Reader has already decoded, so the bytes' encoding plays no part
         * here.
         */
        public static DOCUMENTDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DOCUMENTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, DOCUMENTDocument.type, null );
        }

        public static DOCUMENTDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (DOCUMENTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, DOCUMENTDocument.type, options );
        }

        /**
         * Builds the document from StAX events pulled from sr, and declares only XmlException.
         */
        public static DOCUMENTDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (DOCUMENTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, DOCUMENTDocument.type, null );
        }

        public static DOCUMENTDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (DOCUMENTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, DOCUMENTDocument.type, options );
        }

        /**
         * Builds the document from an existing DOM node instead of from text.
         */
        public static DOCUMENTDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (DOCUMENTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, DOCUMENTDocument.type, null );
        }

        public static DOCUMENTDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (DOCUMENTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, DOCUMENTDocument.type, options );
        }

        /**
         * Reads from XmlBeans' own XMLInputStream, so stream failures come out as
         * XMLStreamException.
         */
        public static DOCUMENTDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (DOCUMENTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, DOCUMENTDocument.type, null );
        }

        public static DOCUMENTDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (DOCUMENTDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, DOCUMENTDocument.type, options );
        }

        /**
         * Returns an XMLInputStream that checks events against DOCUMENTDocument.type as they are
         * read, and builds no document object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DOCUMENTDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DOCUMENTDocument.type, options );
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * An XML DOCUMENT(@).
     *
     * This is a complex type.
     */
    public interface DOCUMENT extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This is the element type of the root DOCUMENT, separate from DOCUMENTDocument.type. It
         * is resolved the same way, through this nested interface's class loader.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DOCUMENT.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s940B4AA1977AA2C42867BF171A21C428").resolveHandle("document7e8delemtype");

        /**
         * Gets array of all "MESSAGE" elements
         */
        MESSAGEDocument.MESSAGE[] getMESSAGEArray();

        /**
         * Gets ith "MESSAGE" element
         */
        MESSAGEDocument.MESSAGE getMESSAGEArray(int i);

        /**
         * Returns number of "MESSAGE" element
         */
        int sizeOfMESSAGEArray();

        /**
         * Sets array of all "MESSAGE" element
         */
        void setMESSAGEArray(MESSAGEDocument.MESSAGE[] MESSAGEArray);

        /**
         * Sets ith "MESSAGE" element
         */
        void setMESSAGEArray(int i, MESSAGEDocument.MESSAGE MESSAGE);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "MESSAGE" element
         */
        MESSAGEDocument.MESSAGE insertNewMESSAGE(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "MESSAGE" element
         */
        MESSAGEDocument.MESSAGE addNewMESSAGE();

        /**
         * Removes the ith "MESSAGE" element
         */
        void removeMESSAGE(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Returns a DOCUMENT that is not attached to any DOCUMENTDocument. It is meant to
             * start with sizeOfMESSAGEArray() equal to 0. For example, after three addNewMESSAGE
             * calls the size is 3; insertNewMESSAGE(1) then makes it 4, with the new message at
             * index 1 and the former index-1 message at index 2.
             */
            public static DOCUMENT newInstance() {
              return (DOCUMENT) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( DOCUMENT.type, null );
            }

            /**
             * Makes the same call as newInstance() but passes the caller's options, so passing
             * null matches the no-argument form.
             */
            public static DOCUMENT newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (DOCUMENT) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( DOCUMENT.type, options );
            }

            /**
             * The private constructor keeps this nested Factory static-only. Unlike the outer
             * Factory, it has no parse methods, so XML input has to go through
             * DOCUMENTDocument.Factory.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
