/*
 * Base for specification results: the Response status and message plus an array of InvoiceSpec,
 * which stays null when only a status is given.
 */
package se.brarafen.service.fakturainfoservice.api;

public class SpecificationsResponse extends Response
{
	public SpecificationsResponse() {}

	public SpecificationsResponse(ResponseStatus status, String statusMsg, InvoiceSpec[] invoiceSpecs)
	{
		super(status, statusMsg);
		
		this.invoiceSpecs = invoiceSpecs;
	}
	
	public SpecificationsResponse(ResponseStatus status, String statusMsg)
	{
		// Call class constructor with fields set to null
		this(status, statusMsg, null);
	}
	
	/**
	 * Uses the implicit Response(), so passing only a spec array yields Success with an empty
	 * message.
	 */
	public SpecificationsResponse(InvoiceSpec[] invoiceSpecs)
	{
		this.invoiceSpecs = invoiceSpecs;
	}

	private InvoiceSpec[] invoiceSpecs;

	public InvoiceSpec[] getInvoiceSpecs()
	{
		return invoiceSpecs;
	}

	public void setInvoiceSpecs(InvoiceSpec[] invoiceSpecs)
	{
		this.invoiceSpecs = invoiceSpecs;
	}
}
