/*
 * One entry in the shortcut list, pairing a shortcut name with its report id.
 */
package se.brarafen.service.reportservice.api;

import javax.xml.bind.annotation.XmlElement;

public class ShortCut {
	
	private String shortCut;
	private String reportId;
	
	public ShortCut(String shortCut, String reportId) {
		super();
		this.shortCut = shortCut;
		this.reportId = reportId;
	}

	public ShortCut() {
		super();
	}

	/**
	 * Unlike the request classes, the required element markers sit on the getters here, not on the
	 * fields.
	 */
	@XmlElement(required=true)
	public String getShortCut() {
		return shortCut;
	}
	
	@XmlElement(required=true)
	public String getReportId() {
		return reportId;
	}
	
	
}
