/*
 * Builds the country list the service returns: getCountries turns the request's language and
 * country into a Locale, and getCountryList reads localized names from one resource bundle and
 * area codes from a second, pairing them by country code key. Each entry becomes a Country with
 * code, trimmed name and a CountryAreaCode, which is null when the area text matches no constant.
 * The bean keeps no state between calls besides its logger.
 */
package se.brarafen.service.countryservice.business;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.interceptor.Interceptors;

import org.apache.log4j.Logger;

import se.brarafen.service.countryservice.api.request.GetCountriesRequest;
import se.brarafen.service.countryservice.api.response.Country;
import se.brarafen.service.countryservice.api.response.CountryAreaCode;
import se.brarafen.service.countryservice.api.response.GetCountriesResponse;
import se.brarafen.utils.interceptors.BeanValidationInterceptor;

@Stateless(name = "CustomerOpinionServiceManagerEJB")
@Local(CountryServiceManagerLocal.class)
@Interceptors(BeanValidationInterceptor.class)
public class CountryServiceManagerBean implements CountryServiceManagerLocal
{
    private static final String COUNTRY_BUNDLE_PATH = "bundles/Country";
    private static final String COUNTRY_LOCATION_BUNDLE_PATH = "bundles/CountryLocation";
    
    Logger log = Logger.getLogger(CountryServiceManagerBean.class);
    
    /*
     * (non-Javadoc)
     * 
     * @see se.brarafen.service.countryservice.business.CountryServiceManagerLocal#getCountries(se.brarafen.service.countryservice.api.request.GetCountriesRequest)
     */
    @Override
    public GetCountriesResponse getCountries(GetCountriesRequest aGetCountriesRequest)
    {
        GetCountriesResponse response = new GetCountriesResponse();

        String languageString = aGetCountriesRequest.getLanguage();
        String countryString = aGetCountriesRequest.getCountry();

        // Null parts become empty because the Locale constructor throws on null; an empty part
        // leaves that part unset for the bundle lookup.
        if(languageString == null)
        {
            languageString = "";
        }
        if(countryString == null)
        {
            countryString = "";
        }
        
        Locale locale = new Locale(languageString, countryString);

        List<Country> countryList = getCountryList(locale);

        response.setCountries(countryList);

        return response;
    }

    private List<Country> getCountryList(Locale locale)
    {
        List<Country> countryList = new ArrayList<Country>();

        // Names follow the requested locale with the usual fallback to more general bundles; a
        // missing bundle throws MissingResourceException outside the try below, so it reaches the
        // caller.
        ResourceBundle countryNameBundle = ResourceBundle.getBundle(COUNTRY_BUNDLE_PATH, locale);

        // Read with the default locale, not the request's, so area codes do not depend on the
        // requested language.
        ResourceBundle countryLocationBundle = ResourceBundle.getBundle(COUNTRY_LOCATION_BUNDLE_PATH);
        
        // Keys of the name bundle, parent keys included, drive the list, so a code found only in
        // the location bundle never appears; order is the enumeration's, not sorted.
        Enumeration<String> keys = countryNameBundle.getKeys();
        
        while(keys.hasMoreElements())
        {
            String countryCode = keys.nextElement();
            
            if(countryCode != null)
            {
                try
                {
                    String countryName = countryNameBundle.getString(countryCode);
                    if(countryName != null)
                    {
                        countryName = countryName.trim();
                    }
                    
                    CountryAreaCode areaCode = null;
                    // Throws MissingResourceException when the code has no location entry; the
                    // catch then logs it and the country is left out rather than added without an
                    // area.
                    String areaCodeString = countryLocationBundle.getString(countryCode);
                    if(areaCodeString != null)
                    {
                        areaCodeString = areaCodeString.trim();
                        // Match is exact and case-sensitive after trimming: " EUROPE " gives
                        // EUROPE, while "Europe" leaves areaCode null.
                        for(CountryAreaCode countryAreaCode : CountryAreaCode.values())
                        {
                            if(countryAreaCode.name().equals(areaCodeString))
                            {
                                areaCode = countryAreaCode;
                                break;
                            }
                        }
                    }
                    
                    Country aCountry = new Country(countryCode, countryName, areaCode);
                    countryList.add(aCountry);
                }
                catch(MissingResourceException mre)
                {
                    log.error("Missing resource: ", mre);
                }
            }
        }

        return countryList;
    }

}
