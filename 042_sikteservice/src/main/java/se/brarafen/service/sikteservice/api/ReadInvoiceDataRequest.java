/*
 * Identifies one item by its invoice data number, together with the buyer and drop-off customer
 * numbers and a language code. The full constructor sets all four values at once and the class has
 * getters but no setters. The empty constructor leaves all four values null.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

import se.brarafen.service.common.enums.LanguageCode;

/*
 * Begär det angivna underlaget.
 */
public class ReadInvoiceDataRequest implements Serializable {

	@XmlElement(required = true)
	private String invoiceDataNo;

	@XmlElement(required = true)
	private String buyerNo;

	@XmlElement(required = true)
	private String dropOffCustomerNo;

	@XmlElement(required = true)
	private LanguageCode langCode;

	public ReadInvoiceDataRequest() {
	}

	public ReadInvoiceDataRequest(String invoiceDataNo, String buyerNo, String dropOffCustomerNo,
			LanguageCode langCode) {
		this.invoiceDataNo = invoiceDataNo;
		this.buyerNo = buyerNo;
		this.dropOffCustomerNo = dropOffCustomerNo;
		this.langCode = langCode;
	}

	public String getInvoiceDataNo() {
		return invoiceDataNo;
	}

	public String getBuyerNo() {
		return buyerNo;
	}

	public String getDropOffCustomerNo() {
		return dropOffCustomerNo;
	}

	public LanguageCode getLangCode() {
		return langCode;
	}

}
