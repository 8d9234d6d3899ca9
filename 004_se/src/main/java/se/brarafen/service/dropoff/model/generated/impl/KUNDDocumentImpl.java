/*
 * Models a document whose root KUND element holds two optional child elements, BUTIKSLOSNING and
 * KUNDMOTE, and gives typed access to the root and to each child. The outer document class finds,
 * replaces or appends the KUND element in its store, and the nested KUNDImpl works on that
 * element's children in the same way. Every method first takes the store's monitor lock and calls
 * check_orphaned so that a detached bean is not used. Children are addressed by name with no
 * namespace and at index 0, so only the first occurrence is read, replaced or removed.
 */
package se.brarafen.service.dropoff.model.generated.impl;

/**
 * A document containing one KUND(@) element.
 *
 * This is a complex type.
 */
public class KUNDDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.KUNDDocument
{
    private static final long serialVersionUID = 1L;
    
    public KUNDDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This name has no namespace and is shared by getKUND, setKUND and addNewKUND, so only a KUND
     * element without a namespace matches.
     */
    private static final javax.xml.namespace.QName KUND$0 = 
        new javax.xml.namespace.QName("", "KUND");
    
    
    /**
     * Gets the "KUND" element
     */
    public se.brarafen.service.dropoff.model.generated.KUNDDocument.KUND getKUND()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.KUNDDocument.KUND target = null;
            target = (se.brarafen.service.dropoff.model.generated.KUNDDocument.KUND)get_store().find_element_user(KUND$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "KUND" element
     */
    public void setKUND(se.brarafen.service.dropoff.model.generated.KUNDDocument.KUND kund)
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.KUNDDocument.KUND target = null;
            target = (se.brarafen.service.dropoff.model.generated.KUNDDocument.KUND)get_store().find_element_user(KUND$0, 0);
            // Find-or-add: if a KUND element exists, the content of kund is written into it in
            // place; otherwise an empty element is appended first and then filled, so repeated
            // setKUND calls never add a second KUND.
            if (target == null)
            {
                target = (se.brarafen.service.dropoff.model.generated.KUNDDocument.KUND)get_store().add_element_user(KUND$0);
            }
            target.set(kund);
        }
    }
    
    /**
     * Appends and returns a new empty "KUND" element
     */
    public se.brarafen.service.dropoff.model.generated.KUNDDocument.KUND addNewKUND()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.KUNDDocument.KUND target = null;
            // Unlike setKUND, this never looks for an existing element: calling it twice leaves
            // two KUND children, and getKUND still returns only the first.
            target = (se.brarafen.service.dropoff.model.generated.KUNDDocument.KUND)get_store().add_element_user(KUND$0);
            return target;
        }
    }
    /**
     * An XML KUND(@).
     *
     * This is a complex type.
     */
    public static class KUNDImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.KUNDDocument.KUND
    {
        private static final long serialVersionUID = 1L;
        
        public KUNDImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Both child names use the empty namespace, so only children without a namespace are
         * matched.
         */
        private static final javax.xml.namespace.QName BUTIKSLOSNING$0 = 
            new javax.xml.namespace.QName("", "BUTIKSLOSNING");
        private static final javax.xml.namespace.QName KUNDMOTE$2 = 
            new javax.xml.namespace.QName("", "KUNDMOTE");
        
        
        /**
         * Gets the "BUTIKSLOSNING" element
         */
        public se.brarafen.service.dropoff.model.generated.BUTIKSLOSNINGDocument.BUTIKSLOSNING getBUTIKSLOSNING()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.BUTIKSLOSNINGDocument.BUTIKSLOSNING target = null;
                target = (se.brarafen.service.dropoff.model.generated.BUTIKSLOSNINGDocument.BUTIKSLOSNING)get_store().find_element_user(BUTIKSLOSNING$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "BUTIKSLOSNING" element
         */
        public boolean isSetBUTIKSLOSNING()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence is a count test: any BUTIKSLOSNING child counts as set, even an empty
                // one made by addNewBUTIKSLOSNING.
                return get_store().count_elements(BUTIKSLOSNING$0) != 0;
            }
        }
        
        /**
         * Sets the "BUTIKSLOSNING" element
         */
        public void setBUTIKSLOSNING(se.brarafen.service.dropoff.model.generated.BUTIKSLOSNINGDocument.BUTIKSLOSNING butikslosning)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.BUTIKSLOSNINGDocument.BUTIKSLOSNING target = null;
                target = (se.brarafen.service.dropoff.model.generated.BUTIKSLOSNINGDocument.BUTIKSLOSNING)get_store().find_element_user(BUTIKSLOSNING$0, 0);
                // Find-or-add keeps a single BUTIKSLOSNING across repeated sets; with no child
                // yet, an empty one is appended and then written.
                if (target == null)
                {
                    target = (se.brarafen.service.dropoff.model.generated.BUTIKSLOSNINGDocument.BUTIKSLOSNING)get_store().add_element_user(BUTIKSLOSNING$0);
                }
                target.set(butikslosning);
            }
        }
        
        /**
         * Appends and returns a new empty "BUTIKSLOSNING" element
         */
        public se.brarafen.service.dropoff.model.generated.BUTIKSLOSNINGDocument.BUTIKSLOSNING addNewBUTIKSLOSNING()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.BUTIKSLOSNINGDocument.BUTIKSLOSNING target = null;
                // Always appends: after one call on an empty KUND, isSetBUTIKSLOSNING becomes true
                // and getBUTIKSLOSNING returns this new element.
                target = (se.brarafen.service.dropoff.model.generated.BUTIKSLOSNINGDocument.BUTIKSLOSNING)get_store().add_element_user(BUTIKSLOSNING$0);
                return target;
            }
        }
        
        /**
         * Unsets the "BUTIKSLOSNING" element
         */
        public void unsetBUTIKSLOSNING()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first BUTIKSLOSNING child; if addNew made two, the second
                // becomes index 0 and isSetBUTIKSLOSNING stays true.
                get_store().remove_element(BUTIKSLOSNING$0, 0);
            }
        }
        
        /**
         * Gets the "KUNDMOTE" element
         */
        public se.brarafen.service.dropoff.model.generated.KUNDMOTEDocument.KUNDMOTE getKUNDMOTE()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.KUNDMOTEDocument.KUNDMOTE target = null;
                target = (se.brarafen.service.dropoff.model.generated.KUNDMOTEDocument.KUNDMOTE)get_store().find_element_user(KUNDMOTE$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "KUNDMOTE" element
         */
        public boolean isSetKUNDMOTE()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This is the same count-based test as for BUTIKSLOSNING, applied to KUNDMOTE, so
                // an empty appended child also counts.
                return get_store().count_elements(KUNDMOTE$2) != 0;
            }
        }
        
        /**
         * Sets the "KUNDMOTE" element
         */
        public void setKUNDMOTE(se.brarafen.service.dropoff.model.generated.KUNDMOTEDocument.KUNDMOTE kundmote)
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.KUNDMOTEDocument.KUNDMOTE target = null;
                target = (se.brarafen.service.dropoff.model.generated.KUNDMOTEDocument.KUNDMOTE)get_store().find_element_user(KUNDMOTE$2, 0);
                // If no KUNDMOTE child exists, one is appended before the content of kundmote is
                // written into it; otherwise the first one is overwritten.
                if (target == null)
                {
                    target = (se.brarafen.service.dropoff.model.generated.KUNDMOTEDocument.KUNDMOTE)get_store().add_element_user(KUNDMOTE$2);
                }
                target.set(kundmote);
            }
        }
        
        /**
         * Appends and returns a new empty "KUNDMOTE" element
         */
        public se.brarafen.service.dropoff.model.generated.KUNDMOTEDocument.KUNDMOTE addNewKUNDMOTE()
        {
            synchronized (monitor())
            {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.KUNDMOTEDocument.KUNDMOTE target = null;
                // Appends without looking for an existing element, so repeated calls build several
                // KUNDMOTE children, of which getKUNDMOTE sees only the first.
                target = (se.brarafen.service.dropoff.model.generated.KUNDMOTEDocument.KUNDMOTE)get_store().add_element_user(KUNDMOTE$2);
                return target;
            }
        }
        
        /**
         * Unsets the "KUNDMOTE" element
         */
        public void unsetKUNDMOTE()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removal is keyed by name, so dropping the first KUNDMOTE child leaves any
                // BUTIKSLOSNING child untouched.
                get_store().remove_element(KUNDMOTE$2, 0);
            }
        }
    }
}
