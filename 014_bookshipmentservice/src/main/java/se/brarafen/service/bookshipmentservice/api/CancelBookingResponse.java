/*
 * Reports whether a cancellation took place, on top of the shared status, message and faults.
 * canceled defaults to false, so both the no-argument and the three-argument constructors yield
 * false, and only the four-argument form can report true. XmlType places the type in the service
 * namespace.
 */
package se.brarafen.service.bookshipmentservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

@XmlType(namespace = "http://api.bookshipmentservice.service.brarafen.se")
@XmlAccessorType(XmlAccessType.FIELD)
public class CancelBookingResponse extends Response implements Serializable{

	@XmlElement(required = true) 
	private Boolean canceled = false;
	
	public CancelBookingResponse(){}
	
	public CancelBookingResponse(ResponseStatus status, String statusMsg, CompositeFault faults){
		super(status, statusMsg, faults);
		this.canceled=false;
	}
	
	/**
	 * Passing null for result sets canceled to null in spite of the false default.
	 */
	public CancelBookingResponse(ResponseStatus status, String statusMsg, CompositeFault faults, Boolean result){
		super(status, statusMsg, faults);
		this.canceled=result;
	}

	public Boolean getCanceled() {
		return canceled;
	}
	
}
