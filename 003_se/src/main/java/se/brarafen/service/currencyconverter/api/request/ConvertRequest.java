package se.brarafen.service.currencyconverter.api.request;

/**
 * Currency codes to convert from and to, and the amount as text (it is parsed as a number).
 */
public class ConvertRequest {

	private String fromCurrency;
	private String toCurrency;
	private String amount;

	public String getFromCurrency() {
		return fromCurrency;
	}

	public void setFromCurrency(String fromCurrency) {
		this.fromCurrency = fromCurrency;
	}

	public String getToCurrency() {
		return toCurrency;
	}

	public void setToCurrency(String toCurrency) {
		this.toCurrency = toCurrency;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}
}
