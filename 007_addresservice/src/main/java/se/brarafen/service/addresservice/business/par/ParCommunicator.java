/*
 * A stateless bean connects address-service requests to a SOAP selection service: it counts
 * addresses, places orders and supplies category metadata. initialize gets the service port,
 * points it at the configured endpoint with credentials and a timeout, and builds one query
 * builder for company sources and one for consumer sources from cached metadata. Each count and
 * order call applies the binding properties again, then turns the request into Query objects
 * through the shared builder (reset after each build) and sends them to count or buy. Metadata is
 * fetched as a tree, reshaped, stored in the metadata cache, and the query builders are then
 * rebuilt from it.
 */
package se.brarafen.service.addresservice.business.par;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.xml.bind.JAXB;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;

import org.apache.log4j.Logger;

import se.brarafen.service.addresservice.business.util.ConfigConstants;
import se.par.tree.Node;
import se.par.tree.Order;
import se.par.tree.ParcelException;
import se.par.tree.Query;
import se.par.tree.Selection;
import se.par.tree.SelectionService;
import se.par.tree.Tree;
import se.brarafen.service.addresservice.api.AddressOrderResponse;
import se.brarafen.service.addresservice.api.AddressServiceException;
import se.brarafen.service.addresservice.api.CategoryNodeVO;
import se.brarafen.service.addresservice.api.DetailedCountResultVO;
import se.brarafen.service.addresservice.api.OrderType;
import se.brarafen.service.addresservice.api.ResponseStatus;
import se.brarafen.service.addresservice.api.request.CategoryMatchRequest;
import se.brarafen.service.addresservice.api.request.CompanyAddressOrderRequest;
import se.brarafen.service.addresservice.api.request.CompanyAddressSelectionRequest;
import se.brarafen.service.addresservice.api.request.ConsumerAddressOrderRequest;
import se.brarafen.service.addresservice.api.request.ConsumerAddressSelectionRequest;
import se.brarafen.service.addresservice.api.request.SelectionRequest;
import se.brarafen.service.addresservice.api.response.AddressCountResponse;
import se.brarafen.service.addresservice.api.response.CategoryMatchResponse;
import se.brarafen.service.addresservice.api.response.DetailedAddressCountResponse;
import se.brarafen.service.addresservice.api.response.SelectionInfoResponse;
import se.brarafen.service.addresservice.business.MatchType;
import se.brarafen.service.addresservice.business.util.MatchableNodeList;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;

/**
 * The container may keep several instances in a pool, and each instance holds its own port and
 * builders, created in initialize.
 */
@Stateless
@Local(ParCommunicatorLocalI.class)
public class ParCommunicator implements ParCommunicatorLocalI {

	/**
	 * Shared store of ParMetadata for each OrderType: getMetadata reads from it and
	 * updateMetadataCache writes to it.
	 */
	@EJB
	private MetadataCacheLocalI metadataCache;

	/**
	 * Every configuration lookup in this class reads the "AddressService" section and supplies a
	 * default, except the tfs_system_id lookup, which can return null.
	 */
	@EJB(name = "ejb/configurationService")
	private ConfigurationServiceRemoteI cs;

	private static final Logger log = Logger.getLogger(ParCommunicator.class);

	private SelectionService selectionService;

	/**
	 * Created once in initialize and reused by every later call; only its request context is
	 * rewritten between calls.
	 */
	private Selection selectionServiceEndpoint = null;

	/**
	 * Stays null if the first setupQueryBuilders call fails, and keeps its previous value if a
	 * later call fails.
	 */
	private QueryBuilder companyQueryBuilder = null;

	private QueryBuilder consumerQueryBuilder = null;

