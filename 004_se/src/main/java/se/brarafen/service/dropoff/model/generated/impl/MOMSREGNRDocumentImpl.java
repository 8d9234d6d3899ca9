/*
 * Gives access to one MOMSREGNR child element in an Apache XmlBeans store, as a plain String or as
 * the typed MomsregnrTyp node. Every accessor locks monitor() and runs check_orphaned before
 * asking get_store() for the first MOMSREGNR.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.MOMSREGNRDocument;
import se.brarafen.service.dropoff.model.generated.MomsregnrTyp;

public class MOMSREGNRDocumentImpl extends XmlComplexContentImpl implements MOMSREGNRDocument
{
    private static final long serialVersionUID = 1L;
    
    public MOMSREGNRDocumentImpl(final SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element name used by all four accessors to find or add MOMSREGNR.
     */
    private static final QName MOMSREGNR$0 = new QName("", "MOMSREGNR");
    
    public String getMOMSREGNR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads through the generic SimpleValue view since only the text is returned; a
            // missing element gives null.
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(MOMSREGNRDocumentImpl.MOMSREGNR$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public MomsregnrTyp xgetMOMSREGNR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MomsregnrTyp target = null;
            // Typed read: the same node as getMOMSREGNR, cast to MomsregnrTyp, or null when
            // absent.
            target = (MomsregnrTyp) get_store().find_element_user(MOMSREGNRDocumentImpl.MOMSREGNR$0, 0);
            return target;
        }
    }
    
    public void setMOMSREGNR(final String momsregnr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(MOMSREGNRDocumentImpl.MOMSREGNR$0, 0);
            if (target == null)
            {
                // Only a missing MOMSREGNR is appended; otherwise the first one's text is
                // replaced, so the child count stays at one.
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(MOMSREGNRDocumentImpl.MOMSREGNR$0);
            }
            target.setStringValue(momsregnr);
        }
    }
    
    public void xsetMOMSREGNR(final MomsregnrTyp momsregnr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MomsregnrTyp target = null;
            target = (MomsregnrTyp) get_store().find_element_user(MOMSREGNRDocumentImpl.MOMSREGNR$0, 0);
            if (target == null)
            {
                // A missing element is created as MomsregnrTyp before the argument's value is set
                // into it.
                target = (MomsregnrTyp) get_store().add_element_user(MOMSREGNRDocumentImpl.MOMSREGNR$0);
            }
            target.set(momsregnr);
        }
    }
}
