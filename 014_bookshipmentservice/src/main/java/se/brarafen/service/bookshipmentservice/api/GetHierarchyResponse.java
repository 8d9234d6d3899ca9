/*
 * Returns the hierarchy as an array of ServiceGroupOut together with the shared status, message
 * and optional faults. The four argument-taking constructors cover each combination of with or
 * without groups and with or without a CompositeFault. The forms without groups leave
 * serviceGroups null. The array is stored and returned without copying, so callers share it.
 */
package se.brarafen.service.bookshipmentservice.api;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;
import se.brarafen.service.bookshipmentservice.dto.out.ServiceGroupOut;

@XmlType(namespace = "http://api.bookshipmentservice.service.brarafen.se")
public class GetHierarchyResponse extends Response {
	@XmlElement(required = true)
	private ServiceGroupOut[] serviceGroups;

	public GetHierarchyResponse() {}

	public GetHierarchyResponse(ResponseStatus status, String statusMsg) {
		super(status, statusMsg);
	}

	public GetHierarchyResponse(ServiceGroupOut[] sgs, ResponseStatus status, String statusMsg) {
		super(status, statusMsg);
		this.serviceGroups = sgs;
	}

	public GetHierarchyResponse(ServiceGroupOut[] sgs, ResponseStatus status, String statusMsg, CompositeFault compositeFault) {
		super(status, statusMsg, compositeFault);
		this.serviceGroups = sgs;
	}
	
	public GetHierarchyResponse(ResponseStatus status, String statusMsg, CompositeFault compositeFault){
		super(status, statusMsg, compositeFault);
	}

	public ServiceGroupOut[] getServiceGroups() {
		return serviceGroups;
	}
}
