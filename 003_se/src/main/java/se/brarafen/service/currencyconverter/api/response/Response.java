/*
 * Base reply holding a status and a message, bound by field.
 */
package se.brarafen.service.currencyconverter.api.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class Response {
	
	// Private properties
	private ResponseStatus status;
	private String statusMsg;	
	
	// Constructor
	public Response(ResponseStatus status, String statusMsg) {
		this.status = status;		
		this.statusMsg = statusMsg;
	}
	
	// Constructor. Only when the response is a success.
	public Response() {
		// Marks success with an empty message. No setters exist, so status stays as constructed.
		this.status = ResponseStatus.SUCCESS;
		this.statusMsg = "";
	}
	
	// Getters
	public ResponseStatus getStatus() {
		return status;
	}

	public String getStatusMsg() {
		return this.statusMsg;
	}
	
}
