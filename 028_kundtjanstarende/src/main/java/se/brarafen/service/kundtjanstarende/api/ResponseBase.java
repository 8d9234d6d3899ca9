/*
 * Holds the status and message shared by the response classes, and both are bound to XML through
 * field access.
 */
package se.brarafen.service.kundtjanstarende.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ResponseBase {

	private ResponseStatus status;

	private String statusMsg;

	public ResponseBase(ResponseStatus status, String statusMsg) {
		this.status = status;
		this.statusMsg = statusMsg;

	}

	public ResponseBase() {
		// These defaults let a subclass built with new report success with an empty message until
		// told otherwise.
		status = ResponseStatus.SUCCESS;
		statusMsg = "";
	}

	public ResponseStatus getStatus() {
		return status;
	}

	public void setStatus(ResponseStatus status) {
		this.status = status;
	}

	public String getStatusMsg() {
		return statusMsg;
	}

	public void setStatusMsg(String statusMsg) {
		this.statusMsg = statusMsg;
	}
}
