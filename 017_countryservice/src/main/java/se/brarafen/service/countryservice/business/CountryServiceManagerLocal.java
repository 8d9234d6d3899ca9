/*
 * Local business interface through which the web service bean reaches CountryServiceManagerBean.
 */
package se.brarafen.service.countryservice.business;

import se.brarafen.service.countryservice.api.request.GetCountriesRequest;
import se.brarafen.service.countryservice.api.response.GetCountriesResponse;

public interface CountryServiceManagerLocal
{

    GetCountriesResponse getCountries(GetCountriesRequest aGetCountriesRequest);

}
