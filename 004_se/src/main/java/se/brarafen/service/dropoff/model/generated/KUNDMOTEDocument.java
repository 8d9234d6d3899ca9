/*
 * Binds a document whose root is a KUNDMOTE element, the same KUNDMOTE type that KUND can hold as
 * an optional child. The element extends XmlString, so it carries a string value of its own next
 * to an optional KUNDMOTEID integer. That integer is handled through its get, xget, isSet, set,
 * xset and unset accessors. KUNDMOTEDocument.Factory builds or parses whole documents against the
 * document type, while KUNDMOTE.Factory only creates standalone KUNDMOTE values. Both factories
 * delegate to the thread's context type loader. The type constants are resolved from the same type
 * system name used by the KUND and KONTONUMMER documents.
 */
package se.brarafen.service.dropoff.model.generated;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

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
import org.w3c.dom.Node;

/**
 * A document containing one KUNDMOTE(@) element.
 *
 * This is a complex type.
 */
public interface KUNDMOTEDocument extends XmlObject
{
    
    /**
     * Resolved once, at interface initialization, through this interface's class loader; the
     * document factory below passes it to every loader call.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(KUNDMOTEDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("kundmotec3acdoctype");
    
    /**
     * Gets the "KUNDMOTE" element
     */
    KUNDMOTEDocument.KUNDMOTE getKUNDMOTE();
    
    /**
     * Sets the "KUNDMOTE" element
     */
    void setKUNDMOTE(KUNDMOTEDocument.KUNDMOTE kundmote);
    
    /**
     * Appends and returns a new empty "KUNDMOTE" element
     */
    KUNDMOTEDocument.KUNDMOTE addNewKUNDMOTE();
    
    
    
