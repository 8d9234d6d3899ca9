/*
 * Specialises SpecificationsResponse for the specifications of a single invoice, forwarding each
 * constructor to the matching one in the superclass.
 */
package se.brarafen.service.fakturainfoservice.api;

public class SpecificationsForInvoiceResponse extends SpecificationsResponse
{
	public SpecificationsForInvoiceResponse()
	{
		super();
	}

	public SpecificationsForInvoiceResponse(InvoiceSpec[] invoiceSpecs)
	{
		super(invoiceSpecs);
	}

	public SpecificationsForInvoiceResponse(ResponseStatus status, String statusMsg, InvoiceSpec[] invoiceSpecs)
	{
		super(status, statusMsg, invoiceSpecs);
	}

	public SpecificationsForInvoiceResponse(ResponseStatus status, String statusMsg)
	{
		super(status, statusMsg);
	}

	/**
	 * Rebuilds a generic SpecificationsResponse as this type, keeping its status and message and
	 * sharing the same spec array reference.
	 */
	public SpecificationsForInvoiceResponse(SpecificationsResponse specificationsResponse)
	{
		super(specificationsResponse.getStatus(), specificationsResponse.getStatusMsg(), specificationsResponse.getInvoiceSpecs());
	}
}
