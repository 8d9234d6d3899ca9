package se.brarafen.service.currencyconverter.transport.ws;

import se.brarafen.service.currencyconverter.api.request.ConvertRequest;
import se.brarafen.service.currencyconverter.api.request.GetCurrencyCodesRequest;
import se.brarafen.service.currencyconverter.api.response.ConvertResponse;
import se.brarafen.service.currencyconverter.api.response.GetCurrencyCodesResponse;
import se.brarafen.service.currencyconverter.exception.CurrencyConvertionException;

public interface CurrencyConverterServiceLocalI {

	/**
	 * Retrieves the currency codes.
	 * 
	 * @return response A response object contains a set of currency codes from ECB as response. 
	 * @throws CurrencyConvertionException
	 */
	public abstract GetCurrencyCodesResponse getCurrencyCodes( GetCurrencyCodesRequest request ) throws CurrencyConvertionException;

	/**
	 * Converts the amount of the specified currency.
	 * @param request
	 *            The request object contains the from amount, from currency code and to currency code.
	 * @return response A response object contains a amount to the specified currency based on the ECB.
	 * @throws CurrencyConvertionException
	 *             whenever any type of error has occurred.
	 */
	public abstract ConvertResponse convert( ConvertRequest request ) throws CurrencyConvertionException;

}
