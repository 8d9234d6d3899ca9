/*
 * Binds a Cube element through Apache XMLBeans. The element is recursive: it holds any number of
 * nested Cube children plus three optional string values, currency, rate and time. Children are
 * handled as a zero-based indexed array. Each value has a plain getter and setter, an XmlString
 * form, and isSet and unset methods that tell or change whether it is present. The Factory mirrors
 * CubeDocument's but binds to CubeType.type.
 */
package xint.ecb.vocabulary.x20020801.eurofxref;

public interface CubeType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, like CubeDocument.type, but through CubeTypeClassHolder; it uses the same
     * named type system, and a different handle selects this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            (CubeTypeClassHolder.cubeTypeClass == null
                ? (CubeTypeClassHolder.cubeTypeClass = xint.ecb.vocabulary.x20020801.eurofxref.CubeTypeClassHolder.classForName("xint.ecb.vocabulary.x20020801.eurofxref.CubeType"))
                : CubeTypeClassHolder.cubeTypeClass).getClassLoader(), 
                    "schemaorg_apache_xmlbeans.system.sEDBC2282F8857B9B5002DE61B327949B").resolveHandle("cubetype07bctype");

    /**
     * Returns the nested Cube children in document order; each child is itself a CubeType, so the
     * tree can be walked recursively.
     */
    xint.ecb.vocabulary.x20020801.eurofxref.CubeType[] getCubeArray();

    /**
     * Index i is zero-based and must lie between 0 and sizeOfCubeArray() - 1.
     */
    xint.ecb.vocabulary.x20020801.eurofxref.CubeType getCubeArray( int i );

    /**
     * Counts direct children only, not deeper descendants; with three children the valid indices
     * are 0, 1 and 2.
     */
    int sizeOfCubeArray();

    /**
     * Replaces every nested child with the array's entries, in the array's order.
     */
    void setCubeArray( xint.ecb.vocabulary.x20020801.eurofxref.CubeType[] cubeArray );

    /**
     * Replaces only the child at index i; the other children keep their positions.
     */
    void setCubeArray( int i, xint.ecb.vocabulary.x20020801.eurofxref.CubeType cube );

    /**
     * Inserts an empty child at index i and returns it; with three children, insertNewCube(1)
     * moves the old children at 1 and 2 to 2 and 3.
     */
    xint.ecb.vocabulary.x20020801.eurofxref.CubeType insertNewCube( int i );

    /**
     * Appends an empty child after the last one and returns it; it then sits at index
     * sizeOfCubeArray() - 1.
     */
    xint.ecb.vocabulary.x20020801.eurofxref.CubeType addNewCube();

    /**
     * Removes the child at index i, and each later child moves down one index.
     */
    void removeCube( int i );

    /**
     * Plain string form of the currency; check isSetCurrency to tell an absent value from a
     * present one.
     */
    java.lang.String getCurrency();

    /**
     * Returns the value as an XmlString, so it can be handled as a schema-typed object rather than
     * a Java string.
     */
    org.apache.xmlbeans.XmlString xgetCurrency();

    boolean isSetCurrency();

    /**
     * Sets the currency, making it present if it was absent.
     */
    void setCurrency( java.lang.String currency );

    void xsetCurrency( org.apache.xmlbeans.XmlString currency );

    /**
     * Removes the currency, so isSetCurrency then returns false.
     */
    void unsetCurrency();

    /**
     * A rate such as "1.2345" comes back as that exact string; turning it into a number for any
     * calculation is left to the caller.
     */
    java.lang.String getRate();

    org.apache.xmlbeans.XmlString xgetRate();

    /**
     * Tells whether a rate is present at all, which getRate alone does not show.
     */
    boolean isSetRate();

    void setRate( java.lang.String rate );

    void xsetRate( org.apache.xmlbeans.XmlString rate );

    /**
     * Removes the rate entirely rather than setting it to an empty string.
     */
    void unsetRate();

    /**
     * Time is a plain string too, so no date format is checked at this level.
     */
    java.lang.String getTime();

    org.apache.xmlbeans.XmlString xgetTime();

    boolean isSetTime();

    void setTime( java.lang.String time );

    void xsetTime( org.apache.xmlbeans.XmlString time );

    void unsetTime();

    /**
     * Offers the same creation and parsing methods as CubeDocument.Factory, bound to CubeType.type
     * instead of the document type.
     */
    public static final class Factory
    {
    	public static CubeType newInstance()
        {
          // Creates a detached Cube with no children and none of the three values set.
          return (CubeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( CubeType.type, null );
        }

    	public static CubeType newInstance( org.apache.xmlbeans.XmlOptions options )
        {
          return (CubeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( CubeType.type, options );
        }

        /** @param xmlAsString the string value to parse */
    	public static CubeType parse( java.lang.String xmlAsString )
          throws org.apache.xmlbeans.XmlException
        {
          // Binds the text as a CubeType; malformed XML fails with XmlException.
          return (CubeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, CubeType.type, null );
        }

    	public static CubeType parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
          throws org.apache.xmlbeans.XmlException
        {
          return (CubeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, CubeType.type, options );
        }

        /** @param file the file from which to load an xml document */
    	public static CubeType parse( java.io.File file )
          throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (CubeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, CubeType.type, null );
        }

    	public static CubeType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
          throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (CubeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, CubeType.type, options );
        }

        /** @param u the URL from which to load an xml document */
    	public static CubeType parse( java.net.URL u )
          throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (CubeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, CubeType.type, null );
        }

    	public static CubeType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
          throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (CubeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, CubeType.type, options );
        }

        /** @param is the InputStream from which to load an xml document */
    	public static CubeType parse( java.io.InputStream is )
          throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (CubeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, CubeType.type, null );
        }

    	public static CubeType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
          throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (CubeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, CubeType.type, options );
        }

        /** @param r the Reader from which to load an xml document */
    	public static CubeType parse( java.io.Reader r )
          throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (CubeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, CubeType.type, null );
        }

    	public static CubeType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
          throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (CubeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, CubeType.type, options );
        }

        /** @param sr an XMLStreamReader from which to load an xml document */
    	public static CubeType parse( javax.xml.stream.XMLStreamReader sr )
          throws org.apache.xmlbeans.XmlException
        {
          return (CubeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, CubeType.type, null );
        }

    	public static CubeType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
          throws org.apache.xmlbeans.XmlException
        {
          return (CubeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, CubeType.type, options );
        }

    	public static CubeType parse( org.w3c.dom.Node node )
          throws org.apache.xmlbeans.XmlException
        {
          return (CubeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, CubeType.type, null );
        }

    	public static CubeType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
          throws org.apache.xmlbeans.XmlException
        {
          return (CubeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, CubeType.type, options );
        }

    	public static CubeType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (CubeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, CubeType.type, null );
        }

    	public static CubeType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (CubeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, CubeType.type, options );
        }

    	public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Wraps the stream so that events are checked against CubeType.type as they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CubeType.type, null );
        }

    	public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CubeType.type, options );
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance.
    }
}
