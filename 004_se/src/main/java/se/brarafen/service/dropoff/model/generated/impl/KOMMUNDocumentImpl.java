/*
 * Maps a KOMMUN XML element whose content is a text value that also carries an optional integer
 * KOMMUNID attribute. The outer document wrapper reads, replaces or appends the root KOMMUN node.
 * The inner type is itself a string holder, so its text is handled by the inherited string
 * methods, while the accessors here handle only the attribute. Each accessor locks the object's
 * monitor and calls check_orphaned before using get_store(), and names are matched with an empty
 * namespace. A missing attribute reads as null, and the setters create it only when it is absent.
 */
package se.brarafen.service.dropoff.model.generated.impl;

/**
 * An XML document.
 * This is a document type whose content model is a single element
 * matching one <b>KOMMUN</b> global element.
 *
 * This is a complex type.
 */
public class KOMMUNDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl
                                 implements se.brarafen.service.dropoff.model.generated.KOMMUNDocument
{
    private static final long serialVersionUID = 1L;
    
    public KOMMUNDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * The empty namespace URI means only an unqualified KOMMUN element matches.
     */
    private static final javax.xml.namespace.QName KOMMUN$0 = 
        new javax.xml.namespace.QName("", "KOMMUN");
    
    
    /**
     * Gets the "KOMMUN" element
     */
    public se.brarafen.service.dropoff.model.generated.KOMMUNDocument.KOMMUN getKOMMUN()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.KOMMUNDocument.KOMMUN target = null;
            // Index 0 picks the first KOMMUN child; if several were appended, the rest are ignored
            // here.
            target = (se.brarafen.service.dropoff.model.generated.KOMMUNDocument.KOMMUN)get_store().find_element_user(KOMMUN$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "KOMMUN" element
     */
    public void setKOMMUN(se.brarafen.service.dropoff.model.generated.KOMMUNDocument.KOMMUN kommun)
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.KOMMUNDocument.KOMMUN target = null;
            // Find-or-create: the root is appended only when absent, so repeated sets update one
            // element.
            target = (se.brarafen.service.dropoff.model.generated.KOMMUNDocument.KOMMUN)get_store().find_element_user(KOMMUN$0, 0);
            if (target == null)
            {
                target = (se.brarafen.service.dropoff.model.generated.KOMMUNDocument.KOMMUN)get_store().add_element_user(KOMMUN$0);
            }
            target.set(kommun);
        }
    }
    
    /**
     * Appends and returns a new empty "KOMMUN" element
     */
    public se.brarafen.service.dropoff.model.generated.KOMMUNDocument.KOMMUN addNewKOMMUN()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.KOMMUNDocument.KOMMUN target = null;
            // Appends unconditionally, so a second call adds a second KOMMUN child.
            target = (se.brarafen.service.dropoff.model.generated.KOMMUNDocument.KOMMUN)get_store().add_element_user(KOMMUN$0);
            return target;
        }
    }
    /**
     * An XML KOMMUN(@).
     *
     * This is a complex type with simple string content.
     */
    public static class KOMMUNImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements se.brarafen.service.dropoff.model.generated.KOMMUNDocument.KOMMUN
    {
        private static final long serialVersionUID = 1L;
        
        public KOMMUNImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // The true flag marks the holder as complex content with simple text, which lets the
            // element carry the KOMMUNID attribute alongside its string value.
            super(sType, true);
        }
        
        /**
         * Lets subclasses choose the complex flag themselves instead of always passing true.
         */
        protected KOMMUNImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
        
        private static final javax.xml.namespace.QName KOMMUNID$0 = 
            new javax.xml.namespace.QName("", "KOMMUNID");
        
        
        /**
         * Gets the "KOMMUNID" attribute
         */
        public java.math.BigInteger getKOMMUNID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Absence gives null; when present, the attribute text is read as a whole number,
                // so "007" comes back as 7.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KOMMUNID$0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "KOMMUNID" attribute
         */
        public org.apache.xmlbeans.XmlInteger xgetKOMMUNID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                // Returns the attribute node typed as XmlInteger, or null when it is absent,
                // without converting it to a BigInteger.
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(KOMMUNID$0);
                return target;
            }
        }
        
        /**
         * True if has "KOMMUNID" attribute
         */
        public boolean isSetKOMMUNID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Checks presence only, without parsing the attribute's value.
                return get_store().find_attribute_user(KOMMUNID$0) != null;
            }
        }
        
        /**
         * Sets the "KOMMUNID" attribute
         */
        public void setKOMMUNID(java.math.BigInteger kommunid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(KOMMUNID$0);
                // Adds the attribute only when missing, then stores the number as its text, so 7
                // is written as "7".
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(KOMMUNID$0);
                }
                target.setBigIntegerValue(kommunid);
            }
        }
        
        /**
         * Sets (as xml) the "KOMMUNID" attribute
         */
        public void xsetKOMMUNID(org.apache.xmlbeans.XmlInteger kommunid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInteger target = null;
                target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(KOMMUNID$0);
                // Same create-if-missing order as setKOMMUNID, applying the typed XmlInteger with
                // set.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(KOMMUNID$0);
                }
                target.set(kommunid);
            }
        }
        
        /**
         * Unsets the "KOMMUNID" attribute
         */
        public void unsetKOMMUNID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Once this runs, isSetKOMMUNID is false and getKOMMUNID returns null, while the
                // element's text content stays as it was.
                get_store().remove_attribute(KOMMUNID$0);
            }
        }
    }
}
