/*
 * Pairs one selection category name with its address count for a JAXB-mapped service reply; with
 * access type NONE, only the two annotated fields are marshalled, and both are marked required.
 */
package se.brarafen.service.addresservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The address count of one selection category.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace="http://api.addresservice.service.brarafen.se")
public class CategoryCountResultVO implements Serializable
{
    private static final long serialVersionUID = 1L;
    @XmlElement(required=true)
    private String category;
    @XmlElement(required=true)
    private Integer count;

    /**
     * No-argument constructor that JAXB needs for unmarshalling; it leaves both fields null until
     * they are filled from XML.
     */
    public CategoryCountResultVO()
    {
    }

    public CategoryCountResultVO(String category, Integer count)
    {
        this.category = category;
        this.count = count;
    }

    public String getCategory()
    {
        return category;
    }

    /**
     * Returns the boxed count, which is null for an object built by the no-argument constructor
     * and not yet filled.
     */
    public Integer getCount()
    {
        return count;
    }
}
