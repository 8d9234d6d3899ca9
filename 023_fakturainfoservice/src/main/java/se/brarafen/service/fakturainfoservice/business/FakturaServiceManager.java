/*
 * Invoice lookups delegated to backend communicators: KMR for customer data, KMR2 for buyer and
 * payer references, SAP for invoice and specification lists, and the archive for PDF documents.
 * Backend exceptions become an InvoiceServiceException tagged with an InvoiceResponseError. A few
 * expected conditions, a missing customer or a badly formatted customer number, instead come back
 * as a normal response with a ResponseStatus. The class-level REQUIRED attribute makes every
 * business method join the caller's container transaction or start one.
 */
package se.brarafen.service.fakturainfoservice.business;

import java.util.ArrayList;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

import se.brarafen.service.fakturainfoservice.api.CustomerNumberInfo2Request;
import se.brarafen.service.fakturainfoservice.api.CustomerNumberInfo2Response;
import se.brarafen.service.fakturainfoservice.api.CustomerNumberInfoRequest;
import se.brarafen.service.fakturainfoservice.api.CustomerNumberInfoResponse;
import se.brarafen.service.fakturainfoservice.api.Invoice;
import se.brarafen.service.fakturainfoservice.api.InvoiceAsPDFRequest;
import se.brarafen.service.fakturainfoservice.api.InvoiceResponse;
import se.brarafen.service.fakturainfoservice.api.InvoiceResponseError;
import se.brarafen.service.fakturainfoservice.api.InvoiceServiceException;
import se.brarafen.service.fakturainfoservice.api.InvoicesRequest;
import se.brarafen.service.fakturainfoservice.api.InvoicesResponse;
import se.brarafen.service.fakturainfoservice.api.PendingSpecificationsRequest;
import se.brarafen.service.fakturainfoservice.api.PendingSpecificationsResponse;
import se.brarafen.service.fakturainfoservice.api.ResponseStatus;
import se.brarafen.service.fakturainfoservice.api.SpecificationAsPDFRequest;
import se.brarafen.service.fakturainfoservice.api.SpecificationResponse;
import se.brarafen.service.fakturainfoservice.api.SpecificationsForInvoiceRequest;
import se.brarafen.service.fakturainfoservice.api.SpecificationsForInvoiceResponse;
import se.brarafen.service.fakturainfoservice.api.SpecificationsRequest;
import se.brarafen.service.fakturainfoservice.api.SpecificationsResponse;
import se.brarafen.service.kmr2communicator.api.KMR2BuyerPayerRelation;
import se.brarafen.service.kmr2communicator.api.KMR2Exception;
import se.brarafen.service.kmr2communicator.api.KMR2ResponseError;
import se.brarafen.service.kmr2communicator.business.KMR2CommunicatorRemoteI;

