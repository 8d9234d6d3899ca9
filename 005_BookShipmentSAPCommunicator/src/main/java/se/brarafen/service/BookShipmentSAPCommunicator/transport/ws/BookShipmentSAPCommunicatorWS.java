/*
 * Exposes six SOAP operations over the SAP communicator bean. Each web method hands its call to
 * the injected business interface, wraps the result in an api response object where needed, and
 * returns it. The container admits only callers authenticated by BASIC authentication in the
 * RuleMoss role, and every call passes through two interceptors before it reaches the method. All
 * methods share one error rule: a BookShipmentTechnicalException from the bean passes through
 * unchanged, while any other Throwable is logged and rethrown wrapped with
 * TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM.
 */
package se.brarafen.service.BookShipmentSAPCommunicator.transport.ws;

import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.interceptor.Interceptors;
import javax.jws.WebMethod;
import javax.jws.WebService;

import org.jboss.annotation.ejb.PoolClass;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.StrictMaxPool;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.PostalCodePriceCategory;
import se.brarafen.bookshipment.model.rulehandling.Rule;
import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.service.BookShipmentSAPCommunicator.api.CreateBookingRequest;
import se.brarafen.service.BookShipmentSAPCommunicator.api.CreateBookingResponse;
import se.brarafen.service.BookShipmentSAPCommunicator.api.ReadPricecategoryMappingResponse;
import se.brarafen.service.BookShipmentSAPCommunicator.api.ReadRulesResponse;
import se.brarafen.service.BookShipmentSAPCommunicator.api.ReadServiceHierarchyAndRulesResponse;
import se.brarafen.service.BookShipmentSAPCommunicator.api.ReadServiceHierarchyDetailsResponse;
import se.brarafen.service.BookShipmentSAPCommunicator.business.BookShipmentSAPCommunicatorLocalI;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.ws.WebServiceBase;

/**
 * This class lists the webservices exposed by
 * BookShipmentSAPCommunicator.
 */
