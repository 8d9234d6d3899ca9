/*
 * Specification result that adds nothing to InvoiceResponse; each constructor passes its
 * arguments, including the existence flag and encoded string, straight to the matching superclass
 * constructor.
 */
package se.brarafen.service.fakturainfoservice.api;

public class SpecificationResponse extends InvoiceResponse
{
	public SpecificationResponse() {}

	public SpecificationResponse(ResponseStatus status, String statusMsg, Boolean specificationExists,
			String encodedAsString)
	{
		super(status, statusMsg, specificationExists, encodedAsString);
	}

	public SpecificationResponse(ResponseStatus status, String statusMsg)
	{
		super(status, statusMsg);
	}

	public SpecificationResponse(Boolean specificationExists, String encodedAsString)
	{
		super(specificationExists, encodedAsString);
	}
}
