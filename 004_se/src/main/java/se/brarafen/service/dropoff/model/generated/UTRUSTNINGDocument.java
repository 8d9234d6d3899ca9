package se.brarafen.service.dropoff.model.generated;

import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * A document containing one utrustning element.
 *
 * This is a complex type.
 */
public interface UTRUSTNINGDocument extends XmlObject {
  /**
   * An XML utrustning.
   *
   * This is a complex type.
   */
  interface UTRUSTNING extends XmlObject {
    /**
     * Resolved once, when this interface is first initialized, through the Class cached in
     * UTRUSTNINGDocumentClassLookup and that class's loader. NAMN has no isSet or unset, so a
     * valid UTRUSTNING always carries it. Typ, Antal and Agare may be absent: their getters then
     * return null, so check isSet first. Typ and Antal map to BigInteger, so no fixed size limit
     * or overflow applies to them.
     */
    SchemaType type =
        (SchemaType) XmlBeans.typeSystemForClassLoader(
            (UTRUSTNINGDocumentClassLookup.utrustningClass == null ?
                (UTRUSTNINGDocumentClassLookup.utrustningClass = UTRUSTNINGDocumentClassLookup
                        .classForName("se.brarafen.service.dropoff.model.generated.UTRUSTNINGDocument$UTRUSTNING")) :
                UTRUSTNINGDocumentClassLookup.utrustningClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("utrustningd98delemtype");
    /**
     * Gets the "NAMN" element
     */
    java.lang.String getNAMN();

    /**
     * Gets (as xml) the "NAMN" element
     */
    XmlString xgetNAMN();

    /**
     * Sets the "NAMN" element
     */
    void setNAMN(java.lang.String namn);

    /**
     * Sets (as xml) the "NAMN" element
     */
    void xsetNAMN(XmlString namn);

    /**
     * Gets the "Typ" element
     */
    java.math.BigInteger getTyp();

    /**
     * Gets (as xml) the "Typ" element
     */
    XmlInteger xgetTyp();

    /**
     * True if has "Typ" element
     */
    boolean isSetTyp();

    /**
     * Sets the "Typ" element
     */
    void setTyp(java.math.BigInteger typ);

    /**
     * Sets (as xml) the "Typ" element
     */
    void xsetTyp(XmlInteger typ);

    /**
     * Unsets the "Typ" element
     */
    void unsetTyp();

    /**
     * Gets the "Antal" element
     */
    java.math.BigInteger getAntal();

    /**
     * Gets (as xml) the "Antal" element
     */
    XmlInteger xgetAntal();

    /**
     * True if has "Antal" element
     */
    boolean isSetAntal();

    /**
     * Sets the "Antal" element
     */
    void setAntal(java.math.BigInteger antal);

    /**
     * Sets (as xml) the "Antal" element
     */
    void xsetAntal(XmlInteger antal);

    /**
     * Unsets the "Antal" element
     */
    void unsetAntal();

    /**
     * Gets the "Agare" element
     */
    java.lang.String getAgare();

    /**
     * Gets (as xml) the "Agare" element
     */
    XmlString xgetAgare();

    /**
     * True if has "Agare" element
     */
    boolean isSetAgare();

    /**
     * Sets the "Agare" element
     */
    void setAgare(java.lang.String agare);

    /**
     * Sets (as xml) the "Agare" element
     */
    void xsetAgare(XmlString agare);

    /**
     * Unsets the "Agare" element
     */
    void unsetAgare();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
      /**
       * Holds only static methods, so no instance is ever needed.
       */
      private Factory() {
      }
      /**
       * The new UTRUSTNING has no NAMN yet and does not validate until setNAMN is called. Null
       * options means library defaults.
       */
      public static UTRUSTNING newInstance() {
        return (UTRUSTNING) XmlBeans.getContextTypeLoader().newInstance(UTRUSTNING.type, null);
      }

      public static UTRUSTNING newInstance(XmlOptions options) {
        return (UTRUSTNING) XmlBeans.getContextTypeLoader().newInstance(UTRUSTNING.type, options);
      }
    }
  }

