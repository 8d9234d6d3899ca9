/*
 * Declares the XMLBeans binding for a document whose root element holds a repeated list of
 * SERVICESTALLE entries, whose type comes from SERVICESTALLEDocument. Each interface resolves its
 * SchemaType once, through a class loader taken from SERVICESTALLENDocumentClasses. Every Factory
 * method hands that type to the context type loader, which builds or parses the instance and
 * returns it cast to the interface. A typical read goes Factory.parse, then getSERVICESTALLEN,
 * then the indexed array accessors on the root element. A typical build goes newInstance,
 * addNewSERVICESTALLEN, then addNewSERVICESTALLE once per entry.
 */
package se.brarafen.service.dropoff.model.generated;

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

public interface SERVICESTALLENDocument extends XmlObject {
    /**
     * Resolved once, when the interface is initialised. The cached Class in
     * SERVICESTALLENDocumentClasses is loaded by name on first use and then stored. Its class
     * loader locates the named compiled type system, and resolveHandle picks this document type
     * out of it. If the class cannot be found, loadClass rethrows the ClassNotFoundException as a
     * NoClassDefFoundError, so the interface fails to initialise rather than leaving type null.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((SERVICESTALLENDocumentClasses.documentClass != null ? SERVICESTALLENDocumentClasses.documentClass : (SERVICESTALLENDocumentClasses.documentClass = SERVICESTALLENDocumentClasses.loadClass("se.brarafen.service.dropoff.model.generated.SERVICESTALLENDocument"))).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("servicestallenc0addoctype");

    public SERVICESTALLEN getSERVICESTALLEN();

    public void setSERVICESTALLEN(SERVICESTALLEN servicestallen);

    /**
     * Creates an empty root element, attaches it to this document and returns it so that entries
     * can then be added to it.
     */
    public SERVICESTALLEN addNewSERVICESTALLEN();

    /**
     * Cannot be instantiated; the private constructor leaves only the static methods. Each method
     * pairs with an overload taking XmlOptions, and the form without options passes null, which
     * XMLBeans treats as default options.
     */
    final class Factory {
        private Factory() {
        }

        public static SERVICESTALLENDocument newInstance() {
            // Builds an empty document of this type through the type loader bound to the current
            // thread's context class loader.
            return (SERVICESTALLENDocument) XmlBeans.getContextTypeLoader().newInstance(SERVICESTALLENDocument.type, (XmlOptions) null);
        }

        public static SERVICESTALLENDocument newInstance(XmlOptions xmlOptions) {
            return (SERVICESTALLENDocument) XmlBeans.getContextTypeLoader().newInstance(SERVICESTALLENDocument.type, xmlOptions);
        }

