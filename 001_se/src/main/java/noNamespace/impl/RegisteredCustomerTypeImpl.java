/*
 * XML Type:  RegisteredCustomerType
 * Namespace: 
 * Java type: noNamespace.RegisteredCustomerType
 *
 * Automatically generated - do not modify.
 */
package noNamespace.impl;
/**
 * An XML RegisteredCustomerType(@).
 *
 * This is a complex type.
 */
public class RegisteredCustomerTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements noNamespace.RegisteredCustomerType
{
    /**
     * Serialization version id; it must stay fixed for previously serialized instances of this
     * type to keep deserializing.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is handed to the base class; no fields are set here because all element data
     * lives in the underlying store, reached through get_store().
     */
    public RegisteredCustomerTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Names of the fourteen child elements, all with an empty namespace URI; each accessor below
     * finds its child by one of these, so a name spelled differently here would make that accessor
     * miss the element entirely.
     */
    private static final javax.xml.namespace.QName REGISTEREDCUSTOMERID$0 = 
        new javax.xml.namespace.QName("", "RegisteredCustomerID");
    private static final javax.xml.namespace.QName LEGALNAME1$2 = 
        new javax.xml.namespace.QName("", "LegalName1");
    private static final javax.xml.namespace.QName LEGALNAME2$4 = 
        new javax.xml.namespace.QName("", "LegalName2");
    private static final javax.xml.namespace.QName VAT$6 = 
        new javax.xml.namespace.QName("", "VAT");
    private static final javax.xml.namespace.QName COMPANYTYPE$8 = 
        new javax.xml.namespace.QName("", "CompanyType");
    /**
     * CreditBlock and CreditLimit are handled as plain strings like the other simple fields; no
     * numeric parsing or range check happens in this class, so a value is stored exactly as given.
     */
    private static final javax.xml.namespace.QName CREDITBLOCK$10 = 
        new javax.xml.namespace.QName("", "CreditBlock");
    private static final javax.xml.namespace.QName CREDITLIMIT$12 = 
        new javax.xml.namespace.QName("", "CreditLimit");
    private static final javax.xml.namespace.QName DELETIONFLAG$14 = 
        new javax.xml.namespace.QName("", "DeletionFlag");
    /**
     * From RegistrationID on, the names map to complex child types that are accessed as objects
     * rather than as strings.
     */
    private static final javax.xml.namespace.QName REGISTRATIONID$16 = 
        new javax.xml.namespace.QName("", "RegistrationID");
    /**
     * The last five names, AccountGroups through CustomerNumbers, also get isSet and unset methods
     * below; RegistrationID and the simple fields above do not.
     */
    private static final javax.xml.namespace.QName ACCOUNTGROUPS$18 = 
        new javax.xml.namespace.QName("", "AccountGroups");
    private static final javax.xml.namespace.QName ADDRESSES$20 = 
        new javax.xml.namespace.QName("", "Addresses");
    private static final javax.xml.namespace.QName ORGANISATIONS$22 = 
        new javax.xml.namespace.QName("", "Organisations");
    private static final javax.xml.namespace.QName WORKLOCATIONS$24 = 
        new javax.xml.namespace.QName("", "WorkLocations");
    private static final javax.xml.namespace.QName CUSTOMERNUMBERS$26 = 
        new javax.xml.namespace.QName("", "CustomerNumbers");
    
    
    /**
     * Gets the "RegisteredCustomerID" element
     */
    public java.lang.String getRegisteredCustomerID()
    {
        // Same order as every accessor here: take the document monitor, then check_orphaned throws
        // if this object was detached, before any store access.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Takes the first RegisteredCustomerID child only; any later duplicates are not seen
            // by this getter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REGISTEREDCUSTOMERID$0, 0);
            if (target == null)
            {
                // An absent element gives null, while an element with empty content returns an
                // empty string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "RegisteredCustomerID" element
     */
    public org.apache.xmlbeans.XmlString xgetRegisteredCustomerID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Hands back the stored typed node itself, or null when absent; unlike the setters,
            // this never creates the element, so reading leaves the document unchanged.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REGISTEREDCUSTOMERID$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "RegisteredCustomerID" element
     */
    public void setRegisteredCustomerID(java.lang.String registeredCustomerID)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Lookup and creation happen under the same lock so concurrent setters cannot both add
            // the element; if it exists, its text is replaced instead of a second copy being made.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REGISTEREDCUSTOMERID$0, 0);
            if (target == null)
            {
                // Only reached when no such child exists yet; the new empty element is then filled
                // by the next line.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REGISTEREDCUSTOMERID$0);
            }
            // Example: with no RegisteredCustomerID present, calling this with a value creates the
            // element and stores it; a second call with another value rewrites that same element,
            // and the count stays at one.
            target.setStringValue(registeredCustomerID);
        }
    }
    
