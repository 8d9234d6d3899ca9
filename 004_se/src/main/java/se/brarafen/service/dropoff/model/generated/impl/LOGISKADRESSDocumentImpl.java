/*
 * Gives access to one LOGISKADRESS element in an Apache XmlBeans store, with a nested type for
 * that element's content. The content is one ADRESSFALT child element plus three attributes: typ,
 * publiceringAttrs_from and publiceringAttrs_to. Each value has a plain String getter and setter
 * and a typed x-variant working on the store's XmlString or LogiskadressTyp object. Only the
 * attributes have isSet and unset. Every accessor locks monitor() and calls check_orphaned before
 * touching get_store(), so one object's reads and writes are serialized.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument;
import se.brarafen.service.dropoff.model.generated.LogiskadressTyp;

public class LOGISKADRESSDocumentImpl extends XmlComplexContentImpl implements LOGISKADRESSDocument
{
    private static final long serialVersionUID = 1L;
    
    public LOGISKADRESSDocumentImpl(final SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element name used by the three outer accessors to find or add the LOGISKADRESS child.
     */
    private static final QName LOGISKADRESS$0 = new QName("", "LOGISKADRESS");
    
    public LOGISKADRESSDocument.LOGISKADRESS getLOGISKADRESS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LOGISKADRESSDocument.LOGISKADRESS target = null;
            // Index 0 selects the first LOGISKADRESS child; any added later by addNewLOGISKADRESS
            // are not reached here.
            target = (LOGISKADRESSDocument.LOGISKADRESS) get_store().find_element_user(LOGISKADRESSDocumentImpl.LOGISKADRESS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setLOGISKADRESS(final LOGISKADRESSDocument.LOGISKADRESS logiskadress)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LOGISKADRESSDocument.LOGISKADRESS target = null;
            target = (LOGISKADRESSDocument.LOGISKADRESS) get_store().find_element_user(LOGISKADRESSDocumentImpl.LOGISKADRESS$0, 0);
            if (target == null)
            {
                // Adds a child only when none exists, so repeated setLOGISKADRESS calls keep one
                // child and overwrite it.
                target = (LOGISKADRESSDocument.LOGISKADRESS) get_store().add_element_user(LOGISKADRESSDocumentImpl.LOGISKADRESS$0);
            }
            target.set(logiskadress);
        }
    }
    
    public LOGISKADRESSDocument.LOGISKADRESS addNewLOGISKADRESS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LOGISKADRESSDocument.LOGISKADRESS target = null;
            // Appends every time, without checking for an existing child; the caller gets the new,
            // empty child to fill.
            target = (LOGISKADRESSDocument.LOGISKADRESS) get_store().add_element_user(LOGISKADRESSDocumentImpl.LOGISKADRESS$0);
            return target;
        }
    }
    
    /**
     * An XML LOGISKADRESS(@).
     * 
     * This is a complex type.
     */
    public static class LOGISKADRESSImpl extends XmlComplexContentImpl implements LOGISKADRESSDocument.LOGISKADRESS
    {
        private static final long serialVersionUID = 1L;
        
        public LOGISKADRESSImpl(final SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * ADRESSFALT$0 names a child element, while the other three name attributes. That is why
         * their accessors use find_attribute_user and add_attribute_user and also support isSet
         * and unset.
         */
        private static final QName ADRESSFALT$0 = new QName("", "ADRESSFALT");
        private static final QName TYP$2 = new QName("", "typ");
        private static final QName PUBLICERINGATTRSFROM$4 = new QName("", "publiceringAttrs_from");
        private static final QName PUBLICERINGATTRSTO$6 = new QName("", "publiceringAttrs_to");
        
        public String getADRESSFALT()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The child element is read as a generic SimpleValue because only its text is
                // needed; xgetADRESSFALT reads the same node as an XmlString.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(LOGISKADRESSImpl.ADRESSFALT$0, 0);
                if (target == null)
                {
                    return null;
                }
                // Returns the element's text. When the element is missing, the branch above
                // returns null instead, so null means absent, not empty text.
                return target.getStringValue();
            }
        }
        
        public XmlString xgetADRESSFALT()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the live XmlString held by the store, or null when ADRESSFALT is
                // missing; no element is created on read.
                target = (XmlString) get_store().find_element_user(LOGISKADRESSImpl.ADRESSFALT$0, 0);
                return target;
            }
        }
        
        public void setADRESSFALT(final String adressfalt)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(LOGISKADRESSImpl.ADRESSFALT$0, 0);
                if (target == null)
                {
                    // Find-or-add keeps one ADRESSFALT: on an element without one, the first call
                    // appends it and later calls overwrite its text.
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(LOGISKADRESSImpl.ADRESSFALT$0);
                }
                target.setStringValue(adressfalt);
            }
        }
        
        public void xsetADRESSFALT(final XmlString adressfalt)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Same find-or-add path as setADRESSFALT, but the value is taken from an XmlString
                // object instead of a Java string.
                target = (XmlString) get_store().find_element_user(LOGISKADRESSImpl.ADRESSFALT$0, 0);
                if (target == null)
                {
                    target = (XmlString) get_store().add_element_user(LOGISKADRESSImpl.ADRESSFALT$0);
                }
                target.set(adressfalt);
            }
        }
        
        public String getTyp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Attributes are looked up by name only, with no index, since an element carries
                // at most one attribute of a given name.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(LOGISKADRESSImpl.TYP$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public LogiskadressTyp xgetTyp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LogiskadressTyp target = null;
                // Typed view of typ as LogiskadressTyp; null when the attribute is missing.
                target = (LogiskadressTyp) get_store().find_attribute_user(LOGISKADRESSImpl.TYP$2);
                return target;
            }
        }
        
        public boolean isSetTyp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test only: the attribute's value is not read, so isSetTyp returns true
                // whatever text typ holds.
                return get_store().find_attribute_user(LOGISKADRESSImpl.TYP$2) != null;
            }
        }
        
        public void setTyp(final String typ)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(LOGISKADRESSImpl.TYP$2);
                if (target == null)
                {
                    // Trace on an element without typ: find_attribute_user returns null,
                    // add_attribute_user creates typ, and its text is set. isSetTyp then returns
                    // true until unsetTyp runs.
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(LOGISKADRESSImpl.TYP$2);
                }
                target.setStringValue(typ);
            }
        }
        
        public void xsetTyp(final LogiskadressTyp typ)
        {
            synchronized (monitor())
            {
                check_orphaned();
                LogiskadressTyp target = null;
                target = (LogiskadressTyp) get_store().find_attribute_user(LOGISKADRESSImpl.TYP$2);
                if (target == null)
                {
                    // Typed counterpart of setTyp; the new attribute is created as a
                    // LogiskadressTyp before the value is copied in.
                    target = (LogiskadressTyp) get_store().add_attribute_user(LOGISKADRESSImpl.TYP$2);
                }
                target.set(typ);
            }
        }
        
        public void unsetTyp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes typ entirely, so getTyp and xgetTyp return null afterwards and isSetTyp
                // returns false.
                get_store().remove_attribute(LOGISKADRESSImpl.TYP$2);
            }
        }
        
        public String getPubliceringAttrsFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Absent publiceringAttrs_from reads as null; its presence and value are
                // independent of typ and publiceringAttrs_to.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(LOGISKADRESSImpl.PUBLICERINGATTRSFROM$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetPubliceringAttrsFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the store's XmlString for publiceringAttrs_from, or null without
                // creating it.
                target = (XmlString) get_store().find_attribute_user(LOGISKADRESSImpl.PUBLICERINGATTRSFROM$4);
                return target;
            }
        }
        
        public boolean isSetPubliceringAttrsFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests only whether publiceringAttrs_from exists.
                return get_store().find_attribute_user(LOGISKADRESSImpl.PUBLICERINGATTRSFROM$4) != null;
            }
        }
        
        public void setPubliceringAttrsFrom(final String publiceringattrsFrom)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(LOGISKADRESSImpl.PUBLICERINGATTRSFROM$4);
                if (target == null)
                {
                    // Creates publiceringAttrs_from on first set and overwrites it afterwards.
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(LOGISKADRESSImpl.PUBLICERINGATTRSFROM$4);
                }
                target.setStringValue(publiceringattrsFrom);
            }
        }
        
        public void xsetPubliceringAttrsFrom(final XmlString publiceringattrsFrom)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(LOGISKADRESSImpl.PUBLICERINGATTRSFROM$4);
                if (target == null)
                {
                    // Typed setter path: a missing attribute is added as XmlString before the
                    // argument's value is set into it.
                    target = (XmlString) get_store().add_attribute_user(LOGISKADRESSImpl.PUBLICERINGATTRSFROM$4);
                }
                target.set(publiceringattrsFrom);
            }
        }
        
        public void unsetPubliceringAttrsFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this, getPubliceringAttrsFrom returns null and isSetPubliceringAttrsFrom
                // returns false until one of its setters runs again.
                get_store().remove_attribute(LOGISKADRESSImpl.PUBLICERINGATTRSFROM$4);
            }
        }
        
        public String getPubliceringAttrsTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Absent publiceringAttrs_to reads as null, as in getPubliceringAttrsFrom.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(LOGISKADRESSImpl.PUBLICERINGATTRSTO$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetPubliceringAttrsTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Typed read of publiceringAttrs_to; null when missing.
                target = (XmlString) get_store().find_attribute_user(LOGISKADRESSImpl.PUBLICERINGATTRSTO$6);
                return target;
            }
        }
        
        public boolean isSetPubliceringAttrsTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests only whether publiceringAttrs_to exists.
                return get_store().find_attribute_user(LOGISKADRESSImpl.PUBLICERINGATTRSTO$6) != null;
            }
        }
        
        public void setPubliceringAttrsTo(final String publiceringattrsTo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(LOGISKADRESSImpl.PUBLICERINGATTRSTO$6);
                if (target == null)
                {
                    // Creates publiceringAttrs_to on first set and overwrites it afterwards, so
                    // the attribute is never duplicated.
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(LOGISKADRESSImpl.PUBLICERINGATTRSTO$6);
                }
                target.setStringValue(publiceringattrsTo);
            }
        }
        
        public void xsetPubliceringAttrsTo(final XmlString publiceringattrsTo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(LOGISKADRESSImpl.PUBLICERINGATTRSTO$6);
                if (target == null)
                {
                    // Typed setter path for publiceringAttrs_to, with the same find-or-add rule.
                    target = (XmlString) get_store().add_attribute_user(LOGISKADRESSImpl.PUBLICERINGATTRSTO$6);
                }
                target.set(publiceringattrsTo);
            }
        }
        
        public void unsetPubliceringAttrsTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Drops publiceringAttrs_to; the from attribute and typ are left as they were.
                get_store().remove_attribute(LOGISKADRESSImpl.PUBLICERINGATTRSTO$6);
            }
        }
    }
}
