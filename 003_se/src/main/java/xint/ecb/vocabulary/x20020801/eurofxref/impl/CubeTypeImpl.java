/*
 * XML Type:  CubeType
 * Namespace: http://www.ecb.int/vocabulary/2002-08-01/eurofxref
 * Java type: xint.ecb.vocabulary.x20020801.eurofxref.CubeType
 *
 * Automatically generated - do not modify.
 */
package xint.ecb.vocabulary.x20020801.eurofxref.impl;
/**
 * An XML CubeType(@http://www.ecb.int/vocabulary/2002-08-01/eurofxref).
 *
 * This is a complex type.
 */
public class CubeTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements xint.ecb.vocabulary.x20020801.eurofxref.CubeType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The XmlBeans type system builds this object with the schema type it stands for, and the base
     * class keeps it. All content lives in the store reached through get_store().
     */
    public CubeTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child elements are matched by this full name in the ECB namespace, so a Cube child in any
     * other namespace, or in none, is not found by these methods.
     */
    private static final javax.xml.namespace.QName CUBE$0 = 
        new javax.xml.namespace.QName("http://www.ecb.int/vocabulary/2002-08-01/eurofxref", "Cube");
    /**
     * The three attribute names use the empty namespace, so they match only unqualified currency,
     * rate and time attributes.
     */
    private static final javax.xml.namespace.QName CURRENCY$2 = 
        new javax.xml.namespace.QName("", "currency");
    private static final javax.xml.namespace.QName RATE$4 = 
        new javax.xml.namespace.QName("", "rate");
    private static final javax.xml.namespace.QName TIME$6 = 
        new javax.xml.namespace.QName("", "time");
    
    
    /**
     * Gets array of all "Cube" elements
     */
    public xint.ecb.vocabulary.x20020801.eurofxref.CubeType[] getCubeArray()
    {
        // Every method here except the two setCubeArray overloads locks monitor(), the lock
        // XmlBeans uses for the document, so concurrent calls see a consistent store.
        synchronized (monitor())
        {
            // check_orphaned fails fast when this object has been disconnected from its document,
            // before the store is touched.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the Cube children into the temporary list in document order.
            get_store().find_all_element_users(CUBE$0, targetList);
            // The result is a new array sized to the count, so callers may alter the array without
            // changing the document; the elements in it remain the live child objects.
            xint.ecb.vocabulary.x20020801.eurofxref.CubeType[] result = new xint.ecb.vocabulary.x20020801.eurofxref.CubeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Cube" element
     */
    public xint.ecb.vocabulary.x20020801.eurofxref.CubeType getCubeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            xint.ecb.vocabulary.x20020801.eurofxref.CubeType target = null;
            // Index i counts only Cube children and starts at zero; with three children, i=2
            // returns the last one and i=3 finds none.
            target = (xint.ecb.vocabulary.x20020801.eurofxref.CubeType)get_store().find_element_user(CUBE$0, i);
            // A missing ith child is reported as IndexOutOfBoundsException rather than null,
            // unlike getCurrency and the other attribute getters, which return null when absent.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Cube" element
     */
    public int sizeOfCubeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts directly in the store, without building the array that getCubeArray()
            // creates.
            return get_store().count_elements(CUBE$0);
        }
    }
    
    /**
     * Sets array of all "Cube" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setCubeArray(xint.ecb.vocabulary.x20020801.eurofxref.CubeType[] cubeArray)
    {
        check_orphaned();
        // arraySetterHelper replaces the whole set of Cube children with the entries of the given
        // array, in array order.
        arraySetterHelper(cubeArray, CUBE$0);
    }
    
    /**
     * Sets ith "Cube" element
     */
    public void setCubeArray(int i, xint.ecb.vocabulary.x20020801.eurofxref.CubeType cube)
    {
        // KIND_SETTERHELPER_ARRAYITEM tells the helper to overwrite the existing ith Cube rather
        // than append a new one.
        generatedSetterHelperImpl(cube, CUBE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Cube" element
     */
    public xint.ecb.vocabulary.x20020801.eurofxref.CubeType insertNewCube(int i)
    {
        // insertNewCube and addNewCube return the created child already placed in the document, so
        // its setters write there directly.
        synchronized (monitor())
        {
            check_orphaned();
            xint.ecb.vocabulary.x20020801.eurofxref.CubeType target = null;
            // Inserts before the current ith Cube, shifting it and every later Cube up by one
            // index; with i=0 the new element becomes the first.
            target = (xint.ecb.vocabulary.x20020801.eurofxref.CubeType)get_store().insert_element_user(CUBE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Cube" element
     */
    public xint.ecb.vocabulary.x20020801.eurofxref.CubeType addNewCube()
    {
        synchronized (monitor())
        {
            check_orphaned();
            xint.ecb.vocabulary.x20020801.eurofxref.CubeType target = null;
            // Appends after the last existing Cube and returns the new, empty child so the caller
            // can fill in its attributes or nested Cubes.
            target = (xint.ecb.vocabulary.x20020801.eurofxref.CubeType)get_store().add_element_user(CUBE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "Cube" element
     */
    public void removeCube(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the ith Cube together with its whole subtree; later Cubes shift down by one
            // index.
            get_store().remove_element(CUBE$0, i);
        }
    }
    
    /**
     * Gets the "currency" attribute
     */
    public java.lang.String getCurrency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the unqualified currency attribute; null here means the attribute is
            // absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CURRENCY$2);
            if (target == null)
            {
                return null;
            }
            // The attribute text comes back unchanged as a String.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "currency" attribute
     */
    public org.apache.xmlbeans.XmlString xgetCurrency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the attribute as an XmlString object, or null when absent; changes made
            // through that object go straight into the document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CURRENCY$2);
            return target;
        }
    }
    
    /**
     * True if has "currency" attribute
     */
    public boolean isSetCurrency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only: an attribute with empty text still counts as set.
            return get_store().find_attribute_user(CURRENCY$2) != null;
        }
    }
    
    /**
     * Sets the "currency" attribute
     */
    public void setCurrency(java.lang.String currency)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CURRENCY$2);
            // The existing attribute is reused when present and created only when missing, so the
            // element never gets the attribute twice.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CURRENCY$2);
            }
            target.setStringValue(currency);
        }
    }
    
    /**
     * Sets (as xml) the "currency" attribute
     */
    public void xsetCurrency(org.apache.xmlbeans.XmlString currency)
    {
        // Same find-or-create flow as setCurrency, but takes the value as an XmlString instead of
        // a plain String.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CURRENCY$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CURRENCY$2);
            }
            target.set(currency);
        }
    }
    
    /**
     * Unsets the "currency" attribute
     */
    public void unsetCurrency()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getCurrency returns null and isSetCurrency returns false.
            get_store().remove_attribute(CURRENCY$2);
        }
    }
    
    /**
     * Gets the "rate" attribute
     */
    public java.lang.String getRate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The rate is stored and returned as text, so callers must parse it into a number
            // themselves.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATE$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "rate" attribute
     */
    public org.apache.xmlbeans.XmlString xgetRate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Null when rate is absent; otherwise the live attribute object.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RATE$4);
            return target;
        }
    }
    
    /**
     * True if has "rate" attribute
     */
    public boolean isSetRate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever a rate attribute exists, whatever its text.
            return get_store().find_attribute_user(RATE$4) != null;
        }
    }
    
    /**
     * Sets the "rate" attribute
     */
    public void setRate(java.lang.String rate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATE$4);
            // Creates the rate attribute on the first set; later calls overwrite its text in
            // place.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATE$4);
            }
            target.setStringValue(rate);
        }
    }
    
    /**
     * Sets (as xml) the "rate" attribute
     */
    public void xsetRate(org.apache.xmlbeans.XmlString rate)
    {
        // XmlString counterpart of setRate, with the same create-if-missing rule.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RATE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(RATE$4);
            }
            target.set(rate);
        }
    }
    
    /**
     * Unsets the "rate" attribute
     */
    public void unsetRate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getRate() returns null.
            get_store().remove_attribute(RATE$4);
        }
    }
    
    /**
     * Gets the "time" attribute
     */
    public java.lang.String getTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The time attribute is kept as raw text; no date parsing happens here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TIME$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "time" attribute
     */
    public org.apache.xmlbeans.XmlString xgetTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns null when time is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TIME$6);
            return target;
        }
    }
    
    /**
     * True if has "time" attribute
     */
    public boolean isSetTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for time alone, independent of the rate and currency attributes.
            return get_store().find_attribute_user(TIME$6) != null;
        }
    }
    
    /**
     * Sets the "time" attribute
     */
    public void setTime(java.lang.String time)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds or creates the time attribute before writing, as setRate does.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TIME$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TIME$6);
            }
            target.setStringValue(time);
        }
    }
    
    /**
     * Sets (as xml) the "time" attribute
     */
    public void xsetTime(org.apache.xmlbeans.XmlString time)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same lookup as setTime, but assigns an XmlString value.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TIME$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TIME$6);
            }
            target.set(time);
        }
    }
    
    /**
     * Unsets the "time" attribute
     */
    public void unsetTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the time attribute; child Cubes and the other attributes stay.
            get_store().remove_attribute(TIME$6);
        }
    }
}