	/**
	 * The port must exist before its binding properties are set, and those properties must be set
	 * before setupQueryBuilders runs. That call reads metadata, and on an empty cache it fetches
	 * the tree from the service.
	 */
	@PostConstruct
	public void initialize() {
		try {
			log.debug("Enters 'initialize'.");
			long startTime = System.currentTimeMillis();
			selectionService = new SelectionService();
			selectionServiceEndpoint = selectionService.getSelectionPort();

			try {
				// A failure here is logged at debug level only, and initialization continues with
				// whatever the request context already holds.
				setBindingProviderProperties((BindingProvider) selectionServiceEndpoint);

			} catch (ParcelException e) {

				log.debug(e);
			}

			setupQueryBuilders();
			long endTime = System.currentTimeMillis();
			log.info("Time for 'initialize' = " + (endTime - startTime) / 1000.0 + " seconds.");

		} catch (RuntimeException rtExc) {
			log.error("Failed to initialize.", rtExc);
			throw rtExc;
		}

	}

	/**
	 * The configuration is read again on every call, so changed settings take effect at the next
	 * count, order or tree request without a redeploy.
	 */
	private void setBindingProviderProperties(BindingProvider bindingProvider) throws ParcelException {
		String parServiceAddress = cs.getString("AddressService", "par_service_url",
				"http://203.0.113.10/parcel");

		int parTimeoutSeconds = cs.getInteger("AddressService", "par_service_timeout_secs", ConfigConstants.DEFAULT_PAR_SERVICE_TIMEOUT_SECS); // Default 1 minute

		String userName = cs.getString("AddressService", "par_service_username", "par-user");
		String password = cs.getString("AddressService", "par_service_password", "CHANGE_ME");

		log.info("SETTING BINDING PROVIDER PROPERTIES");
		log.info("Par service address = '" + parServiceAddress);
		log.info("Par service timeout (in seconds) = " + parTimeoutSeconds);
		log.info("userName = " + userName);

		// Multiplying by a long literal makes the product a long, so a large seconds value cannot
		// overflow int. For example, 60 becomes 60000.
		long parTimeoutMillis = parTimeoutSeconds * 1000l;

		try {
			Map<String, Object> map = bindingProvider.getRequestContext();

			map.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, parServiceAddress);
			// Vendor-specific request-context key that takes the timeout in milliseconds, which is
			// why the converted value is used here.
			map.put("org.jboss.ws.timeout", parTimeoutMillis);
			map.put(BindingProvider.USERNAME_PROPERTY, userName);
			map.put(BindingProvider.PASSWORD_PROPERTY, password);

		} catch (Throwable thr) {
			// Any Throwable raised while writing the request context becomes a ParcelException
			// with no fault detail; every caller in this class only logs it.
			log.error("Failed to establish contact with PaymentService using address '"
					+ parServiceAddress + "'.");

			ParcelException ex = new ParcelException("Failed to establish connection", null);
			throw ex;
		}
	}

	/**
	 * This runs from initialize and again after every metadata refresh, so the builders always
	 * reflect the latest cached group maps. Builder and service errors are only logged; other
	 * runtime exceptions propagate.
	 */
	public void setupQueryBuilders() {
		log.debug("*** SETTING UP QUERY BUILDERS ***");
		try {
			// getMetadata with a null depth uses the cached metadata when it exists and fetches it
			// otherwise.
			companyQueryBuilder = new QueryBuilder("parad", getMetadata(OrderType.COMPANY, null)
					.getMetadataMap(), DefaultQueryGroupHandler.class);
			consumerQueryBuilder = new QueryBuilder("boniro", getMetadata(OrderType.CONSUMER, null)
					.getMetadataMap(), DefaultQueryGroupHandler.class);

			companyQueryBuilder.addHandler(EPPQueryGroupHandler.class);
			companyQueryBuilder.addHandler(FOMQueryGroupHandler.class);
			companyQueryBuilder.setHandlerPriority(EPPQueryGroupHandler.class, 0);
			consumerQueryBuilder.addHandler(EPPQueryGroupHandler.class);
			consumerQueryBuilder.addHandler(EBOQueryGroupHandler.class);
			consumerQueryBuilder.setHandlerPriority(EPPQueryGroupHandler.class, 0);
			// Only the consumer builder gets a mandatory handler.
			consumerQueryBuilder.addMandatoryHandler(MandatoryQueryHandler.class);
			log.debug("*** QUERY BUILDERS SUCCEFFULLY INITIALIZED ***");
		} catch (QueryBuilderException e) {
			log.error("FAILED TO INITIALIZE QUERY BUILDERS", e);
		} catch (ParcelException e) {
			log.error("FAILED TO INITIALIZE QUERY BUILDERS", e);
		}
	}

	/**
	 * Any request that is not a CompanyAddressSelectionRequest is handled as a consumer request.
	 * The zipCodeGroup decides which of the three geography arrays is added to the EPP handler. A
	 * null or empty array, or ZipCodeGroup.None, adds no geography, so the query covers the whole
	 * country.
	 */
	@Override
	public Query createSelectionQuery(SelectionRequest selectionRequest, ZipCodeGroup zipCodeGroup)
			throws ParcelException {
		OrderType orderType = null;
		QueryBuilder queryBuilder = null;

		if (selectionRequest instanceof CompanyAddressSelectionRequest) {
			orderType = OrderType.COMPANY;
			queryBuilder = companyQueryBuilder;
		} else {
			orderType = OrderType.CONSUMER;
			queryBuilder = consumerQueryBuilder;
		}

		log.info("Creating Par query for: " + orderType.toString());

		String[] categories = selectionRequest.getSelectionCategories();
		try {
			// Only one geography array is used per query. For example, Low with a non-empty
			// low-rate array adds just those categories and ignores the normal-rate array.
			if (zipCodeGroup == ZipCodeGroup.Normal
					&& selectionRequest.getGeographyCategoryNormalRate() != null
					&& selectionRequest.getGeographyCategoryNormalRate().length > 0) {
				queryBuilder.appendCategories(EPPQueryGroupHandler.class,
						selectionRequest.getGeographyCategoryNormalRate());
			} else if (zipCodeGroup == ZipCodeGroup.Low
					&& selectionRequest.getGeographyCategoryLowRate() != null
					&& selectionRequest.getGeographyCategoryLowRate().length > 0) {
				queryBuilder.appendCategories(EPPQueryGroupHandler.class,
						selectionRequest.getGeographyCategoryLowRate());
			} else if (zipCodeGroup == ZipCodeGroup.Both
					&& selectionRequest.getGeographyCategory() != null
					&& selectionRequest.getGeographyCategory().length > 0) {
				queryBuilder.appendCategories(EPPQueryGroupHandler.class,
						selectionRequest.getGeographyCategory());
			}

			// The selection categories are added after the geography in every case, so each
			// geography variant shares the same non-geographic filters.
			queryBuilder.appendCategories(categories);

			// Age limits apply only to consumer selections; company requests never carry them.
			if (selectionRequest instanceof ConsumerAddressSelectionRequest) {
				ConsumerAddressSelectionRequest casr = (ConsumerAddressSelectionRequest) selectionRequest;
				queryBuilder.appendAgeInterval(casr.getAgeFrom(), casr.getAgeTo());
			}

			Query query = queryBuilder.getQuery();
			// Both query builders are single instance fields that every call shares. Resetting
			// after each build, even a failed one, is what keeps one request's categories out of
			// the next query.
			return query;
		} catch (QueryBuilderException e) {
			// After the stack trace is printed, finally resets the builder and execution falls
			// through to the ParcelException below.
			e.printStackTrace();
		} finally {
			queryBuilder.reset();
		}

		// Reached only when the builder throws QueryBuilderException, so no query is returned.
		throw new ParcelException("Failed to build query", null);
	}

	/**
	 * The same parSource value is passed as both of the first two getTree arguments, just as
	 * updateMetadataCache does.
	 */
	@Override
	public Tree getMetadataTree(String parSource, String locale) throws ParcelException {

		try {
			setBindingProviderProperties((BindingProvider) selectionServiceEndpoint);

		} catch (ParcelException e) {

			log.debug(e);
		}

		return selectionServiceEndpoint.getTree(parSource, parSource, locale);

	}

	/**
	 * If either rate-specific geography array is non-empty, up to two count calls are made: one
	 * for normal-rate and one for low-rate areas. Otherwise one whole-country query is counted
	 * into normalCount and lowCount stays 0. For example, a normal array {A} with an empty low
	 * array makes one call and returns (n, 0).
	 */
	@Override
	public AddressCountResponse getAddressCount(SelectionRequest selectionRequest)
			throws AddressServiceException, ParcelException {
		try {
			setBindingProviderProperties((BindingProvider) selectionServiceEndpoint);

		} catch (ParcelException e) {

			log.debug(e);
		}

		OrderType orderType;
		if (selectionRequest instanceof CompanyAddressSelectionRequest) {
			orderType = OrderType.COMPANY;
		} else {
			orderType = OrderType.CONSUMER;
		}
		// The extra line only sets the flag passed to QueryResultHandler; the count queries
		// themselves do not change.
		String extraLine = this.matchExtraLine(selectionRequest.getSelectionCategories());
		boolean useExtraLine = false;
		if (extraLine != null) {
			log.info("Counting with extra line: " + extraLine);
			useExtraLine = true;
		}

		int normalCount = 0;
		int lowCount = 0;
		try {
			Query normalQuery = null;
			Query normalResult = null;

			log.debug("Before Geography check");
			if ((selectionRequest.getGeographyCategoryNormalRate() != null && selectionRequest
					.getGeographyCategoryNormalRate().length != 0)
					|| (selectionRequest.getGeographyCategoryLowRate() != null && selectionRequest
							.getGeographyCategoryLowRate().length != 0)) {

				if (selectionRequest.getGeographyCategoryNormalRate() != null
						&& selectionRequest.getGeographyCategoryNormalRate().length > 0) {
					normalQuery = createSelectionQuery(selectionRequest, ZipCodeGroup.Normal);
					logQuery("getAddressCount normal query", normalQuery);
					normalResult = selectionServiceEndpoint.count(normalQuery);

					// Fetching the metadata map through getMetadata can trigger a full metadata
					// refresh when the cache for this order type is empty.
					QueryResultHandler resultHandler = new QueryResultHandler(normalResult,
							getMetadata(orderType, null).getMetadataMap(), useExtraLine);
					normalCount = resultHandler.getResult();
					log.debug(resultHandler.resultText);
					log.debug("NormalCount: " + normalCount);
				} else
					normalCount = 0; // No records with normal zip tag

				Query lowQuery = null;
				Query lowResult = null;

				if (selectionRequest.getGeographyCategoryLowRate() != null
						&& selectionRequest.getGeographyCategoryLowRate().length > 0) {
					lowQuery = createSelectionQuery(selectionRequest, ZipCodeGroup.Low);
					logQuery("getAddressCount low query", lowQuery);
					lowResult = selectionServiceEndpoint.count(lowQuery);

					QueryResultHandler resultHandler = new QueryResultHandler(lowResult,
							getMetadata(orderType, null).getMetadataMap(), useExtraLine);
					lowCount = resultHandler.getResult();
					log.debug(resultHandler.resultText);
					log.debug("LowCount: " + lowCount);
				} else
					lowCount = 0; // No records with low zip tag

			} else {
				log.debug("Empty zip codes");
				normalQuery = createSelectionQuery(selectionRequest, ZipCodeGroup.None);
				logQuery("getAddressCount entire country query", normalQuery);
				normalResult = selectionServiceEndpoint.count(normalQuery);

				QueryResultHandler resultHandler = new QueryResultHandler(normalResult,
						getMetadata(orderType, null).getMetadataMap(), useExtraLine);
				normalCount = resultHandler.getResult();
				log.debug(resultHandler.resultText);
				log.debug("NormalCount: " + normalCount);
			}
			return new AddressCountResponse(normalCount, lowCount);
		} catch (WebServiceException e) {
			log.debug(e);
			return new AddressCountResponse(ResponseStatus.Failure, "The underlaying service is not responing");

		}

	}

	/**
	 * The branching matches getAddressCount, but the per-category results of both queries go into
	 * one collector, tagged Normal or Low. The totals are then read back from it for each type.
	 */
	@Override
	public DetailedAddressCountResponse getDetailedAddressCount(SelectionRequest selectionRequest)
			throws AddressServiceException, ParcelException {
		try {
			setBindingProviderProperties((BindingProvider) selectionServiceEndpoint);

		} catch (ParcelException e) {

			log.debug(e);
		}
		OrderType orderType;
		if (selectionRequest instanceof CompanyAddressSelectionRequest) {
			orderType = OrderType.COMPANY;
		} else {
			orderType = OrderType.CONSUMER;
		}
		// A single collector is passed through every getDetailedResult call, so categories from
		// the normal and low queries end up in the same result list.
		CategoryResultCollector collector = new CategoryResultCollector();

		String extraLine = this.matchExtraLine(selectionRequest.getSelectionCategories());
		boolean useExtraLine = false;
		if (extraLine != null) {
			log.info("Counting with extra line: " + extraLine);
			useExtraLine = true;
		}

		try {
			Query normalQuery = null;
			Query normalResult = null;

			log.debug("Before Geography check");
			if ((selectionRequest.getGeographyCategoryNormalRate() != null && selectionRequest
					.getGeographyCategoryNormalRate().length != 0)
					|| (selectionRequest.getGeographyCategoryLowRate() != null && selectionRequest
							.getGeographyCategoryLowRate().length != 0)) {

				if (selectionRequest.getGeographyCategoryNormalRate() != null
						&& selectionRequest.getGeographyCategoryNormalRate().length > 0) {
					normalQuery = createSelectionQuery(selectionRequest, ZipCodeGroup.Normal);
					logQuery("getAddressCount normal query", normalQuery);
					normalResult = selectionServiceEndpoint.count(normalQuery);

					QueryResultHandler resultHandler = new QueryResultHandler(normalResult,
							getMetadata(orderType, null).getMetadataMap(), useExtraLine);
					collector = resultHandler.getDetailedResult(
							CategoryResultCollector.ResultType.Normal, collector);
					log.debug(resultHandler.resultText);
				}

				Query lowQuery = null;
				Query lowResult = null;

				if (selectionRequest.getGeographyCategoryLowRate() != null
						&& selectionRequest.getGeographyCategoryLowRate().length > 0) {
					lowQuery = createSelectionQuery(selectionRequest, ZipCodeGroup.Low);
					logQuery("getAddressCount low query", lowQuery);
					lowResult = selectionServiceEndpoint.count(lowQuery);

					QueryResultHandler resultHandler = new QueryResultHandler(lowResult,
							getMetadata(orderType, null).getMetadataMap(), useExtraLine);
					collector = resultHandler.getDetailedResult(
							CategoryResultCollector.ResultType.Low, collector);
					log.debug(resultHandler.resultText);
				}

			} else {
				log.debug("Empty zip codes");
				normalQuery = createSelectionQuery(selectionRequest, ZipCodeGroup.None);
				logQuery("getAddressCount entire country query", normalQuery);
				normalResult = selectionServiceEndpoint.count(normalQuery);

				QueryResultHandler resultHandler = new QueryResultHandler(normalResult,
						getMetadata(orderType, null).getMetadataMap(), useExtraLine);
				collector = resultHandler.getDetailedResult(CategoryResultCollector.ResultType.Normal,
						collector);
				log.debug(resultHandler.resultText);
			}
		} catch (WebServiceException e) {
			log.debug(e);
			// Unlike getAddressCount, a service failure here yields null rather than a failure
			// response, so callers must check for null.
			return null;

		}
		DetailedAddressCountResponse response = new DetailedAddressCountResponse();
		DetailedCountResultVO vo = new DetailedCountResultVO();
		vo.setCountResults(collector.getResults());
		response.setDetailedCountResultVO(vo);

		response.setTotalNormalRate(collector.getTotal(CategoryResultCollector.ResultType.Normal));
		response.setTotalLowRate(collector.getTotal(CategoryResultCollector.ResultType.Low));

		return response;
	}

	/**
	 * The result is the client id and order reference joined by "|", prefixed by the configured
	 * system id when one is set. For example, client "C1" and order 42 give "C1|42", or "S|C1|42"
	 * with system id "S". A null orderId throws NullPointerException.
	 */
	String createTfsOrderId(String clientId, Long orderId) {
		String tfsSystemId = cs.getString("AddressService", "tfs_system_id");
		String target;

		if (tfsSystemId == null) {
			target = clientId + "|" + orderId.toString();
		} else {
			target = tfsSystemId + "|" + clientId + "|" + orderId.toString();
		}
		log.info("TFSSystemId: " + tfsSystemId + ", ClientId: " + clientId + ", Order Id: " + orderId
				+ ", PAR OrderID: " + target);
		return target;
	}

	/**
	 * Both is used, so only the combined geography array filters the order. Consumer orders never
	 * get an extra line. A ParcelException from buy becomes a Failure response, but one from query
	 * building propagates to the caller.
	 */
	@Override
	public AddressOrderResponse orderConsumerAddresses(
			ConsumerAddressOrderRequest consumerAddressOrderRequest) throws ParcelException {
		try {
			setBindingProviderProperties((BindingProvider) selectionServiceEndpoint);

		} catch (ParcelException e) {

			log.debug(e);
		}

		String orderId = createTfsOrderId(consumerAddressOrderRequest.getClientId(),
				consumerAddressOrderRequest.getOrderReference());

		Query query = createSelectionQuery(consumerAddressOrderRequest, ZipCodeGroup.Both);
		Order order = new Order();
		order.setOrderId(orderId);
		order.setAttentionLines(false);

		order.setFormat(2);

		order.setQuery(query);

		logQuery("Order Consumer Address: " + orderId, query);
		try {
			// The text returned by buy is only logged; success depends solely on buy not throwing.
			String result = selectionServiceEndpoint.buy(order);
			log.debug("buy, response: " + result);
		} catch (ParcelException e) {

			log.debug(e);
			return new AddressOrderResponse(ResponseStatus.Failure, "Failed to order: " + orderId);
		}

		return new AddressOrderResponse(ResponseStatus.Success, "Successfully ordered: " + orderId);
	}

	/**
	 * Company orders use format 1 and turn on attention lines only when matchExtraLine returns
	 * text, whose value is then sent as the order's extra line.
	 */
	@Override
	public AddressOrderResponse orderCompanyAddresses(
			CompanyAddressOrderRequest companyAddressOrderRequest) throws ParcelException {
		try {
			setBindingProviderProperties((BindingProvider) selectionServiceEndpoint);

		} catch (ParcelException e) {

			log.debug(e);
		}
		String orderId = createTfsOrderId(companyAddressOrderRequest.getClientId(),
				companyAddressOrderRequest.getOrderReference());

		Query query = createSelectionQuery(companyAddressOrderRequest, ZipCodeGroup.Both);
		Order order = new Order();

		String extraLine = this.matchExtraLine(companyAddressOrderRequest.getSelectionCategories());
		if (extraLine != null) {
			log.info("Extra line is used: " + extraLine);
			order.setAttentionLines(true);
			order.setExtraLine(extraLine);
		} else {
			order.setAttentionLines(false);
		}
		order.setOrderId(orderId);
		order.setFormat(1);
		order.setQuery(query);
		logQuery("Order Company Address: " + orderId, query);
		try {
			String result = selectionServiceEndpoint.buy(order);
			log.debug("buy, response: " + result);
		} catch (ParcelException e) {

			log.debug(e);
			return new AddressOrderResponse(ResponseStatus.Failure, "Failed to order: " + orderId);
		}

		return new AddressOrderResponse(ResponseStatus.Success, "Successfully ordered: " + orderId);
	}

	/**
	 * A cached entry is used only when maxTreeDepth is null. Any depth forces a fresh fetch that
	 * overwrites the cache, so getMetadata(COMPANY, 3) always calls the service.
	 */
	@Override
	public ParMetadata getMetadata(OrderType source, Integer maxTreeDepth) throws ParcelException {
		ParMetadata parMetadata = metadataCache.getMetadata(source);
		if (parMetadata == null || maxTreeDepth != null) {
			parMetadata = updateMetadataCache(source, maxTreeDepth);
		}

		return parMetadata;
	}

	/**
	 * The tree is fetched in locale "sv" and reshaped differently for company and consumer
	 * sources. It is then sorted, stored in the cache, and the query builders are rebuilt from it.
	 * A null tree returns null and leaves both the cache and the builders unchanged.
	 */
	@Override
	public ParMetadata updateMetadataCache(OrderType source, Integer maxTreeDepth)
			throws ParcelException {

		String parSource;
		if (source == OrderType.COMPANY) {
			parSource = "PARAD";
		} else {
			parSource = "BONIRO";
		}

		Tree tree = selectionServiceEndpoint.getTree(parSource, parSource, "sv");

		ParMetadata parMetadata = null;
		List<CategoryNodeVO> branches = null;
		List<CategoryNodeVO> decisionMakers = null;
		if (tree != null) {
			TreeManipulationUtil tmu = new TreeManipulationUtil(tree);
			if (source == OrderType.COMPANY) {

				// This node is used only for its text, as the target group of the remapped EOF
				// node, when EOF exists.
				Node node = tmu.findNodeByName("Branscher");
				Node offentligSektor = tmu.findNodeByWord("EOF");
				if (offentligSektor != null)
					tmu.remapBranchToGroup(offentligSektor, node.getText());
				tmu.removeNode("EHG");

				log.debug(tmu.toString());

				// The branch list is the flat children of ESN followed by those of EOF, read after
				// the remap and removal above.
				branches = tmu.getChildNodesFlat("ESN");
				branches.addAll(tmu.getChildNodesFlat("EOF"));

				decisionMakers = tmu.getChildNodesFlat("PBE");
				// Flattening happens after the branch and decision-maker lists are taken, so those
				// lists keep the full depth.
				if (maxTreeDepth != null)
					tmu.flattenTree(maxTreeDepth);

			} else {
				// For consumer sources, one extra child node with a fixed key and text is added
				// under EBO.
				Node parentNode = tmu.findNodeByWord("EBO");
				tmu.add(parentNode, "ADRSRVEBO1", "Annan boendeform");
			}
			String[] sortExceptionKeys = null;
			if (source == OrderType.CONSUMER)
				sortExceptionKeys = new String[] { "ETE", "ETH", "ETV", "EKU", "EKO" };
			else
				sortExceptionKeys = new String[] { "EAA", "FAA", "FAE", "FOM", "FOX" };

			// Special rules for sorting these branches
			tmu.sortTree(sortExceptionKeys);

			// This applies to both sources: the first child of FOM is dropped. Nothing happens if
			// FOM is missing or has no children.
			Node parent = tmu.findNodeByWord("FOM");
			if (parent != null && parent.getNodes() != null && parent.getNodes().size() > 0)
				parent.getNodes().remove(0);

			parMetadata = new ParMetadata(tmu.toXml(), tmu.getGroupMap(), branches, decisionMakers,
					maxTreeDepth);
			// The value returned by the cache replaces the local one, and that value is what
			// callers receive.
			parMetadata = metadataCache.updateMetadataCache(source, tree, parMetadata);

			// setupQueryBuilders calls getMetadata for both sources. If the other source is not
			// cached yet, this also triggers a fetch for it.
			this.setupQueryBuilders();
		}
		return parMetadata;
	}

	@Override
	public SelectionInfoResponse getSelectionInfo(SelectionRequest selectionRequest) {
		ParMetadata parMetadata = null;
		String metadata = null;
		if (selectionRequest instanceof CompanyAddressSelectionRequest) {
			parMetadata = metadataCache.getMetadata(OrderType.CONSUMER);
		} else {
			parMetadata = metadataCache.getMetadata(OrderType.COMPANY);
		}
		metadata = parMetadata.getMetadata();

		return null;

	}

	/**
	 * The query is marshalled with JAXB into memory and logged. Any failure is only logged, so
	 * logging can never interrupt a count or an order.
	 */
	private void logQuery(String info, Query query) {
		try {
			OutputStream os = new ByteArrayOutputStream();
			JAXB.marshal(query, os);
			log.info(info);
			log.info("\n" + os.toString());
		} catch (Throwable e) {
			log.error("logQuery", e);
		}
	}

	/**
	 * The match type selects the branch list or the decision-maker list, and maxHits, when given,
	 * sets the cap on the match list. Patterns longer than three characters match anywhere;
	 * shorter ones match only the start of a word. For example, "bygg" uses matchAny and "byg"
	 * uses matchBeginningWord.
	 */
	@Override
	public CategoryMatchResponse matchCategory(CategoryMatchRequest categoryMatchRequest) {
		List<CategoryNodeVO> result = new ArrayList<CategoryNodeVO>();

		OrderType source = categoryMatchRequest.getSource();

		ParMetadata metadata = metadataCache.getMetadata(source);

		// One fixed filter value returns a fixed five-entry list without consulting metadata.
		if ("ReklamfixarUtvecklare".equals(categoryMatchRequest.getFilter())) {
			CategoryMatchResponse response = new CategoryMatchResponse();
			List<CategoryNodeVO> list = new ArrayList<CategoryNodeVO>();
			list.add(new CategoryNodeVO(null, "Developer A (Java, JBoss)"));
			list.add(new CategoryNodeVO(null, "Developer B (Java, JBoss)"));
			list.add(new CategoryNodeVO(null, "Developer C (.Net, Moss)"));
			list.add(new CategoryNodeVO(null, "Developer D (.Net, Moss)"));
			list.add(new CategoryNodeVO(null, "Developer E (PDF-Generation)"));

			response.setMatches(list);
			return response;
		}
		MatchableNodeList<CategoryNodeVO> matchList = null;
		if (categoryMatchRequest.getMaxHits() != null)
			matchList = new MatchableNodeList<CategoryNodeVO>(categoryMatchRequest.getMaxHits());
		else
			matchList = new MatchableNodeList<CategoryNodeVO>();

		if (categoryMatchRequest.getMatchType() == MatchType.Branch)
			matchList.addAll(metadata.getBranchList());
		else
			matchList.addAll(metadata.getDecisionMakerList());

		// A null filter reaches toLowerCase and throws NullPointerException.
		String pattern = categoryMatchRequest.getFilter().toLowerCase();
		if (pattern.length() > 3)
			result = matchList.matchAny(pattern);
		else
			result = matchList.matchBeginningWord(pattern);

		CategoryMatchResponse response = new CategoryMatchResponse();
		response.setMatches(result);
		return response;
	}

	/**
	 * Returns null when the feature is turned off in configuration or no categories are given.
	 * Otherwise it scans for categories starting with "PBE" and looks up their names in the
	 * company decision-maker list, whatever the request type. Once one name is found, any later
	 * PBE category cancels the result and stops the scan. For example, {"PBE1","X"} with PBE1
	 * mapped to "Name" gives "Name" plus the suffix, while {"PBE1","PBE2"} gives null.
	 */
	@Override
	public String matchExtraLine(String[] selectionCategories) {
		boolean enableExtraLine = cs.getBoolean("AddressService", "par_use_extraline", false);
		if (!enableExtraLine)
			return null;
		if (selectionCategories == null || selectionCategories.length == 0) {
			return null;
		}

		ParMetadata parMetadata = metadataCache.getMetadata(OrderType.COMPANY);

		String extraLine = null;
		String key = null; // for LOG purpose
		List<CategoryNodeVO> decisionMakerList = parMetadata.getDecisionMakerList();
		Map<String, String> decisionMakerMap = new HashMap<String, String>();
		// If two decision makers share a key, the later one's name wins.
		for (CategoryNodeVO decisionMaker : decisionMakerList)
			decisionMakerMap.put(decisionMaker.getKey(), decisionMaker.getName());

		for (String category : selectionCategories) {
			if (category != null && category.startsWith("PBE")) {
				if (extraLine != null) { // More than one decision maker
					log.info("Extra line disabled on category: " + category);
					extraLine = null;
					break;
				}
				String dm = decisionMakerMap.get(category);
				// An unknown PBE key is skipped without setting anything, so a later known key can
				// still set the line.
				if (dm != null) {
					log.info("Extra line enabled for category: " + category);
					key = category;
					extraLine = dm;
				}
			}
		}
		// Add finishing text here.
		String extraLineSuffix = cs.getString("AddressService", "extra_line_text", "eller motsvarande");
		if (extraLine != null) {
			extraLine = extraLine + " " + extraLineSuffix;
			log.info("Extra line is used for key: " + key + " value: " + extraLine);
		}
		return extraLine;
	}
}
