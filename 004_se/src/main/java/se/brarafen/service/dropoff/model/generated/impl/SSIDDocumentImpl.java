/*
 * Reads and writes the text of one child element named SSID, with no namespace, inside an XMLBeans
 * document, either as a plain String or as a typed XmlString node. Each accessor takes the shared
 * monitor() lock, calls check_orphaned() so that use after the node has left its tree fails, and
 * then looks the element up in the store by SSID_QNAME. The setters create the element only when
 * it is missing, so they overwrite the first SSID child and never add a second one.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.SSIDDocument;

public class SSIDDocumentImpl extends XmlComplexContentImpl implements SSIDDocument
{
    private static final long serialVersionUID = 1L;
    /**
     * The empty namespace URI matches only an unqualified SSID element; an SSID element in some
     * namespace is not found.
     */
    private static final QName SSID_QNAME = new QName("", "SSID");

    public SSIDDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    public String getSSID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 picks the first SSID child. A null result means the element is absent, which
            // is reported as null and not as an empty string.
            target = (SimpleValue) get_store().find_element_user(SSID_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetSSID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns null when there is no SSID element; otherwise it returns the live node, so
            // changes made through it change the document.
            target = (XmlString) get_store().find_element_user(SSID_QNAME, 0);
            return target;
        }
    }

    public void setSSID(String ssid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(SSID_QNAME, 0);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_element_user(SSID_QNAME);
            }
            target.setStringValue(ssid);
        }
    }

    public void xsetSSID(XmlString ssid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(SSID_QNAME, 0);
            if (target == null)
            {
                target = (XmlString) get_store().add_element_user(SSID_QNAME);
            }
            // set() copies the value of the argument into the existing element; the argument
            // object itself is not attached to the tree.
            target.set(ssid);
        }
    }
}