@Stateless
@Local(FakturaServiceManagerLocalI.class)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class FakturaServiceManager implements FakturaServiceManagerLocalI 
{
	public static final String SERVICE_NAME = "InvoiceService";
    
    @EJB
    private KMRCommunicatorLocalI KMRcomms;
    
    @EJB
    private KMR2CommunicatorRemoteI KMR2comms;

    @EJB
    private InvoiceSAPCommunicatorLocalI SAPcomms;

    @EJB
    private EARKIVCommunicatorLocalI EARKIVcomms;

    private static final Logger log = Logger.getLogger(FakturaServiceManager.class);

    /**
     * Returns KMR's response unchanged on success. CUSTOMER_NOT_FOUND becomes a CustomerNotFound
     * response carrying the exception message. TIMEOUT and FAILED_TO_ESTABLISH_CONNECTION get
     * their own error codes and any other KMR error becomes Failure, each keeping the original
     * message.
     */
    @Override
    public CustomerNumberInfoResponse getCustomerNumberInfo( String organizationName, CustomerNumberInfoRequest customerNumberInfoRequest) throws InvoiceServiceException
    {
        try
        {
            CustomerNumberInfoResponse customerNumberInfoResponse = KMRcomms.getCustomerNumberInfo(organizationName, customerNumberInfoRequest.getCustomerNumber());
            return customerNumberInfoResponse;
        } 
        catch (KMRException kmrExc) 
        {
            KMRResponseError kMRResponseError = kmrExc.getKMRResponseError();

            if (kMRResponseError == KMRResponseError.CUSTOMER_NOT_FOUND)
            {
                CustomerNumberInfoResponse customerNumberInfoResponse = new CustomerNumberInfoResponse(ResponseStatus.CustomerNotFound, kmrExc.getMessage());

                return customerNumberInfoResponse;
            }

            InvoiceServiceException invoiceServiceException;

            if (kMRResponseError == KMRResponseError.TIMEOUT) 
            {
                invoiceServiceException = new InvoiceServiceException(kmrExc.getMessage(), InvoiceResponseError.Timeout);
            } 
            else if (kMRResponseError == KMRResponseError.FAILED_TO_ESTABLISH_CONNECTION) 
            {
                invoiceServiceException = new InvoiceServiceException(kmrExc.getMessage(), InvoiceResponseError.FailedEstablishConnection);
            } 
            else 
            {
                invoiceServiceException = new InvoiceServiceException(kmrExc.getMessage(), InvoiceResponseError.Failure);
            }

            throw invoiceServiceException;
        }
    }
    
    /**
     * Merges the KMR customer record with KMR2 buyer and payer references. The KMR call runs
     * first, so its exceptions surface before KMR2 is contacted. A CustomerNotFound result is a
     * non-null response, so it still goes on to KMR2 and its fields are copied as they are.
     */
    @Override
    public CustomerNumberInfo2Response getCustomerNumberInfo2(String organizationName, CustomerNumberInfo2Request request) throws InvoiceServiceException 
    {
        CustomerNumberInfoRequest cniRequest = new CustomerNumberInfoRequest(request.getCustomerNumber());

        CustomerNumberInfoResponse cniResponse = getCustomerNumberInfo(organizationName, cniRequest);

        // Only a null KMR response stops here, and null is returned to the caller.
        if (cniResponse == null) 
        {
            return null;
        }

        KMR2BuyerPayerRelation[] kmr2Data =  null;

        try 
        {
            // KMR2 is asked about the one customer number, wrapped in a single-element array.
            kmr2Data = KMR2comms.getBuyerPayerRelation(organizationName, new String[]{request.getCustomerNumber()});
        }
        catch(KMR2Exception kmr2Ex) 
        {
            // TIMEOUT and FAILED_TO_ESTABLISH_CONNECTION keep distinct codes; the internal and
            // unknown categories, like any other value, become Failure.
            KMR2ResponseError error = kmr2Ex.getKMR2ResponseError();

            switch(error) 
            {
                case TIMEOUT:
                    throw new InvoiceServiceException(kmr2Ex.getMessage(), InvoiceResponseError.Timeout);
                case UNKNOWN_ERROR_WHEN_COM_WITH_KMR2:
                    throw new InvoiceServiceException(kmr2Ex.getMessage(), InvoiceResponseError.Failure);
                case KMR2_INTERNAL_ERROR:
                    throw new InvoiceServiceException(kmr2Ex.getMessage(), InvoiceResponseError.Failure);
                case FAILED_TO_ESTABLISH_CONNECTION:
                    throw new InvoiceServiceException(kmr2Ex.getMessage(),  InvoiceResponseError.FailedEstablishConnection);
                default:
                    throw new InvoiceServiceException(kmr2Ex.getMessage(), InvoiceResponseError.Failure);
            }
        }
        catch(Throwable thr) 
        {
            // Any other throwable from KMR2, runtime exceptions and errors included, becomes a
            // Failure carrying its message.
            throw new InvoiceServiceException(thr.getMessage(), InvoiceResponseError.Failure);
        }

        String payerReference = null;
        String buyerReference = null;

        // References are taken only when KMR2 returns exactly one relation. With a null array,
        // none or several, both stay null and the response is built without them.
        if (kmr2Data != null && kmr2Data.length == 1)
        {
            buyerReference = kmr2Data[0].getBuyerReference();
            payerReference = kmr2Data[0].getPayerReference();
        }


        CustomerNumberInfo2Response response = new CustomerNumberInfo2Response(cniResponse.getCustomerId(),
                        cniResponse.getCustomerName(),
                        cniResponse.getCustomerPhoneNumber(),
                        cniResponse.getCustomerFaxNumber(),
                        cniResponse.getCustomerOrganizationNumber(),
                        cniResponse.getPayingCustomerId(),
                        cniResponse.getInvoiceReceivingCustomerId(),
                        cniResponse.isPayingCustomer(),
                        cniResponse.isInvoiceReceivingCustomer(),
                        cniResponse.getCustomerAddress(),
                        cniResponse.getInvoiceAdress(),
                        buyerReference,
                        payerReference);
        return response;
    }

    
    /**
     * Every archive failure, ILLEGAL_URL included, maps to Failure; the category survives only in
     * the message text.
     */
    @Override
    public InvoiceResponse getInvoiceAsPDF( String organizationName, InvoiceAsPDFRequest invoiceAsPDFRequest) throws InvoiceServiceException
    {
        Long payerPartyInternalID = invoiceAsPDFRequest.getPayerPartyInternalID();
        Long invoiceOCRNumber = invoiceAsPDFRequest.getInvoiceOCRNumber();
        
        try
        {
            InvoiceResponse invoiceResponse = EARKIVcomms.getInvoice(payerPartyInternalID, invoiceOCRNumber, organizationName);
            return invoiceResponse;
        } 
        catch (EARKIVException eARKIVExc) 
        {
            InvoiceServiceException invoiceServiceException = new InvoiceServiceException(eARKIVExc.getMessage(), InvoiceResponseError.Failure);

            throw invoiceServiceException;
        }
    }

    
    @Override
    public SpecificationResponse getSpecificationAsPDF( String organizationName, SpecificationAsPDFRequest specificationAsPDFRequest) throws InvoiceServiceException
    {
        // The buyer ID from the request is passed as the archive's first argument, which
        // getSpecification sends as customerNumber.
        Long payerPartyInternalID = specificationAsPDFRequest.getBuyerPartyInternalID();
        Long customerInvoiceID = specificationAsPDFRequest.getCustomerInvoiceID();
        
        try
        {
            SpecificationResponse specificationResponse = EARKIVcomms.getSpecification(payerPartyInternalID, customerInvoiceID, organizationName);
            return specificationResponse;
        } 
        catch (EARKIVException eARKIVExc) 
        {
            InvoiceServiceException invoiceServiceException = new InvoiceServiceException(eARKIVExc.getMessage(), InvoiceResponseError.Failure);

            throw invoiceServiceException;
        }
    }
    
    
    // == Modules using SAP ==
    @Override
    public InvoicesResponse getInvoices(String username, String organizationName, InvoicesRequest invoicesRequest) throws InvoiceServiceException
    {
        // SAP answers the query. When it succeeds, the request names a non-blank payment execution
        // status and invoices came back, the list is narrowed to that status.
        try
        {
            InvoicesResponse invoicesResponse = SAPcomms.getInvoices(username, organizationName, invoicesRequest);
            
            if ((invoicesResponse.getStatus() == ResponseStatus.Success) && 
                    isSet(invoicesRequest.getPaymentExecutionStatusCode()) && 
                    (invoicesResponse.getInvoices() != null)
                )
            {
                String statusCode = invoicesRequest.getPaymentExecutionStatusCode();

                Invoice[] input = invoicesResponse.getInvoices();

                ArrayList<Invoice> output = new ArrayList<Invoice>();

                for ( int i = 0; i < input.length; i++)
                {
                    // Compares the request string with the enum constant's name exactly, so case
                    // and surrounding spaces matter. A code differing only in case matches nothing
                    // and yields an empty array, not the unfiltered list.
                    if (statusCode.equals( input[i].getPaymentExecutionStatusCode().name() ))
                    {
                        output.add(input[i]);
                    }
                }
                
                Invoice[] outputArray = output.toArray( new Invoice[output.size()] );

                // The filtered array replaces the original in the same response object.
                invoicesResponse.setInvoices(outputArray);
            }
            
            return invoicesResponse;
        } 
        catch (SAPException sapExc)
        {
            SAPResponseError sAPResponseError = sapExc.getSAPResponseError();

            // An illegal customer number format is returned as a response status instead of
            // thrown; the three SAP methods below repeat this pattern.
            if (sAPResponseError == SAPResponseError.ILLEGAL_CUSTOMER_NUMBER_FORMAT)
            {
                InvoicesResponse invoicesResponse = new InvoicesResponse(ResponseStatus.IllegalCustomerNumberFormat, sapExc.getMessage());
                return invoicesResponse;
            }
            
            throw createInvoiceServiceExceptionFromSAPException(sapExc);
        }
    }

    /**
     * Passes SAP's result through unchanged; error handling mirrors getInvoices.
     */
    @Override
    public SpecificationsForInvoiceResponse getSpecificationsForInvoice(String username, String organizationName, SpecificationsForInvoiceRequest specificationsForInvoiceRequest) throws InvoiceServiceException
    {
        try
        {
            SpecificationsForInvoiceResponse specificationsForInvoiceResponse = SAPcomms.getSpecificationsForInvoice(username, organizationName, specificationsForInvoiceRequest);
            return specificationsForInvoiceResponse;
        } 
        catch (SAPException sapExc)
        {
            SAPResponseError sAPResponseError = sapExc.getSAPResponseError();
            
            if (sAPResponseError == SAPResponseError.ILLEGAL_CUSTOMER_NUMBER_FORMAT)
            {
                SpecificationsForInvoiceResponse specificationsForInvoiceResponse = new SpecificationsForInvoiceResponse(ResponseStatus.IllegalCustomerNumberFormat, sapExc.getMessage());
                return specificationsForInvoiceResponse;
            }
            
            throw createInvoiceServiceExceptionFromSAPException(sapExc);
        }
        
    }

    /**
     * Same pass-through and error handling as getSpecificationsForInvoice.
     */
    @Override
    public SpecificationsResponse getSpecifications(String username, String organizationName, SpecificationsRequest specificationsRequest) throws InvoiceServiceException
    {
        try
        {
            SpecificationsResponse specificationsResponse = SAPcomms.getSpecifications(username, organizationName, specificationsRequest);
            return specificationsResponse;
        } 
        catch (SAPException sapExc)
        {
            SAPResponseError sAPResponseError = sapExc.getSAPResponseError();
            
            if (sAPResponseError == SAPResponseError.ILLEGAL_CUSTOMER_NUMBER_FORMAT)
            {
                SpecificationsResponse specificationsResponse = new SpecificationsResponse(ResponseStatus.IllegalCustomerNumberFormat, sapExc.getMessage());
                return specificationsResponse;
            }
            
            throw createInvoiceServiceExceptionFromSAPException(sapExc);
        }
    }

    /**
     * Same pass-through and error handling as getSpecifications.
     */
    @Override
    public PendingSpecificationsResponse getPendingSpecifications(String username, String organizationName, PendingSpecificationsRequest pendingSpecificationsRequest) throws InvoiceServiceException
    {
        try
        {
            PendingSpecificationsResponse pendingSpecificationsResponse = SAPcomms.getPendingSpecifications(username, organizationName, pendingSpecificationsRequest);
            return pendingSpecificationsResponse;
        } 
        catch (SAPException sapExc)
        {
            SAPResponseError sAPResponseError = sapExc.getSAPResponseError();
            
            if (sAPResponseError == SAPResponseError.ILLEGAL_CUSTOMER_NUMBER_FORMAT)
            {
                PendingSpecificationsResponse pendingSpecificationsResponse = new PendingSpecificationsResponse(ResponseStatus.IllegalCustomerNumberFormat, sapExc.getMessage());
                return pendingSpecificationsResponse;
            }
            
            throw createInvoiceServiceExceptionFromSAPException(sapExc);
        }
        
    }

    /**
     * Maps SAP errors not turned into a response status: TIMEOUT to Timeout,
     * FAILED_TO_ESTABLISH_CONNECTION to FailedEstablishConnection, SAP_INVALID_VARIABLE_VALUES to
     * InvalidInput, anything else to Failure. The SAP message is kept in every case. It returns
     * rather than throws, so each caller writes throw and the compiler sees the catch block end.
     */
    private InvoiceServiceException createInvoiceServiceExceptionFromSAPException(SAPException sapExc)
    {
        InvoiceServiceException invoiceServiceException;
        SAPResponseError sAPResponseError = sapExc.getSAPResponseError();
        
        if (sAPResponseError == SAPResponseError.TIMEOUT)
        {
            invoiceServiceException = new InvoiceServiceException(sapExc.getMessage(), InvoiceResponseError.Timeout);
        }
        else if (sAPResponseError == SAPResponseError.FAILED_TO_ESTABLISH_CONNECTION)
        {
            invoiceServiceException = new InvoiceServiceException(sapExc.getMessage(), InvoiceResponseError.FailedEstablishConnection);
        }
        else if (sAPResponseError == SAPResponseError.SAP_INVALID_VARIABLE_VALUES)
        {
            invoiceServiceException = new InvoiceServiceException(sapExc.getMessage(), InvoiceResponseError.InvalidInput);
        }
        else 
        {
            invoiceServiceException  = new InvoiceServiceException(sapExc.getMessage(), InvoiceResponseError.Failure);
        }
        return invoiceServiceException;
    }

    /**
     * True only for a string with at least one character left after trim: null, empty and "   "
     * give false, " a " gives true. The trimmed form is used only for this test.
     */
    private static boolean isSet(String s)
    {
        if (s == null)
        {
            return false;
        }
        if ( s.trim().equals("") )
        {
            return false;
        }
        return true;
    }

}
