/*
 * Invoice specification data: buyer and payer ids, OCR number, customer invoice id and date, net
 * price, currency, and a flag for whether a PDF spec exists. The no-arg constructor leaves every
 * object field null and the flag false. The full constructor assigns each value as given.
 */
package se.brarafen.service.fakturainfoservice.api;

import java.util.Date;

public class InvoiceSpec {

	/**
	 * Buyer and payer ids are separate fields, so one specification can name different parties for
	 * the two roles.
	 */
	private Long buyerPartyInternalID;
	private Long payerPartyInternalID;
	private Long invoiceOCRNumber;
	private Long customerInvoiceID;
	/**
	 * The Date object is stored by reference, so mutating it afterwards changes this spec.
	 */
	private Date customerInvoiceDate;
	/**
	 * A Double, so the value is binary floating point and subject to rounding.
	 */
	private Double netPriceAmount;
	private String pricingTermsCurrencyCode;
	private boolean pdfSpecExists;
	
	public InvoiceSpec(){
		// Same as the default for a boolean field; the flag starts false.
		pdfSpecExists = false;
	}
	
	public InvoiceSpec(Long buyerPartyInternalID, Long payerPartyInternalID, Long invoiceOCRNumber,
				Long customerInvoiceID, Date customerInvoiceDate, Double netPriceAmount,
				String pricingTermsCurrencyCode, boolean pdfSpecExists){
		
		this.buyerPartyInternalID = buyerPartyInternalID;
		this.payerPartyInternalID = payerPartyInternalID;
		this.invoiceOCRNumber = invoiceOCRNumber;
		this.customerInvoiceID = customerInvoiceID;
		this.customerInvoiceDate = customerInvoiceDate;
		this.netPriceAmount = netPriceAmount;
		this.pricingTermsCurrencyCode = pricingTermsCurrencyCode;
		this.pdfSpecExists = pdfSpecExists;
		
	}

	
	public Long getBuyerPartyInternalID() {
		return buyerPartyInternalID;
	}

	public Long getPayerPartyInternalID() {
		return payerPartyInternalID;
	}

	public Long getInvoiceOCRNumber() {
		return invoiceOCRNumber;
	}
	
	public Long getCustomerInvoiceID() {
		return customerInvoiceID;
	}

	public Date getCustomerInvoiceDate() {
		return customerInvoiceDate;
	}

	public Double getNetPriceAmount() {
		return netPriceAmount;
	}

	public String getPricingTermsCurrencyCode() {
		return pricingTermsCurrencyCode;
	}

	/**
	 * Returns the same field as isPdfSpecExists(). Only isPdfSpecExists() and setPdfSpecExists()
	 * follow JavaBeans naming and form the property pdfSpecExists.
	 */
	public boolean pdfSpecExists() {
		return pdfSpecExists;
	}

	public void setBuyerPartyInternalID(Long buyerPartyInternalID){
		this.buyerPartyInternalID = buyerPartyInternalID;
	}
	
	public void setPayerPartyInternalID(Long payerPartyInternalID){
		this.payerPartyInternalID = payerPartyInternalID;
	}
	
	public void setInvoiceOCRNumber(Long invoiceOCRNumber){
		this.invoiceOCRNumber = invoiceOCRNumber;
	}
	
	public void setCustomerInvoiceID(Long customerInvoiceID){
		this.customerInvoiceID = customerInvoiceID;
	}

	public void setCustomerInvoiceDate(Date customerInvoiceDate){
		this.customerInvoiceDate = customerInvoiceDate;
	}
	
	public void setNetPriceAmount(Double netPriceAmount){
		this.netPriceAmount = netPriceAmount;
	}

	public void setPricingTermsCurrencyCode(String pricingTermsCurrencyCode){
		this.pricingTermsCurrencyCode = pricingTermsCurrencyCode;
	}

	public void setPdfSpecExists(boolean pdfSpecExists){
		this.pdfSpecExists = pdfSpecExists;
	}
	
	public boolean isPdfSpecExists() {
		return pdfSpecExists;
	}
}
