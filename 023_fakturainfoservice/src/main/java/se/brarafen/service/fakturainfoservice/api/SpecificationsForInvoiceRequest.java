/*
 * Holds the payer id, OCR number and optional invoice-date interval for looking up the
 * specifications of one invoice, set by JAXB or the constructor.
 */
package se.brarafen.service.fakturainfoservice.api;

import javax.xml.bind.annotation.XmlElement;

public class SpecificationsForInvoiceRequest
{
	public SpecificationsForInvoiceRequest() {}
	
	public SpecificationsForInvoiceRequest(Long payerPartyInternalID, DateInterval customerInvoiceDate, Long invoiceOCRNumber)
	{
		this.payerPartyInternalID = payerPartyInternalID;
		this.customerInvoiceDate = customerInvoiceDate;
		this.invoiceOCRNumber = invoiceOCRNumber;
	}
	
	/**
	 * Payer id and OCR number are marked required in the schema, while the date interval may be
	 * omitted and read back as null.
	 */
	@XmlElement(required=true)
	private Long payerPartyInternalID;
	@XmlElement(required=false)
	private DateInterval customerInvoiceDate;
	@XmlElement(required=true)
	private Long invoiceOCRNumber;

	public Long getPayerPartyInternalID()
	{
		return payerPartyInternalID;
	}
	public DateInterval getCustomerInvoiceDate()
	{
		return customerInvoiceDate;
	}
	public Long getInvoiceOCRNumber()
	{
		return invoiceOCRNumber;
	}

}
