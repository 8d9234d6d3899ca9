package se.brarafen.service.objectmodelmanager.business;

import java.util.Date;
import java.util.List;
import java.util.Set;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.model.AddressFile;
import se.brarafen.bookshipment.model.AddressFilePriceCat;
import se.brarafen.bookshipment.model.Article;
import se.brarafen.bookshipment.model.ArticleCombinationRestriction;
import se.brarafen.bookshipment.model.BookingTemplate;
import se.brarafen.bookshipment.model.DynamicProperty;
import se.brarafen.bookshipment.model.PostalCodePriceCategory;
import se.brarafen.bookshipment.model.Service;
import se.brarafen.bookshipment.model.ServiceGroupSortOrder;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.Rule;
import se.brarafen.service.common.enums.LanguageCode;

/**
 * Business contract of the object model manager. It is the bean's local view and the base of the
 * remote one. Failures from any method surface as BookShipmentException.
 */
public interface ObjectModelManagerLocalI {
    /**
     * Returns the DAO's connectivity result unchanged.
     */
    public Boolean checkConnectivity() throws BookShipmentException;
    
    /**
     * Returns all articleCombinationRestrictions.
     */
    public List<ArticleCombinationRestriction> findAllArticleCombinationRestrictions()
    throws BookShipmentException;

    /**
     * Returns all rules from database as IRules.
     */
    public List<IRule> findAllRulesAsIRule() throws BookShipmentException;

    /**
     * Returns the Article with the specified sapArticleId.
     */
    public Article getArticleFromSAPId(final String id) throws BookShipmentException;
    
    /**
     * Returns List with Services with the specified sapIds.
     */
    public List<Service> getServicesFromSAPId(final List<String> ids) throws BookShipmentException;
    
    /**
     * Returns Service with the specified sapId.
     */
    public Service getServiceFromSAPId(final String id) throws BookShipmentException;
    
    /**
     * Returns DynamicProperty with the specified sapDynamicPropertyId.
     */
    
    public DynamicProperty getDynamicPropertyFromSAPId(final String id) throws BookShipmentException;
    /**
     * Returns all PostalCodePriceCategory objects.
     */
    public List<PostalCodePriceCategory> findAllPostalCodePriceCategories()
    throws BookShipmentException;
    
    /**
     * Creates AddressFile.
     * @param addressFile
     * @return id of the created AddressFile
     * @throws BookShipmentException
     */
    public Long createAddressFile(final AddressFile addressFile) throws BookShipmentException;
    
    /**
     * Looks up one AddressFile by id; createAddressFile returns such an id. Failures other than
     * BookShipmentException arrive as technical database errors.
     */
    public AddressFile findAddressFile(final Long addressFileId) throws BookShipmentException;
  
    /**
     * Returns the AddressFilePriceCat entries for the given AddressFile id.
     */
    public Set<AddressFilePriceCat> findAddressFilePriceCat(final Long addressFileId) throws BookShipmentException;
    
    /**
     * Create a BookingTemplate
     * @param bookingTemplate
     * @throws BookShipmentException
     */
    public BookingTemplate createTemplate(BookingTemplate bookingTemplate) throws BookShipmentException;
    
    /**
     * Find templates for ownerId
     * @param ownerIds
     * @throws BookShipmentException
     */
    public List<BookingTemplate> findTemplates(final List<String> ownerIds) throws BookShipmentException;
    
    /**
     * Update BookingTemplate
     * @param bookingTemplate
     * @throws BookShipmentException
     */
    public void updateTemplate(final BookingTemplate bookingTemplate) throws BookShipmentException;
    
    /**
     * Delete booking template for bookingNo
     * @param bookingNo
     * @throws BookShipmentException
     */
    public void deleteTemplate(final String bookingNo) throws BookShipmentException;
    /**
     * Read BookingTemplate by bookingNumber
     * @param bookingNumber
     * @throws BookShipmentException
     */
    public BookingTemplate readBookingTemplateFromBookingNumber(final String bookingNumber) throws BookShipmentException;

    /**
     * Retrieve DynamicProperties for articleId and dynamicPropertyId
     * @param articleSapId
     * @param dynamicPropertySapId
     * @throws BookShipmentException
     */
    public List<DynamicProperty> getDynamicProperties(final String articleSapId, final String dynamicPropertySapId)
    throws BookShipmentException;
    
    /**
     * Returns the service group sort orders that match all four filters. The result is read from
     * the DAO on every call and is not cached.
     */
    public List<ServiceGroupSortOrder> readServiceGroupSortOrders(
            final Boolean isInternal, final Boolean isPeriodical, final LanguageCode languageCode, Date submitDate) throws BookShipmentException;

    /**
     * Synchronize ServiceGroupSortOrder, PostalCodePriceCategory,
     * ArticleCombinationRestriction and Rule objects on basis of the data from
     * SAP.
     */
    public void synchronizeSapInfo(List<ServiceGroupSortOrder> serviceGroups,
            List<PostalCodePriceCategory> postalCodePriceCategories,
            List<ArticleCombinationRestriction> articleCombinationRestrictions,
            List<Rule> rules) throws BookShipmentException;
    
    /**
     * Returns the articles linked to the given SAP service id. This lookup is not cached. Runtime
     * failures are not wrapped, unlike in the other operations.
     */
    public Set<Article> getArticlesFromSapServiceId(final String sapServiceId) throws BookShipmentException; 

}
