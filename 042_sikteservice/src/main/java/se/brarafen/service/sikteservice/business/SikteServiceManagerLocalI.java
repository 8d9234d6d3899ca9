/*
 * Business contract of the booking service. Each operation takes one request object, returns its
 * matching response type and may throw BookShipmentException. Every operation except
 * checkConnectivity and uploadAddressFile takes the calling user's id first, so an implementation
 * can act for and check that user. The operations cover bookings, booking templates, and lookups
 * of hierarchy, article combination restrictions and invoice data.
 */
package se.brarafen.service.sikteservice.business;

import se.brarafen.service.sikteservice.api.CancelBookingRequest;
import se.brarafen.service.sikteservice.api.CancelBookingResponse;
import se.brarafen.service.sikteservice.api.CheckConnectivityRequest;
import se.brarafen.service.sikteservice.api.CheckConnectivityResponse;
import se.brarafen.service.sikteservice.api.CreateBookingRequest;
import se.brarafen.service.sikteservice.api.CreateBookingResponse;
import se.brarafen.service.sikteservice.api.CreateBookingTemplateRequest;
import se.brarafen.service.sikteservice.api.CreateBookingTemplateResponse;
import se.brarafen.service.sikteservice.api.DeleteBookingTemplateRequest;
import se.brarafen.service.sikteservice.api.DeleteBookingTemplateResponse;
import se.brarafen.service.sikteservice.api.GetArticleCombinationRestrictionRequest;
import se.brarafen.service.sikteservice.api.GetArticleCombinationRestrictionResponse;
import se.brarafen.service.sikteservice.api.GetHierarchyRequest;
import se.brarafen.service.sikteservice.api.GetHierarchyResponse;
import se.brarafen.service.sikteservice.api.ReadBookingRequest;
import se.brarafen.service.sikteservice.api.ReadBookingResponse;
import se.brarafen.service.sikteservice.api.ReadBookingTemplateRequest;
import se.brarafen.service.sikteservice.api.ReadBookingTemplateResponse;
import se.brarafen.service.sikteservice.api.ReadInvoiceDataRequest;
import se.brarafen.service.sikteservice.api.ReadInvoiceDataResponse;
import se.brarafen.service.sikteservice.api.SearchBookingRequest;
import se.brarafen.service.sikteservice.api.SearchBookingResponse;
import se.brarafen.service.sikteservice.api.SearchBookingTemplateRequest;
import se.brarafen.service.sikteservice.api.SearchBookingTemplateResponse;
import se.brarafen.service.sikteservice.api.SeparateInvalidArticlesRequest;
import se.brarafen.service.sikteservice.api.SeparateInvalidArticlesResponse;
import se.brarafen.service.sikteservice.api.SetStatusToDefinitiveRequest;
import se.brarafen.service.sikteservice.api.SetStatusToDefinitiveResponse;
import se.brarafen.service.sikteservice.api.UpdateBookingRequest;
import se.brarafen.service.sikteservice.api.UpdateBookingResponse;
import se.brarafen.service.sikteservice.api.UpdateBookingTemplateRequest;
import se.brarafen.service.sikteservice.api.UpdateBookingTemplateResponse;
import se.brarafen.service.sikteservice.api.UploadAddressFileRequest;
import se.brarafen.service.sikteservice.api.UploadAddressFileResponse;
import se.brarafen.service.sikteservice.api.ValidateBookingRequest;
import se.brarafen.service.sikteservice.api.ValidateBookingResponse;
import se.brarafen.bookshipment.commons.BookShipmentException;

/**
 * Local view of the booking, template and hierarchy operations of SikteServiceManager, which both
 * booking web services (SikteWSService, BookShipmentWSService) call.
 */
public interface SikteServiceManagerLocalI {

	/**
	 * Takes no user id, so it can be called before any user is known.
	 */
	CheckConnectivityResponse checkConnectivity(CheckConnectivityRequest checkConnectivityRequest) throws BookShipmentException;

	/**
	 * Takes the user id first, like every booking operation here, and returns its result in its
	 * own response type.
	 */
	SeparateInvalidArticlesResponse separateInvalidArticles(String userId, SeparateInvalidArticlesRequest siar) throws BookShipmentException;

	/**
	 * Creation, validation, reading and update each take the user id and their own request, and
	 * each returns its own response type wrapping the booking data.
	 */
	CreateBookingResponse createBooking(String userId, CreateBookingRequest createBookingRequest) throws BookShipmentException;

	/**
	 * The request carries a required BookingIn and optional status, highest current row number and
	 * deep-validation flag; any of the optional ones may arrive as null. A validation result can
	 * return with a CompositeFault alongside the BookingOut.
	 */
	ValidateBookingResponse validateBooking(String userId, ValidateBookingRequest validateBookingRequest) throws BookShipmentException;

	ReadBookingResponse readBooking(String userId, ReadBookingRequest readBookingRequest) throws BookShipmentException;

	UpdateBookingResponse updateBooking(String userId, UpdateBookingRequest updateBookingRequest) throws BookShipmentException;

	/**
	 * The only operation besides checkConnectivity without a user id. The request holds Base64
	 * data, a file name and an optional old AddressFile. The response returns the resulting
	 * AddressFile, or a fault with the file left null.
	 */
	UploadAddressFileResponse uploadAddressFile(UploadAddressFileRequest request) throws BookShipmentException;

	/**
	 * Named after its response type, unlike the other operations, though it follows the same
	 * user-id-then-request shape.
	 */
	GetHierarchyResponse getHierarchyResponse(String userId, GetHierarchyRequest request) throws BookShipmentException;

	GetArticleCombinationRestrictionResponse getArticleCombinationRestrictions(String userId, GetArticleCombinationRestrictionRequest getArticleCombinationRestrictionRequest) throws BookShipmentException;

	SearchBookingResponse searchBooking(String userId, SearchBookingRequest searchBookingRequest) throws BookShipmentException;

	SetStatusToDefinitiveResponse setStatusToDefinitive(String userId, SetStatusToDefinitiveRequest setStatusToDefinitiveRequest) throws BookShipmentException;

	CancelBookingResponse cancelBooking(String userId, CancelBookingRequest cancelBookingRequest) throws BookShipmentException;

	/**
	 * The template operations mirror the booking ones: each takes the user id and its own request,
	 * and returns its own response.
	 */
	CreateBookingTemplateResponse createTemplate(String userId, CreateBookingTemplateRequest createBookingTemplateRequest) throws BookShipmentException;

	SearchBookingTemplateResponse searchTemplates(String userId, SearchBookingTemplateRequest searchBookingTemplateRequest) throws BookShipmentException;

	ReadBookingTemplateResponse readTemplate(String userId, ReadBookingTemplateRequest readBookingTemplateRequest) throws BookShipmentException;

	UpdateBookingTemplateResponse updateTemplate(String userId, UpdateBookingTemplateRequest updateBookingTemplateRequest) throws BookShipmentException;

	DeleteBookingTemplateResponse deleteTemplate(String userId, DeleteBookingTemplateRequest deleteBookingTemplateRequest) throws BookShipmentException;

	/**
	 * Takes the user id like the other lookups and returns invoice data in its own response type.
	 */
	ReadInvoiceDataResponse readInvoiceData(String userId, ReadInvoiceDataRequest readInvoiceDataRequest) throws BookShipmentException;
}
