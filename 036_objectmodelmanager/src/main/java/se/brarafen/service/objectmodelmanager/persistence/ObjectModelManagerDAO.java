/*
 * Reads and writes the booking catalogue (service groups, articles, dynamic properties, rules,
 * restrictions, postal code price categories) and booking templates through a container-injected
 * JPA EntityManager, running as a stateless session bean. Most public methods log a failure and
 * rethrow it wrapped in BookShipmentTechnicalException. Lookups by external id run native SQL
 * against original_id columns or named queries, then load entities by primary key. The two
 * synchronize methods replace stored catalogue data with incoming lists, deleting before inserting
 * with flushes in between. findServiceGroupSortOrders turns a list held in ObjectModelManagerCache
 * into filtered, single-language copies of the group, service and article tree.
 */
package se.brarafen.service.objectmodelmanager.persistence;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.ejb.ApplicationException;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.model.AddressFile;
import se.brarafen.bookshipment.model.AddressFilePriceCat;
import se.brarafen.bookshipment.model.AllowedValue;
import se.brarafen.bookshipment.model.Article;
import se.brarafen.bookshipment.model.ArticleCombinationRestriction;
import se.brarafen.bookshipment.model.ArticleSortOrder;
import se.brarafen.bookshipment.model.BaseArticle;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.BookingRow;
import se.brarafen.bookshipment.model.BookingTemplate;
import se.brarafen.bookshipment.model.Description;
import se.brarafen.bookshipment.model.DynamicProperty;
import se.brarafen.bookshipment.model.PostalCodePriceCategory;
import se.brarafen.bookshipment.model.Service;
import se.brarafen.bookshipment.model.ServiceGroup;
import se.brarafen.bookshipment.model.ServiceGroupSortOrder;
import se.brarafen.bookshipment.model.ServiceSortOrder;
import se.brarafen.bookshipment.model.SupplementaryArticle;
import se.brarafen.bookshipment.model.rulehandling.Rule;
import se.brarafen.service.common.enums.LanguageCode;
import se.brarafen.service.objectmodelmanager.business.ObjectModelManagerCache;
import se.brarafen.utils.Utils;

/**
 * Stateless session bean reached through ObjectModelManagerDAOLocalI. There is no class-level
 * transaction attribute, so the container runs each business method in the caller's transaction or
 * starts one (REQUIRED). The persist, remove and flush calls below take effect when that
 * transaction commits.
 */
@Stateless
@Local(ObjectModelManagerDAOLocalI.class)
public class ObjectModelManagerDAO implements ObjectModelManagerDAOLocalI {

	/**
	 * Static and shared by all bean instances; most catch blocks below log the failure here before
	 * rethrowing it wrapped.
	 */
	protected final static Logger log = Logger.getLogger(ObjectModelManagerDAO.class);

	/**
	 * Injected by the container for the ObjectModelManagerJPA unit. Its persistence context
	 * follows the current transaction, which is why an entity found earlier in a call can be
	 * changed without merge, as updateTemplate does.
	 */
	@PersistenceContext(unitName = "ObjectModelManagerJPA")
	protected EntityManager entityManager;

