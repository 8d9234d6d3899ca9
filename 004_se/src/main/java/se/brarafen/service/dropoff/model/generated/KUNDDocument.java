/*
 * Binds a document whose root is a KUND element, a complex type with two optional children,
 * BUTIKSLOSNING and KUNDMOTE, each typed by its own document interface. Callers take the root from
 * getKUND, or create it with addNewKUND. They then read each child with get, test its presence
 * with isSet, and create, replace or remove it with addNew, set and unset. KUNDDocument.Factory
 * builds or parses whole documents, while KUND.Factory only creates standalone KUND values that
 * can be passed to setKUND. The type constants are resolved through the interfaces' class loader
 * and the factories through the thread's context type loader, so the compiled schema must be
 * visible to both.
 */
package se.brarafen.service.dropoff.model.generated;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one KUND(@) element.
 *
 * This is a complex type.
 */
public interface KUNDDocument extends XmlObject
{
 
    /**
     * Resolved once, at interface initialization, from the compiled type system found through this
     * interface's class loader. It identifies the document type; KUND.type below identifies the
     * element's own type, and passing one where the other is expected would build the wrong kind
     * of object.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(KUNDDocument.class.getClassLoader(),
            									"schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("kund8499doctype");
    
    /**
     * Gets the "KUND" element
     */
    KUNDDocument.KUND getKUND();
    
    /**
     * Sets the "KUND" element
     */
    void setKUND(KUNDDocument.KUND kund);
    
    /**
     * Appends and returns a new empty "KUND" element
     */
    KUNDDocument.KUND addNewKUND();
    
    /**
     * An XML KUND(@).
     *
     * This is a complex type.
     */
    public interface KUND extends XmlObject
    {
        
		/**
		 * Type of the KUND element itself, resolved from the same type system name as the document
		 * type. KUND.Factory passes this one, so its instances are elements without a surrounding
		 * document.
		 */
		SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( KUNDDocument.KUND.class.getClassLoader(),
				"schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("kund73edelemtype");
        
        /**
         * Gets the "BUTIKSLOSNING" element
         */
        BUTIKSLOSNINGDocument.BUTIKSLOSNING getBUTIKSLOSNING();
        
        /**
         * True if has "BUTIKSLOSNING" element
         */
        boolean isSetBUTIKSLOSNING();
        
        /**
         * Sets the "BUTIKSLOSNING" element
         */
        void setBUTIKSLOSNING(BUTIKSLOSNINGDocument.BUTIKSLOSNING butiksloesning);
        
        /**
         * Appends and returns a new empty "BUTIKSLOSNING" element
         */
        BUTIKSLOSNINGDocument.BUTIKSLOSNING addNewBUTIKSLOSNING();
        
        /**
         * Unsets the "BUTIKSLOSNING" element
         */
        void unsetBUTIKSLOSNING();
        
        /**
         * Gets the "KUNDMOTE" element
         */
        KUNDMOTEDocument.KUNDMOTE getKUNDMOTE();
        
        /**
         * True if has "KUNDMOTE" element
         */
        boolean isSetKUNDMOTE();
        
        /**
         * Sets the "KUNDMOTE" element
         */
        void setKUNDMOTE(KUNDMOTEDocument.KUNDMOTE kundmote);
        
        /**
         * Appends and returns a new empty "KUNDMOTE" element
         */
        KUNDMOTEDocument.KUNDMOTE addNewKUNDMOTE();
        
        /**
         * Unsets the "KUNDMOTE" element
         */
        void unsetKUNDMOTE();
        
		/**
		 * Creates KUND values outside any document. There are no parse methods here, so reading a
		 * KUND from XML goes through KUNDDocument.Factory and then getKUND.
		 */
		public static final class Factory {
			/**
			 * Returns an empty KUND with neither optional child set, so isSetBUTIKSLOSNING and
			 * isSetKUNDMOTE both report false until a child is added.
			 */
			public static KUNDDocument.KUND newInstance() {
				return (KUNDDocument.KUND) XmlBeans.getContextTypeLoader().newInstance(KUNDDocument.KUND.type, null);
			}

			/**
			 * Same as above, with the caller's options forwarded as given.
			 */
			public static KUNDDocument.KUND newInstance(XmlOptions paramXmlOptions) {
				return (KUNDDocument.KUND) XmlBeans.getContextTypeLoader().newInstance(KUNDDocument.KUND.type, paramXmlOptions);
			}

			/**
			 * Keeps the factory from being instantiated; it holds only static methods.
			 */
			private Factory() {
			}
		}
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no KUND root yet; getKUND returns null until addNewKUND
         * or setKUND fills it.
         */
        public static se.brarafen.service.dropoff.model.generated.KUNDDocument newInstance() { 
            return (se.brarafen.service.dropoff.model.generated.KUNDDocument) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.KUNDDocument.type, null ); }
        