    /**
     * Element type with text content inherited from XmlString, plus the KUNDMOTEID value. The two
     * are independent, so changing or removing the identifier leaves the text as it was.
     */
    public interface KUNDMOTE extends XmlString
    {
        /**
         * Type of the element itself, distinct from KUNDMOTEDocument.type; KUNDMOTE.Factory uses
         * this one.
         */
        SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(KUNDMOTEDocument.KUNDMOTE.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("kundmote1f8delemtype");

        /** 
         * @return the KUNDMOTEID value
         */
        BigInteger getKUNDMOTEID();
        
        /**
         * @return the KUNDMOTEID value as an XmlInteger
         */
        XmlInteger xgetKUNDMOTEID();

        /**
         * Reports whether KUNDMOTEID is present; getKUNDMOTEID on an element without it returns
         * null, so test this first.
         */
        boolean isSetKUNDMOTEID();


        /**
         * Stores the identifier as an arbitrary-precision integer, so large values do not
         * overflow; afterwards isSetKUNDMOTEID reports true.
         */
        void setKUNDMOTEID(BigInteger kundmoteid);

        /**
         * Takes the identifier from an XmlInteger instead of a BigInteger, keeping it as a
         * schema-typed value.
         */
        void xsetKUNDMOTEID(XmlInteger kundmoteid);

        /**
         * Removes only the identifier, so isSetKUNDMOTEID reports false while the element's text
         * stays in place.
         */
        void unsetKUNDMOTEID();
        
        /**
         * Creates standalone KUNDMOTE values; parsing one from XML goes through
         * KUNDMOTEDocument.Factory and then getKUNDMOTE.
         */
        public static final class Factory
        {
            /**
             * Returns an empty element with no text and no KUNDMOTEID.
             */
            public static KUNDMOTEDocument.KUNDMOTE newInstance() { return (KUNDMOTEDocument.KUNDMOTE) XmlBeans.getContextTypeLoader().newInstance( KUNDMOTEDocument.KUNDMOTE.type, null ); }
            
            public static KUNDMOTEDocument.KUNDMOTE newInstance( XmlOptions options ) { return (KUNDMOTEDocument.KUNDMOTE) XmlBeans.getContextTypeLoader().newInstance( KUNDMOTEDocument.KUNDMOTE.type, options ); }
            
            private Factory() {  }
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document with no root; getKUNDMOTE returns null until addNewKUNDMOTE or
         * setKUNDMOTE fills it.
         */
        public static KUNDMOTEDocument newInstance() { return (KUNDMOTEDocument) XmlBeans.getContextTypeLoader().newInstance( KUNDMOTEDocument.type, null ); }
        
        /**
         * Same as above, with options passed as given; null means defaults.
         */
        public static KUNDMOTEDocument newInstance( XmlOptions options ) { return (KUNDMOTEDocument) XmlBeans.getContextTypeLoader().newInstance( KUNDMOTEDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static KUNDMOTEDocument parse( String xmlAsString) throws XmlException { return (KUNDMOTEDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, KUNDMOTEDocument.type, null ); }
        
        /**
         * Each parse overload pairs a null-options form with one that forwards the caller's
         * options, and the result is cast because the loader builds it for KUNDMOTEDocument.type.
         */
        public static KUNDMOTEDocument parse( String xmlAsString, XmlOptions options ) throws XmlException { return (KUNDMOTEDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, KUNDMOTEDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static KUNDMOTEDocument parse( File file ) throws XmlException, IOException { return (KUNDMOTEDocument) XmlBeans.getContextTypeLoader().parse( file, KUNDMOTEDocument.type, null ); }
        
        /**
         * Reads the whole file; I/O failures raise IOException, and XML problems raise
         * XmlException.
         */
        public static KUNDMOTEDocument parse( File file, XmlOptions options ) throws XmlException, IOException { return (KUNDMOTEDocument) XmlBeans.getContextTypeLoader().parse( file, KUNDMOTEDocument.type, options ); }
        
        /**
         * Fetches the URL's content before parsing, so access failures come back as IOException.
         */
        public static KUNDMOTEDocument parse( URL u ) throws XmlException, IOException { return (KUNDMOTEDocument) XmlBeans.getContextTypeLoader().parse( u, KUNDMOTEDocument.type, null ); }
        
        public static KUNDMOTEDocument parse( URL u, XmlOptions options ) throws XmlException, IOException { return (KUNDMOTEDocument) XmlBeans.getContextTypeLoader().parse( u, KUNDMOTEDocument.type, options ); }
        
        /**
         * Parses raw bytes, with the encoding taken from the XML itself.
         */
        public static KUNDMOTEDocument parse( InputStream is ) throws XmlException, IOException { return (KUNDMOTEDocument) XmlBeans.getContextTypeLoader().parse( is, KUNDMOTEDocument.type, null ); }
        
        public static KUNDMOTEDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException { return (KUNDMOTEDocument) XmlBeans.getContextTypeLoader().parse( is, KUNDMOTEDocument.type, options ); }
        
        /**
         * Parses characters that are already decoded, so the prolog's encoding declaration does
         * not affect reading.
         */
        public static KUNDMOTEDocument parse( Reader r) throws XmlException, IOException { return (KUNDMOTEDocument) XmlBeans.getContextTypeLoader().parse( r, KUNDMOTEDocument.type, null ); }
        
        public static KUNDMOTEDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException { return (KUNDMOTEDocument) XmlBeans.getContextTypeLoader().parse( r, KUNDMOTEDocument.type, options ); }
        
        /**
         * Builds the document from a StAX reader's events; only XmlException is declared.
         */
        public static KUNDMOTEDocument parse( XMLStreamReader sr ) throws XmlException { return (KUNDMOTEDocument) XmlBeans.getContextTypeLoader().parse( sr, KUNDMOTEDocument.type, null ); }
        
        public static KUNDMOTEDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException { return (KUNDMOTEDocument) XmlBeans.getContextTypeLoader().parse( sr, KUNDMOTEDocument.type, options ); }
        
        /**
         * Builds the document from an existing DOM node instead of serialized text.
         */
        public static KUNDMOTEDocument parse( Node node ) throws XmlException { return (KUNDMOTEDocument) XmlBeans.getContextTypeLoader().parse( node, KUNDMOTEDocument.type, null ); }
        
        public static KUNDMOTEDocument parse( Node node, XmlOptions options ) throws XmlException { return (KUNDMOTEDocument) XmlBeans.getContextTypeLoader().parse( node, KUNDMOTEDocument.type, options ); }
        
        /**
         * Parses from an XmlBeans XMLInputStream, whose errors arrive as XMLStreamException.
         */
        public static KUNDMOTEDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException { return (KUNDMOTEDocument) XmlBeans.getContextTypeLoader().parse( xis, KUNDMOTEDocument.type, null ); }
        
        public static KUNDMOTEDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException { return (KUNDMOTEDocument) XmlBeans.getContextTypeLoader().parse( xis, KUNDMOTEDocument.type, options ); }
        
        /**
         * Builds no document; it returns a stream that checks the passing events against
         * KUNDMOTEDocument.type.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, KUNDMOTEDocument.type, null ); }
        
        /**
         * Validating wrapper with caller options.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, KUNDMOTEDocument.type, options ); }
        
        private Factory() { }
    }
}
