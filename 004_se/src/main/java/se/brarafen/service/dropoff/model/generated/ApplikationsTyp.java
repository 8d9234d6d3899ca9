package se.brarafen.service.dropoff.model.generated;

import java.io.File;

/**
 * An XML ApplikationsTyp.
 * This is a atomic type that is a restriction of XmlString.
 */
public interface ApplikationsTyp extends org.apache.xmlbeans.XmlString {
    /**
     * Resolved from the same type system name as AVISERINGSOMRADENDocument and AntalTyp. If its
     * resources are not visible to this interface's class loader, initialization of
     * ApplikationsTyp fails. Because it restricts XmlString, the text is read through the
     * inherited getStringValue.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    ApplikationsTyp.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
                    .resolveHandle("applikationstypadd7type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Builds a value from a plain Java object, typically a String. The text is taken as is, so
         * characters like < need no escaping here. To check it against the restriction, call
         * validate() on the result.
         */
        public static ApplikationsTyp newValue(Object obj) {
            return (ApplikationsTyp) ApplikationsTyp.type.newValue(obj);
        }

        /**
         * Creates a value with no content. Set it before relying on its text.
         */
        public static ApplikationsTyp newInstance() {
            return (ApplikationsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ApplikationsTyp.type, null);
        }

        public static ApplikationsTyp newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ApplikationsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ApplikationsTyp.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static ApplikationsTyp parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // The text is read as the content of an enclosing element, so characters like < and &
            // must be escaped as &lt; and &amp;. Otherwise the input is not well-formed and
            // XmlException is raised. The restriction is only checked when validate() is called.
            return (ApplikationsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, ApplikationsTyp.type, null);
        }

        public static ApplikationsTyp parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ApplikationsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, ApplikationsTyp.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ApplikationsTyp parse(File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ApplikationsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ApplikationsTyp.type, null);
        }

        public static ApplikationsTyp parse(File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ApplikationsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ApplikationsTyp.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ApplikationsTyp parse(java.net.URL file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ApplikationsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ApplikationsTyp.type, null);
        }

        public static ApplikationsTyp parse(java.net.URL file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ApplikationsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ApplikationsTyp.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ApplikationsTyp parse(java.io.InputStream file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The bytes are decoded using the encoding declared in the XML. The Reader overload
            // below takes characters that are already decoded.
            return (ApplikationsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ApplikationsTyp.type, null);
        }

        public static ApplikationsTyp parse(java.io.InputStream file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ApplikationsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ApplikationsTyp.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ApplikationsTyp parse(java.io.Reader file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ApplikationsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ApplikationsTyp.type, null);
        }

        public static ApplikationsTyp parse(java.io.Reader file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ApplikationsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ApplikationsTyp.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ApplikationsTyp parse(javax.xml.stream.XMLStreamReader file) throws org.apache.xmlbeans.XmlException {
            return (ApplikationsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ApplikationsTyp.type, null);
        }

        public static ApplikationsTyp parse(javax.xml.stream.XMLStreamReader file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ApplikationsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ApplikationsTyp.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ApplikationsTyp parse(org.w3c.dom.Node file) throws org.apache.xmlbeans.XmlException {
            return (ApplikationsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ApplikationsTyp.type, null);
        }

        public static ApplikationsTyp parse(org.w3c.dom.Node file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (ApplikationsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ApplikationsTyp.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ApplikationsTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream file) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses the library's older streaming interface. The javax.xml.stream.XMLStreamReader
            // overload above is the standard alternative.
            return (ApplikationsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ApplikationsTyp.type, null);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static ApplikationsTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ApplikationsTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ApplikationsTyp.type, options);
        }

        /**
         * Wraps the stream so that its events are checked against ApplikationsTyp as they are
         * read. No object is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlStream) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlStream, ApplikationsTyp.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlStream, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlStream, ApplikationsTyp.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
