/*
 * Declares the operations the service runs against PAR: building selection queries, reading the
 * metadata tree and cached metadata, counting and ordering addresses, and matching categories and
 * extra lines. Eight of the eleven methods can fail with the PAR library's ParcelException. The
 * two count methods can also throw AddressServiceException. getSelectionInfo, matchCategory and
 * matchExtraLine declare no checked exception.
 */
package se.brarafen.service.addresservice.business.par;

import se.par.tree.ParcelException;
import se.par.tree.Query;
import se.par.tree.Tree;
import se.brarafen.service.addresservice.api.AddressOrderResponse;
import se.brarafen.service.addresservice.api.AddressServiceException;
import se.brarafen.service.addresservice.api.OrderType;
import se.brarafen.service.addresservice.api.request.CategoryMatchRequest;
import se.brarafen.service.addresservice.api.request.CompanyAddressOrderRequest;
import se.brarafen.service.addresservice.api.request.ConsumerAddressOrderRequest;
import se.brarafen.service.addresservice.api.request.SelectionRequest;
import se.brarafen.service.addresservice.api.response.AddressCountResponse;
import se.brarafen.service.addresservice.api.response.CategoryMatchResponse;
import se.brarafen.service.addresservice.api.response.DetailedAddressCountResponse;
import se.brarafen.service.addresservice.api.response.SelectionInfoResponse;

/**
 * Local view of the PAR communicator: metadata, counts and orders on the PAR selection service.
 */
public interface ParCommunicatorLocalI {

	/**
	 * Which geography list of a selection request a query takes: the normal rate zip codes, the
	 * low rate ones, both, or none (the whole country).
	 */
	public enum ZipCodeGroup {
		Normal, Low, Both, None
	}

	/**
	 * The same selection request can give different queries depending on the ZipCodeGroup passed,
	 * for example one query for Normal and one for Low.
	 */
	public Query createSelectionQuery(SelectionRequest selectionRequest, ZipCodeGroup zipCodeGroup)
			throws ParcelException;

	/**
	 * Takes the PAR source as a plain string, and the locale as a string, whereas the metadata
	 * methods take an OrderType.
	 */
	public Tree getMetadataTree(String parSource, String locale) throws ParcelException;

	public AddressCountResponse getAddressCount(SelectionRequest selectionRequest)
			throws AddressServiceException, ParcelException;

	public DetailedAddressCountResponse getDetailedAddressCount(SelectionRequest selectionRequest)
			throws AddressServiceException, ParcelException;

	public AddressOrderResponse orderConsumerAddresses(
			ConsumerAddressOrderRequest consumerAddressOrderRequest) throws ParcelException;

	public AddressOrderResponse orderCompanyAddresses(
			CompanyAddressOrderRequest companyAddressOrderRequest) throws ParcelException;

	public ParMetadata getMetadata(OrderType source, Integer maxTreeDepth) throws ParcelException;

	/**
	 * Returns the ParMetadata just like getMetadata, so a caller gets the refreshed metadata
	 * directly. It shares its name with MetadataCacheLocalI's method but takes a tree depth rather
	 * than a tree and an already built ParMetadata.
	 */
	public ParMetadata updateMetadataCache(OrderType source, Integer maxTreeDepth)
			throws ParcelException;

	public SelectionInfoResponse getSelectionInfo(SelectionRequest selectionRequest);

	public CategoryMatchResponse matchCategory(CategoryMatchRequest categoryMatchRequest);

	/**
	 * Takes the selection's categories as an array and answers with a single string.
	 */
	public String matchExtraLine(String[] selectionCategories);
}
