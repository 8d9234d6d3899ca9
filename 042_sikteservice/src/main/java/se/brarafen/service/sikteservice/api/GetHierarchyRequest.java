/*
 * Request payload of a buyer number, a drop-off id, a drop-off date and a LanguageCode, all
 * required XML elements, set together by the four-argument constructor.
 */
package se.brarafen.service.sikteservice.api;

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
	
	/**
	 * Stores the caller's Date reference without copying it, so later changes to that Date show
	 * through getDropOffDate.
	 */
	public GetHierarchyRequest(String buyerNo, String dropOffId, Date dropOffDate, LanguageCode langCode) {
		this.buyerNo = buyerNo;
		this.dropOffId = dropOffId;
		this.dropOffDate = dropOffDate;
		this.langCode = langCode;
	}
	
	public GetHierarchyRequest() {
		//do nothing
	}
	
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
