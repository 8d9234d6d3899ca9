/*
 * Typed access to a schema element that holds a repeated list of CustomerNumber children, each a
 * CustomerNumberType. The static type handle ties the interface to its schema type. The accessor
 * methods read and change that child list in place. The nested Factory builds empty instances or
 * parses XML from strings, files, URLs, byte streams, readers, StAX readers and DOM nodes, and
 * always passes type so the loader knows which schema type to produce.
 */
package noNamespace;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public interface CustomerNumbersType extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, by loading the type system through
     * this interface's own class loader and looking the handle up in it. Every Factory method and
     * the validating stream pass this value as the expected type, so it must resolve before any of
     * them can work.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(CustomerNumbersType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s16C8383D44CE842E54A3B2CD408C8EF0").resolveHandle("customernumberstypef8bdtype");

    /**
     * Returns the CustomerNumber children in document order as an array; an empty list gives a
     * zero-length array.
     */
    CustomerNumberType[] getCustomerNumberArray();
    /**
     * Indexed read of one child; valid indices run from 0 to sizeOfCustomerNumberArray() minus 1.
     */
    CustomerNumberType getCustomerNumberArray(int i);
    int sizeOfCustomerNumberArray();
    /**
     * Replaces the whole child list with the given elements, so a shorter array drops the trailing
     * children.
     */
    void setCustomerNumberArray(CustomerNumberType[] as);
    void setCustomerNumberArray(int i, CustomerNumberType customerNumberType);
    /**
     * Creates an empty child at position i and shifts later ones up. With three children,
     * insertNewCustomerNumber(1) puts the new element at index 1, moves the old indices 1 and 2 to
     * 2 and 3, and leaves the size at 4.
     */
    CustomerNumberType insertNewCustomerNumber(int i);
    /**
     * Appends an empty child after the last one and returns it so it can be filled in.
     */
    CustomerNumberType addNewCustomerNumber();
    /**
     * Deletes the child at i and moves later children down one index, so removing while counting
     * up skips the element that follows.
     */
    void removeCustomerNumber(int i);

    public static final class Factory
    {
        /**
         * Each one-argument Factory method is its two-argument partner with null options. All of
         * them go through the thread's context type loader rather than the class loader used to
         * resolve type.
         */
        public static CustomerNumbersType newInstance() {
          return (CustomerNumbersType) XmlBeans.getContextTypeLoader().newInstance( CustomerNumbersType.type, null );
        }

        public static CustomerNumbersType newInstance(XmlOptions options) {
          return (CustomerNumbersType) XmlBeans.getContextTypeLoader().newInstance( CustomerNumbersType.type, options );
        }

        public static CustomerNumbersType parse(java.lang.String xmlAsString) throws XmlException {
          return (CustomerNumbersType) XmlBeans.getContextTypeLoader().parse( xmlAsString, CustomerNumbersType.type, null );
        }

        public static CustomerNumbersType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (CustomerNumbersType) XmlBeans.getContextTypeLoader().parse( xmlAsString, CustomerNumbersType.type, options );
        }

        /**
         * Overloads that read from files, URLs, byte streams or readers also declare IOException
         * for the input itself, next to XmlException for XML that cannot be parsed.
         */
        public static CustomerNumbersType parse(java.io.File file) throws XmlException, java.io.IOException {
          return (CustomerNumbersType) XmlBeans.getContextTypeLoader().parse( file, CustomerNumbersType.type, null );
        }

        public static CustomerNumbersType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (CustomerNumbersType) XmlBeans.getContextTypeLoader().parse( file, CustomerNumbersType.type, options );
        }

        public static CustomerNumbersType parse(java.net.URL url) throws XmlException, java.io.IOException {
          return (CustomerNumbersType) XmlBeans.getContextTypeLoader().parse( url, CustomerNumbersType.type, null );
        }

        public static CustomerNumbersType parse(java.net.URL url, XmlOptions options) throws XmlException, java.io.IOException {
          return (CustomerNumbersType) XmlBeans.getContextTypeLoader().parse( url, CustomerNumbersType.type, options );
        }

        public static CustomerNumbersType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (CustomerNumbersType) XmlBeans.getContextTypeLoader().parse( is, CustomerNumbersType.type, null );
        }

        public static CustomerNumbersType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (CustomerNumbersType) XmlBeans.getContextTypeLoader().parse( is, CustomerNumbersType.type, options );
        }

        public static CustomerNumbersType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (CustomerNumbersType) XmlBeans.getContextTypeLoader().parse( r, CustomerNumbersType.type, null );
        }

        public static CustomerNumbersType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (CustomerNumbersType) XmlBeans.getContextTypeLoader().parse( r, CustomerNumbersType.type, options );
        }

        public static CustomerNumbersType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (CustomerNumbersType) XmlBeans.getContextTypeLoader().parse( sr, CustomerNumbersType.type, null );
        }

        public static CustomerNumbersType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (CustomerNumbersType) XmlBeans.getContextTypeLoader().parse( sr, CustomerNumbersType.type, options );
        }

        public static CustomerNumbersType parse(org.w3c.dom.Node node) throws XmlException {
          return (CustomerNumbersType) XmlBeans.getContextTypeLoader().parse( node, CustomerNumbersType.type, null );
        }

        public static CustomerNumbersType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (CustomerNumbersType) XmlBeans.getContextTypeLoader().parse( node, CustomerNumbersType.type, options );
        }

        public static CustomerNumbersType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (CustomerNumbersType) XmlBeans.getContextTypeLoader().parse( xis, CustomerNumbersType.type, null );
        }

        public static CustomerNumbersType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (CustomerNumbersType) XmlBeans.getContextTypeLoader().parse( xis, CustomerNumbersType.type, options );
        }

        /**
         * Wraps xis so that events read from the returned stream are checked against type as they
         * pass, instead of parsing the whole input first.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CustomerNumbersType.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CustomerNumbersType.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
