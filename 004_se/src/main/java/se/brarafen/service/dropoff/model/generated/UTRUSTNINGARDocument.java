/*
 * Provides the typed XMLBeans view of a document whose root element holds an ordered, repeatable
 * list of UTRUSTNING entries, each of the type defined in UTRUSTNINGDocument. Each interface
 * exposes a SchemaType constant that is resolved once, when the interface is initialized, by
 * loading the interface's Class through UTRUSTNINGARDocumentClassLookup and asking that class
 * loader's schema type system for a named handle. The Factory classes pass these constants to the
 * context type loader, so every new or parsed instance is bound to the matching schema type and
 * can be cast to the interface. A new document starts empty; addNewUTRUSTNINGAR creates its root,
 * and addNewUTRUSTNING or insertNewUTRUSTNING fill the list.
 */
package se.brarafen.service.dropoff.model.generated;

import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * A document containing one utrustningar element.
 *
 * This is a complex type.
 */
public interface UTRUSTNINGARDocument extends XmlObject {
  /**
   * An XML utrustningar.
   *
   * This is a complex type.
   */
  interface UTRUSTNINGAR extends XmlObject {
    /**
     * Resolves the list element's schema type: if the cached Class in utrustningarClass is null it
     * is loaded by name and stored, then its class loader locates the schema type system and
     * resolveHandle picks this element type; a missing class becomes a NoClassDefFoundError that
     * fails initialization of this interface.
     */
    SchemaType type =
        (SchemaType) XmlBeans.typeSystemForClassLoader(
            (UTRUSTNINGARDocumentClassLookup.utrustningarClass == null ?
                (UTRUSTNINGARDocumentClassLookup.utrustningarClass = UTRUSTNINGARDocumentClassLookup
                        .classForName("se.brarafen.service.dropoff.model.generated.UTRUSTNINGARDocument$UTRUSTNINGAR")) :
                UTRUSTNINGARDocumentClassLookup.utrustningarClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("utrustningarcdedelemtype");
    /**
     * Gets array of all "UTRUSTNING" elements
     */
    UTRUSTNINGDocument.UTRUSTNING[] getUTRUSTNINGArray();

    /**
     * Gets ith "UTRUSTNING" element
     */
    UTRUSTNINGDocument.UTRUSTNING getUTRUSTNINGArray(int i);

    /**
     * Returns number of "UTRUSTNING" element
     */
    int sizeOfUTRUSTNINGArray();

    /**
     * Sets array of all "UTRUSTNING" element
     */
    void setUTRUSTNINGArray(UTRUSTNINGDocument.UTRUSTNING[] utrustning);

    /**
     * Sets ith "UTRUSTNING" element
     */
    void setUTRUSTNINGArray(int i, UTRUSTNINGDocument.UTRUSTNING utrustning);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "UTRUSTNING" element
     */
    UTRUSTNINGDocument.UTRUSTNING insertNewUTRUSTNING(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "UTRUSTNING" element
     */
    UTRUSTNINGDocument.UTRUSTNING addNewUTRUSTNING();

    /**
     * Removes the ith "UTRUSTNING" element
     */
    void removeUTRUSTNING(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
      /**
       * Private so the factory is never instantiated and serves only its static methods.
       */
      private Factory() {
      }
      /**
       * Creates a detached, empty list element with default options; it has no UTRUSTNING children
       * until addNewUTRUSTNING or insertNewUTRUSTNING is called.
       */
      public static UTRUSTNINGAR newInstance() {
        return (UTRUSTNINGAR) XmlBeans.getContextTypeLoader().newInstance(UTRUSTNINGAR.type, null);
      }

      /**
       * Same as the no-argument form, but the supplied options steer how the instance is created.
       */
      public static UTRUSTNINGAR newInstance(XmlOptions options) {
        return (UTRUSTNINGAR) XmlBeans.getContextTypeLoader().newInstance(UTRUSTNINGAR.type, options);
      }
    }
  }

  /**
   * Resolves the document-level schema type the same way as the element type, but caches its Class
   * in utrustningarDocumentClass and looks up a different handle in the same type system.
   */
  SchemaType type =
      (SchemaType) XmlBeans.typeSystemForClassLoader(
          (UTRUSTNINGARDocumentClassLookup.utrustningarDocumentClass == null ?
              (UTRUSTNINGARDocumentClassLookup.utrustningarDocumentClass = UTRUSTNINGARDocumentClassLookup
                      .classForName("se.brarafen.service.dropoff.model.generated.UTRUSTNINGARDocument")) :
              UTRUSTNINGARDocumentClassLookup.utrustningarDocumentClass).getClassLoader(),
          "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("utrustningarfba1doctype");

  /**
   * Gets the "utrustningar" element
   */
  UTRUSTNINGARDocument.UTRUSTNINGAR getUTRUSTNINGAR();

  /**
   * Sets the "utrustningar" element
   */
  void setUTRUSTNINGAR(UTRUSTNINGARDocument.UTRUSTNINGAR utrustningar);

  /**
   * Appends and returns a new empty value (as xml) as the "utrustningar" element
   */
  UTRUSTNINGARDocument.UTRUSTNINGAR addNewUTRUSTNINGAR();

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  final class Factory {
    /**
     * Returns an empty document with no root element; call addNewUTRUSTNINGAR or setUTRUSTNINGAR
     * before adding UTRUSTNING entries.
     */
    public static UTRUSTNINGARDocument newInstance() {
      return (UTRUSTNINGARDocument) XmlBeans.getContextTypeLoader().newInstance(UTRUSTNINGARDocument.type, null);
    }

    public static UTRUSTNINGARDocument newInstance(XmlOptions options) {
      return (UTRUSTNINGARDocument) XmlBeans.getContextTypeLoader().newInstance(UTRUSTNINGARDocument.type, options);
    }

    /**
     * Parses the XML text against the document type; malformed or unparseable input raises
     * XmlException instead of returning null.
     */
    public static UTRUSTNINGARDocument parse(java.lang.String xmlAsString) throws XmlException {
      return (UTRUSTNINGARDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, UTRUSTNINGARDocument.type, null);
    }

    /**
     * Passing options lets the caller control parsing; passing null, as the one-argument overloads
     * do, uses the defaults.
     */
    public static UTRUSTNINGARDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
      return (UTRUSTNINGARDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, UTRUSTNINGARDocument.type, options);
    }

    /**
     * Reads the whole file before binding, so read failures surface as IOException and XML errors
     * as XmlException.
     */
    public static UTRUSTNINGARDocument parse(java.io.File file) throws XmlException, IOException {
      return (UTRUSTNINGARDocument) XmlBeans.getContextTypeLoader().parse(file, UTRUSTNINGARDocument.type, null);
    }

    public static UTRUSTNINGARDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
      return (UTRUSTNINGARDocument) XmlBeans.getContextTypeLoader().parse(file, UTRUSTNINGARDocument.type, options);
    }

    /**
     * Fetches the content from the URL, so network or access failures appear as IOException.
     */
    public static UTRUSTNINGARDocument parse(java.net.URL u) throws XmlException, IOException {
      return (UTRUSTNINGARDocument) XmlBeans.getContextTypeLoader().parse(u, UTRUSTNINGARDocument.type, null);
    }

    public static UTRUSTNINGARDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
      return (UTRUSTNINGARDocument) XmlBeans.getContextTypeLoader().parse(u, UTRUSTNINGARDocument.type, options);
    }

    /**
     * The caller still owns the stream and is responsible for closing it.
     */
    public static UTRUSTNINGARDocument parse(java.io.InputStream is) throws XmlException, IOException {
      return (UTRUSTNINGARDocument) XmlBeans.getContextTypeLoader().parse(is, UTRUSTNINGARDocument.type, null);
    }

    public static UTRUSTNINGARDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
      return (UTRUSTNINGARDocument) XmlBeans.getContextTypeLoader().parse(is, UTRUSTNINGARDocument.type, options);
    }

