/*
 * Response returning an array of ServiceGroupOut with the base status and message, plus an
 * optional CompositeFault. The five constructors cover the cases with and without groups and with
 * and without a fault. Every constructor that takes no array leaves serviceGroups null.
 */
package se.brarafen.service.sikteservice.api;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.sikteservice.dto.out.ServiceGroupOut;
import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

@XmlType(namespace = "http://api.sikteservice.service.brarafen.se")
public class GetHierarchyResponse extends Response {

	/**
	 * Each array entry becomes one serviceGroups element; with a null array there are none to
	 * write.
	 */
	@XmlElement(required = true)
	private ServiceGroupOut[] serviceGroups;
	
	public GetHierarchyResponse() {
		//do nothing
	}
	
    /**
     * Uses the two-argument base constructor, so neither a fault nor service groups are set.
     */
    public GetHierarchyResponse(ResponseStatus status, String statusMsg) {
    	super(status, statusMsg);
	}

	public GetHierarchyResponse(ServiceGroupOut[] serviceGroups, ResponseStatus status, String statusMsg) {
    	super(status, statusMsg);
    	this.serviceGroups = serviceGroups;
    }
    
    public GetHierarchyResponse(ServiceGroupOut[] serviceGroups, ResponseStatus status, String statusMsg, CompositeFault compositeFault) {
    	super(status, statusMsg, compositeFault);
    	this.serviceGroups = serviceGroups;
    }
   
    public GetHierarchyResponse(ResponseStatus status, String statusMsg, CompositeFault compositeFault) {
    	super(status, statusMsg, compositeFault);
	}

	public ServiceGroupOut[] getServiceGroups() {
    	return serviceGroups;
    }
}
