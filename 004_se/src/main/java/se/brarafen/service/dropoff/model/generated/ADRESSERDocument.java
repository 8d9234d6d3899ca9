/*
 * Models a document whose root element ADRESSER holds two repeated child lists, FYSISKADRESS and
 * LOGISKADRESS, each kept in document order and read or changed by index. The outer and nested
 * interfaces each hold a SchemaType constant taken from one compiled schema type system. Each
 * factory method passes that constant to the context type loader, which builds or parses a value
 * of the matching type, and the method casts the result to the interface. A caller starts from
 * Factory.newInstance or a parse overload, reaches the root through getADRESSER, or creates it
 * with addNewADRESSER, and then edits the two lists.
 */
package se.brarafen.service.dropoff.model.generated;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document type.
 * Localname: ADRESSER
 * Java type: se.brarafen.service.dropoff.model.generated.ADRESSERDocument
 */
public interface ADRESSERDocument extends XmlObject
{
    /**
     * Set once, when this interface is first initialized, by asking the type system visible to
     * this interface's own class loader for the document type's handle. The factories later hand
     * this constant to the context type loader, which is tied to the thread's context class
     * loader. The same compiled type system must therefore be reachable through both loaders, or
     * the instances they build will not match this constant.
     */
    public static final SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(ADRESSERDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("adresser551cdoctype");
    
    /**
     * Gets the "ADRESSER" element
     */
    ADRESSERDocument.ADRESSER getADRESSER();
    
    /**
     * Sets the "ADRESSER" element
     */
    void setADRESSER(ADRESSERDocument.ADRESSER adresser);
    
    /**
     * Appends and returns a new empty "ADRESSER" element
     */
    ADRESSERDocument.ADRESSER addNewADRESSER();
    
    /**
     * An XML ADRESSER.
     *
     * This is a complex type.
     */
    public interface ADRESSER extends XmlObject
    {
        /**
         * Describes the content of the root element itself rather than the wrapping document. It
         * comes from the same type system under a different handle, and the nested factory uses it
         * to build ADRESSER values that stand on their own outside any document.
         */
        public static final SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(ADRESSER.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("adresserd98delemtype");
        
        /**
         * Gets array of all "FYSISKADRESS" elements
         */
        FYSISKADRESSDocument.FYSISKADRESS[] getFYSISKADRESSArray();
        
        /**
         * Gets ith "FYSISKADRESS" element
         */
        FYSISKADRESSDocument.FYSISKADRESS getFYSISKADRESSArray(int i);
        
        /**
         * Returns number of "FYSISKADRESS" element
         */
        int sizeOfFYSISKADRESSArray();
        
        /**
         * Sets array of all "FYSISKADRESS" element
         */
        void setFYSISKADRESSArray(FYSISKADRESSDocument.FYSISKADRESS[] fysiskadressArray);
        
        /**
         * Sets ith "FYSISKADRESS" element
         */
        void setFYSISKADRESSArray(int i, FYSISKADRESSDocument.FYSISKADRESS fysiskadress);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "FYSISKADRESS" element
         */
        FYSISKADRESSDocument.FYSISKADRESS insertNewFYSISKADRESS(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "FYSISKADRESS" element
         */
        FYSISKADRESSDocument.FYSISKADRESS addNewFYSISKADRESS();
        
        /**
         * Removes the ith "FYSISKADRESS" element
         */
        void removeFYSISKADRESS(int i);
        
        /**
         * Gets array of all "LOGISKADRESS" elements
         */
        LOGISKADRESSDocument.LOGISKADRESS[] getLOGISKADRESSArray();
        
        /**
         * Gets ith "LOGISKADRESS" element
         */
        LOGISKADRESSDocument.LOGISKADRESS getLOGISKADRESSArray(int i);
        
        /**
         * Returns number of "LOGISKADRESS" element
         */
        int sizeOfLOGISKADRESSArray();
        
        /**
         * Sets array of all "LOGISKADRESS" element
         */
        void setLOGISKADRESSArray(LOGISKADRESSDocument.LOGISKADRESS[] logiskadressArray);
        
        /**
         * Sets ith "LOGISKADRESS" element
         */
        void setLOGISKADRESSArray(int i, LOGISKADRESSDocument.LOGISKADRESS logiskadress);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "LOGISKADRESS" element
         */
        LOGISKADRESSDocument.LOGISKADRESS insertNewLOGISKADRESS(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "LOGISKADRESS" element
         */
        LOGISKADRESSDocument.LOGISKADRESS addNewLOGISKADRESS();
        
        /**
         * Removes the ith "LOGISKADRESS" element
         */
        void removeLOGISKADRESS(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an ADRESSER value with both lists empty and no enclosing document. It can
             * then be filled through addNewFYSISKADRESS and addNewLOGISKADRESS and placed with
             * setADRESSER.
             */
            public static se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER newInstance()
            {
              // The cast holds because the loader is asked for exactly ADRESSER.type. Null options
              // mean the library defaults.
              return (se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER.type, null );
            }
            
            /**
             * Same as the no-argument form, except that the given options are forwarded to the
             * loader unchanged.
             */
            public static se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER newInstance( XmlOptions options )
            {
              return (se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.ADRESSERDocument.ADRESSER.type, options );
            }
            
            /**
             * The private constructor keeps this holder of static methods from being instantiated.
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
         * Creates a document with no ADRESSER root yet. On such a document addNewADRESSER is the
         * step that creates the root whose lists the caller then fills.
         */
        public static se.brarafen.service.dropoff.model.generated.ADRESSERDocument newInstance()
              {
                // The context type loader resolves types through the current thread's context
                // class loader, so the result depends on which loader that thread carries when
                // this runs.
                return (se.brarafen.service.dropoff.model.generated.ADRESSERDocument) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.ADRESSERDocument.type, null );
              }
        
        /**
         * Differs from the form above only in passing the caller's options to the loader instead
         * of null.
         */
        public static se.brarafen.service.dropoff.model.generated.ADRESSERDocument newInstance( XmlOptions options )
              {
                return (se.brarafen.service.dropoff.model.generated.ADRESSERDocument) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.ADRESSERDocument.type, options );
              }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.ADRESSERDocument parse( java.lang.String xmlAsString )
        throws org.apache.xmlbeans.XmlException
                  {
                    // Parses the whole string as an XML document of this type. Text that is not
                    // well-formed XML is reported as XmlException, the only checked exception
                    // declared.
                    return (se.brarafen.service.dropoff.model.generated.ADRESSERDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.ADRESSERDocument.type, null );
                  }
        /**
         * Each option-taking parse overload below matches its neighbour, which passes null, except
         * that it forwards the caller's options.
         */
        public static se.brarafen.service.dropoff.model.generated.ADRESSERDocument parse( java.lang.String xmlAsString, XmlOptions options )
        throws org.apache.xmlbeans.XmlException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ADRESSERDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.ADRESSERDocument.type, options );
                  }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.ADRESSERDocument parse( java.io.File file )
        throws org.apache.xmlbeans.XmlException, java.io.IOException
                  {
                    // Reads the document from the file. A failure to open or read the file
                    // surfaces as IOException, separate from XmlException for bad content.
                    return (se.brarafen.service.dropoff.model.generated.ADRESSERDocument) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.ADRESSERDocument.type, null );
                  }
        public static se.brarafen.service.dropoff.model.generated.ADRESSERDocument parse( java.io.File file, XmlOptions options )
        throws org.apache.xmlbeans.XmlException, java.io.IOException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ADRESSERDocument) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.ADRESSERDocument.type, options );
                  }
        
        /**
         * Loads the document from whatever the URL resolves to, so read failures surface as
         * IOException.
         */
        public static se.brarafen.service.dropoff.model.generated.ADRESSERDocument parse( java.net.URL u )
        throws org.apache.xmlbeans.XmlException, java.io.IOException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ADRESSERDocument) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.ADRESSERDocument.type, null );
                  }
        public static se.brarafen.service.dropoff.model.generated.ADRESSERDocument parse( java.net.URL u, XmlOptions options )
        throws org.apache.xmlbeans.XmlException, java.io.IOException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ADRESSERDocument) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.ADRESSERDocument.type, options );
                  }
        
        /**
         * Reads raw bytes, so the character encoding is taken from the XML content rather than
         * fixed by the caller.
         */
        public static se.brarafen.service.dropoff.model.generated.ADRESSERDocument parse( java.io.InputStream is )
        throws org.apache.xmlbeans.XmlException, java.io.IOException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ADRESSERDocument) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.ADRESSERDocument.type, null );
                  }
        public static se.brarafen.service.dropoff.model.generated.ADRESSERDocument parse( java.io.InputStream is, XmlOptions options )
        throws org.apache.xmlbeans.XmlException, java.io.IOException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ADRESSERDocument) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.ADRESSERDocument.type, options );
                  }
        
        /**
         * Reads characters the caller has already decoded, so any encoding declared inside the XML
         * does not change how the text is read.
         */
        public static se.brarafen.service.dropoff.model.generated.ADRESSERDocument parse( java.io.Reader r )
        throws org.apache.xmlbeans.XmlException, java.io.IOException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ADRESSERDocument) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.ADRESSERDocument.type, null );
                  }
        public static se.brarafen.service.dropoff.model.generated.ADRESSERDocument parse( java.io.Reader r, XmlOptions options )
        throws org.apache.xmlbeans.XmlException, java.io.IOException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ADRESSERDocument) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.ADRESSERDocument.type, options );
                  }
        
        /**
         * Builds the document from a StAX reader the caller supplies. Only XmlException is
         * declared, with no IOException.
         */
        public static se.brarafen.service.dropoff.model.generated.ADRESSERDocument parse( javax.xml.stream.XMLStreamReader sr )
        throws org.apache.xmlbeans.XmlException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ADRESSERDocument) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.ADRESSERDocument.type, null );
                  }
        public static se.brarafen.service.dropoff.model.generated.ADRESSERDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options )
        throws org.apache.xmlbeans.XmlException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ADRESSERDocument) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.ADRESSERDocument.type, options );
                  }
        
        /**
         * Builds the document from an existing DOM node rather than from text.
         */
        public static se.brarafen.service.dropoff.model.generated.ADRESSERDocument parse( org.w3c.dom.Node node )
        throws org.apache.xmlbeans.XmlException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ADRESSERDocument) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.ADRESSERDocument.type, null );
                  }
        public static se.brarafen.service.dropoff.model.generated.ADRESSERDocument parse( org.w3c.dom.Node node, XmlOptions options )
        throws org.apache.xmlbeans.XmlException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ADRESSERDocument) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.ADRESSERDocument.type, options );
                  }
        
        /**
         * Accepts XmlBeans' own stream type and can also fail with that package's
         * XMLStreamException.
         */
        public static se.brarafen.service.dropoff.model.generated.ADRESSERDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ADRESSERDocument) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.ADRESSERDocument.type, null );
                  }
        
        public static se.brarafen.service.dropoff.model.generated.ADRESSERDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
                  {
                    return (se.brarafen.service.dropoff.model.generated.ADRESSERDocument) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.ADRESSERDocument.type, options );
                  }
        
        /**
         * Wraps the given stream so that events read through the returned stream are checked
         * against this document type. Nothing is parsed here, and checking happens as the caller
         * pulls from the wrapper.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
                  {
                    return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.ADRESSERDocument.type, null );
                  }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
                  {
                    // The caller's options go to the validating wrapper, where the other overload
                    // passes null.
                    return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.ADRESSERDocument.type, options );
                  }
        
        /**
         * Like the nested factory, this class holds only static methods and cannot be
         * instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
