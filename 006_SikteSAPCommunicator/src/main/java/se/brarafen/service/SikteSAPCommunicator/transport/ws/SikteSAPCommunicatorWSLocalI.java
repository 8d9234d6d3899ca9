/*
 * Contract the SOAP endpoint implements. Each of its six operations declares only
 * SikteTechnicalException, so web callers see one failure type, and the endpoint converts every
 * other error into it. Most results come back in response wrappers, but readBooking returns the
 * Booking model directly.
 */
package se.brarafen.service.SikteSAPCommunicator.transport.ws;

import se.brarafen.service.SikteSAPCommunicator.api.CreateBookingRequest;
import se.brarafen.service.SikteSAPCommunicator.api.CreateBookingResponse;
import se.brarafen.service.SikteSAPCommunicator.api.ReadPricecategoryMappingResponse;
import se.brarafen.service.SikteSAPCommunicator.api.ReadRulesResponse;
import se.brarafen.service.SikteSAPCommunicator.api.ReadServiceHierarchyAndRulesResponse;
import se.brarafen.service.SikteSAPCommunicator.api.ReadServiceHierarchyDetailsResponse;
import se.brarafen.sikte.commons.SikteTechnicalException;
import se.brarafen.sikte.model.Booking;

/**
 * SikteSAPCommunicatorWSLocalI interface for the Sikte Communicator service interface
 */
public interface SikteSAPCommunicatorWSLocalI {

	public ReadServiceHierarchyDetailsResponse readServiceHierarchyDetails() throws SikteTechnicalException;
	
	public ReadPricecategoryMappingResponse readPriceCategoryMapping() throws SikteTechnicalException;
	
	/**
	 * The only operation whose input comes in a request object; the endpoint unwraps the Booking
	 * before delegating.
	 */
	public CreateBookingResponse createBooking(CreateBookingRequest createBookingRequest) throws SikteTechnicalException;

	public ReadRulesResponse readRules() throws SikteTechnicalException;

	public ReadServiceHierarchyAndRulesResponse readServiceHierarchyAndRules() throws SikteTechnicalException;

	public Booking readBooking(String bookingNr) throws SikteTechnicalException;

}
