/*
 * Content of the customer structure message: a SyndicatedAt text value plus one nested
 * RegisteredCustomerStructure child. SyndicatedAt has two pairs of accessors, one working on a
 * plain Java String and one on the XmlString schema value. The child has get, set and addNew in
 * the same style as the document wrapper that holds this content. The nested Factory creates or
 * parses this content on its own, apart from any enclosing document, through the context type
 * loader and this type's handle.
 */
package noNamespace;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

public interface CustomerStructureMessageType extends XmlObject
{
    /**
     * Resolved from the same type system as the other types in this package, under this content
     * type's own handle. A parse through this Factory therefore yields the content object directly
     * instead of a document wrapper.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(CustomerStructureMessageType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s16C8383D44CE842E54A3B2CD408C8EF0").resolveHandle("customerstructuremessagetype3c75type");

    /**
     * Returns SyndicatedAt as a Java String, or null when the value is absent.
     */
    String getSyndicatedAt();
    /**
     * Returns the same value as an XmlString, which keeps its schema type and can be validated or
     * passed to other XmlObject calls, unlike the String from getSyndicatedAt.
     */
    XmlString xgetSyndicatedAt();
    /**
     * Stores s as the text of SyndicatedAt and creates the value if it is not yet present.
     */
    void setSyndicatedAt(String s);
    /**
     * Stores the value from an XmlString instead, for a value that already exists as a schema
     * object, such as one read by xgetSyndicatedAt from another message.
     */
    void xsetSyndicatedAt(XmlString syndicatedAt);

    /**
     * Returns the nested registered customer structure, or null until one is set or added.
     */
    RegisteredCustomerStructureType getRegisteredCustomerStructure();
    void setRegisteredCustomerStructure(RegisteredCustomerStructureType registeredCustomerStructure);
    /**
     * Creates an empty nested structure and returns it. A full message is built by calling
     * addNewCustomerStructureMessage on the document, then setSyndicatedAt and this method on the
     * result.
     */
    RegisteredCustomerStructureType addNewRegisteredCustomerStructure();

    public static final class Factory
    {
        /**
         * Builds standalone content that is not attached to any document; to produce a whole
         * message, start from CustomerStructureMessageDocument.Factory instead.
         */
        public static CustomerStructureMessageType newInstance() {
          return (CustomerStructureMessageType) XmlBeans.getContextTypeLoader().newInstance( CustomerStructureMessageType.type, null );
        }

        public static CustomerStructureMessageType newInstance(XmlOptions options) {
          return (CustomerStructureMessageType) XmlBeans.getContextTypeLoader().newInstance( CustomerStructureMessageType.type, options );
        }

        /**
         * Text overloads treat the String as XML content and declare only XmlException, since no
         * separate input has to be opened.
         */
        public static CustomerStructureMessageType parse(java.lang.String xmlAsString) throws XmlException {
          return (CustomerStructureMessageType) XmlBeans.getContextTypeLoader().parse( xmlAsString, CustomerStructureMessageType.type, null );
        }

        public static CustomerStructureMessageType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (CustomerStructureMessageType) XmlBeans.getContextTypeLoader().parse( xmlAsString, CustomerStructureMessageType.type, options );
        }

        /**
         * File, URL, byte-stream and reader sources can also fail while being read, which these
         * overloads report as IOException.
         */
        public static CustomerStructureMessageType parse(java.io.File file) throws XmlException, java.io.IOException {
          return (CustomerStructureMessageType) XmlBeans.getContextTypeLoader().parse( file, CustomerStructureMessageType.type, null );
        }

        public static CustomerStructureMessageType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (CustomerStructureMessageType) XmlBeans.getContextTypeLoader().parse( file, CustomerStructureMessageType.type, options );
        }

        public static CustomerStructureMessageType parse(java.net.URL url) throws XmlException, java.io.IOException {
          return (CustomerStructureMessageType) XmlBeans.getContextTypeLoader().parse( url, CustomerStructureMessageType.type, null );
        }

        public static CustomerStructureMessageType parse(java.net.URL url, XmlOptions options) throws XmlException, java.io.IOException {
          return (CustomerStructureMessageType) XmlBeans.getContextTypeLoader().parse( url, CustomerStructureMessageType.type, options );
        }

        public static CustomerStructureMessageType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (CustomerStructureMessageType) XmlBeans.getContextTypeLoader().parse( is, CustomerStructureMessageType.type, null );
        }

        public static CustomerStructureMessageType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (CustomerStructureMessageType) XmlBeans.getContextTypeLoader().parse( is, CustomerStructureMessageType.type, options );
        }

        public static CustomerStructureMessageType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (CustomerStructureMessageType) XmlBeans.getContextTypeLoader().parse( r, CustomerStructureMessageType.type, null );
        }

        public static CustomerStructureMessageType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (CustomerStructureMessageType) XmlBeans.getContextTypeLoader().parse( r, CustomerStructureMessageType.type, options );
        }

        /**
         * A StAX reader or DOM node is already available to the caller, so these forms declare
         * XmlException alone.
         */
        public static CustomerStructureMessageType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (CustomerStructureMessageType) XmlBeans.getContextTypeLoader().parse( sr, CustomerStructureMessageType.type, null );
        }

        public static CustomerStructureMessageType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (CustomerStructureMessageType) XmlBeans.getContextTypeLoader().parse( sr, CustomerStructureMessageType.type, options );
        }

        public static CustomerStructureMessageType parse(org.w3c.dom.Node node) throws XmlException {
          return (CustomerStructureMessageType) XmlBeans.getContextTypeLoader().parse( node, CustomerStructureMessageType.type, null );
        }

        public static CustomerStructureMessageType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (CustomerStructureMessageType) XmlBeans.getContextTypeLoader().parse( node, CustomerStructureMessageType.type, options );
        }

        /**
         * Takes the library's own streaming input, whose read errors surface as its
         * XMLStreamException.
         */
        public static CustomerStructureMessageType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (CustomerStructureMessageType) XmlBeans.getContextTypeLoader().parse( xis, CustomerStructureMessageType.type, null );
        }

        public static CustomerStructureMessageType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (CustomerStructureMessageType) XmlBeans.getContextTypeLoader().parse( xis, CustomerStructureMessageType.type, options );
        }

        /**
         * Wraps xis so that every event read through the result is validated against this content
         * type while the caller consumes it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CustomerStructureMessageType.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CustomerStructureMessageType.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
