package se.brarafen.service.authorizationservice.business;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentFunctionalException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.BookingSearchParameters;
import se.brarafen.bookshipment.commons.CompositeFaultUtil;
import se.brarafen.bookshipment.commons.CustomerType;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.commons.ReadOnly;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.InvoiceData;
import se.brarafen.service.authorizationservice.api.AuthorizationFilterResponse;
import se.brarafen.service.bdbservice.api.BDBServiceException;
import se.brarafen.service.bdbservice.api.UsersDTO;
import se.brarafen.service.bdbservice.business.BDBServiceLocalI;
import se.brarafen.service.customerservice.business.CustomerServiceLocalI;
import se.brarafen.service.internaluserservice.api.InternalUserException;
import se.brarafen.service.internaluserservice.business.InternalUserManagerLocalI;
import se.brarafen.service.kmr2communicator.api.CustomerNumberInfo;

/**
 * The rule behind every check: an internal user (whose work place organisation is an internal post submitter)
 * may act for any customer number; any other user only for customer numbers whose organisation number (KMR2)
 * is that of the user's work place (BDB). A user's work place is the BDB customer account of the user; the
 * work place ids it had before a merge are its old ids. Booking and invoice rights come from the buyer (full)
 * or the drop-off customer (read only).
 */
@Stateless(name = "AuthorizeManager")
@Local(AuthorizeManagerLocalI.class)
@Remote(AuthorizeManagerRemoteI.class)
public class AuthorizeManager implements AuthorizeManagerLocalI {

	protected static Logger log = Logger.getLogger(AuthorizeManager.class);

	@EJB
	protected BDBServiceLocalI bdbService;
	@EJB
	protected CustomerServiceLocalI customerService;
	@EJB
	protected InternalUserManagerLocalI internalUserManager;

	/**
	 * Called (userId, buyerNo, dropOffCustomerNo, isTemplate) by 012, 014 and 042: the user must be authorized
	 * for the buyer or the drop-off customer; a template may leave both unset.
	 */
	@Override
	public void authorizeCreateBooking(String userId, String buyerNo, String dropOffCustomerNo, Boolean template) throws BookShipmentException {
		if (Boolean.TRUE.equals(template) && StringUtils.isBlank(buyerNo) && StringUtils.isBlank(dropOffCustomerNo)) {
			return;
		}
		if (!isAuthorizedForCustomer(userId, buyerNo) && !isAuthorizedForCustomer(userId, dropOffCustomerNo)) {
			throw notAuthorized("buyerNo", buyerNo, "UserId=" + userId + " may not book with buyerNo=" + buyerNo + " and dropOffCustomerNo=" + dropOffCustomerNo);
		}
	}

	/**
	 * A search naming a buyer or a drop-off customer must name one the user is authorized for; a search naming
	 * neither is allowed (its result is filtered).
	 */
	@Override
	public void authorizeSearchBooking(String userId, BookingSearchParameters searchParameters) throws BookShipmentException {
		String buyerNo = searchParameters.getBuyerNo();
		String dropOffCustomerNo = searchParameters.getDropOffCustomerNo();
		if (StringUtils.isBlank(buyerNo) && StringUtils.isBlank(dropOffCustomerNo)) {
			return;
		}
		if (!isAuthorizedForCustomer(userId, buyerNo) && !isAuthorizedForCustomer(userId, dropOffCustomerNo)) {
			throw notAuthorized("buyerNo", buyerNo, "UserId=" + userId + " may not search bookings of buyerNo=" + buyerNo + " and dropOffCustomerNo=" + dropOffCustomerNo);
		}
	}

	/**
	 * NO for the buyer's users, YES for the drop-off customer's; anyone else is not authorized.
	 */
	@Override
	public ReadOnly authorizeReadBooking(String userId, Booking booking) throws BookShipmentException {
		ReadOnly readOnly = readOnly(userId, booking, new HashMap<String, Boolean>());
		if (readOnly == ReadOnly.UNKNOWN) {
			throw notAuthorized("bookingNo", booking.getBookingNo(), "UserId=" + userId + " may not read bookingNo=" + booking.getBookingNo());
		}
		return readOnly;
	}

	@Override
	public void authorizeUpdateBooking(String userId, Booking booking) throws BookShipmentException {
		authorizeCreateBooking(userId, booking.getBuyerNo(), dropOffCustomerNo(booking), booking.isTemplate());
	}

