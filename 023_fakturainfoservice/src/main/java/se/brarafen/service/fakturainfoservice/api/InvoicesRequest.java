/*
 * Carries the optional filters of an invoice search as JAXB-bound fields: two date intervals, an
 * OCR number, a payer id and two code strings. Values come from the constructor or from
 * unmarshalling, and are read back through getters only.
 */
package se.brarafen.service.fakturainfoservice.api;

import javax.xml.bind.annotation.XmlElement;

public class InvoicesRequest
{

	/**
	 * JAXB needs this no-argument constructor to create the object before it fills the annotated
	 * fields.
	 */
	public InvoicesRequest() {}

	public InvoicesRequest(DateInterval invoiceDate, DateInterval fullPaymentDueDate, Long invoiceOCRNumber, 
			Long payerPartyInternalID, String status, String creditDebitIndicator, String paymentExecutionStatusCode, String customerNumber)
	{
		this.invoiceDate = invoiceDate;
		this.fullPaymentDueDate = fullPaymentDueDate;
		this.invoiceOCRNumber = invoiceOCRNumber;
		this.payerPartyInternalID = payerPartyInternalID;
		this.paymentExecutionStatusCode = paymentExecutionStatusCode;
		this.creditDebitIndicator = creditDebitIndicator;
	}
	
	/**
	 * required=false marks each element optional in the schema, so any getter may return null when
	 * the caller left it out.
	 */
	@XmlElement(required=false)
	private DateInterval invoiceDate;
	@XmlElement(required=false)
	private DateInterval fullPaymentDueDate;
	@XmlElement(required=false)
	private Long invoiceOCRNumber;
	@XmlElement(required=false)
	private Long payerPartyInternalID;
	@XmlElement(required=false)
	private String paymentExecutionStatusCode;
	@XmlElement(required=false)
	private String creditDebitIndicator;
	public DateInterval getInvoiceDate()
	{
		return invoiceDate;
	}
	public DateInterval getFullPaymentDueDate()
	{
		return fullPaymentDueDate;
	}
	public Long getInvoiceOCRNumber()
	{
		return invoiceOCRNumber;
	}
	public Long getPayerPartyInternalID()
	{
		return payerPartyInternalID;
	}
	public String getPaymentExecutionStatusCode()
	{
		return paymentExecutionStatusCode;
	}
	public String getCreditDebitIndicator()
	{
		return creditDebitIndicator;
	}
}
