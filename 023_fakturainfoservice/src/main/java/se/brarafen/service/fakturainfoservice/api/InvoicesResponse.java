/*
 * Wraps an array of invoices with the status and message inherited from Response; each constructor
 * sets the status, the invoices or both.
 */
package se.brarafen.service.fakturainfoservice.api;

public class InvoicesResponse extends Response
{
	private Invoice[] invoices;
	
	public InvoicesResponse() {}

	public InvoicesResponse(ResponseStatus status, String statusMsg) {
		super(status, statusMsg);
	}
	
	/**
	 * Implicitly calls Response(), so the status is Success with an empty message.
	 */
	public InvoicesResponse(Invoice[] invoices) {
		this.invoices = invoices;
	}
	
	public InvoicesResponse(ResponseStatus status, String statusMsg, Invoice[] invoices)
	{
		super(status, statusMsg);

		this.invoices = invoices;
	}
	
	public Invoice[] getInvoices() {
		return invoices;
	}
	public void setInvoices(Invoice[] invoices) {
		this.invoices = invoices;
	}

}