  /**
   * Same lookup as the inner type, but keyed on the outer interface. This handle names the
   * document type, whose single root element is utrustning.
   */
  SchemaType type =
      (SchemaType) XmlBeans.typeSystemForClassLoader(
          (UTRUSTNINGDocumentClassLookup.utrustningDocumentClass == null ?
              (UTRUSTNINGDocumentClassLookup.utrustningDocumentClass = UTRUSTNINGDocumentClassLookup
                      .classForName("se.brarafen.service.dropoff.model.generated.UTRUSTNINGDocument")) :
              UTRUSTNINGDocumentClassLookup.utrustningDocumentClass).getClassLoader(),
          "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("utrustning0f70doctype");

  /**
   * Gets the "utrustning" element
   */
  UTRUSTNINGDocument.UTRUSTNING getUTRUSTNING();

  /**
   * Sets the "utrustning" element
   */
  void setUTRUSTNING(UTRUSTNINGDocument.UTRUSTNING utrustning);

  /**
   * Appends and returns a new empty value (as xml) as the "utrustning" element
   */
  UTRUSTNINGDocument.UTRUSTNING addNewUTRUSTNING();

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  final class Factory {
    /**
     * The new document has no root element yet, so call addNewUTRUSTNING before filling it. The
     * context type loader follows the current thread's context class loader, so the cast holds
     * only if that loader can see these types.
     */
    public static UTRUSTNINGDocument newInstance() {
      return (UTRUSTNINGDocument) XmlBeans.getContextTypeLoader().newInstance(UTRUSTNINGDocument.type, null);
    }

    public static UTRUSTNINGDocument newInstance(XmlOptions options) {
      return (UTRUSTNINGDocument) XmlBeans.getContextTypeLoader().newInstance(UTRUSTNINGDocument.type, options);
    }

    /**
     * Parsing fails with XmlException when the root element is not utrustning. A missing NAMN or a
     * non-integer Typ is not reported until validate() is called.
     */
    public static UTRUSTNINGDocument parse(java.lang.String xmlAsString) throws XmlException {
      return (UTRUSTNINGDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, UTRUSTNINGDocument.type, null);
    }

    public static UTRUSTNINGDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
      return (UTRUSTNINGDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, UTRUSTNINGDocument.type, options);
    }

    public static UTRUSTNINGDocument parse(java.io.File file) throws XmlException, IOException {
      return (UTRUSTNINGDocument) XmlBeans.getContextTypeLoader().parse(file, UTRUSTNINGDocument.type, null);
    }

    public static UTRUSTNINGDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
      return (UTRUSTNINGDocument) XmlBeans.getContextTypeLoader().parse(file, UTRUSTNINGDocument.type, options);
    }

    public static UTRUSTNINGDocument parse(java.net.URL u) throws XmlException, IOException {
      return (UTRUSTNINGDocument) XmlBeans.getContextTypeLoader().parse(u, UTRUSTNINGDocument.type, null);
    }

    public static UTRUSTNINGDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
      return (UTRUSTNINGDocument) XmlBeans.getContextTypeLoader().parse(u, UTRUSTNINGDocument.type, options);
    }

    /**
     * A byte stream lets the parser take the encoding from the XML declaration, while a Reader
     * supplies characters that are already decoded.
     */
    public static UTRUSTNINGDocument parse(java.io.InputStream is) throws XmlException, IOException {
      return (UTRUSTNINGDocument) XmlBeans.getContextTypeLoader().parse(is, UTRUSTNINGDocument.type, null);
    }

    public static UTRUSTNINGDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
      return (UTRUSTNINGDocument) XmlBeans.getContextTypeLoader().parse(is, UTRUSTNINGDocument.type, options);
    }

    public static UTRUSTNINGDocument parse(java.io.Reader r) throws XmlException, IOException {
      return (UTRUSTNINGDocument) XmlBeans.getContextTypeLoader().parse(r, UTRUSTNINGDocument.type, null);
    }

    public static UTRUSTNINGDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
      return (UTRUSTNINGDocument) XmlBeans.getContextTypeLoader().parse(r, UTRUSTNINGDocument.type, options);
    }

    public static UTRUSTNINGDocument parse(XMLStreamReader sr) throws XmlException {
      return (UTRUSTNINGDocument) XmlBeans.getContextTypeLoader().parse(sr, UTRUSTNINGDocument.type, null);
    }

    public static UTRUSTNINGDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (UTRUSTNINGDocument) XmlBeans.getContextTypeLoader().parse(sr, UTRUSTNINGDocument.type, options);
    }

    public static UTRUSTNINGDocument parse(org.w3c.dom.Node node) throws XmlException {
      return (UTRUSTNINGDocument) XmlBeans.getContextTypeLoader().parse(node, UTRUSTNINGDocument.type, null);
    }

    public static UTRUSTNINGDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
      return (UTRUSTNINGDocument) XmlBeans.getContextTypeLoader().parse(node, UTRUSTNINGDocument.type, options);
    }

    public static UTRUSTNINGDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      return (UTRUSTNINGDocument) XmlBeans.getContextTypeLoader().parse(xis, UTRUSTNINGDocument.type, null);
    }

    public static UTRUSTNINGDocument parse(XMLInputStream xis, XmlOptions options)
        throws XmlException, XMLStreamException {
      return (UTRUSTNINGDocument) XmlBeans.getContextTypeLoader().parse(xis, UTRUSTNINGDocument.type, options);
    }

    /**
     * Wraps the stream so each event is checked against the document type as it is read, rather
     * than after a full parse.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
        throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, UTRUSTNINGDocument.type, null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
        throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, UTRUSTNINGDocument.type, options);
    }

    /**
     * Prevents instantiation, since the class only groups static methods.
     */
    private Factory() {
    } // No instance of this class allowed
  }
}
