package se.brarafen.bookshipment.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * One value a dynamic property may take, by its SAP value key. A value that allows free text
 * carries the text the user wrote; that text belongs to a booking, not to the catalogue, so it is
 * not stored.
 */
@Entity
@Table(name = "ALLOWED_VALUE")
@XmlAccessorType(XmlAccessType.FIELD)
public class AllowedValue implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    @Column(name = "ALLOWED_VALUE_ID")
    private Long id;

    @Column(name = "VALUE_KEY")
    private String valueKey;

    @Column(name = "FREE_TEXT_ALLOWED")
    private boolean freeTextAllowed;

    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @JoinColumn(name = "ALLOWED_VALUE_ID")
    private Set<Description> descriptions = new HashSet<Description>();

    @Transient
    private String freeText;

    protected AllowedValue() {
    }

    public AllowedValue(String valueKey, Set<Description> descriptions, boolean freeTextAllowed) {
        this.valueKey = valueKey;
        this.descriptions = descriptions;
        this.freeTextAllowed = freeTextAllowed;
    }

    public String getValueKey() {
        return valueKey;
    }

    public Set<Description> getDescriptions() {
        return descriptions;
    }

    public boolean isFreeTextAllowed() {
        return freeTextAllowed;
    }

    public String getFreeText() {
        return freeText;
    }

    public void setFreeText(String freeText) {
        this.freeText = freeText;
    }

    /**
     * The same value key, however often it was read (050's mandatory-field rule looks a chosen value up among its
     * property's allowed values so).
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof AllowedValue && Objects.equals(valueKey, ((AllowedValue) other).valueKey);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(valueKey);
    }
}
