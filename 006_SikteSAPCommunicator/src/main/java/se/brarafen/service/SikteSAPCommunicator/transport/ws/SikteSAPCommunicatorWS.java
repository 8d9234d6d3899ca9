/*
 * Exposes part of the business contract as a SOAP endpoint. Each web method calls the injected
 * business bean once and returns its result, wrapping it in a response object where the business
 * method returns a raw list or string. Any failure comes back to the caller as a
 * SikteTechnicalException. Callers authenticate with BASIC auth and must hold the RuleMoss role,
 * the listed interceptors run around each call, and the bean pool has a strict maximum size. Apart
 * from the injected delegate, the bean keeps no state between calls.
 */
package se.brarafen.service.SikteSAPCommunicator.transport.ws;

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

import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.service.SikteSAPCommunicator.api.CreateBookingRequest;
import se.brarafen.service.SikteSAPCommunicator.api.CreateBookingResponse;
import se.brarafen.service.SikteSAPCommunicator.api.ReadPricecategoryMappingResponse;
import se.brarafen.service.SikteSAPCommunicator.api.ReadRulesResponse;
import se.brarafen.service.SikteSAPCommunicator.api.ReadServiceHierarchyAndRulesResponse;
import se.brarafen.service.SikteSAPCommunicator.api.ReadServiceHierarchyDetailsResponse;
import se.brarafen.service.SikteSAPCommunicator.business.SikteSAPCommunicatorLocalI;
import se.brarafen.sikte.commons.ResponseError;
import se.brarafen.sikte.commons.SikteTechnicalException;
import se.brarafen.sikte.model.Booking;
import se.brarafen.sikte.model.PostalCodePriceCategory;
import se.brarafen.sikte.model.rulehandling.Rule;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.ws.WebServiceBase;

/**
 * Sikte SAP Communicator web service
 */
@Stateless
@WebContext(contextRoot="/SikteSAPCommunicator", authMethod="BASIC")
@SecurityDomain("ServiceDomain")
@RolesAllowed({"RuleMoss"})
@EndpointConfig(configName = ".NET friendly Endpoint")
@Interceptors({Log4jInterceptor.class, ResponseTimeInterceptor.class})
@PoolClass(value=StrictMaxPool.class)
@WebService
public class SikteSAPCommunicatorWS extends WebServiceBase implements SikteSAPCommunicatorWSLocalI {

	 // Injected by the container; every web method reaches the business layer only through this
	 // reference.
	 @EJB
	 private SikteSAPCommunicatorLocalI sikteSAPCommunicator;

	 /**
	 * Reads Rules from SAPModel layer.
	 * 
	 * @return list of Rules
	 * 
	 * @throws SikteTechnicalException
	 */
	@WebMethod
	@Override
	public ReadRulesResponse readRules() throws SikteTechnicalException{
		 // Starts as null, but each path out of the try either assigns a new response or throws,
		 // so this method never returns null.
		 ReadRulesResponse readRulesResponse = null;
	        
		 try {
			 List<Rule> rules = sikteSAPCommunicator.readRules();
			 readRulesResponse = new ReadRulesResponse(rules);
		} catch (SikteTechnicalException ste) {
			throw ste;
		} catch (Throwable thr) {
			String message = "Cannot read Rules";
			log.error(message, thr);
			throw new SikteTechnicalException(message,  thr, ResponseError.TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM);
		}

	        return readRulesResponse;
	}
	
	/**
	 * Reads ServiceHierarchy and Rules from SAPModel layer.
	 * 
	 * @return ServiceHierarchy
	 * 
	 * @throws SikteTechnicalException
	 */
	@WebMethod
	@Override
	public ReadServiceHierarchyAndRulesResponse readServiceHierarchyAndRules() throws SikteTechnicalException{
		 ReadServiceHierarchyAndRulesResponse readServiceHierarchyAndRulesResponse = null;
	        
		 try {
			 // The delegate already returns the combined response object, so it is passed through
			 // as is; if the delegate returns null, null reaches the caller.
			 readServiceHierarchyAndRulesResponse = sikteSAPCommunicator.readServiceHierarchyAndRules();
		} catch (SikteTechnicalException ste) {
			throw ste;
		} catch (Throwable thr) {
			String message = "Cannot read Service Hierarchy and Rules";
			log.error(message, thr);
			throw new SikteTechnicalException(message,  thr, ResponseError.TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM);
		}

	        return readServiceHierarchyAndRulesResponse;
	}
		