        /**
         * Same as above, with options passed as given; null means defaults, as the no-argument
         * form shows.
         */
        public static se.brarafen.service.dropoff.model.generated.KUNDDocument newInstance( XmlOptions options ) {
            return (se.brarafen.service.dropoff.model.generated.KUNDDocument) XmlBeans.getContextTypeLoader().newInstance( se.brarafen.service.dropoff.model.generated.KUNDDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static se.brarafen.service.dropoff.model.generated.KUNDDocument parse( java.lang.String xmlAsString ) throws XmlException 
            { return (se.brarafen.service.dropoff.model.generated.KUNDDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.KUNDDocument.type, null ); }
        
        /**
         * Each parse overload pairs a null-options form with one that forwards the caller's
         * options. The result is cast to KUNDDocument because the loader builds it for
         * KUNDDocument.type.
         */
        public static se.brarafen.service.dropoff.model.generated.KUNDDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException 
            { return (se.brarafen.service.dropoff.model.generated.KUNDDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, se.brarafen.service.dropoff.model.generated.KUNDDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static se.brarafen.service.dropoff.model.generated.KUNDDocument parse( java.io.File file ) throws XmlException, java.io.IOException 
            { return (se.brarafen.service.dropoff.model.generated.KUNDDocument) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.KUNDDocument.type, null ); }
        
        /**
         * Reads the whole file; I/O failures raise IOException, and XML problems raise
         * XmlException.
         */
        public static se.brarafen.service.dropoff.model.generated.KUNDDocument parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException 
            { return (se.brarafen.service.dropoff.model.generated.KUNDDocument) XmlBeans.getContextTypeLoader().parse( file, se.brarafen.service.dropoff.model.generated.KUNDDocument.type, options ); }
        
        /**
         * Fetches the URL's content before parsing, so access failures come back as IOException.
         */
        public static se.brarafen.service.dropoff.model.generated.KUNDDocument parse( java.net.URL u ) throws XmlException, java.io.IOException 
            { return (se.brarafen.service.dropoff.model.generated.KUNDDocument) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.KUNDDocument.type, null ); }
        
        /**
         * URL variant with caller options.
         */
        public static se.brarafen.service.dropoff.model.generated.KUNDDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException 
            { return (se.brarafen.service.dropoff.model.generated.KUNDDocument) XmlBeans.getContextTypeLoader().parse( u, se.brarafen.service.dropoff.model.generated.KUNDDocument.type, options ); }
        
        /**
         * Parses raw bytes, with the character encoding taken from the XML itself.
         */
        public static se.brarafen.service.dropoff.model.generated.KUNDDocument parse( java.io.InputStream is ) throws XmlException, java.io.IOException 
            { return (se.brarafen.service.dropoff.model.generated.KUNDDocument) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.KUNDDocument.type, null ); }
        
        /**
         * InputStream variant with caller options.
         */
        public static se.brarafen.service.dropoff.model.generated.KUNDDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException 
            { return (se.brarafen.service.dropoff.model.generated.KUNDDocument) XmlBeans.getContextTypeLoader().parse( is, se.brarafen.service.dropoff.model.generated.KUNDDocument.type, options ); }
        
        /**
         * Parses characters that are already decoded, so the prolog's encoding declaration does
         * not change how the text is read.
         */
        public static se.brarafen.service.dropoff.model.generated.KUNDDocument parse( java.io.Reader r ) throws XmlException, java.io.IOException 
            { return (se.brarafen.service.dropoff.model.generated.KUNDDocument) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.KUNDDocument.type, null ); }
        
        /**
         * Reader variant with caller options.
         */
        public static se.brarafen.service.dropoff.model.generated.KUNDDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException 
            { return (se.brarafen.service.dropoff.model.generated.KUNDDocument) XmlBeans.getContextTypeLoader().parse( r, se.brarafen.service.dropoff.model.generated.KUNDDocument.type, options ); }
        
        /**
         * Builds the document from a StAX reader's events; only XmlException is declared, because
         * the reader handles the raw input.
         */
        public static se.brarafen.service.dropoff.model.generated.KUNDDocument parse( XMLStreamReader sr ) throws XmlException 
            { return (se.brarafen.service.dropoff.model.generated.KUNDDocument) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.KUNDDocument.type, null ); }
        
        /**
         * StAX variant with caller options.
         */
        public static se.brarafen.service.dropoff.model.generated.KUNDDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException 
            { return (se.brarafen.service.dropoff.model.generated.KUNDDocument) XmlBeans.getContextTypeLoader().parse( sr, se.brarafen.service.dropoff.model.generated.KUNDDocument.type, options ); }
        
        /**
         * Builds the document from an existing DOM node instead of serialized text.
         */
        public static se.brarafen.service.dropoff.model.generated.KUNDDocument parse( org.w3c.dom.Node node ) throws XmlException 
            { return (se.brarafen.service.dropoff.model.generated.KUNDDocument) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.KUNDDocument.type, null ); }
        
        /**
         * DOM variant with caller options.
         */
        public static se.brarafen.service.dropoff.model.generated.KUNDDocument parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException 
            { return (se.brarafen.service.dropoff.model.generated.KUNDDocument) XmlBeans.getContextTypeLoader().parse( node, se.brarafen.service.dropoff.model.generated.KUNDDocument.type, options ); }
        
        /**
         * Parses from an XmlBeans XMLInputStream; stream errors arrive as XMLStreamException.
         */
        public static se.brarafen.service.dropoff.model.generated.KUNDDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException 
            { return (se.brarafen.service.dropoff.model.generated.KUNDDocument) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.KUNDDocument.type, null ); }
        
        /**
         * XMLInputStream variant with caller options.
         */
        public static se.brarafen.service.dropoff.model.generated.KUNDDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException 
            { return (se.brarafen.service.dropoff.model.generated.KUNDDocument) XmlBeans.getContextTypeLoader().parse( xis, se.brarafen.service.dropoff.model.generated.KUNDDocument.type, options ); }
        
        /**
         * Builds no document; it returns a stream that passes events through while checking them
         * against KUNDDocument.type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException 
            { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.KUNDDocument.type, null ); }
        
        /**
         * Validating wrapper with caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException 
            { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, se.brarafen.service.dropoff.model.generated.KUNDDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
