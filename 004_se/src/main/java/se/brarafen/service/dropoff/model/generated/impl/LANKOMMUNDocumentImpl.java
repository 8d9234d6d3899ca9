/*
 * Wraps one LAN_KOMMUN element held in an Apache XmlBeans store, with a nested type giving access
 * to that element's LAN and KOMMUN children. Each accessor locks monitor(), calls check_orphaned,
 * then asks get_store() to find or add the child named by a static QName. Getters return the first
 * matching child or null. Setters reuse that child or append one first, and addNew methods always
 * append and return the new child.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.KOMMUNDocument;
import se.brarafen.service.dropoff.model.generated.LANDocument;
import se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument;

public class LANKOMMUNDocumentImpl extends XmlComplexContentImpl implements LANKOMMUNDocument
{
    private static final long serialVersionUID = 1L;
    
    public LANKOMMUNDocumentImpl(final SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element name shared by the three outer accessors; the nested type keeps its own names
     * for LAN and KOMMUN.
     */
    private static final QName LANKOMMUN$0 = new QName("", "LAN_KOMMUN");
    
    public LANKOMMUNDocument.LANKOMMUN getLANKOMMUN()
    {
        // Every accessor locks the same monitor(), so one thread's find-then-add in a setter
        // cannot interleave with another's and leave two children.
        synchronized (monitor())
        {
            // Runs before any store access, so an object cut loose from its store fails here
            // instead of reading or writing a store it no longer belongs to.
            check_orphaned();
            LANKOMMUNDocument.LANKOMMUN target = null;
            // Index 0 picks the first LAN_KOMMUN child; later duplicates are never returned here.
            target = (LANKOMMUNDocument.LANKOMMUN) get_store().find_element_user(LANKOMMUNDocumentImpl.LANKOMMUN$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setLANKOMMUN(final LANKOMMUNDocument.LANKOMMUN lankommun)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LANKOMMUNDocument.LANKOMMUN target = null;
            // Reuses the first existing child. On an empty document the first setLANKOMMUN adds
            // one child, and a second call overwrites that same child, leaving a count of one.
            target = (LANKOMMUNDocument.LANKOMMUN) get_store().find_element_user(LANKOMMUNDocumentImpl.LANKOMMUN$0, 0);
            if (target == null)
            {
                target = (LANKOMMUNDocument.LANKOMMUN) get_store().add_element_user(LANKOMMUNDocumentImpl.LANKOMMUN$0);
            }
            target.set(lankommun);
        }
    }
    
    public LANKOMMUNDocument.LANKOMMUN addNewLANKOMMUN()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LANKOMMUNDocument.LANKOMMUN target = null;
            // Appends without looking for an existing child, so setLANKOMMUN followed by
            // addNewLANKOMMUN leaves two, and getLANKOMMUN still returns the first.
            target = (LANKOMMUNDocument.LANKOMMUN) get_store().add_element_user(LANKOMMUNDocumentImpl.LANKOMMUN$0);
            return target;
        }
    }
    
    /**
     * An XML LAN_KOMMUN(@).
     * 
     * This is a complex type.
     */
    public static class LANKOMMUNImpl extends XmlComplexContentImpl implements LANKOMMUNDocument.LANKOMMUN
    {
        private static final long serialVersionUID = 1L;
        
        public LANKOMMUNImpl(final SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * LAN$0 backs the three LAN accessors and KOMMUN$2 the three KOMMUN ones; the two are
         * looked up separately, so LAN can exist while getKOMMUN returns null.
         */
        private static final QName LAN$0 = new QName("", "LAN");
        private static final QName KOMMUN$2 = new QName("", "KOMMUN");
        
        public LANDocument.LAN getLAN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LANDocument.LAN target = null;
                // Yields null rather than an empty LAN when this element has no LAN child, so
                // callers must check before use.
                target = (LANDocument.LAN) get_store().find_element_user(LANKOMMUNImpl.LAN$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        public void setLAN(final LANDocument.LAN lan)
        {
            synchronized (monitor())
            {
                check_orphaned();
                LANDocument.LAN target = null;
                target = (LANDocument.LAN) get_store().find_element_user(LANKOMMUNImpl.LAN$0, 0);
                // Only a missing LAN child causes an append; otherwise the first LAN is
                // overwritten.
                if (target == null)
                {
                    target = (LANDocument.LAN) get_store().add_element_user(LANKOMMUNImpl.LAN$0);
                }
                target.set(lan);
            }
        }
        
        public LANDocument.LAN addNewLAN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LANDocument.LAN target = null;
                // Always adds a LAN child; calling it after setLAN on the same element gives two
                // LAN children.
                target = (LANDocument.LAN) get_store().add_element_user(LANKOMMUNImpl.LAN$0);
                return target;
            }
        }
        
        public KOMMUNDocument.KOMMUN getKOMMUN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                KOMMUNDocument.KOMMUN target = null;
                target = (KOMMUNDocument.KOMMUN) get_store().find_element_user(LANKOMMUNImpl.KOMMUN$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        public void setKOMMUN(final KOMMUNDocument.KOMMUN kommun)
        {
            synchronized (monitor())
            {
                check_orphaned();
                KOMMUNDocument.KOMMUN target = null;
                target = (KOMMUNDocument.KOMMUN) get_store().find_element_user(LANKOMMUNImpl.KOMMUN$2, 0);
                // A missing KOMMUN is appended before the value is set; an existing first KOMMUN
                // is overwritten.
                if (target == null)
                {
                    target = (KOMMUNDocument.KOMMUN) get_store().add_element_user(LANKOMMUNImpl.KOMMUN$2);
                }
                target.set(kommun);
            }
        }
        
        public KOMMUNDocument.KOMMUN addNewKOMMUN()
        {
            synchronized (monitor())
            {
                check_orphaned();
                KOMMUNDocument.KOMMUN target = null;
                // Returns the newly added KOMMUN so the caller fills it in place.
                target = (KOMMUNDocument.KOMMUN) get_store().add_element_user(LANKOMMUNImpl.KOMMUN$2);
                return target;
            }
        }
    }
}
