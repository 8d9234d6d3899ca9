/*
 * Document wrapper whose single REFERERAS child element holds a JaNejTyp enumeration value. Each
 * accessor locks on monitor(), calls check_orphaned(), and then finds or adds the first REFERERAS
 * child in get_store(). setREFERERAS takes an enum constant, and xsetREFERERAS copies the value
 * from another JaNejTyp node.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.JaNejTyp;
import se.brarafen.service.dropoff.model.generated.REFERERASDocument;

/**
 * A document containing one REFERERAS element.
 *
 * This is a complex type.
 */
public class REFERERASDocumentImpl extends XmlComplexContentImpl implements REFERERASDocument
{
    
    private static final long serialVersionUID = 1L;
    
    public REFERERASDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Empty namespace URI, so only an unqualified REFERERAS element matches.
     */
    private static final QName REFERERAS$0 = new QName("", "REFERERAS");
    
    
    /**
     * Gets the "REFERERAS" element
     */
    public JaNejTyp.Enum getREFERERAS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(REFERERAS$0, 0);
            if (target == null)
            {
                return null;
            }
            // getEnumValue returns the library's generic enum base type; the cast to JaNejTyp.Enum
            // depends on the stored element having the JaNejTyp schema type.
            return (JaNejTyp.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "REFERERAS" element
     */
    public JaNejTyp xgetREFERERAS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            JaNejTyp target = null;
            target = (JaNejTyp)get_store().find_element_user(REFERERAS$0, 0);
            // Returns the node held by the store, or null when the element is missing.
            return target;
        }
    }
    
    /**
     * Sets the "REFERERAS" element
     */
    public void setREFERERAS(JaNejTyp.Enum referenced)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(REFERERAS$0, 0);
            if (target == null)
            {
                // The element is created on the first set; later sets overwrite the same first
                // child.
                target = (SimpleValue)get_store().add_element_user(REFERERAS$0);
            }
            target.setEnumValue(referenced);
        }
    }
    
    /**
     * Sets (as xml) the "REFERERAS" element
     */
    public void xsetREFERERAS(JaNejTyp referenced)
    {
        synchronized (monitor())
        {
            check_orphaned();
            JaNejTyp target = null;
            target = (JaNejTyp)get_store().find_element_user(REFERERAS$0, 0);
            if (target == null)
            {
                target = (JaNejTyp)get_store().add_element_user(REFERERAS$0);
            }
            // Copies the value of the given JaNejTyp node into the stored element.
            target.set(referenced);
        }
    }
}
