/*
 * Holds the string content of an element that can also carry two optional attributes,
 * publiceringAttrs_from and publiceringAttrs_to. Each attribute accessor locks on monitor() and
 * calls check_orphaned(). It then finds, adds or removes the attribute by name in get_store(). The
 * isSet and unset methods pair with the getters. After an unset, the getter returns null and isSet
 * returns false, until a setter adds the attribute again.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import se.brarafen.service.dropoff.model.generated.PostnummerTyp;

/**
 * An XML type with string content and the "publiceringAttrs_from" and
 * "publiceringAttrs_to" attributes.
 */
public class PostnummerTypImpl extends JavaStringHolderEx implements PostnummerTyp
{
    
    private static final long serialVersionUID = 1L;
    
    public PostnummerTypImpl(SchemaType sType)
    {
        // Passing true selects the complex-type form of the string holder, which lets attributes
        // sit next to the text value. PostnrTypImpl and PostortsnamnTypImpl pass false because
        // they hold only a string.
        super(sType, true);
    }
    
    /**
     * The protected constructor lets subclasses pass the complex flag themselves instead of the
     * fixed true above.
     */
    protected PostnummerTypImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    
    /**
     * Unqualified attribute names: only attributes with no namespace prefix match these lookups.
     */
    private static final QName PUBLICERINGATTRSFROM$0 = new QName("", "publiceringAttrs_from");
    private static final QName PUBLICERINGATTRSTO$2 = new QName("", "publiceringAttrs_to");
    
    
    /**
     * Gets the "publiceringAttrs_from" attribute
     */
    public String getPubliceringAttrsFrom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // find_attribute_user yields null for a missing attribute, and the getter passes that
            // on as null, not as an empty string.
            target = (SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSFROM$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "publiceringAttrs_from" attribute
     */
    public XmlString xgetPubliceringAttrsFrom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(PUBLICERINGATTRSFROM$0);
            // Returns the attribute node held by the store, or null when it is absent; changing
            // the returned node changes this element.
            return target;
        }
    }
    
    /**
     * True if has "publiceringAttrs_from" attribute
     */
    public boolean isSetPubliceringAttrsFrom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A presence test only: an attribute that exists with an empty value still counts as
            // set.
            return get_store().find_attribute_user(PUBLICERINGATTRSFROM$0) != null;
        }
    }
    
    /**
     * Sets the "publiceringAttrs_from" attribute
     */
    public void setPubliceringAttrsFrom(String publiceringattrsFrom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSFROM$0);
            // XML allows an attribute name only once per element, so the setter reuses an existing
            // attribute and adds one only when none is present.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(PUBLICERINGATTRSFROM$0);
            }
            target.setStringValue(publiceringattrsFrom);
        }
    }
    
    /**
     * Sets (as xml) the "publiceringAttrs_from" attribute
     */
    public void xsetPubliceringAttrsFrom(XmlString publiceringattrsFrom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(PUBLICERINGATTRSFROM$0);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(PUBLICERINGATTRSFROM$0);
            }
            // Copies the value of the given XmlString into the stored attribute rather than
            // attaching the argument.
            target.set(publiceringattrsFrom);
        }
    }
    
    /**
     * Unsets the "publiceringAttrs_from" attribute
     */
    public void unsetPubliceringAttrsFrom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call getPubliceringAttrsFrom returns null and isSetPubliceringAttrsFrom
            // returns false.
            get_store().remove_attribute(PUBLICERINGATTRSFROM$0);
        }
    }
    
    /**
     * Gets the "publiceringAttrs_to" attribute
     */
    public String getPubliceringAttrsTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same lookup as the from attribute, keyed by PUBLICERINGATTRSTO$2; the two attributes
            // are read and written independently.
            target = (SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSTO$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "publiceringAttrs_to" attribute
     */
    public XmlString xgetPubliceringAttrsTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(PUBLICERINGATTRSTO$2);
            return target;
        }
    }
    
    /**
     * True if has "publiceringAttrs_to" attribute
     */
    public boolean isSetPubliceringAttrsTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for the to attribute; whether the from attribute is set has no effect
            // on it.
            return get_store().find_attribute_user(PUBLICERINGATTRSTO$2) != null;
        }
    }
    
    /**
     * Sets the "publiceringAttrs_to" attribute
     */
    public void setPubliceringAttrsTo(String publiceringattrsTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(PUBLICERINGATTRSTO$2);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(PUBLICERINGATTRSTO$2);
            }
            target.setStringValue(publiceringattrsTo);
        }
    }
    
    /**
     * Sets (as xml) the "publiceringAttrs_to" attribute
     */
    public void xsetPubliceringAttrsTo(XmlString publiceringattrsTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(PUBLICERINGATTRSTO$2);
            if (target == null)
            {
                // The attribute is created only when missing, and its value is then copied from
                // the argument.
                target = (XmlString)get_store().add_attribute_user(PUBLICERINGATTRSTO$2);
            }
            target.set(publiceringattrsTo);
        }
    }
    
    /**
     * Unsets the "publiceringAttrs_to" attribute
     */
    public void unsetPubliceringAttrsTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the to attribute; the from attribute and the string content stay
            // unchanged.
            get_store().remove_attribute(PUBLICERINGATTRSTO$2);
        }
    }
}
