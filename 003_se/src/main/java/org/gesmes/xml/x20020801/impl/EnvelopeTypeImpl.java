/*
 * Backs the Envelope element's content: a subject string, a Sender child and a Cube child, each
 * reached by qualified name through the shared XMLBeans store. Every accessor locks the object's
 * monitor and confirms it is still attached before touching the store. Getters return the first
 * matching child or null. Setters reuse that first child or append one, while the addNew methods
 * always append. The Cube name lives in a different namespace from the other two, and the lookups
 * must match it exactly.
 */
package org.gesmes.xml.x20020801.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.gesmes.xml.x20020801.EnvelopeType;
import org.gesmes.xml.x20020801.SenderType;

import xint.ecb.vocabulary.x20020801.eurofxref.CubeType;

public class EnvelopeTypeImpl extends XmlComplexContentImpl implements EnvelopeType
{
	private static final long serialVersionUID = 1L;
	private static final javax.xml.namespace.QName SUBJECT$0 = new javax.xml.namespace.QName("http://www.gesmes.org/xml/2002-08-01", "subject");
	private static final javax.xml.namespace.QName SENDER$2 = new javax.xml.namespace.QName("http://www.gesmes.org/xml/2002-08-01", "Sender");
	/**
	 * Uses the eurofxref namespace, not the gesmes one, so a Cube written under the gesmes
	 * namespace would not be found by getCube.
	 */
	private static final javax.xml.namespace.QName CUBE$4 = new javax.xml.namespace.QName("http://www.ecb.int/vocabulary/2002-08-01/eurofxref", "Cube");
	
	public EnvelopeTypeImpl(SchemaType sType)
    {
        super(sType);
    }

	/**
	 * Gets the "subject" element
	 */
	@Override
	public String getSubject() 
	{ 
		// The monitor serialises access to the store this object shares with its children, and
		// check_orphaned runs first so a detached object fails before any lookup.
		synchronized(monitor()) 
		{
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 takes the first subject child, and getStringValue yields its text; a missing
            // element gives null rather than an empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUBJECT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
	}

	/**
	 * Gets (as xml) the "subject" element
	 */
	@Override
	public XmlString xgetSubject() 
	{ 
		synchronized(monitor()) 
		{
            check_orphaned();
            XmlString target = null;
            // Returns the typed XmlString view of the same child, or null if it is absent, so
            // callers can validate or edit it in place.
            target = (XmlString)get_store().find_element_user(SUBJECT$0, 0);
            return target;
        }
	}

	/**
	 * Sets the "subject" element
	 */
	@Override
	public void setSubject(String subject) 
	{ 
		synchronized(monitor()) 
		{
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SUBJECT$0, 0);
            if (target == null)
            {
                // The element is created only when it is missing, so a second call overwrites the
                // existing text instead of adding another subject element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SUBJECT$0);
            }
            target.setStringValue(subject);
        }
	}

	/**
	 * Sets (as xml) the "subject" element
	 */
	@Override
	public void xsetSubject(XmlString subject) 
	{ 
		synchronized(monitor()) 
		{
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(SUBJECT$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(SUBJECT$0);
            }
            // set copies the given value's content into the stored element rather than storing the
            // passed object itself.
            target.set(subject);
        }
	}

	/**
	 * Gets the "Sender" element
	 */
	@Override
	public SenderType getSender() 
	{ 
		synchronized(monitor()) 
		{
            check_orphaned();
            SenderType target = null;
            target = (SenderType)get_store().find_element_user(SENDER$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
	}

	/**
	 * Sets the "Sender" element
	 */
	@Override
	public void setSender(SenderType sender) 
	{
		synchronized(monitor()) 
		{
            check_orphaned();
            SenderType target = null;
            target = (SenderType)get_store().find_element_user(SENDER$2, 0);
            if (target == null)
            {
                target = (SenderType)get_store().add_element_user(SENDER$2);
            }
            target.set(sender);
        }
	}

	/**
	 * Appends and returns a new empty "Sender" element
	 */
	@Override
	public SenderType addNewSender() 
	{
		synchronized(monitor()) 
		{
            check_orphaned();
            SenderType target = null;
            // Appends without looking for an existing Sender, unlike setSender. Calling it twice
            // leaves two Sender children, and getSender still returns the first.
            target = (SenderType)get_store().add_element_user(SENDER$2);
            return target;
        }
	}

	/**
	 * Gets the "Cube" element
	 */
	@Override
	public CubeType getCube() 
	{ 
		synchronized(monitor()) 
		{
            check_orphaned();
            CubeType target = null;
            // Returns the outer Cube; the currency reader then descends into its nested Cube
            // arrays to reach the daily rates.
            target = (CubeType)get_store().find_element_user(CUBE$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
	}

	/**
	 * Sets the "Cube" element
	 */
	@Override
	public void setCube(CubeType cube) 
	{ 
		synchronized(monitor()) 
		{
            check_orphaned();
            CubeType target = null;
            target = (CubeType)get_store().find_element_user(CUBE$4, 0);
            if (target == null)
            {
                target = (CubeType)get_store().add_element_user(CUBE$4);
            }
            target.set(cube);
        }
	}

	/**
	 * Appends and returns a new empty "Cube" element
	 */
	@Override
	public CubeType addNewCube() 
	{
		synchronized(monitor()) 
		{
            check_orphaned();
            CubeType target = null;
            target = (CubeType)get_store().add_element_user(CUBE$4);
            return target;
        }
	}
}
