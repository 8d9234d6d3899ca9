/*
 * Declares the local contract for authorization checks on creating, searching, reading and
 * updating bookings, reading invoice data and customer-number favorites. It also declares filters
 * that trim bookings, calculated prices and invoice data per user, and lookups that turn a comnow
 * work-place code into an organization number, an id or older ids. Every method except the
 * work-place lookups and getUsersForWorkPlace takes the user id first. The void authorize methods
 * have a BookShipmentException as their only declared outcome besides returning normally.
 */
package se.brarafen.service.authorizationservice.business;

import java.util.List;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookingSearchParameters;
import se.brarafen.bookshipment.commons.CustomerType;
import se.brarafen.bookshipment.commons.ReadOnly;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.InvoiceData;
import se.brarafen.service.authorizationservice.api.AuthorizationFilterResponse;
import se.brarafen.service.bdbservice.api.UsersDTO;

public interface AuthorizeManagerLocalI {

	void authorizeCreateBooking(String userId, String organizationNumber, String customerNumber, Boolean eVersion) throws BookShipmentException;
    void authorizeSearchBooking(String userId, BookingSearchParameters searchParameters) throws BookShipmentException;
    /**
     * Unlike the other authorize methods, this one returns a ReadOnly value from the check instead
     * of void.
     */
    ReadOnly authorizeReadBooking(String userId, Booking booking) throws BookShipmentException;
    void authorizeUpdateBooking(String userId, Booking booking) throws BookShipmentException;
    void authorizeReadInvoiceData(String userId, String customerNumber, String invoiceNumber) throws BookShipmentException;
	void authorizeCustomerNumberFavorite(String userId, String favoriteCustomerCode, String customerNumber, CustomerType customerType) throws BookShipmentException;
            
    List<Booking> filterSearchedBookings(String userId, BookingSearchParameters searchParameters, List<Booking> bookings) throws BookShipmentException;
    /**
     * Wraps its result in AuthorizationFilterResponse, so the filtered booking list travels
     * together with a CompositeFault instead of as a bare list.
     */
    AuthorizationFilterResponse filterReadBooking(String userId, Booking booking) throws BookShipmentException;
    Booking filterCalculatedPrices(String userId, Booking booking)  throws BookShipmentException;
    InvoiceData filterReadInvoiceData(String userId, InvoiceData invoiceData, String wantedCustomerNumber)  throws BookShipmentException;
    
    String getCustomerOrganizationNumberIfNotSet(String userId, String organizationNumber, String customerNumber) throws BookShipmentException;
	String getWorkPlaceOrganizationNumber(String comnowWorkPlaceCode) throws BookShipmentException;
	String getWorkPlaceId(String comnowWorkPlaceCode) throws BookShipmentException;
	List<String> getOldWorkPlaceIds(String comnowWorkPlaceCode) throws BookShipmentException;
	List<UsersDTO> getUsersForWorkPlace(String customerNumber) throws BookShipmentException;
	/**
	 * This is the only method in this contract that declares no BookShipmentException.
	 */
	List<Booking> setReadOnlyFlags(String userId, List<Booking> bookings);

}
