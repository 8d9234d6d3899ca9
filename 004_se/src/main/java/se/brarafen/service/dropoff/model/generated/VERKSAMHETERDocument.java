/*
 * Gives typed access to an XML document whose root element VERKSAMHETER holds an ordered,
 * repeatable list of VERKSAMHET elements, reusing the item type declared in VERKSAMHETDocument.
 * Both interfaces resolve their SchemaType at initialization from the same compiled type system,
 * through the class loader of the interface, with the Class objects cached in
 * VERKSAMHETERDocumentHelper. The nested Factory classes create or parse instances through the
 * context type loader and cast the result. The list accessors address items by zero-based
 * position, so inserting or removing an item shifts the items that follow it.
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

public interface VERKSAMHETERDocument extends XmlObject {
    /**
     * Computed once during interface initialization; a missing class surfaces as
     * NoClassDefFoundError from the helper, which makes initialization fail.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    (VERKSAMHETERDocumentHelper.verksamhetErDocumentClass == null ? (VERKSAMHETERDocumentHelper.verksamhetErDocumentClass = VERKSAMHETERDocumentHelper.loadClass("se.brarafen.service.dropoff.model.generated.VERKSAMHETERDocument")) : VERKSAMHETERDocumentHelper.verksamhetErDocumentClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
            .resolveHandle("verksamheter95a6doctype");

    /**
     * Returns the root list element; a newly created empty document has none until
     * addNewVERKSAMHETER is called.
     */
    VERKSAMHETER getVERKSAMHETER();
    void setVERKSAMHETER(VERKSAMHETER VERKSAMHETER);
    /**
     * Creates an empty VERKSAMHETER root and returns it, ready for items to be added.
     */
    VERKSAMHETER addNewVERKSAMHETER();

    /**
     * Each method delegates to the type loader of the thread's context class loader; overloads
     * without options pass null for default settings.
     */
    public static final class Factory {
        public static VERKSAMHETERDocument newInstance() {
            return (VERKSAMHETERDocument) XmlBeans.getContextTypeLoader().newInstance(VERKSAMHETERDocument.type, null);
        }

        public static VERKSAMHETERDocument newInstance(XmlOptions options) {
            return (VERKSAMHETERDocument) XmlBeans.getContextTypeLoader().newInstance(VERKSAMHETERDocument.type, options);
        }

        /**
         * Throws XmlException when the text is not well-formed XML.
         */
        public static VERKSAMHETERDocument parse(java.lang.String xmlAsString) throws XmlException {
            return (VERKSAMHETERDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, VERKSAMHETERDocument.type, null);
        }

        public static VERKSAMHETERDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (VERKSAMHETERDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, VERKSAMHETERDocument.type, options);
        }

        /**
         * This overload and those for URL, InputStream and Reader also throw IOException when
         * reading the source fails.
         */
        public static VERKSAMHETERDocument parse(File file) throws XmlException, IOException {
            return (VERKSAMHETERDocument) XmlBeans.getContextTypeLoader().parse(file, VERKSAMHETERDocument.type, null);
        }

        public static VERKSAMHETERDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (VERKSAMHETERDocument) XmlBeans.getContextTypeLoader().parse(file, VERKSAMHETERDocument.type, options);
        }

        public static VERKSAMHETERDocument parse(URL url) throws XmlException, IOException {
            return (VERKSAMHETERDocument) XmlBeans.getContextTypeLoader().parse(url, VERKSAMHETERDocument.type, null);
        }

        public static VERKSAMHETERDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (VERKSAMHETERDocument) XmlBeans.getContextTypeLoader().parse(url, VERKSAMHETERDocument.type, options);
        }

        public static VERKSAMHETERDocument parse(InputStream is) throws XmlException, IOException {
            return (VERKSAMHETERDocument) XmlBeans.getContextTypeLoader().parse(is, VERKSAMHETERDocument.type, null);
        }

        public static VERKSAMHETERDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (VERKSAMHETERDocument) XmlBeans.getContextTypeLoader().parse(is, VERKSAMHETERDocument.type, options);
        }

        public static VERKSAMHETERDocument parse(Reader reader) throws XmlException, IOException {
            return (VERKSAMHETERDocument) XmlBeans.getContextTypeLoader().parse(reader, VERKSAMHETERDocument.type, null);
        }

        public static VERKSAMHETERDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (VERKSAMHETERDocument) XmlBeans.getContextTypeLoader().parse(reader, VERKSAMHETERDocument.type, options);
        }

        /**
         * Parsing starts at the reader's current position, so the caller positions the StAX reader
         * first.
         */
        public static VERKSAMHETERDocument parse(XMLStreamReader xmlStreamReader) throws XmlException {
            return (VERKSAMHETERDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, VERKSAMHETERDocument.type, null);
        }

        public static VERKSAMHETERDocument parse(XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException {
            return (VERKSAMHETERDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, VERKSAMHETERDocument.type, options);
        }

        public static VERKSAMHETERDocument parse(Node node) throws XmlException {
            return (VERKSAMHETERDocument) XmlBeans.getContextTypeLoader().parse(node, VERKSAMHETERDocument.type, null);
        }

        public static VERKSAMHETERDocument parse(Node node, XmlOptions options) throws XmlException {
            return (VERKSAMHETERDocument) XmlBeans.getContextTypeLoader().parse(node, VERKSAMHETERDocument.type, options);
        }

        /**
         * Accepts the older XMLBeans stream interface, which can additionally throw
         * XMLStreamException.
         */
        public static VERKSAMHETERDocument parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (VERKSAMHETERDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, VERKSAMHETERDocument.type, null);
        }

        public static VERKSAMHETERDocument parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
            return (VERKSAMHETERDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, VERKSAMHETERDocument.type, options);
        }

        /**
         * Returns a wrapping stream that validates events against the document type as they pass,
         * instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, VERKSAMHETERDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, VERKSAMHETERDocument.type, options);
        }

        /**
         * The private constructor keeps this holder of static methods from being instantiated.
         */
        private Factory() {
        }
    }

    /**
     * Bound type for the VERKSAMHETER element, which contains a sequence of VERKSAMHET items.
     */
    public interface VERKSAMHETER extends XmlObject {
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                        (VERKSAMHETERDocumentHelper.verksamhetErClass == null ? (VERKSAMHETERDocumentHelper.verksamhetErClass = VERKSAMHETERDocumentHelper.loadClass("se.brarafen.service.dropoff.model.generated.VERKSAMHETERDocument$VERKSAMHETER")) : VERKSAMHETERDocumentHelper.verksamhetErClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D")
                .resolveHandle("verksamhetere34delemtype");

        /**
         * Returns the current items as an array in document order; changing that array's slots
         * does not change the document, so use the setters for that.
         */
        VERKSAMHETDocument.VERKSAMHET[] getVERKSAMHETArray();
        /**
         * Returns the item at zero-based position i; an index outside 0 to size minus one is
         * rejected with IndexOutOfBoundsException.
         */
        VERKSAMHETDocument.VERKSAMHET getVERKSAMHETArray(int i);
        int sizeOfVERKSAMHETArray();
        /**
         * Replaces the whole list with copies of the given items, so the size afterwards equals
         * the array length.
         */
        void setVERKSAMHETArray(VERKSAMHETDocument.VERKSAMHET[] verksamhetArray);
        /**
         * Overwrites the item at position i with a copy of the given element without changing the
         * list size.
         */
        void setVERKSAMHETArray(int i, VERKSAMHETDocument.VERKSAMHET verksamhet);
        /**
         * Inserts a new empty item at position i and shifts the later ones; with three items,
         * insertNewVERKSAMHET(1) puts the new item at index 1, moves the old items at 1 and 2 to 2
         * and 3, and the size becomes 4.
         */
        VERKSAMHETDocument.VERKSAMHET insertNewVERKSAMHET(int i);
        /**
         * Appends a new empty item after the last one and returns it for filling in.
         */
        VERKSAMHETDocument.VERKSAMHET addNewVERKSAMHET();
        /**
         * Removes the item at position i, and the items after it move down one index.
         */
        void removeVERKSAMHET(int i);

        /**
         * Offers only newInstance, creating a detached list element that is normally placed into a
         * document through setVERKSAMHETER.
         */
        public static final class Factory {
            public static VERKSAMHETER newInstance() {
                return (VERKSAMHETER) XmlBeans.getContextTypeLoader().newInstance(VERKSAMHETER.type, null);
            }

            public static VERKSAMHETER newInstance(XmlOptions options) {
                return (VERKSAMHETER) XmlBeans.getContextTypeLoader().newInstance(VERKSAMHETER.type, options);
            }

            private Factory() {
            }
        }
    }
}
