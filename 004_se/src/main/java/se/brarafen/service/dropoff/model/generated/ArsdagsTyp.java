/*
 * Describes an XML value whose content is a non-negative integer, read and written through int
 * accessors, and a static Factory that creates and parses such values. Every Factory method hands
 * the shared type constant to XMLBeans, so each returned object is built or read as this one
 * schema type and then cast to ArsdagsTyp. The type constant is found through this interface's own
 * class loader. Creation and parsing use the context type loader, fetched again on each call. The
 * int accessors cover only part of the base range: a non-negative integer has no upper bound, an
 * int stops at 2147483647, and -1 lies outside the non-negative range.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * An XML non-negative integer type with int accessors.
 */
public interface ArsdagsTyp extends org.apache.xmlbeans.XmlNonNegativeInteger {
    /**
     * Resolved when the interface is first initialised. The named type system is looked up through
     * the class loader that loaded ArsdagsTyp, and resolveHandle picks this type out of it. Every
     * Factory method reads this one field, so it has to denote the schema type this interface
     * describes, or the casts in Factory would not match the objects XMLBeans returns.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(ArsdagsTyp.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
            .resolveHandle("arsdagstyp8e29type");

    /**
     * Gets the int value
     */
    int getIntValue();

    /**
     * Sets the int value
     */
    void setIntValue(int intValue);

    /**
     * Gets the int value
     */
    int intValue();

    /**
     * Sets the int value
     */
    void set(int xvalue);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Builds the value from the SchemaType itself rather than from a type loader, so no
         * XmlOptions apply. The SchemaType converts obj into a value of this type that sits in no
         * document.
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsTyp newValue(java.lang.Object obj) {
            return (se.brarafen.service.dropoff.model.generated.ArsdagsTyp) type.newValue(obj);
        }

        /**
         * Creates an empty instance through the context type loader with default options, since
         * null is passed. Its number is filled in afterwards with set or setIntValue.
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsTyp newInstance() {
            return (se.brarafen.service.dropoff.model.generated.ArsdagsTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Same as the no-argument form, except that the caller's options are handed to the type
         * loader as given.
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsTyp newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (se.brarafen.service.dropoff.model.generated.ArsdagsTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsTyp parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // The string is read as XML markup, not as the number itself, and its content is
            // parsed as this schema type. Text that is not well-formed XML or does not fit the
            // type raises XmlException. To wrap a plain int, use newInstance followed by set.
            return (se.brarafen.service.dropoff.model.generated.ArsdagsTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Options overload of the string parse; passing null here behaves like the one-argument
         * form.
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsTyp parse(java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.ArsdagsTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsTyp parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the whole file as XML. IOException reports a file that cannot be opened or
            // read, and XmlException reports content that cannot be parsed as this type.
            return (se.brarafen.service.dropoff.model.generated.ArsdagsTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, type, null);
        }

        /**
         * Options overload of the file parse; the rest matches the form above.
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsTyp parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.ArsdagsTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsTyp parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Opens the URL and parses what it delivers, so a failure to connect or to read
            // surfaces as IOException.
            return (se.brarafen.service.dropoff.model.generated.ArsdagsTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, type, null);
        }

        /**
         * Options overload of the URL parse.
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsTyp parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.ArsdagsTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsTyp parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads bytes from the stream's current position and leaves the decoding of characters
            // to the parser.
            return (se.brarafen.service.dropoff.model.generated.ArsdagsTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, type, null);
        }

        /**
         * Options overload of the byte-stream parse.
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsTyp parse(java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.ArsdagsTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsTyp parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The Reader supplies characters that are already decoded, so an encoding named in the
            // XML declaration does not change how they are read.
            return (se.brarafen.service.dropoff.model.generated.ArsdagsTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, type, null);
        }

        /**
         * Options overload of the Reader parse.
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsTyp parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.ArsdagsTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, type, options);
        }

        /**
         * @param sr the XMLStreamReader to be used to pull a document
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsTyp parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Pulls events from a StAX reader, starting at the reader's current position.
            return (se.brarafen.service.dropoff.model.generated.ArsdagsTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.ArsdagsTyp parse(javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.ArsdagsTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * @param node the Node to be used
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsTyp parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Parses an existing DOM node as this type instead of reading text, so no I/O is
            // involved and only XmlException is declared.
            return (se.brarafen.service.dropoff.model.generated.ArsdagsTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.ArsdagsTyp parse(org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.ArsdagsTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Takes XMLBeans' own XMLInputStream instead of a StAX reader. Errors from that stream
         * come out as XMLStreamException, next to XmlException for content that does not parse as
         * this type.
         */
        public static se.brarafen.service.dropoff.model.generated.ArsdagsTyp parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (se.brarafen.service.dropoff.model.generated.ArsdagsTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.ArsdagsTyp parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (se.brarafen.service.dropoff.model.generated.ArsdagsTyp) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps xis in a stream that checks the events flowing through it against this type.
         * Validation happens as the returned stream is consumed, not when this method returns.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * Options overload of the validating wrapper.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Keeps Factory from being instantiated; it only groups static methods around the shared
         * type constant.
         */
        private Factory() { } // No instance of this class allowed
    }
}
