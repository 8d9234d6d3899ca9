/*
 * Local interface with two operations that create an activity task from one of two request types,
 * each identified by client and request ids and failing with CRMTaskSAPException.
 */
package se.brarafen.service.kundtjanstarende.business;

import se.brarafen.service.kundtjanstarende.api.CRMActivityTaskRequest;
import se.brarafen.service.kundtjanstarende.api.CRMActivityTaskRequest2;

public interface CRMTaskSAPCommunicatorLocalI {
	
	public void createCRMActivityTask(String clientId, String requestId, CRMActivityTaskRequest request) throws CRMTaskSAPException;
	
	public void createCRMActivityTask2(String clientId, String requestId, CRMActivityTaskRequest2 request) throws CRMTaskSAPException;
}
