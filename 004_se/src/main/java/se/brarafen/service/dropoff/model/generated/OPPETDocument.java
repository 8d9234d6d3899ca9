/*
 * Models an XML document whose root is an OPPET element, the content model of that element, and
 * the factories that create and parse both. A document holds one OPPET, reached through getOPPET,
 * setOPPET or addNewOPPET. That OPPET holds a single NORMAL child and two repeating lists, SASONG
 * and SARSKILD, which share the same pattern of indexed accessors. Both levels resolve their
 * SchemaType constant by handle from the same named type system. Parsing is offered only at
 * document level; the nested OPPET factory only creates empty instances, which are then placed
 * with setOPPET.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * Extends XmlObject rather than a simple type, so its content is element structure navigated
 * through the accessors below, not a single string.
 */
public interface OPPETDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * This handle names the document type, while the constant in OPPET names the element's own
     * type; every parse method in the document Factory below uses this one.
     */
    public static final org.apache.xmlbeans.SchemaType type =
        (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            OPPETDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
            .resolveHandle("oppet2ea5doctype");

    /**
     * Returns the root element as its typed OPPET view, so edits made through the result change
     * this document.
     */
    se.brarafen.service.dropoff.model.generated.OPPETDocument.OPPET getOPPET();

    void setOPPET(se.brarafen.service.dropoff.model.generated.OPPETDocument.OPPET oppet);

    /**
     * Creates a new empty OPPET as the root and returns it for filling in; this is the usual next
     * step after Factory.newInstance.
     */
    se.brarafen.service.dropoff.model.generated.OPPETDocument.OPPET addNewOPPET();

    /**
     * Has no newValue method, unlike the Factory of a simple type; documents start empty from
     * newInstance or come from one of the parse methods.
     */
    public static final class Factory {
        /**
         * The new document has no root element yet, so getOPPET has nothing to return until
         * addNewOPPET or setOPPET supplies one.
         */
        public static se.brarafen.service.dropoff.model.generated.OPPETDocument newInstance() {
            return (se.brarafen.service.dropoff.model.generated.OPPETDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.OPPETDocument newInstance(
            org.apache.xmlbeans.XmlOptions options) {
            return (se.brarafen.service.dropoff.model.generated.OPPETDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Expects the string to hold a whole OPPET document, which is parsed and typed against the
         * document-level `type`.
         */
        public static se.brarafen.service.dropoff.model.generated.OPPETDocument parse(
            java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.OPPETDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.OPPETDocument parse(
            java.lang.String xmlAsString,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.OPPETDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.OPPETDocument parse(
            java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.OPPETDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.OPPETDocument parse(
            java.io.File file,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.OPPETDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.OPPETDocument parse(
            java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.OPPETDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.OPPETDocument parse(
            java.net.URL u,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.OPPETDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.OPPETDocument parse(
            java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.OPPETDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.OPPETDocument parse(
            java.io.InputStream is,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.OPPETDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.OPPETDocument parse(
            java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.OPPETDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.OPPETDocument parse(
            java.io.Reader r,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.OPPETDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.OPPETDocument parse(
            javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.OPPETDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.OPPETDocument parse(
            javax.xml.stream.XMLStreamReader sr,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.OPPETDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Accepts a DOM node as input instead of text, for example a DOM Document already built
         * elsewhere.
         */
        public static se.brarafen.service.dropoff.model.generated.OPPETDocument parse(
            org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.OPPETDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.OPPETDocument parse(
            org.w3c.dom.Node node,
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.OPPETDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static se.brarafen.service.dropoff.model.generated.OPPETDocument parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (se.brarafen.service.dropoff.model.generated.OPPETDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static se.brarafen.service.dropoff.model.generated.OPPETDocument parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (se.brarafen.service.dropoff.model.generated.OPPETDocument)
                org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a stream that checks content against the document type while the caller reads
         * events from it; no OPPETDocument is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private so this Factory is used only through its static methods.
         */
        private Factory() {
        }
    }

    /**
     * An XML OPPET element.
     * <p>
     * This is a complex type.
     */
    public interface OPPET extends org.apache.xmlbeans.XmlObject {
        /**
         * Resolved from the same named type system as the document constant, but by a different
         * handle.
         */
        public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                OPPET.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
                .resolveHandle("oppetb29felemtype");

        /**
         * Single NORMAL child, reached only through get, set and addNew, with no count or remove
         * methods, unlike the two lists below.
         */
        se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL getNORMAL();

        void setNORMAL(se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL normal);

        se.brarafen.service.dropoff.model.generated.NORMALDocument.NORMAL addNewNORMAL();

        /**
         * Returns every SASONG child in document order.
         */
        se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG[] getSASONGArray();

        /**
         * Index i counts only SASONG children, from 0 to sizeOfSASONGArray() - 1, whatever other
         * elements stand between them.
         */
        se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG getSASONGArray(int i);

        /**
         * Upper bound for the indexed calls: with 3 entries the valid indexes are 0, 1 and 2.
         */
        int sizeOfSASONGArray();

        /**
         * Replaces the whole list with the array's entries, so afterwards the size equals the
         * array length.
         */
        void setSASONGArray(se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG[] sasongs);

        void setSASONGArray(int i, se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG sasong);

        /**
         * Inserts a new empty entry at position i and returns it; with 3 entries,
         * insertNewSASONG(1) puts the new one at index 1, moves the old index 1 to index 2, and
         * raises the size to 4.
         */
        se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG insertNewSASONG(int i);

        /**
         * Appends after the last SASONG, so the returned entry's index equals the size before the
         * call.
         */
        se.brarafen.service.dropoff.model.generated.SASONGDocument.SASONG addNewSASONG();

        /**
         * Later entries move down one place, so code that removes while looping over indexes
         * should run from the end to avoid skipping an entry.
         */
        void removeSASONG(int i);

        /**
         * The SARSKILD list follows the same indexing rules as SASONG but is counted separately,
         * so an index into one list never refers to the other.
         */
        se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD[] getSARSKILDArray();

        se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD getSARSKILDArray(int i);

        int sizeOfSARSKILDArray();

        void setSARSKILDArray(se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD[] sarskilds);

        void setSARSKILDArray(int i, se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD sarskild);

        /**
         * Same shifting rule as insertNewSASONG, applied only within the SARSKILD list.
         */
        se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD insertNewSARSKILD(int i);

        se.brarafen.service.dropoff.model.generated.SARSKILDDocument.SARSKILD addNewSARSKILD();

        /**
         * Later SARSKILD entries move down one index, in the same way as in removeSASONG.
         */
        void removeSARSKILD(int i);

        /**
         * Offers creation only and no parse methods; an OPPET read from XML is obtained by parsing
         * an OPPETDocument and calling getOPPET.
         */
        public static final class Factory {
            /**
             * Creates a standalone OPPET that belongs to no document; to place it in one, pass it
             * to setOPPET.
             */
            public static se.brarafen.service.dropoff.model.generated.OPPETDocument.OPPET newInstance() {
                return (se.brarafen.service.dropoff.model.generated.OPPETDocument.OPPET)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static se.brarafen.service.dropoff.model.generated.OPPETDocument.OPPET newInstance(
                org.apache.xmlbeans.XmlOptions options) {
                return (se.brarafen.service.dropoff.model.generated.OPPETDocument.OPPET)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            }
        }
    }
}
