/*
 * Declares the six operations that BookShipmentSAPCommunicatorWS implements and publishes, each
 * with BookShipmentTechnicalException as its only checked exception.
 */
package se.brarafen.service.BookShipmentSAPCommunicator.transport.ws;

import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.service.BookShipmentSAPCommunicator.api.CreateBookingRequest;
import se.brarafen.service.BookShipmentSAPCommunicator.api.CreateBookingResponse;
import se.brarafen.service.BookShipmentSAPCommunicator.api.ReadPricecategoryMappingResponse;
import se.brarafen.service.BookShipmentSAPCommunicator.api.ReadRulesResponse;
import se.brarafen.service.BookShipmentSAPCommunicator.api.ReadServiceHierarchyAndRulesResponse;
import se.brarafen.service.BookShipmentSAPCommunicator.api.ReadServiceHierarchyDetailsResponse;

public interface BookShipmentSAPCommunicatorWSLocalI {
	
    public ReadServiceHierarchyDetailsResponse readServiceHierarchyDetails()
    		throws BookShipmentTechnicalException;

    public ReadPricecategoryMappingResponse readPriceCategoryMapping()
    		throws BookShipmentTechnicalException;

    /**
     * Takes the request wrapper whose booking is sent to SAP; the response carries the new booking
     * number.
     */
    public CreateBookingResponse createBooking(CreateBookingRequest createBookingRequest)
    		throws BookShipmentTechnicalException;
    
    public ReadRulesResponse readRules()
    		throws BookShipmentTechnicalException;

    public ReadServiceHierarchyAndRulesResponse readServiceHierarchyAndRules()
			throws BookShipmentTechnicalException;

    /**
     * Unlike the other reads, returns the model Booking itself rather than an api response type,
     * and it takes the booking number to look up.
     */
    public Booking readBooking(String bookingNr)
    		throws BookShipmentTechnicalException;

}
