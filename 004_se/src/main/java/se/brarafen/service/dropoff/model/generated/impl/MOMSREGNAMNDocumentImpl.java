/*
 * Gives access to one MOMSREGNAMN child element in an Apache XmlBeans store, read and written
 * either as a plain String or as the store's XmlString. Each accessor locks monitor(), calls
 * check_orphaned, then finds the first MOMSREGNAMN through get_store().
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.MOMSREGNAMNDocument;

public class MOMSREGNAMNDocumentImpl extends XmlComplexContentImpl implements MOMSREGNAMNDocument
{
    private static final long serialVersionUID = 1L;
    
    public MOMSREGNAMNDocumentImpl(final SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element name shared by all four accessors; getters and setters find the same first child
     * through it.
     */
    private static final QName MOMSREGNAMN$0 = new QName("", "MOMSREGNAMN");
    
    public String getMOMSREGNAMN()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 reads the first MOMSREGNAMN child; a missing child gives null rather than
            // empty text.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(MOMSREGNAMNDocumentImpl.MOMSREGNAMN$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetMOMSREGNAMN()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(MOMSREGNAMNDocumentImpl.MOMSREGNAMN$0, 0);
            // Returns the live XmlString node, or null without creating one when MOMSREGNAMN is
            // missing.
            return target;
        }
    }
    
    public void setMOMSREGNAMN(final String momsregnamn)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(MOMSREGNAMNDocumentImpl.MOMSREGNAMN$0, 0);
            if (target == null)
            {
                // Appends the element only when none exists, so repeated calls overwrite one child
                // instead of adding more.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(MOMSREGNAMNDocumentImpl.MOMSREGNAMN$0);
            }
            target.setStringValue(momsregnamn);
        }
    }
    
    public void xsetMOMSREGNAMN(final XmlString momsregnamn)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(MOMSREGNAMNDocumentImpl.MOMSREGNAMN$0, 0);
            if (target == null)
            {
                // Same find-or-add rule as setMOMSREGNAMN, with the value taken from an XmlString
                // instead of a String.
                target = (XmlString) get_store().add_element_user(MOMSREGNAMNDocumentImpl.MOMSREGNAMN$0);
            }
            target.set(momsregnamn);
        }
    }
}
