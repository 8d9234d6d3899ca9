/*
 * Base type for the service's responses. It holds a status and a status message, and subclasses
 * inherit them as required XML elements through the annotated getters. The no-argument constructor
 * marks success, while the two-argument one stores whatever status and message the caller passes;
 * both values can be changed later through the setters.
 */
package se.brarafen.service.addresservice.api.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.addresservice.api.ResponseStatus;

//Abstract class denoting a Response
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.addressservice.example")
public abstract class Response implements Serializable{

	private static final long serialVersionUID = 8232649193788446992L;
	private ResponseStatus status;
	private String statusMsg;
	
		
	/**
	 * Stores both values as given, with no null checks.
	 */
	public Response(ResponseStatus status, String statusMsg) {
		super();
		this.status = status;
		this.statusMsg = statusMsg;
	}
	
	/**
	 * Defaults to Success with an empty message; any subclass constructor that does not call the
	 * two-argument form gets these values.
	 */
	public Response(){
		status = ResponseStatus.Success;
		statusMsg = "";
	}
	
	@XmlElement(required=true)
	public ResponseStatus getStatus() {
		return status;
	}
	@XmlElement(required=true)
	public String getStatusMsg() {
		return statusMsg;
	}
	
	public void setStatus(ResponseStatus status) {
		this.status = status;
	}
	public void setStatusMsg(String statusMsg) {
		this.statusMsg = statusMsg;
	}




}
