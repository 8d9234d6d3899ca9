/*
 * Base response carrying a status, a status message and an optional composite fault. FIELD access
 * serializes these private fields directly to XML without setters, and subclasses add payload
 * fields and pass the three through their constructors.
 */
package se.brarafen.service.bookingservice.api.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class Response {
	private ResponseStatus status;
	private String statusMsg;
	private CompositeFault compositeFault;

	public Response(ResponseStatus status, String statusMsg) {
        super();
        this.status = status;
        this.statusMsg = statusMsg;
    }

	public Response() {
        super();
        // The no-argument form means success: status SUCCESS and an empty message, with the
        // composite fault left null.
        this.status = ResponseStatus.SUCCESS;
        this.statusMsg = "";
    }

	public Response(ResponseStatus status, String statusMsg, CompositeFault commonAPICompositeFault) {
		super();
		this.status = status;
		this.statusMsg = statusMsg;
		this.compositeFault = commonAPICompositeFault;
	}

	public ResponseStatus getStatus() {
		return status;
	}

	public String getStatusMsg() {
		return statusMsg;
	}

	public CompositeFault getCompositeFault() {
		return compositeFault;
	}
}
