/*
 * Wraps a whole XML document whose single top-level content is a CustomerStructureMessage, held as
 * a CustomerStructureMessageType. A Factory parse method reads XML into a document object, and
 * getCustomerStructureMessage then yields the content, whose own accessors lead on to the nested
 * structure. To build a message from scratch, newInstance creates an empty document and
 * addNewCustomerStructureMessage creates the content to fill in. Options given to Factory methods
 * are passed straight through to the type loader.
 */
package noNamespace;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public interface CustomerStructureMessageDocument extends XmlObject
{
    /**
     * Comes from the same type system as CustomerStructureMessageType.type but under a different
     * handle. This handle names the document wrapper, and it is the one every Factory method in
     * this interface passes.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(CustomerStructureMessageDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s16C8383D44CE842E54A3B2CD408C8EF0").resolveHandle("customerstructuremessageccabdoctype");

    /**
     * Returns the message content, or null while the document is still empty, as it is right after
     * newInstance().
     */
    CustomerStructureMessageType getCustomerStructureMessage();
    /**
     * Replaces the message content with the given value, for content built on its own, for example
     * through CustomerStructureMessageType.Factory.newInstance().
     */
    void setCustomerStructureMessage(CustomerStructureMessageType customerStructureMessageType);
    /**
     * Creates an empty content object inside the document and returns it. This is the step that
     * follows newInstance() when a message is built field by field.
     */
    CustomerStructureMessageType addNewCustomerStructureMessage();

    public static final class Factory
    {
        /**
         * Returns an empty document with no content yet; fill it through
         * addNewCustomerStructureMessage.
         */
        public static CustomerStructureMessageDocument newInstance() {
          return (CustomerStructureMessageDocument) XmlBeans.getContextTypeLoader().newInstance( CustomerStructureMessageDocument.type, null );
        }

        /**
         * Options passed here reach the type loader unchanged; the matching one-argument forms
         * throughout Factory pass null instead.
         */
        public static CustomerStructureMessageDocument newInstance(XmlOptions options) {
          return (CustomerStructureMessageDocument) XmlBeans.getContextTypeLoader().newInstance( CustomerStructureMessageDocument.type, options );
        }

        /**
         * The String is parsed as XML text, not as a file path or URL; those inputs have their own
         * File and URL overloads.
         */
        public static CustomerStructureMessageDocument parse(java.lang.String xmlAsString) throws XmlException {
          return (CustomerStructureMessageDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, CustomerStructureMessageDocument.type, null );
        }

        public static CustomerStructureMessageDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (CustomerStructureMessageDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, CustomerStructureMessageDocument.type, options );
        }

        /**
         * File, URL, byte-stream and reader inputs add IOException for failures while reading,
         * separate from XmlException for bad XML.
         */
        public static CustomerStructureMessageDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          return (CustomerStructureMessageDocument) XmlBeans.getContextTypeLoader().parse( file, CustomerStructureMessageDocument.type, null );
        }

        public static CustomerStructureMessageDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (CustomerStructureMessageDocument) XmlBeans.getContextTypeLoader().parse( file, CustomerStructureMessageDocument.type, options );
        }

        public static CustomerStructureMessageDocument parse(java.net.URL url) throws XmlException, java.io.IOException {
          return (CustomerStructureMessageDocument) XmlBeans.getContextTypeLoader().parse( url, CustomerStructureMessageDocument.type, null );
        }

        public static CustomerStructureMessageDocument parse(java.net.URL url, XmlOptions options) throws XmlException, java.io.IOException {
          return (CustomerStructureMessageDocument) XmlBeans.getContextTypeLoader().parse( url, CustomerStructureMessageDocument.type, options );
        }

        public static CustomerStructureMessageDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (CustomerStructureMessageDocument) XmlBeans.getContextTypeLoader().parse( is, CustomerStructureMessageDocument.type, null );
        }

        public static CustomerStructureMessageDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (CustomerStructureMessageDocument) XmlBeans.getContextTypeLoader().parse( is, CustomerStructureMessageDocument.type, options );
        }

        public static CustomerStructureMessageDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (CustomerStructureMessageDocument) XmlBeans.getContextTypeLoader().parse( r, CustomerStructureMessageDocument.type, null );
        }

        public static CustomerStructureMessageDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (CustomerStructureMessageDocument) XmlBeans.getContextTypeLoader().parse( r, CustomerStructureMessageDocument.type, options );
        }

        /**
         * The StAX and DOM overloads, like the String ones, declare only XmlException, because
         * their input is already open or in memory.
         */
        public static CustomerStructureMessageDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (CustomerStructureMessageDocument) XmlBeans.getContextTypeLoader().parse( sr, CustomerStructureMessageDocument.type, null );
        }

        public static CustomerStructureMessageDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (CustomerStructureMessageDocument) XmlBeans.getContextTypeLoader().parse( sr, CustomerStructureMessageDocument.type, options );
        }

        public static CustomerStructureMessageDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (CustomerStructureMessageDocument) XmlBeans.getContextTypeLoader().parse( node, CustomerStructureMessageDocument.type, null );
        }

        public static CustomerStructureMessageDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (CustomerStructureMessageDocument) XmlBeans.getContextTypeLoader().parse( node, CustomerStructureMessageDocument.type, options );
        }

        /**
         * These overloads take the library's own streaming interface and can also throw its
         * XMLStreamException.
         */
        public static CustomerStructureMessageDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (CustomerStructureMessageDocument) XmlBeans.getContextTypeLoader().parse( xis, CustomerStructureMessageDocument.type, null );
        }

        public static CustomerStructureMessageDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (CustomerStructureMessageDocument) XmlBeans.getContextTypeLoader().parse( xis, CustomerStructureMessageDocument.type, options );
        }

        /**
         * Returns a stream over xis that checks each event against the document type while the
         * caller reads it, so errors surface during iteration rather than up front.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CustomerStructureMessageDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CustomerStructureMessageDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
