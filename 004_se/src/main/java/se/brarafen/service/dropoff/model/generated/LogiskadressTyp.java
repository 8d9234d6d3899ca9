/*
 * Defines LogiskadressTyp as an atomic XML type based on strings, with a factory for creating and
 * reading its values. The LOGISKADRESS element exposes its Typ value through this type: xgetTyp
 * returns it and xsetTyp takes it, while getTyp and setTyp use plain strings. The static type
 * field is found through the class loader of the class that LogiskadressTypClassLookup loads by
 * name, under the same type-system name string as the other two interfaces. Every Factory method
 * passes that field on to the XmlBeans context type loader or to the type itself.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * An atomic type derived from xs:string.
 */
public interface LogiskadressTyp extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved on first initialization of the interface, which the Factory methods trigger by
     * naming this field. A NoClassDefFoundError from LogiskadressTypClassLookup propagates
     * unwrapped and leaves the interface failing on every later use.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LogiskadressTypClassLookup
            .lookup().getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("logiskadresstyp8c8ftype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The bare name type is this interface's static field, so the result has the same schema
         * type that xsetTyp on LOGISKADRESS accepts. This makes it a direct way to build a Typ
         * value from a Java object.
         */
        public static se.brarafen.service.dropoff.model.generated.LogiskadressTyp newValue(java.lang.Object obj)
        {
          // Calls newValue on the SchemaType itself instead of on the context type loader that the
          // remaining Factory methods use.
          return (se.brarafen.service.dropoff.model.generated.LogiskadressTyp) type.newValue( obj ); }
        
        /**
         * Creates an empty instance whose string value is filled in afterwards through the
         * inherited XmlString methods.
         */
        public static se.brarafen.service.dropoff.model.generated.LogiskadressTyp newInstance()
        {
          return (se.brarafen.service.dropoff.model.generated.LogiskadressTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.LogiskadressTyp.type, null );
        }
        
        /**
         * Options variant; the no-argument newInstance is this call with null.
         */
        public static se.brarafen.service.dropoff.model.generated.LogiskadressTyp newInstance( org.apache.xmlbeans.XmlOptions options )
        {
          return (se.brarafen.service.dropoff.model.generated.LogiskadressTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.LogiskadressTyp.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.LogiskadressTyp parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException
        {
          // Reads xmlAsString as XML markup containing the value, not as the value itself. For a
          // plain Java string, newValue is the method here that takes one.
          return (se.brarafen.service.dropoff.model.generated.LogiskadressTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.LogiskadressTyp.type, null );
        }
        
        /**
         * The short parse form is this call with null options, so parse(s) and parse(s, null) give
         * the same result; the same pairing holds for every source below.
         */
        public static se.brarafen.service.dropoff.model.generated.LogiskadressTyp parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (se.brarafen.service.dropoff.model.generated.LogiskadressTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.LogiskadressTyp.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.LogiskadressTyp parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Sources that involve reading (File, URL, InputStream, Reader) declare IOException for
          // read failures in addition to XmlException for rejected content.
          return (se.brarafen.service.dropoff.model.generated.LogiskadressTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.LogiskadressTyp.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LogiskadressTyp parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (se.brarafen.service.dropoff.model.generated.LogiskadressTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.LogiskadressTyp.type, options );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LogiskadressTyp parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (se.brarafen.service.dropoff.model.generated.LogiskadressTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.LogiskadressTyp.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LogiskadressTyp parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (se.brarafen.service.dropoff.model.generated.LogiskadressTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.LogiskadressTyp.type, options );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LogiskadressTyp parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (se.brarafen.service.dropoff.model.generated.LogiskadressTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.LogiskadressTyp.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LogiskadressTyp parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (se.brarafen.service.dropoff.model.generated.LogiskadressTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.LogiskadressTyp.type, options );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LogiskadressTyp parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (se.brarafen.service.dropoff.model.generated.LogiskadressTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.LogiskadressTyp.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LogiskadressTyp parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (se.brarafen.service.dropoff.model.generated.LogiskadressTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.LogiskadressTyp.type, options );
        }
        
        /**
         * The XMLStreamReader and DOM Node forms start from input that is already open or built,
         * so they declare only XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.LogiskadressTyp parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException
        {
          return (se.brarafen.service.dropoff.model.generated.LogiskadressTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.LogiskadressTyp.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LogiskadressTyp parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (se.brarafen.service.dropoff.model.generated.LogiskadressTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.LogiskadressTyp.type, options );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LogiskadressTyp parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException
        {
          return (se.brarafen.service.dropoff.model.generated.LogiskadressTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.LogiskadressTyp.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LogiskadressTyp parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (se.brarafen.service.dropoff.model.generated.LogiskadressTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.LogiskadressTyp.type, options );
        }
        
        /**
         * These take the library's own XMLInputStream and also declare XMLStreamException for
         * errors from that stream.
         */
        public static se.brarafen.service.dropoff.model.generated.LogiskadressTyp parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (se.brarafen.service.dropoff.model.generated.LogiskadressTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.LogiskadressTyp.type, null );
        }
        
        public static se.brarafen.service.dropoff.model.generated.LogiskadressTyp parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (se.brarafen.service.dropoff.model.generated.LogiskadressTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.LogiskadressTyp.type, options );
        }
        
        /**
         * Builds no value. It returns a stream on top of xis that validates the events read
         * through it against LogiskadressTyp.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.LogiskadressTyp.type, null );
        }
        
        /**
         * Options variant of the validating stream; null options give the single-argument
         * behaviour.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.LogiskadressTyp.type, options );
        }
        
        /**
         * The only constructor is private and the class is final, so Factory is used solely
         * through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
