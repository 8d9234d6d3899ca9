/*
 * XML Type:  WorkLocationType
 * Namespace: 
 * Java type: noNamespace.WorkLocationType
 *
 * Automatically generated - do not modify.
 */
package noNamespace.impl;
/**
 * An XML WorkLocationType(@).
 *
 * This is a complex type.
 */
public class WorkLocationTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements noNamespace.WorkLocationType
{
    /**
     * Holds a complex XML value for a work location: fifteen unqualified string child elements and
     * three nested complex children of types RegistrationIDType, AccountGroupsType and
     * AddressesType, all kept in the XmlBeans store behind this object. Each string child has a
     * get/xget/set/xset set of methods that take the document lock from monitor(), check the
     * object is still attached, and find the first child by QName, with setters adding the child
     * when absent. Nested children are replaced through the inherited generatedSetterHelperImpl or
     * created with addNew methods, and AccountGroups and Addresses also offer isSet and unset,
     * which RegistrationID does not.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type passed in is kept by the base class and decides which Java classes the store
     * builds for each child element, which the casts in the getters depend on.
     */
    public WorkLocationTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All eighteen QNames use the empty namespace URI, so each lookup matches only unqualified
     * children whose local name is exactly the one given, compared case-sensitively.
     */
    private static final javax.xml.namespace.QName ORIGINALWORKLOCATIONID$0 = 
        new javax.xml.namespace.QName("", "OriginalWorkLocationID");
    private static final javax.xml.namespace.QName WORKLOCATIONID$2 = 
        new javax.xml.namespace.QName("", "WorkLocationID");
    private static final javax.xml.namespace.QName LEGALNAME$4 = 
        new javax.xml.namespace.QName("", "LegalName");
    private static final javax.xml.namespace.QName POPULARNAME$6 = 
        new javax.xml.namespace.QName("", "PopularName");
    private static final javax.xml.namespace.QName REGISTRATIONID$8 = 
        new javax.xml.namespace.QName("", "RegistrationID");
    private static final javax.xml.namespace.QName REGISTEREDCUSTOMER$10 = 
        new javax.xml.namespace.QName("", "RegisteredCustomer");
    private static final javax.xml.namespace.QName VAT$12 = 
        new javax.xml.namespace.QName("", "VAT");
    private static final javax.xml.namespace.QName UNITSTATUS$14 = 
        new javax.xml.namespace.QName("", "UnitStatus");
    private static final javax.xml.namespace.QName WORKLOCATIONEXTERNALID$16 = 
        new javax.xml.namespace.QName("", "WorkLocationExternalID");
    private static final javax.xml.namespace.QName ORIGIN$18 = 
        new javax.xml.namespace.QName("", "Origin");
    private static final javax.xml.namespace.QName WORKLOCATIONSCB$20 = 
        new javax.xml.namespace.QName("", "WorkLocationSCB");
    private static final javax.xml.namespace.QName PHONE$22 = 
        new javax.xml.namespace.QName("", "Phone");
    private static final javax.xml.namespace.QName FAX$24 = 
        new javax.xml.namespace.QName("", "Fax");
    private static final javax.xml.namespace.QName EMAIL$26 = 
        new javax.xml.namespace.QName("", "Email");
    private static final javax.xml.namespace.QName DELETIONFLAG$28 = 
        new javax.xml.namespace.QName("", "DeletionFlag");
    private static final javax.xml.namespace.QName CASHPAYMENT$30 = 
        new javax.xml.namespace.QName("", "CashPayment");
    private static final javax.xml.namespace.QName ACCOUNTGROUPS$32 = 
        new javax.xml.namespace.QName("", "AccountGroups");
    private static final javax.xml.namespace.QName ADDRESSES$34 = 
        new javax.xml.namespace.QName("", "Addresses");
    
    
    /**
     * Gets the "OriginalWorkLocationID" element
     */
    public java.lang.String getOriginalWorkLocationID()
    {
        // The lock returned by monitor() belongs to the whole document, so a thread reading here
        // waits while another thread writes to any node of the same document; every accessor in
        // this class that holds the lock itself follows this pattern.
        synchronized (monitor())
        {
            // check_orphaned runs before the store is touched, so a WorkLocationType that has been
            // removed from its document fails at once instead of reading detached data.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first OriginalWorkLocationID child only; a document with none
            // gives null at the next check, which callers must tell apart from the empty string
            // returned for an element with no text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORIGINALWORKLOCATIONID$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "OriginalWorkLocationID" element
     */
    public org.apache.xmlbeans.XmlString xgetOriginalWorkLocationID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORIGINALWORKLOCATIONID$0, 0);
            // Hands back the XmlString node from the tree, or null when the child is missing, so
            // the caller can validate or edit it in place without going through a plain string.
            return target;
        }
    }
    
    /**
     * Sets the "OriginalWorkLocationID" element
     */
    public void setOriginalWorkLocationID(java.lang.String originalWorkLocationID)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORIGINALWORKLOCATIONID$0, 0);
            // A missing child is added first: on a WorkLocationType with no
            // OriginalWorkLocationID, setOriginalWorkLocationID("42") adds an empty element and
            // then writes 42 as its text, while an existing child is overwritten and no second one
            // is made.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ORIGINALWORKLOCATIONID$0);
            }
            target.setStringValue(originalWorkLocationID);
        }
    }
    
    /**
     * Sets (as xml) the "OriginalWorkLocationID" element
     */
    public void xsetOriginalWorkLocationID(org.apache.xmlbeans.XmlString originalWorkLocationID)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORIGINALWORKLOCATIONID$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ORIGINALWORKLOCATIONID$0);
            }
            // set copies the argument's value into this document's own child node, so the
            // XmlString passed in stays separate and may come from another document.
            target.set(originalWorkLocationID);
        }
    }
    
    /**
     * Gets the "WorkLocationID" element
     */
    public java.lang.String getWorkLocationID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // For a WorkLocationID element with text A1 this lookup finds the node and
            // getStringValue yields "A1"; the same first-match rule as the other string getters
            // applies.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WORKLOCATIONID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "WorkLocationID" element
     */
    public org.apache.xmlbeans.XmlString xgetWorkLocationID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WORKLOCATIONID$2, 0);
            // Null here means no WorkLocationID child exists, which lets a caller tell an absent
            // element from one whose text is empty.
            return target;
        }
    }
    
    /**
     * Sets the "WorkLocationID" element
     */
    public void setWorkLocationID(java.lang.String workLocationID)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WORKLOCATIONID$2, 0);
            // Find-then-add means repeated calls reuse one node: setWorkLocationID("B2") after
            // setWorkLocationID("A1") finds the child at index 0 and replaces A1 with B2 rather
            // than adding a second WorkLocationID.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(WORKLOCATIONID$2);
            }
            target.setStringValue(workLocationID);
        }
    }
    
    /**
     * Sets (as xml) the "WorkLocationID" element
     */
    public void xsetWorkLocationID(org.apache.xmlbeans.XmlString workLocationID)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WORKLOCATIONID$2, 0);
            if (target == null)
            {
                // As in the plain setter, the child is created only when the lookup at index 0
                // comes back empty.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(WORKLOCATIONID$2);
            }
            target.set(workLocationID);
        }
    }
    
    /**
     * Gets the "LegalName" element
     */
    public java.lang.String getLegalName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // LegalName is returned as the stored text with no trimming or checks in this method,
            // or null when the element is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LEGALNAME$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "LegalName" element
     */
    public org.apache.xmlbeans.XmlString xgetLegalName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Only the first LegalName child is reachable through this method; any later LegalName
            // elements in the same parent are never returned.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LEGALNAME$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "LegalName" element
     */
    public void setLegalName(java.lang.String legalName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LEGALNAME$4, 0);
            // Without this add step the call to setStringValue below would run on null for a
            // WorkLocationType that has no LegalName yet.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LEGALNAME$4);
            }
            target.setStringValue(legalName);
        }
    }
    
    /**
     * Sets (as xml) the "LegalName" element
     */
    public void xsetLegalName(org.apache.xmlbeans.XmlString legalName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LEGALNAME$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LEGALNAME$4);
            }
            // The value copied in still has to satisfy the element's schema type only when the
            // document is validated; this method itself performs no check before copying.
            target.set(legalName);
        }
    }
    
    /**
     * Gets the "PopularName" element
     */
    public java.lang.String getPopularName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // PopularName is kept apart from LegalName under its own QName, so setting one never
            // changes the other even when both hold the same text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POPULARNAME$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "PopularName" element
     */
    public org.apache.xmlbeans.XmlString xgetPopularName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The returned XmlString stays tied to this document, so once the parent is removed
            // from its document later calls on it hit the same orphan check.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(POPULARNAME$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "PopularName" element
     */
    public void setPopularName(java.lang.String popularName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POPULARNAME$6, 0);
            // e.g. setPopularName("Main Office") on a location with no PopularName adds the child
            // and stores "Main Office"; calling it again only replaces the text.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(POPULARNAME$6);
            }
            target.setStringValue(popularName);
        }
    }
    
    /**
     * Sets (as xml) the "PopularName" element
     */
    public void xsetPopularName(org.apache.xmlbeans.XmlString popularName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(POPULARNAME$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(POPULARNAME$6);
            }
            // Copies the value of the given node; changing the argument afterwards does not change
            // what this document holds.
            target.set(popularName);
        }
    }
    
    /**
     * Gets the "RegistrationID" element
     */
    public noNamespace.RegistrationIDType getRegistrationID()
    {
        // Unlike the string getters, no text conversion happens here: the nested
        // RegistrationIDType object is returned as is.
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.RegistrationIDType target = null;
            // The cast relies on the schema type building a RegistrationIDType for this element;
            // because the nested node itself is returned, calls such as setRegistrationNumber on
            // it write straight into this document.
            target = (noNamespace.RegistrationIDType)get_store().find_element_user(REGISTRATIONID$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "RegistrationID" element
     */
    public void setRegistrationID(noNamespace.RegistrationIDType registrationID)
    {
        // This method takes no lock itself and leaves finding, creating and copying to the
        // inherited generatedSetterHelperImpl; KIND_SETTERHELPER_SINGLETON tells it to treat index
        // 0 as the one slot to fill.
        generatedSetterHelperImpl(registrationID, REGISTRATIONID$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "RegistrationID" element
     */
    public noNamespace.RegistrationIDType addNewRegistrationID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.RegistrationIDType target = null;
            // add_element_user is called without first looking for an existing child, so two calls
            // leave two RegistrationID elements and getRegistrationID keeps returning the first;
            // the new node starts empty for the caller to fill.
            target = (noNamespace.RegistrationIDType)get_store().add_element_user(REGISTRATIONID$8);
            return target;
        }
    }
    
    /**
     * Gets the "RegisteredCustomer" element
     */
    public java.lang.String getRegisteredCustomer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // RegisteredCustomer is read as plain text through the same first-match lookup; no
            // parsing of the value is done here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REGISTEREDCUSTOMER$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "RegisteredCustomer" element
     */
    public org.apache.xmlbeans.XmlString xgetRegisteredCustomer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns null for a missing RegisteredCustomer instead of creating one, so reading
            // never changes the document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REGISTEREDCUSTOMER$10, 0);
            return target;
        }
    }
    
    /**
     * Sets the "RegisteredCustomer" element
     */
    public void setRegisteredCustomer(java.lang.String registeredCustomer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REGISTEREDCUSTOMER$10, 0);
            // Only this branch grows the document; when a RegisteredCustomer child already exists
            // the text is replaced and the element count stays the same.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REGISTEREDCUSTOMER$10);
            }
            target.setStringValue(registeredCustomer);
        }
    }
    
    /**
     * Sets (as xml) the "RegisteredCustomer" element
     */
    public void xsetRegisteredCustomer(org.apache.xmlbeans.XmlString registeredCustomer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REGISTEREDCUSTOMER$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(REGISTEREDCUSTOMER$10);
            }
            // Copies the given XmlString's value, keeping the caller's node outside this document.
            target.set(registeredCustomer);
        }
    }
    
    /**
     * Gets the "VAT" element
     */
    public java.lang.String getVAT()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // VAT is stored and returned as a string, so any formatting in the stored value is
            // preserved exactly as written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VAT$12, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "VAT" element
     */
    public org.apache.xmlbeans.XmlString xgetVAT()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // A null result means the VAT element is absent; an empty VAT element instead returns
            // a node whose string value is empty.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VAT$12, 0);
            return target;
        }
    }
    
    /**
     * Sets the "VAT" element
     */
    public void setVAT(java.lang.String vat)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VAT$12, 0);
            // e.g. setVAT("SE123") on a location without VAT adds the element and writes SE123;
            // the same call on one with VAT overwrites the old text.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VAT$12);
            }
            target.setStringValue(vat);
        }
    }
    
    /**
     * Sets (as xml) the "VAT" element
     */
    public void xsetVAT(org.apache.xmlbeans.XmlString vat)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VAT$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VAT$12);
            }
            // The existing VAT node, or the one just added, receives a copy of the argument's
            // value.
            target.set(vat);
        }
    }
    
    /**
     * Gets the "UnitStatus" element
     */
    public java.lang.String getUnitStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // UnitStatus comes back as the raw stored string; this class maps no status values, so
            // any interpretation belongs to callers.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UNITSTATUS$14, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "UnitStatus" element
     */
    public org.apache.xmlbeans.XmlString xgetUnitStatus()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Handing out the node lets a caller read UnitStatus with its schema type attached,
            // which the plain getter drops.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(UNITSTATUS$14, 0);
            return target;
        }
    }
    
    /**
     * Sets the "UnitStatus" element
     */
    public void setUnitStatus(java.lang.String unitStatus)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UNITSTATUS$14, 0);
            // The element is added only when index 0 is empty, so the setter keeps a single
            // UnitStatus created through it.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(UNITSTATUS$14);
            }
            target.setStringValue(unitStatus);
        }
    }
    
    /**
     * Sets (as xml) the "UnitStatus" element
     */
    public void xsetUnitStatus(org.apache.xmlbeans.XmlString unitStatus)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(UNITSTATUS$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(UNITSTATUS$14);
            }
            // Copies the value into the document's child; the argument may be a freestanding
            // XmlString built by the caller.
            target.set(unitStatus);
        }
    }
    
    /**
     * Gets the "WorkLocationExternalID" element
     */
    public java.lang.String getWorkLocationExternalID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // WorkLocationExternalID has its own QName, separate from WorkLocationID and
            // OriginalWorkLocationID, so the three identifiers are read and written independently.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WORKLOCATIONEXTERNALID$16, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "WorkLocationExternalID" element
     */
    public org.apache.xmlbeans.XmlString xgetWorkLocationExternalID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Null when the element is missing; otherwise the first WorkLocationExternalID node in
            // the tree.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WORKLOCATIONEXTERNALID$16, 0);
            return target;
        }
    }
    
    /**
     * Sets the "WorkLocationExternalID" element
     */
    public void setWorkLocationExternalID(java.lang.String workLocationExternalID)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WORKLOCATIONEXTERNALID$16, 0);
            // A first call creates the child and later calls reuse it, e.g. setting "X1" then "X2"
            // leaves one element holding X2.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(WORKLOCATIONEXTERNALID$16);
            }
            target.setStringValue(workLocationExternalID);
        }
    }
    
    /**
     * Sets (as xml) the "WorkLocationExternalID" element
     */
    public void xsetWorkLocationExternalID(org.apache.xmlbeans.XmlString workLocationExternalID)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WORKLOCATIONEXTERNALID$16, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(WORKLOCATIONEXTERNALID$16);
            }
            // Copies the argument's value into the found or newly added node.
            target.set(workLocationExternalID);
        }
    }
    
    /**
     * Gets the "Origin" element
     */
    public java.lang.String getOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Origin is returned exactly as stored, or null if the element was never written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORIGIN$18, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Origin" element
     */
    public org.apache.xmlbeans.XmlString xgetOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Gives the caller the Origin node itself for in-place editing or validation.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORIGIN$18, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Origin" element
     */
    public void setOrigin(java.lang.String origin)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORIGIN$18, 0);
            // Without the add step a WorkLocationType with no Origin would have no node to write
            // into.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ORIGIN$18);
            }
            target.setStringValue(origin);
        }
    }
    
    /**
     * Sets (as xml) the "Origin" element
     */
    public void xsetOrigin(org.apache.xmlbeans.XmlString origin)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORIGIN$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ORIGIN$18);
            }
            // The copy keeps the argument independent from this document.
            target.set(origin);
        }
    }
    
    /**
     * Gets the "WorkLocationSCB" element
     */
    public java.lang.String getWorkLocationSCB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // WorkLocationSCB is returned as text with no conversion; null means the element is
            // absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WORKLOCATIONSCB$20, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "WorkLocationSCB" element
     */
    public org.apache.xmlbeans.XmlString xgetWorkLocationSCB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The same first-child rule applies: only index 0 of WorkLocationSCB is returned.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WORKLOCATIONSCB$20, 0);
            return target;
        }
    }
    
    /**
     * Sets the "WorkLocationSCB" element
     */
    public void setWorkLocationSCB(java.lang.String workLocationSCB)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WORKLOCATIONSCB$20, 0);
            // Adds the WorkLocationSCB child only on first write, then overwrites its text on
            // every later call.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(WORKLOCATIONSCB$20);
            }
            target.setStringValue(workLocationSCB);
        }
    }
    
    /**
     * Sets (as xml) the "WorkLocationSCB" element
     */
    public void xsetWorkLocationSCB(org.apache.xmlbeans.XmlString workLocationSCB)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WORKLOCATIONSCB$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(WORKLOCATIONSCB$20);
            }
            // Copies the value of the given node into the document's WorkLocationSCB child.
            target.set(workLocationSCB);
        }
    }
    
    /**
     * Gets the "Phone" element
     */
    public java.lang.String getPhone()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Phone is held as a string, so numbers keep leading zeros, spaces and signs exactly
            // as stored.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PHONE$22, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Phone" element
     */
    public org.apache.xmlbeans.XmlString xgetPhone()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Null when no Phone element exists, letting the caller tell a missing phone from an
            // empty one.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PHONE$22, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Phone" element
     */
    public void setPhone(java.lang.String phone)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PHONE$22, 0);
            // e.g. setPhone("08 123 45") on a location with no Phone adds the element and stores
            // that text unchanged.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PHONE$22);
            }
            target.setStringValue(phone);
        }
    }
    
    /**
     * Sets (as xml) the "Phone" element
     */
    public void xsetPhone(org.apache.xmlbeans.XmlString phone)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PHONE$22, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PHONE$22);
            }
            // The argument's value is copied, so the XmlString passed in can be reused by the
            // caller afterwards.
            target.set(phone);
        }
    }
    
    /**
     * Gets the "Fax" element
     */
    public java.lang.String getFax()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Fax follows the same first-match, null-when-missing rule as Phone, under its own
            // QName.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FAX$24, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Fax" element
     */
    public org.apache.xmlbeans.XmlString xgetFax()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the Fax node so its value can be checked against its schema type in place.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FAX$24, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Fax" element
     */
    public void setFax(java.lang.String fax)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FAX$24, 0);
            // The Fax child is created on the first write only; later writes replace its text.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FAX$24);
            }
            target.setStringValue(fax);
        }
    }
    
    /**
     * Sets (as xml) the "Fax" element
     */
    public void xsetFax(org.apache.xmlbeans.XmlString fax)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FAX$24, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(FAX$24);
            }
            // Copies the value into the found or new Fax node.
            target.set(fax);
        }
    }
    
    /**
     * Gets the "Email" element
     */
    public java.lang.String getEmail()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Email is returned as stored; this method checks no address format.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EMAIL$26, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Email" element
     */
    public org.apache.xmlbeans.XmlString xgetEmail()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // A null result means no Email element; an element with no text returns a node whose
            // value is the empty string.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EMAIL$26, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Email" element
     */
    public void setEmail(java.lang.String email)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EMAIL$26, 0);
            // Adds Email when missing, so the following setStringValue always has a node to write
            // into.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EMAIL$26);
            }
            target.setStringValue(email);
        }
    }
    
    /**
     * Sets (as xml) the "Email" element
     */
    public void xsetEmail(org.apache.xmlbeans.XmlString email)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EMAIL$26, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EMAIL$26);
            }
            // Copies the given value into the document's Email child.
            target.set(email);
        }
    }
    
    /**
     * Gets the "DeletionFlag" element
     */
    public java.lang.String getDeletionFlag()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The flag is stored and returned as a string, so no boolean parsing happens here;
            // whatever text the element holds comes back unchanged, and a missing element gives
            // null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DELETIONFLAG$28, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "DeletionFlag" element
     */
    public org.apache.xmlbeans.XmlString xgetDeletionFlag()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the DeletionFlag node itself, or null when the flag was never written.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DELETIONFLAG$28, 0);
            return target;
        }
    }
    
    /**
     * Sets the "DeletionFlag" element
     */
    public void setDeletionFlag(java.lang.String deletionFlag)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DELETIONFLAG$28, 0);
            // Writing the flag adds the element if needed; there is no unset method for it, so
            // once added it stays in the document.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DELETIONFLAG$28);
            }
            target.setStringValue(deletionFlag);
        }
    }
    
    /**
     * Sets (as xml) the "DeletionFlag" element
     */
    public void xsetDeletionFlag(org.apache.xmlbeans.XmlString deletionFlag)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DELETIONFLAG$28, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DELETIONFLAG$28);
            }
            // Copies the given node's value into the DeletionFlag child.
            target.set(deletionFlag);
        }
    }
    
    /**
     * Gets the "CashPayment" element
     */
    public java.lang.String getCashPayment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // CashPayment is also typed as a plain string, so the text is returned as written and
            // null means the element is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CASHPAYMENT$30, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "CashPayment" element
     */
    public org.apache.xmlbeans.XmlString xgetCashPayment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Hands out the CashPayment node for in-place use, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CASHPAYMENT$30, 0);
            return target;
        }
    }
    
    /**
     * Sets the "CashPayment" element
     */
    public void setCashPayment(java.lang.String cashPayment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CASHPAYMENT$30, 0);
            // Creates CashPayment only when absent, then writes the text.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CASHPAYMENT$30);
            }
            target.setStringValue(cashPayment);
        }
    }
    
    /**
     * Sets (as xml) the "CashPayment" element
     */
    public void xsetCashPayment(org.apache.xmlbeans.XmlString cashPayment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CASHPAYMENT$30, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CASHPAYMENT$30);
            }
            // The value is copied; the argument stays outside this document.
            target.set(cashPayment);
        }
    }
    
    /**
     * Gets the "AccountGroups" element
     */
    public noNamespace.AccountGroupsType getAccountGroups()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.AccountGroupsType target = null;
            // Returns the nested AccountGroupsType object itself, or null when the child is
            // missing; changes made through it go straight into this document.
            target = (noNamespace.AccountGroupsType)get_store().find_element_user(ACCOUNTGROUPS$32, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "AccountGroups" element
     */
    public boolean isSetAccountGroups()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // count_elements counts every AccountGroups child, so the result is true for one or
            // more and false only at zero, e.g. after unsetAccountGroups removes the only one.
            return get_store().count_elements(ACCOUNTGROUPS$32) != 0;
        }
    }
    
    /**
     * Sets the "AccountGroups" element
     */
    public void setAccountGroups(noNamespace.AccountGroupsType accountGroups)
    {
        // The inherited helper fills index 0, creating the child if needed and copying
        // accountGroups into it, so the argument itself is not attached.
        generatedSetterHelperImpl(accountGroups, ACCOUNTGROUPS$32, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "AccountGroups" element
     */
    public noNamespace.AccountGroupsType addNewAccountGroups()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.AccountGroupsType target = null;
            // Adds a new empty AccountGroups child without checking for an existing one; if one
            // was already there, getAccountGroups still returns the first.
            target = (noNamespace.AccountGroupsType)get_store().add_element_user(ACCOUNTGROUPS$32);
            return target;
        }
    }
    
    /**
     * Unsets the "AccountGroups" element
     */
    public void unsetAccountGroups()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // remove_element with index 0 deletes only the first AccountGroups child; any later
            // one stays and becomes the child getAccountGroups returns.
            get_store().remove_element(ACCOUNTGROUPS$32, 0);
        }
    }
    
    /**
     * Gets the "Addresses" element
     */
    public noNamespace.AddressesType getAddresses()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.AddressesType target = null;
            // The cast relies on the schema type building an AddressesType for this element; null
            // means no Addresses child exists.
            target = (noNamespace.AddressesType)get_store().find_element_user(ADDRESSES$34, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Addresses" element
     */
    public boolean isSetAddresses()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives true for one or more Addresses children and false at zero, without creating
            // anything.
            return get_store().count_elements(ADDRESSES$34) != 0;
        }
    }
    
    /**
     * Sets the "Addresses" element
     */
    public void setAddresses(noNamespace.AddressesType addresses)
    {
        // Same singleton helper as for AccountGroups: index 0 is found or created and the
        // argument's content copied into it.
        generatedSetterHelperImpl(addresses, ADDRESSES$34, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Addresses" element
     */
    public noNamespace.AddressesType addNewAddresses()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.AddressesType target = null;
            // The new Addresses child starts empty and is returned for the caller to fill;
            // existing Addresses children are left as they are.
            target = (noNamespace.AddressesType)get_store().add_element_user(ADDRESSES$34);
            return target;
        }
    }
    
    /**
     * Unsets the "Addresses" element
     */
    public void unsetAddresses()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first Addresses child only; a second one, if present, moves up to index
            // 0 and is then what getAddresses and isSetAddresses see.
            get_store().remove_element(ADDRESSES$34, 0);
        }
    }
}
