/*
 * Exposes invoice and specification lookups as a SOAP web service and forwards each call to the
 * injected manager fsm, passing the organization name (and, for some calls, the user name) read
 * from the SOAP headers. Every operation first rejects a null request. When the request names a
 * customer number, it then runs SecurityUtils.isAuthorized, unless the caller is an internal
 * customer-service user of the MEAB Portal client. Any failure from the manager reaches the client
 * as an InvoiceServiceException. getInvoices and getSpecifications also check the returned records
 * when the request gave no customer number, because the up-front check was skipped in that case.
 */
package se.brarafen.service.fakturainfoservice.transport.ws;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.interceptor.Interceptors;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.security.utils.SecurityUtils;
import se.brarafen.security.utils.interceptors.AuthorityInterceptor;
import se.brarafen.service.bdbservice.api.BDBServiceException;
import se.brarafen.service.bdbservice.api.CustomerNumberType;
import se.brarafen.service.bdbservice.api.OrganisationName;
import se.brarafen.service.bdbservice.api.UserData;
import se.brarafen.service.bdbservice.api.UserDataResponse;
import se.brarafen.service.bdbservice.api.UsersDataRequest;
import se.brarafen.service.bdbservice.business.BDBServiceRemoteI;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.fakturainfoservice.api.CustomerNumberInfo2Request;
import se.brarafen.service.fakturainfoservice.api.CustomerNumberInfo2Response;
import se.brarafen.service.fakturainfoservice.api.CustomerNumberInfoRequest;
import se.brarafen.service.fakturainfoservice.api.CustomerNumberInfoResponse;
import se.brarafen.service.fakturainfoservice.api.Invoice;
import se.brarafen.service.fakturainfoservice.api.InvoiceAsPDFRequest;
import se.brarafen.service.fakturainfoservice.api.InvoiceResponse;
import se.brarafen.service.fakturainfoservice.api.InvoiceResponseError;
import se.brarafen.service.fakturainfoservice.api.InvoiceServiceException;
import se.brarafen.service.fakturainfoservice.api.InvoiceSpec;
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
import se.brarafen.service.fakturainfoservice.business.FakturaServiceManagerLocalI;
import se.brarafen.service.internaluserservice.api.InternalUserException;
import se.brarafen.service.internaluserservice.business.InternalUserManagerRemoteI;
import se.brarafen.utils.http.SOAPUtils;
import se.brarafen.utils.interceptors.ContainerInterceptor;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.ws.WebServiceBase;

/**
 * Stateless bean published as a SOAP endpoint at context root /InvoiceService, using HTTP BASIC
 * authentication against the ServiceDomain security domain. The container admits only callers in
 * role RuleMoss and never runs a call inside a transaction; NEVER rejects calls made within one.
 * Each call passes through the four listed interceptors in their listed order.
 */
@WebService
@Stateless
@TransactionAttribute(TransactionAttributeType.NEVER)
@WebContext(contextRoot="/InvoiceService", authMethod="BASIC")
@SecurityDomain("ServiceDomain")
@RolesAllowed("RuleMoss")
@EndpointConfig(configName = ".NET friendly Endpoint")
@Interceptors({AuthorityInterceptor.class, Log4jInterceptor.class, ContainerInterceptor.class, ResponseTimeInterceptor.class })
public class InvoiceService extends WebServiceBase implements InvoiceServiceLocalI {
    // Business manager that does the actual lookups; every web method delegates to it after its
    // authorization steps.
    @EJB private FakturaServiceManagerLocalI fsm;

    // Service name passed to each SecurityUtils.isAuthorized call together with the operation
    // name.
    public static final String SERVICE_NAME     = "InvoiceService";
    
    // Configuration service, used in this class only as an argument to SecurityUtils.isAuthorized.
    @EJB(name="ejb/configurationService")
    private ConfigurationServiceRemoteI  cs;

