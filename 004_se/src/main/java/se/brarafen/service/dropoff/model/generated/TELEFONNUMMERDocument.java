/*
 * Models an XML document whose root is one TELEFONNUMMER element, together with that element's own
 * type, which extends BasTelefonnummer. The element type exposes seven values. Three of them,
 * DIALSTRING, RIKTNUMMER and LOKALNUMMER, have only get and set accessors. The other four also
 * have isSet and unset. Each value has a String accessor and an xget/xset pair that works on the
 * XML-typed object; typ uses TelefonTyp where the others use XmlString. Callers either create an
 * empty document and add the element with addNewTELEFONNUMMER, or parse existing XML through the
 * document factory and read the element with getTELEFONNUMMER. The outer and inner interfaces each
 * carry their own type descriptor, and each Factory uses the descriptor of its enclosing
 * interface.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * A document containing one TELEFONNUMMER element.
 *
 * This is a complex type.
 */
public interface TELEFONNUMMERDocument
        extends org.apache.xmlbeans.XmlObject {
    /**
     * Descriptor of the document type. It is loaded from the same named type system as the inner
     * element type, but under a different handle. It is resolved when this interface is first
     * initialised, and every method of the document Factory reads it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TELEFONNUMMERDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("telefonnummerc136doctype");

    /**
     * Gets the "TELEFONNUMMER" element
     */
    se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER getTELEFONNUMMER();

    /**
     * Sets the "TELEFONNUMMER" element
     */
    void setTELEFONNUMMER(se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER telefonnummer);

    /**
     * Appends and returns a new empty "TELEFONNUMMER" element
     */
    se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER addNewTELEFONNUMMER();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document with no TELEFONNUMMER element yet. addNewTELEFONNUMMER or
         * setTELEFONNUMMER has to be called before getTELEFONNUMMER has any content to return.
         */
        public static se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument newInstance() {
            // The loader is asked for exactly this document type, and its result is cast to this
            // interface.
            return (se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        /**
         * Hands the caller's options to the loader unchanged; passing null gives the same call as
         * the no-argument form.
         */
        public static se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses complete XML text into a document of this type; malformed input raises
            // XmlException. The phone-number content is then read with getTELEFONNUMMER on the
            // returned document.
            return (se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        /**
         * Same parse as above, with the caller's options passed straight through to the loader.
         */
        public static se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /** @param file io file*/
        public static se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // For the file, URL, stream and reader sources the loader reads the input itself,
            // which is why IOException is declared alongside XmlException.
            return (se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        /**
         * File parse with caller-supplied options; a null here behaves like the single-argument
         * form.
         */
        public static se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Failures in opening or reading the URL arrive as IOException, while problems with the
         * XML content arrive as XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        /**
         * URL parse with the caller's options handed through unchanged.
         */
        public static se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * Takes raw bytes, so the XML parser rather than the caller works out the character
         * encoding.
         */
        public static se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        /**
         * Byte-stream parse with the caller's options handed through unchanged.
         */
        public static se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * Takes characters that are already decoded, instead of bytes.
         */
        public static se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        /**
         * Reader parse with the caller's options handed through unchanged.
         */
        public static se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Takes a StAX reader; unlike the stream-based overloads, it declares only XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        /**
         * StAX parse with the caller's options handed through unchanged.
         */
        public static se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Builds the document from an existing DOM node instead of parsing text.
         */
        public static se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        /**
         * DOM parse with the caller's options handed through unchanged.
         */
        public static se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Takes the XMLBeans input stream type, which brings its own XMLStreamException.
         */
        public static se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        /**
         * XMLBeans input-stream parse with the caller's options handed through unchanged.
         */
        public static se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Builds no document. It wraps the given stream so that its events are checked against the
         * document type as they are read, and returns the wrapper for the caller to consume.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        /**
         * Validating wrapper with caller-supplied options; null behaves like the single-argument
         * form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * An XML TELEFONNUMMER.
     *
     * This is a complex type.
     */
    public interface TELEFONNUMMER extends BasTelefonnummer {
        /**
         * Descriptor of the TELEFONNUMMER element type. Inside this interface and its Factory, the
         * simple name type refers to this field and hides the document's field of the same name.
         * Because of that, the inner factory creates element instances, not documents. Renaming or
         * moving either field would silently change which type the inner factory builds.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TELEFONNUMMER.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("telefonnummer1ac1elemtype");

        /**
         * Gets the "DIALSTRING" value
         */
        java.lang.String getDIALSTRING();

        /**
         * Gets (as xml) the "DIALSTRING" value
         */
        org.apache.xmlbeans.XmlString xgetDIALSTRING();

        /**
         * Sets the "DIALSTRING" value
         */
        void setDIALSTRING(java.lang.String dialstring);

        /**
         * Sets (as xml) the "DIALSTRING" value
         */
        void xsetDIALSTRING(org.apache.xmlbeans.XmlString dialstring);

        /**
         * Gets the "LANDSNUMMER" value
         */
        java.lang.String getLANDSNUMMER();

        /**
         * Gets (as xml) the "LANDSNUMMER" value
         */
        org.apache.xmlbeans.XmlString xgetLANDSNUMMER();

        /**
         * True if "LANDSNUMMER" is set
         */
        boolean isSetLANDSNUMMER();

        /**
         * Sets the "LANDSNUMMER" value
         */
        void setLANDSNUMMER(java.lang.String landsnummer);

        /**
         * Sets (as xml) the "LANDSNUMMER" value
         */
        void xsetLANDSNUMMER(org.apache.xmlbeans.XmlString landsnummer);

        /**
         * Unsets the "LANDSNUMMER" value
         */
        void unsetLANDSNUMMER();

        /**
         * Gets the "RIKTNUMMER" value
         */
        java.lang.String getRIKTNUMMER();

        /**
         * Gets (as xml) the "RIKTNUMMER" value
         */
        org.apache.xmlbeans.XmlString xgetRIKTNUMMER();

        /**
         * Sets the "RIKTNUMMER" value
         */
        void setRIKTNUMMER(java.lang.String riktnummer);

        /**
         * Sets (as xml) the "RIKTNUMMER" value
         */
        void xsetRIKTNUMMER(org.apache.xmlbeans.XmlString riktnummer);

        /**
         * Gets the "LOKALNUMMER" value
         */
        java.lang.String getLOKALNUMMER();

        /**
         * Gets (as xml) the "LOKALNUMMER" value
         */
        org.apache.xmlbeans.XmlString xgetLOKALNUMMER();

        /**
         * Sets the "LOKALNUMMER" value
         */
        void setLOKALNUMMER(java.lang.String lokalnummer);

        /**
         * Sets (as xml) the "LOKALNUMMER" value
         */
        void xsetLOKALNUMMER(org.apache.xmlbeans.XmlString lokalnummer);

        /**
         * Gets the "typ" value
         */
        java.lang.String getTyp();

        /**
         * Gets (as xml) the "typ" value
         */
        se.brarafen.service.dropoff.model.generated.TelefonTyp xgetTyp();

        /**
         * True if "typ" is set
         */
        boolean isSetTyp();

        /**
         * Sets the "typ" value
         */
        void setTyp(java.lang.String typ);

        /**
         * Sets (as xml) the "typ" value
         */
        void xsetTyp(se.brarafen.service.dropoff.model.generated.TelefonTyp typ);

        /**
         * Unsets the "typ" value
         */
        void unsetTyp();

        /**
         * Gets the "publiceringAttrsFrom" value
         */
        java.lang.String getPubliceringAttrsFrom();

        /**
         * Gets (as xml) the "publiceringAttrsFrom" value
         */
        org.apache.xmlbeans.XmlString xgetPubliceringAttrsFrom();

        /**
         * True if "publiceringAttrsFrom" is set
         */
        boolean isSetPubliceringAttrsFrom();

        /**
         * Sets the "publiceringAttrsFrom" value
         */
        void setPubliceringAttrsFrom(java.lang.String publiceringattrsfrom);

        /**
         * Sets (as xml) the "publiceringAttrsFrom" value
         */
        void xsetPubliceringAttrsFrom(org.apache.xmlbeans.XmlString publiceringattrsfrom);

        /**
         * Unsets the "publiceringAttrsFrom" value
         */
        void unsetPubliceringAttrsFrom();

        /**
         * Gets the "publiceringAttrsTo" value
         */
        java.lang.String getPubliceringAttrsTo();

        /**
         * Gets (as xml) the "publiceringAttrsTo" value
         */
        org.apache.xmlbeans.XmlString xgetPubliceringAttrsTo();

        /**
         * True if "publiceringAttrsTo" is set
         */
        boolean isSetPubliceringAttrsTo();

        /**
         * Sets the "publiceringAttrsTo" value
         */
        void setPubliceringAttrsTo(java.lang.String publiceringattrsto);

        /**
         * Sets (as xml) the "publiceringAttrsTo" value
         */
        void xsetPubliceringAttrsTo(org.apache.xmlbeans.XmlString publiceringattrsto);

        /**
         * Unsets the "publiceringAttrsTo" value
         */
        void unsetPubliceringAttrsTo();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a standalone TELEFONNUMMER that is not attached to any document;
             * setTELEFONNUMMER on a document is the way to place its content there. This factory
             * has no parse methods, so XML input has to go through the document factory and then
             * getTELEFONNUMMER.
             */
            public static se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER newInstance() {
                // Resolves against TELEFONNUMMER.type, so the cast to the element interface
                // matches what the loader is asked to build.
                return (se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            /**
             * Hands the caller's options to the loader unchanged; passing null gives the same call
             * as the no-argument form.
             */
            public static se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument.TELEFONNUMMER) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() { } // No instance of this class allowed
        }
    }
}
