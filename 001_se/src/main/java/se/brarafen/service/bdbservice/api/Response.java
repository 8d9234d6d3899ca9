/*
 * Abstract serializable base for replies, holding a status and a message that are bound field by
 * field.
 */
package se.brarafen.service.bdbservice.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(value = XmlAccessType.FIELD)
public abstract class Response implements java.io.Serializable {
	
	private ResponseStatus status;
	private String statusMsg;
	
	public Response(ResponseStatus status, String statusMsg) {
		this.status = status;
		this.statusMsg = statusMsg;
	}
	
	/**
	 * Defaults to Success with an empty message rather than a null one.
	 */
	public Response() {
		this.status = ResponseStatus.Success;
		this.statusMsg = "";
	}
	
	public ResponseStatus getStatus() { return status; }
	public String getStatusMsg() { return statusMsg; }
}