	/**
	 * Called (userId, buyerNo, dropOffCustomerNo) by 012: the user must be authorized for one of them.
	 */
	@Override
	public void authorizeReadInvoiceData(String userId, String buyerNo, String dropOffCustomerNo) throws BookShipmentException {
		authorizeCreateBooking(userId, buyerNo, dropOffCustomerNo, false);
	}

	/**
	 * Called (userId, customerNumber, organizationNumber, customerType) by 024: the customer number must belong
	 * to the organisation number in KMR2, and a buyer must be one the user is authorized for.
	 */
	@Override
	public void authorizeCustomerNumberFavorite(String userId, String customerNumber, String organizationNumber, CustomerType customerType) throws BookShipmentException {
		if (!customerService.validateCustomerNumber(customerNumber, organizationNumber)) {
			String message = "CustomerNumber=" + customerNumber + " and organizationNumber=" + organizationNumber + " does not match";
			throw new BookShipmentFunctionalException(message, CompositeFaultUtil.createCompositeFault(
					new Parameter("customerNumber", customerNumber, ParameterStatus.NOT_OK), FaultCode.CUSTNO_AND_ORGNO_NOT_MATCHING, message));
		}
		if (customerType == CustomerType.BUYER && !isAuthorizedForCustomer(userId, customerNumber)) {
			throw notAuthorized("customerNumber", customerNumber, "UserId=" + userId + " may not use customerNumber=" + customerNumber + " as buyer");
		}
	}

	@Override
	public List<Booking> filterSearchedBookings(String userId, BookingSearchParameters searchParameters, List<Booking> bookings) throws BookShipmentException {
		Map<String, Boolean> authorized = new HashMap<String, Boolean>();
		List<Booking> filtered = new ArrayList<Booking>();
		for (Booking booking : bookings) {
			if (readOnly(userId, booking, authorized) != ReadOnly.UNKNOWN) {
				filtered.add(filterCalculatedPrices(userId, booking));
			}
		}
		return filtered;
	}

	@Override
	public AuthorizationFilterResponse filterReadBooking(String userId, Booking booking) throws BookShipmentException {
		List<Booking> filtered = new ArrayList<Booking>();
		if (readOnly(userId, booking, new HashMap<String, Boolean>()) != ReadOnly.UNKNOWN) {
			filtered.add(filterCalculatedPrices(userId, booking));
			return new AuthorizationFilterResponse(filtered, null);
		}
		String message = "Booking removed, userId=" + userId + " not authorized for bookingNo=" + booking.getBookingNo();
		return new AuthorizationFilterResponse(filtered, CompositeFaultUtil.createCompositeFault(
				new Parameter("bookingNo", booking.getBookingNo(), ParameterStatus.NOT_OK), FaultCode.USER_NOT_AUTHORIZED, message));
	}

	/**
	 * Prices are for the buyer's users only.
	 */
	@Override
	public Booking filterCalculatedPrices(String userId, Booking booking) throws BookShipmentException {
		if (!isAuthorizedForCustomer(userId, booking.getBuyerNo())) {
			booking.setCalculatedPrices(null);
		}
		return booking;
	}

	/**
	 * The invoice data, or null when the user is not authorized for the wanted customer number.
	 */
	@Override
	public InvoiceData filterReadInvoiceData(String userId, InvoiceData invoiceData, String wantedCustomerNumber) throws BookShipmentException {
		return isAuthorizedForCustomer(userId, wantedCustomerNumber) ? invoiceData : null;
	}

	/**
	 * Called (userId, customerNumber, organizationNumber) by 024: a set organisation number is kept, else the
	 * customer number's organisation number from KMR2.
	 */
	@Override
	public String getCustomerOrganizationNumberIfNotSet(String userId, String customerNumber, String organizationNumber) throws BookShipmentException {
		if (StringUtils.isNotBlank(organizationNumber)) {
			return organizationNumber;
		}
		return customerService.getCustomerNumberInfo(customerNumber).getCustomerOrganisationNumber();
	}

	/**
	 * Called with the user id by 014, 024 and 042: the organisation number of the user's work place.
	 */
	@Override
	public String getWorkPlaceOrganizationNumber(String userId) throws BookShipmentException {
		try {
			return bdbService.getWorkPlaceOrganizationNumber(userId);
		} catch (BDBServiceException e) {
			throw bdbError("Cannot lookup work place organization number for userId=" + userId, e);
		}
	}

	/**
	 * Called with the user id by 004, 012, 014, 024 and 042: the user's work place (BDB customer account) id,
	 * null if the user has none.
	 */
	@Override
	public String getWorkPlaceId(String userId) throws BookShipmentException {
		try {
			return bdbService.getWorkPlaceCustomerNumber(userId);
		} catch (BDBServiceException e) {
			throw bdbError("Cannot lookup work place for userId=" + userId, e);
		}
	}

