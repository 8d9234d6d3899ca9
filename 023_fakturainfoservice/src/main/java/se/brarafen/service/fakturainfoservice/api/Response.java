/*
 * Base response holding a ResponseStatus and a message; subclasses set both through super calls.
 */
package se.brarafen.service.fakturainfoservice.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class Response
{
	private ResponseStatus status;
	private String statusMsg;

	public Response(ResponseStatus status, String statusMsg)
	{
		this.status = status;
		this.statusMsg = statusMsg;
	}
	
	/**
	 * Defaults to Success with an empty message; subclass constructors that take no status end up
	 * here.
	 */
	public Response()
	{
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
