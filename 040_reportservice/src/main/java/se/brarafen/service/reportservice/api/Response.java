/*
 * Abstract base of every response, holding a required status and status message that subclasses
 * set through their constructors.
 */
package se.brarafen.service.reportservice.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * FIELD access makes JAXB bind the private fields directly, not the getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class Response {
	
	@XmlElement(required=true)
	private ResponseStatus status;
	
	@XmlElement(required=true)
	private String statusMsg;

	public Response(ResponseStatus status, String statusMsg) {
		this.status = status;
		this.statusMsg = statusMsg;
	}
	
	/**
	 * Defaults to Success with an empty message; subclass constructors without a status rely on
	 * this.
	 */
	public Response(){
		status = ResponseStatus.Success;
		statusMsg = "";
	}

	public ResponseStatus getStatus() {
		return status;
	}

	public String getStatusMsg() {
		return statusMsg;
	}
	
}
