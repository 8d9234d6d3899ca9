package noNamespace;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlToken;

/**
 * A document containing one KEY(@noNamespace) element.
 *
 * This is a complex type.
 */
public interface KEYDocument extends XmlObject
{
    /**
     * Schema type of the whole document, resolved once when the interface is initialized, through
     * the type system visible to this interface's class loader. Both the type-system name and the
     * handle must match the compiled schema shipped with these classes. Every type in this package
     * uses the same type-system name, so they must be deployed together.
     */
    public final static SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(KEYDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s940B4AA1977AA2C42867BF171A21C428").resolveHandle("key1b26doctype");
    
    /**
     * Gets the "KEY" element
     */
    KEYDocument.KEY getKEY();
    
    /**
     * Sets the "KEY" element
     */
    void setKEY(KEYDocument.KEY key);
    
    /**
     * Appends and returns a new empty "KEY" element
     */
    KEYDocument.KEY addNewKEY();
    
    /**
     * An XML KEY(@noNamespace).
     *
     * This is a complex type.
     */
    public interface KEY extends XmlObject
    {
        /**
         * Type of the KEY element itself, distinct from KEYDocument.type; use this one when
         * creating or checking a KEY outside a document.
         */
        public final static SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(KEY.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s940B4AA1977AA2C42867BF171A21C428").resolveHandle("key8da1elemtype");
        
        /**
         * Gets the "ID" attribute
         */
        KEYDocument.KEY.ID.Enum getID();
        
        /**
         * Gets (as xml) the "ID" attribute
         */
        KEYDocument.KEY.ID xgetID();
        
        /**
         * Sets the "ID" attribute
         */
        void setID(KEYDocument.KEY.ID.Enum id);
        
        /**
         * Sets (as xml) the "ID" attribute
         */
        void xsetID(KEYDocument.KEY.ID id);
        
        /**
         * Gets the "VALUE" element
         */
        org.apache.xmlbeans.XmlAnySimpleType getVALUE();
        
        /**
         * Sets the "VALUE" element
         */
        void setVALUE(org.apache.xmlbeans.XmlAnySimpleType value);
        
        /**
         * Appends and returns a new empty "VALUE" element
         */
        org.apache.xmlbeans.XmlAnySimpleType addNewVALUE();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a KEY with no parent document; null options means the library defaults.
             */
            public static KEYDocument.KEY newInstance() {
              return (KEYDocument.KEY) XmlBeans.getContextTypeLoader().newInstance( KEYDocument.KEY.type, null );
            }
            
            public static KEYDocument.KEY newInstance(XmlOptions options) {
              return (KEYDocument.KEY) XmlBeans.getContextTypeLoader().newInstance( KEYDocument.KEY.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML ID(@noNamespace).
         *
         * This is an atomic type that is a restriction of XmlToken.
         */
        public interface ID extends XmlToken
        {
            /**
             * Attribute type: a token restricted to the four values declared below.
             */
            public final static SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(ID.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s940B4AA1977AA2C42867BF171A21C428").resolveHandle("id875cattrtype");
            
            /**
             * Returns the attribute value as one of the Enum singletons below, so results can be
             * compared with ==.
             */
            StringEnumAbstractBase enumValue();
            void set(StringEnumAbstractBase e);
            
            /**
             * Each constant is looked up in Enum.table, so its string must appear there exactly as
             * written; a string missing from the table would leave the constant null.
             */
            static final Enum RECEIPT = Enum.forString( "RECEIPT" );
            static final Enum RECEIPTID = Enum.forString( "RECEIPTID" );
            static final Enum VALIDPERIOD = Enum.forString( "VALIDPERIOD" );
            static final Enum ROUTE = Enum.forString( "ROUTE" );
            
            /**
             * Mirrors of Enum's codes, so switch statements can use ID.INT_... without naming
             * Enum; they must stay equal to the Enum values.
             */
            static final int INT_RECEIPT = Enum.INT_RECEIPT;
            static final int INT_RECEIPTID = Enum.INT_RECEIPTID;
            static final int INT_VALIDPERIOD = Enum.INT_VALIDPERIOD;
            static final int INT_ROUTE = Enum.INT_ROUTE;
            
            /**
             * Enumeration value class for noNamespace.KEYDocument$KEY$ID.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_RECEIPT
             * Enum.forString(s); // returns the enum value for a string
             * Enum.forInt(i); // returns the enum value for an int
             * </pre>
             * Enumeration objects are immutable singleton objects that
             * can be compared using == object equality. They have no
             * public constructor. See the constant declarations
             * within this class for all the valid values.
             */
            static final class Enum extends StringEnumAbstractBase
            {
                /**
                 * Returns the enum value for a string, or null if none.
                 */
                public static Enum forString(String s)
                    { return (Enum)table.forString(s); }
                /**
                 * Returns the enum value corresponding to an int, or null if none.
                 */
                public static Enum forInt(int i)
                    { return (Enum)table.forInt(i); }
                
                /**
                 * Private, so the four entries in table are the only instances; that is what makes
                 * == comparison valid.
                 */
                private Enum(String s, int i)
                    { super(s, i); }
                
                /**
                 * Codes start at 1, not 0; forInt returns null for any other int, e.g. forInt(0)
                 * or forInt(5).
                 */
                static final int INT_RECEIPT = 1;
                static final int INT_RECEIPTID = 2;
                static final int INT_VALIDPERIOD = 3;
                static final int INT_ROUTE = 4;
                
                /**
                 * Lookup table behind forString and forInt. A new value needs an entry here, a new
                 * INT_ code, and matching constants in ID.
                 */
                public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                      new Enum("RECEIPT", INT_RECEIPT),
                      new Enum("RECEIPTID", INT_RECEIPTID),
                      new Enum("VALIDPERIOD", INT_VALIDPERIOD),
                      new Enum("ROUTE", INT_ROUTE),
                    }
                );
                /**
                 * Changing this makes previously serialized Enum values unreadable.
                 */
                private static final long serialVersionUID = 1L;
                /**
                 * Replaces the freshly deserialized object with the table's singleton of the same
                 * code, so == still holds after deserialization.
                 */
                private Object readResolve() { return forInt(intValue()); } 
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Converts obj into a value of the ID schema type.
                 */
                public static KEYDocument.KEY.ID newValue(Object obj) {
                  return (KEYDocument.KEY.ID) type.newValue( obj ); }
                
                public static KEYDocument.KEY.ID newInstance() {
                  return (KEYDocument.KEY.ID) XmlBeans.getContextTypeLoader().newInstance( KEYDocument.KEY.ID.type, null );
                }
                
                public static KEYDocument.KEY.ID newInstance(XmlOptions options) {
                  return (KEYDocument.KEY.ID) XmlBeans.getContextTypeLoader().newInstance( KEYDocument.KEY.ID.type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no KEY element; fill it with addNewKEY or setKEY.
         */
        public static KEYDocument newInstance() {
          return (KEYDocument) XmlBeans.getContextTypeLoader().newInstance( KEYDocument.type, null );
        }
        
        public static KEYDocument newInstance(XmlOptions options) {
          return (KEYDocument) XmlBeans.getContextTypeLoader().newInstance( KEYDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static KEYDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses against KEYDocument.type; XmlException is thrown for malformed XML or for a
          // root element that does not match this document type.
          return (KEYDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, KEYDocument.type, null );
        }
        
        /**
         * The options apply to this parse only.
         */
        public static KEYDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (KEYDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, KEYDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static KEYDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // IOException covers failures while reading the file; XmlException covers content that
          // does not parse as a KEY document.
          return (KEYDocument) XmlBeans.getContextTypeLoader().parse( file, KEYDocument.type, null );
        }
        
        public static KEYDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (KEYDocument) XmlBeans.getContextTypeLoader().parse( file, KEYDocument.type, options );
        }
        
        public static KEYDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (KEYDocument) XmlBeans.getContextTypeLoader().parse( u, KEYDocument.type, null );
        }
        
        public static KEYDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (KEYDocument) XmlBeans.getContextTypeLoader().parse( u, KEYDocument.type, options );
        }
        
        public static KEYDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (KEYDocument) XmlBeans.getContextTypeLoader().parse( is, KEYDocument.type, null );
        }
        
        public static KEYDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (KEYDocument) XmlBeans.getContextTypeLoader().parse( is, KEYDocument.type, options );
        }
        
        public static KEYDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (KEYDocument) XmlBeans.getContextTypeLoader().parse( r, KEYDocument.type, null );
        }
        
        public static KEYDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (KEYDocument) XmlBeans.getContextTypeLoader().parse( r, KEYDocument.type, options );
        }
        
        public static KEYDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (KEYDocument) XmlBeans.getContextTypeLoader().parse( sr, KEYDocument.type, null );
        }
        
        public static KEYDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (KEYDocument) XmlBeans.getContextTypeLoader().parse( sr, KEYDocument.type, options );
        }
        
        public static KEYDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (KEYDocument) XmlBeans.getContextTypeLoader().parse( node, KEYDocument.type, null );
        }
        
        public static KEYDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (KEYDocument) XmlBeans.getContextTypeLoader().parse( node, KEYDocument.type, options );
        }
        
        /**
         * Wraps xis so that events read through it are validated against KEYDocument.type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, KEYDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, KEYDocument.type, options );
        }
        
        public static KEYDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (KEYDocument) XmlBeans.getContextTypeLoader().parse( xis, KEYDocument.type, null );
        }
        
        public static KEYDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (KEYDocument) XmlBeans.getContextTypeLoader().parse( xis, KEYDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
