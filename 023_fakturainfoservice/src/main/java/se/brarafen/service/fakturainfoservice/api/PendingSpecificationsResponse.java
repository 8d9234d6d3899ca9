/*
 * Specialises SpecificationsResponse for pending specifications; each constructor forwards to the
 * matching superclass constructor, so status, message and spec array behave as they do there.
 */
package se.brarafen.service.fakturainfoservice.api;

public class PendingSpecificationsResponse extends SpecificationsResponse
{
	public PendingSpecificationsResponse()
	{
		super();
	}

	public PendingSpecificationsResponse(InvoiceSpec[] invoiceSpecs)
	{
		super(invoiceSpecs);
	}

	public PendingSpecificationsResponse(ResponseStatus status, String statusMsg, InvoiceSpec[] invoiceSpecs)
	{
		super(status, statusMsg, invoiceSpecs);
	}

	public PendingSpecificationsResponse(ResponseStatus status, String statusMsg)
	{
		super(status, statusMsg);
	}

	/**
	 * Copies status, message and the spec array reference from another response, so both objects
	 * share one array.
	 */
	public PendingSpecificationsResponse(SpecificationsResponse specificationsResponse)
	{
		super(specificationsResponse.getStatus(), specificationsResponse.getStatusMsg(), specificationsResponse.getInvoiceSpecs());
	}
}
