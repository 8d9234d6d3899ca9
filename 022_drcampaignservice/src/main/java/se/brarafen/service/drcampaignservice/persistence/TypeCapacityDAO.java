/*
 * Maps rows of TYPE_CAPACITY, each pairing a type string with a capacity, and exposes them through
 * BaseI with the sequence key as the id. Three named queries read the table: the largest capacity
 * over all rows, every row, and the capacity for one type bound to the :type parameter.
 */
package se.brarafen.service.drcampaignservice.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * MAX yields null rather than zero when the table is empty. getCapacityForType returns one value
 * per matching row, so a type stored twice gives two results.
 */
@Entity
@Table(name = "TYPE_CAPACITY")
@NamedQueries(value = {
        @NamedQuery(name = "TypeCapacityDAO.getMaxCapacity", query = "SELECT MAX(TC.capacity) FROM se.brarafen.service.drcampaignservice.persistence.TypeCapacityDAO TC"),
        @NamedQuery(name = "TypeCapacityDAO.findAllTypeCapacities", query = "SELECT TC FROM se.brarafen.service.drcampaignservice.persistence.TypeCapacityDAO TC"),
        @NamedQuery(name = "TypeCapacityDAO.getCapacityForType", query = "SELECT TC.capacity FROM se.brarafen.service.drcampaignservice.persistence.TypeCapacityDAO TC WHERE TC.type = :type")
})
public class TypeCapacityDAO implements BaseI, Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "typeCapacitySeq")
    @SequenceGenerator(name = "typeCapacitySeq", sequenceName = "TYPE_CAPACITY_SEQ", allocationSize = 1)
    @Column(name = "TYPE_CAPACITY_ID")
    private Long typeCapacityId;

    @Column(name = "CAPACITY")
    private Double capacity;

    @Column(name = "TYPE")
    private String type;

    // BaseI's id is the typeCapacityId sequence key.
    @Override
    public Long getId() {
        return typeCapacityId;
    }

    @Override
    public void setId(Long typeCapacityId) {
        this.typeCapacityId = typeCapacityId;
    }

    public Double getCapacity() {
        return capacity;
    }

    public void setCapacity(Double capacity) {
        this.capacity = capacity;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
