/*
 * Holds selection criteria as strings for XML binding and serialization: an age range, a geography
 * and selection categories. AddressFileInfoVO carries one in its parAttributes field.
 */
package se.brarafen.service.addresservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace="http://api.addresservice.service.brarafen.se")
public class AddressParAttributesVO implements Serializable
{
    private static final long serialVersionUID=6665795195007073375L;
    /**
     * Ages are text, so nothing checks that they are numbers or that ageFrom is at most ageTo; a
     * range of 30 to 20 is stored as given.
     */
    @XmlElement(required=false)
    private String ageFrom;
    @XmlElement(required=false)
    private String ageTo;
    @XmlElement(required=false)
    private String geography;
    @XmlElement(required=false)
    private String selectionCategories;
    
    public AddressParAttributesVO()
    {
    }
    
    /**
     * Assigns the four values in argument order; a null leaves that criterion unset.
     */
    public AddressParAttributesVO(String ageFrom, String ageTo, String geography, String selectionCategories)
    {
        this.ageFrom = ageFrom;
        this.ageTo = ageTo;
        this.geography = geography;
        this.selectionCategories = selectionCategories;
    }
    
    public String getAgeFrom()
    {
        return ageFrom;
    }
    public void setAgeFrom(String ageFrom)
    {
        this.ageFrom = ageFrom;
    }
    public String getAgeTo()
    {
        return ageTo;
    }
    public void setAgeTo(String ageTo)
    {
        this.ageTo = ageTo;
    }
    public String getGeography()
    {
        return geography;
    }
    public void setGeography(String geography)
    {
        this.geography = geography;
    }
    public String getSelectionCategories()
    {
        return selectionCategories;
    }
    public void setSelectionCategories(String selectionCategories)
    {
        this.selectionCategories = selectionCategories;
    }
}
