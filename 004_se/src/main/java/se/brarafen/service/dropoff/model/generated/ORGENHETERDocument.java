/*
 * Models an XML document whose root element holds a repeated list of ORGENHET entries, each of the
 * type declared in ORGENHETDocument. The Factory methods create empty documents or parse one from
 * a string, file, URL, byte stream, reader, StAX reader, DOM node or XMLInputStream. Each of them
 * hands the work to the XmlBeans context type loader together with this document's SchemaType,
 * which is why the returned XmlObject can be cast to this interface. The root is reached through
 * getORGENHETER or addNewORGENHETER, and its entries through the indexed ORGENHET methods of the
 * nested ORGENHETER interface. Both static type fields are resolved once, when their interface is
 * initialized, and are then shared by every factory call.
 */
package se.brarafen.service.dropoff.model.generated;

public interface ORGENHETERDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, during interface initialization, from the compiled type system named by the
     * second string and loaded through this interface's own class loader. Every Factory method
     * below passes this value, so the loader builds or parses exactly this document type and the
     * cast on each result holds.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    ORGENHETERDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle(
                    "orgenhetera4d0doctype");

    /**
     * A document made by newInstance has no root element yet, so one must first be created with
     * addNewORGENHETER or setORGENHETER before its entries can be read here.
     */
    se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.ORGENHETER getORGENHETER();

    /**
     * Sets the root element from an ORGENHETER object built elsewhere, for example one made by
     * ORGENHETER.Factory.newInstance.
     */
    void setORGENHETER(se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.ORGENHETER orgenheter);

    /**
     * Creates an empty root element and returns it, so that entries can then be appended with
     * addNewORGENHET or placed with insertNewORGENHET.
     */
    se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.ORGENHETER addNewORGENHETER();

    /**
     * Static entry points only. Each method passes ORGENHETERDocument.type to the context type
     * loader and casts the generic result back to this interface. The overloads without options
     * pass null, so the loader's default options apply.
     */
    public static final class Factory {
        /**
         * Builds an empty document of this type, with no root element until one is added.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETERDocument newInstance() {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETERDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .newInstance(se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.type, null);
        }

        /**
         * Same as the no-argument form, except that the caller's XmlOptions control how the
         * instance is created.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETERDocument newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETERDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .newInstance(se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.type, options);
        }

        /**
         * Parses XML text held in memory. An XmlException is thrown when the text can't be parsed.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETERDocument parse(
                java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETERDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(xmlAsString, se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.type, null);
        }

        /**
         * String parse in which the given XmlOptions steer the loader's parsing.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETERDocument parse(
                java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETERDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(xmlAsString, se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.type, options);
        }

        /**
         * Reads and parses the file's contents. IOException covers read failures and XmlException
         * covers parse failures.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETERDocument parse(
                java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETERDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(file, se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.type, null);
        }

        /**
         * File parse with caller-supplied XmlOptions, which are passed straight to the loader.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETERDocument parse(
                java.io.File file,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETERDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(file, se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.type, options);
        }

        /**
         * The loader reads the XML from the given URL, so network or I/O errors surface as
         * IOException.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETERDocument parse(
                java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETERDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(u, se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.type, null);
        }

        /**
         * URL parse with caller-supplied XmlOptions.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETERDocument parse(
                java.net.URL u,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETERDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(u, se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.type, options);
        }

        /**
         * Parses from raw bytes; the loader reads the stream to build the document.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETERDocument parse(
                java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETERDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(is, se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.type, null);
        }

        /**
         * Byte-stream parse with caller-supplied XmlOptions.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETERDocument parse(
                java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETERDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(is, se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.type, options);
        }

        /**
         * Parses from a character stream, whose characters are already decoded before the loader
         * sees them.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETERDocument parse(
                java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETERDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(r, se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.type, null);
        }

        /**
         * Reader parse with caller-supplied XmlOptions.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETERDocument parse(
                java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETERDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(r, se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.type, options);
        }

        /**
         * Builds the document from a StAX reader. Unlike the file, URL and stream overloads, this
         * one declares only XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETERDocument parse(
                javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETERDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(sr, se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.type, null);
        }

        /**
         * StAX parse with caller-supplied XmlOptions.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETERDocument parse(
                javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETERDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(sr, se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node instead of from text.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETERDocument parse(
                org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETERDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(node, se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.type, null);
        }

        /**
         * DOM parse with caller-supplied XmlOptions.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETERDocument parse(
                org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETERDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(node, se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.type, options);
        }

        /**
         * Parses from the XmlBeans XMLInputStream event type. Stream failures surface as
         * XMLStreamException rather than IOException.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETERDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETERDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(xis, se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.type, null);
        }

        /**
         * XMLInputStream parse with caller-supplied XmlOptions.
         */
        public static se.brarafen.service.dropoff.model.generated.ORGENHETERDocument parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (se.brarafen.service.dropoff.model.generated.ORGENHETERDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                            .parse(xis, se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.type, options);
        }

        /**
         * Returns a wrapping stream rather than a parsed document: events read through it are
         * checked against this document's type as they pass.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.type, null);
        }

        /**
         * Validating wrapper with caller-supplied XmlOptions.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        }
    }

    /**
     * An XML ORGENHETER.
     * <p>
     * This is a complex type.
     */
    public interface ORGENHETER extends org.apache.xmlbeans.XmlObject {
        /**
         * Schema type of the root element itself, separate from the document type above;
         * ORGENHETER.Factory uses it to create standalone root elements. The ORGENHET methods of
         * this interface index entries from 0 to sizeOfORGENHETArray() minus one.
         * insertNewORGENHET(i) places a new empty entry at position i and shifts later ones back,
         * while addNewORGENHET appends at the end.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                        ORGENHETER.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle(
                        "orgenheter958delemtype");

        /**
         * Gets array of all "ORGENHET" elements
         */
        se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET[] getORGENHETArray();

        /**
         * Gets ith "ORGENHET" element
         */
        se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET getORGENHETArray(int i);

        /**
         * Returns number of "ORGENHET" element
         */
        int sizeOfORGENHETArray();

        /**
         * Sets array of all "ORGENHET" element
         */
        void setORGENHETArray(se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET[] orgenhetArray);

        /**
         * Sets ith "ORGENHET" element
         */
        void setORGENHETArray(int i, se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET orgenhet);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "ORGENHET" element
         */
        se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET insertNewORGENHET(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "ORGENHET" element
         */
        se.brarafen.service.dropoff.model.generated.ORGENHETDocument.ORGENHET addNewORGENHET();

        /**
         * Removes the ith "ORGENHET" element
         */
        void removeORGENHET(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Creates a root element that is not attached to any document. It can later be placed
             * into a document with setORGENHETER.
             */
            public static se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.ORGENHETER newInstance() {
                return (se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.ORGENHETER)
                        org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                .newInstance(ORGENHETER.type, null);
            }

            /**
             * Standalone root element created under caller-supplied XmlOptions.
             */
            public static se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.ORGENHETER newInstance(
                    org.apache.xmlbeans.XmlOptions options) {
                return (se.brarafen.service.dropoff.model.generated.ORGENHETERDocument.ORGENHETER)
                        org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                                .newInstance(ORGENHETER.type, options);
            }

            /**
             * The private constructor prevents anyone from instantiating this factory.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }

}
