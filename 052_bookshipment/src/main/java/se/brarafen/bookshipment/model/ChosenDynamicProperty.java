/*
 * Pairs a dynamic property with the allowed value chosen for it, and JAXB binds both from the
 * fields. It gives the pair value equality: equals and hashCode read through three null-safe
 * helpers that take the property's SAP id and the value's key and free text. So two instances
 * built from separately loaded objects are equal when those strings match.
 */
package se.brarafen.bookshipment.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The value chosen on a base row for one of its article's dynamic properties. Two choices are
 * equal when they are for the same property (SAP id) with the same value key and free text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ChosenDynamicProperty implements Serializable {

    private static final long serialVersionUID = 1L;

    private DynamicProperty dynamicProperty;
    private AllowedValue chosenValue;

    /**
     * Protected empty constructor, so JAXB can build the object and fill its fields directly.
     */
    protected ChosenDynamicProperty() {
    }

    public ChosenDynamicProperty(DynamicProperty dynamicProperty, AllowedValue chosenValue) {
        this.dynamicProperty = dynamicProperty;
        this.chosenValue = chosenValue;
    }

    public DynamicProperty getDynamicProperty() {
        return dynamicProperty;
    }

    public AllowedValue getChosenValue() {
        return chosenValue;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChosenDynamicProperty)) {
            return false;
        }
        ChosenDynamicProperty that = (ChosenDynamicProperty) other;
        return equal(propertyId(), that.propertyId()) && equal(valueKey(), that.valueKey())
                && equal(freeText(), that.freeText());
    }

    @Override
    public int hashCode() {
        // Free text is left out of the hash although equals compares it, which stays consistent
        // because equal objects still share id and key. Example: with no property (id null) and
        // key "A", the hash is 31 * 0 + 65 = 65.
        return 31 * (propertyId() == null ? 0 : propertyId().hashCode()) + (valueKey() == null ? 0 : valueKey().hashCode());
    }

    private String propertyId() {
        return dynamicProperty == null ? null : dynamicProperty.getSapId();
    }

    private String valueKey() {
        return chosenValue == null ? null : chosenValue.getValueKey();
    }

    private String freeText() {
        return chosenValue == null ? null : chosenValue.getFreeText();
    }

    /**
     * Null-safe comparison: two nulls are equal, and a null never equals a non-null.
     */
    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
