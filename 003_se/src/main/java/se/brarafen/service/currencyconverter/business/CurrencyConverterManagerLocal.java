package se.brarafen.service.currencyconverter.business;

import se.brarafen.service.currencyconverter.api.request.ConvertRequest;
import se.brarafen.service.currencyconverter.api.request.GetCurrencyCodesRequest;
import se.brarafen.service.currencyconverter.api.response.ConvertResponse;
import se.brarafen.service.currencyconverter.api.response.GetCurrencyCodesResponse;
import se.brarafen.service.currencyconverter.exception.CurrencyConvertionException;

/**
 * Local view of the converter bean. Both methods may refresh the shared ECB rate cache before
 * answering, so either can throw CurrencyConvertionException when ECB or the configuration service
 * fails.
 */
public interface CurrencyConverterManagerLocal {

	/**
	 * Gets available currency codes given by an ECB URL and a config-file.
	 * Checks if XML not chaged today, else it will be updated.
	 * 
	 * @return The currency codes with their translations.
	 * @throws CurrencyConvertionException 
	 */
    public GetCurrencyCodesResponse getCurrencyCodes(GetCurrencyCodesRequest getCurrencyCodesRequest) throws CurrencyConvertionException;
	
    /**
     * Converts an amount from one currency to another.
     * Checks if XML not chaged and updates it if it is.
     * 
     * @param convertRequest Currencies to convert from and to, and the amount to convert.
     * @return The converted amount as a String. Example: 19.123 SEK
     * @throws CurrencyConvertionException 
     */
    public ConvertResponse convert(ConvertRequest convertRequest) throws CurrencyConvertionException;
}
