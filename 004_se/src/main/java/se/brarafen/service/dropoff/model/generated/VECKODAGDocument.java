/*
 * Models an XML document whose single root element, VECKODAG, holds content of the type
 * VeckodagstidshandelseTyp, and provides creation and parsing through a nested Factory. Callers
 * get a document from the Factory, then read the root with getVECKODAG, replace it with
 * setVECKODAG, or create an empty one in place with addNewVECKODAG. Unlike VALFRITTDocument there
 * is no nested element interface here, because the root's content type is declared on its own in
 * this package. The static type handle is resolved from the shared compiled type system when the
 * interface is first initialised. Each Factory method passes that handle, with null or caller
 * options, to the thread's context type loader and casts the result back.
 */
package se.brarafen.service.dropoff.model.generated;

import org.apache.xmlbeans.XmlBeans;

/**
 * The document type itself; VECKODAG content is reached only through the three accessors declared
 * below, not through this interface directly.
 */
public interface VECKODAGDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved through this interface's own class loader from the same type-system resource as the
     * other interfaces here, so that resource must be visible to that loader; every Factory method
     * below uses this field.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(VECKODAGDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
                    .resolveHandle("veckodag100bdoctype");

    /**
     * Gets the "VECKODAG" element
     */
    se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp getVECKODAG();

    /**
     * Sets the "VECKODAG" element
     */
    void setVECKODAG( se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp veckodag );

    /**
     * Appends and returns a new empty "VECKODAG" element
     */
    se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp addNewVECKODAG();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty document without a VECKODAG root, which a caller then fills with
         * addNewVECKODAG or setVECKODAG.
         */
        public static se.brarafen.service.dropoff.model.generated.VECKODAGDocument newInstance() {
          return (se.brarafen.service.dropoff.model.generated.VECKODAGDocument) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        /**
         * Same as the no-argument form, except that the caller's XmlOptions reach the loader
         * instead of null.
         */
        public static se.brarafen.service.dropoff.model.generated.VECKODAGDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.VECKODAGDocument) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.VECKODAGDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parses a complete XML document from a string as this document type; malformed text
            // is reported as XmlException.
            return (se.brarafen.service.dropoff.model.generated.VECKODAGDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

        public static se.brarafen.service.dropoff.model.generated.VECKODAGDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.VECKODAGDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.VECKODAGDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Sources that must be opened or read, namely a file, URL, input stream or reader, add
            // IOException because the read can fail before parsing starts.
            return (se.brarafen.service.dropoff.model.generated.VECKODAGDocument) XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static se.brarafen.service.dropoff.model.generated.VECKODAGDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.VECKODAGDocument) XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        public static se.brarafen.service.dropoff.model.generated.VECKODAGDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.VECKODAGDocument) XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static se.brarafen.service.dropoff.model.generated.VECKODAGDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.VECKODAGDocument) XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        public static se.brarafen.service.dropoff.model.generated.VECKODAGDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.VECKODAGDocument) XmlBeans.getContextTypeLoader().parse( is, type, null ); }

        public static se.brarafen.service.dropoff.model.generated.VECKODAGDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.VECKODAGDocument) XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        public static se.brarafen.service.dropoff.model.generated.VECKODAGDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.VECKODAGDocument) XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        public static se.brarafen.service.dropoff.model.generated.VECKODAGDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.VECKODAGDocument) XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        /**
         * An existing StAX reader is consumed directly, so only XmlException is declared.
         */
        public static se.brarafen.service.dropoff.model.generated.VECKODAGDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.VECKODAGDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

        public static se.brarafen.service.dropoff.model.generated.VECKODAGDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.VECKODAGDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        /**
         * Builds the document from an in-memory DOM node; only XmlException is declared.
         */
        public static se.brarafen.service.dropoff.model.generated.VECKODAGDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.VECKODAGDocument) XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        public static se.brarafen.service.dropoff.model.generated.VECKODAGDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.VECKODAGDocument) XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        /**
         * The XmlBeans-specific XMLInputStream source also declares XMLStreamException for stream
         * read failures.
         */
        public static se.brarafen.service.dropoff.model.generated.VECKODAGDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (se.brarafen.service.dropoff.model.generated.VECKODAGDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

        public static se.brarafen.service.dropoff.model.generated.VECKODAGDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (se.brarafen.service.dropoff.model.generated.VECKODAGDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        /**
         * Returns a wrapping stream that validates what is read through it against this document
         * type, rather than producing a document object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
