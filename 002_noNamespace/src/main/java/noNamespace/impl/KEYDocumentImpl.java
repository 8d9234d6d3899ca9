/*
 * Models a document whose root KEY element is described only by two attributes. ID takes a value
 * from a fixed set of strings held as an enumeration, and VALUE accepts any simple type. The outer
 * class gets, replaces or appends the root KEY, the nested KEYImpl reads and writes the
 * attributes, and IDImpl is the value class for ID. Every accessor locks monitor(), calls
 * check_orphaned and then finds its node by a static unqualified QName. It returns null when the
 * node is missing and creates it when a setter needs it.
 */
package noNamespace.impl;

import javax.xml.namespace.QName;

import noNamespace.KEYDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one KEY(@) element.
 *
 * This is a complex type.
 */
public class KEYDocumentImpl extends XmlComplexContentImpl implements KEYDocument
{
    private static final long serialVersionUID = 1L;
    
    public KEYDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName KEY$0 = 
        new QName("", "KEY");
    
    
    /**
     * Gets the "KEY" element
     */
    public KEYDocument.KEY getKEY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            KEYDocument.KEY target = null;
            // Only the first KEY child is read; null means the document has no root KEY yet.
            target = (KEYDocument.KEY)get_store().find_element_user(KEY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "KEY" element
     */
    public void setKEY(KEYDocument.KEY key)
    {
        synchronized (monitor())
        {
            check_orphaned();
            KEYDocument.KEY target = null;
            // The existing KEY is reused, so repeated calls do not add a second root element; a
            // KEY is appended only when the document has none.
            target = (KEYDocument.KEY)get_store().find_element_user(KEY$0, 0);
            if (target == null)
            {
                target = (KEYDocument.KEY)get_store().add_element_user(KEY$0);
            }
            target.set(key);
        }
    }
    
    /**
     * Appends and returns a new empty "KEY" element
     */
    public KEYDocument.KEY addNewKEY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            KEYDocument.KEY target = null;
            // This appends unconditionally. If a KEY already exists, getKEY and setKEY still see
            // the first one and not the element returned here.
            target = (KEYDocument.KEY)get_store().add_element_user(KEY$0);
            return target;
        }
    }
    /**
     * An XML KEY(@).
     *
     * This is a complex type.
     */
    public static class KEYImpl extends XmlComplexContentImpl implements KEYDocument.KEY
    {
        private static final long serialVersionUID = 1L;
        
        public KEYImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Both attribute names have an empty namespace, so only unqualified ID and VALUE
         * attributes on KEY are matched.
         */
        private static final QName ID$0 = 
            new QName("", "ID");
        private static final QName VALUE$2 = 
            new QName("", "VALUE");
        
        
        /**
         * Gets the "ID" attribute
         */
        public KEYDocument.KEY.ID.Enum getID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    return null;
                }
                // getEnumValue yields the enumeration constant for the attribute's text. The cast
                // relies on the attribute's schema type being the string enumeration that IDImpl
                // holds.
                return (KEYDocument.KEY.ID.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "ID" attribute
         */
        public KEYDocument.KEY.ID xgetID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                KEYDocument.KEY.ID target = null;
                // Returns the attribute node typed as ID, or null when absent, so callers can
                // inspect the raw value rather than only the enumeration constant.
                target = (KEYDocument.KEY.ID)get_store().find_attribute_user(ID$0);
                return target;
            }
        }
        
        /**
         * Sets the "ID" attribute
         */
        public void setID(KEYDocument.KEY.ID.Enum id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Attributes are found by name with no index, because an element carries at most
                // one attribute of a given name. The attribute is added only when missing.
                target = (SimpleValue)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ID$0);
                }
                // setEnumValue writes the enumeration constant into the attribute found or added
                // above.
                target.setEnumValue(id);
            }
        }
        
        /**
         * Sets (as xml) the "ID" attribute
         */
        public void xsetID(KEYDocument.KEY.ID id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                KEYDocument.KEY.ID target = null;
                target = (KEYDocument.KEY.ID)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    target = (KEYDocument.KEY.ID)get_store().add_attribute_user(ID$0);
                }
                target.set(id);
            }
        }
        
        /**
         * Gets the "VALUE" attribute
         */
        public org.apache.xmlbeans.XmlAnySimpleType getVALUE()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlAnySimpleType target = null;
                // VALUE accepts any simple type, so the node comes back as XmlAnySimpleType with
                // no conversion to a Java value; null means the attribute is not present.
                target = (org.apache.xmlbeans.XmlAnySimpleType)get_store().find_attribute_user(VALUE$2);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "VALUE" attribute
         */
        public void setVALUE(org.apache.xmlbeans.XmlAnySimpleType value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlAnySimpleType target = null;
                target = (org.apache.xmlbeans.XmlAnySimpleType)get_store().find_attribute_user(VALUE$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlAnySimpleType)get_store().add_attribute_user(VALUE$2);
                }
                target.set(value);
            }
        }
        
        /**
         * Appends and returns a new empty "VALUE" attribute
         */
        public org.apache.xmlbeans.XmlAnySimpleType addNewVALUE()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlAnySimpleType target = null;
                // Skips the lookup that setVALUE does and asks the store to add the attribute
                // directly, returning the new node for the caller to fill in.
                target = (org.apache.xmlbeans.XmlAnySimpleType)get_store().add_attribute_user(VALUE$2);
                return target;
            }
        }
        /**
         * An XML ID(@).
         *
         * This is an atomic type that is a restriction of KEYDocument$KEY$ID.
         */
        public static class IDImpl extends JavaStringEnumerationHolderEx implements KEYDocument.KEY.ID
        {
            private static final long serialVersionUID = 1L;
            
            public IDImpl(SchemaType sType)
            {
                // Passes false as the base-class flag; the protected constructor below lets a
                // subclass pass its own value.
                super(sType, false);
            }
            
            protected IDImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
