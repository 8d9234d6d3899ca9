/*
 * Backs a Sender element holding one optional name child in the gesmes namespace. Plain and typed
 * accessors lock the object's monitor, confirm it is still attached, and work on the first name
 * child through the shared store. A setter therefore creates that child only when it is absent.
 */
package org.gesmes.xml.x20020801.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.gesmes.xml.x20020801.SenderType;

public class SenderTypeImpl extends XmlComplexContentImpl implements SenderType {
    
	private static final long serialVersionUID = 1L;
	private static final javax.xml.namespace.QName NAME$0 = new javax.xml.namespace.QName("http://www.gesmes.org/xml/2002-08-01","name");
	
	public SenderTypeImpl(SchemaType sType)
    {
        super(sType);
    }

	/**
	 * Gets the "name" element
	 */
	@Override
	public String getName() 
	{ 
		synchronized(monitor()) 
		{
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // getName returns the element's text, or null when no name child exists, so null means
            // absent rather than empty.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
	}

	/**
	 * Gets (as xml) the "name" element
	 */
	@Override
	public XmlString xgetName() 
	{ 
		synchronized(monitor()) 
		{
            check_orphaned();
            XmlString target = null;
            // The typed view is the live stored element, so changes made through it appear in the
            // document.
            target = (XmlString)get_store().find_element_user(NAME$0, 0);
            return target;
        }
	}

	/**
	 * Sets the "name" element
	 */
	@Override
	public void setName(String name) 
	{ 
		synchronized(monitor()) 
		{
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAME$0);
            }
            target.setStringValue(name);
        }
	}

	/**
	 * Sets (as xml) the "name" element
	 */
	@Override
	public void xsetName(XmlString name) 
	{ 
		synchronized(monitor()) 
		{
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(NAME$0, 0);
            // Both setters look up the same first child, so mixing setName and xsetName never
            // produces two name elements.
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(NAME$0);
            }
            target.set(name);
        }
	}
}
