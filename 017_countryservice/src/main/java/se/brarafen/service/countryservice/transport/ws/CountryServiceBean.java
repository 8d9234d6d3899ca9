/*
 * Exposes getCountries as a SOAP operation behind BASIC authentication, open only to callers in
 * role RuleMoss, and passes each request unchanged to the injected local manager. The logging and
 * response-time interceptors run around every call in the listed order.
 */
package se.brarafen.service.countryservice.transport.ws;

import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.interceptor.Interceptors;
import javax.jws.WebMethod;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.service.countryservice.api.request.GetCountriesRequest;
import se.brarafen.service.countryservice.api.response.GetCountriesResponse;
import se.brarafen.service.countryservice.business.CountryServiceManagerLocal;
import se.brarafen.service.countryservice.exception.CountryServiceException;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;

/**
 * TransactionAttributeType.NEVER makes the container reject any call that arrives within a client
 * transaction, so no transaction spans the lookup.
 */
@WebService(name = "CountryService") 
@Stateless 
@TransactionAttribute(TransactionAttributeType.NEVER)

@WebContext(contextRoot = "/CountryService", authMethod = "BASIC")
@SecurityDomain(value="ServiceDomain")
@RolesAllowed({ "RuleMoss" })
@EndpointConfig(configName = ".NET friendly Endpoint")

@Interceptors ({Log4jInterceptor.class,
    ResponseTimeInterceptor.class
   })

public class CountryServiceBean
{
    @EJB
    CountryServiceManagerLocal countryServiceManager;

    @WebMethod
    public GetCountriesResponse getCountries(GetCountriesRequest aGetCountriesRequest) throws CountryServiceException
    {
        // All request handling and the response come from the manager; nothing is checked or
        // changed here.
        return countryServiceManager.getCountries(aGetCountriesRequest);
    }

}
