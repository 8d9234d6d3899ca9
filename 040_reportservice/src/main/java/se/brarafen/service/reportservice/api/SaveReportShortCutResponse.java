/*
 * The save result: a flag that is true when the user could be read back after the merge, plus the
 * base status and message.
 */
package se.brarafen.service.reportservice.api;

import javax.xml.bind.annotation.XmlElement;

public class SaveReportShortCutResponse extends Response {

	@XmlElement(required=true)
	private Boolean savedReport;
	
	/**
	 * Leaves the status at Success with an empty message.
	 */
	public SaveReportShortCutResponse(Boolean savedReport) {
		super();
		this.savedReport = savedReport;
	}
	
	public SaveReportShortCutResponse() {
		super();
	}

	public SaveReportShortCutResponse(ResponseStatus status, String statusMsg,
			Boolean savedReport) {
		super(status, statusMsg);
		this.savedReport = savedReport;
	}

	public Boolean getSavedReport() {
		return savedReport;
	}
	
}
