/*
 * Carries a converted amount and its rate date back to callers, on top of the success status
 * inherited from Response.
 */
package se.brarafen.service.currencyconverter.api.response;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="ConvertResponse")
public class ConvertResponse extends Response {
	
	/**
	 * Holds the amount followed by the target currency code, as one string.
	 */
	String resultAmount;
	
	public ConvertResponse() {
		// Default constructor
	}

	public String getResultAmountName() {
		return resultAmount;
	}

	public void setResultAmount(String resultAmount) {
		this.resultAmount = resultAmount;
	}

	String time;
	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
