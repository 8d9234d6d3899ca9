/*
 * Gives typed access to an XML document whose root element is POSTOMRADE, a complex element with
 * NAMN and STATUS child elements and two optional attributes, publiceringAttrsFrom and
 * publiceringAttrsTo. The outer interface holds the document. Its Factory creates or parses whole
 * documents through the context type loader, using the SchemaType resolved into the type field.
 * The nested POSTOMRADE interface is the element itself and has its own type handle and a smaller
 * Factory. Callers normally parse or create the document first, then reach the element through
 * getPOSTOMRADE or addNewPOSTOMRADE and read or write its fields. For example,
 * Factory.newInstance().addNewPOSTOMRADE().setNAMN(name) builds a document with one named element.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * The document type wraps exactly one root element, so this interface offers single-valued
 * accessors only, with no arrays or counts.
 */
public interface POSTOMRADEDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The type is resolved from the same type system as PGNRDocument, using this document type's
     * own handle, which is distinct from the handle of the nested element type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(POSTOMRADEDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("postomrade4ba7doctype");

    /**
     * Reads the root element as a typed POSTOMRADE object, through which all of its fields are
     * accessed.
     */
    POSTOMRADE getPOSTOMRADE();

    /**
     * Replaces the root element's content with that of the given POSTOMRADE object, for example
     * one built separately with POSTOMRADE.Factory.newInstance.
     */
    void setPOSTOMRADE(POSTOMRADE postomrade);

    /**
     * Creates an empty POSTOMRADE root in this document and returns it so the caller can fill it
     * in. This is the usual way to build a new document after
     * POSTOMRADEDocument.Factory.newInstance, because the new document starts without a root
     * element.
     */
    POSTOMRADE addNewPOSTOMRADE();

    /**
     * Each method delegates to the context type loader with POSTOMRADEDocument.type and casts the
     * result, mirroring PGNRDocument.Factory.
     */
    public static final class Factory
    {
        public static POSTOMRADEDocument newInstance() {
            return (POSTOMRADEDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(POSTOMRADEDocument.type, null); }

        public static POSTOMRADEDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (POSTOMRADEDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(POSTOMRADEDocument.type, options); }

        /**
         * Input must be a whole document whose root is POSTOMRADE; parse errors are reported as
         * XmlException.
         */
        public static POSTOMRADEDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (POSTOMRADEDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, POSTOMRADEDocument.type, null); }

        public static POSTOMRADEDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (POSTOMRADEDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, POSTOMRADEDocument.type, options); }

        public static POSTOMRADEDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (POSTOMRADEDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, POSTOMRADEDocument.type, null); }

        public static POSTOMRADEDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (POSTOMRADEDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, POSTOMRADEDocument.type, options); }

        public static POSTOMRADEDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (POSTOMRADEDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, POSTOMRADEDocument.type, null); }

        public static POSTOMRADEDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (POSTOMRADEDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, POSTOMRADEDocument.type, options); }

        /**
         * Stream and reader overloads can also fail with IOException while reading the source.
         */
        public static POSTOMRADEDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (POSTOMRADEDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, POSTOMRADEDocument.type, null); }

        public static POSTOMRADEDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (POSTOMRADEDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, POSTOMRADEDocument.type, options); }

        public static POSTOMRADEDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (POSTOMRADEDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, POSTOMRADEDocument.type, null); }

        public static POSTOMRADEDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (POSTOMRADEDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, POSTOMRADEDocument.type, options); }

        public static POSTOMRADEDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (POSTOMRADEDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, POSTOMRADEDocument.type, null); }

        public static POSTOMRADEDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (POSTOMRADEDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, POSTOMRADEDocument.type, options); }

        /**
         * Builds the document from an existing DOM node instead of serialized text.
         */
        public static POSTOMRADEDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (POSTOMRADEDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, POSTOMRADEDocument.type, null); }

        public static POSTOMRADEDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (POSTOMRADEDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, POSTOMRADEDocument.type, options); }

        public static POSTOMRADEDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (POSTOMRADEDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, POSTOMRADEDocument.type, null); }

        public static POSTOMRADEDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (POSTOMRADEDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, POSTOMRADEDocument.type, options); }

        /**
         * Returns a stream that checks events against the document type while they are read, for
         * callers who do not need a parsed object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, POSTOMRADEDocument.type, null); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, POSTOMRADEDocument.type, options); }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * An XML POSTOMRADE(@).
     *
     * This is a complex type.
     */
    public interface POSTOMRADE extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Type of the root element, resolved from the same type system under its own handle. NAMN
         * and STATUS are elements and have no isSet or unset methods. The two publicering
         * attributes are optional, so callers should check isSetPubliceringAttrsFrom or
         * isSetPubliceringAttrsTo before relying on their values, and call unset to remove an
         * attribute rather than setting it to an empty value.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(POSTOMRADE.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("postomradeaaedelemtype");

        /**
         * Gets the "NAMN" element
         */
        java.lang.String getNAMN();

        /**
         * Gets (as xml) the "NAMN" element
         */
        org.apache.xmlbeans.XmlString xgetNAMN();

        /**
         * Sets the "NAMN" element
         */
        void setNAMN(java.lang.String namn);

        /**
         * Sets (as xml) the "NAMN" element
         */
        void xsetNAMN(org.apache.xmlbeans.XmlString namn);

        /**
         * Gets the "STATUS" element
         */
        java.lang.String getSTATUS();

        /**
         * Gets (as xml) the "STATUS" element
         */
        org.apache.xmlbeans.XmlString xgetSTATUS();

        /**
         * Sets the "STATUS" element
         */
        void setSTATUS(java.lang.String status);

        /**
         * Sets (as xml) the "STATUS" element
         */
        void xsetSTATUS(org.apache.xmlbeans.XmlString status);

        /**
         * Gets the "publiceringAttrsFrom" attribute
         */
        java.lang.String getPubliceringAttrsFrom();

        /**
         * Gets (as xml) the "publiceringAttrsFrom" attribute
         */
        org.apache.xmlbeans.XmlString xgetPubliceringAttrsFrom();

        /**
         * True if has "publiceringAttrsFrom" attribute
         */
        boolean isSetPubliceringAttrsFrom();

        /**
         * Sets the "publiceringAttrsFrom" attribute
         */
        void setPubliceringAttrsFrom(java.lang.String publiceringAttrsFrom);

        /**
         * Sets (as xml) the "publiceringAttrsFrom" attribute
         */
        void xsetPubliceringAttrsFrom(org.apache.xmlbeans.XmlString publiceringAttrsFrom);

        /**
         * Unsets the "publiceringAttrsFrom" attribute
         */
        void unsetPubliceringAttrsFrom();

        /**
         * Gets the "publiceringAttrsTo" attribute
         */
        java.lang.String getPubliceringAttrsTo();

        /**
         * Gets (as xml) the "publiceringAttrsTo" attribute
         */
        org.apache.xmlbeans.XmlString xgetPubliceringAttrsTo();

        /**
         * True if has "publiceringAttrsTo" attribute
         */
        boolean isSetPubliceringAttrsTo();

        /**
         * Sets the "publiceringAttrsTo" attribute
         */
        void setPubliceringAttrsTo(java.lang.String publiceringAttrsTo);

        /**
         * Sets (as xml) the "publiceringAttrsTo" attribute
         */
        void xsetPubliceringAttrsTo(org.apache.xmlbeans.XmlString publiceringAttrsTo);

        /**
         * Unsets the "publiceringAttrsTo" attribute
         */
        void unsetPubliceringAttrsTo();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates a standalone POSTOMRADE element that is not attached to any document. It can
             * be passed to setPOSTOMRADE later.
             */
            public static POSTOMRADE newInstance() {
                return (POSTOMRADE)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(POSTOMRADE.type, null); }

            /**
             * The same as above, but with caller-supplied XmlOptions instead of the loader's
             * defaults.
             */
            public static POSTOMRADE newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (POSTOMRADE)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(POSTOMRADE.type, options); }

            /**
             * This Factory has no parse methods, so POSTOMRADE content arriving as XML must be
             * parsed through POSTOMRADEDocument.Factory and then read with getPOSTOMRADE.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
