/*
 * The result of a delete call: the base status and message, plus a flag that is true only when
 * rows were actually removed.
 */
package se.brarafen.service.reportservice.api;

import javax.xml.bind.annotation.XmlElement;

public class DeleteReportShortCutResponse extends Response {
	
	@XmlElement(required=true)
	private Boolean deleted;
	
	
	public DeleteReportShortCutResponse(ResponseStatus status, String statusMsg,
			Boolean deleted) {
		super(status, statusMsg);
		this.deleted = deleted;
	}

	/**
	 * Leaves the status at Success with an empty message, through the default constructor of
	 * Response.
	 */
	public DeleteReportShortCutResponse(Boolean deleted) {
		super();
		this.deleted = deleted;
	}

	public DeleteReportShortCutResponse() {
		super();
	}

	public Boolean getDeleted() {
		return deleted;
	}
	
	

}