    // Customer database service; passed to SecurityUtils.isAuthorized and also queried directly by
    // getCustomerNumbersForUser.
    @EJB(name="ejb/bDBService")
    private BDBServiceRemoteI bdb;

    // Answers whether a user is internal and holds a given authority, which decides the bypass in
    // isMeabAndKundtjanstInvocation.
    @EJB(name="ejb/internalUserManager")
    private InternalUserManagerRemoteI internalUserManager;
    
    // Client name that the client header must match, ignoring case, for a call to qualify for the
    // customer-service bypass.
    private static final String MEAB_KUNDPORTAL_CLIENT = "MEAB Portal";
    // Authority the internal user must hold for the bypass to apply.
    private static final String MEAB_KUNDPORTAL_KUNDTJANST_AUTHORITY = "Meddelandeportalen Kundtjänst";
    
    // Checks access to the requested customer number, then asks fsm for that number's info, using
    // the organization name from the SOAP header.
    @Override
    @WebMethod
    public CustomerNumberInfoResponse getCustomerNumberInfo(@WebParam(name="customerNumberInfoRequest")
                                                            CustomerNumberInfoRequest customerNumberInfoRequest)
            throws InvoiceServiceException {
        
        CustomerNumberInfoResponse customerNumberInfoResponse = null;

        // A null request is refused before any header is read or any service is called.
        if (customerNumberInfoRequest == null) {
            log.warn("Null input request NOT allowed.");
            throw new InvoiceServiceException("Null input request NOT allowed.", InvoiceResponseError.Failure);
            
        } else {
            String customerNumber = customerNumberInfoRequest.getCustomerNumber();
            // An empty customer number (null, blank or the text "null") skips the authorization
            // check entirely and goes straight to fsm.
            if (! isEmpty(customerNumber)) {
                // Internal customer-service users of the portal client may query any customer
                // number, so only other callers are checked.
                if (! isMeabAndKundtjanstInvocation(webServiceContext)) {
                    SecurityUtils.isAuthorized(cs, bdb, webServiceContext, customerNumber, "getCustomerNumberInfo", SERVICE_NAME);
                }
            }
        }        
        
        String organizationName = SOAPUtils.getOrganizationNameFromHeader(webServiceContext.getMessageContext());
        try{
            customerNumberInfoResponse = fsm.getCustomerNumberInfo(organizationName, customerNumberInfoRequest);
            
        } catch(Throwable thr) {
            // Throwable is caught so that runtime errors also reach the client as an
            // InvoiceServiceException; one that already has that type is passed on unchanged.
            InvoiceServiceException invoiceServiceException = createInvoiceServiceException(thr);
            log.error("Throws exception to WS client.", invoiceServiceException);
            throw invoiceServiceException;
        }
        return customerNumberInfoResponse;        
    }


    // Same flow as getCustomerNumberInfo, for the second request and response types. It has no
    // @Override because InvoiceServiceLocalI does not declare it, and its authorization check uses
    // the operation name getCustomerNumberInfo.
    @WebMethod
    public CustomerNumberInfo2Response getCustomerNumberInfo2(@WebParam(name="customerNumberInfoRequest")
                                                              CustomerNumberInfo2Request customerNumberInfo2Request)
            throws InvoiceServiceException {

        CustomerNumberInfo2Response customerNumberInfo2Response = null;

        if (customerNumberInfo2Request == null) {
            log.warn("Null input request NOT allowed.");
            throw new InvoiceServiceException("Null input request NOT allowed.", InvoiceResponseError.Failure);
        } else {
            String customerNumber = customerNumberInfo2Request.getCustomerNumber();
            if (!isEmpty(customerNumber)) {
                if (!isMeabAndKundtjanstInvocation(webServiceContext)) {
                    SecurityUtils.isAuthorized(cs, bdb, webServiceContext, customerNumber, "getCustomerNumberInfo", SERVICE_NAME);
                }
            }
        }

        String organizationName = SOAPUtils.getOrganizationNameFromHeader(webServiceContext.getMessageContext());
        try {
            customerNumberInfo2Response = fsm.getCustomerNumberInfo2(organizationName, customerNumberInfo2Request);
        } catch (Throwable thr) {
            InvoiceServiceException invoiceServiceException = createInvoiceServiceException(thr);
            log.error("Throws exception to WS client.", invoiceServiceException);
            throw invoiceServiceException;
        }
        return customerNumberInfo2Response;
    }


