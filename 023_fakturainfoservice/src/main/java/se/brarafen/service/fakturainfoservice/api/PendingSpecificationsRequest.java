/*
 * Holds the payer id and an optional invoice-date interval for a pending-specifications lookup,
 * filled by JAXB or the constructor and read through getters.
 */
package se.brarafen.service.fakturainfoservice.api;

import javax.xml.bind.annotation.XmlElement;

public class PendingSpecificationsRequest
{
	public PendingSpecificationsRequest() {}

	public PendingSpecificationsRequest(Long payerPartyInternalID, DateInterval customerInvoiceDate, String customerInvoiceID)
	{
		this.payerPartyInternalID = payerPartyInternalID;
		this.customerInvoiceDate = customerInvoiceDate;
	}
	
	/**
	 * Only the payer id is marked required in the schema; the date interval may be null.
	 */
	@XmlElement(required=true)
	private Long payerPartyInternalID;
	@XmlElement(required=false)
	private DateInterval customerInvoiceDate;
	
	public Long getPayerPartyInternalID()
	{
		return payerPartyInternalID;
	}
	public DateInterval getCustomerInvoiceDate()
	{
		return customerInvoiceDate;
	}

}
