/*
 * Response type bound by JAXB through its fields. It adds the country list to the base Response,
 * and each list entry is written as a repeated country element.
 */
package se.brarafen.service.countryservice.api.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The countries found, with the response status.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetCountriesResponse")
public class GetCountriesResponse extends Response
{
    /**
     * Starts as an empty list, so a response with no countries marshals with no country elements;
     * setCountries replaces it outright, null included.
     */
    @XmlElement(name = "country")
    private List<Country> countries = new ArrayList<Country>();

    public List<Country> getCountries()
    {
        return countries;
    }

    public void setCountries(List<Country> aCountries)
    {
        countries = aCountries;
    }
}