    // Authorizes on the payer party ID, then fetches the invoice PDF from fsm.
    @Override
    @WebMethod
    public InvoiceResponse getInvoiceAsPDF(@WebParam(name="invoiceRequest")
                                           InvoiceAsPDFRequest invoiceAsPDFRequest)
            throws InvoiceServiceException {
        InvoiceResponse invoiceResponse = null;

        if (invoiceAsPDFRequest == null) {
            log.warn("Null input request NOT allowed.");
            throw new InvoiceServiceException("Null input request NOT allowed.", InvoiceResponseError.Failure);

        } else {
            Long payerPartyInternalID = invoiceAsPDFRequest.getPayerPartyInternalID();
            String customerNumber = String.valueOf(invoiceAsPDFRequest.getPayerPartyInternalID());
            customerNumber = invoiceAsPDFRequest.getPayerPartyInternalID()+"";
            // Because the ID is turned into text by concatenation, a null ID becomes "null", which
            // isEmpty treats as empty, so no check runs. An ID of 12345 becomes "12345" and is
            // checked.
            if (! isEmpty(customerNumber)) {
                if (! isMeabAndKundtjanstInvocation(webServiceContext)) {
                    SecurityUtils.isAuthorized(cs, bdb, webServiceContext, customerNumber, "getInvoiceAsPDF", SERVICE_NAME);
                }
            }        
        }

        String organizationName = SOAPUtils.getOrganizationNameFromHeader(webServiceContext.getMessageContext());

        try{
            invoiceResponse = fsm.getInvoiceAsPDF(organizationName, invoiceAsPDFRequest);
        } catch(Throwable thr) {
            InvoiceServiceException invoiceServiceException = createInvoiceServiceException(thr);
            log.error("Throws exception to WS client.", invoiceServiceException);
            throw invoiceServiceException;
        }
        return invoiceResponse;
    }

    // Authorizes on the buyer party ID rather than the payer, then fetches the specification PDF.
    @Override
    @WebMethod
    public SpecificationResponse getSpecificationAsPDF(@WebParam(name="specificationRequest")
                                                       SpecificationAsPDFRequest specificationAsPDFRequest)
            throws InvoiceServiceException {
        SpecificationResponse specificationResponse = null;

        if (specificationAsPDFRequest == null) {
            log.warn("Null input request NOT allowed.");
            throw new InvoiceServiceException("Null input request NOT allowed.", InvoiceResponseError.Failure);

        } else {
            String customerNumber = specificationAsPDFRequest.getBuyerPartyInternalID()+"";
            if (! isEmpty(customerNumber)) {
                if (! isMeabAndKundtjanstInvocation(webServiceContext)) {
                    SecurityUtils.isAuthorized(cs, bdb, webServiceContext, customerNumber, "getSpecificationAsPDF", SERVICE_NAME);
                }
            }
        }
        
        try{
            // The header is read inside the try here, so a failure while reading it is also
            // converted to an InvoiceServiceException.
            String organizationName = SOAPUtils.getOrganizationNameFromHeader(webServiceContext.getMessageContext());
            specificationResponse = fsm.getSpecificationAsPDF(organizationName, specificationAsPDFRequest);
        }catch(Throwable thr){
            InvoiceServiceException invoiceServiceException = createInvoiceServiceException(thr);
            log.error("Throws exception to WS client.", invoiceServiceException);
            throw invoiceServiceException;

        }
        return specificationResponse;
    }


