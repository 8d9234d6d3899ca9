/*
 * Models a document whose root MESSAGE element holds text children DEVICE, TIMESTAMP and TEXT, an
 * optional OPTIONS child typed by OPTIONSDocument, and two attributes, ID and SERVERTIME, each
 * accepting any simple type. The outer class gets, replaces or appends the root MESSAGE. The
 * nested MESSAGEImpl, which is also the item type of DOCUMENT's MESSAGE list, gives per-field
 * access. Every accessor synchronizes on monitor(), calls check_orphaned and then addresses its
 * node through a static unqualified QName, returning null for a missing node and creating one when
 * a setter needs it.
 */
package noNamespace.impl;

import javax.xml.namespace.QName;

import noNamespace.MESSAGEDocument;
import noNamespace.OPTIONSDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one MESSAGE(@) element.
 *
 * This is a complex type.
 */
public class MESSAGEDocumentImpl extends XmlComplexContentImpl implements MESSAGEDocument
{
    private static final long serialVersionUID = 1L;
    
    public MESSAGEDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName MESSAGE$0 = 
        new QName("", "MESSAGE");
    
    
    /**
     * Gets the "MESSAGE" element
     */
    public MESSAGEDocument.MESSAGE getMESSAGE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MESSAGEDocument.MESSAGE target = null;
            // Only position 0 is read; a null result means no root MESSAGE exists yet.
            target = (MESSAGEDocument.MESSAGE)get_store().find_element_user(MESSAGE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "MESSAGE" element
     */
    public void setMESSAGE(MESSAGEDocument.MESSAGE message)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MESSAGEDocument.MESSAGE target = null;
            // This looks up before adding, so setting twice leaves one root MESSAGE whose content
            // the second call replaces.
            target = (MESSAGEDocument.MESSAGE)get_store().find_element_user(MESSAGE$0, 0);
            if (target == null)
            {
                target = (MESSAGEDocument.MESSAGE)get_store().add_element_user(MESSAGE$0);
            }
            target.set(message);
        }
    }
    
    /**
     * Appends and returns a new empty "MESSAGE" element
     */
    public MESSAGEDocument.MESSAGE addNewMESSAGE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MESSAGEDocument.MESSAGE target = null;
            // This appends unconditionally: if a MESSAGE already exists, the new one is second and
            // getMESSAGE keeps returning the first.
            target = (MESSAGEDocument.MESSAGE)get_store().add_element_user(MESSAGE$0);
            return target;
        }
    }
    /**
     * An XML MESSAGE(@).
     *
     * This is a complex type.
     */
    public static class MESSAGEImpl extends XmlComplexContentImpl implements MESSAGEDocument.MESSAGE
    {
        private static final long serialVersionUID = 1L;
        
        public MESSAGEImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Every name uses an empty namespace, so only unqualified nodes match. ID and SERVERTIME
         * are looked up as attributes, and DEVICE, TIMESTAMP, OPTIONS and TEXT as child elements.
         */
        private static final QName DEVICE$0 = 
            new QName("", "DEVICE");
        private static final QName TIMESTAMP$2 = 
            new QName("", "TIMESTAMP");
        private static final QName OPTIONS$4 = 
            new QName("", "OPTIONS");
        private static final QName TEXT$6 = 
            new QName("", "TEXT");
        private static final QName ID$8 = 
            new QName("", "ID");
        private static final QName SERVERTIME$10 = 
            new QName("", "SERVERTIME");
        
        
        /**
         * Gets the "DEVICE" element
         */
        public String getDEVICE()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Returns the element's text via getStringValue. A missing DEVICE gives null, so
                // null means absent, while a present but empty element still yields text.
                target = (SimpleValue)get_store().find_element_user(DEVICE$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "DEVICE" element
         */
        public org.apache.xmlbeans.XmlString xgetDEVICE()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the DEVICE node itself as an XmlString, or null when absent, so callers
                // keep schema-type access that the String getter drops.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEVICE$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "DEVICE" element
         */
        public void setDEVICE(String device)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The DEVICE element is created on the first call and its text is overwritten
                // afterwards, so this setter never writes a second DEVICE.
                target = (SimpleValue)get_store().find_element_user(DEVICE$0, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(DEVICE$0);
                }
                target.setStringValue(device);
            }
        }
        
        /**
         * Sets (as xml) the "DEVICE" element
         */
        public void xsetDEVICE(org.apache.xmlbeans.XmlString device)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The find-or-append step is the same as in setDEVICE, but the value arrives as an
                // XmlString and is applied with set.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEVICE$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DEVICE$0);
                }
                target.set(device);
            }
        }
        
        /**
         * Gets the "TIMESTAMP" element
         */
        public String getTIMESTAMP()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // TIMESTAMP is handled as plain text: no date parsing or format check happens
                // here, and the result is a String or null when the element is absent.
                target = (SimpleValue)get_store().find_element_user(TIMESTAMP$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "TIMESTAMP" element
         */
        public org.apache.xmlbeans.XmlString xgetTIMESTAMP()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns null when TIMESTAMP is absent, otherwise the element node itself.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TIMESTAMP$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "TIMESTAMP" element
         */
        public void setTIMESTAMP(String timestamp)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Finding before adding keeps a single TIMESTAMP element; the first call on a new
                // MESSAGE appends it.
                target = (SimpleValue)get_store().find_element_user(TIMESTAMP$2, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(TIMESTAMP$2);
                }
                target.setStringValue(timestamp);
            }
        }
        
        /**
         * Sets (as xml) the "TIMESTAMP" element
         */
        public void xsetTIMESTAMP(org.apache.xmlbeans.XmlString timestamp)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TIMESTAMP$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(TIMESTAMP$2);
                }
                target.set(timestamp);
            }
        }
        
        /**
         * Gets the "OPTIONS" element
         */
        public OPTIONSDocument.OPTIONS getOPTIONS()
        {
            synchronized (monitor())
            {
                check_orphaned();
                OPTIONSDocument.OPTIONS target = null;
                // Returns the OPTIONS element object itself, so changes made through it appear in
                // this MESSAGE; null means it is absent.
                target = (OPTIONSDocument.OPTIONS)get_store().find_element_user(OPTIONS$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "OPTIONS" element
         */
        public boolean isSetOPTIONS()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence is tested by counting OPTIONS children. Any count above zero reports
                // true, including more than one after repeated addNewOPTIONS calls.
                return get_store().count_elements(OPTIONS$4) != 0;
            }
        }
        
        /**
         * Sets the "OPTIONS" element
         */
        public void setOPTIONS(OPTIONSDocument.OPTIONS options)
        {
            synchronized (monitor())
            {
                check_orphaned();
                OPTIONSDocument.OPTIONS target = null;
                // Replaces the content of the first OPTIONS element if one exists, otherwise
                // appends one, so the set and get pair always works on position 0.
                target = (OPTIONSDocument.OPTIONS)get_store().find_element_user(OPTIONS$4, 0);
                if (target == null)
                {
                    target = (OPTIONSDocument.OPTIONS)get_store().add_element_user(OPTIONS$4);
                }
                target.set(options);
            }
        }
        
        /**
         * Appends and returns a new empty "OPTIONS" element
         */
        public OPTIONSDocument.OPTIONS addNewOPTIONS()
        {
            synchronized (monitor())
            {
                check_orphaned();
                OPTIONSDocument.OPTIONS target = null;
                // This appends without checking. Calling it when OPTIONS exists leaves two OPTIONS
                // elements, and getOPTIONS still returns the first.
                target = (OPTIONSDocument.OPTIONS)get_store().add_element_user(OPTIONS$4);
                return target;
            }
        }
        
        /**
         * Unsets the "OPTIONS" element
         */
        public void unsetOPTIONS()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Only the first OPTIONS element is removed. A second one added by addNewOPTIONS
                // would remain, and isSetOPTIONS would stay true.
                get_store().remove_element(OPTIONS$4, 0);
            }
        }
        
        /**
         * Gets the "TEXT" element
         */
        public String getTEXT()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same lookup as the other text getters; null here means TEXT is missing rather
                // than empty.
                target = (SimpleValue)get_store().find_element_user(TEXT$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "TEXT" element
         */
        public org.apache.xmlbeans.XmlString xgetTEXT()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TEXT$6, 0);
                return target;
            }
        }
        
        /**
         * Sets the "TEXT" element
         */
        public void setTEXT(String text)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // TEXT is appended on the first call, so later calls only replace its text.
                target = (SimpleValue)get_store().find_element_user(TEXT$6, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(TEXT$6);
                }
                target.setStringValue(text);
            }
        }
        
        /**
         * Sets (as xml) the "TEXT" element
         */
        public void xsetTEXT(org.apache.xmlbeans.XmlString text)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(TEXT$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(TEXT$6);
                }
                target.set(text);
            }
        }
        
        /**
         * Gets the "ID" attribute
         */
        public org.apache.xmlbeans.XmlAnySimpleType getID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlAnySimpleType target = null;
                // ID accepts any simple type, so it is returned as the attribute node with no
                // conversion, and callers read its text themselves.
                target = (org.apache.xmlbeans.XmlAnySimpleType)get_store().find_attribute_user(ID$8);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "ID" attribute
         */
        public void setID(org.apache.xmlbeans.XmlAnySimpleType id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlAnySimpleType target = null;
                // An element has at most one attribute named ID, so the lookup takes no index and
                // the attribute is added only when missing.
                target = (org.apache.xmlbeans.XmlAnySimpleType)get_store().find_attribute_user(ID$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlAnySimpleType)get_store().add_attribute_user(ID$8);
                }
                target.set(id);
            }
        }
        
        /**
         * Appends and returns a new empty "ID" attribute
         */
        public org.apache.xmlbeans.XmlAnySimpleType addNewID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlAnySimpleType target = null;
                // Adds the ID attribute without the lookup that setID does and returns it empty
                // for the caller to fill.
                target = (org.apache.xmlbeans.XmlAnySimpleType)get_store().add_attribute_user(ID$8);
                return target;
            }
        }
        
        /**
         * Gets the "SERVERTIME" attribute
         */
        public org.apache.xmlbeans.XmlAnySimpleType getSERVERTIME()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlAnySimpleType target = null;
                // Null means SERVERTIME is absent, the same test that isSetSERVERTIME uses.
                target = (org.apache.xmlbeans.XmlAnySimpleType)get_store().find_attribute_user(SERVERTIME$10);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "SERVERTIME" attribute
         */
        public boolean isSetSERVERTIME()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Unlike isSetOPTIONS, this checks the single attribute lookup for null rather
                // than counting, since attributes have no positions.
                return get_store().find_attribute_user(SERVERTIME$10) != null;
            }
        }
        
        /**
         * Sets the "SERVERTIME" attribute
         */
        public void setSERVERTIME(org.apache.xmlbeans.XmlAnySimpleType servertime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlAnySimpleType target = null;
                // The SERVERTIME attribute is reused when present; otherwise it is added before
                // the value is set.
                target = (org.apache.xmlbeans.XmlAnySimpleType)get_store().find_attribute_user(SERVERTIME$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlAnySimpleType)get_store().add_attribute_user(SERVERTIME$10);
                }
                target.set(servertime);
            }
        }
        
        /**
         * Appends and returns a new empty "SERVERTIME" attribute
         */
        public org.apache.xmlbeans.XmlAnySimpleType addNewSERVERTIME()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlAnySimpleType target = null;
                // Goes straight to add_attribute_user with no lookup and returns the new attribute
                // node.
                target = (org.apache.xmlbeans.XmlAnySimpleType)get_store().add_attribute_user(SERVERTIME$10);
                return target;
            }
        }
        
        /**
         * Unsets the "SERVERTIME" attribute
         */
        public void unsetSERVERTIME()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this, getSERVERTIME returns null and isSetSERVERTIME returns false until a
                // setter or addNewSERVERTIME adds the attribute again.
                get_store().remove_attribute(SERVERTIME$10);
            }
        }
    }
}
