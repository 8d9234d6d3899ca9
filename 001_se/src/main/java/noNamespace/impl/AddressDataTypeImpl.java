/*
 * Maps eleven single-valued child elements of an address record to string accessors over the
 * XMLBeans store. Each element has four methods: get returns the text or null when the element is
 * missing, and xget returns the live XmlString or null. set writes a plain string and xset copies
 * an XmlString; both update the element if it exists and create it if it does not. Every method
 * runs under the shared monitor() lock after check_orphaned(), and only the first occurrence
 * (index 0) of an element is ever read or written.
 */
package noNamespace.impl;

import javax.xml.namespace.QName;

import noNamespace.AddressDataType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class AddressDataTypeImpl extends XmlComplexContentImpl implements AddressDataType {
    private static final long serialVersionUID = 1L;
    /**
     * The namespace URI is empty for all these names, so only child elements without a namespace
     * match.
     */
    private static final QName ADDRESSTYPE$0 = new QName("", "AddressType");
    private static final QName ADDRESSCLASS$2 = new QName("", "AddressClass");
    private static final QName BOX$4 = new QName("", "Box");
    private static final QName HOUSENUMBER1$6 = new QName("", "HouseNumber1");
    private static final QName HOUSENUMBER2$8 = new QName("", "HouseNumber2");
    private static final QName CAREOF$10 = new QName("", "CareOf");
    private static final QName STREET$12 = new QName("", "Street");
    private static final QName POSTALCODE$14 = new QName("", "PostalCode");
    private static final QName CITY$16 = new QName("", "City");
    private static final QName COUNTRY$18 = new QName("", "Country");
    private static final QName TIMEZONE$20 = new QName("", "TimeZone");

    public AddressDataTypeImpl(SchemaType schemaType) {
        super(schemaType);
    }

    public String getAddressType() {
        // The monitor is shared with the whole document, so the find and the read cannot
        // interleave with another thread's edit.
        synchronized (monitor()) {
            // Throws if this object has been detached from its document, so no read goes to a
            // stale store.
            check_orphaned();
            SimpleValue target = null;
            // Index 0 means only the first AddressType child is consulted; any later duplicates
            // are ignored.
            target = (SimpleValue) get_store().find_element_user(ADDRESSTYPE$0, 0);
            if (target == null) {
                // A missing element yields null, so callers can tell "absent" apart from an
                // element whose text is empty.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * No null check here: when AddressType is missing, the store's null is returned as is, so
     * callers must handle it.
     */
    public XmlString xgetAddressType() {
        XmlString xmlString;
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(ADDRESSTYPE$0, 0);
            xmlString = target;
        }
        return xmlString;
    }

    /**
     * Find-or-create: calling it twice with different strings leaves one AddressType element
     * holding the second string, not two elements.
     */
    public void setAddressType(String str) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue = null;
            SimpleValue target = (SimpleValue) get_store().find_element_user(ADDRESSTYPE$0, 0);
            // Without this branch, the first set on a record lacking AddressType would fail with a
            // NullPointerException at setStringValue.
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(ADDRESSTYPE$0);
            }
            target.setStringValue(str);
        }
    }

    /**
     * Same find-or-create rule as setAddressType, but copies a whole XmlString value into the
     * element instead of a plain string.
     */
    public void xsetAddressType(XmlString xmlString) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(ADDRESSTYPE$0, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(ADDRESSTYPE$0);
            }
            // The content of xmlString is copied in; later changes to the argument do not reach
            // this document.
            target.set(xmlString);
        }
    }

    /**
     * Same pattern as getAddressType applied to AddressClass; a record with no AddressClass child
     * returns null here.
     */
    public String getAddressClass() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(ADDRESSCLASS$2, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gives the live element, so changing its value through the returned object edits the document
     * directly.
     */
    public XmlString xgetAddressClass() {
        XmlString xmlString;
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(ADDRESSCLASS$2, 0);
            xmlString = target;
        }
        return xmlString;
    }

    /**
     * The first call on a record without AddressClass creates the element; later calls only
     * replace its text.
     */
    public void setAddressClass(String str) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue = null;
            SimpleValue target = (SimpleValue) get_store().find_element_user(ADDRESSCLASS$2, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(ADDRESSCLASS$2);
            }
            target.setStringValue(str);
        }
    }

    /**
     * The lookup and the possible creation happen under one lock, so two threads cannot both
     * create an AddressClass element.
     */
    public void xsetAddressClass(XmlString xmlString) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(ADDRESSCLASS$2, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(ADDRESSCLASS$2);
            }
            target.set(xmlString);
        }
    }

    /**
     * Because only index 0 is read, a record holding two Box elements reports just the first one.
     */
    public String getBox() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(BOX$4, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns null when the record has no Box element, instead of creating one.
     */
    public XmlString xgetBox() {
        XmlString xmlString;
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(BOX$4, 0);
            xmlString = target;
        }
        return xmlString;
    }

    /**
     * Needs no earlier call to create anything: the first setBox on an empty record adds the Box
     * element itself.
     */
    public void setBox(String str) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue = null;
            SimpleValue target = (SimpleValue) get_store().find_element_user(BOX$4, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(BOX$4);
            }
            target.setStringValue(str);
        }
    }

    /**
     * Works on the same first Box element that getBox and setBox use, so the two styles of access
     * stay consistent.
     */
    public void xsetBox(XmlString xmlString) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(BOX$4, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(BOX$4);
            }
            target.set(xmlString);
        }
    }

    /**
     * HouseNumber1 and HouseNumber2 are separate elements with their own names, so reading or
     * writing one never touches the other.
     */
    public String getHouseNumber1() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(HOUSENUMBER1$6, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * The live object for HouseNumber1, or null if the record has none.
     */
    public XmlString xgetHouseNumber1() {
        XmlString xmlString;
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(HOUSENUMBER1$6, 0);
            xmlString = target;
        }
        return xmlString;
    }

    /**
     * Updates only the first HouseNumber1 element, creating it when the record has none.
     */
    public void setHouseNumber1(String str) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue = null;
            SimpleValue target = (SimpleValue) get_store().find_element_user(HOUSENUMBER1$6, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(HOUSENUMBER1$6);
            }
            target.setStringValue(str);
        }
    }

    /**
     * Copies the value into the existing or newly created HouseNumber1 element; the argument
     * object stays outside the document.
     */
    public void xsetHouseNumber1(XmlString xmlString) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(HOUSENUMBER1$6, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(HOUSENUMBER1$6);
            }
            target.set(xmlString);
        }
    }

    /**
     * Returns the text of the first HouseNumber2 element, or null when there is none.
     */
    public String getHouseNumber2() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(HOUSENUMBER2$8, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Unlike getHouseNumber2, the result is the element object, so its value can be changed in
     * place.
     */
    public XmlString xgetHouseNumber2() {
        XmlString xmlString;
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(HOUSENUMBER2$8, 0);
            xmlString = target;
        }
        return xmlString;
    }

    /**
     * After this call getHouseNumber2() returns str, because both methods address index 0 of the
     * same name.
     */
    public void setHouseNumber2(String str) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue = null;
            SimpleValue target = (SimpleValue) get_store().find_element_user(HOUSENUMBER2$8, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(HOUSENUMBER2$8);
            }
            target.setStringValue(str);
        }
    }

    /**
     * Find-or-create, then a full value copy through set, all under the document lock.
     */
    public void xsetHouseNumber2(XmlString xmlString) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(HOUSENUMBER2$8, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(HOUSENUMBER2$8);
            }
            target.set(xmlString);
        }
    }

    /**
     * Missing CareOf gives null rather than an empty string.
     */
    public String getCareOf() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(CAREOF$10, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * The caller gets the live CareOf element or null; no element is created by this read.
     */
    public XmlString xgetCareOf() {
        XmlString xmlString;
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(CAREOF$10, 0);
            xmlString = target;
        }
        return xmlString;
    }

    /**
     * Adds the CareOf element when it is missing, so this setter can also be the first write to a
     * fresh record.
     */
    public void setCareOf(String str) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue = null;
            SimpleValue target = (SimpleValue) get_store().find_element_user(CAREOF$10, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(CAREOF$10);
            }
            target.setStringValue(str);
        }
    }

    /**
     * Only the first CareOf element is changed, even if the record holds duplicates.
     */
    public void xsetCareOf(XmlString xmlString) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(CAREOF$10, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(CAREOF$10);
            }
            target.set(xmlString);
        }
    }

    /**
     * Returns the Street text from index 0, or null if the record has no Street element.
     */
    public String getStreet() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(STREET$12, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * The returned object stays tied to this document, so later reads of getStreet() reflect edits
     * made through it.
     */
    public XmlString xgetStreet() {
        XmlString xmlString;
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(STREET$12, 0);
            xmlString = target;
        }
        return xmlString;
    }

    /**
     * Street is created on demand; an existing Street keeps its position and only its text
     * changes.
     */
    public void setStreet(String str) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue = null;
            SimpleValue target = (SimpleValue) get_store().find_element_user(STREET$12, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(STREET$12);
            }
            target.setStringValue(str);
        }
    }

    /**
     * The copy into the Street element happens inside the lock, so readers never see a
     * half-applied change.
     */
    public void xsetStreet(XmlString xmlString) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(STREET$12, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(STREET$12);
            }
            target.set(xmlString);
        }
    }

    /**
     * Same lookup as the other getters: index 0 of PostalCode, null when it is absent.
     */
    public String getPostalCode() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(POSTALCODE$14, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Null here means the record has no PostalCode element at all.
     */
    public XmlString xgetPostalCode() {
        XmlString xmlString;
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(POSTALCODE$14, 0);
            xmlString = target;
        }
        return xmlString;
    }

    /**
     * Creates PostalCode if needed, then writes str; a second call overwrites the first value.
     */
    public void setPostalCode(String str) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue = null;
            SimpleValue target = (SimpleValue) get_store().find_element_user(POSTALCODE$14, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(POSTALCODE$14);
            }
            target.setStringValue(str);
        }
    }

    /**
     * Replaces the value of the first PostalCode with a copy of xmlString's content.
     */
    public void xsetPostalCode(XmlString xmlString) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(POSTALCODE$14, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(POSTALCODE$14);
            }
            target.set(xmlString);
        }
    }

    /**
     * Returns the City text, or null if there is no City child.
     */
    public String getCity() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(CITY$16, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * The live City element or null; reading never adds the element.
     */
    public XmlString xgetCity() {
        XmlString xmlString;
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(CITY$16, 0);
            xmlString = target;
        }
        return xmlString;
    }

    /**
     * Find-or-create on City, so repeated calls keep a single City element.
     */
    public void setCity(String str) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue = null;
            SimpleValue target = (SimpleValue) get_store().find_element_user(CITY$16, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(CITY$16);
            }
            target.setStringValue(str);
        }
    }

    /**
     * Copies xmlString into the first City element, creating that element when missing.
     */
    public void xsetCity(XmlString xmlString) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(CITY$16, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(CITY$16);
            }
            target.set(xmlString);
        }
    }

    /**
     * Returns the first Country child's text, or null when the record has none.
     */
    public String getCountry() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(COUNTRY$18, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * The returned XmlString is the document's own element, not a copy.
     */
    public XmlString xgetCountry() {
        XmlString xmlString;
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(COUNTRY$18, 0);
            xmlString = target;
        }
        return xmlString;
    }

    /**
     * Creates Country on first use; afterwards it only replaces the text.
     */
    public void setCountry(String str) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue = null;
            SimpleValue target = (SimpleValue) get_store().find_element_user(COUNTRY$18, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(COUNTRY$18);
            }
            target.setStringValue(str);
        }
    }

    /**
     * Same find-or-create as setCountry, with a full XmlString value copied in.
     */
    public void xsetCountry(XmlString xmlString) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(COUNTRY$18, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(COUNTRY$18);
            }
            target.set(xmlString);
        }
    }

    /**
     * Reads only index 0 of TimeZone; null signals that the element is absent.
     */
    public String getTimeZone() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(TIMEZONE$20, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * The live TimeZone element or null, following the same rule as the other xget methods.
     */
    public XmlString xgetTimeZone() {
        XmlString xmlString;
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(TIMEZONE$20, 0);
            xmlString = target;
        }
        return xmlString;
    }

    /**
     * The last setter follows the same find-or-create rule, so one TimeZone element is reused
     * across calls.
     */
    public void setTimeZone(String str) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue simpleValue = null;
            SimpleValue target = (SimpleValue) get_store().find_element_user(TIMEZONE$20, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(TIMEZONE$20);
            }
            target.setStringValue(str);
        }
    }

    /**
     * Copies the value into the first TimeZone element, adding that element first if the record
     * lacks it.
     */
    public void xsetTimeZone(XmlString xmlString) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(TIMEZONE$20, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(TIMEZONE$20);
            }
            target.set(xmlString);
        }
    }
}
