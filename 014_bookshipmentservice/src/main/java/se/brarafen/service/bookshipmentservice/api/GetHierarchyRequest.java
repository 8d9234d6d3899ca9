/*
 * Asks for the service hierarchy of a buyer and drop-off point on a given date, in a chosen
 * language, with all four fields as required elements. The constructor parameter dropoffId fills
 * the dropOffId field, which is read back through getDropoffId. The Date is stored and returned by
 * reference.
 */
package se.brarafen.service.bookshipmentservice.api;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;

import se.brarafen.service.common.enums.LanguageCode;

public class GetHierarchyRequest {
	@XmlElement(required = true) 
	private String buyerNo;
	@XmlElement(required = true) 
	private String dropOffId;
	@XmlElement(required = true) 
	private Date dropOffDate;
	@XmlElement(required = true) 
	private LanguageCode langCode;
	
	public GetHierarchyRequest(String buyerNo, String dropoffId, Date dropOffDate, LanguageCode langCode) {
		this.buyerNo = buyerNo;
		this.dropOffId = dropoffId;
		this.dropOffDate = dropOffDate;
		this.langCode = langCode;
	}

	public GetHierarchyRequest() {}

	public String getBuyerNo() {
		return buyerNo;
	}

	public String getDropoffId() {
		return dropOffId;
	}

	public Date getDropOffDate() {
		return dropOffDate;
	}

	public LanguageCode getLanguageCode() {
		return langCode;
	}
}
