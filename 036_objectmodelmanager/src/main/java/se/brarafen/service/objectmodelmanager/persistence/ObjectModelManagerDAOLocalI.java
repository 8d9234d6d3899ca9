/*
 * Declares the local persistence contract for the book-shipment object model. It covers a
 * connectivity check, bulk synchronization of SAP-sourced catalog data, lookups of services,
 * articles and dynamic properties by SAP id or database id, address file storage, and booking
 * template create, read, update and delete. Every method declares BookShipmentException.
 */
package se.brarafen.service.objectmodelmanager.persistence;

import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.persistence.NoResultException;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.model.AddressFile;
import se.brarafen.bookshipment.model.AddressFilePriceCat;
import se.brarafen.bookshipment.model.AllowedValue;
import se.brarafen.bookshipment.model.Article;
import se.brarafen.bookshipment.model.ArticleCombinationRestriction;
import se.brarafen.bookshipment.model.BookingTemplate;
import se.brarafen.bookshipment.model.DynamicProperty;
import se.brarafen.bookshipment.model.PostalCodePriceCategory;
import se.brarafen.bookshipment.model.Service;
import se.brarafen.bookshipment.model.ServiceGroup;
import se.brarafen.bookshipment.model.ServiceGroupSortOrder;
import se.brarafen.bookshipment.model.rulehandling.Rule;
import se.brarafen.service.common.enums.LanguageCode;

public interface ObjectModelManagerDAOLocalI {
	public Boolean checkConnectivity() throws BookShipmentException;

	/**
	 * Replaces catalog data with the given lists. Service groups are passed directly here, whereas
	 * synchronizeSapInfoNew takes them as sort-order entries.
	 */
	public void synchronizeSapInfo(List<ServiceGroup> serviceGroups, List<PostalCodePriceCategory> postalCodePriceCategories, List<ArticleCombinationRestriction> articleCombinationRestrictions, List<Rule> rules) throws BookShipmentException;

	public List<ArticleCombinationRestriction> findAllArticleCombinationRestrictions() throws BookShipmentException;
	public List<Rule> findAllRules() throws BookShipmentException;

	/**
	 * Takes a list of SAP ids and returns a list of services, so one call resolves many ids.
	 */
	public List<Service> getServicesFromSAPId(List<String> sapIds) throws BookShipmentException;
	public List<PostalCodePriceCategory> findAllPostalCodePriceCategories() throws BookShipmentException;

	/**
	 * Returns a Long, the same type that findAddressFile and findAddressFilePriceCat take as their
	 * key.
	 */
	public Long createAddressFile(AddressFile addressfile) throws BookShipmentException;
	public Article getArticleFromSAPId(String sapId) throws BookShipmentException;
	public DynamicProperty getDynamicPropertyFromSAPId(String sapId) throws BookShipmentException;
	public AddressFile findAddressFile(Long id) throws BookShipmentException;
	public Set<AddressFilePriceCat> findAddressFilePriceCat(Long id) throws BookShipmentException;

	public BookingTemplate createTemplate(BookingTemplate template) throws BookShipmentException;
	/**
	 * Accepts several user logins at once, while deleteTemplate takes a single login.
	 */
	public List<BookingTemplate> findTemplates(List<String> userlogins) throws BookShipmentException;
	/**
	 * NoResultException is an unchecked JPA exception, so naming it here only tells callers they
	 * may catch it separately.
	 */
	public void updateTemplate(BookingTemplate template) throws NoResultException, BookShipmentException;
	public void deleteTemplate(String userlogin) throws BookShipmentException;
	public BookingTemplate readTemplateByBookingNumber(String bookingNumber) throws BookShipmentException;
	public BookingTemplate readTemplate(Long id) throws BookShipmentException;

	/**
	 * The language arrives as a raw String here, while findServiceGroupSortOrders takes the
	 * LanguageCode enum.
	 */
	public List<DynamicProperty> getDynamicProperties(String serviceId, String languageCode) throws BookShipmentException;
	/**
	 * The Boolean wrapper flags and the date filter which sort orders are returned.
	 */
	public List<ServiceGroupSortOrder> findServiceGroupSortOrders(Boolean includeInactive, Boolean includeInternal, LanguageCode languageCode, Date evaluationDate) throws BookShipmentException;
	public void synchronizeSapInfoNew(List<ServiceGroupSortOrder> serviceGroupSortOrders, List<PostalCodePriceCategory> postalCodePriceCategories,
		List<ArticleCombinationRestriction> articleCombinationRestrictions, List<Rule> rules)
		throws BookShipmentException;
	public AllowedValue findAllowedValueById(Long id) throws BookShipmentException;
	/**
	 * Together with getServicesFromArticleId, this walks the article-service link both ways: from
	 * an SAP service id to articles, and from an article's database id to services.
	 */
	public Set<Article> getArticlesFromSapServiceId(String sapId) throws BookShipmentException;
	public Set<Service> getServicesFromArticleId(Long articleId) throws BookShipmentException;
	public DynamicProperty getDynamicPropertyById(Long id) throws BookShipmentException;
}
