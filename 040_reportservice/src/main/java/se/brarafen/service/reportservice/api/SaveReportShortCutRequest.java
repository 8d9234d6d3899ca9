/*
 * Input for saving a shortcut: its name, the report it points to, the owning user, and the
 * name-value pairs to store under it.
 */
package se.brarafen.service.reportservice.api;

import javax.xml.bind.annotation.XmlElement;

public class SaveReportShortCutRequest {
	
	@XmlElement(required=true)
	private String shortCut;
	
	@XmlElement(required=true)
	private String reportId;
	
	@XmlElement(required=true)
	private String user;
	
	/**
	 * The manager reads its length without a null check, so a null array ends in a
	 * ReportServiceException.
	 */
	@XmlElement(required=true)
	private NameValue [] nameValues;
	
	/**
	 * The manager rejects a null or empty shortCut, reportId or user with status Failure and saves
	 * nothing.
	 */
	public SaveReportShortCutRequest(String shortCut, String reportId,
			String user, NameValue[] nameValues) {
		super();
		this.shortCut = shortCut;
		this.reportId = reportId;
		this.user = user;
		this.nameValues = nameValues;
	}
	
	public SaveReportShortCutRequest() {
		super();
	}

	public String getShortCut() {
		return shortCut;
	}

	public String getReportId() {
		return reportId;
	}

	public String getUser() {
		return user;
	}

	public NameValue[] getNameValues() {
		return nameValues;
	}
	
}
