/*
 * Declares the XmlBeans binding for a document whose root is the SERVICENIVA element, together
 * with that element's typed accessors. Each nested Factory gets the context type loader, hands it
 * the matching static SchemaType field, and casts the returned XmlObject to the interface, so
 * every creation and parse path depends on that field resolving first. Both type fields are
 * resolved through the class loader of a class cached in ClassLookup, which ClassLookup loads by
 * name on first use. A typical flow parses with SERVICENIVADocument.Factory, calls getSERVICENIVA,
 * then reads or writes the ID, NAMN and two publication properties.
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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Ett XML-dokument h&auml;rletts fr&aring;n en
 * global elementdeklaration.
 * 
 */
public interface SERVICENIVADocument extends XmlObject
{

    /**
     * En representation av en XML-elementdeklaration/m&agrave;nga elementanvisningar.
     */
    public static interface SERVICENIVA extends XmlObject
    {        
        /**
         * Creates standalone SERVICENIVA element instances of SERVICENIVA.type, outside any
         * document; the private constructor leaves only the static methods usable.
         */
        public static final class Factory {
            public static SERVICENIVA newInstance() {
                return (SERVICENIVA) XmlBeans.getContextTypeLoader().newInstance(SERVICENIVA.type, null);
            }

            public static SERVICENIVA newInstance(XmlOptions options) {
                return (SERVICENIVA) XmlBeans.getContextTypeLoader().newInstance(SERVICENIVA.type, options);
            }

            private Factory() {
            }
        }

        /**
         * Resolved once when the interface is initialized: the cached SERVICENIVA class (loaded by
         * name if the ClassLookup field is still null) supplies the class loader, the named type
         * system is looked up for that loader, and the handle selects this element's type; if the
         * class cannot be loaded, ClassLookup.load throws NoClassDefFoundError and initialization
         * fails.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLookup.servicenivaClass == null ? (ClassLookup.servicenivaClass = ClassLookup.load("se.brarafen.service.dropoff.model.generated.SERVICENIVADocument$SERVICENIVA")) : ClassLookup.servicenivaClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("serviceniva2999elemtype");

        /**
         * Each property comes as a pair: get and set exchange the plain String, while xget and
         * xset exchange the schema-typed value, here ServicenivaTyp for ID and XmlString for the
         * other properties.
         */
        public String getID();

        public ServicenivaTyp xgetID();

        public void setID(String id);

        public void xsetID(ServicenivaTyp id);

        public String getNAMN();

        public XmlString xgetNAMN();

        public void setNAMN(String namn);

        public void xsetNAMN(XmlString namn);

        /**
         * Unlike ID and NAMN, the two publication properties also have isSet and unset methods, so
         * they may be absent from the element; use isSet to tell an absent value apart from a
         * present one.
         */
        public String getPubliceringAttrsFrom();

        public XmlString xgetPubliceringAttrsFrom();

        public boolean isSetPubliceringAttrsFrom();

        public void setPubliceringAttrsFrom(String publiceringAttrsFrom);

        public void xsetPubliceringAttrsFrom(XmlString publiceringAttrsFrom);

        /**
         * Removes the property from the element rather than storing an empty string, so
         * isSetPubliceringAttrsFrom reports false afterwards.
         */
        public void unsetPubliceringAttrsFrom();

        public String getPubliceringAttrsTo();

        public XmlString xgetPubliceringAttrsTo();

        public boolean isSetPubliceringAttrsTo();

        public void setPubliceringAttrsTo(String publiceringAttrsTo);

        public void xsetPubliceringAttrsTo(XmlString publiceringAttrsTo);

        public void unsetPubliceringAttrsTo();
    }

    /**
     * Creation and parsing entry points for whole documents; each overload passes
     * SERVICENIVADocument.type so the loader builds or parses against this document type, and the
     * overloads without XmlOptions pass null to use default options.
     */
    public static final class Factory {
        public static SERVICENIVADocument newInstance() {
            return (SERVICENIVADocument) XmlBeans.getContextTypeLoader().newInstance(SERVICENIVADocument.type, null);
        }

        public static SERVICENIVADocument newInstance(XmlOptions options) {
            return (SERVICENIVADocument) XmlBeans.getContextTypeLoader().newInstance(SERVICENIVADocument.type, options);
        }

