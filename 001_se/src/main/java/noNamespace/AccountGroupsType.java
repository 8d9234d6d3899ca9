/*
 * Describes an XML type that holds an ordered, repeatable list of AccountGroup string values, and
 * supplies the means to create or load instances of it through XMLBeans. The static type field is
 * resolved once, when the interface is first initialised, and every Factory method passes it to
 * the context type loader so that new or parsed documents are bound to this schema type. The
 * String accessors return plain text and the x-prefixed ones return XmlString nodes. All indexed
 * methods share one zero-based position range, bounded by sizeOfAccountGroupArray.
 */
package noNamespace;

public interface AccountGroupsType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved when the interface is first initialised. The Class cached in AccountGroupsType$1 is
     * loaded by name through Class.forName if it is still null, and a failed lookup surfaces as
     * NoClassDefFoundError. That class's loader then locates the named schema type system, and
     * resolveHandle fetches this type's SchemaType from it. Every Factory method depends on this
     * value.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((AccountGroupsType$1.class$noNamespace$AccountGroupsType == null ? (AccountGroupsType$1.class$noNamespace$AccountGroupsType = AccountGroupsType$1.class$("noNamespace.AccountGroupsType")) : AccountGroupsType$1.class$noNamespace$AccountGroupsType).getClassLoader(), "schemaorg_apache_xmlbeans.system.s16C8383D44CE842E54A3B2CD408C8EF0").resolveHandle("accountgroupstype59d2type");
    
    /**
     * Returns all AccountGroup values as Java strings in document order, and the array length
     * agrees with sizeOfAccountGroupArray at the time of the call.
     */
    java.lang.String[] getAccountGroupArray();
    
    /**
     * Reads one value by zero-based index, where valid indexes run from 0 to
     * sizeOfAccountGroupArray() minus 1; with three entries, the last one is at index 2.
     */
    java.lang.String getAccountGroupArray(int i);
    
    /**
     * Returns the same entries as getAccountGroupArray, but as XmlString nodes that keep the XML
     * view of each value instead of a plain Java string.
     */
    org.apache.xmlbeans.XmlString[] xgetAccountGroupArray();
    
    org.apache.xmlbeans.XmlString xgetAccountGroupArray(int i);
    
    /**
     * Gives the count that bounds every indexed read, set, insert and remove on this type.
     */
    int sizeOfAccountGroupArray();
    
    /**
     * Replaces the whole list with the given values, so passing an array of two leaves exactly two
     * entries.
     */
    void setAccountGroupArray(java.lang.String[] accountGroupArray);
    
    void setAccountGroupArray(int i, java.lang.String accountGroup);
    
    void xsetAccountGroupArray(org.apache.xmlbeans.XmlString[] accountGroupArray);
    
    void xsetAccountGroupArray(int i, org.apache.xmlbeans.XmlString accountGroup);
    
    /**
     * Inserts before position i and shifts the later entries up; with entries a, b, c, inserting x
     * at 1 yields a, x, b, c and the size goes from 3 to 4.
     */
    void insertAccountGroup(int i, java.lang.String accountGroup);
    
    /**
     * Appends after the last entry, which is the same position as inserting at index
     * sizeOfAccountGroupArray().
     */
    void addAccountGroup(java.lang.String accountGroup);
    
    /**
     * Inserts an empty XmlString at position i and returns it, so the caller can fill it in place.
     */
    org.apache.xmlbeans.XmlString insertNewAccountGroup(int i);
    
    org.apache.xmlbeans.XmlString addNewAccountGroup();
    
    /**
     * Deletes the entry at i and moves each later entry down by one, so an index saved before the
     * call may point at a different value afterwards.
     */
    void removeAccountGroup(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Creates an empty instance bound to the schema type above, using the context type loader
         * and no options.
         */
        public static noNamespace.AccountGroupsType newInstance() {
          return (noNamespace.AccountGroupsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static noNamespace.AccountGroupsType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (noNamespace.AccountGroupsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.AccountGroupsType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Each parse overload passes its source, together with type, to the context type loader
          // and casts the result to this interface. The overloads that take XmlOptions forward
          // them, and the others pass null. Malformed input surfaces as XmlException, and the
          // file, URL, stream and reader forms can also throw IOException.
          return (noNamespace.AccountGroupsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static noNamespace.AccountGroupsType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.AccountGroupsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.AccountGroupsType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.AccountGroupsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static noNamespace.AccountGroupsType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.AccountGroupsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static noNamespace.AccountGroupsType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.AccountGroupsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static noNamespace.AccountGroupsType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.AccountGroupsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static noNamespace.AccountGroupsType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.AccountGroupsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static noNamespace.AccountGroupsType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.AccountGroupsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static noNamespace.AccountGroupsType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.AccountGroupsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static noNamespace.AccountGroupsType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (noNamespace.AccountGroupsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static noNamespace.AccountGroupsType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.AccountGroupsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static noNamespace.AccountGroupsType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.AccountGroupsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static noNamespace.AccountGroupsType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.AccountGroupsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static noNamespace.AccountGroupsType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (noNamespace.AccountGroupsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static noNamespace.AccountGroupsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (noNamespace.AccountGroupsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static noNamespace.AccountGroupsType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (noNamespace.AccountGroupsType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Wraps an existing XMLInputStream so that its events are checked against this schema type
         * as they are read; the single-argument form passes no options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
