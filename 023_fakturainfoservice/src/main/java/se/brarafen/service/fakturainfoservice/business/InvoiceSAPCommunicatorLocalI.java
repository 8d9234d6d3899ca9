package se.brarafen.service.fakturainfoservice.business;

import se.brarafen.service.fakturainfoservice.api.InvoicesRequest;
import se.brarafen.service.fakturainfoservice.api.InvoicesResponse;
import se.brarafen.service.fakturainfoservice.api.PendingSpecificationsRequest;
import se.brarafen.service.fakturainfoservice.api.PendingSpecificationsResponse;
import se.brarafen.service.fakturainfoservice.api.SpecificationsForInvoiceRequest;
import se.brarafen.service.fakturainfoservice.api.SpecificationsForInvoiceResponse;
import se.brarafen.service.fakturainfoservice.api.SpecificationsRequest;
import se.brarafen.service.fakturainfoservice.api.SpecificationsResponse;

/**
 * Local business interface for the four SAP invoice and specification queries. Each call names the
 * SAP system to call and the customer id next to the request. Every failure is reported as a
 * SAPException, whose SAPResponseError tells the caller which kind of problem occurred.
 */
public interface InvoiceSAPCommunicatorLocalI
{
	/**
	 * @param systemToCall
	 * @param customerId
	 * @param req
	 * @throws SAPException
	 */
	public abstract InvoicesResponse getInvoices( String systemToCall, String customerId, InvoicesRequest req ) throws SAPException;

	/**
	 * @param systemToCall
	 * @param customerId
	 * @param req
	 * @throws SAPException
	 */
	public abstract SpecificationsForInvoiceResponse getSpecificationsForInvoice( String systemToCall, String customerId, SpecificationsForInvoiceRequest req ) throws SAPException;

	/**
	 * @param systemToCall
	 * @param customerId
	 * @param req
	 * @throws SAPException
	 */
	public abstract PendingSpecificationsResponse getPendingSpecifications( String systemToCall, String customerId, PendingSpecificationsRequest req ) throws SAPException;

	/**
	 * @param systemToCall
	 * @param customerId
	 * @param req
	 * @throws SAPException
	 */
	public abstract SpecificationsResponse getSpecifications( String systemToCall, String customerId, SpecificationsRequest req ) throws SAPException;
}
