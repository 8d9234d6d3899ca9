/*
 * Serializable data holder for one country in a country list. The empty constructor and setters
 * let a binding framework build and fill it, and the three-argument constructor sets every field
 * at once.
 */
package se.brarafen.service.countryservice.api.response;

import java.io.Serializable;

/**
 * A country: its code, its name in the requested language and the area it lies in.
 */
public class Country implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String code;

    private String name;

    private CountryAreaCode areaCode;

    public Country()
    {
    }

    /**
     * Stores the arguments as given; none is checked for null, so a country can have no code, name
     * or area.
     */
    public Country(String aCode, String aName, CountryAreaCode aAreaCode)
    {
        code = aCode;
        name = aName;
        areaCode = aAreaCode;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String aCode)
    {
        code = aCode;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String aName)
    {
        name = aName;
    }

    public CountryAreaCode getAreaCode()
    {
        return areaCode;
    }

    public void setAreaCode(CountryAreaCode aAreaCode)
    {
        areaCode = aAreaCode;
    }
}
