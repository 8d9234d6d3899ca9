/*
 * Fetches Service rows through the named JPA query declared on Service, filtered by an owner
 * country and a list of destination-type values. The stateless bean is reached through its local
 * interface. With transaction attribute NEVER, the container rejects a call made while the caller
 * has an active transaction.
 */
package se.brarafen.service.notisservicelistservice.domain;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.interceptor.Interceptors;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import se.brarafen.service.notisservicelistservice.domain.entity.Service;
import se.brarafen.utils.interceptors.BeanValidationInterceptor;

/**
 * This class is responsible for retrieving records in Notis DB.
 */
@Stateless(name = "NotisPostalServiceDAOServiceEJB")
@Local(NotisPostalServiceDAOServiceLocal.class)
@TransactionAttribute(TransactionAttributeType.NEVER)
@Interceptors(BeanValidationInterceptor.class)
public class NotisPostalServiceDAOServiceBean implements NotisPostalServiceDAOServiceLocal { 
       
    /**
     * Injected by the container from the notispostalservicePU persistence unit and used only by
     * the query method below.
     */
    @PersistenceContext(unitName = "notispostalservicePU")
    private EntityManager eM;
        
    public List<Service> getPostalServiceByOriginCountryAndCategory(String countryOfOrigin, List<String> categoryList) {
        // Binds the two named parameters that Service declares, then runs the query. The list
        // feeds the IN clause, so an empty list can match nothing.
        Query query = eM.createNamedQuery(Service.FIND_BY_ORIGIN_COUNTRY_AND_DESTINATION_COUNTRY);
        query.setParameter(Service.SQL_PARAM_ORIGINCOUNTRY, countryOfOrigin);
        query.setParameter(Service.SQL_PARAM_DESTINATION_TYPE_LIST, categoryList);   	
        List<Service> resultList = (List<Service>) query.getResultList();
        
        return resultList;
    }

        
}
