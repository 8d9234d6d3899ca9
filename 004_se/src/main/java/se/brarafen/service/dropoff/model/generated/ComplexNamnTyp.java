/*
 * Maps one complex schema type to Java through XmlBeans, holding four string-valued parts exposed
 * through typed accessors. The type constant is resolved once, when the interface is initialized,
 * from the type system found through the class loader that the holder class supplies. The Factory
 * parses or creates instances bound to that type. Each part has a get and set pair over Java
 * strings and an xget and xset pair over XmlString nodes. ALTERNATIV, PubliceringAttrsFrom and
 * PubliceringAttrsTo also have isSet and unset, but NORMAL does not, so NORMAL cannot be tested
 * for presence or removed through this interface.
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
 * Extends XmlObject rather than a simple type, so its content is reached through the accessors
 * below instead of a single string value.
 */
public interface ComplexNamnTyp extends XmlObject {
    /**
     * Initialized once, on first use. A null cache in the holder triggers Class.forName and stores
     * the result, and a failed load becomes NoClassDefFoundError. The loaded class's loader finds
     * the named type system, and resolveHandle selects this type; a mismatch in any of these names
     * fails at class initialization.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ComplexNamnTypClassHolder.complexNamnTypClass == null ? (ComplexNamnTypClassHolder.complexNamnTypClass = ComplexNamnTypClassHolder.classForName("se.brarafen.service.dropoff.model.generated.ComplexNamnTyp")) : ComplexNamnTypClassHolder.complexNamnTypClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("complexnamntyp8330type");

    /**
     * Unlike the string-based factories, this one has no newValue, so instances come only from
     * newInstance or parse. The private constructor prevents instantiation.
     */
    public static final class Factory {
        public static ComplexNamnTyp newInstance() {
            // Creates an empty instance whose parts are then filled through the setters.
            return (ComplexNamnTyp) XmlBeans.getContextTypeLoader().newInstance(ComplexNamnTyp.type, null);
        }

        public static ComplexNamnTyp newInstance(XmlOptions options) {
            return (ComplexNamnTyp) XmlBeans.getContextTypeLoader().newInstance(ComplexNamnTyp.type, options);
        }

        public static ComplexNamnTyp parse(String xmlAsString) throws XmlException {
            // Parses XML text as this type and casts the result; malformed text raises
            // XmlException.
            return (ComplexNamnTyp) XmlBeans.getContextTypeLoader().parse(xmlAsString, ComplexNamnTyp.type, null);
        }

        public static ComplexNamnTyp parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ComplexNamnTyp) XmlBeans.getContextTypeLoader().parse(xmlAsString, ComplexNamnTyp.type, options);
        }

        public static ComplexNamnTyp parse(File file) throws XmlException, IOException {
            return (ComplexNamnTyp) XmlBeans.getContextTypeLoader().parse(file, ComplexNamnTyp.type, null);
        }

        public static ComplexNamnTyp parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ComplexNamnTyp) XmlBeans.getContextTypeLoader().parse(file, ComplexNamnTyp.type, options);
        }

        public static ComplexNamnTyp parse(URL u) throws XmlException, IOException {
            return (ComplexNamnTyp) XmlBeans.getContextTypeLoader().parse(u, ComplexNamnTyp.type, null);
        }

        public static ComplexNamnTyp parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ComplexNamnTyp) XmlBeans.getContextTypeLoader().parse(u, ComplexNamnTyp.type, options);
        }

        public static ComplexNamnTyp parse(InputStream is) throws XmlException, IOException {
            return (ComplexNamnTyp) XmlBeans.getContextTypeLoader().parse(is, ComplexNamnTyp.type, null);
        }

        public static ComplexNamnTyp parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ComplexNamnTyp) XmlBeans.getContextTypeLoader().parse(is, ComplexNamnTyp.type, options);
        }

        public static ComplexNamnTyp parse(Reader r) throws XmlException, IOException {
            return (ComplexNamnTyp) XmlBeans.getContextTypeLoader().parse(r, ComplexNamnTyp.type, null);
        }

        public static ComplexNamnTyp parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ComplexNamnTyp) XmlBeans.getContextTypeLoader().parse(r, ComplexNamnTyp.type, options);
        }

        public static ComplexNamnTyp parse(XMLStreamReader sr) throws XmlException {
            return (ComplexNamnTyp) XmlBeans.getContextTypeLoader().parse(sr, ComplexNamnTyp.type, null);
        }

        public static ComplexNamnTyp parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ComplexNamnTyp) XmlBeans.getContextTypeLoader().parse(sr, ComplexNamnTyp.type, options);
        }

        public static ComplexNamnTyp parse(Node node) throws XmlException {
            return (ComplexNamnTyp) XmlBeans.getContextTypeLoader().parse(node, ComplexNamnTyp.type, null);
        }

        public static ComplexNamnTyp parse(Node node, XmlOptions options) throws XmlException {
            return (ComplexNamnTyp) XmlBeans.getContextTypeLoader().parse(node, ComplexNamnTyp.type, options);
        }

        public static ComplexNamnTyp parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ComplexNamnTyp) XmlBeans.getContextTypeLoader().parse(xis, ComplexNamnTyp.type, null);
        }

        public static ComplexNamnTyp parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ComplexNamnTyp) XmlBeans.getContextTypeLoader().parse(xis, ComplexNamnTyp.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ComplexNamnTyp.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ComplexNamnTyp.type, options);
        }

        private Factory() {
        }
    }

    /**
     * The String getters return the text of each part, and the xget variants further down return
     * the XmlString node itself.
     */
    String getALTERNATIV();

    String getNORMAL();

    String getPubliceringAttrsFrom();

    String getPubliceringAttrsTo();

    /**
     * Reports whether the optional ALTERNATIV part is present, which lets callers tell a missing
     * part apart from an empty one before reading it.
     */
    boolean isSetALTERNATIV();

    boolean isSetPubliceringAttrsFrom();

    boolean isSetPubliceringAttrsTo();

    /**
     * The String setters write the given text into the corresponding part of this instance.
     */
    void setALTERNATIV(String str);

    void setNORMAL(String str);

    void setPubliceringAttrsFrom(String str);

    void setPubliceringAttrsTo(String str);

    /**
     * Removes the ALTERNATIV part entirely; the From and To parts have matching unset methods.
     */
    void unsetALTERNATIV();

    void unsetPubliceringAttrsFrom();

    void unsetPubliceringAttrsTo();

    /**
     * Returns the typed XmlString node rather than its text, which is useful for validating the
     * part or reading it as schema data.
     */
    XmlString xgetALTERNATIV();

    XmlString xgetNORMAL();

    XmlString xgetPubliceringAttrsFrom();

    XmlString xgetPubliceringAttrsTo();

    /**
     * Replaces the part with the given XmlString node's value, keeping typed content intact
     * instead of going through a Java String.
     */
    void xsetALTERNATIV(XmlString xmlString);

    void xsetNORMAL(XmlString xmlString);

    void xsetPubliceringAttrsFrom(XmlString xmlString);

    void xsetPubliceringAttrsTo(XmlString xmlString);
}
