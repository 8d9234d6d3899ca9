/*
 * Business contract behind the web service layer: the SOAP endpoint injects this type and hands
 * booking creation, booking reads, price category mapping, rule reads and service hierarchy reads
 * on to it. Every operation except doTheJob declares SikteException, so callers must handle a
 * checked failure on each call. The endpoint shown exposes only six of these operations; updating,
 * deleting, validating and invoice reads are reachable only through this interface.
 */
package se.brarafen.service.SikteSAPCommunicator.business;

import java.util.List;

import se.brarafen.service.SikteSAPCommunicator.api.ReadServiceHierarchyAndRulesResponse;
import se.brarafen.service.SikteSAPCommunicator.api.ReadServiceHierarchyDetailsResponse;
import se.brarafen.service.SikteSAPCommunicator.api.SearchBookingResponse;
import se.brarafen.service.common.enums.LanguageCode;
import se.brarafen.sikte.commons.BookingSearchParameters;
import se.brarafen.sikte.commons.SikteException;
import se.brarafen.sikte.model.ArticleCombinationRestriction;
import se.brarafen.sikte.model.Booking;
import se.brarafen.sikte.model.InvoiceData;
import se.brarafen.sikte.model.PostalCodePriceCategory;
import se.brarafen.sikte.model.ServiceGroupSortOrder;
import se.brarafen.sikte.model.rulehandling.Rule;

public interface SikteSAPCommunicatorLocalI {

	public Boolean checkConnectivity() throws SikteException;
	
	public ReadServiceHierarchyDetailsResponse readServiceHierarchyDetails() throws SikteException;

	public String createBooking(Booking booking) throws SikteException;

	public SearchBookingResponse searchBooking(BookingSearchParameters bookingSearchParameters) throws SikteException;

	public Booking validateBooking(Booking booking) throws SikteException;

	public List<PostalCodePriceCategory> readPriceCategoryMapping() throws SikteException;

	public List<ArticleCombinationRestriction> readCombinations(List<ServiceGroupSortOrder> listSortOrders) throws SikteException;

	public Booking readBooking(String bookingNr)throws SikteException ;

	/**
	 * Takes two Booking arguments and returns a String; validateUpdateBooking takes the same pair
	 * but returns a Booking instead.
	 */
	public String updateBooking(Booking bookingo, Booking bookingn) throws SikteException;

	public void deleteBooking(Booking bookingo) throws SikteException;

	public void setStatusToDefinitive(Booking booking) throws SikteException;

	public InvoiceData readInvoiceData(String invoiceNo, LanguageCode languageCode) throws SikteException;

	public Booking validateUpdateBooking(Booking bookingo, Booking bookingn) throws SikteException;

	public List<Rule> readRules() throws SikteException;

	public ReadServiceHierarchyAndRulesResponse readServiceHierarchyAndRules() throws SikteException;

	/**
	 * The only operation here that declares no checked exception, and it returns a primitive
	 * boolean where checkConnectivity returns a Boolean, so null cannot come back from it.
	 */
	public boolean doTheJob();

}
