/*
 * Gives typed Java access, through Apache XMLBeans, to an XML document whose root is a STOPPTID
 * element. The outer interface stands for the whole document and has get, set and addNew accessors
 * for that one root element. The nested STOPPTID interface is the element itself: it holds an
 * ordered list of VECKODAG children of type VeckodagstidshandelseTyp and a Typ attribute, which
 * can be read as a String or as a StopptidsTyp. Each interface has a static SchemaType found
 * through a class cached in STOPPTIDDocumentClassHelper, and every Factory method passes that
 * SchemaType to the context type loader.
 */
package se.brarafen.service.dropoff.model.generated;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML document.
 * This is a document type.
 *
 * This is a complex type.
 */
public interface STOPPTIDDocument extends XmlObject
{
    /**
     * This is set when the interface is first initialized. If the helper's documentClass is still
     * null, loadClass looks this interface up by name and stores it, so later evaluations skip the
     * lookup. That class's loader then finds the named compiled type system, and resolveHandle
     * picks the document type out of it. A missing class shows up as the NoClassDefFoundError
     * thrown by the helper, not as a checked exception. Every Factory method below reads this
     * field.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((STOPPTIDDocumentClassHelper.documentClass == null ? (STOPPTIDDocumentClassHelper.documentClass = STOPPTIDDocumentClassHelper.loadClass("se.brarafen.service.dropoff.model.generated.STOPPTIDDocument")) : STOPPTIDDocumentClassHelper.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("stopptid509adoctype");
    
    /**
     * Gets the "STOPPTID" element
     */
    STOPPTIDDocument.STOPPTID getSTOPPTID();
    
    /**
     * Sets the "STOPPTID" element
     */
    void setSTOPPTID(STOPPTIDDocument.STOPPTID stopptid);
    
    /**
     * Appends and returns a new empty "STOPPTID" element
     */
    STOPPTIDDocument.STOPPTID addNewSTOPPTID();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Creates an empty document of this type; its root element is then supplied with
         * addNewSTOPPTID or setSTOPPTID.
         */
        public static STOPPTIDDocument newInstance()
        {
            // The loader builds an instance of STOPPTIDDocument.type, and the cast to this
            // interface depends on that; null options means the library defaults.
            return (STOPPTIDDocument) XmlBeans.getContextTypeLoader().newInstance(STOPPTIDDocument.type, null);
        }
        
        public static STOPPTIDDocument newInstance(XmlOptions options)
        {
            return (STOPPTIDDocument) XmlBeans.getContextTypeLoader().newInstance(STOPPTIDDocument.type, options);
        }
        
        /** @param xmlAsString the string value to parse */
        public static STOPPTIDDocument parse(java.lang.String xmlAsString) throws XmlException
        {
            // Parses the string as a whole XML document, and the SchemaType argument sets which
            // type the result is built as; unparsable input ends in XmlException.
            return (STOPPTIDDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, STOPPTIDDocument.type, null);
        }
        