        /**
         * Parses XML text held in the string; parse failures surface as XmlException.
         */
        public static SERVICENIVADocument parse(String xmlAsString) throws XmlException {
            return (SERVICENIVADocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, SERVICENIVADocument.type, null);
        }

        public static SERVICENIVADocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (SERVICENIVADocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, SERVICENIVADocument.type, options);
        }

        /**
         * File, URL, InputStream and Reader sources can also fail with IOException while the input
         * is being read.
         */
        public static SERVICENIVADocument parse(File file) throws XmlException, IOException {
            return (SERVICENIVADocument) XmlBeans.getContextTypeLoader().parse(file, SERVICENIVADocument.type, null);
        }

        public static SERVICENIVADocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (SERVICENIVADocument) XmlBeans.getContextTypeLoader().parse(file, SERVICENIVADocument.type, options);
        }

        public static SERVICENIVADocument parse(URL u) throws XmlException, IOException {
            return (SERVICENIVADocument) XmlBeans.getContextTypeLoader().parse(u, SERVICENIVADocument.type, null);
        }

        public static SERVICENIVADocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (SERVICENIVADocument) XmlBeans.getContextTypeLoader().parse(u, SERVICENIVADocument.type, options);
        }

        public static SERVICENIVADocument parse(InputStream is) throws XmlException, IOException {
            return (SERVICENIVADocument) XmlBeans.getContextTypeLoader().parse(is, SERVICENIVADocument.type, null);
        }

        public static SERVICENIVADocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (SERVICENIVADocument) XmlBeans.getContextTypeLoader().parse(is, SERVICENIVADocument.type, options);
        }

        public static SERVICENIVADocument parse(Reader r) throws XmlException, IOException {
            return (SERVICENIVADocument) XmlBeans.getContextTypeLoader().parse(r, SERVICENIVADocument.type, null);
        }

        public static SERVICENIVADocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (SERVICENIVADocument) XmlBeans.getContextTypeLoader().parse(r, SERVICENIVADocument.type, options);
        }

        public static SERVICENIVADocument parse(XMLStreamReader sr) throws XmlException {
            return (SERVICENIVADocument) XmlBeans.getContextTypeLoader().parse(sr, SERVICENIVADocument.type, null);
        }

        public static SERVICENIVADocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (SERVICENIVADocument) XmlBeans.getContextTypeLoader().parse(sr, SERVICENIVADocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node instead of reading serialized text.
         */
        public static SERVICENIVADocument parse(Node node) throws XmlException {
            return (SERVICENIVADocument) XmlBeans.getContextTypeLoader().parse(node, SERVICENIVADocument.type, null);
        }

        public static SERVICENIVADocument parse(Node node, XmlOptions options) throws XmlException {
            return (SERVICENIVADocument) XmlBeans.getContextTypeLoader().parse(node, SERVICENIVADocument.type, options);
        }

        /**
         * Reads from the XmlBeans-specific XMLInputStream, whose stream errors arrive as
         * XMLStreamException next to XmlException.
         */
        public static SERVICENIVADocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (SERVICENIVADocument) XmlBeans.getContextTypeLoader().parse(xis, SERVICENIVADocument.type, null);
        }

        public static SERVICENIVADocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (SERVICENIVADocument) XmlBeans.getContextTypeLoader().parse(xis, SERVICENIVADocument.type, options);
        }

        /**
         * Wraps the given stream so that the events read through it are validated against this
         * document type, rather than producing a document object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SERVICENIVADocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, SERVICENIVADocument.type, options);
        }

        /**
         * Private so the factory is reached only through its static methods.
         */
        private Factory() {
        }
    }

    /**
     * Same lookup as the SERVICENIVA type, but keyed on the document interface's own cached class
     * and its document-type handle; it must resolve before any Factory call in this file can
     * succeed.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLookup.documentClass == null ? (ClassLookup.documentClass = ClassLookup.load("se.brarafen.service.dropoff.model.generated.SERVICENIVADocument")) : ClassLookup.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("servicenivab3a2doctype");

    /**
     * Returns the root SERVICENIVA element of this document.
     */
    public SERVICENIVA getSERVICENIVA();

    public void setSERVICENIVA(SERVICENIVA serviceniva);

    /**
     * Creates a new empty SERVICENIVA root in this document and returns it for filling, as an
     * alternative to building one separately and passing it to setSERVICENIVA.
     */
    public SERVICENIVA addNewSERVICENIVA();
}