	/**
	 * Returns true when a trivial query against DUAL succeeds and never returns false. Any failure
	 * is logged and rethrown tagged TECHNICAL_ERROR_FROM_DATABASE.
	 */
	public Boolean checkConnectivity() throws BookShipmentException {
		try {
			// check that database is reachable
			Query query = entityManager.createNativeQuery("SELECT * FROM DUAL");
			// The rows are discarded; only whether the round trip throws matters.
			query.getResultList();
		} catch (Exception e) {
			String message = "Cannot check BookShipment database availability";
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
		return true;
	}

	/**
	 * Persists a new AddressFile and returns the id the entity holds right after persist.
	 */
	public Long createAddressFile(AddressFile addressFile) throws BookShipmentException {
		try {
			entityManager.persist(addressFile);
			return addressFile.getId();
		} catch (Exception e) {
			String message = "Cannot create AddressFile=" + addressFile;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	/**
	 * Returns null when no AddressFile has that id, as EntityManager.find does; only a failure of
	 * the lookup itself is wrapped.
	 */
	public AddressFile findAddressFile(Long addressFileId) throws BookShipmentException {
		try {
			AddressFile addressFile = entityManager.find(AddressFile.class, addressFileId);
			return addressFile;
		} catch (Exception e) {
			String message = "Cannot find AddressFile with addressFileId=" + addressFileId;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	/**
	 * Returns the price categories supported by the given address file.
	 */
	@SuppressWarnings("unchecked")
	public Set<AddressFilePriceCat> findAddressFilePriceCat(Long addressFileId) throws BookShipmentException {
		try {
			// When the id matches no row, find returns null and the following dereference ends in
			// the catch as a wrapped technical exception.
			AddressFile addressFile = entityManager.find(AddressFile.class, addressFileId);

			Set<AddressFilePriceCat> afpc = addressFile.getAddressFilePriceCatCollection();
			return afpc;
		} catch (Exception e) {
			String message = "Cannot find AddressFilePriceCat for AddressFile with addressFileId=" + addressFileId;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	};

	/**
	 * Called only from createServiceGroups; persists one group and returns its id as read after
	 * persist.
	 */
	private Long createServiceGroup(ServiceGroup serviceGroup) throws BookShipmentException {
		try {
			entityManager.persist(serviceGroup);
			return serviceGroup.getId();
		} catch (Exception e) {
			String message = "Cannot create ServiceGroup with sapId=" + serviceGroup.getSapId();
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	private Long createArticleCombinationRestriction(ArticleCombinationRestriction articleCombinationRestriction)
			throws BookShipmentException {
		try {
			entityManager.persist(articleCombinationRestriction);
			return articleCombinationRestriction.getId();
		} catch (Exception e) {
			String message = "Cannot create ArticleCombinationRestriction: " + articleCombinationRestriction;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	private Long createRule(Rule rule) throws BookShipmentException {
		try {
			entityManager.persist(rule);
			return rule.getId();
		} catch (Exception e) {
			String message = "Cannot create Rule: " + rule;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	/**
	 * Persists the restrictions in list order and returns their ids in that same order. The first
	 * failure stops the loop and propagates, and earlier ones stay persisted in the current
	 * transaction unless it rolls back.
	 */
	private List<Long> createArticleCombinationRestrictions(List<ArticleCombinationRestriction> articleCombinationRestrictions)
			throws BookShipmentException {
		List<Long> ids = new ArrayList<Long>();

		for (ArticleCombinationRestriction articleCombinationRestriction : articleCombinationRestrictions) {
			Long id = createArticleCombinationRestriction(articleCombinationRestriction);
			ids.add(id);
		}

		return ids;
	}

	/**
	 * Same pattern as createArticleCombinationRestrictions, for rules; an empty list persists
	 * nothing and returns an empty list.
	 */
	private List<Long> createRules(List<Rule> rules)
			throws BookShipmentException {
		List<Long> ids = new ArrayList<Long>();

		for (Rule rule : rules) {
			Long id = createRule(rule);
			ids.add(id);
		}

		return ids;
	}

	private void createPostalCodePriceCategory(PostalCodePriceCategory postalCodePriceCategory)
			throws BookShipmentException {
		try {
			entityManager.persist(postalCodePriceCategory);
		} catch (Exception e) {
			String message = "Cannot create PostalCodePriceCategory: " + postalCodePriceCategory;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	/**
	 * No ids are collected here; an empty list persists nothing.
	 */
	private void createPostalCodePriceCategories(List<PostalCodePriceCategory> postalCodePriceCategories)
		throws BookShipmentException {
		for (PostalCodePriceCategory postalCodePriceCategory : postalCodePriceCategories) {
			createPostalCodePriceCategory(postalCodePriceCategory);
		}
	}

	private List<Long> createServiceGroups(List<ServiceGroup> serviceGroups) throws BookShipmentException {
		List<Long> ids = new ArrayList<Long>();

		for (ServiceGroup serviceGroup : serviceGroups) {
			Long id = createServiceGroup(serviceGroup);
			ids.add(id);
		}

		return ids;
	}

	/**
	 * Loads every ServiceGroup. synchronizeSapInfo uses it for comparison, and
	 * removeAllServiceGroups uses it for deletion.
	 */
	@SuppressWarnings("unchecked")
	private List<ServiceGroup> findAllServiceGroups() throws BookShipmentException {
		try {
			List<ServiceGroup> groups = entityManager.createQuery("FROM " + ServiceGroup.class.getName()).getResultList();
			return groups;
		} catch (Exception e) {
			String message = "Cannot find all ServiceGroups";
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	/**
	 * Loads all restrictions and keeps, in memory, only those whose isParent() is true. For
	 * example, one parent with two child restrictions yields a list of one. synchronizeSapInfo
	 * compares this parent-only list with its incoming list.
	 */
	@SuppressWarnings("unchecked")
	public List<ArticleCombinationRestriction> findAllArticleCombinationRestrictions() throws BookShipmentException {
		try {
			List<ArticleCombinationRestriction> allRestrictions = entityManager.createQuery("FROM " + ArticleCombinationRestriction.class.getName())
							.getResultList();
			List<ArticleCombinationRestriction> parentRestrictions = new ArrayList<ArticleCombinationRestriction>();


			//Only parent ArticleCombinationRestrictions will be returned.
			ArticleCombinationRestriction currentRestriction;
			Iterator<ArticleCombinationRestriction> it = allRestrictions.iterator();
			while (it.hasNext()){
				currentRestriction = it.next();
				if (currentRestriction.isParent()){
					parentRestrictions.add(currentRestriction);
				}
			}
			return parentRestrictions;
		} catch (Exception e) {
			String message = "Cannot find all ArticleCombinationRestrictions";
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	/**
	 * No filtering here, unlike the restriction lookup: every Rule row is returned.
	 */
	@SuppressWarnings("unchecked")
	public List<Rule> findAllRules() throws BookShipmentException {
		try {
			return entityManager.createQuery("FROM " + Rule.class.getName()).getResultList();
		} catch (Exception e) {
			String message = "Cannot find all Rules";
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	/**
	 * Builds new Description objects for just the entries whose language code string equals
	 * languageCode.toString(). For example, a set holding one description in each of two languages
	 * yields a set of one. The results are fresh objects rather than the loaded ones, and an empty
	 * input gives an empty set.
	 */
	private Set<Description> copyDescriptions(Set<Description> descriptions, LanguageCode languageCode) {
		Set<Description> newDescriptionSet = new HashSet<Description>();
		for (Description description : descriptions) {
			if (description.getLanguageCode().equals(languageCode.toString())) {
				newDescriptionSet.add(new Description(description.getDescription(), description.getLanguageCode()));
			}
		}
		return newDescriptionSet;
	}

	private void removeArticleCombindationRestriction(ArticleCombinationRestriction articleCombindationRestriction) throws BookShipmentException {
		try {
			entityManager.remove(articleCombindationRestriction);
		} catch (Exception e) {
			String message = "Cannot remove ArticleCombindationRestriction: " + articleCombindationRestriction;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	/**
	 * These two removals let failures propagate unwrapped; the synchronize methods that reach them
	 * wrap everything in their own catch blocks.
	 */
	private void removePostalCodePriceCategory(PostalCodePriceCategory postalCodePriceCategory) {
		entityManager.remove(postalCodePriceCategory);
	}

	private void removeServiceGroup(ServiceGroup serviceGroup) {
		entityManager.remove(serviceGroup);
	}

	/**
	 * Clears the rule tables first, then removes each ServiceGroup individually. Both synchronize
	 * methods call removeAllRules before this, so the rule tables are emptied a second time here.
	 */
	private void removeAllServiceGroups() throws BookShipmentException {
		removeAllRules();

		List<ServiceGroup> serviceGroups = findAllServiceGroups();

		for (ServiceGroup serviceGroup : serviceGroups) {
			removeServiceGroup(serviceGroup);
		}
	}

	/**
	 * Removes every restriction, parents and children alike. This query is not filtered the way
	 * findAllArticleCombinationRestrictions is.
	 */
	@SuppressWarnings("unchecked")
	private void removeAllArticleCombinationRestrictions() throws BookShipmentException {
		List<ArticleCombinationRestriction> articleCombinationRestrictions = entityManager.createQuery("from " + ArticleCombinationRestriction.class.getName()).getResultList();

		for (ArticleCombinationRestriction articleCombinationRestriction : articleCombinationRestrictions) {
			removeArticleCombindationRestriction(articleCombinationRestriction);
		}

	}

	/**
	 * Clears the rule tables with native bulk deletes. Being bulk statements, they bypass the
	 * persistence context, so Rule entities already loaded in the same transaction (for example by
	 * findAllRules) stay managed in memory.
	 */
	@SuppressWarnings("unchecked")
	private void removeAllRules() throws BookShipmentException {
		try {
			// Statements run in this order within one transaction: the tables with _X_ in their
			// names are cleared before RULE, ARTICLE_PAIR and the action and component tables.
			entityManager.createNativeQuery("delete from RULE_ACTION_X_RULE").executeUpdate();
			entityManager.createNativeQuery("delete from RULE_ACTION_X_ARTICLE_PAIR").executeUpdate();
			entityManager.createNativeQuery("delete from RULE_X_ARTICLE").executeUpdate();
			entityManager.createNativeQuery("delete from RULE").executeUpdate();
			entityManager.createNativeQuery("delete from ARTICLE_PAIR").executeUpdate();
			entityManager.createNativeQuery("delete from RULE_ACTION").executeUpdate();
			entityManager.createNativeQuery("delete from RULE_ACTIONS").executeUpdate();
			entityManager.createNativeQuery("delete from RULE_COMPONENT").executeUpdate();
		}
		catch (Exception e) {
			String message = "Cannot remove all Rules";
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	/**
	 * Loads all stored categories with findAllPostalCodePriceCategories, then removes them one at
	 * a time.
	 */
	@SuppressWarnings("unchecked")
	private void removeAllPostalCodePriceCategories() throws BookShipmentException {
		List<PostalCodePriceCategory> postalCodePriceCategories = findAllPostalCodePriceCategories();

		for (PostalCodePriceCategory postalCodePriceCategory : postalCodePriceCategories) {
			removePostalCodePriceCategory(postalCodePriceCategory);
		}

	}

	/**
	 * Finds the articles linked to services whose original_id equals serviceSapId. Native SQL
	 * joins ARTICLE, SERVICE_X_ARTICLE and SERVICE to get article ids, then each id is loaded with
	 * find. The Set drops repeats: two services with the same original_id both linked to article 7
	 * give the same managed Article twice, stored once.
	 */
	@SuppressWarnings("unchecked")
	public Set<Article> getArticlesFromSapServiceId(String serviceSapId) throws BookShipmentException {
		try {
			String SQL = "select a.article_id from "
					+ "ARTICLE a, SERVICE_X_ARTICLE sxa, SERVICE s "
					+ "where a.article_id = sxa.article_id and "
					+ "sxa.service_id = s.service_id and "
					+ "s.original_id = :serviceSapId";

			Query query = entityManager.createNativeQuery(SQL);
			query.setParameter("serviceSapId", serviceSapId);
			// The code expects each id as a BigDecimal from the native query and converts it with
			// longValue before calling find.
			List<BigDecimal> resultList = query.getResultList();

			Set<Article> articles = new HashSet<Article>();
			for (BigDecimal articleId : resultList) {
				Long id = articleId.longValue();
				Article article = entityManager.find(Article.class, id);
				articles.add(article);
			}

			return articles;
		} catch (Exception e) {
			String message = "Cannot find Services for SAP id: " + serviceSapId;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	/**
	 * Runs in its own transaction (REQUIRES_NEW), suspending any caller transaction, so it uses a
	 * separate persistence context and does not see the caller's uncommitted changes. Elapsed time
	 * is logged at debug level.
	 */
	@SuppressWarnings("unchecked")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public List<Service> getServicesFromSAPId(List<String> serviceSapIds) throws BookShipmentException {
		log.debug(">getServicesFromSAPId()");
		long startTime = System.currentTimeMillis();
		try {
			// All ids are bound as one collection parameter in the IN clause. There is no ORDER
			// BY, so the result order is whatever the database returns. A sapId shared by two
			// services gives two entries.
			String SQL = "select s.SERVICE_ID from SERVICE s where s.original_id in (:serviceSapIds)";

			Query query = entityManager.createNativeQuery(SQL);
			query.setParameter("serviceSapIds", serviceSapIds);

			List<BigDecimal> resultList = query.getResultList();

			// load each Service entity by the ids returned from the native query
			List<Service> services = new ArrayList<Service>();
			for (BigDecimal serviceId : resultList) {
				Long id = serviceId.longValue();
				Service service = entityManager.find(Service.class, id);
				services.add(service);
			}

			// endTime holds the elapsed milliseconds, not a timestamp.
			long endTime = System.currentTimeMillis() - startTime;
			log.debug("<getServicesFromSAPId() finished in " + endTime + " ms");
			return services;
		} catch (Exception e) {
			String message = "Cannot find Services for SAP ids: " + serviceSapIds;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	@SuppressWarnings("unchecked")
	public List<PostalCodePriceCategory> findAllPostalCodePriceCategories() throws BookShipmentException {
		try {
			List<PostalCodePriceCategory> categories = entityManager.createQuery("FROM " + PostalCodePriceCategory.class.getName()).getResultList();
			return categories;
		} catch (Exception e) {
			String message = "Cannot find all PostalCodePriceCategories";
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	/**
	 * Replaces stored catalogue data only when it differs from the incoming lists. Groups, rules
	 * and restrictions are handled as one unit: if any of the three comparisons reports a
	 * difference, all three are deleted and recreated. Postal code price categories are compared
	 * and replaced separately, so a change only in them leaves the other three untouched.
	 */
	public void synchronizeSapInfo(List<ServiceGroup> serviceGroups, List<PostalCodePriceCategory> postalCodePriceCategories,
					List<ArticleCombinationRestriction> articleCombinationRestrictions, List<Rule> rules)
					throws BookShipmentException {

		// The || short-circuits. For example, a changed group list triggers the rebuild without
		// loading rules or restrictions for comparison.
		try
		{
			// SAP Info - Service structure, Articles, Dyn. Properties and allowed values
			if (!Utils.equalsIgnoreIdAndVersion(findAllServiceGroups(), serviceGroups)
					|| !Utils.equalsIgnoreIdAndVersion(findAllRules(), rules)
					|| !Utils.equalsIgnoreIdAndVersion(findAllArticleCombinationRestrictions(), articleCombinationRestrictions)) {

				// Deletion order is rules, then restrictions, then groups; removeAllServiceGroups
				// clears the rule tables once more before deleting groups.
				removeAllRules();
				removeAllArticleCombinationRestrictions();
				removeAllServiceGroups();

				// Flushing sends all the deletes to the database before the inserts below are
				// issued.
				entityManager.flush();

				// Recreation order is groups, restrictions, rules; the returned ids are not used.
				createServiceGroups(serviceGroups);
				createArticleCombinationRestrictions(articleCombinationRestrictions);
				createRules(rules);
			}

			// Evaluated after the block above whether or not that block ran.
			if (!Utils.equalsIgnoreIdAndVersion(findAllPostalCodePriceCategories(), postalCodePriceCategories)) {
				removeAllPostalCodePriceCategories();

				entityManager.flush();

				createPostalCodePriceCategories(postalCodePriceCategories);
			}

		}
		catch (Exception e) {
			String message = "Cannot synchronize SAP info";
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<DynamicProperty> getDynamicProperties(String articleSAPId, String dynamicPropertySAPId) throws BookShipmentException {
		try {
			// A null or blank value for either argument returns an empty list without touching the
			// database.
			if (StringUtils.isBlank(articleSAPId) || StringUtils.isBlank(dynamicPropertySAPId)) {
				return new ArrayList<DynamicProperty>();
			}

			// Native SQL joins DYNAMIC_PROPERTY to ARTICLE through ARTICLE_X_DYNAMIC_PROP and
			// keeps rows matching both original ids. The rows are mapped onto DynamicProperty by
			// passing its class to createNativeQuery, so the selected columns have to match that
			// entity's mapping.
			StringBuffer sql = new StringBuffer("SELECT DP.DYNAMIC_PROPERTY_ID, DP.ORIGINAL_ID, DP.REQUIRED, DP.UNIT, DP.OBJECT_VERSION FROM Dynamic_Property DP");
			sql.append(" JOIN ARTICLE_X_DYNAMIC_PROP ARTICLE_X_DYNAMIC_PROP ON ARTICLE_X_DYNAMIC_PROP.DYNAMIC_PROPERTY_ID=DP.DYNAMIC_PROPERTY_ID");
			sql.append(" JOIN ARTICLE A ON ARTICLE_X_DYNAMIC_PROP.ARTICLE_ID=A.ARTICLE_ID");
			sql.append(" WHERE DP.ORIGINAL_ID = "); sql.append(":DP_ORIGINAL_ID");
			sql.append(" AND ");
			sql.append(" A.ORIGINAL_ID = "); sql.append(":A_ORIGINAL_ID");

			List<DynamicProperty> dps = entityManager.createNativeQuery(sql.toString(), DynamicProperty.class)
									.setParameter("DP_ORIGINAL_ID", dynamicPropertySAPId)
									.setParameter("A_ORIGINAL_ID", articleSAPId)
									.getResultList();

			return dps;
		}
		catch (Exception e) {
			String message = "Cannot find DynamicProperties for articleSAPId= " + articleSAPId + ", dynamicPropertySAPId="  + dynamicPropertySAPId;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	/**
	 * Runs in its own transaction. Returns the first result of the named query Article.findBySAPId
	 * with sapId bound at position 1, or null when there are none; when several match, which one
	 * comes first depends on that query.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public Article getArticleFromSAPId(String sapId) throws BookShipmentException {
		try {
			List<Article> articles = (List<Article>) entityManager.createNamedQuery("Article.findBySAPId").setParameter(1, sapId).getResultList();

			if (articles == null || articles.size() == 0) {
				return null;
			}

			Article article = articles.get(0);
			return article;
		} catch (Exception e) {
			String message = "Cannot find Article for SAP id= " + sapId;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	@SuppressWarnings("unchecked")
	public DynamicProperty getDynamicPropertyFromSAPId(String sapId) throws BookShipmentException {
		try {
			List<DynamicProperty> dynProps = entityManager.createNamedQuery("DynamicProperty.findBySAPId").setParameter(1, sapId).getResultList();

			if (dynProps == null || dynProps.size() == 0) {
				return null;
			}

			DynamicProperty dynProp = dynProps.get(0);
			return dynProp;
		} catch (Exception e) {
			String message = "Cannot find Dynamic Property for SAP id= " + sapId;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	/**
	 * Persists a new template after swapping each booking row's AddressFile for the one loaded by
	 * its id, so the template refers to the stored AddressFile instance rather than the incoming
	 * object. A row whose AddressFile is null, or has a null or non-positive id, keeps it
	 * unchanged. An id with no stored row leaves the row with a null AddressFile.
	 */
	public BookingTemplate createTemplate(BookingTemplate bookingTemplate) throws BookShipmentException {
		try {
			//replace the address files of the booking rows with the persisted ones
			for (Iterator<?> rowIterator = bookingTemplate.getBooking().getBookingRows().iterator(); rowIterator
							.hasNext();) {
				// Each row is cast to BaseBookingRow; any other row type throws
				// ClassCastException, which the catch wraps.
				BookingRow bookingRow = (BaseBookingRow) rowIterator.next();
				AddressFile addressFile = bookingRow.getAddressFile();
				if(addressFile != null && addressFile.getId() != null && addressFile.getId() > 0) {
					AddressFile persistedAddressFile = findAddressFile(addressFile.getId());
					bookingRow.setAddressFile(persistedAddressFile);
				}
			}

			// The instance passed in is persisted and returned, now managed by the persistence
			// context.
			entityManager.persist(bookingTemplate);
			return bookingTemplate;
		} catch (Exception e) {
			String message = "Cannot create BookingTemplate";
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	/**
	 * Returns the first template matched by the named query, or null when none match.
	 */
	@SuppressWarnings("unchecked")
	public BookingTemplate readTemplateByBookingNumber(String bookingNumber) throws BookShipmentException {
		try {
			List<BookingTemplate> templates = entityManager.createNamedQuery("Bookingtemplate.getTemplateByBookingNumber")
							.setParameter(1, bookingNumber).getResultList();

			if (templates== null || templates.size() == 0) {
				return null;
			}

			return templates.get(0);
		} catch (Exception e) {
			String message = "Cannot read BookingTemplate for bookingNumber=" + bookingNumber;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	@SuppressWarnings("unchecked")
	public List<BookingTemplate> findTemplates(List<String> ownerIds) throws BookShipmentException {
		try {
			// The whole ownerIds list is bound as positional parameter 1 of the named query.
			List<BookingTemplate> bookingTemplates = entityManager.createNamedQuery("Bookingtemplate.findByOwnerId")
							.setParameter(1, ownerIds).getResultList();
			return bookingTemplates;
		} catch (Exception e) {
			String message = "Cannot find BookingTemplates for ownerIds=" + ownerIds;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	/**
	 * Declared an application exception, so the container passes it to the caller as the
	 * NoResultException it is, instead of wrapping it in an EJBException.
	 */
	@ApplicationException(rollback = true)
	public static class TemplateNotFoundException extends NoResultException {
		public TemplateNotFoundException(String message) {
			super(message);
		}
	}

	/**
	 * Looks the template up by booking number and copies alias, ownerId, visiblePublic and
	 * description onto it; booking rows and other fields are left as stored. A missing template
	 * raises TemplateNotFoundException outside any try. Because it is an application exception
	 * with rollback = true, it marks the transaction for rollback. Lookup failures arrive already
	 * wrapped by readTemplateByBookingNumber.
	 */
	public void updateTemplate(BookingTemplate bookingTemplate) throws NoResultException, BookShipmentException {
		BookingTemplate bookingTemplateToUpdate = readTemplateByBookingNumber(bookingTemplate.getBookingNo());
		if (bookingTemplateToUpdate == null) {
			throw new TemplateNotFoundException("Template with bookingNumber [" + bookingTemplate.getBookingNo() + "] not found in database");
		}

		bookingTemplateToUpdate.setAlias(bookingTemplate.getAlias());
		bookingTemplateToUpdate.setOwnerId(bookingTemplate.getOwnerId());
		bookingTemplateToUpdate.setVisiblePublic(bookingTemplate.getVisiblePublic());
		bookingTemplateToUpdate.setDescription(bookingTemplate.getDescription());

		/* the template read above is managed by jpa, so the changes are persisted
		 * without calling merge()
		 */
	}

	/**
	 * A booking number with no template does nothing; remove acts on the managed instance just
	 * read.
	 */
	public void deleteTemplate(String bookingNo) throws BookShipmentException {
		try {
			BookingTemplate template = readTemplateByBookingNumber(bookingNo);
			if(template!=null){
				entityManager.remove(template);
			}
		} catch (Exception e) {
			String message = "Cannot delete BookingTemplate for bookingNo=" + bookingNo;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	/**
	 * Returns null when no template has that id.
	 */
	public BookingTemplate readTemplate(Long id) throws BookShipmentException {
		try {
			BookingTemplate template = entityManager.find(BookingTemplate.class, id);
			return template;
		} catch (Exception e) {
			String message = "Cannot find BookingTemplate with id=" + id;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	/**
	 * Unconditional rebuild: unlike synchronizeSapInfo, it compares nothing and replaces rules,
	 * restrictions, group sort orders, groups and postal code price categories every time. Sort
	 * orders are removed before the groups they hold. Groups are persisted before the sort orders
	 * that reference them.
	 */
	public void synchronizeSapInfoNew(List<ServiceGroupSortOrder> serviceGroupSortOrders, List<PostalCodePriceCategory> postalCodePriceCategories, List<ArticleCombinationRestriction> articleCombinationRestrictions, List<Rule> rules) throws BookShipmentException {
		try{
			removeAllRules();
			removeAllArticleCombinationRestrictions();
			removeAllServiceGroupSortOrders();
			removeAllServiceGroups();
			entityManager.flush();

			//Create Service Groups
			List<ServiceGroup> serviceGroups = new ArrayList<ServiceGroup>();
			// Groups are taken from the sort orders, one entry per sort order. If two sort orders
			// share one group instance, the second persist of the already-managed instance is
			// ignored by JPA.
			for (ServiceGroupSortOrder serviceGroupSortOrder : serviceGroupSortOrders){
				serviceGroups.add(serviceGroupSortOrder.getServiceGroup());
			}
			createServiceGroups(serviceGroups);

			//Create Service Group sort orders
			createServiceGroupSortOrders(serviceGroupSortOrders);
			createArticleCombinationRestrictions(articleCombinationRestrictions);
			createRules(rules);
			// This flush sends the new catalogue rows before the price categories are deleted,
			// flushed and reinserted.
			entityManager.flush();

			removeAllPostalCodePriceCategories();
			entityManager.flush();
			createPostalCodePriceCategories(postalCodePriceCategories);
		}
		catch (Exception e) {
			String message = "Cannot synchronize SAP Info (New)";
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	/**
	 * Loads every ServiceGroupSortOrder; only removeAllServiceGroupSortOrders calls it.
	 */
	@SuppressWarnings("unchecked")
	private List<ServiceGroupSortOrder> findAllServiceGroupSortOrders() throws BookShipmentException {
		try {
			List<ServiceGroupSortOrder> groups = entityManager.createQuery("FROM " + ServiceGroupSortOrder.class.getName()).getResultList();
			return groups;
		} catch (Exception e) {
			String message = "Cannot find all ServiceGroupSortOrders";
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	private void removeAllServiceGroupSortOrders() throws BookShipmentException {

		List<ServiceGroupSortOrder> serviceGroups = findAllServiceGroupSortOrders();
		for (ServiceGroupSortOrder serviceGroup : serviceGroups) {
			removeServiceGroupSortOrder(serviceGroup);
		}
	}

	private void removeServiceGroupSortOrder(ServiceGroupSortOrder serviceGroup) throws BookShipmentException {
		try {
			entityManager.remove(serviceGroup);
		} catch (Exception e) {
			String message = "Cannot remove ServiceGroupSortOrder with id=" + serviceGroup.getId();
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	/**
	 * Persists in list order and returns ids in that order; synchronizeSapInfoNew persists the
	 * referenced groups first.
	 */
	private List<Long> createServiceGroupSortOrders(List<ServiceGroupSortOrder> serviceGroups) throws BookShipmentException {
		List<Long> ids = new ArrayList<Long>();

		for (ServiceGroupSortOrder serviceGroup : serviceGroups) {
			Long id = createServiceGroupSortOrder(serviceGroup);
			ids.add(id);
		}

		return ids;
	}


	private Long createServiceGroupSortOrder(ServiceGroupSortOrder serviceGroup) throws BookShipmentException {
		try {
			entityManager.persist(serviceGroup);
			return serviceGroup.getId();
		} catch (Exception e) {
			String message = "Cannot create ServiceGroupSortOrder with SAP id=" + serviceGroup.getServiceGroup().getSapId();
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	/**
	 * Builds a fresh, filtered copy of the group, service and article tree on each call. The
	 * source list comes from ObjectModelManagerCache; when that returns null, the list is queried
	 * and stored there, so later calls reuse the same entities without a query. Callers get the
	 * copies, never the cached entities, and every copied description is filtered to languageCode.
	 */
	@SuppressWarnings("unchecked")
	public List<ServiceGroupSortOrder> findServiceGroupSortOrders(Boolean isInternal, Boolean isPeriodical, LanguageCode languageCode, Date submitDate) throws BookShipmentTechnicalException {
		try{
			List<ServiceGroupSortOrder> newServiceGroups = new ArrayList<ServiceGroupSortOrder>();
			List<ServiceGroupSortOrder> groups = ObjectModelManagerCache.getServiceGroupSortOrders();
			if (groups == null){
				groups = entityManager.createQuery("FROM " + ServiceGroupSortOrder.class.getName()).getResultList();
				if (groups != null){
					ObjectModelManagerCache.putServiceGroupSortOrders(groups);
				}
			}
			// Each group is rebuilt independently; a group whose services are all filtered out is
			// dropped from the result.
			for (int i = 0; i < groups.size(); i++){
				Set<ServiceSortOrder> newServices = new HashSet<ServiceSortOrder>();
				for (ServiceSortOrder serviceSortOrder : groups.get(i).getServices()){

					Set<ArticleSortOrder> newArticles = new HashSet<ArticleSortOrder>();
					for (ArticleSortOrder articleSortOrder : serviceSortOrder.getArticleSortOrder()){
						//Copy of DynamicProperty
						Set<DynamicProperty> newDynProps = new HashSet<DynamicProperty>();
						// Dynamic properties are copied only for a BaseArticle. Each allowed value
						// becomes a new AllowedValue keeping its key and free-text flag, with its
						// descriptions filtered to languageCode.
						if (articleSortOrder.getArticle() instanceof BaseArticle) {
							for (DynamicProperty dynProp : ((BaseArticle) articleSortOrder.getArticle()).getDynamicProperties()){
								//Copy of allowed values
								Set<AllowedValue> newAllowedValues = new HashSet<AllowedValue>();
								for (AllowedValue av : dynProp.getAllowedValues()){
									newAllowedValues.add(new AllowedValue(av.getValueKey(), copyDescriptions(av.getDescriptions(), languageCode), av.isFreeTextAllowed()));
								}
								newDynProps.add(DynamicProperty.create(dynProp.getSapId(), dynProp.isRequired(), dynProp.getUnit(), copyDescriptions(dynProp.getDescriptions(), languageCode), newAllowedValues));
							}
						}

						//Create shallow copy of current Article.
						if (articleSortOrder.getArticle() instanceof BaseArticle) {

							// The BaseArticle copy carries the copied dynamic properties and
							// filtered descriptions; every other argument is passed through from
							// the cached article.
							BaseArticle bArticle = new BaseArticle(articleSortOrder.getArticle().getSapId(),
								articleSortOrder.getArticle().getValidFrom(),
								articleSortOrder.getArticle().getValidTo(),
								articleSortOrder.getArticle().getQuantityDetermination(),
								articleSortOrder.getArticle().getRequiredWeghtType(),
								articleSortOrder.getArticle().useManualDescription(),
								articleSortOrder.getArticle().getArticleAvailability(),
								articleSortOrder.getArticle().hasManualPricePerUnit(),
								articleSortOrder.getArticle().hasManualPriceBaseAmount(),
								newDynProps,
								copyDescriptions(articleSortOrder.getArticle().getDescriptions(), languageCode),
								((BaseArticle)articleSortOrder.getArticle()).getPriceCategory(),
								((BaseArticle)articleSortOrder.getArticle()).getSorted(),
								((BaseArticle)articleSortOrder.getArticle()).getDeliveryTime(),
								((BaseArticle)articleSortOrder.getArticle()).getMinimumOrderQuantity(),
								((BaseArticle)articleSortOrder.getArticle()).getMinimumOrderQuantityPartDropOff(),
								articleSortOrder.getArticle().isPartialDropOffArticle());

							ArticleSortOrder aSortOrder = new ArticleSortOrder(bArticle, articleSortOrder.getSortOrder());
							newArticles.add(aSortOrder);
						}

						// SupplementaryArticle copies take no dynamic properties. An article
						// matching neither instanceof check produces no ArticleSortOrder and so is
						// left out of the service.
						if (articleSortOrder.getArticle() instanceof SupplementaryArticle) {
							//Create shallow copy of current Article.
							SupplementaryArticle sArticle = new SupplementaryArticle(articleSortOrder.getArticle().getSapId(),
								articleSortOrder.getArticle().getValidFrom(),
								articleSortOrder.getArticle().getValidTo(),
								articleSortOrder.getArticle().getQuantityDetermination(),
								articleSortOrder.getArticle().getRequiredWeghtType(),
								articleSortOrder.getArticle().useManualDescription(),
								articleSortOrder.getArticle().getArticleAvailability(),
								articleSortOrder.getArticle().hasManualPricePerUnit(),
								articleSortOrder.getArticle().hasManualPriceBaseAmount(),
								copyDescriptions(articleSortOrder.getArticle().getDescriptions(), languageCode),
								((SupplementaryArticle)articleSortOrder.getArticle()).isMultipleOccurancesAllowed(),
								articleSortOrder.getArticle().isPartialDropOffArticle());

							ArticleSortOrder aSortOrder = new ArticleSortOrder(sArticle, articleSortOrder.getSortOrder());
							newArticles.add(aSortOrder);
						}
					}

					//Keep the service only if its periodical flag matches and it has articles.
					if (serviceSortOrder.getService().isDomesticPeriodicals().booleanValue() == isPeriodical.booleanValue() && newArticles.size() > 0){

						// Example: with isPeriodical false, a service whose isDomesticPeriodicals
						// is true is skipped, as is one whose articles were all dropped above.
						// Both flags are unboxed, so a null in either ends in the catch.
						Set<Article> articles = new HashSet<Article>();
						for (ArticleSortOrder aSortOrder : newArticles){
							articles.add(aSortOrder.getArticle());
						}

						// The new Service receives the same copied article instances that
						// newArticles wraps, so both views share them.
						Service service = Service.create(
							serviceSortOrder.getService().getSapId(),
							serviceSortOrder.getService().useCommonDynamicProperties(),
							serviceSortOrder.getService().useCommonSupplementaryArticle(),
							serviceSortOrder.getService().getServiceCategory(),
							serviceSortOrder.getService().getPartDropOff(),
							serviceSortOrder.getService().isDomesticPeriodicals(),
							serviceSortOrder.getService().useAddressFile(),
							serviceSortOrder.getService().getMinimumOrderQuantity(),
							serviceSortOrder.getService().getMinimumOrderQuantityPartDropOff(),
							articles,
							copyDescriptions(serviceSortOrder.getService().getDescriptions(), languageCode));

						ServiceSortOrder newServiceSortOrder = new ServiceSortOrder(service, newArticles, serviceSortOrder.getSortOrder());
						newServices.add(newServiceSortOrder);
					}
				}
				// Only groups with at least one kept service are added; the group copy holds the
				// same Service instances as newServices.
				if (newServices.size() > 0){

					Set<Service> services = new HashSet<Service>();
					for (ServiceSortOrder serviceSortOrder : newServices){
						services.add(serviceSortOrder.getService());
					}

					ServiceGroup newServiceGroup = ServiceGroup.create(
																															groups.get(i).getServiceGroup().getSapId(),
																															copyDescriptions(groups.get(i).getServiceGroup().getDescriptions(), languageCode),
																															services
																														 );

					ServiceGroupSortOrder serviceGroupSortOrder = new ServiceGroupSortOrder(newServiceGroup, newServices, groups.get(i).getSortOrder());

					newServiceGroups.add(serviceGroupSortOrder);
				}
			}

			return newServiceGroups;
		} catch (Exception e) {
			// This catch does not log. Every failure, including non-database ones such as a null
			// flag, is tagged TECHNICAL_ERROR_FROM_DATABASE.
			throw new BookShipmentTechnicalException("Could not retrieve service groups from database", e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	/**
	 * Returns null when no AllowedValue has that id; failures are tagged
	 * TECHNICAL_ERROR_FROM_DATABASE.
	 */
	public AllowedValue findAllowedValueById(Long id) throws BookShipmentException {
		try {
			AllowedValue allowedValue = entityManager.find(AllowedValue.class, id);
			return allowedValue;
		} catch (Exception e) {
			String message = "Cannot find AllowedValue with id=" + id;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	/**
	 * Service ids come from SERVICE_X_ARTICLE by article id, and each is loaded with find.
	 * Repeated ids yield the same managed Service, which the Set keeps once.
	 */
	public Set<Service> getServicesFromArticleId(Long articleId) throws BookShipmentException {
		try {
			String SQL = "select sxa.service_id from SERVICE_X_ARTICLE sxa where sxa.article_id = :articleId";
			Query query = entityManager.createNativeQuery(SQL);
			query.setParameter("articleId", articleId);
			List<BigDecimal> resultList = query.getResultList();

			Set<Service> services = new HashSet<Service>();
			for (BigDecimal serviceId : resultList) {
				Long id = serviceId.longValue();
				Service service = entityManager.find(Service.class, id);
				services.add(service);
			}
			return services;
		} catch (Exception e) {
			String message = "Cannot find Services for Article id: " + articleId;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	/**
	 * Returns null when absent; failures are tagged TECHNICAL_ERROR_FROM_DATABASE, as in
	 * findAllowedValueById.
	 */
	public DynamicProperty getDynamicPropertyById(Long id) throws BookShipmentException {
		try {
			DynamicProperty dynamicProperty = entityManager.find(DynamicProperty.class, id);
			return dynamicProperty;
		} catch (Exception e) {
			String message = "Cannot find DynamicProperty with id=" + id;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}
}
