/*
 * Serializable value object for one service category, exchanged as XML through JAXB with only the
 * annotated fields bound. The schema requires the id and the format name, while the three measures
 * are optional.
 */
package se.brarafen.service.drcampaignservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * A service format (category) with its size (mm) and weight (g).
 */
@XmlAccessorType(XmlAccessType.NONE)
public class CategoryVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(required = true)
    private Long id;

    @XmlElement(required = true)
    private String format;

    /**
     * Height, weight and width are boxed Integers and may be null. Nothing here checks that they
     * are positive or that they fit one another.
     */
    @XmlElement(required = false)
    private Integer height;

    @XmlElement(required = false)
    private Integer weight;

    @XmlElement(required = false)
    private Integer width;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }
}
