/*
 * JPA entity for a configurable property of an article, identified by its SAP id. Its descriptions
 * and allowed values load eagerly and are saved with it through cascade ALL. Instances come from
 * the create factory, which stores the given sets as they are, or from the named query
 * DynamicProperty.findBySAPId, which takes the SAP id as its single positional parameter. Equality
 * and hashing use the SAP id alone, so two loaded copies of one property are equal and collapse
 * into one entry of a HashSet.
 */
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
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Version;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A property a base article asks for when booked (SAP: configuration property), with the values
 * it allows. The columns of DYNAMIC_PROPERTY are exactly those the object model manager's native
 * query selects.
 */
@Entity
@Table(name = "DYNAMIC_PROPERTY")
@NamedQuery(name = "DynamicProperty.findBySAPId", query = "select d from DynamicProperty d where d.sapId = ?1")
@XmlAccessorType(XmlAccessType.FIELD)
public class DynamicProperty implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    @Column(name = "DYNAMIC_PROPERTY_ID")
    private Long id;

    @Column(name = "ORIGINAL_ID")
    private String sapId;

    @Column(name = "REQUIRED")
    private boolean required;

    @Column(name = "UNIT")
    private String unit;

    /**
     * Optimistic-locking version column: JPA increments it on each update and rejects a write made
     * from a stale copy.
     */
    @Version
    @Column(name = "OBJECT_VERSION")
    private Long version;

    /**
     * The DYNAMIC_PROPERTY_ID join column lives in the child tables, so description and
     * allowed-value rows carry the owner's key. Cascade ALL persists, merges and removes them
     * together with the property.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @JoinColumn(name = "DYNAMIC_PROPERTY_ID")
    private Set<Description> descriptions = new HashSet<Description>();

    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @JoinColumn(name = "DYNAMIC_PROPERTY_ID")
    private Set<AllowedValue> allowedValues = new HashSet<AllowedValue>();

    protected DynamicProperty() {
    }

    /**
     * Passing null for either set replaces the empty default, so the matching getter then returns
     * null.
     */
    public static DynamicProperty create(String sapId, boolean required, String unit, Set<Description> descriptions,
            Set<AllowedValue> allowedValues) {
        DynamicProperty dynamicProperty = new DynamicProperty();
        dynamicProperty.sapId = sapId;
        dynamicProperty.required = required;
        dynamicProperty.unit = unit;
        dynamicProperty.descriptions = descriptions;
        dynamicProperty.allowedValues = allowedValues;
        return dynamicProperty;
    }

    public String getSapId() {
        return sapId;
    }

    public boolean isRequired() {
        return required;
    }

    public String getUnit() {
        return unit;
    }

    public Set<Description> getDescriptions() {
        return descriptions;
    }

    public Set<AllowedValue> getAllowedValues() {
        return allowedValues;
    }

    /**
     * The same SAP property, however often it was read (050's mandatory-field rule matches a row's chosen property
     * against its article's so).
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicProperty && Objects.equals(sapId, ((DynamicProperty) other).sapId);
    }

    @Override
    public int hashCode() {
        // Matches equals: a null SAP id hashes to 0 and equals only another property whose SAP id
        // is also null.
        return Objects.hashCode(sapId);
    }
}
