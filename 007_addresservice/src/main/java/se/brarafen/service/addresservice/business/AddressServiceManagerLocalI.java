/*
 * Defines the local business contract of the address service. Consumer and company selections can
 * be counted, in summary or in detail, and can be placed as orders. Placed orders can have their
 * status checked and their resulting files fetched. The contract also covers retrieving TFS files,
 * fetching file data, refreshing PAR metadata, looking up selection info and matching categories.
 * The remote interface inherits the whole contract.
 */
package se.brarafen.service.addresservice.business;

import se.par.tree.ParcelException;
import se.brarafen.service.addresservice.api.AddressOrderResponse;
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
import se.brarafen.service.addresservice.api.response.SelectionInfoResponse;

public interface AddressServiceManagerLocalI {
	public AddressMetadataResponse getAddressMetadata(AddressMetadataRequest addressMetadataRequest) throws AddressServiceException;
	
	/**
	 * The count methods are overloaded by request type, and Java chooses between them at compile
	 * time from the declared type of the argument. Besides AddressServiceException they may throw
	 * ParcelException.
	 */
	public AddressCountResponse getAddressCount(ConsumerAddressSelectionRequest selectionRequest) throws AddressServiceException, ParcelException;
	public AddressCountResponse getAddressCount(CompanyAddressSelectionRequest selectionRequest) throws AddressServiceException, ParcelException;
	
	/**
	 * Same overload pair as the plain counts, returning a DetailedAddressCountResponse instead.
	 */
	public DetailedAddressCountResponse getDetailedAddressCount(ConsumerAddressSelectionRequest selectionRequest) throws AddressServiceException, ParcelException;
	public DetailedAddressCountResponse getDetailedAddressCount(CompanyAddressSelectionRequest selectionRequest) throws AddressServiceException, ParcelException;
	
	/**
	 * Ordering uses distinct method names per customer kind rather than overloads. Both may throw
	 * only AddressServiceException.
	 */
	public AddressOrderResponse orderConsumerAddresses(ConsumerAddressOrderRequest consumerAddressOrderRequest) throws AddressServiceException;
	public AddressOrderResponse orderCompanyAddresses(CompanyAddressOrderRequest companyAddressOrderRequest) throws AddressServiceException;
	
	public AddressFileResponse getAddressFile(AddressFileRequest addressFileRequest) throws AddressServiceException;
	
	public AddressFileInfoResponse checkAddressOrderStatus(AddressOrderStatusRequest addressOrderStatusRequest) throws AddressServiceException;

	/**
	 * Reports its outcome only as a boolean and declares no checked exception.
	 */
	public boolean getTFSFiles();

	/**
	 * This method and updatePARMetadata have no public modifier, but interface methods are
	 * implicitly public, so callers see them the same way.
	 */
	AddressDataResponse getAddressFileData(
			AddressDataRequest dataRequest) throws AddressServiceException;

	boolean updatePARMetadata() throws AddressServiceException;

	/**
	 * Looks up selection info by a numeric id. It declares ParcelException but not
	 * AddressServiceException.
	 */
	public SelectionInfoResponse getSelectionInfo(Long id) throws ParcelException;

	/**
	 * Declares no checked exceptions at all.
	 */
	public CategoryMatchResponse matchCategory(CategoryMatchRequest categoryMatchRequest);

}
