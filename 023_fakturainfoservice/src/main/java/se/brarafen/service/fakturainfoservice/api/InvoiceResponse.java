/*
 * Response carrying whether an invoice exists and its content as a string, on top of Response's
 * status. The constructors cover status only, data only, or both.
 */
package se.brarafen.service.fakturainfoservice.api;

import javax.xml.bind.annotation.XmlMimeType;

public class InvoiceResponse extends Response{

	/**
	 * Boxed Boolean, so null (not set) is distinct from false.
	 */
	private Boolean invoiceExists;
	/**
	 * JAXB MIME-type annotation on this element.
	 */
	@XmlMimeType("application/octet-stream")	
	private String encodedAsString;

	public InvoiceResponse() {
		super();
	}
	
	public InvoiceResponse(ResponseStatus status, String statusMsg, Boolean invoiceExists,
			String encodedAsString) {
		super(status, statusMsg);
		this.invoiceExists = invoiceExists;
		this.encodedAsString = encodedAsString;
	}
	
	/**
	 * Delegates with both data fields null.
	 */
	public InvoiceResponse(ResponseStatus status, String statusMsg) {
		this(status, statusMsg, null, null);
	}
	
	/**
	 * Data path: no status is passed to Response.
	 */
	public InvoiceResponse(Boolean invoiceExists, String encodedAsString) {
		super();
		this.invoiceExists = invoiceExists;
		this.encodedAsString = encodedAsString;
	}

	public Boolean getInvoiceExists() {
		return invoiceExists;
	}
	
	public void setInvoiceExists(Boolean invoiceExists) {
		this.invoiceExists = invoiceExists;
	}
	
	public String getEncodedAsString() {
		return encodedAsString;
	}
	
	public void setEncodedAsString(String encodedAsString) {
		this.encodedAsString = encodedAsString;
	}
	
}
