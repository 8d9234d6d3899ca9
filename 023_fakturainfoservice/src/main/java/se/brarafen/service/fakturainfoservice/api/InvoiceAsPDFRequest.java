/*
 * Names one invoice for a PDF request by payer id and OCR number. Both fields are marked required
 * for JAXB and have no setters.
 */
package se.brarafen.service.fakturainfoservice.api;

import javax.xml.bind.annotation.XmlElement;

public class InvoiceAsPDFRequest {

	@XmlElement(required=true)
	private Long payerPartyInternalID;
	@XmlElement(required=true)
	private Long invoiceOCRNumber;
	
	public InvoiceAsPDFRequest(){}
	
	public InvoiceAsPDFRequest(Long payerPartyInternalID, Long invoiceOCRNumber) {
		super();
		this.payerPartyInternalID = payerPartyInternalID;
		this.invoiceOCRNumber = invoiceOCRNumber;
	}
	
	public Long getPayerPartyInternalID() {
		return payerPartyInternalID;
	}
	
	public Long getInvoiceOCRNumber() {
		return invoiceOCRNumber;
	}
	
}
