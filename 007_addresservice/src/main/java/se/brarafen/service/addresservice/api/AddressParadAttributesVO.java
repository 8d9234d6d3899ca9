/*
 * Holds geography and selection categories as strings, the same two criteria as
 * AddressParAttributesVO without an age range; AddressFileInfoVO carries it in paradAttributes.
 */
package se.brarafen.service.addresservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace="http://api.addresservice.service.brarafen.se")
public class AddressParadAttributesVO implements Serializable
{
    private static final long serialVersionUID=-8905850009568951793L;

    @XmlElement(required=false)
    private String geography;
    @XmlElement(required=false)
    private String selectionCategories;
    
    /**
     * Geography comes first and categories second; swapping the two strings still compiles but
     * stores them in the wrong fields.
     */
    public AddressParadAttributesVO(String geography, String selectionCategories)
    {
        this.geography = geography;
        this.selectionCategories = selectionCategories;
    }
    /**
     * No-argument constructor that JAXB needs in order to create instances.
     */
    public AddressParadAttributesVO()
    {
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
