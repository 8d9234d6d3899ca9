/*
 * Plain data holder for one invoice: payer id, OCR number, three dates, currency and gross amount,
 * payment status and a credit/debit indicator. It has a no-arg constructor and a full constructor
 * that assigns each field. There is no validation or derivation.
 */
package se.brarafen.service.fakturainfoservice.api;

import java.util.Date;

public class Invoice {
	
	/**
	 * The id and OCR number are boxed Longs, so null is possible and means the value was not
	 * given.
	 */
	private Long payerPartyInternalID;
	private Long invoiceOCRNumber;
	private Date invoiceDate;
	/**
	 * The Date fields store the passed objects themselves. Mutating a Date after setting it also
	 * changes this invoice.
	 */
	private Date fullPaymentDate;
	private Date fullPaymentDueDate;
	private String currencyCode;
	/**
	 * Held as a Double, so amounts are binary floating point; adding them can give rounding
	 * results such as 0.1 + 0.2 != 0.3.
	 */
	private Double currencyGrossAmount;
	/**
	 * Takes one of the InvoicePaymentStatus constants or null.
	 */
	private InvoicePaymentStatus paymentExecutionStatusCode;
	/**
	 * A free-form string; nothing here restricts its values.
	 */
	private String creditDebitIndicator;
		
	public Invoice(){}
	
	public Invoice(Long payerPartyInternalID, Long invoiceOCRNumber, Date invoiceDate,
			Date fullPaymentDate, Date fullPaymentDueDate, String currencyCode,
			Double currencyGrossAmount, InvoicePaymentStatus paymentExecutionStatusCode,
			String creditDebitIndicator) {
		// Only reaches Object's constructor.
		super();
		this.payerPartyInternalID = payerPartyInternalID;
		this.invoiceOCRNumber = invoiceOCRNumber;
		this.invoiceDate = invoiceDate;
		this.fullPaymentDate = fullPaymentDate;
		this.fullPaymentDueDate = fullPaymentDueDate;
		this.currencyCode = currencyCode;
		this.currencyGrossAmount = currencyGrossAmount;
		this.paymentExecutionStatusCode = paymentExecutionStatusCode;
		this.creditDebitIndicator = creditDebitIndicator;
	}
	
	public void setPayerPartyInternalID(Long payerPartyInternalID) {
		this.payerPartyInternalID = payerPartyInternalID;
	}
	
	public Long getPayerPartyInternalID() {
		return payerPartyInternalID;
	}
	
	public void setInvoiceOCRNumber(Long invoiceOCRNumber) {
		this.invoiceOCRNumber = invoiceOCRNumber;
	}
	
	public Long getInvoiceOCRNumber() {
		return invoiceOCRNumber;
	}
	
	public void setInvoiceDate(Date invoiceDate) {
		this.invoiceDate = invoiceDate;
	}
	
	public Date getInvoiceDate() {
		return invoiceDate;
	}
	
	public void setFullPaymentDate(Date fullPaymentDate) {
		this.fullPaymentDate = fullPaymentDate;
	}
	
	public Date getFullPaymentDate() {
		return fullPaymentDate;
	}
	
	public void setFullPaymentDueDate(Date fullPaymentDueDate) {
		this.fullPaymentDueDate = fullPaymentDueDate;
	}
	
	public Date getFullPaymentDueDate() {
		return fullPaymentDueDate;
	}
	
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	
	public String getCurrencyCode() {
		return currencyCode;
	}
	
	public void setCurrencyGrossAmount(Double currencyGrossAmount) {
		this.currencyGrossAmount = currencyGrossAmount;
	}
	
	public Double getCurrencyGrossAmount() {
		return currencyGrossAmount;
	}
	
	public void setPaymentExecutionStatusCode(InvoicePaymentStatus paymentExecutionStatusCode) {
		this.paymentExecutionStatusCode = paymentExecutionStatusCode;
	}
	
	public InvoicePaymentStatus getPaymentExecutionStatusCode() {
		return paymentExecutionStatusCode;
	}
	
	public void setCreditDebitIndicator(String creditDebitIndicator) {
		this.creditDebitIndicator = creditDebitIndicator;
	}
	
	public String getCreditDebitIndicator() {
		return creditDebitIndicator;
	}
	
}
