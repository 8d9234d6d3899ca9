/*
 * Gives access to one NAMN child element in an Apache XmlBeans store, as a String or as the typed
 * NamnTyp node. Each accessor locks monitor(), calls check_orphaned, then finds or adds the first
 * NAMN through get_store().
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.NAMNDocument;
import se.brarafen.service.dropoff.model.generated.NamnTyp;

public class NAMNDocumentImpl extends XmlComplexContentImpl implements NAMNDocument
{
    private static final long serialVersionUID = 1L;
    
    public NAMNDocumentImpl(final SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element name shared by the four NAMN accessors.
     */
    private static final QName NAMN$0 = new QName("", "NAMN");
    
    public String getNAMN()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // First NAMN child only; null when there is none, so absent and empty are
            // distinguishable.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(NAMNDocumentImpl.NAMN$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public NamnTyp xgetNAMN()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NamnTyp target = null;
            // Returns the live NamnTyp node or null, never creating the element on read.
            target = (NamnTyp) get_store().find_element_user(NAMNDocumentImpl.NAMN$0, 0);
            return target;
        }
    }
    
    public void setNAMN(final String namn)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(NAMNDocumentImpl.NAMN$0, 0);
            if (target == null)
            {
                // Adds NAMN only when missing; later calls overwrite the same child's text.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(NAMNDocumentImpl.NAMN$0);
            }
            target.setStringValue(namn);
        }
    }
    
    public void xsetNAMN(final NamnTyp namn)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NamnTyp target = null;
            target = (NamnTyp) get_store().find_element_user(NAMNDocumentImpl.NAMN$0, 0);
            if (target == null)
            {
                // Typed setter: a missing element is created as NamnTyp, then given the argument's
                // value.
                target = (NamnTyp) get_store().add_element_user(NAMNDocumentImpl.NAMN$0);
            }
            target.set(namn);
        }
    }
}
