/*
 * Describes an XML document whose root is a LOGISKADRESS element, together with that element's
 * content: an ADRESSFALT value, which has no isSet or unset methods, and the Typ,
 * publiceringAttrsFrom and publiceringAttrsTo values, which do. Each of the two interfaces fixes
 * its schema type in a static type field, which it finds through a class loader obtained from
 * LOGISKADRESSDocumentClassLookup. Each Factory passes that field to the XmlBeans context type
 * loader, so new and parsed objects come back as the matching interface. Typ is read and written
 * in XML form as LogiskadressTyp, which ties this document to that type.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * An XML document.
 */
public interface LOGISKADRESSDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized.
     * LOGISKADRESSDocumentClassLookup.lookup() loads this interface by name, that class's loader
     * is used to find the schema type system by the given name, and resolveHandle picks the
     * document type out of it. If the class can't be found, lookup throws NoClassDefFoundError.
     * Because that is an Error, it leaves the initializer unwrapped, and the interface stays
     * unusable: later uses also fail with NoClassDefFoundError.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LOGISKADRESSDocumentClassLookup
            .lookup().getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("logiskadressde6cdoctype");
    
    /**
     * Gets the "LOGISKADRESS" element
     */
    se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.LOGISKADRESS getLOGISKADRESS();
    
    /**
     * Sets the "LOGISKADRESS" element
     */
    void setLOGISKADRESS(se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.LOGISKADRESS logiskadress);
    
    /**
     * Appends and returns a new empty "LOGISKADRESS" element
     */
    se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.LOGISKADRESS addNewLOGISKADRESS();
    
    /**
     * An XML LOGISKADRESS(@).
     *
     * This is a complex type.
     */
    public interface LOGISKADRESS extends org.apache.xmlbeans.XmlObject
    {
        /**
         * The nested element type is resolved the same way, but through lookupLogiskadress(). That
         * method loads the class by its binary name with a dollar sign, the form Class.forName
         * needs for a nested type. The type-system name is the same as the document's; only the
         * handle differs.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LOGISKADRESSDocumentClassLookup
                .lookupLogiskadress().getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("logiskadress7e8delemtype");
        
        /**
         * Gets the ADRESSFALT value
         */
        java.lang.String getADRESSFALT();
        
        /**
         * Gets (as xml) the ADRESSFALT value
         */
        org.apache.xmlbeans.XmlString xgetADRESSFALT();
        
        /**
         * Sets the ADRESSFALT value
         */
        void setADRESSFALT(java.lang.String adressfalt);
        
        /**
         * Sets (as xml) the ADRESSFALT value
         */
        void xsetADRESSFALT(org.apache.xmlbeans.XmlString adressfalt);
        
        /**
         * Gets the Typ value
         */
        java.lang.String getTyp();
        
        /**
         * Gets (as xml) the Typ value
         */
        se.brarafen.service.dropoff.model.generated.LogiskadressTyp xgetTyp();
        
        /**
         * True if Typ is set
         */
        boolean isSetTyp();
        
        /**
         * Sets the Typ value
         */
        void setTyp(java.lang.String typ);
        
        /**
         * Sets (as xml) the Typ value
         */
        void xsetTyp(se.brarafen.service.dropoff.model.generated.LogiskadressTyp typ);
        
        /**
         * Unsets the Typ value
         */
        void unsetTyp();
        
        /**
         * Gets the publiceringAttrsFrom value
         */
        java.lang.String getPubliceringAttrsFrom();
        
        /**
         * Gets (as xml) the publiceringAttrsFrom value
         */
        org.apache.xmlbeans.XmlString xgetPubliceringAttrsFrom();
        
        /**
         * True if publiceringAttrsFrom is set
         */
        boolean isSetPubliceringAttrsFrom();
        
        /**
         * Sets the publiceringAttrsFrom value
         */
        void setPubliceringAttrsFrom(java.lang.String publiceringAttrsFrom);
        
        /**
         * Sets (as xml) the publiceringAttrsFrom value
         */
        void xsetPubliceringAttrsFrom(org.apache.xmlbeans.XmlString publiceringAttrsFrom);
        
        /**
         * Unsets the publiceringAttrsFrom value
         */
        void unsetPubliceringAttrsFrom();
        
        /**
         * Gets the publiceringAttrsTo value
         */
        java.lang.String getPubliceringAttrsTo();
        
        /**
         * Gets (as xml) the publiceringAttrsTo value
         */
        org.apache.xmlbeans.XmlString xgetPubliceringAttrsTo();
        
        /**
         * True if publiceringAttrsTo is set
         */
        boolean isSetPubliceringAttrsTo();
        
        /**
         * Sets the publiceringAttrsTo value
         */
        void setPubliceringAttrsTo(java.lang.String publiceringAttrsTo);
        
        /**
         * Sets (as xml) the publiceringAttrsTo value
         */
        void xsetPubliceringAttrsTo(org.apache.xmlbeans.XmlString publiceringAttrsTo);
        
        /**
         * Unsets the publiceringAttrsTo value
         */
        void unsetPubliceringAttrsTo();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds the element from its schema type alone, without a document. Inside an
             * existing document, addNewLOGISKADRESS is the route this file offers instead. The
             * context type loader is built on the current thread's context class loader, and null
             * options mean library defaults.
             */
            public static se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.LOGISKADRESS newInstance()
            {
              return (se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.LOGISKADRESS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.LOGISKADRESS.type, null );
            }
            
            /**
             * Same as newInstance() but hands the caller's options to the loader; newInstance() is
             * this exact call with null.
             */
            public static se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.LOGISKADRESS newInstance( org.apache.xmlbeans.XmlOptions options )
            {
              return (se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.LOGISKADRESS) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.LOGISKADRESS.type, options );
            }
            
            /**
             * This is the only constructor, it is private, and the class is final, so Factory is
             * reached only through its static methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type. A root element is then added with
         * addNewLOGISKADRESS or supplied through setLOGISKADRESS.
         */
        public static se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument newInstance()
        {
          // The cast matches the object built because the loader is given this interface's own
          // type field; the nested Factory does the same with the nested type.
          return (se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.type, null );
        }
        
        /**
         * Options variant; passing null here gives the same result as the no-argument form.
         */
        public static se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument newInstance( org.apache.xmlbeans.XmlOptions options )
        {
          return (se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException
        {
          // Parses xmlAsString as XML markup for a whole LOGISKADRESS document. Input that can't
          // be read as this type is reported through the declared XmlException.
          return (se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.type, null );
        }
        
        /**
         * Every parse form has a pair that takes options. The short form is that call with null,
         * so parse(s) and parse(s, null) give the same result.
         */
        public static se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Sources that must be opened or read (File, URL, InputStream, Reader) also declare
          // IOException for read failures, alongside XmlException for content the loader rejects.
          return (se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.type, options );
        }
        
        /**
         * The URL form leaves fetching the content to the loader, so connection failures arrive as
         * IOException.
         */
        public static se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.type, options );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.type, options );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.type, options );
        }
        
        /**
         * The XMLStreamReader and DOM Node forms take input that is already open or built, so they
         * declare only XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException
        {
          return (se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.type, options );
        }
        
        /**
         * Reads from an existing DOM node rather than from text, so no character decoding or IO
         * step is involved.
         */
        public static se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException
        {
          return (se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.type, options );
        }
        
        /**
         * The XMLInputStream forms use the library's own stream interface, not javax.xml.stream.
         * They add XMLStreamException for errors raised by that stream.
         */
        public static se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.type, options );
        }
        
        /**
         * Does not parse or return a document. It returns a stream built on xis that validates
         * against this document type as the caller reads events through it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.type, null );
        }
        
        /**
         * Options variant of the validating stream; null options match the single-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument.type, options );
        }
        
        /**
         * The private constructor on a final class means the nested and outer Factory classes are
         * used only through static calls.
         */
        private Factory() { } // No instance of this class allowed
    }
}