    /**
     * Character input skips byte decoding, so any encoding declared inside the XML does not change
     * how the characters are read.
     */
    public static UTRUSTNINGARDocument parse(java.io.Reader r) throws XmlException, IOException {
      return (UTRUSTNINGARDocument) XmlBeans.getContextTypeLoader().parse(r, UTRUSTNINGARDocument.type, null);
    }

    public static UTRUSTNINGARDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
      return (UTRUSTNINGARDocument) XmlBeans.getContextTypeLoader().parse(r, UTRUSTNINGARDocument.type, options);
    }

    /**
     * The StAX reader is consumed from its current position; only XmlException is declared because
     * no I/O happens here.
     */
    public static UTRUSTNINGARDocument parse(XMLStreamReader sr) throws XmlException {
      return (UTRUSTNINGARDocument) XmlBeans.getContextTypeLoader().parse(sr, UTRUSTNINGARDocument.type, null);
    }

    public static UTRUSTNINGARDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (UTRUSTNINGARDocument) XmlBeans.getContextTypeLoader().parse(sr, UTRUSTNINGARDocument.type, options);
    }

    /**
     * Binds an existing DOM node as this document type instead of reading raw text.
     */
    public static UTRUSTNINGARDocument parse(org.w3c.dom.Node node) throws XmlException {
      return (UTRUSTNINGARDocument) XmlBeans.getContextTypeLoader().parse(node, UTRUSTNINGARDocument.type, null);
    }

    public static UTRUSTNINGARDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
      return (UTRUSTNINGARDocument) XmlBeans.getContextTypeLoader().parse(node, UTRUSTNINGARDocument.type, options);
    }

    /**
     * Accepts the XMLBeans-specific stream type, whose failures come as the XMLBeans
     * XMLStreamException imported above, not the javax.xml.stream one.
     */
    public static UTRUSTNINGARDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      return (UTRUSTNINGARDocument) XmlBeans.getContextTypeLoader().parse(xis, UTRUSTNINGARDocument.type, null);
    }

    public static UTRUSTNINGARDocument parse(XMLInputStream xis, XmlOptions options)
        throws XmlException, XMLStreamException {
      return (UTRUSTNINGARDocument) XmlBeans.getContextTypeLoader().parse(xis, UTRUSTNINGARDocument.type, options);
    }

    /**
     * Wraps the stream so that its events are checked against the document type as they are read.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
        throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, UTRUSTNINGARDocument.type, null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
        throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, UTRUSTNINGARDocument.type, options);
    }

    /**
     * Blocks instantiation; every member of this factory is static.
     */
    private Factory() {
    } // No instance of this class allowed
  }
}
