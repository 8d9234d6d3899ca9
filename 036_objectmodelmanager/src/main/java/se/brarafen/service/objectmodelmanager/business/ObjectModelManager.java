/*
 * Exposes reads and writes on the booking object model as a stateless session bean with a local
 * view and a remote view, each call delegating to the injected DAO. Article combination
 * restrictions, single articles and single services are looked up in the static
 * ObjectModelManagerCache first and fetched from the DAO only on a miss. Non-null results from
 * those lookups are then stored back in the cache; every other call goes straight to the DAO. Most
 * methods share one error pattern: a BookShipmentException passes through unchanged, while any
 * other exception is logged and rethrown as a BookShipmentTechnicalException tagged
 * TECHNICAL_ERROR_FROM_DATABASE.
 */
package se.brarafen.service.objectmodelmanager.business;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.persistence.NoResultException;

import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentFunctionalException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.CompositeFaultUtil;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.commons.ResponseError;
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
import se.brarafen.service.objectmodelmanager.persistence.ObjectModelManagerDAOLocalI;

/**
 * Session Bean implementation class ObjectModelManager
 */
@Stateless
@Local(ObjectModelManagerLocalI.class) 
@Remote(ObjectModelManagerRemoteI.class) 
public class ObjectModelManager implements ObjectModelManagerLocalI {
    
    /**
     * One static logger is shared by all bean instances; each wrapped failure is logged with its
     * message and cause before the new exception is thrown.
     */
    protected static final Logger log = Logger.getLogger(ObjectModelManager.class);
    
    /**
     * Injected by the container after the bean is constructed, so it is not yet set inside the
     * constructor.
     */
    @EJB
    protected ObjectModelManagerDAOLocalI objectModelManagerDao;
    
    /**
     * The EJB container needs this public no-argument constructor to create pooled instances;
     * dependencies arrive later through injection.
     */
    public ObjectModelManager() {
  
    }
    
    @Override
    public Boolean checkConnectivity() throws BookShipmentException {
        // Returns the DAO result as is; unlike the other methods, nothing here logs or translates
        // a failure.
        return objectModelManagerDao.checkConnectivity();
    }
    
    @Override
    public List<ServiceGroupSortOrder> readServiceGroupSortOrders(
            final Boolean isInternal, final Boolean isPeriodical, final LanguageCode languageCode, Date submitDate) throws BookShipmentException,
            BookShipmentTechnicalException {
        try {           
            // Goes to the DAO on every call; the four filter values are not used as a cache key
            // anywhere.
            List<ServiceGroupSortOrder> serviceGroupSortOrders = objectModelManagerDao
                    .findServiceGroupSortOrders(isInternal, isPeriodical, languageCode, submitDate); 
            return serviceGroupSortOrders;
        } catch (BookShipmentException se) {
            // This clause sits before the generic Exception clause so domain exceptions keep their
            // own type and fault data instead of being wrapped as technical errors.
            throw se;
        } catch (Exception e) {
            // Every filter value is put into the message so the log shows which query failed; a
            // null argument appears as the text "null".
            String message = "Cannot find ServiceGroupSortOrders with parameters: isInternal=" + isInternal
            + ", isPeriodical=" + isPeriodical + ", languageCode=" + languageCode + ", submitDate=" + submitDate;
            log.error(message, e);
            throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
        }
    }
  
    
    @Override
    public void synchronizeSapInfo(List<ServiceGroupSortOrder> serviceGroups,
            List<PostalCodePriceCategory> postalCodePriceCategories, List<ArticleCombinationRestriction> articleCombinationRestrictions, List<Rule> rules) throws BookShipmentException {
        try {
            // The DAO's synchronizeSapInfoNew does the work, and ObjectModelManagerCache is left
            // untouched here, so restrictions, articles and services cached earlier can still be
            // served until their 30-minute TTL runs out.
            objectModelManagerDao.synchronizeSapInfoNew(serviceGroups, postalCodePriceCategories, articleCombinationRestrictions, rules);
        } catch (BookShipmentException se) {
            throw se;
        } catch (Exception e) {
            String message = "Cannot synchronize SAP info";
            log.error(message, e);
            throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
        }       
        
    }
    
    @Override
    public List<ArticleCombinationRestriction> findAllArticleCombinationRestrictions()
            throws BookShipmentException {
        try {
            // The cache returns null both when nothing is stored and when the stored list has
            // expired, and either case falls through to the DAO.
            List<ArticleCombinationRestriction> articleCombinationRestrictions = ObjectModelManagerCache.getArticleCombinationRestrictions();
            
            if (articleCombinationRestrictions == null) {
                articleCombinationRestrictions = objectModelManagerDao.findAllArticleCombinationRestrictions();
                // A null DAO result is not cached, so the next call queries the DAO again; an
                // empty list is non-null and is cached for the full TTL.
                if (articleCombinationRestrictions != null) {
                    ObjectModelManagerCache.putArticleCombinationRestrictions(articleCombinationRestrictions);
                }
            }
            return articleCombinationRestrictions;
        } catch (BookShipmentException se) {
            throw se;
        } catch (Exception e) {
            String message = "Cannot find all ArticleCombinationRestrictions";
            log.error(message, e);
            throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
        }
        
    }

