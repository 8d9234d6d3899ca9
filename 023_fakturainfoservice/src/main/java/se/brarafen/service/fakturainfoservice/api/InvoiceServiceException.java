/*
 * Checked exception that pairs a message or cause with an InvoiceResponseError category, so
 * callers can branch on the kind of failure.
 */
package se.brarafen.service.fakturainfoservice.api;

public class InvoiceServiceException extends Exception {

	private static final long serialVersionUID = 1L;
	/**
	 * Package-private with no setter; set only by the two constructors.
	 */
	InvoiceResponseError invoiceResponseError;
	
	public InvoiceServiceException(String message, InvoiceResponseError invoiceResponseError) {
		super(message);
		this.invoiceResponseError = invoiceResponseError;
	}
	
	public InvoiceServiceException(Throwable cause, InvoiceResponseError invoiceResponseError){
		super(cause);
		this.invoiceResponseError = invoiceResponseError;
	}
	
	public InvoiceResponseError getInvoiceResponseError() {
		return invoiceResponseError;
	}
	
}