	/**
	 * Called with a work place id by 024 (FavoriteUtil): the ids of the work places merged into it.
	 */
	@Override
	public List<String> getOldWorkPlaceIds(String workPlaceId) throws BookShipmentException {
		try {
			return bdbService.getOldCustomerAccountIds(workPlaceId);
		} catch (Exception e) {
			throw bdbError("Cannot lookup old work places for workPlaceId=" + workPlaceId, e);
		}
	}

	/**
	 * Called with a work place id by 014 and 042: its users, kept in WorkPlaceUsersCache.
	 */
	@Override
	public List<UsersDTO> getUsersForWorkPlace(String workPlaceId) throws BookShipmentException {
		List<UsersDTO> users = WorkPlaceUsersCache.get(workPlaceId);
		if (users == null) {
			try {
				users = bdbService.getUsersForWorkplaceCustomerAccount(workPlaceId);
			} catch (BDBServiceException e) {
				throw bdbError("Cannot lookup users for workPlaceId=" + workPlaceId, e);
			}
			if (users != null && users.size() > 0) {
				WorkPlaceUsersCache.put(workPlaceId, users);
			}
		}
		return users;
	}

	/**
	 * Each booking becomes read only unless the user is authorized for its buyer.
	 */
	@Override
	public List<Booking> setReadOnlyFlags(String userId, List<Booking> bookings) {
		Map<String, Boolean> authorized = new HashMap<String, Boolean>();
		for (Booking booking : bookings) {
			try {
				booking.setReadOnly(authorized(userId, booking.getBuyerNo(), authorized) ? ReadOnly.NO : ReadOnly.YES);
			} catch (BookShipmentException e) {
				log.info("Cannot check buyerNo=" + booking.getBuyerNo() + " for userId=" + userId + ", read only: " + e.getMessage());
				booking.setReadOnly(ReadOnly.YES);
			}
		}
		return bookings;
	}

	/** NO for the buyer, YES for the drop-off customer, UNKNOWN for neither. */
	private ReadOnly readOnly(String userId, Booking booking, Map<String, Boolean> authorized) throws BookShipmentException {
		if (authorized(userId, booking.getBuyerNo(), authorized)) {
			return ReadOnly.NO;
		}
		return authorized(userId, dropOffCustomerNo(booking), authorized) ? ReadOnly.YES : ReadOnly.UNKNOWN;
	}

	/** isAuthorizedForCustomer, remembered per customer number; a number KMR2 doesn't know is not authorized. */
	private boolean authorized(String userId, String customerNumber, Map<String, Boolean> authorized) throws BookShipmentException {
		Boolean result = authorized.get(customerNumber);
		if (result == null) {
			try {
				result = isAuthorizedForCustomer(userId, customerNumber);
			} catch (BookShipmentFunctionalException e) {
				result = false;
			}
			authorized.put(customerNumber, result);
		}
		return result;
	}

	private boolean isAuthorizedForCustomer(String userId, String customerNumber) throws BookShipmentException {
		if (StringUtils.isBlank(customerNumber)) {
			return false;
		}
		String userOrganizationNumber = getWorkPlaceOrganizationNumber(userId);
		if (StringUtils.isBlank(userOrganizationNumber)) {
			return false;
		}
		try {
			if (internalUserManager.isInternalUser(userId, userOrganizationNumber)) {
				return true;
			}
		} catch (InternalUserException e) {
			throw new BookShipmentTechnicalException("Cannot check if userId=" + userId + " is internal", e, ResponseError.TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM);
		}
		CustomerNumberInfo customerNumberInfo = customerService.getCustomerNumberInfo(customerNumber);
		return customerNumberInfo != null && userOrganizationNumber.equals(customerNumberInfo.getCustomerOrganisationNumber());
	}

	private static String dropOffCustomerNo(Booking booking) {
		return booking.getDropOffInfo() == null ? null : booking.getDropOffInfo().getDropOffCustomerNumber();
	}

	private static BookShipmentFunctionalException notAuthorized(String name, String value, String message) {
		log.info(message);
		return new BookShipmentFunctionalException(message, CompositeFaultUtil.createCompositeFault(
				new Parameter(name, value, ParameterStatus.NOT_OK), FaultCode.USER_NOT_AUTHORIZED, message));
	}

	private static BookShipmentTechnicalException bdbError(String message, Exception e) {
		log.error(message, e);
		return new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM);
	}
}
