package se.brarafen.service.sikteservice.transport.ws;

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
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;

/**
 * Local contract of the web service. SikteWSServiceRemoteI extends it without adding operations,
 * so both expose exactly these methods. Each operation takes one request object and returns its
 * matching response type, and every method declares BookShipmentTechnicalException for failures. Some
 * method names differ from the operation named in their Javadoc or from their request types. For
 * example, checkConnections handles CheckConnectivity, getArticleCombinationRestrictions takes a
 * GetArticleCombinationRestrictionRequest, and the template methods createTemplate,
 * searchTemplates, readTemplate, updateTemplate and deleteTemplate use the BookingTemplate request
 * and response types. Any change to a signature here must also be made in every implementing
 * class.
 */
public interface SikteWSServiceLocalI {

    /**
     * CheckConnectivity
     */
    CheckConnectivityResponse checkConnections(CheckConnectivityRequest request) throws BookShipmentTechnicalException;
    
    /**
     * GetHierarchy
     */
    GetHierarchyResponse getHierarchy(GetHierarchyRequest request) throws BookShipmentTechnicalException;
    
    /**
     * GetArticleCombinationRestriction
     */
    GetArticleCombinationRestrictionResponse getArticleCombinationRestrictions(GetArticleCombinationRestrictionRequest request) throws BookShipmentTechnicalException;

    /**
     * SearchBooking
     */
    SearchBookingResponse searchBooking(SearchBookingRequest request) throws BookShipmentTechnicalException;
    
	/**
	 * CreateBooking
	 */
	CreateBookingResponse createBooking(CreateBookingRequest request) throws BookShipmentTechnicalException;

	/**
	 * ValidateBooking
	 */
	ValidateBookingResponse validateBooking(ValidateBookingRequest request)	throws BookShipmentTechnicalException;
	
	/**
	 * ReadBooking
	 */
	ReadBookingResponse readBooking(ReadBookingRequest request) throws BookShipmentTechnicalException;

    /**
     * UpdateBooking
     */
    UpdateBookingResponse updateBooking(UpdateBookingRequest request)    throws BookShipmentTechnicalException;

    /**
     * UploadAddressFile
     */
    UploadAddressFileResponse uploadAddressFile(UploadAddressFileRequest request) throws BookShipmentTechnicalException;

    /**
     * SetStatusToDefinitive
     */
    SetStatusToDefinitiveResponse setStatusToDefinitive(SetStatusToDefinitiveRequest request) throws BookShipmentTechnicalException;

    /**
     * CancelBooking
     */
    CancelBookingResponse cancelBooking(CancelBookingRequest request) throws BookShipmentTechnicalException;

	/**
	 * ReadInvoiceData
	 */
	ReadInvoiceDataResponse readInvoiceData(ReadInvoiceDataRequest request) throws BookShipmentTechnicalException;

	/**
	 * SeparateInvalidArticles
	 */
	SeparateInvalidArticlesResponse separateInvalidArticles(SeparateInvalidArticlesRequest request) throws BookShipmentTechnicalException;
	
	/**
	 * CreateTemplate
	 */
	CreateBookingTemplateResponse createTemplate(CreateBookingTemplateRequest request) throws BookShipmentTechnicalException;

	/**
	 * SearchTemplates
	 */
	SearchBookingTemplateResponse searchTemplates(SearchBookingTemplateRequest request) throws BookShipmentTechnicalException;
	
	/**
	 * ReadTemplate
	 */
	ReadBookingTemplateResponse readTemplate(ReadBookingTemplateRequest request) throws BookShipmentTechnicalException;
	
	/**
	 * UpdateTemplate
	 */
	UpdateBookingTemplateResponse updateTemplate(UpdateBookingTemplateRequest request) throws BookShipmentTechnicalException;
	
	/**
	 * DeleteTemplate
	 */
	DeleteBookingTemplateResponse deleteTemplate(DeleteBookingTemplateRequest request) throws BookShipmentTechnicalException;
}
