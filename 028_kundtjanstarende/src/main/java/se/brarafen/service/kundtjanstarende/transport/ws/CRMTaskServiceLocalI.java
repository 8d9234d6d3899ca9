/*
 * Local business interface of CRMTaskService, declaring the task, inquiry and contact-me
 * operations that other beans in the container can call without SOAP. createCRMTask2 is not
 * declared here, so it is reachable only as a web method.
 */
package se.brarafen.service.kundtjanstarende.transport.ws;

import se.brarafen.service.kundtjanstarende.api.CRMActivityTaskRequest;
import se.brarafen.service.kundtjanstarende.api.CRMTaskServiceException;
import se.brarafen.service.kundtjanstarende.api.ContactMeRequest;
import se.brarafen.service.kundtjanstarende.api.ContactMeResponse;
import se.brarafen.service.kundtjanstarende.api.DanishCustomerServiceInquiryRequest;
import se.brarafen.service.kundtjanstarende.api.DanishCustomerServiceInquiryResponse;
import se.brarafen.service.kundtjanstarende.api.FinnishCustomerServiceInquiryRequest;

public interface CRMTaskServiceLocalI {

    public void createCRMTask(CRMActivityTaskRequest request) throws CRMTaskServiceException;
    public void sendFinnishCustomerServiceInquiry(FinnishCustomerServiceInquiryRequest request) throws CRMTaskServiceException;
    public DanishCustomerServiceInquiryResponse sendDanishCustomerServiceInquiry( 
    		DanishCustomerServiceInquiryRequest request)
    		throws CRMTaskServiceException;
	public ContactMeResponse sendContactMeRequest(
			ContactMeRequest request)  throws CRMTaskServiceException;
}
