/*
 * Adds one InvoiceData to the shared Response status fields. Unlike the booking and template
 * responses beside it, the payload element here is optional, so an answer with no invoice data
 * still fits the schema. The three-argument constructor leaves the payload null.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;
import se.brarafen.bookshipment.model.InvoiceData;

/*
 * Returnerar det begärda underlaget, om det finns.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(namespace = "http://api.sikteservice.service.brarafen.se")
public class ReadInvoiceDataResponse extends Response implements Serializable {

	/**
	 * Field access binds this field in any case, and required = false makes the element optional
	 * in the generated schema.
	 */
	@XmlElement(required = false)
	private InvoiceData invoiceData;

	public ReadInvoiceDataResponse() {
	}

	public ReadInvoiceDataResponse(ResponseStatus responseStatus, String statusMessage,
			CompositeFault compositeFault) {
		super(responseStatus, statusMessage, compositeFault);
	}

	public ReadInvoiceDataResponse(ResponseStatus responseStatus, String statusMessage,
			CompositeFault compositeFault, InvoiceData invoiceData) {
		super(responseStatus, statusMessage, compositeFault);
		this.invoiceData = invoiceData;
	}

	public InvoiceData getInvoiceData() {
		return invoiceData;
	}

}