        /**
         * Parses the XML text against type and raises an XmlException when the input cannot be
         * parsed. The File, URL, InputStream and Reader forms below can also throw IOException
         * while reading.
         */
        public static SERVICESTALLENDocument parse(String str) throws XmlException {
            return (SERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(str, SERVICESTALLENDocument.type, (XmlOptions) null);
        }

        public static SERVICESTALLENDocument parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (SERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(str, SERVICESTALLENDocument.type, xmlOptions);
        }

        public static SERVICESTALLENDocument parse(File file) throws XmlException, IOException {
            return (SERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(file, SERVICESTALLENDocument.type, (XmlOptions) null);
        }

        public static SERVICESTALLENDocument parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (SERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(file, SERVICESTALLENDocument.type, xmlOptions);
        }

        public static SERVICESTALLENDocument parse(URL url) throws XmlException, IOException {
            return (SERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(url, SERVICESTALLENDocument.type, (XmlOptions) null);
        }

        public static SERVICESTALLENDocument parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (SERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(url, SERVICESTALLENDocument.type, xmlOptions);
        }

        public static SERVICESTALLENDocument parse(InputStream inputStream) throws XmlException, IOException {
            return (SERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(inputStream, SERVICESTALLENDocument.type, (XmlOptions) null);
        }

        public static SERVICESTALLENDocument parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (SERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(inputStream, SERVICESTALLENDocument.type, xmlOptions);
        }

        public static SERVICESTALLENDocument parse(Reader reader) throws XmlException, IOException {
            return (SERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(reader, SERVICESTALLENDocument.type, (XmlOptions) null);
        }

        public static SERVICESTALLENDocument parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (SERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(reader, SERVICESTALLENDocument.type, xmlOptions);
        }

        public static SERVICESTALLENDocument parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (SERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, SERVICESTALLENDocument.type, (XmlOptions) null);
        }

        public static SERVICESTALLENDocument parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions) throws XmlException {
            return (SERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(xMLStreamReader, SERVICESTALLENDocument.type, xmlOptions);
        }

        public static SERVICESTALLENDocument parse(Node node) throws XmlException {
            return (SERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(node, SERVICESTALLENDocument.type, (XmlOptions) null);
        }

        public static SERVICESTALLENDocument parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (SERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(node, SERVICESTALLENDocument.type, xmlOptions);
        }

        public static SERVICESTALLENDocument parse(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return (SERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(xMLInputStream, SERVICESTALLENDocument.type, (XmlOptions) null);
        }

        public static SERVICESTALLENDocument parse(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (SERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(xMLInputStream, SERVICESTALLENDocument.type, xmlOptions);
        }

        /**
         * Wraps the stream so that its events are checked against this document type as they are
         * read, instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, SERVICESTALLENDocument.type, (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xMLInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xMLInputStream, SERVICESTALLENDocument.type, xmlOptions);
        }
    }

    /**
     * The root element, an ordered sequence of SERVICESTALLE children that are read and changed by
     * index, with sizeOfSERVICESTALLEArray giving the current count.
     */
    public interface SERVICESTALLEN extends XmlObject {
        /**
         * Resolved the same way as the document type, through its own cached Class entry, but with
         * the handle for the element's type.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((SERVICESTALLENDocumentClasses.servicestallenClass != null ? SERVICESTALLENDocumentClasses.servicestallenClass : (SERVICESTALLENDocumentClasses.servicestallenClass = SERVICESTALLENDocumentClasses.loadClass("se.brarafen.service.dropoff.model.generated.SERVICESTALLENDocument$SERVICESTALLEN"))).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("servicestallend42delemtype");

        public SERVICESTALLEDocument.SERVICESTALLE[] getSERVICESTALLEArray();

        public SERVICESTALLEDocument.SERVICESTALLE getSERVICESTALLEArray(int i);

        public int sizeOfSERVICESTALLEArray();

        /**
         * Replaces the whole list of children with the given array; the indexed overload below
         * replaces a single entry in place.
         */
        public void setSERVICESTALLEArray(SERVICESTALLEDocument.SERVICESTALLE[] servicestalleArr);

        public void setSERVICESTALLEArray(int i, SERVICESTALLEDocument.SERVICESTALLE servicestalle);

        /**
         * Creates an empty entry at position i, moving later entries one place up, and returns it
         * to be filled in; addNewSERVICESTALLE does the same at the end of the list.
         */
        public SERVICESTALLEDocument.SERVICESTALLE insertNewSERVICESTALLE(int i);

        public SERVICESTALLEDocument.SERVICESTALLE addNewSERVICESTALLE();

        public void removeSERVICESTALLE(int i);

        /**
         * Offers only newInstance and no parse methods, so this element is either built on its own
         * or reached through a parsed SERVICESTALLENDocument.
         */
        public final static class Factory {
            private Factory() {
            }

            public static SERVICESTALLEN newInstance() {
                return (SERVICESTALLEN) XmlBeans.getContextTypeLoader().newInstance(SERVICESTALLEN.type, (XmlOptions) null);
            }

            public static SERVICESTALLEN newInstance(XmlOptions xmlOptions) {
                return (SERVICESTALLEN) XmlBeans.getContextTypeLoader().newInstance(SERVICESTALLEN.type, xmlOptions);
            }
        }
    }
}
