package se.brarafen.service.countryservice.api.request;

import java.io.Serializable;

/**
 * Language and country of the locale the country names are wanted in; either may be left out.
 */
public class GetCountriesRequest implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String language;

    private String country;

    public String getLanguage()
    {
        return language;
    }

    public void setLanguage(String aLanguage)
    {
        language = aLanguage;
    }

    public String getCountry()
    {
        return country;
    }

    public void setCountry(String aCountry)
    {
        country = aCountry;
    }
}
