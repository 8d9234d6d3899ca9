/*
 * Local business view of the address web endpoint, which lets other beans in the same application
 * call its operations without SOAP. Most methods take one request object, or a bare selection
 * number, and return a response object, and every method declares AddressServiceException as its
 * failure type. Consumer and company variants come in pairs that differ only in request type. The
 * version operation of the endpoint is not part of this view.
 */
package se.brarafen.service.addresservice.transport.ws;

import se.brarafen.service.addresservice.api.AddressServiceException;
import se.brarafen.service.addresservice.api.request.AddressDataRequest;
import se.brarafen.service.addresservice.api.request.AddressFileRequest;
import se.brarafen.service.addresservice.api.request.AddressMetadataRequest;
import se.brarafen.service.addresservice.api.request.AddressOrderStatusRequest;
import se.brarafen.service.addresservice.api.request.CategoryMatchRequest;
import se.brarafen.service.addresservice.api.request.CompanyAddressOrderRequest;
import se.brarafen.service.addresservice.api.request.CompanyAddressSelectionRequest;
import se.brarafen.service.addresservice.api.request.ConsumerAddressOrderRequest;
import se.brarafen.service.addresservice.api.request.ConsumerAddressSelectionRequest;
import se.brarafen.service.addresservice.api.response.AddressCountResponse;
import se.brarafen.service.addresservice.api.response.AddressDataResponse;
import se.brarafen.service.addresservice.api.response.AddressFileInfoResponse;
import se.brarafen.service.addresservice.api.response.AddressFileResponse;
import se.brarafen.service.addresservice.api.response.AddressMetadataResponse;
import se.brarafen.service.addresservice.api.response.CategoryMatchResponse;
import se.brarafen.service.addresservice.api.response.DetailedAddressCountResponse;
import se.brarafen.service.addresservice.api.response.PendingAddressOrderResponse;
import se.brarafen.service.addresservice.api.response.SelectionInfoResponse;

public interface AddressServiceLocalI {
	
	/**
	 * The implementation rejects any metadata source other than consumer or company with
	 * InputParameterError.
	 */
	AddressMetadataResponse getAddressMetadata(
			AddressMetadataRequest metadataRequest) throws AddressServiceException;

	AddressCountResponse getConsumerAddressCount(
			ConsumerAddressSelectionRequest consumerAddressCountRequest)
			throws AddressServiceException;

	AddressCountResponse getCompanyAddressCount(
			CompanyAddressSelectionRequest companyAddressCountRequest)
			throws AddressServiceException;

	/**
	 * In the implementation, detailed counts run in a new transaction, unlike the plain counts
	 * above, which only join a caller's transaction.
	 */
	DetailedAddressCountResponse getDetailedConsumerAddressCount(
			ConsumerAddressSelectionRequest consumerAddressCountRequest)
			throws AddressServiceException;

	DetailedAddressCountResponse getDetailedCompanyAddressCount(
			CompanyAddressSelectionRequest companyAddressCountRequest)
			throws AddressServiceException;
	
	/**
	 * Returns nothing, so the implementation reports failure only by throwing.
	 */
	public void orderConsumerAddresses(ConsumerAddressOrderRequest consumerAddressOrderRequest) 
		throws AddressServiceException;	

	public void orderCompanyAddresses(CompanyAddressOrderRequest companyAddressOrderRequest) 
		throws AddressServiceException;

	public AddressFileResponse getAddressFile(
			AddressFileRequest addressFileRequest)
			throws AddressServiceException;
	
	public AddressDataResponse getAddressData(
			AddressDataRequest addressDataRequest)
			throws AddressServiceException;
	
	/**
	 * Called inside an active transaction, the implementation fails, because it inherits the
	 * class-level NEVER setting; the same holds for the data, selection and category methods
	 * below.
	 */
	AddressFileInfoResponse checkAddressOrderStatus(
			AddressOrderStatusRequest addressOrderStatusRequest) throws AddressServiceException;
	
	public PendingAddressOrderResponse getPendingAddressOrder ()
			throws AddressServiceException;
	

	/**
	 * The number is passed to the manager unchanged, with no null check before it.
	 */
	SelectionInfoResponse getSelectionInfo(Long selectionRequestNo)
			throws AddressServiceException;

	CategoryMatchResponse matchCategory(
			CategoryMatchRequest categoryMatchRequest)
			throws AddressServiceException;

}
