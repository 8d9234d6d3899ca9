package se.brarafen.service.fakturainfoservice.business;

import se.brarafen.service.fakturainfoservice.api.CustomerNumberInfo2Request;
import se.brarafen.service.fakturainfoservice.api.CustomerNumberInfo2Response;
import se.brarafen.service.fakturainfoservice.api.CustomerNumberInfoRequest;
import se.brarafen.service.fakturainfoservice.api.CustomerNumberInfoResponse;
import se.brarafen.service.fakturainfoservice.api.InvoiceAsPDFRequest;
import se.brarafen.service.fakturainfoservice.api.InvoiceResponse;
import se.brarafen.service.fakturainfoservice.api.InvoiceServiceException;
import se.brarafen.service.fakturainfoservice.api.InvoicesRequest;
import se.brarafen.service.fakturainfoservice.api.InvoicesResponse;
import se.brarafen.service.fakturainfoservice.api.PendingSpecificationsRequest;
import se.brarafen.service.fakturainfoservice.api.PendingSpecificationsResponse;
import se.brarafen.service.fakturainfoservice.api.SpecificationAsPDFRequest;
import se.brarafen.service.fakturainfoservice.api.SpecificationResponse;
import se.brarafen.service.fakturainfoservice.api.SpecificationsForInvoiceRequest;
import se.brarafen.service.fakturainfoservice.api.SpecificationsForInvoiceResponse;
import se.brarafen.service.fakturainfoservice.api.SpecificationsRequest;
import se.brarafen.service.fakturainfoservice.api.SpecificationsResponse;

/**
 * This is the BusinessLogic interface for the service.
 */
public interface FakturaServiceManagerLocalI
{
	/**
	 * Gets the customer number / organization number info for the organization with
	 * the given id.
	 * @param callerOrg 
	 * @param req See {@link CustomerNumberInfoRequest}.
	 * @return The corresponding customer number / organization number data,
	 * see {@link CustomerNumberInfoResponse}.
	 * TODO: Maybe one need to throw an exception if the organization number is illegal.
	 * @throws InvoiceServiceException 
	 */
	public abstract CustomerNumberInfoResponse getCustomerNumberInfo( String callerOrg, CustomerNumberInfoRequest req ) throws InvoiceServiceException;
	
	/**
	 * Gets the organization number info for the customer with
	 * the given customer number.
	 * @param callerOrg 
	 * @param req See {@link CustomerNumberInfo2Request}.
	 * @return The corresponding data, see {@link CustomerNumberInfo2Response}.
	 * TODO: Maybe one need to throw an exception if the customer number is illegal.
	 * @throws InvoiceServiceException
	 */
	public abstract CustomerNumberInfo2Response getCustomerNumberInfo2( String callerOrg, CustomerNumberInfo2Request req )  throws InvoiceServiceException;

	/**
	 * @param callerOrg 
	 * @param customerId
	 * @param req
	 * @throws InvoiceServiceException
	 * TODO: Maybe one need to throw an exception if the customer number is illegal.
	 */
	public abstract InvoicesResponse getInvoices( String callerOrg, String customerId, InvoicesRequest req ) throws InvoiceServiceException;
	
	/**
	 * @param callerOrg 
	 * @param customerId
	 * @param req
	 * @throws InvoiceServiceException
	 * TODO: Maybe one need to throw an exception if the customer number is illegal.
	 */
	public abstract SpecificationsForInvoiceResponse getSpecificationsForInvoice( String callerOrg, String customerId, SpecificationsForInvoiceRequest req ) throws InvoiceServiceException;
	
	/**
	 * @param callerOrg 
	 * @param customerId
	 * @param req
	 * @throws InvoiceServiceException
	 * TODO: Maybe one need to throw an exception if the customer number is illegal.
	 */
	public abstract SpecificationsResponse getSpecifications( String callerOrg, String customerId, SpecificationsRequest req ) throws InvoiceServiceException;

	/**
	 * @param callerOrg 
	 * @param customerId
	 * @param req
	 * @throws InvoiceServiceException
	 * TODO: Maybe one need to throw an exception if the customer number is illegal.
	 */
	public abstract PendingSpecificationsResponse getPendingSpecifications( String callerOrg, String customerId, PendingSpecificationsRequest req ) throws InvoiceServiceException;
	
	/**
	 * @param callerOrg 
	 * @param req
	 * @throws InvoiceServiceException
	 * TODO: Maybe one need to throw an exception if the customer number is illegal.
	 */
	public abstract InvoiceResponse getInvoiceAsPDF( String callerOrg, InvoiceAsPDFRequest req ) throws InvoiceServiceException;

	/**
	 * @param callerOrg 
	 * @param req
	 * @throws InvoiceServiceException
	 * TODO: Maybe one need to throw an exception if the customer number is illegal.
	 */
	public abstract SpecificationResponse getSpecificationAsPDF( String callerOrg, SpecificationAsPDFRequest req ) throws InvoiceServiceException;
}
