package se.brarafen.service.BookShipmentSAPCommunicator.business;

import java.util.List;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookingSearchParameters;
import se.brarafen.bookshipment.model.ArticleCombinationRestriction;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.InvoiceData;
import se.brarafen.bookshipment.model.PostalCodePriceCategory;
import se.brarafen.bookshipment.model.ServiceGroupSortOrder;
import se.brarafen.bookshipment.model.rulehandling.Rule;
import se.brarafen.service.BookShipmentSAPCommunicator.api.ReadServiceHierarchyAndRulesResponse;
import se.brarafen.service.BookShipmentSAPCommunicator.api.ReadServiceHierarchyDetailsResponse;
import se.brarafen.service.BookShipmentSAPCommunicator.api.SearchBookingResponse;
import se.brarafen.service.common.enums.LanguageCode;

/**
 * Operations against SAP for booking shipments. Every method except doTheJob reports failure by
 * throwing BookShipmentException. doTheJob declares no checked exception, so its outcome comes
 * back only as the boolean.
 */
public interface BookShipmentSAPCommunicatorLocalI {

    /**
     * The result is a boxed Boolean, so callers that unbox it must handle null.
     */
    public abstract Boolean checkConnectivity() throws BookShipmentException;

    /**
     * This method reads the service hierarchy and details.
     * 
     * @return [ServiceHierarchy serviceHierarchy : The service hierarchy.
     *         List<ServiceGroupDetails> listServiceGroupDetails: A list with details for all service groups.
     *         List<ServiceDetails> listServiceDetails: A list with details for all services.
     *         List<ArticleDetails> listArticleDetails: A list with details for all articles. ]
     * 
     * @throws BookShipmentException
     */
    public ReadServiceHierarchyDetailsResponse readServiceHierarchyDetails() throws BookShipmentException;

    /**
     * This method creates a booking for a certain shipment at SAP.
     * 
     * @param booking
     *            Booking The booking for the shipment. customer
     *            The customer that orders the booking. Must be a customer in SAP. sender
     *            The person to send the goods (sponsor). receiver
     *            The person to send the goods to. bookingArticles
     *            The booking article list for the booking.
     * 
     * @return String bookingId The id of the created booking.
     * @throws BookShipmentException
     */
    public String createBooking(Booking booking) throws BookShipmentException;

    /**
     * This method searches for existing bookings at SAP.
     * 
     * @param bookingSearchParameters
     *            BookingSearchParameters The parameters to search with.
     * @return The search result.
     * @throws BookShipmentException
     */
    public SearchBookingResponse searchBooking(BookingSearchParameters bookingSearchParameters)
            throws BookShipmentException;

    /**
     * This method is used for validation of a received new booking.
     * The validation and the creation combined are intended to cover all possible features in booking creation.
     * 
     * @param booking
     *            The booking that is to be validated.
     * 
     * @return Booking silentlyAdaptedBooking This is the same booking object as sent in, but with silent changes applied to some of the values.
     * 
     * @throws BookShipmentException
     */
    public Booking validateBooking(Booking booking) throws BookShipmentException;

    /**
     * Read the postal code mapping
     * 
     * @return List<PostalCodePriceCategory> Read the postal code mapping. All the data that is available in the DTReadPriceCategoryMappingResponse shall be included.
     * 
     * @throws BookShipmentException
     */
    public List<PostalCodePriceCategory> readPriceCategoryMapping() throws BookShipmentException;

    /**
     * Read the Article Combination Restrictions.
     * 
     * @param listServiceGroupSortOder
     *            List<ServiceGroup> listServiceGroupSortOder
     *            This is a list with service groups sorted in priority order.
     * 
     * @return List<ArticleCombinationRestriction> listArticleCombinationRestriction
     *         This is the combination table that controls the allowed article combinations in an order. All columns of the DTReadCombinationTable shall be included.
     * @throws BookShipmentException
     */
    public List<ArticleCombinationRestriction> readCombinations(
            List<ServiceGroupSortOrder> listServiceGroupSortOder) throws BookShipmentException;

    /**
     * Read a booking from SAP including header and booking items.
     * 
     * @param bookingId
     *            String
     * 
     * @return Booking
     *         The Booking.
     * 
     * @throws BookShipmentException
     */
    public Booking readBooking(String bookingId) throws BookShipmentException;

    /**
     * This method updates a booking in SAP.
     * The validation and the creation combined are intended to cover all possible features in booking creation.
     * 
     * @param oldBooking
     *            Booking
     * The definitive booking (including bookingId field) of the existing booking in SAP. It must be searched for first.
     * 
     * @param newBooking
     *            Booking
     * The booking that is to replace the old booking. Note that the bookingId field is irrelevant here.
     * 
     * @return String bookingId The id of the updated booking.
     * @throws BookShipmentException
     */
    public String updateBooking(Booking oldBooking, Booking newBooking) throws BookShipmentException;

    /**
     * This method deletes a booking in SAP.
     * 
     * @param booking
     *            Booking The definitive booking including bookingId field of the existing booking in SAP.
     *            It must be searched for first.
     * 
     * @throws BookShipmentException
     */
    public void deleteBooking(Booking booking) throws BookShipmentException;

    /**
     * Set the status of a temporary booking to 'Definitive'
     * This can be used instead of createBooking() if a definitive booking _once upon a time_ was created as a temp-booking.
     * 
     * @param booking
     *            Booking The definitive booking according to the booking model.
     * 
     * @throws BookShipmentException
     */
    public void setStatusToDefinitive(Booking booking) throws BookShipmentException;

    /**
     * Read the invoice data.
     * 
     * @param bookingId
     *            String
     * 
     * @param languageCode
     *            LanguageCode
     * 
     * @return InvoiceData
     *         This is the invoice data for a single booking.
     *         All data that is available in the DTReadInvoiceDataExtReq object is included.
     * @throws BookShipmentException
     */
    public InvoiceData readInvoiceData(String bookingId, LanguageCode languageCode)
            throws BookShipmentException;

    /**
     * This method is used for validation of an updated booking (as opposed to a new booking).
     * The validation and the creation combined are intended to cover all possible features in booking creation.
     * 
     * @param oldBooking
     *            The booking to replace.
     * @param newBooking
     *            The booking that is to replace the old booking.
     * 
     * @return The booking that was sent in for validation with silent changes applied.
     * 
     * @throws BookShipmentException
     */
    public Booking validateUpdateBooking(Booking oldBooking, Booking newBooking)
            throws BookShipmentException;

    /**
     * Reads the rule set from SAP. Failures surface as BookShipmentException rather than as an
     * empty list.
     */
    public List<Rule> readRules() throws BookShipmentException;

    /**
     * Returns the service hierarchy and the rules together in one response object instead of
     * calling readServiceHierarchyDetails and readRules separately.
     */
    public ReadServiceHierarchyAndRulesResponse readServiceHierarchyAndRules() throws BookShipmentException;

    /**
     * In order to test connectivity with SAP.
     * 
     * @return boolean success
     *         true when everything worked.
     */
    public boolean doTheJob();
}
