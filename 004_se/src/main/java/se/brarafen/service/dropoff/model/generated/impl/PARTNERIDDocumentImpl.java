/*
 * Wraps an XML document whose root is a single unqualified PARTNERID text element, read and
 * written either as a String through SimpleValue or as an XmlString through the x-methods. Each
 * accessor locks monitor(), calls check_orphaned() and looks up the first PARTNERID element in the
 * store. The setters create that element when the document has none, and the getters return null
 * in that case.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.PARTNERIDDocument;

/**
 * An XML document.
 * @xmlobject PARTNERIDDocumentImpl
 *
 */
public class PARTNERIDDocumentImpl extends XmlComplexContentImpl implements PARTNERIDDocument
{

	private static final long serialVersionUID = 1L;
	private static final QName PARTNERID_QNAME = new QName("", "PARTNERID");

    public PARTNERIDDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets the "PARTNERID" element
     */
    public java.lang.String getPARTNERID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Null when the document has no PARTNERID root, as in a newly created, empty document.
            target = (SimpleValue)get_store().find_element_user(PARTNERID_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "PARTNERID" element
     */
    public org.apache.xmlbeans.XmlString xgetPARTNERID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live XmlString root, or null when it is absent, so edits made through it
            // change the document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PARTNERID_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "PARTNERID" element
     */
    public void setPARTNERID(java.lang.String partnerid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-add: the first call creates the root, and later calls overwrite its text
            // instead of adding more.
            target = (SimpleValue)get_store().find_element_user(PARTNERID_QNAME, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(PARTNERID_QNAME);
            }
            target.setStringValue(partnerid);
        }
    }

    /**
     * Sets (as xml) the "PARTNERID" element
     */
    public void xsetPARTNERID(org.apache.xmlbeans.XmlString partnerid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-add, then set copies the given XmlString's value into the root.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PARTNERID_QNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PARTNERID_QNAME);
            }
            target.set(partnerid);
        }
    }
}
