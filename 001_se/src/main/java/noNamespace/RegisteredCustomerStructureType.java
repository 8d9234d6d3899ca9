/*
 * Describes an XML element that holds a repeating list of RegisteredCustomerType children, and
 * gives typed access to it through the XMLBeans runtime. Callers build an empty instance or parse
 * XML through the nested Factory, then read or edit the list with the indexed accessors. Every
 * Factory method resolves against the single static type handle, so the type system named in that
 * field must be reachable from this interface's class loader before any of it is used. Objects
 * returned by the add and insert methods are children of this element, so filling them in changes
 * the parent's XML.
 */
package noNamespace;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface RegisteredCustomerStructureType extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised: the type system is loaded through this
     * interface's own class loader, and the handle string picks this type out of it. Factory
     * passes this value to every newInstance, parse and validating call, which is how the loader
     * knows which schema type to produce or check against.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(RegisteredCustomerStructureType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s16C8383D44CE842E54A3B2CD408C8EF0").resolveHandle("registeredcustomerstructuretypebf04type");

    /**
     * Returns the current children as an array in document order; an element with no children
     * gives a zero-length array.
     */
    RegisteredCustomerType[] getRegisteredCustomerArray();

    /**
     * The index is zero-based and must lie between 0 and sizeOfRegisteredCustomerArray() minus
     * one.
     */
    RegisteredCustomerType getRegisteredCustomerArray(int i);

    int sizeOfRegisteredCustomerArray();

    /**
     * Replaces the whole list with the given items, so the element ends up with exactly as many
     * children as the array has, in array order.
     */
    void setRegisteredCustomerArray(RegisteredCustomerType[] registeredCustomerArray);

    /**
     * Replaces only the child at position i; the size of the list stays the same.
     */
    void setRegisteredCustomerArray(int i, RegisteredCustomerType registeredCustomer);

    /**
     * Creates an empty child at position i and moves the child already there, and those after it,
     * up by one; with three items, inserting at 1 leaves the old second item at index 2. The
     * returned object has no fields set yet.
     */
    RegisteredCustomerType insertNewRegisteredCustomer(int i);

    /**
     * Appends an empty child after the last one and returns it for filling in; the size grows by
     * one.
     */
    RegisteredCustomerType addNewRegisteredCustomer();

    /**
     * Removes the child at i and closes the gap, so later items move down one index; a loop that
     * removes several items should run from the highest index down.
     */
    void removeRegisteredCustomer(int i);

    /**
     * Static entry points that tie the generic XMLBeans loader to this schema type and narrow its
     * result with a cast.
     */
    public static final class Factory
    {
        public static RegisteredCustomerStructureType newInstance() {
            // The loader comes from XmlBeans.getContextTypeLoader, which works from the current
            // thread's context class loader; null options select default behaviour.
            return (RegisteredCustomerStructureType) XmlBeans.getContextTypeLoader().newInstance(RegisteredCustomerStructureType.type, null);
        }

        public static RegisteredCustomerStructureType newInstance(XmlOptions options) {
            return (RegisteredCustomerStructureType) XmlBeans.getContextTypeLoader().newInstance(RegisteredCustomerStructureType.type, options);
        }

        /**
         * Each parse overload below follows this pattern and differs only in its input source: the
         * one-argument form passes null options and the two-argument form forwards the caller's
         * XmlOptions. XmlException reports XML the loader could not read as this type.
         */
        public static RegisteredCustomerStructureType parse(String xmlAsString)
                throws XmlException
        {
            return (RegisteredCustomerStructureType) XmlBeans.getContextTypeLoader().parse(xmlAsString, RegisteredCustomerStructureType.type, null);
        }

        public static RegisteredCustomerStructureType parse(String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (RegisteredCustomerStructureType) XmlBeans.getContextTypeLoader().parse(xmlAsString, RegisteredCustomerStructureType.type, options);
        }

        /**
         * The file, URL, stream and reader overloads can also throw IOException when the source
         * itself cannot be read.
         */
        public static RegisteredCustomerStructureType parse(File file)
                throws XmlException, IOException
        {
            return (RegisteredCustomerStructureType) XmlBeans.getContextTypeLoader().parse(file, RegisteredCustomerStructureType.type, null);
        }

        public static RegisteredCustomerStructureType parse(File file, XmlOptions options)
                throws XmlException, IOException
        {
            return (RegisteredCustomerStructureType) XmlBeans.getContextTypeLoader().parse(file, RegisteredCustomerStructureType.type, options);
        }

        public static RegisteredCustomerStructureType parse(URL u)
                throws XmlException, IOException
        {
            return (RegisteredCustomerStructureType) XmlBeans.getContextTypeLoader().parse(u, RegisteredCustomerStructureType.type, null);
        }

        public static RegisteredCustomerStructureType parse(URL u, XmlOptions options)
                throws XmlException, IOException
        {
            return (RegisteredCustomerStructureType) XmlBeans.getContextTypeLoader().parse(u, RegisteredCustomerStructureType.type, options);
        }

        public static RegisteredCustomerStructureType parse(InputStream is)
                throws XmlException, IOException
        {
            return (RegisteredCustomerStructureType) XmlBeans.getContextTypeLoader().parse(is, RegisteredCustomerStructureType.type, null);
        }

        public static RegisteredCustomerStructureType parse(InputStream is, XmlOptions options)
                throws XmlException, IOException
        {
            return (RegisteredCustomerStructureType) XmlBeans.getContextTypeLoader().parse(is, RegisteredCustomerStructureType.type, options);
        }

        public static RegisteredCustomerStructureType parse(Reader r)
                throws XmlException, IOException
        {
            return (RegisteredCustomerStructureType) XmlBeans.getContextTypeLoader().parse(r, RegisteredCustomerStructureType.type, null);
        }

        public static RegisteredCustomerStructureType parse(Reader r, XmlOptions options)
                throws XmlException, IOException
        {
            return (RegisteredCustomerStructureType) XmlBeans.getContextTypeLoader().parse(r, RegisteredCustomerStructureType.type, options);
        }

        public static RegisteredCustomerStructureType parse(XMLStreamReader sr)
                throws XmlException
        {
            return (RegisteredCustomerStructureType) XmlBeans.getContextTypeLoader().parse(sr, RegisteredCustomerStructureType.type, null);
        }

        public static RegisteredCustomerStructureType parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (RegisteredCustomerStructureType) XmlBeans.getContextTypeLoader().parse(sr, RegisteredCustomerStructureType.type, options);
        }

        public static RegisteredCustomerStructureType parse(Node node)
                throws XmlException
        {
            return (RegisteredCustomerStructureType) XmlBeans.getContextTypeLoader().parse(node, RegisteredCustomerStructureType.type, null);
        }

        public static RegisteredCustomerStructureType parse(Node node, XmlOptions options)
                throws XmlException
        {
            return (RegisteredCustomerStructureType) XmlBeans.getContextTypeLoader().parse(node, RegisteredCustomerStructureType.type, options);
        }

        public static RegisteredCustomerStructureType parse(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return (RegisteredCustomerStructureType) XmlBeans.getContextTypeLoader().parse(xis, RegisteredCustomerStructureType.type, null);
        }

        public static RegisteredCustomerStructureType parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (RegisteredCustomerStructureType) XmlBeans.getContextTypeLoader().parse(xis, RegisteredCustomerStructureType.type, options);
        }

        /**
         * Wraps the given stream so the events read through it are checked against this type; null
         * again selects default options.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RegisteredCustomerStructureType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RegisteredCustomerStructureType.type, options);
        }

        /**
         * Private, so Factory serves only as a holder of static methods and is never instantiated.
         */
        private Factory()
        {
        }
    }
}
