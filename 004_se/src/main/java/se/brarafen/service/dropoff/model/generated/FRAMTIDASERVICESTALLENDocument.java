/*
 * Gives typed access to an XML document whose root element FRAMTIDASERVICESTALLEN holds an ordered
 * list of SERVICESTALLEDocument.SERVICESTALLE entries. It also provides the factories that create
 * or parse it. Each interface resolves its SchemaType at initialisation, through the class loader
 * of a Class object cached on first use in FramtidaServicestallenClassLiterals. Every factory
 * method hands that type to the context type loader. The inner interface exposes index-based list
 * operations over the entries.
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

/**
 * Document wrapper whose single root element is read, replaced or created through the three
 * accessors below.
 */
public interface FRAMTIDASERVICESTALLENDocument extends XmlObject {
    /**
     * On first use, the Class for this interface is loaded by name and kept in a static field. Its
     * class loader leads to the type system, where the document handle is resolved. If the class
     * cannot be found, NoClassDefFoundError stops this interface from initialising.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((FramtidaServicestallenClassLiterals.framtidaServicestallenDocumentClass == null ? FramtidaServicestallenClassLiterals.framtidaServicestallenDocumentClass = FramtidaServicestallenClassLiterals.loadClass("se.brarafen.service.dropoff.model.generated.FRAMTIDASERVICESTALLENDocument") : FramtidaServicestallenClassLiterals.framtidaServicestallenDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("framtidaservicestallenc890doctype");

    FRAMTIDASERVICESTALLEN getFRAMTIDASERVICESTALLEN();

    void setFRAMTIDASERVICESTALLEN(FRAMTIDASERVICESTALLEN framtidaservicestallen);

    /**
     * Builds an empty root inside this document and returns it, ready for entries to be added.
     */
    FRAMTIDASERVICESTALLEN addNewFRAMTIDASERVICESTALLEN();

    /**
     * Each method delegates to the context type loader with this document's type, using library
     * defaults whenever options is null.
     */
    public static final class Factory {
        public static FRAMTIDASERVICESTALLENDocument newInstance() {
            return (FRAMTIDASERVICESTALLENDocument) XmlBeans.getContextTypeLoader().newInstance(FRAMTIDASERVICESTALLENDocument.type, null);
        }

        public static FRAMTIDASERVICESTALLENDocument newInstance(XmlOptions options) {
            return (FRAMTIDASERVICESTALLENDocument) XmlBeans.getContextTypeLoader().newInstance(FRAMTIDASERVICESTALLENDocument.type, options);
        }

        /**
         * XmlException reports text that is not well-formed XML or does not match this document
         * type.
         */
        public static FRAMTIDASERVICESTALLENDocument parse(String xmlAsString) throws XmlException {
            return (FRAMTIDASERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, FRAMTIDASERVICESTALLENDocument.type, null);
        }

        public static FRAMTIDASERVICESTALLENDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (FRAMTIDASERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, FRAMTIDASERVICESTALLENDocument.type, options);
        }

