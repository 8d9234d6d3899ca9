package se.brarafen.service.dropoff.model.generated;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document type.
 * Java type: se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument
 *
 * Automatically generated - do not modify.
 */
public interface SSDEXPORTDocument extends XmlObject
{
    /**
     * A static reference providing convenient access to the schema type information
     * defined for this element in the associated Schema. This is equivalent to the
     * object returned by the statement:<br>
     * <code>SchemaType type = SSDEXPORTDocument.type</code>
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((SSDEXPORTDocumentHelper.ssdexportDocumentClass == null
        ? (SSDEXPORTDocumentHelper.ssdexportDocumentClass = SSDEXPORTDocumentHelper.classForName("se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument"))
        : SSDEXPORTDocumentHelper.ssdexportDocumentClass).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("ssdexportbe3fdoctype");
    
    /**
     * Inner element type.
     * 
     * Automatically generated - do not modify.
     */
    public interface SSDEXPORT extends XmlObject
    {
        /**
         * A static reference providing convenient access to the schema type information
         * defined for this element in the associated Schema. This is equivalent to the
         * object returned by the statement:<br>
         * <code>SchemaType type = SSDEXPORTDocument.SSDEXPORT.type</code>
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((SSDEXPORTDocumentHelper.ssdexportClass == null
            ? (SSDEXPORTDocumentHelper.ssdexportClass = SSDEXPORTDocumentHelper.classForName("se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument$SSDEXPORT"))
            : SSDEXPORTDocumentHelper.ssdexportClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("ssdexport5d53elemtype");
        
        /**
         * Gets the SERVICESTALLEN element
         */
        SERVICESTALLENDocument.SERVICESTALLEN getSERVICESTALLEN();
        
        /**
         * Sets the SERVICESTALLEN element
         */
        void setSERVICESTALLEN(SERVICESTALLENDocument.SERVICESTALLEN servicestallen);
        
        /**
         * Appends and returns a new empty SERVICESTALLEN element
         */
        SERVICESTALLENDocument.SERVICESTALLEN addNewSERVICESTALLEN();
        
        /**
         * Gets the FRAMTIDASERVICESTALLEN element
         */
        FRAMTIDASERVICESTALLENDocument.FRAMTIDASERVICESTALLEN getFRAMTIDASERVICESTALLEN();
        
        /**
         * Sets the FRAMTIDASERVICESTALLEN element
         */
        void setFRAMTIDASERVICESTALLEN(FRAMTIDASERVICESTALLENDocument.FRAMTIDASERVICESTALLEN framtidaServicestallen);
        
        /**
         * Appends and returns a new empty FRAMTIDASERVICESTALLEN element
         */
        FRAMTIDASERVICESTALLENDocument.FRAMTIDASERVICESTALLEN addNewFRAMTIDASERVICESTALLEN();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty SSDEXPORT element that is not attached to any document. This inner
             * type has no parse methods, so parsed content is reached through
             * SSDEXPORTDocument.getSSDEXPORT, and new content can be built in place with
             * addNewSSDEXPORT.
             */
            public static se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.SSDEXPORT newInstance()
            {
              // The context type loader resolves the type through the calling thread's context
              // class loader, so the generated schema resources must be visible to that loader.
              return (se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.SSDEXPORT) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.SSDEXPORT.type, null ); 
            }
            
            /**
             * Behaves like the no-argument form, but the given options control how the instance is
             * created; passing null is the same as calling the no-argument form.
             */
            public static se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.SSDEXPORT newInstance(XmlOptions options)
            {
              return (se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.SSDEXPORT) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.SSDEXPORT.type, options ); 
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Gets the SSDEXPORT element
     */
    SSDEXPORT getSSDEXPORT();
    
    /**
     * Sets the SSDEXPORT element
     */
    void setSSDEXPORT(SSDEXPORT ssdexport);
    
    /**
     * Appends and returns a new empty SSDEXPORT element
     */
    SSDEXPORT addNewSSDEXPORT();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no SSDEXPORT root element yet; call addNewSSDEXPORT to
         * add one before filling in SERVICESTALLEN or FRAMTIDASERVICESTALLEN.
         */
        public static se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument newInstance()
        {
          // Resolution goes through the calling thread's context class loader, as with the inner
          // factory, so the same visibility rule applies.
          return (se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.type, null ); 
        }
        
        public static se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument newInstance(XmlOptions options)
        {
          return (se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.type, options ); 
        }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument parse(java.lang.String xmlAsString) throws XmlException
        {
          // Every parse overload checks that the root element matches this document type and
          // throws XmlException if it does not, just as it does for XML that is not well-formed.
          // Parsing does not run full schema validation, so call validate() on the result when the
          // content must conform.
          return (se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.type, null ); 
        }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
          // The options apply to this call only; passing null gives the same result as the
          // one-argument form.
          return (se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.type, options ); 
        }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument parse(java.io.File file) throws XmlException, java.io.IOException
        {
          // IOException covers failures while reading the file, and XmlException covers bad
          // content or the wrong root element.
          return (se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.type, null ); 
        }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument parse(java.io.File file, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.type, options ); 
        }
        
        /** @param u the url from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument parse(java.net.URL u) throws XmlException, java.io.IOException
        {
          // The library opens and reads the URL itself, so network or access failures surface as
          // IOException.
          return (se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.type, null ); 
        }
        
        /** @param u the url from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument parse(java.net.URL u, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.type, options ); 
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
          // The input is read as bytes, so the character encoding is taken from the XML
          // declaration or byte order mark.
          return (se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.type, null ); 
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument parse(java.io.InputStream is, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.type, options ); 
        }
        
        /** @param r a Reader from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument parse(java.io.Reader r) throws XmlException, java.io.IOException
        {
          // A Reader supplies characters that are already decoded, so an encoding named in the XML
          // declaration has no effect on how the text is read.
          return (se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.type, null ); 
        }
        
        /** @param r a Reader from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument parse(java.io.Reader r, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.type, options ); 
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException
        {
          // No checked exception other than XmlException is declared, so failures from the StAX
          // reader can only surface as XmlException or as an unchecked exception.
          return (se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.type, null ); 
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
          return (se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.type, options ); 
        }
        
        /** @param node the Node from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument parse(org.w3c.dom.Node node) throws XmlException
        {
          // The node is expected to be a Document or an Element whose root is SSDEXPORT; any other
          // root is rejected like any other mismatched input.
          return (se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.type, null ); 
        }
        
        /** @param node the Node from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument parse(org.w3c.dom.Node node, XmlOptions options)
            throws XmlException
        {
          return (se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.type, options ); 
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // XMLInputStream belongs to the older XmlBeans streaming interface, which XmlBeans marks
          // as deprecated; errors from that stream come out as XMLStreamException.
          return (se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.type, null ); 
        }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.type, options ); 
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // No validation has happened when this method returns; events are checked against the
          // document type only as they are pulled from the returned stream.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.type, null ); 
        }
        
        /** @param xis the XMLInputStream to wrap with validation */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument.type, options ); 
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
