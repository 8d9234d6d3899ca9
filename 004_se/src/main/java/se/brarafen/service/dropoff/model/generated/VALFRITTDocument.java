/*
 * Models an XML document whose root is a single VALFRITT element and gives code ways to build,
 * parse and edit it. A caller gets a document from the outer Factory, either empty through
 * newInstance or filled through a parse overload. It then reaches the root with getVALFRITT or
 * creates one in place with addNewVALFRITT. The nested VALFRITT interface describes that root as a
 * complex type with one optional child, POSTORTSADRESS, which can be tested, set, added or
 * removed. Both interfaces resolve their own SchemaType handle from the same compiled type system
 * when first initialised, and their factories pass that handle to the thread's context type
 * loader.
 */
package se.brarafen.service.dropoff.model.generated;

import org.apache.xmlbeans.XmlBeans;

/**
 * Extends the general XmlObject as a document wrapper, so its content is the VALFRITT element
 * reached through the accessors below rather than a simple value.
 */
public interface VALFRITTDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Uses the same type-system resource as the other interfaces here but resolves a different
     * handle, so the document type and its root element's type are distinct SchemaTypes.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(VALFRITTDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
                    .resolveHandle("valfrittbd55doctype");

    /**
     * Gets the "VALFRITT" element
     */
    se.brarafen.service.dropoff.model.generated.VALFRITTDocument.VALFRITT getVALFRITT();

    /**
     * Sets the "VALFRITT" element
     */
    void setVALFRITT( se.brarafen.service.dropoff.model.generated.VALFRITTDocument.VALFRITT valfritt );

    /**
     * Appends and returns a new empty "VALFRITT" element
     */
    se.brarafen.service.dropoff.model.generated.VALFRITTDocument.VALFRITT addNewVALFRITT();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty document with no VALFRITT root yet, so a caller builds the root with
         * addNewVALFRITT or supplies one with setVALFRITT.
         */
        public static se.brarafen.service.dropoff.model.generated.VALFRITTDocument newInstance() {
          return (se.brarafen.service.dropoff.model.generated.VALFRITTDocument) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        /**
         * Forwards the caller's XmlOptions to the loader in place of the null defaults.
         */
        public static se.brarafen.service.dropoff.model.generated.VALFRITTDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.VALFRITTDocument) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.VALFRITTDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Reads a complete XML document from a string and returns it typed as this document;
            // syntax errors surface as XmlException.
            return (se.brarafen.service.dropoff.model.generated.VALFRITTDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

        public static se.brarafen.service.dropoff.model.generated.VALFRITTDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.VALFRITTDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.VALFRITTDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Sources that must be opened and read, namely a file, URL, input stream or reader,
            // can also fail with IOException.
            return (se.brarafen.service.dropoff.model.generated.VALFRITTDocument) XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static se.brarafen.service.dropoff.model.generated.VALFRITTDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.VALFRITTDocument) XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        public static se.brarafen.service.dropoff.model.generated.VALFRITTDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.VALFRITTDocument) XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static se.brarafen.service.dropoff.model.generated.VALFRITTDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.VALFRITTDocument) XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        public static se.brarafen.service.dropoff.model.generated.VALFRITTDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.VALFRITTDocument) XmlBeans.getContextTypeLoader().parse( is, type, null ); }

        public static se.brarafen.service.dropoff.model.generated.VALFRITTDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.VALFRITTDocument) XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        public static se.brarafen.service.dropoff.model.generated.VALFRITTDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.VALFRITTDocument) XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        public static se.brarafen.service.dropoff.model.generated.VALFRITTDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.VALFRITTDocument) XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        /**
         * Builds the document from an existing StAX reader and declares only XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.VALFRITTDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.VALFRITTDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

        public static se.brarafen.service.dropoff.model.generated.VALFRITTDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.VALFRITTDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        /**
         * Builds the document from an existing DOM node and declares only XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.VALFRITTDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.VALFRITTDocument) XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        public static se.brarafen.service.dropoff.model.generated.VALFRITTDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.VALFRITTDocument) XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        /**
         * The XmlBeans-specific XMLInputStream source adds XMLStreamException for failures while
         * reading the stream.
         */
        public static se.brarafen.service.dropoff.model.generated.VALFRITTDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (se.brarafen.service.dropoff.model.generated.VALFRITTDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

        public static se.brarafen.service.dropoff.model.generated.VALFRITTDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (se.brarafen.service.dropoff.model.generated.VALFRITTDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        /**
         * Returns a wrapping stream that validates what is read against this document type,
         * instead of building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        /**
         * The private constructor keeps the outer Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * An XML VALFRITT(@).
     *
     * This is a complex type.
     */
    public interface VALFRITT extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Handle for the root element's own complex type, separate from the enclosing document's
         * handle; the nested Factory below creates instances of this type, not of the document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(VALFRITT.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
                        .resolveHandle("valfrittabedelemtype");

        /**
         * Gets the "POSTORTSADRESS" element
         */
        POSTORTSADRESSDocument.POSTORTSADRESS getPOSTORTSADRESS();

        /**
         * True if has "POSTORTSADRESS" element
         */
        boolean isSetPOSTORTSADRESS();

        /**
         * Sets the "POSTORTSADRESS" element
         */
        void setPOSTORTSADRESS( POSTORTSADRESSDocument.POSTORTSADRESS postortsadress );

        /**
         * Appends and returns a new empty "POSTORTSADRESS" element
         */
        POSTORTSADRESSDocument.POSTORTSADRESS addNewPOSTORTSADRESS();

        /**
         * Unsets the "POSTORTSADRESS" element
         */
        void unsetPOSTORTSADRESS();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Creates a standalone VALFRITT value outside any document; to put one under a
             * document, pass it to setVALFRITT, or use addNewVALFRITT to create it in place.
             */
            public static se.brarafen.service.dropoff.model.generated.VALFRITTDocument.VALFRITT newInstance() {
              return (se.brarafen.service.dropoff.model.generated.VALFRITTDocument.VALFRITT) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

            /**
             * Passes the caller's XmlOptions instead of null; this nested Factory has no parse
             * overloads, so VALFRITT content read from XML is reached through a parsed
             * VALFRITTDocument rather than created here.
             */
            public static se.brarafen.service.dropoff.model.generated.VALFRITTDocument.VALFRITT newInstance(
                    org.apache.xmlbeans.XmlOptions options ) {
              return (se.brarafen.service.dropoff.model.generated.VALFRITTDocument.VALFRITT) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

            /**
             * The private constructor keeps the nested Factory static-only, like the outer one.
             */
            private Factory() { } // No instance of this class allowed
        }

    }


}
