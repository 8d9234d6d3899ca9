package se.brarafen.service.mail.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Class for mail status information.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class Response {
	
	/**
	 * FIELD access binds these fields directly, so the getters below play no part in XML mapping.
	 */
	@XmlElement(required=true)
	private ResponseStatus status;
	
	@XmlElement(required=true)
	private String statusMsg;
	
	public Response(ResponseStatus status, String statusMsg) {
		this.status = status;
		this.statusMsg = statusMsg;
	}

	/**
	 * A default response means success: status Success and an empty, not null, message.
	 */
	public Response() {
		this.status = ResponseStatus.Success;
		this.statusMsg = "";
	}

	/**
	 * Returns the status, Success or Failure, of a service call.
	 * 
	 * @return		status, Success or Failure
	 */
	public ResponseStatus getStatus() {
		return status;
	}

	/**
	 * Returns the status message text.
	 * 
	 * @return		status message text
	 */
	public String getStatusMsg() {
		return statusMsg;
	}
}
