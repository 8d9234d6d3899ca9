package se.brarafen.service.currencyconverter.api.request;

/**
 * Language and country of the locale the currency names are wanted in.
 */
public class GetCurrencyCodesRequest {

	private String languageCode;
	private String countryCode;

	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
}
