/*
 * Defines AntalTyp, an XMLBeans integer type whose schema type is a restriction of XmlInteger. The
 * type is resolved once, from the compiled type system tied to this interface's class loader.
 * Every Factory method hands that type to the context type loader, or to the type itself for
 * newValue, and casts the result to AntalTyp. So whatever is created or parsed here is tagged with
 * this schema type. The overloads differ only in where the XML comes from, and those without an
 * options argument pass null so library defaults apply.
 */
package se.brarafen.service.dropoff.model.generated;

import java.io.File;

/**
 * An XML AntalTyp.
 * This is a atomic type that is a restriction of XmlInteger.
 */
public interface AntalTyp extends org.apache.xmlbeans.XmlInteger {
    /**
     * Interface fields are implicitly static and final, so this lookup runs once when the
     * interface is initialized, and every factory method below reads the result. Changing the
     * type-system name or handle string breaks all of them at once.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    AntalTyp.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
                    .resolveHandle("antaltyp7a42type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Builds a value from a plain Java object rather than from XML text.
         */
        public static AntalTyp newValue(Object obj) {
            // Goes through the schema type itself instead of the context loader. For example, a
            // BigInteger or a numeric string becomes an AntalTyp holding that number; an object
            // that cannot be converted makes XMLBeans throw.
            return (AntalTyp) AntalTyp.type.newValue(obj);
        }

        /**
         * Returns an empty instance with no value set, to be filled in afterwards through the
         * XmlInteger setters.
         */
        public static AntalTyp newInstance() {
            return (AntalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(AntalTyp.type, null);
        }

        /**
         * Same as the no-argument form, but the caller's options control how the instance is
         * created.
         */
        public static AntalTyp newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (AntalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(AntalTyp.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static AntalTyp parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // The string is parsed as XML text, so input that is not well-formed raises
            // XmlException. Schema facets of the restriction are checked only by an explicit
            // validate() call, unless the options ask otherwise.
            return (AntalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, AntalTyp.type, null);
        }

        /**
         * Forwards the options unchanged; every later options overload follows the same pattern.
         */
        public static AntalTyp parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AntalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, AntalTyp.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static AntalTyp parse(File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the whole file; a file that is missing or unreadable surfaces as IOException,
            // and bad content as XmlException.
            return (AntalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AntalTyp.type, null);
        }

        public static AntalTyp parse(File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AntalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AntalTyp.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static AntalTyp parse(java.net.URL file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches the URL content, so network or access failures appear as IOException.
            return (AntalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AntalTyp.type, null);
        }

        public static AntalTyp parse(java.net.URL file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AntalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AntalTyp.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static AntalTyp parse(java.io.InputStream file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The stream is consumed by the parser, and the caller stays responsible for closing
            // it.
            return (AntalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AntalTyp.type, null);
        }

        public static AntalTyp parse(java.io.InputStream file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AntalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AntalTyp.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static AntalTyp parse(java.io.Reader file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Character-based input, so the text encoding is decided by the Reader rather than by
            // the XML declaration.
            return (AntalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AntalTyp.type, null);
        }

        public static AntalTyp parse(java.io.Reader file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AntalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AntalTyp.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static AntalTyp parse(javax.xml.stream.XMLStreamReader file) throws org.apache.xmlbeans.XmlException {
            // Takes an already positioned StAX reader, so no IOException is declared; read errors
            // arrive as XmlException.
            return (AntalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AntalTyp.type, null);
        }

        public static AntalTyp parse(javax.xml.stream.XMLStreamReader file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AntalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AntalTyp.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static AntalTyp parse(org.w3c.dom.Node file) throws org.apache.xmlbeans.XmlException {
            // Parses from an in-memory DOM node; only XmlException can result.
            return (AntalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AntalTyp.type, null);
        }

        public static AntalTyp parse(org.w3c.dom.Node file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AntalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AntalTyp.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static AntalTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream file) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses the XMLBeans streaming interface, whose own XMLStreamException can propagate
            // alongside XmlException.
            return (AntalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AntalTyp.type, null);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static AntalTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (AntalTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AntalTyp.type, options);
        }

        /**
         * Wraps the given stream rather than parsing it, so the caller keeps pulling events while
         * they are checked against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlStream) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlStream, AntalTyp.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlStream, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlStream, AntalTyp.type, options);
        }

        /**
         * The private constructor blocks instantiation, so Factory serves only as a holder for
         * static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