    // Lists invoices through fsm, using the user and organization names from the headers. When no
    // payer ID was given, the returned invoices are verified against the user's own customer
    // numbers.
    @Override
    @WebMethod
    public InvoicesResponse getInvoices(@WebParam(name="invoicesRequest")
                                        InvoicesRequest invoicesRequest)
            throws InvoiceServiceException {
        InvoicesResponse invoicesResponse = null;

        if (invoicesRequest == null) {
            log.warn("Null input request NOT allowed.");
            throw new InvoiceServiceException("Null input request NOT allowed.", InvoiceResponseError.Failure);

        } else {
            // A null payer ID becomes "null" here, so the up-front check is skipped and the later
            // loop does the verification instead.
            String customerNumber = invoicesRequest.getPayerPartyInternalID()+"";
            if (! isEmpty(customerNumber)) {
                if (! isMeabAndKundtjanstInvocation(webServiceContext)) {
                    SecurityUtils.isAuthorized(cs, bdb, webServiceContext, customerNumber, "getInvoices", SERVICE_NAME);
                }
            }        
        }
        
        // Both names come from the message context supplied by WebServiceBase and are used by fsm
        // and by the later check.
        String userName = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());                
        String organizationName = SOAPUtils.getOrganizationNameFromHeader(getSOAPMessageContext());
        try{
            invoicesResponse = fsm.getInvoices(userName, organizationName, invoicesRequest);
        }catch(Throwable thr){
            InvoiceServiceException invoiceServiceException = createInvoiceServiceException(thr);
            log.error("Throws exception to WS client.", invoiceServiceException);
            throw invoiceServiceException;
        }
        
