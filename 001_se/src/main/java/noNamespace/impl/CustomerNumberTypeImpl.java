/*
 * XML Type:  CustomerNumberType
 * Namespace: 
 * Java type: noNamespace.CustomerNumberType
 *
 * Automatically generated - do not modify.
 */
package noNamespace.impl;
/**
 * An XML CustomerNumberType(@).
 *
 * This is a complex type.
 */
public class CustomerNumberTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements noNamespace.CustomerNumberType
{
    /**
     * Set explicitly so that the serialized form carries a stable version id, instead of one the
     * JVM derives from the class structure.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Called with the resolved CustomerNumberType schema type, normally by the XMLBeans type
     * loader. This class keeps no instance fields of its own; all state lives in the backing
     * store, which is reached through get_store().
     */
    public CustomerNumberTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Lookup keys for the child elements, all with an empty namespace URI. The local names must
     * match the XML exactly and case-sensitively, so a misspelled or recased name makes the
     * matching getter return null.
     */
    private static final javax.xml.namespace.QName CUSTOMERNUMBERID$0 = 
        new javax.xml.namespace.QName("", "customerNumberID");
    private static final javax.xml.namespace.QName PRODUCTIONNUMBER$2 = 
        new javax.xml.namespace.QName("", "productionNumber");
    private static final javax.xml.namespace.QName ORFAKEY$4 = 
        new javax.xml.namespace.QName("", "orfaKey");
    private static final javax.xml.namespace.QName ORFASYSTEM$6 = 
        new javax.xml.namespace.QName("", "orfaSystem");
    /**
     * autogiro and autogiroAgreement are distinct element names; the accessors for one never read
     * or write the other.
     */
    private static final javax.xml.namespace.QName AUTOGIRO$8 = 
        new javax.xml.namespace.QName("", "autogiro");
    /**
     * The local name is upper case, so an element written as <edi> in the XML is a different name
     * and is not found by the EDI accessors.
     */
    private static final javax.xml.namespace.QName EDI$10 = 
        new javax.xml.namespace.QName("", "EDI");
    /**
     * Lookups use exactly the spelling VATEligable; an element spelled any other way in a document
     * would not be found.
     */
    private static final javax.xml.namespace.QName VATELIGABLE$12 = 
        new javax.xml.namespace.QName("", "VATEligable");
    private static final javax.xml.namespace.QName POSTALMAGAZINE$14 = 
        new javax.xml.namespace.QName("", "postalMagazine");
    private static final javax.xml.namespace.QName FREEPOST$16 = 
        new javax.xml.namespace.QName("", "freePost");
    /**
     * reference and forcedReference are independent elements, each looked up by its own exact
     * local name.
     */
    private static final javax.xml.namespace.QName REFERENCE$18 = 
        new javax.xml.namespace.QName("", "reference");
    private static final javax.xml.namespace.QName PAYER$20 = 
        new javax.xml.namespace.QName("", "payer");
    private static final javax.xml.namespace.QName BILLTO$22 = 
        new javax.xml.namespace.QName("", "billTo");
    private static final javax.xml.namespace.QName VATCLASS$24 = 
        new javax.xml.namespace.QName("", "VATClass");
    private static final javax.xml.namespace.QName VATCOUNTRY$26 = 
        new javax.xml.namespace.QName("", "VATCountry");
    private static final javax.xml.namespace.QName CUSTOMERCLASS$28 = 
        new javax.xml.namespace.QName("", "customerClass");
    private static final javax.xml.namespace.QName AUTOGIROAGREEMENT$30 = 
        new javax.xml.namespace.QName("", "autogiroAgreement");
    private static final javax.xml.namespace.QName LANGUAGE$32 = 
        new javax.xml.namespace.QName("", "language");
    private static final javax.xml.namespace.QName CURRENCY$34 = 
        new javax.xml.namespace.QName("", "currency");
    private static final javax.xml.namespace.QName PAYMENTTERM$36 = 
        new javax.xml.namespace.QName("", "paymentTerm");
    private static final javax.xml.namespace.QName BILLINGSCHEDULE$38 = 
        new javax.xml.namespace.QName("", "billingSchedule");
    private static final javax.xml.namespace.QName INVOICELISTSCHEDULE$40 = 
        new javax.xml.namespace.QName("", "invoiceListSchedule");
    private static final javax.xml.namespace.QName ORDERBLOCK$42 = 
        new javax.xml.namespace.QName("", "orderBlock");
    /**
     * deletionFlag is only a string child here; setting it writes text and does not remove
     * anything from the document.
     */
    private static final javax.xml.namespace.QName DELETIONFLAG$44 = 
        new javax.xml.namespace.QName("", "deletionFlag");
    /**
     * usesOldCustomerNumber is a separate plain string element, unrelated to the customerNumberID
     * child keyed above.
     */
    private static final javax.xml.namespace.QName USESOLDCUSTOMERNUMBER$46 = 
        new javax.xml.namespace.QName("", "usesOldCustomerNumber");
    private static final javax.xml.namespace.QName FORCEDREFERENCE$48 = 
        new javax.xml.namespace.QName("", "forcedReference");
    /**
     * checksumProductionNumber is stored and read on its own; nothing in this class computes it or
     * compares it with productionNumber.
     */
    private static final javax.xml.namespace.QName CHECKSUMPRODUCTIONNUMBER$50 = 
        new javax.xml.namespace.QName("", "checksumProductionNumber");
    private static final javax.xml.namespace.QName INVOICETYPE$52 = 
        new javax.xml.namespace.QName("", "invoiceType");
    private static final javax.xml.namespace.QName INVOICESPECIFICATION$54 = 
        new javax.xml.namespace.QName("", "invoiceSpecification");
    /**
     * The last three keys name complex children. Only these three have isSet and unset methods in
     * this class; for the other elements, absence shows only as a null getter result.
     */
    private static final javax.xml.namespace.QName WORKLOCATIONIDS$56 = 
        new javax.xml.namespace.QName("", "workLocationIDs");
    /**
     * The element is named paymentMethods but typed PaymentMethodType, whose own children are the
     * repeated PaymentMethod strings.
     */
    private static final javax.xml.namespace.QName PAYMENTMETHODS$58 = 
        new javax.xml.namespace.QName("", "paymentMethods");
    private static final javax.xml.namespace.QName ADDRESSES$60 = 
        new javax.xml.namespace.QName("", "addresses");
    
    
    /**
     * Gets the "customerNumberID" element
     */
    public noNamespace.CustomerNumberIDType getCustomerNumberID()
    {
        // The store's monitor is held for the lookup, so a concurrent writer using the same
        // monitor cannot interleave with it.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, for example after its
            // element was removed from the parent.
            check_orphaned();
            noNamespace.CustomerNumberIDType target = null;
            // Returns the store's own child object for the first customerNumberID element, so
            // edits made through it land in this document.
            target = (noNamespace.CustomerNumberIDType)get_store().find_element_user(CUSTOMERNUMBERID$0, 0);
            if (target == null)
            {
                // Null here means that no customerNumberID element exists at all.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "customerNumberID" element
     */
    public void setCustomerNumberID(noNamespace.CustomerNumberIDType customerNumberID)
    {
        // Delegates to the inherited helper in singleton mode at index 0: the first
        // customerNumberID element is set from the argument, and one is created if none exists.
        // This method takes no lock itself.
        generatedSetterHelperImpl(customerNumberID, CUSTOMERNUMBERID$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "customerNumberID" element
     */
    public noNamespace.CustomerNumberIDType addNewCustomerNumberID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.CustomerNumberIDType target = null;
            // Appends without checking whether a customerNumberID already exists. Calling it when
            // one is present leaves two, placed after the existing one, and getCustomerNumberID,
            // which reads index 0, keeps returning the earlier element.
            target = (noNamespace.CustomerNumberIDType)get_store().add_element_user(CUSTOMERNUMBERID$0);
            // The new element starts empty; its fields are filled through the returned object,
            // which stays bound to this document.
            return target;
        }
    }
    
    /**
     * Gets the "productionNumber" element
     */
    public java.lang.String getProductionNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first productionNumber child as a SimpleValue, the text view of the
            // element, rather than as an XmlString.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PRODUCTIONNUMBER$2, 0);
            if (target == null)
            {
                // Absent element gives null; <productionNumber/> gives "";
                // <productionNumber>42</productionNumber> gives "42".
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "productionNumber" element
     */
    public org.apache.xmlbeans.XmlString xgetProductionNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PRODUCTIONNUMBER$2, 0);
            // May return null. Unlike getProductionNumber, this returns the typed element object,
            // so schema-level checks such as validate() can be run on it.
            return target;
        }
    }
    
