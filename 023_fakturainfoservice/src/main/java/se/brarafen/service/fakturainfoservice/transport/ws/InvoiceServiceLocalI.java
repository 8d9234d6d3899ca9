/*
 * Declares the local business view of the invoice web service: seven operations that
 * InvoiceService implements, each taking one request object and reporting failure through
 * InvoiceServiceException. getCustomerNumberInfo2 is not part of it, so that operation can be
 * reached only as a web method.
 */
package se.brarafen.service.fakturainfoservice.transport.ws;

import javax.jws.WebParam;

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

public interface InvoiceServiceLocalI {
    /**
     * The implementation throws rather than returning null when the request itself is null.
     */
    CustomerNumberInfoResponse getCustomerNumberInfo(CustomerNumberInfoRequest customerNumberInfoRequest)
        throws InvoiceServiceException;

    InvoiceResponse getInvoiceAsPDF(InvoiceAsPDFRequest invoiceAsPDFRequest)
        throws InvoiceServiceException;

    InvoicesResponse getInvoices(@WebParam(name="invoicesRequest") InvoicesRequest invoicesRequest)
        throws InvoiceServiceException;

    PendingSpecificationsResponse getPendingSpecifications(PendingSpecificationsRequest pendingSpecificationsRequest)
        throws InvoiceServiceException;

    SpecificationResponse getSpecificationAsPDF(SpecificationAsPDFRequest specificationAsPDFRequest)
        throws InvoiceServiceException;

    SpecificationsResponse getSpecifications(SpecificationsRequest specificationsRequest)
        throws InvoiceServiceException;

    /**
     * Unlike getInvoices, the implementation does not re-check the records it returns.
     */
    SpecificationsForInvoiceResponse getSpecificationsForInvoice(SpecificationsForInvoiceRequest specificationsForInvoiceRequest)
        throws InvoiceServiceException;
}