        // Runs only when the up-front check was skipped because the payer ID was missing, and fsm
        // returned a list to verify.
        if ((invoicesRequest.getPayerPartyInternalID() == null) && (invoicesResponse != null) &&
            (invoicesResponse.getInvoices() != null)) {
            // Double-check that the user is authorized for every returned invoice.
            List<String> userCustomerNumbers = getCustomerNumbersForUser(userName, organizationName);

            // Each invoice with a payer ID must match one of the user's customer numbers as a
            // decimal string; payer 4711 passes only if "4711" is in the list. Invoices without a
            // payer ID are not checked.
            for (Invoice i: invoicesResponse.getInvoices()) {
                Long payerParty = i.getPayerPartyInternalID();
                if (payerParty != null) {
                    String payerPartyString = String.valueOf(payerParty);
                    if (!userCustomerNumbers.contains(payerPartyString)) {
                        // The first mismatch aborts the whole call with an unchecked
                        // SecurityException, which is not converted into an
                        // InvoiceServiceException, and no invoices are returned.
                        throw new SecurityException("User is not authorized for InvoiceOCRNumber " + i.getInvoiceOCRNumber());
                    }
                }
            }
        }
        return invoicesResponse;        
    }

    
    // Looks up the user in the customer database for the given organization and collects the
    // customer number of each CustomerNumberType on the user's record.
    private List<String> getCustomerNumbersForUser(String username, String organisationName) throws InvoiceServiceException {
        List<String> customerNumbers = new ArrayList<String>();
        try {
            OrganisationName orgName = OrganisationName.valueOf(organisationName);
            // One user and one organization are sent, so exactly one UserData is expected back.
            UsersDataRequest bdbReq = new UsersDataRequest(new String[]{ username }, new OrganisationName[] { orgName });
            UserDataResponse bdbResp = this.bdb.getUsersData(bdbReq);
            // No response, or any count other than one user, yields an empty list, which makes
            // getInvoices reject every invoice that has a payer ID.
            if ((bdbResp == null) || (bdbResp.getUserdataArray().length != 1)) {
                return customerNumbers;
            } else {
                UserData userData = bdbResp.getUserdataArray()[0];
                for (CustomerNumberType cnType: userData.getCustomernumbertypes()) {
                    customerNumbers.add(cnType.getCustomernumber());
                }
            }            
        } catch (BDBServiceException e) {
            // Lookup failures are logged and wrapped in an InvoiceServiceException with the
            // Failure code.
            log.error("Cannot find customer numbers for user " + username + "; " + e.getMessage());
            throw new InvoiceServiceException(e, InvoiceResponseError.Failure);
        }
        return customerNumbers;        
    }
    
    
    // Authorizes on the payer party ID and returns fsm's specifications for the invoice; unlike
    // getInvoices, it does not check the returned records.
    @Override
    @WebMethod
    public SpecificationsForInvoiceResponse getSpecificationsForInvoice(@WebParam(name="specificationsForInvoiceRequest") 
                                                                        SpecificationsForInvoiceRequest specificationsForInvoiceRequest)
            throws InvoiceServiceException {
        SpecificationsForInvoiceResponse specificationsForInvoiceResponse = null;

        if (specificationsForInvoiceRequest == null) {
            log.warn("Null input request NOT allowed.");
            throw new InvoiceServiceException("Null input request NOT allowed.", InvoiceResponseError.Failure);

        } else {
            String customerNumber = specificationsForInvoiceRequest.getPayerPartyInternalID()+"";
            if (! isEmpty(customerNumber)) {
                if (! isMeabAndKundtjanstInvocation(webServiceContext)) {
                    SecurityUtils.isAuthorized(cs, bdb, webServiceContext, customerNumber, "getSpecificationsForInvoice", SERVICE_NAME);
                }
            }        
        }
        
        String userName = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());                
        String organizationName = SOAPUtils.getOrganizationNameFromHeader(getSOAPMessageContext());

        try{
            specificationsForInvoiceResponse = fsm.getSpecificationsForInvoice(userName, organizationName, specificationsForInvoiceRequest);
        }catch(Throwable thr){
            InvoiceServiceException invoiceServiceException = createInvoiceServiceException(thr);
            log.error("Throws exception to WS client.", invoiceServiceException);
            throw invoiceServiceException;

        }
        return specificationsForInvoiceResponse;        
    }


    // Authorizes on the buyer party ID and lists specifications. When no buyer ID was given, the
    // buyer of each returned specification is authorized afterwards.
    @Override
    @WebMethod
    public SpecificationsResponse getSpecifications(@WebParam(name="specificationsRequest") 
                                                    SpecificationsRequest specificationsRequest)
            throws InvoiceServiceException {
        SpecificationsResponse specificationsResponse = null;

        if (specificationsRequest == null) {
            log.warn("Null input request NOT allowed.");
            throw new InvoiceServiceException("Null input request NOT allowed.", InvoiceResponseError.Failure);

        } else {
            String customerNumber = specificationsRequest.getBuyerPartyInternalID()+"";
            if (! isEmpty(customerNumber)) {
                if (! isMeabAndKundtjanstInvocation(webServiceContext)) {
                    SecurityUtils.isAuthorized(cs, bdb, webServiceContext, customerNumber, "getSpecifications", SERVICE_NAME);
                }
            }        
        }
        
        String userName = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());                
        String organizationName = SOAPUtils.getOrganizationNameFromHeader(getSOAPMessageContext());
        try{
            specificationsResponse = fsm.getSpecifications(userName, organizationName, specificationsRequest);
        }catch(Throwable thr){
            InvoiceServiceException invoiceServiceException = createInvoiceServiceException(thr);
            log.error("Throws exception to WS client.", invoiceServiceException);
            throw invoiceServiceException;
        }

        // Post-check for requests without a buyer ID. Each specification's buyer goes through
        // SecurityUtils.isAuthorized directly, with no customer-service bypass, and specifications
        // without a buyer are skipped.
        if ((specificationsRequest.getBuyerPartyInternalID() == null) && (specificationsResponse != null) &&
            (specificationsResponse.getInvoiceSpecs() != null)) {
            // Double-check that the user is authorized for every returned invoice specification.
            for (InvoiceSpec is: specificationsResponse.getInvoiceSpecs()) {
                Long buyer = is.getBuyerPartyInternalID();
                if (buyer != null) {
                    SecurityUtils.isAuthorized(cs, bdb, webServiceContext, buyer+"", "getSpecifications", SERVICE_NAME);
                }
            }
        }
        return specificationsResponse;                
    }


    // Authorizes on the payer party ID and returns fsm's pending specifications, without checking
    // the returned records.
    @Override
    @WebMethod
    public PendingSpecificationsResponse getPendingSpecifications(@WebParam(name="pendingSpecificationsRequest")
                                                                  PendingSpecificationsRequest pendingSpecificationsRequest)
            throws InvoiceServiceException {
        
        PendingSpecificationsResponse pendingSpecificationsResponse = null;

        if (pendingSpecificationsRequest == null) {
            log.warn("Null input request NOT allowed.");
            throw new InvoiceServiceException("Null input request NOT allowed.", InvoiceResponseError.Failure);
        } else {
            String customerNumber = pendingSpecificationsRequest.getPayerPartyInternalID()+"";
            if (! isEmpty(customerNumber)) {
                if (! isMeabAndKundtjanstInvocation(webServiceContext)) {
                    SecurityUtils.isAuthorized(cs, bdb, webServiceContext, customerNumber, "getPendingSpecifications", SERVICE_NAME);
                }
            }        
        }
        
        String userName = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());                
        String organizationName = SOAPUtils.getOrganizationNameFromHeader(getSOAPMessageContext());
        try{
            pendingSpecificationsResponse = fsm.getPendingSpecifications(userName, organizationName, pendingSpecificationsRequest);
            
        }catch(Throwable thr){
            InvoiceServiceException invoiceServiceException = createInvoiceServiceException(thr);
            log.error("Throws exception to WS client.", invoiceServiceException);
            throw invoiceServiceException;
        }
        return pendingSpecificationsResponse;               
    }


    /*
     **           Private support methods.
     */

    private InvoiceServiceException createInvoiceServiceException(Throwable thr){
        // Keeps an InvoiceServiceException as it is, so its own error code survives; any other
        // throwable is wrapped with the Failure code.
        InvoiceServiceException invoiceServiceException;
        
        if (thr instanceof InvoiceServiceException){
            invoiceServiceException = (InvoiceServiceException)thr;
            
        } else {
            invoiceServiceException = new InvoiceServiceException(thr, InvoiceResponseError.Failure);
        }

        return invoiceServiceException;
    }

    // Treats null, the text "null" in any case, and whitespace-only strings as empty. The "null"
    // case matters because callers build customer numbers with +"", which turns a null Long into
    // "null".
    private static boolean isEmpty(String s){
        if (s == null){
            return true;
        }
        if("null".equalsIgnoreCase(s)) {
            return true;
        }
        if (s.trim().equals("")){
            return true;
        }
        return false;
    }
    
    
    // True only when the call has a user-name header, the client-name header equals MEAB Portal
    // ignoring case, and the internal user manager confirms that the user holds the
    // customer-service authority. A missing client header gives false.
    private boolean isMeabAndKundtjanstInvocation(WebServiceContext wsc) throws InvoiceServiceException {

        MessageContext mc = wsc.getMessageContext();
        String clientName = SOAPUtils.getClientNameFromHeader(mc);
        String userName = SOAPUtils.getUserNameFromHeader(mc);

        if (userName == null) {
            return false;
        } else if (! MEAB_KUNDPORTAL_CLIENT.equalsIgnoreCase(clientName)) {
            return false;
        }
       
        try {
            // Reached only after both header checks pass, so the remote manager is never called
            // for other clients or for anonymous headers.
            boolean ret = this.internalUserManager.isInternalUserAndHasAuthority(userName, MEAB_KUNDPORTAL_KUNDTJANST_AUTHORITY);
            return ret;
        } catch (InternalUserException ex) {
            // A manager failure aborts the calling web method with a Failure exception instead of
            // simply denying the bypass.
            throw new InvoiceServiceException(ex, InvoiceResponseError.Failure);
        }
    }

    
}
