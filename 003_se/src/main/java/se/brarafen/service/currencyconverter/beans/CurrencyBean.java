package se.brarafen.service.currencyconverter.beans;

/**
 * A currency: key is the code (e.g. "SEK"), value its name in the asked language.
 */
public class CurrencyBean {

	private String key;
	private String value;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