    @Override
    public List<IRule> findAllRulesAsIRule() throws BookShipmentException {
        try {
            // A List<Rule> cannot be assigned to a List<IRule>, because Java generics are
            // invariant, so the rules are copied into a new list on each call.
            List<IRule> iRules = new ArrayList<IRule>();

            List<Rule> rules = objectModelManagerDao.findAllRules();
            
            // If the DAO returned null, this loop throws a NullPointerException; the generic
            // clause below catches it and it reaches the caller as a technical error.
            for (Rule rule : rules) { 
                iRules.add(rule);
            }
            return iRules;
        } catch (BookShipmentException se) {
            throw se;
        } catch (Exception e) {
            String message = "Cannot find all Rules as IRules";
            log.error(message, e);
            throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
        }
    }

    @Override
    public Article getArticleFromSAPId(final String id)
            throws BookShipmentException {
        try {
            // The SAP id itself is the cache key, and a stale entry is dropped inside the cache
            // and reported as null.
            Article article = ObjectModelManagerCache.getArticleFromSAPId(id);
            
            if (article == null) {
                article = objectModelManagerDao.getArticleFromSAPId(id);
                // Ids with no article are not cached, so each lookup of an unknown id reaches the
                // DAO.
                if (article != null) {
                    ObjectModelManagerCache.putArticle(id, article);
                }
            }
            return article;
        } catch (BookShipmentException se) {
            throw se;
        } catch (Exception e) {
            String message = "Cannot find Article for SAP id= " + id;
            log.error(message, e);
            throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
        }
    }

    @Override
    public DynamicProperty getDynamicPropertyFromSAPId(final String id)
            throws BookShipmentException {
        try {
            // There is no cache on this path; each call reads through the DAO.
            return objectModelManagerDao.getDynamicPropertyFromSAPId(id);
        } catch (BookShipmentException se) {
            throw se;
        } catch (Exception e) {
            String message = "Cannot find DynamicProperty for SAP id= " + id;
            log.error(message, e);
            throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
        }
    }

    @Override
    public List<PostalCodePriceCategory> findAllPostalCodePriceCategories()
            throws BookShipmentException {
        try {
            return objectModelManagerDao.findAllPostalCodePriceCategories();
        } catch (BookShipmentException se) {
            throw se;
        } catch (Exception e) {
            String message = "Cannot find all PostalCodePriceCategories";
            log.error(message, e);
            throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
        }
    }
    
    @Override
    public Set<Article> getArticlesFromSapServiceId(final String sapServiceId) throws BookShipmentException {
      // There is no try block here, so any DAO exception, runtime ones included, reaches the
      // caller unlogged and unwrapped; the result is not cached either.
      return objectModelManagerDao.getArticlesFromSapServiceId(sapServiceId);
    }
    