@WebService
@Stateless
@WebContext(contextRoot="/BookShipmentSAPCommunicator", authMethod="BASIC")
@SecurityDomain(value = "ServiceDomain")
@RolesAllowed(value = { "RuleMoss" })
@EndpointConfig(configName = ".NET friendly Endpoint")
@Interceptors({Log4jInterceptor.class, ResponseTimeInterceptor.class})
@PoolClass(value = StrictMaxPool.class)
public class BookShipmentSAPCommunicatorWS
        extends WebServiceBase
        implements BookShipmentSAPCommunicatorWSLocalI {
    // Container-injected business bean that does the SAP work. It is the only field declared here,
    // so each web method is a thin wrapper around one of its calls.
    @EJB
    private BookShipmentSAPCommunicatorLocalI bookShipmentSAPCommunicator;

    /**
     * Webservice method to read all rules from SAP.
     * 
     * @return ReadRulesResponse, containing a list of rules from SAP
     * @throws BookShipmentTechnicalException reporting system errors and unexpected exceptions
     */
    @Override
    @WebMethod
    public ReadRulesResponse readRules() throws BookShipmentTechnicalException {
        // Stays null only until the try block assigns it. Every catch branch throws, so the return
        // is reached only after a successful assignment.
        ReadRulesResponse readRulesResponse = null;
        try {
            List<Rule> rules = bookShipmentSAPCommunicator.readRules();
            readRulesResponse = new ReadRulesResponse(rules);
        } catch (BookShipmentTechnicalException ste) {
            // Rethrown as is so the ResponseError code set by the bean is kept rather than
            // replaced by the generic one below. This clause must stay before the Throwable
            // clause, or Java rejects it as unreachable.
            throw ste;
        } catch(Throwable thr) {
            // Catches everything else, runtime exceptions and Errors included, so callers get a
            // BookShipmentTechnicalException instead of a raw failure.
            String message = "Cannot read Rules";
            // Logged here with its cause through the log inherited from WebServiceBase, because
            // only the wrapped exception leaves the service.
            log.error(message, thr);
            // The original Throwable is kept as the cause, and the code marks the failure as
            // coming from the external system whatever its real origin.
            BookShipmentTechnicalException bste = new BookShipmentTechnicalException(message, thr, ResponseError.TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM);
            throw bste;
        }
        return readRulesResponse;
    }
    
    /**
     * Webservice method to read the service hierarchy and rules from SAP.
     * 
     * @return ReadServiceHierarchyAndRulesResponse, as returned by the SAP communicator
     * @throws BookShipmentTechnicalException reporting system errors and unexpected exceptions
     */
    @Override
    @WebMethod
    public ReadServiceHierarchyAndRulesResponse readServiceHierarchyAndRules() throws BookShipmentTechnicalException {
        ReadServiceHierarchyAndRulesResponse readServiceHierarchyAndRulesResponse = null;
        try {
            // Returned exactly as the bean built it, with no wrapping, so a null from the bean
            // reaches the caller as null.
            readServiceHierarchyAndRulesResponse = bookShipmentSAPCommunicator.readServiceHierarchyAndRules();
        } catch (BookShipmentTechnicalException ste) {
            throw ste;
        } catch(Throwable thr) {
            String message = "Cannot read Service Hierarchy and Rules";
            log.error(message, thr);
            BookShipmentTechnicalException bste = new BookShipmentTechnicalException(message, thr, ResponseError.TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM);
            throw bste;
        }
        return readServiceHierarchyAndRulesResponse;
    }

    /**
     * Webservice method to send createBooking request to SAP.
     * 
     * @param createBookingRequest the request holding the booking to create
     * @return CreateBookingResponse, containing bookingNr in response from SAP
     * @throws BookShipmentTechnicalException reporting system errors and unexpected exceptions
     */
    @Override
    @WebMethod
    public CreateBookingResponse createBooking(CreateBookingRequest createBookingRequest) throws BookShipmentTechnicalException {
        CreateBookingResponse createBookingResponse = null;
        try {
            // A null request makes getBooking throw NullPointerException, which the Throwable
            // clause turns into a wrapped "Cannot create Booking" error.
            String bookingNr = bookShipmentSAPCommunicator.createBooking(createBookingRequest.getBooking());
            // Only the booking number returned by SAP goes back to the caller; the request's
            // booking is not echoed.
            createBookingResponse = new CreateBookingResponse(bookingNr);
        } catch (BookShipmentTechnicalException ste) {
            throw ste;
        } catch(Throwable thr) {
            String message = "Cannot create Booking";
            log.error(message, thr);
            BookShipmentTechnicalException bste = new BookShipmentTechnicalException(message, thr, ResponseError.TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM);
            throw bste;
        }
        return createBookingResponse;
    }

    /**
     * Webservice method to read service hierarchy details from SAP.
     * 
     * @return ReadServiceHierarchyDetailsResponse, as returned by the SAP communicator
     * @throws BookShipmentTechnicalException reporting system errors and unexpected exceptions
     */
    @Override
    @WebMethod
    public ReadServiceHierarchyDetailsResponse readServiceHierarchyDetails() throws BookShipmentTechnicalException {
        ReadServiceHierarchyDetailsResponse readServiceHierarchyDetailsResponse = null;
        try {
            // Same pass-through as readServiceHierarchyAndRules: the bean's response object is
            // returned directly, without a new wrapper.
            readServiceHierarchyDetailsResponse = bookShipmentSAPCommunicator.readServiceHierarchyDetails();
        } catch (BookShipmentTechnicalException ste) {
            throw ste;
        } catch(Throwable thr) {
            String message = "Cannot read Service Hierarchy Details";
            log.error(message, thr);
            BookShipmentTechnicalException bste = new BookShipmentTechnicalException(message, thr, ResponseError.TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM);
            throw bste;
        }
        return readServiceHierarchyDetailsResponse;
    }

    /**
     * Webservice method to read the postal code price category mapping from SAP.
     * 
     * @return ReadPricecategoryMappingResponse, containing a list of PostalCodePriceCategory entries from SAP
     * @throws BookShipmentTechnicalException reporting system errors and unexpected exceptions
     */
    @Override
    @WebMethod
    public ReadPricecategoryMappingResponse readPriceCategoryMapping() throws BookShipmentTechnicalException {
        ReadPricecategoryMappingResponse readPricecategoryMappingResponse = null;
        try {
            List<PostalCodePriceCategory> listPostalCodePriceCategories = bookShipmentSAPCommunicator.readPriceCategoryMapping();
            // Wraps the bean's list of postal code to price category entries, passing it on
            // without filtering.
            readPricecategoryMappingResponse = new ReadPricecategoryMappingResponse(listPostalCodePriceCategories);
        } catch (BookShipmentTechnicalException ste) {
            throw ste;
        } catch(Throwable thr) {
            String message = "Cannot read Price Category Mapping";
            log.error(message, thr);
            BookShipmentTechnicalException bste = new BookShipmentTechnicalException(message, thr, ResponseError.TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM);
            throw bste;
        }
        return readPricecategoryMappingResponse;
    }
    
    // Returns the model Booking directly instead of an api response wrapper, so the booking itself
    // is the operation result.
    @Override
    @WebMethod
    public Booking readBooking(String bookingNr) throws BookShipmentTechnicalException {
        Booking booking = null;
        try {
            booking = bookShipmentSAPCommunicator.readBooking(bookingNr);
        } catch (BookShipmentTechnicalException ste) {
            throw ste;
        } catch(Throwable thr) {
            // The booking number is appended so the log entry identifies the failing lookup. A
            // null number prints as bookingNo=null.
            String message = "Cannot read Booking with bookingNo=" + bookingNr;
            log.error(message, thr);
            BookShipmentTechnicalException bste = new BookShipmentTechnicalException(message, thr, ResponseError.TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM);
            throw bste;
        }
        return booking;
    }
    
    
}