        /**
         * Each parse overload comes in a pair, and the form without options only differs by
         * passing null here.
         */
        public static STOPPTIDDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
            return (STOPPTIDDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, STOPPTIDDocument.type, options);
        }
        
        /** @param file the file from which to load an xml document */
        public static STOPPTIDDocument parse(java.io.File file) throws XmlException, java.io.IOException
        {
            // Reading the file can also fail with IOException, separately from the XmlException
            // raised for bad XML.
            return (STOPPTIDDocument) XmlBeans.getContextTypeLoader().parse(file, STOPPTIDDocument.type, null);
        }
        
        public static STOPPTIDDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (STOPPTIDDocument) XmlBeans.getContextTypeLoader().parse(file, STOPPTIDDocument.type, options);
        }
        
        /**
         * The document is fetched from the URL before parsing, so network or access errors arrive
         * as IOException.
         */
        public static STOPPTIDDocument parse(java.net.URL u) throws XmlException, java.io.IOException
        {
            return (STOPPTIDDocument) XmlBeans.getContextTypeLoader().parse(u, STOPPTIDDocument.type, null);
        }
        
        public static STOPPTIDDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (STOPPTIDDocument) XmlBeans.getContextTypeLoader().parse(u, STOPPTIDDocument.type, options);
        }
        
        public static STOPPTIDDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
            return (STOPPTIDDocument) XmlBeans.getContextTypeLoader().parse(is, STOPPTIDDocument.type, null);
        }
        
        public static STOPPTIDDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (STOPPTIDDocument) XmlBeans.getContextTypeLoader().parse(is, STOPPTIDDocument.type, options);
        }
        
        public static STOPPTIDDocument parse(java.io.Reader r) throws XmlException, java.io.IOException
        {
            return (STOPPTIDDocument) XmlBeans.getContextTypeLoader().parse(r, STOPPTIDDocument.type, null);
        }
        
        public static STOPPTIDDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (STOPPTIDDocument) XmlBeans.getContextTypeLoader().parse(r, STOPPTIDDocument.type, options);
        }
        
        /**
         * The reader has already done the byte-level reading, so only XmlException is declared for
         * this form.
         */
        public static STOPPTIDDocument parse(XMLStreamReader sr) throws XmlException
        {
            return (STOPPTIDDocument) XmlBeans.getContextTypeLoader().parse(sr, STOPPTIDDocument.type, null);
        }
        
        public static STOPPTIDDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (STOPPTIDDocument) XmlBeans.getContextTypeLoader().parse(sr, STOPPTIDDocument.type, options);
        }
        
        /**
         * Builds the typed document from an existing DOM node, not from text.
         */
        public static STOPPTIDDocument parse(org.w3c.dom.Node node) throws XmlException
        {
            return (STOPPTIDDocument) XmlBeans.getContextTypeLoader().parse(node, STOPPTIDDocument.type, null);
        }
        
        public static STOPPTIDDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
            return (STOPPTIDDocument) XmlBeans.getContextTypeLoader().parse(node, STOPPTIDDocument.type, options);
        }
        
        /**
         * This form uses the XMLBeans stream API, so its own XMLStreamException can come up
         * alongside XmlException.
         */
        public static STOPPTIDDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (STOPPTIDDocument) XmlBeans.getContextTypeLoader().parse(xis, STOPPTIDDocument.type, null);
        }
        
        public static STOPPTIDDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (STOPPTIDDocument) XmlBeans.getContextTypeLoader().parse(xis, STOPPTIDDocument.type, options);
        }
        
        /**
         * Returns a wrapped stream that checks events against this document type as they are read,
         * rather than building a document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, STOPPTIDDocument.type, null);
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, STOPPTIDDocument.type, options);
        }
        
        /**
         * Factory is also final, so it can be neither instantiated nor subclassed.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
    
    /**
     * An XML STOPPTID.
     *
     * This is a complex type.
     */
    public interface STOPPTID extends XmlObject
    {
        /**
         * Found the same way as the document's type, but through the helper's separate
         * stopptidClass cache. The name contains a $ because Class.forName needs the binary name
         * of a nested interface. The handle selects the element's own type, not the document type.
         */
        SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader((STOPPTIDDocumentClassHelper.stopptidClass == null ? (STOPPTIDDocumentClassHelper.stopptidClass = STOPPTIDDocumentClassHelper.loadClass("se.brarafen.service.dropoff.model.generated.STOPPTIDDocument$STOPPTID")) : STOPPTIDDocumentClassHelper.stopptidClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("stopptid5ecdelemtype");
        
        /**
         * Gets array of all "VECKODAG" elements
         */
        se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp[] getVECKODAGArray();
        
        /**
         * Gets ith "VECKODAG" element
         */
        se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp getVECKODAGArray(int i);
        
        /**
         * Returns number of "VECKODAG" element
         */
        int sizeOfVECKODAGArray();
        
        /**
         * Sets array of all "VECKODAG" element
         */
        void setVECKODAGArray(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp[] veckodagArray);
        
        /**
         * Sets ith "VECKODAG" element
         */
        void setVECKODAGArray(int i, se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp veckodag);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "VECKODAG" element
         */
        se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp insertNewVECKODAG(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "VECKODAG" element
         */
        se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp addNewVECKODAG();
        
        /**
         * Removes the ith "VECKODAG" element
         */
        void removeVECKODAG(int i);
        
        /**
         * Gets the "Typ" attribute
         */
        java.lang.String getTyp();
        
        /**
         * Gets (as xml) the "Typ" attribute
         */
        se.brarafen.service.dropoff.model.generated.StopptidsTyp xgetTyp();
        
        /**
         * Sets the "Typ" attribute
         */
        void setTyp(java.lang.String typ);
        
        /**
         * Sets (as xml) the "Typ" attribute
         */
        void xsetTyp(se.brarafen.service.dropoff.model.generated.StopptidsTyp typ);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        final class Factory
        {
            /**
             * Creates a STOPPTID element on its own, outside any document. This Factory has no
             * parse methods, so parsed elements come from STOPPTIDDocument.Factory followed by
             * getSTOPPTID.
             */
            public static STOPPTIDDocument.STOPPTID newInstance()
            {
                // A new element starts with sizeOfVECKODAGArray at 0. For example, two
                // addNewVECKODAG calls fill indexes 0 and 1; insertNewVECKODAG(1) then moves the
                // old second entry to index 2, and removeVECKODAG(1) moves it back.
                return (STOPPTIDDocument.STOPPTID) XmlBeans.getContextTypeLoader().newInstance(STOPPTIDDocument.STOPPTID.type, null);
            }
            
            /**
             * The options only affect how the empty element is created.
             */
            public static STOPPTIDDocument.STOPPTID newInstance(XmlOptions options)
            {
                return (STOPPTIDDocument.STOPPTID) XmlBeans.getContextTypeLoader().newInstance(STOPPTIDDocument.STOPPTID.type, options);
            }
            
            private Factory()
            {
            } // No instance of this class allowed
        }
    }
}
