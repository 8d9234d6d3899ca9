/*
 * Identifies one buyer and customer invoice whose specification is requested as a PDF.
 */
package se.brarafen.service.fakturainfoservice.api;

import javax.xml.bind.annotation.XmlElement;

public class SpecificationAsPDFRequest
{
	/**
	 * Both ids are marked required in the schema; nothing in this class checks them, so either can
	 * still be null.
	 */
	@XmlElement(required=true)
	private Long buyerPartyInternalID;
	@XmlElement(required=true)
	private Long customerInvoiceID;
	
	public SpecificationAsPDFRequest() {}

	public SpecificationAsPDFRequest(Long buyerPartyInternalID, Long customerInvoiceID) 
	{
		this.buyerPartyInternalID = buyerPartyInternalID;
		this.customerInvoiceID = customerInvoiceID;
	}

	public Long getBuyerPartyInternalID() 
	{
		return buyerPartyInternalID;
	}
	public Long getCustomerInvoiceID() 
	{
		return customerInvoiceID;
	}
}
