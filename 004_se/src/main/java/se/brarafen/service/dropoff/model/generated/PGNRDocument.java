/*
 * Gives typed access to an XML document whose root element holds one string value, read and
 * written through getPGNR and setPGNR. The interface is bound, when it loads, to a SchemaType
 * resolved from a compiled schema type system. The nested Factory is the only way shown to get
 * instances: each of its methods passes that type and optional XmlOptions to the context type
 * loader, either to create an empty document or to parse one from a string, file, URL, stream,
 * reader, DOM node or pull parser. A typical round trip is Factory.newInstance(), then
 * setPGNR(value), then serialising through the inherited XmlObject methods.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * Callers never implement this interface; they get objects that implement it from the Factory
 * below.
 */
public interface PGNRDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The lookup uses this interface's own class loader, so the schema resources must be reachable
     * from that loader. The same type system name appears in POSTOMRADEDocument, so both document
     * types come from one schema, and a change to it affects both.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PGNRDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("pgnr95f4doctype");

    /**
     * Returns the element's text converted to a Java String, for callers who only need the value.
     */
    java.lang.String getPGNR();

    /**
     * Returns the element as a live XmlString instead, so callers can use schema-aware operations
     * such as validation on the value itself.
     */
    org.apache.xmlbeans.XmlString xgetPGNR();

    /**
     * Writes the element's text from a plain String; xsetPGNR below does the same from an
     * XmlString when the value is already an XML object.
     */
    void setPGNR(java.lang.String pgnr);

    void xsetPGNR(org.apache.xmlbeans.XmlString pgnr);

    /**
     * The static methods only select an overload and cast the result; all creation and parsing
     * happens in XmlBeans.
     */
    public static final class Factory
    {
        /**
         * With null options the loader uses its defaults; the one-argument overload lets callers
         * pass settings such as validation or namespace handling.
         */
        public static PGNRDocument newInstance() {
            return (PGNRDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(PGNRDocument.type, null); }

        public static PGNRDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (PGNRDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(PGNRDocument.type, options); }

        /**
         * Parse failures are reported as XmlException. The cast to PGNRDocument depends on the
         * loader building the result for PGNRDocument.type.
         */
        public static PGNRDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (PGNRDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, PGNRDocument.type, null); }

        public static PGNRDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (PGNRDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, PGNRDocument.type, options); }

        /**
         * The File and URL overloads can also throw IOException when the source cannot be read.
         */
        public static PGNRDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PGNRDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, PGNRDocument.type, null); }

        public static PGNRDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PGNRDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, PGNRDocument.type, options); }

        public static PGNRDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PGNRDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, PGNRDocument.type, null); }

        public static PGNRDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PGNRDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, PGNRDocument.type, options); }

        public static PGNRDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PGNRDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, PGNRDocument.type, null); }

        public static PGNRDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PGNRDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, PGNRDocument.type, options); }

        public static PGNRDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PGNRDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, PGNRDocument.type, null); }

        public static PGNRDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PGNRDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, PGNRDocument.type, options); }

        public static PGNRDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (PGNRDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, PGNRDocument.type, null); }

        public static PGNRDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (PGNRDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, PGNRDocument.type, options); }

        /**
         * The DOM overload reads from an existing node rather than from serialized text.
         */
        public static PGNRDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (PGNRDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, PGNRDocument.type, null); }

        public static PGNRDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (PGNRDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, PGNRDocument.type, options); }

        public static PGNRDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (PGNRDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, PGNRDocument.type, null); }

        public static PGNRDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (PGNRDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, PGNRDocument.type, options); }

        /**
         * Wraps an XMLInputStream so that its events are checked against this document type as
         * they are read, without building a PGNRDocument.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PGNRDocument.type, null); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PGNRDocument.type, options); }

        private Factory() { } // No instance of this class allowed
    }
}