    /**
     * Sets (as xml) the "RegisteredCustomerID" element
     */
    public void xsetRegisteredCustomerID(org.apache.xmlbeans.XmlString registeredCustomerID)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create as the string setter, but typed as XmlString so the XML value of
            // another node can be copied in.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REGISTEREDCUSTOMERID$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(REGISTEREDCUSTOMERID$0);
            }
            // set copies the source node's value; the passed object stays outside this document,
            // and later changes to it are not reflected here.
            target.set(registeredCustomerID);
        }
    }
    
    /**
     * Gets the "LegalName1" element
     */
    public java.lang.String getLegalName1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // LegalName1 and LegalName2 are separate elements with separate names, so each getter
            // reads only its own child and never falls back to the other.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LEGALNAME1$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "LegalName1" element
     */
    public org.apache.xmlbeans.XmlString xgetLegalName1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LEGALNAME1$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "LegalName1" element
     */
    public void setLegalName1(java.lang.String legalName1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LEGALNAME1$2, 0);
            if (target == null)
            {
                // Creating LegalName1 does not create LegalName2; each setter only adds its own
                // element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LEGALNAME1$2);
            }
            target.setStringValue(legalName1);
        }
    }
    
    /**
     * Sets (as xml) the "LegalName1" element
     */
    public void xsetLegalName1(org.apache.xmlbeans.XmlString legalName1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LEGALNAME1$2, 0);
            if (target == null)
            {
                // Creation path for the XML-typed setter; the new element is empty until set
                // copies the value in on the next line.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LEGALNAME1$2);
            }
            target.set(legalName1);
        }
    }
    
    /**
     * Gets the "LegalName2" element
     */
    public java.lang.String getLegalName2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns null for a missing LegalName2 just as for LegalName1; callers joining the
            // two names must handle either one being null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LEGALNAME2$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "LegalName2" element
     */
    public org.apache.xmlbeans.XmlString xgetLegalName2()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LEGALNAME2$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "LegalName2" element
     */
    public void setLegalName2(java.lang.String legalName2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LEGALNAME2$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LEGALNAME2$4);
            }
            target.setStringValue(legalName2);
        }
    }
    
    /**
     * Sets (as xml) the "LegalName2" element
     */
    public void xsetLegalName2(org.apache.xmlbeans.XmlString legalName2)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LEGALNAME2$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LEGALNAME2$4);
            }
            target.set(legalName2);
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
            // VAT is read as raw text; no format check is applied here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VAT$6, 0);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VAT$6, 0);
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
            // Overwrites the first VAT child if present, otherwise adds one; the previous text is
            // lost with no record kept.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VAT$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VAT$6);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VAT$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VAT$6);
            }
            target.set(vat);
        }
    }
    
    /**
     * Gets the "CompanyType" element
     */
    public java.lang.String getCompanyType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // No set of allowed values is checked here; whatever text the element holds is
            // returned.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMPANYTYPE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "CompanyType" element
     */
    public org.apache.xmlbeans.XmlString xgetCompanyType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COMPANYTYPE$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "CompanyType" element
     */
    public void setCompanyType(java.lang.String companyType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMPANYTYPE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COMPANYTYPE$8);
            }
            target.setStringValue(companyType);
        }
    }
    
    /**
     * Sets (as xml) the "CompanyType" element
     */
    public void xsetCompanyType(org.apache.xmlbeans.XmlString companyType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COMPANYTYPE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(COMPANYTYPE$8);
            }
            target.set(companyType);
        }
    }
    
    /**
     * Gets the "CreditBlock" element
     */
    public java.lang.String getCreditBlock()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returned as text, not a boolean; callers interpret its content themselves, and null
            // means the element is missing rather than any particular flag value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREDITBLOCK$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "CreditBlock" element
     */
    public org.apache.xmlbeans.XmlString xgetCreditBlock()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CREDITBLOCK$10, 0);
            return target;
        }
    }
    
    /**
     * Sets the "CreditBlock" element
     */
    public void setCreditBlock(java.lang.String creditBlock)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREDITBLOCK$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CREDITBLOCK$10);
            }
            target.setStringValue(creditBlock);
        }
    }
    
    /**
     * Sets (as xml) the "CreditBlock" element
     */
    public void xsetCreditBlock(org.apache.xmlbeans.XmlString creditBlock)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CREDITBLOCK$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CREDITBLOCK$10);
            }
            target.set(creditBlock);
        }
    }
    
    /**
     * Gets the "CreditLimit" element
     */
    public java.lang.String getCreditLimit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Example: an element holding 5000.00 comes back as the string "5000.00"; converting
            // it to a number is left to the caller, and a missing element returns null, not zero.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREDITLIMIT$12, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "CreditLimit" element
     */
    public org.apache.xmlbeans.XmlString xgetCreditLimit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CREDITLIMIT$12, 0);
            return target;
        }
    }
    
    /**
     * Sets the "CreditLimit" element
     */
    public void setCreditLimit(java.lang.String creditLimit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREDITLIMIT$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CREDITLIMIT$12);
            }
            // The limit is written as given; a value such as "1,000" is stored unchanged because
            // no parsing happens here.
            target.setStringValue(creditLimit);
        }
    }
    
    /**
     * Sets (as xml) the "CreditLimit" element
     */
    public void xsetCreditLimit(org.apache.xmlbeans.XmlString creditLimit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CREDITLIMIT$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CREDITLIMIT$12);
            }
            target.set(creditLimit);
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
            // Text of the first DeletionFlag child, or null if absent; this class does not remove
            // or hide anything based on the flag's value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DELETIONFLAG$14, 0);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DELETIONFLAG$14, 0);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DELETIONFLAG$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DELETIONFLAG$14);
            }
            // Setting the flag only stores text; it does not delete this customer element or any
            // of its children.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DELETIONFLAG$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DELETIONFLAG$14);
            }
            target.set(deletionFlag);
        }
    }
    
    /**
     * Gets the "RegistrationID" element
     */
    public noNamespace.RegistrationIDType getRegistrationID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.RegistrationIDType target = null;
            // Returns the complex child object itself, so edits made through it write straight
            // into this document.
            target = (noNamespace.RegistrationIDType)get_store().find_element_user(REGISTRATIONID$16, 0);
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
        // Singleton setter helper: reuses the RegistrationID at index 0 or creates it, then copies
        // the argument's content into it, so the caller's object is not itself attached. No lock
        // is taken in this method body.
        generatedSetterHelperImpl(registrationID, REGISTRATIONID$16, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
            // Each call adds another RegistrationID, even if one is present, and getRegistrationID
            // still returns the first; to keep a single element, use this only when none exists.
            target = (noNamespace.RegistrationIDType)get_store().add_element_user(REGISTRATIONID$16);
            return target;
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
            // Null here means no AccountGroups element; isSetAccountGroups answers the same
            // question without returning the object.
            target = (noNamespace.AccountGroupsType)get_store().find_element_user(ACCOUNTGROUPS$18, 0);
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
            // True when at least one AccountGroups child exists; with two present, for example
            // after two addNew calls, it is still just true.
            return get_store().count_elements(ACCOUNTGROUPS$18) != 0;
        }
    }
    
    /**
     * Sets the "AccountGroups" element
     */
    public void setAccountGroups(noNamespace.AccountGroupsType accountGroups)
    {
        generatedSetterHelperImpl(accountGroups, ACCOUNTGROUPS$18, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
            // Adds an empty AccountGroups element to be filled through the returned object; the
            // new node is already in the document, so no separate set call is needed afterwards.
            target = (noNamespace.AccountGroupsType)get_store().add_element_user(ACCOUNTGROUPS$18);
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
            // Removes only the first AccountGroups child; if several were added, the rest remain
            // and isSetAccountGroups stays true.
            get_store().remove_element(ACCOUNTGROUPS$18, 0);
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
            // Returns the whole Addresses container object; individual addresses are reached
            // through it, not through this class.
            target = (noNamespace.AddressesType)get_store().find_element_user(ADDRESSES$20, 0);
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
            // Counts Addresses children under the lock, so the answer matches the store at that
            // moment.
            return get_store().count_elements(ADDRESSES$20) != 0;
        }
    }
    
    /**
     * Sets the "Addresses" element
     */
    public void setAddresses(noNamespace.AddressesType addresses)
    {
        // Copies the argument into the existing Addresses element, or a newly created one, so its
        // earlier content is replaced rather than merged.
        generatedSetterHelperImpl(addresses, ADDRESSES$20, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Addresses" element
     */
    public noNamespace.AddressesType addNewAddresses()
    {
        synchronized (monitor())
        {
            // The orphan check runs before any store access, so adding to a detached customer
            // throws instead of changing a document it no longer belongs to.
            check_orphaned();
            noNamespace.AddressesType target = null;
            target = (noNamespace.AddressesType)get_store().add_element_user(ADDRESSES$20);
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
            // Index 0 is always passed, so the first Addresses element goes, along with every
            // address inside it.
            get_store().remove_element(ADDRESSES$20, 0);
        }
    }
    
    /**
     * Gets the "Organisations" element
     */
    public noNamespace.OrganisationsType getOrganisations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.OrganisationsType target = null;
            target = (noNamespace.OrganisationsType)get_store().find_element_user(ORGANISATIONS$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Organisations" element
     */
    public boolean isSetOrganisations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A non-zero count of Organisations children means set; an empty Organisations element
            // still counts as set.
            return get_store().count_elements(ORGANISATIONS$22) != 0;
        }
    }
    
    /**
     * Sets the "Organisations" element
     */
    public void setOrganisations(noNamespace.OrganisationsType organisations)
    {
        generatedSetterHelperImpl(organisations, ORGANISATIONS$22, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Organisations" element
     */
    public noNamespace.OrganisationsType addNewOrganisations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.OrganisationsType target = null;
            // The new Organisations element starts with no content and is part of the document at
            // once, before the caller fills it.
            target = (noNamespace.OrganisationsType)get_store().add_element_user(ORGANISATIONS$22);
            return target;
        }
    }
    
    /**
     * Unsets the "Organisations" element
     */
    public void unsetOrganisations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing Organisations drops the whole subtree under it; the other child elements of
            // this customer are unaffected.
            get_store().remove_element(ORGANISATIONS$22, 0);
        }
    }
    
    /**
     * Gets the "WorkLocations" element
     */
    public noNamespace.WorkLocationsType getWorkLocations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.WorkLocationsType target = null;
            // Same lookup as the other containers: the first WorkLocations child, or null.
            target = (noNamespace.WorkLocationsType)get_store().find_element_user(WORKLOCATIONS$24, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "WorkLocations" element
     */
    public boolean isSetWorkLocations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only counts children, so it creates nothing and leaves the document unchanged when
            // only presence matters.
            return get_store().count_elements(WORKLOCATIONS$24) != 0;
        }
    }
    
    /**
     * Sets the "WorkLocations" element
     */
    public void setWorkLocations(noNamespace.WorkLocationsType workLocations)
    {
        generatedSetterHelperImpl(workLocations, WORKLOCATIONS$24, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "WorkLocations" element
     */
    public noNamespace.WorkLocationsType addNewWorkLocations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.WorkLocationsType target = null;
            target = (noNamespace.WorkLocationsType)get_store().add_element_user(WORKLOCATIONS$24);
            return target;
        }
    }
    
    /**
     * Unsets the "WorkLocations" element
     */
    public void unsetWorkLocations()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes whatever element is at index 0; after it, getWorkLocations returns null
            // unless another WorkLocations child was present.
            get_store().remove_element(WORKLOCATIONS$24, 0);
        }
    }
    
    /**
     * Gets the "CustomerNumbers" element
     */
    public noNamespace.CustomerNumbersType getCustomerNumbers()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.CustomerNumbersType target = null;
            // Returns the CustomerNumbers container, whose own methods hold the list of individual
            // numbers by index.
            target = (noNamespace.CustomerNumbersType)get_store().find_element_user(CUSTOMERNUMBERS$26, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "CustomerNumbers" element
     */
    public boolean isSetCustomerNumbers()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports only whether the container exists; an existing container with zero numbers
            // inside still returns true.
            return get_store().count_elements(CUSTOMERNUMBERS$26) != 0;
        }
    }
    
    /**
     * Sets the "CustomerNumbers" element
     */
    public void setCustomerNumbers(noNamespace.CustomerNumbersType customerNumbers)
    {
        // Copying a container in replaces the whole list of numbers held in the existing
        // CustomerNumbers element.
        generatedSetterHelperImpl(customerNumbers, CUSTOMERNUMBERS$26, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "CustomerNumbers" element
     */
    public noNamespace.CustomerNumbersType addNewCustomerNumbers()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.CustomerNumbersType target = null;
            // Typical building order: call this once, then add numbers through the returned
            // container; calling it again adds a second container.
            target = (noNamespace.CustomerNumbersType)get_store().add_element_user(CUSTOMERNUMBERS$26);
            return target;
        }
    }
    
    /**
     * Unsets the "CustomerNumbers" element
     */
    public void unsetCustomerNumbers()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the container and every number it holds; afterwards isSetCustomerNumbers
            // returns false unless a second container was present.
            get_store().remove_element(CUSTOMERNUMBERS$26, 0);
        }
    }
}
