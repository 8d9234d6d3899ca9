/*
 * Gives access to a document whose root is a STATISTIK element. The nested STATISTIKImpl exposes
 * three single-valued text children of that root: ANTALHUSHALL, ANTALFORETAG and ANTALLBBHUSHALL.
 * Every accessor takes the shared monitor() lock, calls check_orphaned() so that use of a node
 * removed from its tree fails, and then finds the element by QName in the XMLBeans store. Values
 * are passed as strings, with no number conversion. The plain getters return the text, or null
 * when the element is absent. The x-getters return the live XmlString node. The setters create the
 * element only when it is missing, so they always write to the first occurrence.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.STATISTIKDocument;

public class STATISTIKDocumentImpl extends XmlComplexContentImpl implements STATISTIKDocument
{
    private static final long serialVersionUID = 1L;
    /**
     * An empty namespace URI, so only an unqualified STATISTIK element matches.
     */
    private static final QName STATISTIK_QNAME = new QName("", "STATISTIK");

    public STATISTIKDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    public STATISTIKDocument.STATISTIK getSTATISTIK()
    {
        synchronized (monitor())
        {
            check_orphaned();
            STATISTIKDocument.STATISTIK target = null;
            // Reports a missing root as null instead of throwing.
            target = (STATISTIKDocument.STATISTIK) get_store().find_element_user(STATISTIK_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public void setSTATISTIK(STATISTIKDocument.STATISTIK statistik)
    {
        synchronized (monitor())
        {
            check_orphaned();
            STATISTIKDocument.STATISTIK target = null;
            // Reuses the first STATISTIK element if there is one, then copies the argument's
            // content into it.
            target = (STATISTIKDocument.STATISTIK) get_store().find_element_user(STATISTIK_QNAME, 0);
            if (target == null)
            {
                target = (STATISTIKDocument.STATISTIK) get_store().add_element_user(STATISTIK_QNAME);
            }
            target.set(statistik);
        }
    }

    public STATISTIKDocument.STATISTIK addNewSTATISTIK()
    {
        synchronized (monitor())
        {
            check_orphaned();
            STATISTIKDocument.STATISTIK target = null;
            // Always appends a new empty STATISTIK element, even if one already exists;
            // getSTATISTIK then still returns the first.
            target = (STATISTIKDocument.STATISTIK) get_store().add_element_user(STATISTIK_QNAME);
            return target;
        }
    }

    /**
     * Content of the STATISTIK element. Each child is handled as a single text value read and
     * written at index 0.
     */
    public static class STATISTIKImpl extends XmlComplexContentImpl implements STATISTIKDocument.STATISTIK
    {
        private static final long serialVersionUID = 1L;
        /**
         * The three names have an empty namespace URI, so each matches only an unqualified child.
         */
        private static final QName ANTALHUSHALL_QNAME = new QName("", "ANTALHUSHALL");
        private static final QName ANTALFORETAG_QNAME = new QName("", "ANTALFORETAG");
        private static final QName ANTALLBBHUSHALL_QNAME = new QName("", "ANTALLBBHUSHALL");

        public STATISTIKImpl(SchemaType sType)
        {
            super(sType);
        }

        public String getANTALHUSHALL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Only the first ANTALHUSHALL child is read. A count arrives as text, for example
                // "12", and the caller has to parse it.
                target = (SimpleValue) get_store().find_element_user(ANTALHUSHALL_QNAME, 0);
                if (target == null)
                {
                    // An absent element gives null, so callers can tell a missing value from an
                    // empty string.
                    return null;
                }
                return target.getStringValue();
            }
        }

        public XmlString xgetANTALHUSHALL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns null when the element is absent. Otherwise it returns the live node, so
                // writes to it change the document directly.
                target = (XmlString) get_store().find_element_user(ANTALHUSHALL_QNAME, 0);
                return target;
            }
        }

        public void setANTALHUSHALL(String antalhushall)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(ANTALHUSHALL_QNAME, 0);
                if (target == null)
                {
                    // Creates the element on the first write only; later writes overwrite the same
                    // element.
                    target = (SimpleValue) get_store().add_element_user(ANTALHUSHALL_QNAME);
                }
                target.setStringValue(antalhushall);
            }
        }

        public void xsetANTALHUSHALL(XmlString antalhushall)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(ANTALHUSHALL_QNAME, 0);
                if (target == null)
                {
                    target = (XmlString) get_store().add_element_user(ANTALHUSHALL_QNAME);
                }
                // Copies the value out of the argument; the argument node itself is not attached.
                target.set(antalhushall);
            }
        }

        public String getANTALFORETAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The same read-at-index-0 rule as ANTALHUSHALL, applied to ANTALFORETAG.
                target = (SimpleValue) get_store().find_element_user(ANTALFORETAG_QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        public XmlString xgetANTALFORETAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(ANTALFORETAG_QNAME, 0);
                return target;
            }
        }

        public void setANTALFORETAG(String antalforetag)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Looks for the first existing ANTALFORETAG and appends a new one only if none
                // exists, so repeated calls never produce duplicates.
                target = (SimpleValue) get_store().find_element_user(ANTALFORETAG_QNAME, 0);
                if (target == null)
                {
                    target = (SimpleValue) get_store().add_element_user(ANTALFORETAG_QNAME);
                }
                target.setStringValue(antalforetag);
            }
        }

        public void xsetANTALFORETAG(XmlString antalforetag)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(ANTALFORETAG_QNAME, 0);
                if (target == null)
                {
                    target = (XmlString) get_store().add_element_user(ANTALFORETAG_QNAME);
                }
                target.set(antalforetag);
            }
        }

        public String getANTALLBBHUSHALL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Reads the first ANTALLBBHUSHALL child's text, or returns null when the element
                // is absent.
                target = (SimpleValue) get_store().find_element_user(ANTALLBBHUSHALL_QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        public XmlString xgetANTALLBBHUSHALL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(ANTALLBBHUSHALL_QNAME, 0);
                return target;
            }
        }

        public void setANTALLBBHUSHALL(String antallbbhushall)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The find-or-append step keeps a single ANTALLBBHUSHALL element however many
                // times the setter is called.
                target = (SimpleValue) get_store().find_element_user(ANTALLBBHUSHALL_QNAME, 0);
                if (target == null)
                {
                    target = (SimpleValue) get_store().add_element_user(ANTALLBBHUSHALL_QNAME);
                }
                target.setStringValue(antallbbhushall);
            }
        }

        public void xsetANTALLBBHUSHALL(XmlString antallbbhushall)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(ANTALLBBHUSHALL_QNAME, 0);
                if (target == null)
                {
                    target = (XmlString) get_store().add_element_user(ANTALLBBHUSHALL_QNAME);
                }
                // Copies the argument's value into the found or new element.
                target.set(antallbbhushall);
            }
        }
    }
}