    @Override
    public List<Service> getServicesFromSAPId(final List<String> ids) throws BookShipmentException {
        
        // Null or empty ids return this empty list without a DAO call, so callers get [] rather
        // than null for both.
        List<Service> services = new ArrayList<Service>();
        
        if (ids != null && ids.size() > 0) {
            try {
                // currently bypassing cache for multiple service ids..
                services = objectModelManagerDao.getServicesFromSAPId(ids);
            } catch (BookShipmentException se) {
                throw se;
            } catch (Exception e) {
                String message = "Cannot find Services for SAP ids: "
                        + ids;
                log.error(message, e);
                throw new BookShipmentTechnicalException(message, e,
                        ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
            }
        }
        
        return services;
    }
    
    
    @Override
    public Service getServiceFromSAPId(final String id) throws BookShipmentException {
        // Only single services are cached; the batch method above never reads or fills this cache.
        Service service = ObjectModelManagerCache.getServiceFromSAPId(id);
        
        if (service == null) {  
            // A miss reuses the batch lookup with a one-element list, so its error wrapping
            // applies; for example, if the DAO returns [], service stays null, nothing is cached
            // and null is returned.
            List<Service> services = getServicesFromSAPId(Arrays.asList(id));
            if (services != null && services.size() > 0) {
                service = services.get(0);
            }
            if (service != null) { 
                ObjectModelManagerCache.putService(id, service);
            }
        }
        return service;   
    }
    

    @Override
    public Long createAddressFile(final AddressFile addressFile) throws BookShipmentException {
        
        try {
            // Returns the id the DAO assigns to the new AddressFile.
            return objectModelManagerDao.createAddressFile(addressFile);
        } catch (BookShipmentException se) {
            throw se;
        } catch (Exception e) {
            // The message embeds the AddressFile's toString output to identify the failed record.
            String message = "Cannot create AddressFile=" + addressFile;
            log.error(message, e);
            throw new BookShipmentTechnicalException(message, e,
                    ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
        }
    }
    
    @Override
    public List<DynamicProperty> getDynamicProperties(final String articleSAPId, final String dynamicPropertySAPId)
    throws BookShipmentException {
        try {   
            return objectModelManagerDao.getDynamicProperties(articleSAPId, dynamicPropertySAPId);
        } catch (BookShipmentException se) {
            throw se;
        } catch (Exception e) {
            String message = "Cannot find DynamicProperties for articleSAPId= " + articleSAPId + ", dynamicPropertySAPId=" + dynamicPropertySAPId;
            log.error(message, e);
            throw new BookShipmentTechnicalException(message, e,
                    ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
        }
    }
    
    @Override
    public AddressFile findAddressFile(final Long addressFileId) throws BookShipmentException {
        try {
            return objectModelManagerDao.findAddressFile(addressFileId); 
        } catch (BookShipmentException se) {
            throw se;
        } catch (Exception e) {
            String message = "Cannot find AddressFile with addressFileId=" + addressFileId;
            log.error(message, e);
            throw new BookShipmentTechnicalException(message, e,
                    ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
        }
    }
    
    @Override
    public Set<AddressFilePriceCat> findAddressFilePriceCat(final Long addressFileId) throws BookShipmentException {
        try {
            return objectModelManagerDao.findAddressFilePriceCat(addressFileId);           
        } catch (BookShipmentException se) {
            throw se;
        } catch (Exception e) {
            String message = "Cannot find AddressFilePriceCat for AddressFile with addressFileId=" + addressFileId;
            log.error(message, e);
            throw new BookShipmentTechnicalException(message, e,
                    ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
        }

    }
    
    @Override
    public BookingTemplate createTemplate(final BookingTemplate bookingTemplate) throws BookShipmentException {
        try {
            // Returns the template object the DAO hands back, not the argument that was passed in.
            return objectModelManagerDao.createTemplate(bookingTemplate);
        } catch (BookShipmentException se) {
            throw se;
        } catch (Exception e) {
            String message = "Cannot create BookingTemplate";
            log.error(message, e);
            throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
        }
    }
    
    @Override
    public void deleteTemplate(final String bookingNo) throws BookShipmentException {
        try {
            objectModelManagerDao.deleteTemplate(bookingNo);
        } catch (BookShipmentException se) {
            throw se;
        } catch (Exception e) {
            String message = "Cannot delete BookingTemplate for bookingNo=" + bookingNo;
            log.error(message, e);
            throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
        }
    }
    
    @Override
    public List<BookingTemplate> findTemplates(final List<String> ownerIds) throws BookShipmentException {
        try {
            return objectModelManagerDao.findTemplates(ownerIds);
        } catch (BookShipmentException se) {
            throw se;
        } catch (Exception e) {
            String message = "Cannot find BookingTemplates for ownerIds=" + ownerIds;
            log.error(message, e);
            throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
        }
    }
 
    @Override
    public void updateTemplate(final BookingTemplate bookingTemplate) throws BookShipmentException {
        try {
            objectModelManagerDao.updateTemplate(bookingTemplate);
        } catch (NoResultException ne)  {
            // JPA's NoResultException, a RuntimeException, means no stored template matched; it is
            // caught first and turned into a functional fault that marks bookingNo NOT_OK with
            // CANNOT_UPDATE_ENTITY, so the caller sees a business error rather than a database
            // one.
            CompositeFault compositeFault = CompositeFaultUtil.createCompositeFault(
                    new Parameter("bookingNo", bookingTemplate.getBookingNo(), ParameterStatus.NOT_OK),
                    FaultCode.CANNOT_UPDATE_ENTITY, "BookingTemplate was not found in database");
            // Only the exception itself is logged here; the explanatory text travels in the
            // composite fault.
            log.error(ne);
            throw new BookShipmentFunctionalException(ne, compositeFault);
        } catch (BookShipmentException se) {
            throw se;
        } catch (Exception e) {
            // The technical-error message identifies the template by its id, while the not-found
            // fault above uses its booking number.
            String message = "Cannot update BookingTemplate with id=" + bookingTemplate.getId();
            log.error(message, e);
            throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
        }
    }
   
    @Override
    public BookingTemplate readBookingTemplateFromBookingNumber(final String bookingNumber) throws BookShipmentException {
        try {
            // The DAO method is named readTemplateByBookingNumber and takes the booking number
            // unchanged.
            return objectModelManagerDao.readTemplateByBookingNumber(bookingNumber);
        } catch (BookShipmentException se) {
            throw se;
        } catch (Exception e) {
            String message = "Cannot find BookingTemplate for bookingNumber=" + bookingNumber;
            log.error(message, e);
            throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
        }
        
    }

}
