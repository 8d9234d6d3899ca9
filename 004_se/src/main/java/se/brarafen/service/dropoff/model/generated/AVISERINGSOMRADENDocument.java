package se.brarafen.service.dropoff.model.generated;

import java.io.File;

/**
 * An XML document.
 * This is a document type.
 *
 * This is a XMLBean document class.
 */
public interface AVISERINGSOMRADENDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when this interface is first initialized, from the type system resources that
     * this interface's class loader can see. If those resources are missing, or the handle is not
     * in that system, initialization fails and so does every use of this interface. The nested
     * element type below resolves from the same system name, so the two must stay in step.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                    AVISERINGSOMRADENDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
                    .resolveHandle("aviseringsomraden766adoctype");

    /**
     * Gets the "AVISERINGSOMRADEN" element
     */
    AVISERINGSOMRADENDocument.AVISERINGSOMRADEN getAVISERINGSOMRADEN();

    /**
     * Sets the "AVISERINGSOMRADEN" element
     */
    void setAVISERINGSOMRADEN(AVISERINGSOMRADENDocument.AVISERINGSOMRADEN aviseringsomraden);

    /**
     * Appends and returns a new empty "AVISERINGSOMRADEN" element
     */
    AVISERINGSOMRADENDocument.AVISERINGSOMRADEN addNewAVISERINGSOMRADEN();

    /**
     * An XML AVISERINGSOMRADEN element.
     *
     * This is a complex type.
     */
    public interface AVISERINGSOMRADEN extends org.apache.xmlbeans.XmlObject {
        /**
         * This is the element type for the document root. Its accessors show the shape of its
         * content. VALFRITT is optional and single, so check isSetVALFRITT before relying on it.
         * AVISERINGSOMRADE repeats and is addressed by a zero-based index from 0 to
         * sizeOfAVISERINGSOMRADEArray() - 1. For example, with three entries,
         * insertNewAVISERINGSOMRADE(1) moves the old entries at 1 and 2 to 2 and 3.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                        AVISERINGSOMRADEN.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
                        .resolveHandle("aviseringsomradend529elemtype");

        /**
         * Gets the "VALFRITT" element
         */
        VALFRITTDocument.VALFRITT getVALFRITT();

        /**
         * True if has "VALFRITT" element
         */
        boolean isSetVALFRITT();

        /**
         * Sets the "VALFRITT" element
         */
        void setVALFRITT(VALFRITTDocument.VALFRITT valfritt);

        /**
         * Appends and returns a new empty "VALFRITT" element
         */
        VALFRITTDocument.VALFRITT addNewVALFRITT();

        /**
         * Unsets the "VALFRITT" element
         */
        void unsetVALFRITT();

        /**
         * Gets array of all "AVISERINGSOMRADE" elements
         */
        AVISERINGSOMRADEDocument.AVISERINGSOMRADE[] getAVISERINGSOMRADEArray();

        /**
         * Gets ith "AVISERINGSOMRADE" element
         */
        AVISERINGSOMRADEDocument.AVISERINGSOMRADE getAVISERINGSOMRADEArray(int i);

        /**
         * Returns number of "AVISERINGSOMRADE" element
         */
        int sizeOfAVISERINGSOMRADEArray();

        /**
         * Sets array of all "AVISERINGSOMRADE" element
         */
        void setAVISERINGSOMRADEArray(AVISERINGSOMRADEDocument.AVISERINGSOMRADE[] aviseringsomradeArray);

        /**
         * Sets ith "AVISERINGSOMRADE" element
         */
        void setAVISERINGSOMRADEArray(int i, AVISERINGSOMRADEDocument.AVISERINGSOMRADE aviseringsomrade);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "AVISERINGSOMRADE" element
         */
        AVISERINGSOMRADEDocument.AVISERINGSOMRADE insertNewAVISERINGSOMRADE(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "AVISERINGSOMRADE" element
         */
        AVISERINGSOMRADEDocument.AVISERINGSOMRADE addNewAVISERINGSOMRADE();

        /**
         * Removes the ith "AVISERINGSOMRADE" element
         */
        void removeAVISERINGSOMRADE(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates an empty, standalone element. This factory has no parse methods, so to read
             * this element, parse the enclosing document and call getAVISERINGSOMRADEN.
             */
            public static AVISERINGSOMRADENDocument.AVISERINGSOMRADEN newInstance() {
                return (AVISERINGSOMRADENDocument.AVISERINGSOMRADEN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(AVISERINGSOMRADENDocument.AVISERINGSOMRADEN.type, null);
            }

            /**
             * The options go to the context type loader unchanged. The no-argument overload passes
             * null, which means default options.
             */
            public static AVISERINGSOMRADENDocument.AVISERINGSOMRADEN newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (AVISERINGSOMRADENDocument.AVISERINGSOMRADEN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(AVISERINGSOMRADENDocument.AVISERINGSOMRADEN.type, options);
            }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document that has no root element yet. Call addNewAVISERINGSOMRADEN to
         * create the root before filling it in.
         */
        public static AVISERINGSOMRADENDocument newInstance() {
            return (AVISERINGSOMRADENDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(AVISERINGSOMRADENDocument.type, null);
        }

        public static AVISERINGSOMRADENDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (AVISERINGSOMRADENDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(AVISERINGSOMRADENDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static AVISERINGSOMRADENDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Parsing into this document type expects the root element to be AVISERINGSOMRADEN,
            // and a different root raises XmlException. The content is not checked against the
            // schema here; call validate() on the result for that.
            return (AVISERINGSOMRADENDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, AVISERINGSOMRADENDocument.type, null);
        }

        public static AVISERINGSOMRADENDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AVISERINGSOMRADENDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, AVISERINGSOMRADENDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static AVISERINGSOMRADENDocument parse(File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Read failures surface as IOException, while malformed XML or an unexpected root
            // surfaces as XmlException.
            return (AVISERINGSOMRADENDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AVISERINGSOMRADENDocument.type, null);
        }

        public static AVISERINGSOMRADENDocument parse(File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AVISERINGSOMRADENDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AVISERINGSOMRADENDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static AVISERINGSOMRADENDocument parse(java.net.URL file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AVISERINGSOMRADENDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AVISERINGSOMRADENDocument.type, null);
        }

        public static AVISERINGSOMRADENDocument parse(java.net.URL file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AVISERINGSOMRADENDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AVISERINGSOMRADENDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static AVISERINGSOMRADENDocument parse(java.io.InputStream file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The bytes are decoded using the encoding declared in the XML. The Reader overload
            // below takes characters that are already decoded, so any declared encoding does not
            // apply there.
            return (AVISERINGSOMRADENDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AVISERINGSOMRADENDocument.type, null);
        }

        public static AVISERINGSOMRADENDocument parse(java.io.InputStream file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AVISERINGSOMRADENDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AVISERINGSOMRADENDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static AVISERINGSOMRADENDocument parse(java.io.Reader file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AVISERINGSOMRADENDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AVISERINGSOMRADENDocument.type, null);
        }

        public static AVISERINGSOMRADENDocument parse(java.io.Reader file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (AVISERINGSOMRADENDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AVISERINGSOMRADENDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static AVISERINGSOMRADENDocument parse(javax.xml.stream.XMLStreamReader file) throws org.apache.xmlbeans.XmlException {
            return (AVISERINGSOMRADENDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AVISERINGSOMRADENDocument.type, null);
        }

        public static AVISERINGSOMRADENDocument parse(javax.xml.stream.XMLStreamReader file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AVISERINGSOMRADENDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AVISERINGSOMRADENDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static AVISERINGSOMRADENDocument parse(org.w3c.dom.Node file) throws org.apache.xmlbeans.XmlException {
            return (AVISERINGSOMRADENDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AVISERINGSOMRADENDocument.type, null);
        }

        public static AVISERINGSOMRADENDocument parse(org.w3c.dom.Node file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (AVISERINGSOMRADENDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AVISERINGSOMRADENDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static AVISERINGSOMRADENDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream file) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Uses the library's older streaming interface from org.apache.xmlbeans.xml.stream.
            // The javax.xml.stream.XMLStreamReader overload above is the standard alternative.
            return (AVISERINGSOMRADENDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AVISERINGSOMRADENDocument.type, null);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static AVISERINGSOMRADENDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (AVISERINGSOMRADENDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, AVISERINGSOMRADENDocument.type, options);
        }

        /**
         * Wraps the stream so that its events are checked against this document type as they are
         * read. No object is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlStream) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlStream, AVISERINGSOMRADENDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlStream, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlStream, AVISERINGSOMRADENDocument.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
