/*
 * Binds an XML document whose root element is KUNDNUMMERPF to a typed XmlBeans object, offering
 * the element's text both as a plain String and as an XmlString node. The static type handle is
 * resolved once, when the interface is first initialized. Every Factory method then passes it to
 * the thread's context type loader, so each new or parsed object is tied to that one schema
 * document type. Callers either start from newInstance and fill the element through the setters,
 * or parse existing XML from one of several sources and read it through the getters.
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
 * An XML document type.
 * Localname: KUNDNUMMERPF
 * Java type: se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument
 *
 * Automatically generated - do not modify.
 */
public interface KUNDNUMMERPFDocument extends XmlObject {
    /**
     * Looks up the schema type system by name through this interface's own class loader, then
     * picks the document type out of it by handle. A failure in this lookup is raised while the
     * interface is being initialized, not inside a later parse call. The Factory methods instead
     * go through the thread's context type loader, so the two class loaders involved can differ.
     */
    public static final SchemaType type = (SchemaType)
      XmlBeans.typeSystemForClassLoader(se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("kundnummerpf5508doctype");

/** 
     * Gets the "KUNDNUMMERPF" element
     */
    String getKUNDNUMMERPF();

/** 
     * Gets (as xml) the "KUNDNUMMERPF" element
     */
    XmlString xgetKUNDNUMMERPF();

/** 
     * Sets the "KUNDNUMMERPF" element
     */
    void setKUNDNUMMERPF(String KUNDNUMMERPF);

/** 
     * Sets (as xml) the "KUNDNUMMERPF" element
     */
    void xsetKUNDNUMMERPF(XmlString KUNDNUMMERPF);/** 
	 * A factory class with static methods for creating instances
	 * of this type.
	 * 
*/

  public static final class Factory
  {
    /**
     * Creates an empty document of this type. The null options leave the loader on its default
     * behaviour, and the cast holds because the loader is asked for exactly this type.
     */
    public static se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument newInstance() {
      return (se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument.type, null ); }
    
    /**
     * Passes the caller's options to the loader unchanged, so a null argument gives the same
     * result as the no-argument form.
     */
    public static se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument newInstance( XmlOptions options ) {
      return (se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument.type, options ); }
    
    /** @param xmlAsString the string value to parse */
    public static se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument parse( String xmlAsString ) throws XmlException {
      // Reads the string as complete XML text, not as the element's value. To get a document
      // holding 123, the caller passes the KUNDNUMMERPF start tag, then 123, then the end tag. The
      // bare text 123 is not well-formed XML and ends in XmlException.
      return (se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument.type, null ); }
    
    public static se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument parse( String xmlAsString, XmlOptions options ) throws XmlException {
      return (se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument.type, options ); }
    
    /** @param file the file from which to load an xml document */
    public static se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument parse( File file ) throws XmlException, IOException {
      // Reads the file and parses its contents. IOException reports trouble reading the file
      // itself, and XmlException reports content that cannot be parsed as this type.
      return (se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument.type, null ); }
    
    public static se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
      return (se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument.type, options ); }
    
    /**
     * Fetches the document from the URL before parsing, so the call may block on file or network
     * access depending on the URL's scheme. Read failures are reported as IOException.
     */
    public static se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument parse( URL u ) throws XmlException, IOException {
      return (se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument.type, null ); }
    
    public static se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument parse( URL u, XmlOptions options ) throws XmlException, IOException {
      return (se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument.type, options ); }
    
    /**
     * Parses raw bytes, so the encoding declared in the XML prolog can decide how the text is
     * decoded. The Reader overloads below receive characters that are already decoded.
     */
    public static se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument parse( InputStream is ) throws XmlException, IOException {
      return (se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument.type, null ); }
    
    public static se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
      return (se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument.type, options ); }
    
    /**
     * Parses characters the caller has already decoded, so an encoding named in the XML
     * declaration cannot change how this text is read.
     */
    public static se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument parse( Reader r ) throws XmlException, IOException {
      return (se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument.type, null ); }
    
    public static se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException {
      return (se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument.type, options ); }
    
    /**
     * Builds the document from a StAX reader the caller has created and positioned. Only
     * XmlException is declared, since this overload has no I/O step of its own.
     */
    public static se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument parse( XMLStreamReader sr ) throws XmlException {
      return (se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument.type, null ); }
    
    public static se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
      return (se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument.type, options ); }
    
    /**
     * Builds the typed document from an existing W3C DOM node, handed to the loader as it stands.
     */
    public static se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument parse( Node node ) throws XmlException {
      return (se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument.type, null ); }
    
    public static se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument parse( Node node, XmlOptions options ) throws XmlException {
      return (se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument.type, options ); }
    
    /**
     * Reads from the XmlBeans XMLInputStream event API, which adds XMLStreamException for
     * stream-level failures on top of XmlException.
     */
    public static se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
      return (se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument.type, null ); }
    
    public static se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
      return (se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument.type, options ); }
    
    /**
     * Returns a wrapping stream rather than a document. Its events are checked against this
     * document type as the caller reads them, so invalid content is reported during reading, not
     * when this method returns.
     */
    public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument.type, null ); }
    
    public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.KUNDNUMMERPFDocument.type, options ); }
    
    /**
     * The only state these static methods rely on is the enclosing interface's static type field,
     * which is resolved on their first access to it.
     */
    private Factory() { } // No instance of this class allowed
  }
}