        /**
         * Reading from a File, URL, InputStream or Reader can also fail with IOException.
         */
        public static FRAMTIDASERVICESTALLENDocument parse(File file) throws XmlException, IOException {
            return (FRAMTIDASERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(file, FRAMTIDASERVICESTALLENDocument.type, null);
        }

        public static FRAMTIDASERVICESTALLENDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (FRAMTIDASERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(file, FRAMTIDASERVICESTALLENDocument.type, options);
        }

        public static FRAMTIDASERVICESTALLENDocument parse(URL file) throws XmlException, IOException {
            return (FRAMTIDASERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(file, FRAMTIDASERVICESTALLENDocument.type, null);
        }

        public static FRAMTIDASERVICESTALLENDocument parse(URL file, XmlOptions options) throws XmlException, IOException {
            return (FRAMTIDASERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(file, FRAMTIDASERVICESTALLENDocument.type, options);
        }

        public static FRAMTIDASERVICESTALLENDocument parse(InputStream jiois) throws XmlException, IOException {
            return (FRAMTIDASERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(jiois, FRAMTIDASERVICESTALLENDocument.type, null);
        }

        public static FRAMTIDASERVICESTALLENDocument parse(InputStream jiois, XmlOptions options) throws XmlException, IOException {
            return (FRAMTIDASERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(jiois, FRAMTIDASERVICESTALLENDocument.type, options);
        }

        public static FRAMTIDASERVICESTALLENDocument parse(Reader jior) throws XmlException, IOException {
            return (FRAMTIDASERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(jior, FRAMTIDASERVICESTALLENDocument.type, null);
        }

        public static FRAMTIDASERVICESTALLENDocument parse(Reader jior, XmlOptions options) throws XmlException, IOException {
            return (FRAMTIDASERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(jior, FRAMTIDASERVICESTALLENDocument.type, options);
        }

        /**
         * The StAX reader and DOM Node overloads parse from input that is already open, so they
         * declare only XmlException.
         */
        public static FRAMTIDASERVICESTALLENDocument parse(XMLStreamReader xsr) throws XmlException {
            return (FRAMTIDASERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(xsr, FRAMTIDASERVICESTALLENDocument.type, null);
        }

        public static FRAMTIDASERVICESTALLENDocument parse(XMLStreamReader xsr, XmlOptions options) throws XmlException {
            return (FRAMTIDASERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(xsr, FRAMTIDASERVICESTALLENDocument.type, options);
        }

        public static FRAMTIDASERVICESTALLENDocument parse(Node node) throws XmlException {
            return (FRAMTIDASERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(node, FRAMTIDASERVICESTALLENDocument.type, null);
        }

        public static FRAMTIDASERVICESTALLENDocument parse(Node node, XmlOptions options) throws XmlException {
            return (FRAMTIDASERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(node, FRAMTIDASERVICESTALLENDocument.type, options);
        }

        /**
         * Accepts the library's XMLInputStream, which adds XMLStreamException to the possible
         * failures.
         */
        public static FRAMTIDASERVICESTALLENDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (FRAMTIDASERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(xis, FRAMTIDASERVICESTALLENDocument.type, null);
        }

        public static FRAMTIDASERVICESTALLENDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (FRAMTIDASERVICESTALLENDocument) XmlBeans.getContextTypeLoader().parse(xis, FRAMTIDASERVICESTALLENDocument.type, options);
        }

        /**
         * Wraps the given stream so that its events are validated against this document type while
         * it is read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FRAMTIDASERVICESTALLENDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FRAMTIDASERVICESTALLENDocument.type, options);
        }

        /**
         * Private constructor; Factory is used only through its static methods.
         */
        private Factory() {
        }
    }

    /**
     * Holds a repeated SERVICESTALLE element and exposes it as a zero-based list.
     */
    public interface FRAMTIDASERVICESTALLEN extends XmlObject {
        /**
         * Shares the lazy class caching of the document type, with its own field and element
         * handle.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((FramtidaServicestallenClassLiterals.framtidaServicestallenClass == null ? FramtidaServicestallenClassLiterals.framtidaServicestallenClass = FramtidaServicestallenClassLiterals.loadClass("se.brarafen.service.dropoff.model.generated.FRAMTIDASERVICESTALLENDocument$FRAMTIDASERVICESTALLEN") : FramtidaServicestallenClassLiterals.framtidaServicestallenClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("framtidaservicestallen39f5elemtype");

        /**
         * Returns every entry as an array, while the int overload fetches a single entry by
         * position.
         */
        SERVICESTALLEDocument.SERVICESTALLE[] getSERVICESTALLEArray();

        SERVICESTALLEDocument.SERVICESTALLE getSERVICESTALLEArray(int i);

        /**
         * Valid indexes run from 0 to size minus 1. For example, with 3 entries the indexes are 0,
         * 1 and 2.
         */
        int sizeOfSERVICESTALLEArray();

        /**
         * Replaces the whole list with the given array's entries, whereas the int overload
         * replaces only the entry at one index.
         */
        void setSERVICESTALLEArray(SERVICESTALLEDocument.SERVICESTALLE[] serviceArr);

        void setSERVICESTALLEArray(int i, SERVICESTALLEDocument.SERVICESTALLE service);

        /**
         * Creates an empty entry at index i and shifts later entries up. For example, inserting at
         * 1 among 3 entries moves the old entries 1 and 2 to 2 and 3, leaving 4.
         */
        SERVICESTALLEDocument.SERVICESTALLE insertNewSERVICESTALLE(int i);

        /**
         * Appends an empty entry at the end, at index equal to the previous size, and returns it.
         */
        SERVICESTALLEDocument.SERVICESTALLE addNewSERVICESTALLE();

        /**
         * Deletes the entry at i, and each later entry moves down one index.
         */
        void removeSERVICESTALLE(int i);

        /**
         * Creates standalone elements only, with no parse methods; parsing starts from the
         * document factory.
         */
        public static final class Factory {
            public static FRAMTIDASERVICESTALLEN newInstance() {
                return (FRAMTIDASERVICESTALLEN) XmlBeans.getContextTypeLoader().newInstance(FRAMTIDASERVICESTALLEN.type, null);
            }

            public static FRAMTIDASERVICESTALLEN newInstance(XmlOptions options) {
                return (FRAMTIDASERVICESTALLEN) XmlBeans.getContextTypeLoader().newInstance(FRAMTIDASERVICESTALLEN.type, options);
            }

            private Factory() {
            }
        }
    }
}
