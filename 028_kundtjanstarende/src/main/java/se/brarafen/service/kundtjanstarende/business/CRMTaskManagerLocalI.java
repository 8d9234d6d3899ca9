/*
 * Local business interface implemented by CRMTaskManagerBean, offering one contact-me operation
 * and two country-specific inquiry operations. Each returns an empty response type on success and
 * throws CRMTaskServiceException on failure. The Danish operation does not declare
 * BeanValidationException, unlike the other two.
 */
package se.brarafen.service.kundtjanstarende.business;

import se.brarafen.service.kundtjanstarende.api.CRMTaskServiceException;
import se.brarafen.service.kundtjanstarende.api.ContactMeRequest;
import se.brarafen.service.kundtjanstarende.api.ContactMeResponse;
import se.brarafen.service.kundtjanstarende.api.DanishCustomerServiceInquiryRequest;
import se.brarafen.service.kundtjanstarende.api.DanishCustomerServiceInquiryResponse;
import se.brarafen.service.kundtjanstarende.api.FinnishCustomerServiceInquiryRequest;
import se.brarafen.service.kundtjanstarende.api.FinnishCustomerServiceInquiryResponse;
import se.brarafen.utils.interceptors.exception.BeanValidationException;

public interface CRMTaskManagerLocalI {

	/**
	 * The bean names the second parameter serviceConsumer.
	 */
	public ContactMeResponse sendContactMeRequest(ContactMeRequest contactMeRequest, String soapheader1)
			throws BeanValidationException, CRMTaskServiceException;

	public FinnishCustomerServiceInquiryResponse sendFinnishCustomerServiceInquiry(FinnishCustomerServiceInquiryRequest finnishCustomerServiceInquiryRequest)
			throws BeanValidationException, CRMTaskServiceException;

	public DanishCustomerServiceInquiryResponse sendDanishCustomerServiceInquiry(DanishCustomerServiceInquiryRequest danishCustomerServiceInquiryRequest)
			throws CRMTaskServiceException;
}
