/*
 * Publishes the currency converter as a stateless SOAP endpoint and hands each operation unchanged
 * to the injected manager bean. Clients use BASIC authentication under the
 * /CurrencyConverterService context root, in the ServiceDomain security domain, and need the
 * RuleMoss role. Transactions are NEVER, so the container rejects a caller that arrives inside a
 * transaction.
 */
package se.brarafen.service.currencyconverter.transport.ws;

import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.service.currencyconverter.api.request.ConvertRequest;
import se.brarafen.service.currencyconverter.api.request.GetCurrencyCodesRequest;
import se.brarafen.service.currencyconverter.api.response.ConvertResponse;
import se.brarafen.service.currencyconverter.api.response.GetCurrencyCodesResponse;
import se.brarafen.service.currencyconverter.business.CurrencyConverterManagerLocal;
import se.brarafen.service.currencyconverter.exception.CurrencyConvertionException;
import se.brarafen.utils.ws.WebServiceBase;

/**
 * Web Service definitions.
 * 
 */
@WebService
@Stateless
@TransactionAttribute(TransactionAttributeType.NEVER)
@WebContext( contextRoot = "/CurrencyConverterService",  authMethod="BASIC" )
@SecurityDomain( "ServiceDomain" )
@RolesAllowed( "RuleMoss" )
@Local( CurrencyConverterServiceLocalI.class)
@EndpointConfig( configName = ".NET friendly Endpoint")
public class CurrencyConverterWebService extends WebServiceBase implements
		CurrencyConverterServiceLocalI {

	/**
	 * Injected by the container and shared by both web methods, which add no logic, so all
	 * validation and conversion happen in the manager.
	 */
	@EJB
	CurrencyConverterManagerLocal currencyConverter;

	/**
	 * Returns the manager's response as is; a CurrencyConvertionException from the manager reaches
	 * the client as a SOAP fault.
	 */
	@Override
	@WebMethod
	public GetCurrencyCodesResponse getCurrencyCodes( @WebParam( name="getCurrencyCodesRequest" ) GetCurrencyCodesRequest getCurrencyCodesRequest ) throws CurrencyConvertionException {

		return currencyConverter.getCurrencyCodes( getCurrencyCodesRequest );

	}

	/**
	 * The request element is named "covertRequest" exactly as spelled, and clients must send that
	 * name.
	 */
	@Override
	@WebMethod
	public ConvertResponse convert( @WebParam( name="covertRequest" ) ConvertRequest convertRequest ) throws CurrencyConvertionException {

		return currencyConverter.convert( convertRequest );

	}

}
