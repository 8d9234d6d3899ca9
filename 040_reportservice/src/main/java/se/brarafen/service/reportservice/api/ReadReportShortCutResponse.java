/*
 * The read result: the name-value pairs stored under a shortcut, plus the base status and message.
 */
package se.brarafen.service.reportservice.api;

import javax.xml.bind.annotation.XmlElement;

public class ReadReportShortCutResponse extends Response {
	
	/**
	 * Zero-length, not null, when no pairs exist; the status is then NoNameValues.
	 */
	@XmlElement(required=true)
	private NameValue [] nameValues;

	public ReadReportShortCutResponse(NameValue[] nameValues) {
		super();
		this.nameValues = nameValues;
	}

	public ReadReportShortCutResponse() {
		super();
	}
	
	public ReadReportShortCutResponse(ResponseStatus status, String statusMsg,
			NameValue[] nameValues) {
		super(status, statusMsg);
		this.nameValues = nameValues;
	}

	public NameValue[] getNameValues() {
		return nameValues;
	}
	
	

}