    /**
     * Sets the "productionNumber" element
     */
    public void setProductionNumber(java.lang.String productionNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PRODUCTIONNUMBER$2, 0);
            // Find-or-create: on an object without the element, the first call adds it; later
            // calls overwrite that same element's text.
            if (target == null)
            {
                // add_element_user lets the store choose the position from the type's content
                // model, so setters can be called in any order without breaking the element
                // sequence.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PRODUCTIONNUMBER$2);
            }
            target.setStringValue(productionNumber);
        }
    }
    
    /**
     * Sets (as xml) the "productionNumber" element
     */
    public void xsetProductionNumber(org.apache.xmlbeans.XmlString productionNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create as setProductionNumber, except that the value comes from another
            // XmlString instead of a Java string.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PRODUCTIONNUMBER$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PRODUCTIONNUMBER$2);
            }
            // set() assigns the argument's value to the document's element; the argument remains a
            // separate object.
            target.set(productionNumber);
        }
    }
    
    /**
     * Gets the "orfaKey" element
     */
    public java.lang.String getOrfaKey()
    {
        // Locking on monitor() makes the find and the getStringValue call one step with respect to
        // other threads using the same monitor.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 is the first matching child; if a document carries two orfaKey elements, the
            // second is never read here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORFAKEY$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "orfaKey" element
     */
    public org.apache.xmlbeans.XmlString xgetOrfaKey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORFAKEY$4, 0);
            // Returns the element's XmlString, or null when there is none, so callers must test
            // for null before using it.
            return target;
        }
    }
    
    /**
     * Sets the "orfaKey" element
     */
    public void setOrfaKey(java.lang.String orfaKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // For <x><orfaKey>A</orfaKey><orfaKey>B</orfaKey></x>, setOrfaKey("C") turns the first
            // into C and leaves B as it is.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORFAKEY$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ORFAKEY$4);
            }
            // This class has no unset method for orfaKey, so once created the element stays, even
            // if its text is later set to something blank.
            target.setStringValue(orfaKey);
        }
    }
    
    /**
     * Sets (as xml) the "orfaKey" element
     */
    public void xsetOrfaKey(org.apache.xmlbeans.XmlString orfaKey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Looks up the same first orfaKey element that getOrfaKey and setOrfaKey use, so all
            // four accessors agree on the element they mean.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORFAKEY$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ORFAKEY$4);
            }
            target.set(orfaKey);
        }
    }
    
    /**
     * Gets the "orfaSystem" element
     */
    public java.lang.String getOrfaSystem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The cast to SimpleValue only fixes the view used for text access; xgetOrfaSystem
            // returns the same element as an XmlString.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORFASYSTEM$6, 0);
            if (target == null)
            {
                // A null return at this point means that no orfaSystem element exists.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "orfaSystem" element
     */
    public org.apache.xmlbeans.XmlString xgetOrfaSystem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORFASYSTEM$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "orfaSystem" element
     */
    public void setOrfaSystem(java.lang.String orfaSystem)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORFASYSTEM$6, 0);
            if (target == null)
            {
                // The new element is created empty and only then given its text, and both steps
                // happen under the same lock.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ORFASYSTEM$6);
            }
            target.setStringValue(orfaSystem);
        }
    }
    
    /**
     * Sets (as xml) the "orfaSystem" element
     */
    public void xsetOrfaSystem(org.apache.xmlbeans.XmlString orfaSystem)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORFASYSTEM$6, 0);
            if (target == null)
            {
                // XmlString path: when the element is absent it is created first, then its value
                // is taken from the argument.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ORFASYSTEM$6);
            }
            target.set(orfaSystem);
        }
    }
    
    /**
     * Gets the "autogiro" element
     */
    public java.lang.String getAutogiro()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Every string getter in this class has this shape: lock, orphan check, first-element
            // lookup, then null or the element's text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AUTOGIRO$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "autogiro" element
     */
    public org.apache.xmlbeans.XmlString xgetAutogiro()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(AUTOGIRO$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "autogiro" element
     */
    public void setAutogiro(java.lang.String autogiro)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AUTOGIRO$8, 0);
            // Setting autogiro on a fresh object adds exactly one element; a second call finds it
            // and overwrites its text instead of adding another.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(AUTOGIRO$8);
            }
            target.setStringValue(autogiro);
        }
    }
    
    /**
     * Sets (as xml) the "autogiro" element
     */
    public void xsetAutogiro(org.apache.xmlbeans.XmlString autogiro)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(AUTOGIRO$8, 0);
            // The missing element is created here too, so xsetAutogiro and setAutogiro leave the
            // document in the same shape and differ only in the argument type.
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(AUTOGIRO$8);
            }
            target.set(autogiro);
        }
    }
    
    /**
     * Gets the "EDI" element
     */
    public java.lang.String getEDI()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EDI$10, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the text of the first EDI child as it appears in the document, for example
            // "Y" for <EDI>Y</EDI>.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "EDI" element
     */
    public org.apache.xmlbeans.XmlString xgetEDI()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Null when no EDI element exists; otherwise the document's own XmlString for it.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EDI$10, 0);
            return target;
        }
    }
    
    /**
     * Sets the "EDI" element
     */
    public void setEDI(java.lang.String edi)
    {
        // Writes under the same monitor that readers use, so a locked reader never sees a newly
        // added EDI element before its text is set.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EDI$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EDI$10);
            }
            target.setStringValue(edi);
        }
    }
    
    /**
     * Sets (as xml) the "EDI" element
     */
    public void xsetEDI(org.apache.xmlbeans.XmlString edi)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EDI$10, 0);
            // A present element is reused, not replaced, so an XmlString obtained earlier from
            // xgetEDI stays valid and shows the new value.
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EDI$10);
            }
            target.set(edi);
        }
    }
    
    /**
     * Gets the "VATEligable" element
     */
    public java.lang.String getVATEligable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VATELIGABLE$12, 0);
            if (target == null)
            {
                // Returning null instead of an empty string lets callers tell a missing
                // VATEligable element from one that is present with no text.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "VATEligable" element
     */
    public org.apache.xmlbeans.XmlString xgetVATEligable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VATELIGABLE$12, 0);
            return target;
        }
    }
    
    /**
     * Sets the "VATEligable" element
     */
    public void setVATEligable(java.lang.String vatEligable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VATELIGABLE$12, 0);
            // The parameter is named vatEligable but writes to the element VATEligable; only the
            // QName decides which element is touched.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VATELIGABLE$12);
            }
            // For example, setVATEligable("N") on <x><VATEligable>Y</VATEligable></x> gives
            // <VATEligable>N</VATEligable> and keeps the same element object.
            target.setStringValue(vatEligable);
        }
    }
    
    /**
     * Sets (as xml) the "VATEligable" element
     */
    public void xsetVATEligable(org.apache.xmlbeans.XmlString vatEligable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VATELIGABLE$12, 0);
            // If no VATEligable exists, the XmlString path adds one, just as the string setter
            // does.
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VATELIGABLE$12);
            }
            target.set(vatEligable);
        }
    }
    
    /**
     * Gets the "postalMagazine" element
     */
    public java.lang.String getPostalMagazine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_element_user returns the first postalMagazine child or null and does not create
            // one, so reading has no side effect on the document.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POSTALMAGAZINE$14, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "postalMagazine" element
     */
    public org.apache.xmlbeans.XmlString xgetPostalMagazine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(POSTALMAGAZINE$14, 0);
            // Returning null is itself the absence signal for this accessor, so no separate check
            // is made here.
            return target;
        }
    }
    
    /**
     * Sets the "postalMagazine" element
     */
    public void setPostalMagazine(java.lang.String postalMagazine)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POSTALMAGAZINE$14, 0);
            // Worked case: on <x/> the call adds <postalMagazine> and sets its text; on
            // <x><postalMagazine>old</postalMagazine></x> it replaces "old".
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(POSTALMAGAZINE$14);
            }
            target.setStringValue(postalMagazine);
        }
    }
    
    /**
     * Sets (as xml) the "postalMagazine" element
     */
    public void xsetPostalMagazine(org.apache.xmlbeans.XmlString postalMagazine)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(POSTALMAGAZINE$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(POSTALMAGAZINE$14);
            }
            target.set(postalMagazine);
        }
    }
    
    /**
     * Gets the "freePost" element
     */
    public java.lang.String getFreePost()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first freePost child counts; the index argument is fixed at 0 for every
            // single-valued element in this class.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FREEPOST$16, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "freePost" element
     */
    public org.apache.xmlbeans.XmlString xgetFreePost()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FREEPOST$16, 0);
            return target;
        }
    }
    
    /**
     * Sets the "freePost" element
     */
    public void setFreePost(java.lang.String freePost)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FREEPOST$16, 0);
            // Same find-then-add logic as the other string setters; only the key differs.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FREEPOST$16);
            }
            target.setStringValue(freePost);
        }
    }
    
    /**
     * Sets (as xml) the "freePost" element
     */
    public void xsetFreePost(org.apache.xmlbeans.XmlString freePost)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FREEPOST$16, 0);
            if (target == null)
            {
                // The element is created before the value is assigned, so the XmlString argument
                // never becomes part of the document itself.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(FREEPOST$16);
            }
            target.set(freePost);
        }
    }
    
    /**
     * Gets the "reference" element
     */
    public java.lang.String getReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reading does not modify the document: when reference is absent, the method simply
            // returns null below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REFERENCE$18, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the text, for example "ABC" for <reference>ABC</reference>, while the lock
            // taken above is still held.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "reference" element
     */
    public org.apache.xmlbeans.XmlString xgetReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REFERENCE$18, 0);
            // The XmlString view allows checks such as validate() or opening a cursor on the
            // element, which the plain string getter cannot offer.
            return target;
        }
    }
    
    /**
     * Sets the "reference" element
     */
    public void setReference(java.lang.String reference)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REFERENCE$18, 0);
            // Because the first element is reused, setReference("A") followed by setReference("B")
            // on an object without reference leaves one reference element with text B.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REFERENCE$18);
            }
            target.setStringValue(reference);
        }
    }
    
    /**
     * Sets (as xml) the "reference" element
     */
    public void xsetReference(org.apache.xmlbeans.XmlString reference)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(REFERENCE$18, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(REFERENCE$18);
            }
            target.set(reference);
        }
    }
    
    /**
     * Gets the "payer" element
     */
    public java.lang.String getPayer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Example: for <x><payer>P1</payer></x> this finds the element, and getPayer returns
            // "P1".
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PAYER$20, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "payer" element
     */
    public org.apache.xmlbeans.XmlString xgetPayer()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PAYER$20, 0);
            // Null when no payer element exists.
            return target;
        }
    }
    
    /**
     * Sets the "payer" element
     */
    public void setPayer(java.lang.String payer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PAYER$20, 0);
            // Adds the payer element only when the lookup found none; this is what keeps repeated
            // setPayer calls from growing the document.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PAYER$20);
            }
            target.setStringValue(payer);
        }
    }
    
    /**
     * Sets (as xml) the "payer" element
     */
    public void xsetPayer(org.apache.xmlbeans.XmlString payer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PAYER$20, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PAYER$20);
            }
            // Sets the first payer element from the argument's value; the element object itself is
            // kept, so earlier xgetPayer results stay live.
            target.set(payer);
        }
    }
    
    /**
     * Gets the "billTo" element
     */
    public java.lang.String getBillTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // check_orphaned above runs before this lookup, so a detached object fails instead of
            // reporting a missing billTo.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BILLTO$22, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "billTo" element
     */
    public org.apache.xmlbeans.XmlString xgetBillTo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Null if billTo is absent; otherwise the element's own XmlString.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BILLTO$22, 0);
            return target;
        }
    }
    
    /**
     * Sets the "billTo" element
     */
    public void setBillTo(java.lang.String billTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BILLTO$22, 0);
            // Because the first element is reused, the new text replaces the old one in place, and
            // no earlier billTo value is kept.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BILLTO$22);
            }
            target.setStringValue(billTo);
        }
    }
    
    /**
     * Sets (as xml) the "billTo" element
     */
    public void xsetBillTo(org.apache.xmlbeans.XmlString billTo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Finds the first billTo; only when none exists is a new one appended before the
            // XmlString's value is assigned.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BILLTO$22, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BILLTO$22);
            }
            target.set(billTo);
        }
    }
    
    /**
     * Gets the "VATClass" element
     */
    public java.lang.String getVATClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first VATClass element; the key's local name is case-sensitive, so
            // <vatClass> would not match.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VATCLASS$24, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "VATClass" element
     */
    public org.apache.xmlbeans.XmlString xgetVATClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The element's XmlString object or null; it is the same element that getVATClass
            // reads.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VATCLASS$24, 0);
            return target;
        }
    }
    
    /**
     * Sets the "VATClass" element
     */
    public void setVATClass(java.lang.String vatClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VATCLASS$24, 0);
            // Creates the VATClass element on demand; afterwards getVATClass returns the text
            // written here.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VATCLASS$24);
            }
            target.setStringValue(vatClass);
        }
    }
    
    /**
     * Sets (as xml) the "VATClass" element
     */
    public void xsetVATClass(org.apache.xmlbeans.XmlString vatClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VATCLASS$24, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VATCLASS$24);
            }
            target.set(vatClass);
        }
    }
    
    /**
     * Gets the "VATCountry" element
     */
    public java.lang.String getVATCountry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The value comes back as a plain string; this class does no parsing or checking of
            // its contents.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VATCOUNTRY$26, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "VATCountry" element
     */
    public org.apache.xmlbeans.XmlString xgetVATCountry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Gives null if VATCountry is absent; otherwise the document's own element object.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VATCOUNTRY$26, 0);
            return target;
        }
    }
    
    /**
     * Sets the "VATCountry" element
     */
    public void setVATCountry(java.lang.String vatCountry)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VATCOUNTRY$26, 0);
            // A null lookup result is the only trigger for creating the element; a VATCountry that
            // is present but empty is reused.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VATCOUNTRY$26);
            }
            target.setStringValue(vatCountry);
        }
    }
    
    /**
     * Sets (as xml) the "VATCountry" element
     */
    public void xsetVATCountry(org.apache.xmlbeans.XmlString vatCountry)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VATCOUNTRY$26, 0);
            // Reuses the first VATCountry when present; the argument is read, not attached.
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VATCOUNTRY$26);
            }
            target.set(vatCountry);
        }
    }
    
    /**
     * Gets the "customerClass" element
     */
    public java.lang.String getCustomerClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CUSTOMERCLASS$28, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "customerClass" element
     */
    public org.apache.xmlbeans.XmlString xgetCustomerClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CUSTOMERCLASS$28, 0);
            // Returns the live XmlString or null. Writing through it, for example with
            // setStringValue, updates this document without going through setCustomerClass.
            return target;
        }
    }
    
    /**
     * Sets the "customerClass" element
     */
    public void setCustomerClass(java.lang.String customerClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CUSTOMERCLASS$28, 0);
            // Only the first customerClass element is updated; any further ones already in a
            // parsed document keep their text.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CUSTOMERCLASS$28);
            }
            target.setStringValue(customerClass);
        }
    }
    
    /**
     * Sets (as xml) the "customerClass" element
     */
    public void xsetCustomerClass(org.apache.xmlbeans.XmlString customerClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString setter path for customerClass: find the first element, add one if it is
            // missing, then assign.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CUSTOMERCLASS$28, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CUSTOMERCLASS$28);
            }
            target.set(customerClass);
        }
    }
    
    /**
     * Gets the "autogiroAgreement" element
     */
    public java.lang.String getAutogiroAgreement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looked up independently of autogiro; the two keys are separate elements, and neither
            // accessor reads the other.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AUTOGIROAGREEMENT$30, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "autogiroAgreement" element
     */
    public org.apache.xmlbeans.XmlString xgetAutogiroAgreement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Null, or the document's XmlString for the first autogiroAgreement child.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(AUTOGIROAGREEMENT$30, 0);
            return target;
        }
    }
    
    /**
     * Sets the "autogiroAgreement" element
     */
    public void setAutogiroAgreement(java.lang.String autogiroAgreement)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AUTOGIROAGREEMENT$30, 0);
            if (target == null)
            {
                // The first call on an object without this child adds it; later calls reuse it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(AUTOGIROAGREEMENT$30);
            }
            target.setStringValue(autogiroAgreement);
        }
    }
    
    /**
     * Sets (as xml) the "autogiroAgreement" element
     */
    public void xsetAutogiroAgreement(org.apache.xmlbeans.XmlString autogiroAgreement)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(AUTOGIROAGREEMENT$30, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(AUTOGIROAGREEMENT$30);
            }
            target.set(autogiroAgreement);
        }
    }
    
    /**
     * Gets the "language" element
     */
    public java.lang.String getLanguage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Text of the first language child, or null if there is none; no default value is
            // substituted when it is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LANGUAGE$32, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "language" element
     */
    public org.apache.xmlbeans.XmlString xgetLanguage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the element object for language, or null; unlike getLanguage, it keeps the
            // XML typing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LANGUAGE$32, 0);
            return target;
        }
    }
    
    /**
     * Sets the "language" element
     */
    public void setLanguage(java.lang.String language)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LANGUAGE$32, 0);
            // When absent, the element is appended under the lock and given its text at once, so
            // no other locked reader sees it empty.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LANGUAGE$32);
            }
            target.setStringValue(language);
        }
    }
    
    /**
     * Sets (as xml) the "language" element
     */
    public void xsetLanguage(org.apache.xmlbeans.XmlString language)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LANGUAGE$32, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LANGUAGE$32);
            }
            target.set(language);
        }
    }
    
    /**
     * Gets the "currency" element
     */
    public java.lang.String getCurrency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The currency text is returned as stored, with no conversion to any currency object.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CURRENCY$34, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "currency" element
     */
    public org.apache.xmlbeans.XmlString xgetCurrency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CURRENCY$34, 0);
            return target;
        }
    }
    
    /**
     * Sets the "currency" element
     */
    public void setCurrency(java.lang.String currency)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CURRENCY$34, 0);
            // On a fresh object, setCurrency("SEK") appends one currency element; calling it again
            // with "EUR" rewrites that same element.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CURRENCY$34);
            }
            target.setStringValue(currency);
        }
    }
    
    /**
     * Sets (as xml) the "currency" element
     */
    public void xsetCurrency(org.apache.xmlbeans.XmlString currency)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CURRENCY$34, 0);
            // xsetCurrency reuses the existing first element, so an XmlString obtained earlier
            // from xgetCurrency shows the new value afterwards.
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CURRENCY$34);
            }
            target.set(currency);
        }
    }
    
    /**
     * Gets the "paymentTerm" element
     */
    public java.lang.String getPaymentTerm()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Locates the first paymentTerm child without creating anything; a miss leads to the
            // null return.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PAYMENTTERM$36, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "paymentTerm" element
     */
    public org.apache.xmlbeans.XmlString xgetPaymentTerm()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PAYMENTTERM$36, 0);
            return target;
        }
    }
    
    /**
     * Sets the "paymentTerm" element
     */
    public void setPaymentTerm(java.lang.String paymentTerm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PAYMENTTERM$36, 0);
            // For example, calling setPaymentTerm("30") twice leaves one paymentTerm element with
            // text 30, not two.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PAYMENTTERM$36);
            }
            target.setStringValue(paymentTerm);
        }
    }
    
    /**
     * Sets (as xml) the "paymentTerm" element
     */
    public void xsetPaymentTerm(org.apache.xmlbeans.XmlString paymentTerm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same lookup the getter uses, with creation only if the lookup missed.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PAYMENTTERM$36, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PAYMENTTERM$36);
            }
            target.set(paymentTerm);
        }
    }
    
    /**
     * Gets the "billingSchedule" element
     */
    public java.lang.String getBillingSchedule()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Lock, orphan check and first-match lookup, as in every string getter here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BILLINGSCHEDULE$38, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "billingSchedule" element
     */
    public org.apache.xmlbeans.XmlString xgetBillingSchedule()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BILLINGSCHEDULE$38, 0);
            return target;
        }
    }
    
    /**
     * Sets the "billingSchedule" element
     */
    public void setBillingSchedule(java.lang.String billingSchedule)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BILLINGSCHEDULE$38, 0);
            // The append comes before the text is written, so an exception while writing would
            // leave an empty billingSchedule element in place.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BILLINGSCHEDULE$38);
            }
            target.setStringValue(billingSchedule);
        }
    }
    
    /**
     * Sets (as xml) the "billingSchedule" element
     */
    public void xsetBillingSchedule(org.apache.xmlbeans.XmlString billingSchedule)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString form: reuses the first billingSchedule or appends one, then assigns the
            // argument's value.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BILLINGSCHEDULE$38, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BILLINGSCHEDULE$38);
            }
            target.set(billingSchedule);
        }
    }
    
    /**
     * Gets the "invoiceListSchedule" element
     */
    public java.lang.String getInvoiceListSchedule()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first invoiceListSchedule child; a billingSchedule element is a different
            // key and is never returned here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOICELISTSCHEDULE$40, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "invoiceListSchedule" element
     */
    public org.apache.xmlbeans.XmlString xgetInvoiceListSchedule()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Null, or the first invoiceListSchedule element object.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INVOICELISTSCHEDULE$40, 0);
            return target;
        }
    }
    
    /**
     * Sets the "invoiceListSchedule" element
     */
    public void setInvoiceListSchedule(java.lang.String invoiceListSchedule)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOICELISTSCHEDULE$40, 0);
            // Creates invoiceListSchedule only when it is absent; otherwise its text is replaced.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INVOICELISTSCHEDULE$40);
            }
            target.setStringValue(invoiceListSchedule);
        }
    }
    
    /**
     * Sets (as xml) the "invoiceListSchedule" element
     */
    public void xsetInvoiceListSchedule(org.apache.xmlbeans.XmlString invoiceListSchedule)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INVOICELISTSCHEDULE$40, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(INVOICELISTSCHEDULE$40);
            }
            target.set(invoiceListSchedule);
        }
    }
    
    /**
     * Gets the "orderBlock" element
     */
    public java.lang.String getOrderBlock()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // First orderBlock lookup; reading does not change the document.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORDERBLOCK$42, 0);
            if (target == null)
            {
                // An absent orderBlock yields null; interpreting the text, when present, is left
                // to callers.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "orderBlock" element
     */
    public org.apache.xmlbeans.XmlString xgetOrderBlock()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORDERBLOCK$42, 0);
            return target;
        }
    }
    
    /**
     * Sets the "orderBlock" element
     */
    public void setOrderBlock(java.lang.String orderBlock)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORDERBLOCK$42, 0);
            // Find-or-create for orderBlock: setOrderBlock("X") on an object with no orderBlock
            // adds one element with text X.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ORDERBLOCK$42);
            }
            target.setStringValue(orderBlock);
        }
    }
    
    /**
     * Sets (as xml) the "orderBlock" element
     */
    public void xsetOrderBlock(org.apache.xmlbeans.XmlString orderBlock)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORDERBLOCK$42, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ORDERBLOCK$42);
            }
            target.set(orderBlock);
        }
    }
    
    /**
     * Gets the "deletionFlag" element
     */
    public java.lang.String getDeletionFlag()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DELETIONFLAG$44, 0);
            if (target == null)
            {
                // Null signals that no deletionFlag element exists; the text itself is not parsed
                // into a boolean here.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "deletionFlag" element
     */
    public org.apache.xmlbeans.XmlString xgetDeletionFlag()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DELETIONFLAG$44, 0);
            return target;
        }
    }
    
    /**
     * Sets the "deletionFlag" element
     */
    public void setDeletionFlag(java.lang.String deletionFlag)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DELETIONFLAG$44, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DELETIONFLAG$44);
            }
            target.setStringValue(deletionFlag);
        }
    }
    
    /**
     * Sets (as xml) the "deletionFlag" element
     */
    public void xsetDeletionFlag(org.apache.xmlbeans.XmlString deletionFlag)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Assigns the argument's value to the first deletionFlag, creating it if the lookup
            // found none.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DELETIONFLAG$44, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DELETIONFLAG$44);
            }
            target.set(deletionFlag);
        }
    }
    
    /**
     * Gets the "usesOldCustomerNumber" element
     */
    public java.lang.String getUsesOldCustomerNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads only the first usesOldCustomerNumber child, as a plain string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USESOLDCUSTOMERNUMBER$46, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "usesOldCustomerNumber" element
     */
    public org.apache.xmlbeans.XmlString xgetUsesOldCustomerNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USESOLDCUSTOMERNUMBER$46, 0);
            return target;
        }
    }
    
    /**
     * Sets the "usesOldCustomerNumber" element
     */
    public void setUsesOldCustomerNumber(java.lang.String usesOldCustomerNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(USESOLDCUSTOMERNUMBER$46, 0);
            // The first usesOldCustomerNumber child is created if missing and then receives the
            // text; later calls overwrite it in place.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(USESOLDCUSTOMERNUMBER$46);
            }
            target.setStringValue(usesOldCustomerNumber);
        }
    }
    
    /**
     * Sets (as xml) the "usesOldCustomerNumber" element
     */
    public void xsetUsesOldCustomerNumber(org.apache.xmlbeans.XmlString usesOldCustomerNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(USESOLDCUSTOMERNUMBER$46, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(USESOLDCUSTOMERNUMBER$46);
            }
            // The value is taken from the XmlString argument; the element found or created above
            // is the one that changes.
            target.set(usesOldCustomerNumber);
        }
    }
    
    /**
     * Gets the "forcedReference" element
     */
    public java.lang.String getForcedReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Distinct key from reference, so setting one never changes the other.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FORCEDREFERENCE$48, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "forcedReference" element
     */
    public org.apache.xmlbeans.XmlString xgetForcedReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FORCEDREFERENCE$48, 0);
            return target;
        }
    }
    
    /**
     * Sets the "forcedReference" element
     */
    public void setForcedReference(java.lang.String forcedReference)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up forcedReference by its own key, so a reference element is never picked up
            // here, even when forcedReference is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(FORCEDREFERENCE$48, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(FORCEDREFERENCE$48);
            }
            target.setStringValue(forcedReference);
        }
    }
    
    /**
     * Sets (as xml) the "forcedReference" element
     */
    public void xsetForcedReference(org.apache.xmlbeans.XmlString forcedReference)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(FORCEDREFERENCE$48, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(FORCEDREFERENCE$48);
            }
            target.set(forcedReference);
        }
    }
    
    /**
     * Gets the "checksumProductionNumber" element
     */
    public java.lang.String getChecksumProductionNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Returns the stored text of the first checksumProductionNumber, or null when the
            // element is missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CHECKSUMPRODUCTIONNUMBER$50, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "checksumProductionNumber" element
     */
    public org.apache.xmlbeans.XmlString xgetChecksumProductionNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CHECKSUMPRODUCTIONNUMBER$50, 0);
            return target;
        }
    }
    
    /**
     * Sets the "checksumProductionNumber" element
     */
    public void setChecksumProductionNumber(java.lang.String checksumProductionNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CHECKSUMPRODUCTIONNUMBER$50, 0);
            if (target == null)
            {
                // Appended only when the first lookup misses; a checksumProductionNumber that is
                // present is overwritten, not duplicated.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CHECKSUMPRODUCTIONNUMBER$50);
            }
            target.setStringValue(checksumProductionNumber);
        }
    }
    
    /**
     * Sets (as xml) the "checksumProductionNumber" element
     */
    public void xsetChecksumProductionNumber(org.apache.xmlbeans.XmlString checksumProductionNumber)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString form of the same find-or-create, assigning the argument's value to the
            // element.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CHECKSUMPRODUCTIONNUMBER$50, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CHECKSUMPRODUCTIONNUMBER$50);
            }
            target.set(checksumProductionNumber);
        }
    }
    
    /**
     * Gets the "invoiceType" element
     */
    public java.lang.String getInvoiceType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOICETYPE$52, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "invoiceType" element
     */
    public org.apache.xmlbeans.XmlString xgetInvoiceType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Null, or the document's XmlString for the first invoiceType element.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INVOICETYPE$52, 0);
            return target;
        }
    }
    
    /**
     * Sets the "invoiceType" element
     */
    public void setInvoiceType(java.lang.String invoiceType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOICETYPE$52, 0);
            // A missing invoiceType is appended at the place the content model allows and then
            // written; an existing first invoiceType is overwritten instead.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INVOICETYPE$52);
            }
            target.setStringValue(invoiceType);
        }
    }
    
    /**
     * Sets (as xml) the "invoiceType" element
     */
    public void xsetInvoiceType(org.apache.xmlbeans.XmlString invoiceType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INVOICETYPE$52, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(INVOICETYPE$52);
            }
            target.set(invoiceType);
        }
    }
    
    /**
     * Gets the "invoiceSpecification" element
     */
    public java.lang.String getInvoiceSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first invoiceSpecification; absence yields null, as with every string
            // getter here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOICESPECIFICATION$54, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "invoiceSpecification" element
     */
    public org.apache.xmlbeans.XmlString xgetInvoiceSpecification()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The returned XmlString is the element itself, so reading its value later shows any
            // setter calls made since.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INVOICESPECIFICATION$54, 0);
            return target;
        }
    }
    
    /**
     * Sets the "invoiceSpecification" element
     */
    public void setInvoiceSpecification(java.lang.String invoiceSpecification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looking up before adding ensures that repeated setInvoiceSpecification calls touch
            // one element; on <x/> the first call creates it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INVOICESPECIFICATION$54, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INVOICESPECIFICATION$54);
            }
            target.setStringValue(invoiceSpecification);
        }
    }
    
    /**
     * Sets (as xml) the "invoiceSpecification" element
     */
    public void xsetInvoiceSpecification(org.apache.xmlbeans.XmlString invoiceSpecification)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INVOICESPECIFICATION$54, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(INVOICESPECIFICATION$54);
            }
            // Like every string property in this class, invoiceSpecification has no unset method,
            // so once added the element cannot be removed through this class.
            target.set(invoiceSpecification);
        }
    }
    
    /**
     * Gets the "workLocationIDs" element
     */
    public noNamespace.WorkLocationIDsType getWorkLocationIDs()
    {
        synchronized (monitor())
        {
            // The orphan check comes before the store is touched, so a disconnected
            // CustomerNumberType cannot report its children.
            check_orphaned();
            noNamespace.WorkLocationIDsType target = null;
            // Returns the document's own WorkLocationIDsType child, or null when the element is
            // absent; isSetWorkLocationIDs answers the same question without fetching it.
            target = (noNamespace.WorkLocationIDsType)get_store().find_element_user(WORKLOCATIONIDS$56, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "workLocationIDs" element
     */
    public boolean isSetWorkLocationIDs()
    {
        // Counts instead of fetching: count_elements returns how many workLocationIDs children
        // exist, and the result is compared with zero.
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more workLocationIDs elements: a count of 1 and a count of 2 both
            // give true, while the getter exposes only the first.
            return get_store().count_elements(WORKLOCATIONIDS$56) != 0;
        }
    }
    
    /**
     * Sets the "workLocationIDs" element
     */
    public void setWorkLocationIDs(noNamespace.WorkLocationIDsType workLocationIDs)
    {
        // Singleton helper at index 0: sets the first workLocationIDs from the argument and
        // creates the element when isSetWorkLocationIDs would have been false.
        generatedSetterHelperImpl(workLocationIDs, WORKLOCATIONIDS$56, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "workLocationIDs" element
     */
    public noNamespace.WorkLocationIDsType addNewWorkLocationIDs()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.WorkLocationIDsType target = null;
            // Adds another workLocationIDs even if one exists; afterwards the count can exceed
            // one, while getWorkLocationIDs still returns the first.
            target = (noNamespace.WorkLocationIDsType)get_store().add_element_user(WORKLOCATIONIDS$56);
            return target;
        }
    }
    
    /**
     * Unsets the "workLocationIDs" element
     */
    public void unsetWorkLocationIDs()
    {
        // Holds the monitor so the removal cannot interleave with a concurrent getter using the
        // same monitor.
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first workLocationIDs: with two present, one remains and
            // isSetWorkLocationIDs still returns true. Objects obtained earlier for the removed
            // element become disconnected and fail their own orphan check.
            get_store().remove_element(WORKLOCATIONIDS$56, 0);
        }
    }
    
    /**
     * Gets the "paymentMethods" element
     */
    public noNamespace.PaymentMethodType getPaymentMethods()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.PaymentMethodType target = null;
            // The child is a PaymentMethodType container; its individual PaymentMethod strings are
            // reached through that object, not through this class.
            target = (noNamespace.PaymentMethodType)get_store().find_element_user(PAYMENTMETHODS$58, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "paymentMethods" element
     */
    public boolean isSetPaymentMethods()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Zero paymentMethods children gives false; any positive count gives true.
            return get_store().count_elements(PAYMENTMETHODS$58) != 0;
        }
    }
    
    /**
     * Sets the "paymentMethods" element
     */
    public void setPaymentMethods(noNamespace.PaymentMethodType paymentMethods)
    {
        // Sets the first paymentMethods from the argument, or creates it. To add single
        // PaymentMethod strings, fetch the container and use its own methods.
        generatedSetterHelperImpl(paymentMethods, PAYMENTMETHODS$58, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "paymentMethods" element
     */
    public noNamespace.PaymentMethodType addNewPaymentMethods()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.PaymentMethodType target = null;
            // The new container starts with no PaymentMethod entries; sizeOfPaymentMethodArray on
            // it returns 0 until strings are added.
            target = (noNamespace.PaymentMethodType)get_store().add_element_user(PAYMENTMETHODS$58);
            return target;
        }
    }
    
    /**
     * Unsets the "paymentMethods" element
     */
    public void unsetPaymentMethods()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first paymentMethods container together with every PaymentMethod string
            // inside it.
            get_store().remove_element(PAYMENTMETHODS$58, 0);
        }
    }
    
    /**
     * Gets the "addresses" element
     */
    public noNamespace.AddressesType getAddresses()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.AddressesType target = null;
            // Returns the store's own AddressesType child for the first addresses element, or
            // null.
            target = (noNamespace.AddressesType)get_store().find_element_user(ADDRESSES$60, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "addresses" element
     */
    public boolean isSetAddresses()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every addresses child, not just the first, so the result is true whenever at
            // least one exists.
            return get_store().count_elements(ADDRESSES$60) != 0;
        }
    }
    
    /**
     * Sets the "addresses" element
     */
    public void setAddresses(noNamespace.AddressesType addresses)
    {
        // Same singleton helper as the other complex setters: the first addresses element is set
        // from the argument, and added first if it is missing.
        generatedSetterHelperImpl(addresses, ADDRESSES$60, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "addresses" element
     */
    public noNamespace.AddressesType addNewAddresses()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.AddressesType target = null;
            // If addresses already exists, this adds a second one; getAddresses keeps returning
            // the earlier element, so content put into the new object is not visible through the
            // getter.
            target = (noNamespace.AddressesType)get_store().add_element_user(ADDRESSES$60);
            return target;
        }
    }
    
    /**
     * Unsets the "addresses" element
     */
    public void unsetAddresses()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only index 0 is removed; afterwards getAddresses returns the next addresses element
            // if the document had more than one, and null otherwise.
            get_store().remove_element(ADDRESSES$60, 0);
        }
    }
}