	/**
	 * Create Booking at SAPModel layer.
	 * 
	 * @return bookingNr
	 * 
	 * @throws SikteTechnicalException
	 */
	@WebMethod
	@Override
	public CreateBookingResponse createBooking(CreateBookingRequest createBookingRequest) throws SikteTechnicalException{
		 CreateBookingResponse createBookingResponse = null;
	        
		 try {
			 // A null createBookingRequest makes getBooking throw NullPointerException, and the
			 // Throwable catch below turns it into "Cannot create Booking" with the technical
			 // error code.
			 String bookingNr = sikteSAPCommunicator.createBooking(createBookingRequest.getBooking());
			 createBookingResponse = new CreateBookingResponse(bookingNr);
		} catch (SikteTechnicalException ste) {
			throw ste;
		} catch (Throwable thr) {
			String message = "Cannot create Booking";
			log.error(message, thr);
			throw new SikteTechnicalException(message,  thr, ResponseError.TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM);
		}

	        return createBookingResponse;
	}
			
	/**
	 * Reads ServiceHierarchyDetails from SAPModel layer.
	 * 
	 * @return ServiceHierarchyDetails
	 * 
	 * @throws SikteTechnicalException
	 */
	@WebMethod
	@Override
	public ReadServiceHierarchyDetailsResponse readServiceHierarchyDetails() throws SikteTechnicalException {
		ReadServiceHierarchyDetailsResponse readServiceHierarchyDetailsResponse = null;

        try {
            // Passed through without wrapping, like readServiceHierarchyAndRules, so a null from
            // the delegate reaches the caller.
            readServiceHierarchyDetailsResponse = sikteSAPCommunicator.readServiceHierarchyDetails();

        } catch (SikteTechnicalException ste) {
            throw ste;
		} catch (Throwable thr) {
			String message = "Cannot read Service Hierarchy Details";
			log.error(message, thr);
			throw new SikteTechnicalException(message,  thr, ResponseError.TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM);
		}

        return readServiceHierarchyDetailsResponse;
	}
	
	/**
	 * Reads PriceCategoryMapping from SAPModel layer.
	 * 
	 * @return PriceCategoryMapping
	 * 
	 * @throws SikteTechnicalException
	 */
	@WebMethod
	@Override
	public ReadPricecategoryMappingResponse readPriceCategoryMapping() throws SikteTechnicalException{
		
		ReadPricecategoryMappingResponse readPricecategoryMappingResponse = null;
		
		try{
			
			// The whole list from the business layer goes into the response; nothing is filtered
			// at this layer.
			List<PostalCodePriceCategory> listPostalCodePriceCategories = sikteSAPCommunicator.readPriceCategoryMapping();
			readPricecategoryMappingResponse = new ReadPricecategoryMappingResponse(listPostalCodePriceCategories);
			
		} catch (SikteTechnicalException ste) {
				throw ste;
		} catch (Throwable thr) {
			String message = "Cannot read Price Category Mapping";
			log.error(message, thr);
			throw new SikteTechnicalException(message,  thr, ResponseError.TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM);
		}
		return readPricecategoryMappingResponse;
	}
		
	
	/**
	 * Reads Booking from SAPModel layer.
	 * 
	 * @return Booking
	 * 
	 * @throws SikteTechnicalException
	 */
	@WebMethod
	@Override
	public Booking readBooking(String bookingNr) throws SikteTechnicalException{
		
		Booking booking = null;
		
		try{
			// Unlike the other operations, the Booking is returned with no response wrapper, so a
			// null from the delegate goes straight to the caller.
			booking = this.sikteSAPCommunicator.readBooking(bookingNr);
			
		} catch (SikteTechnicalException ste) {
				throw ste;
		} catch (Throwable thr) {
				// The number goes into the message, so for bookingNr 12345 both the log entry and
				// the exception read "Cannot read Booking with bookingNo=12345", and a null
				// bookingNr gives "bookingNo=null".
				String message = "Cannot read Booking with bookingNo=" + bookingNr;
				log.error(message, thr);
				throw new SikteTechnicalException(message,  thr, ResponseError.TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM);
		}
		return booking;
	}
	
}
