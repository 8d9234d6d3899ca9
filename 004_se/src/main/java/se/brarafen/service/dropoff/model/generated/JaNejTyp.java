/*
 * Binds an XML simple type whose only values are the strings Y and N, built on XmlBeans'
 * XmlString. The nested Enum class keeps a fixed table of two singleton values, each paired with a
 * small int code. The interface's Y, N, INT_Y and INT_N constants are drawn from that table, so
 * callers can compare values with == or switch on the int code. enumValue and set pass those
 * singletons to and from an XML instance. Factory creates instances either from a Java object
 * through the SchemaType or by parsing XML through the context type loader, using the same named
 * type system as INLAMNINGDocument and KOMMUNDocument.
 */
package se.brarafen.service.dropoff.model.generated;

public interface JaNejTyp extends org.apache.xmlbeans.XmlString
{
    /**
     * Looked up by handle in the shared type system when the interface is initialised.
     * Factory.newValue calls this SchemaType directly instead of going through a type loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(se.brarafen.service.dropoff.model.generated.JaNejTyp.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("janejtyp5978type");
    
    /**
     * Returns the instance's current value as one of the table's singletons, typed as the base
     * class. Cast the result to JaNejTyp.Enum to use the INT_ codes in a switch.
     */
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores an enumeration singleton as the instance's value; for example, passing N makes the
     * content the string N.
     */
    public void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Found by looking up the string in the table, so Y is the same object that forString("Y")
     * returns. This is why an == comparison against it works.
     */
    static final Enum Y = Enum.forString("Y");
    static final Enum N = Enum.forString("N");
    /**
     * Copies of the nested compile-time constants, 1 for Y and 2 for N, so switch cases can use
     * them without naming the nested class.
     */
    static final int INT_Y = Enum.INT_Y;
    static final int INT_N = Enum.INT_N;
    
    /**
     * Enumeration value class for se.brarafen.service.dropoff.model.generated.JaNejTyp.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_Y
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * Private, so the only instances are the two built in the table below. forString and
         * forInt return those two and never create new ones.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes start at 1, so no value uses 0. forInt(0) therefore returns null under the "null
         * if none" rule.
         */
        static final int INT_Y = 1;
        static final int INT_N = 2;
        
        /**
         * Lookup table shared by forString and forInt. forString needs the exact text:
         * forString("Y") gives the Y singleton with intValue 1, while "y" or "Ja" has no entry and
         * gives null. Adding a value means adding both an INT_ code and a table entry.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("Y", INT_Y),
                new Enum("N", INT_N),
            }
        );
        /**
         * Enum values are Serializable through the base class. The fixed version id keeps
         * serialised forms readable while the class stays compatible.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Called during Java deserialisation. The copy just read is replaced by the table
         * singleton with the same int; for example, a deserialised N (code 2) becomes the N
         * constant. Without this, == comparisons against Y and N would fail after a serialisation
         * round trip.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Converts a Java value into a JaNejTyp through the SchemaType itself rather than through
         * a loader; for example, the string "Y" is meant to give an instance whose enumValue is Y.
         */
        public static se.brarafen.service.dropoff.model.generated.JaNejTyp newValue(java.lang.Object obj) {
          return (se.brarafen.service.dropoff.model.generated.JaNejTyp) type.newValue( obj ); }
        
        /**
         * Creates an instance of this simple type with no value. Call set or setStringValue to
         * give it one.
         */
        public static se.brarafen.service.dropoff.model.generated.JaNejTyp newInstance() {
          return (se.brarafen.service.dropoff.model.generated.JaNejTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.JaNejTyp.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.JaNejTyp newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (se.brarafen.service.dropoff.model.generated.JaNejTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.JaNejTyp.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.JaNejTyp parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text that holds the simple value and casts the result to JaNejTyp. Parse
          // failures are reported as XmlException.
          return (se.brarafen.service.dropoff.model.generated.JaNejTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.JaNejTyp.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.JaNejTyp parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.JaNejTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.JaNejTyp.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.JaNejTyp parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the string form but reads from a file. Problems opening or reading the file
          // are reported separately as IOException.
          return (se.brarafen.service.dropoff.model.generated.JaNejTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.JaNejTyp.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.JaNejTyp parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.JaNejTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.JaNejTyp.type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.JaNejTyp parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.JaNejTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.JaNejTyp.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.JaNejTyp parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.JaNejTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.JaNejTyp.type, options ); }
        
        /**
         * Byte input, so the encoding is worked out from the XML itself; the Reader overloads
         * below take text that is already decoded.
         */
        public static se.brarafen.service.dropoff.model.generated.JaNejTyp parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.JaNejTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.JaNejTyp.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.JaNejTyp parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.JaNejTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.JaNejTyp.type, options ); }
        
        public static se.brarafen.service.dropoff.model.generated.JaNejTyp parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.JaNejTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.JaNejTyp.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.JaNejTyp parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (se.brarafen.service.dropoff.model.generated.JaNejTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.JaNejTyp.type, options ); }
        
        /**
         * Reads from a StAX XMLStreamReader, so only XmlException is declared, with no
         * IOException.
         */
        public static se.brarafen.service.dropoff.model.generated.JaNejTyp parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.JaNejTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.JaNejTyp.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.JaNejTyp parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.JaNejTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.JaNejTyp.type, options ); }
        
        /**
         * Builds the value from an existing DOM node, so XML already held as DOM does not have to
         * be written out and parsed again.
         */
        public static se.brarafen.service.dropoff.model.generated.JaNejTyp parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.JaNejTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.JaNejTyp.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.JaNejTyp parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (se.brarafen.service.dropoff.model.generated.JaNejTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.JaNejTyp.type, options ); }
        
        /**
         * Reads the older XmlBeans XMLInputStream event API, so these overloads also declare that
         * API's XMLStreamException.
         */
        public static se.brarafen.service.dropoff.model.generated.JaNejTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.JaNejTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.JaNejTyp.type, null ); }
        
        public static se.brarafen.service.dropoff.model.generated.JaNejTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (se.brarafen.service.dropoff.model.generated.JaNejTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.JaNejTyp.type, options ); }
        
        /**
         * Returns a wrapper around the event stream rather than a parsed value. Events read
         * through the wrapper are checked against JaNejTyp as they pass.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.JaNejTyp.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.JaNejTyp.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
