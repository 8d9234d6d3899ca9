/*
 * Wraps an XML document whose root is the Envelope element in the gesmes namespace, backed by an
 * XMLBeans store. Each accessor takes the object's monitor and checks that the object is still
 * attached. It then reads or writes the first Envelope child through the store, so all three
 * methods act on that one element.
 */
package org.gesmes.xml.x20020801.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.gesmes.xml.x20020801.EnvelopeDocument;
import org.gesmes.xml.x20020801.EnvelopeType;

public class EnvelopeDocumentImpl extends XmlComplexContentImpl implements EnvelopeDocument
{ 
	private static final long serialVersionUID = 1L;
	/**
	 * Lookups match both this namespace and the local name, so an Envelope in another namespace is
	 * not found.
	 */
	private static final javax.xml.namespace.QName ENVELOPE$0 = new javax.xml.namespace.QName("http://www.gesmes.org/xml/2002-08-01","Envelope");
	
	public EnvelopeDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

	/**
	 * Gets the "Envelope" element
	 */
	@Override	
	public EnvelopeType getEnvelope() 
	{ 
		synchronized(monitor()) 
		{
            check_orphaned();
            EnvelopeType target = null;
            target = (EnvelopeType)get_store().find_element_user(ENVELOPE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
	}

	/**
	 * Sets the "Envelope" element
	 */
	@Override
	public void setEnvelope(EnvelopeType envelope) 
	{ 
		synchronized(monitor()) 
		{
            check_orphaned();
            EnvelopeType target = null;
            // Reusing the first existing element means repeated calls replace its content instead
            // of adding sibling Envelope elements.
            target = (EnvelopeType)get_store().find_element_user(ENVELOPE$0, 0);
            if (target == null)
            {
                target = (EnvelopeType)get_store().add_element_user(ENVELOPE$0);
            }
            target.set(envelope);
        }
	}

	/**
	 * Appends and returns a new empty "Envelope" element
	 */
	@Override
	public EnvelopeType addNewEnvelope() 
	{ 
		synchronized(monitor()) 
		{
            check_orphaned();
            EnvelopeType target = null;
            target = (EnvelopeType)get_store().add_element_user(ENVELOPE$0);
            return target;
        }
	}
}
