/*
 * Serializable JAXB value object that pairs an id and a type string with a capacity. The schema
 * requires all three fields, and only the annotated fields are bound.
 */
package se.brarafen.service.drcampaignservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * The capacity of one type.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class TypeCapacityVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(required = true)
    private Long id;

    /**
     * A boxed Double, so the capacity is null until it is set, even though the schema requires it.
     */
    @XmlElement(required = true)
    private Double capacity;

    @XmlElement(required = true)
    private String type;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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
