/*
 * Holds the filters of a specification search, each optional: buyer id, invoice-date interval,
 * invoice id, OCR number and a specificationInvoiced string.
 */
package se.brarafen.service.fakturainfoservice.api;

import javax.xml.bind.annotation.XmlElement;

public class SpecificationsRequest
{
	public SpecificationsRequest() {}

	public SpecificationsRequest(Long buyerPartyInternalID, DateInterval customerInvoiceDate, Long customerInvoiceID,
			Long invoiceOCRNumber, String specificationInvoiced)
	{
		this.buyerPartyInternalID = buyerPartyInternalID;
		this.customerInvoiceDate = customerInvoiceDate;
		this.customerInvoiceID = customerInvoiceID;
		this.invoiceOCRNumber = invoiceOCRNumber;
		this.specificationInvoiced = specificationInvoiced;
	}

	/**
	 * Every element is marked optional, so any getter may return null when the element was absent.
	 */
	@XmlElement(required=false)
	private Long buyerPartyInternalID;
	@XmlElement(required=false)
	private DateInterval customerInvoiceDate;
	@XmlElement(required=false)
	private Long customerInvoiceID;
	@XmlElement(required=false)
	private Long invoiceOCRNumber;
	@XmlElement(required=false)
	String specificationInvoiced;

	public Long getBuyerPartyInternalID() 
	{
		return buyerPartyInternalID;
	}
	public DateInterval getCustomerInvoiceDate() 
	{
		return customerInvoiceDate;
	}
	public Long getCustomerInvoiceID() 
	{
		return customerInvoiceID;
	}
	public Long getInvoiceOCRNumber() 
	{
		return invoiceOCRNumber;
	}
	public String getSpecificationInvoiced()
	{
		return specificationInvoiced;
	}
}
