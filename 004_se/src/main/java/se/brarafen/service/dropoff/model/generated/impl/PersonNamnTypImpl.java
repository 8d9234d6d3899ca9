/*
 * Wraps an XmlBeans store node for a complex type with two child elements, FORNAMN and EFTERNAMN.
 * Each accessor takes the lock from monitor() and calls check_orphaned(), so a node already
 * removed from its document fails before its store is touched. It then works on the first matching
 * child in get_store(). The plain getters and setters convert through SimpleValue and its string
 * value. The x-variants return or copy whole XmlString nodes. Setters create a missing child on
 * first use, so a getter called after a setter finds the value.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.PersonNamnTyp;

/**
 * An XML complexType.
 *
 * This is a complex type.
 */
public class PersonNamnTypImpl extends XmlComplexContentImpl implements PersonNamnTyp
{
    
    private static final long serialVersionUID = 1L;
    
    public PersonNamnTypImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI makes lookups match only unqualified FORNAMN children; an element
     * with the same local name in some namespace is not found.
     */
    private static final QName FORNAMN$0 = new QName("", "FORNAMN");
    private static final QName EFTERNAMN$2 = new QName("", "EFTERNAMN");
    
    
    /**
     * Gets the "FORNAMN" element
     */
    public String getFORNAMN()
    {
        // Holding the shared monitor keeps the find step and the read step together, so other
        // XmlBeans calls that use the same monitor cannot change the children in between.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 selects the first FORNAMN child; any further FORNAMN children are ignored by
            // every accessor in this class.
            target = (SimpleValue)get_store().find_element_user(FORNAMN$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "FORNAMN" element
     */
    public XmlString xgetFORNAMN()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(FORNAMN$0, 0);
            // Returns null when there is no FORNAMN child, as getFORNAMN does. Otherwise it
            // returns the node held by the store, so changing that node changes this document.
            return target;
        }
    }
    
    /**
     * Sets the "FORNAMN" element
     */
    public void setFORNAMN(String fornamn)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(FORNAMN$0, 0);
            // A child is appended only when none exists; an existing one is overwritten in place,
            // so repeated calls leave one FORNAMN, not several.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(FORNAMN$0);
            }
            target.setStringValue(fornamn);
        }
    }
    
    /**
     * Sets (as xml) the "FORNAMN" element
     */
    public void xsetFORNAMN(XmlString fornamn)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(FORNAMN$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(FORNAMN$0);
            }
            // set copies the value of the given XmlString into the stored node; the argument
            // itself is not inserted.
            target.set(fornamn);
        }
    }
    
    /**
     * Gets the "EFTERNAMN" element
     */
    public String getEFTERNAMN()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(EFTERNAMN$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "EFTERNAMN" element
     */
    public XmlString xgetEFTERNAMN()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(EFTERNAMN$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "EFTERNAMN" element
     */
    public void setEFTERNAMN(String efternamn)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same find-or-add steps as setFORNAMN, keyed by EFTERNAMN$2, so setting one name
            // leaves the other untouched.
            target = (SimpleValue)get_store().find_element_user(EFTERNAMN$2, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(EFTERNAMN$2);
            }
            target.setStringValue(efternamn);
        }
    }
    
    /**
     * Sets (as xml) the "EFTERNAMN" element
     */
    public void xsetEFTERNAMN(XmlString efternamn)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(EFTERNAMN$2, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(EFTERNAMN$2);
            }
            // The value is copied, so later changes to the argument do not reach this document.
            target.set(efternamn);
        }
    }
}
