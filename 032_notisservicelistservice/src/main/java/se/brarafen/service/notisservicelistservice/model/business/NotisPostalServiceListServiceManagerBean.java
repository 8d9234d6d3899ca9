/*
 * Looks up postal services for a country of origin and one or more categories, and wraps the
 * result list in a PostalServiceListResponse. Both methods turn their request enums into name
 * strings and pass the origin name and a list of category names to the same DAO query. The first
 * method derives a single category from the destination type, while the second takes the
 * categories straight from the request. The bean keeps no state between calls beyond the injected
 * DAO.
 */
package se.brarafen.service.notisservicelistservice.model.business;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.interceptor.Interceptors;

import se.brarafen.service.notisservicelistservice.domain.NotisPostalServiceDAOServiceLocal;
import se.brarafen.service.notisservicelistservice.domain.entity.Service;
import se.brarafen.service.notisservicelistservice.model.api.request.Category;
import se.brarafen.service.notisservicelistservice.model.api.request.CountryOfOrigin;
import se.brarafen.service.notisservicelistservice.model.api.request.DestinationType;
import se.brarafen.service.notisservicelistservice.model.api.request.GetPostalServiceListByCountryOfOriginAndCategoryRequest;
import se.brarafen.service.notisservicelistservice.model.api.request.PostalServiceListRequest;
import se.brarafen.service.notisservicelistservice.model.api.response.PostalServiceListResponse;
import se.brarafen.utils.interceptors.BeanValidationInterceptor;
import se.brarafen.utils.interceptors.exception.BeanValidationException;

/**
 * The business methods run with no transaction, since NEVER makes the container reject a call made
 * inside one. BeanValidationInterceptor wraps every call to this bean.
 */
@Stateless(name="NotisPostalServiceListServiceManagerEJB")
@Local(NotisPostalServiceListServiceManagerLocal.class)
@TransactionAttribute(TransactionAttributeType.NEVER)
@Interceptors(BeanValidationInterceptor.class)
public class NotisPostalServiceListServiceManagerBean implements NotisPostalServiceListServiceManagerLocal {

	/**
	 * Injected by the container, and the only data source used here; both methods call its single
	 * lookup method.
	 */
	@EJB
	NotisPostalServiceDAOServiceLocal notisPostalServiceListDAO;
	
	public PostalServiceListResponse getPostalServicesByCountryOfOriginAndDestinationCountry(
			PostalServiceListRequest request) throws BeanValidationException {
		
		PostalServiceListResponse response = new PostalServiceListResponse();
		List<Service> postalServiceList = null;
		CountryOfOrigin countryOfOrigin = request.getCountryOfOrigin();
		DestinationType destinationType = request.getDestinationType();
		List<String> categoryList = new ArrayList<String>();
		Category category = null;
		
		// Maps each of the four destination types shown to the category with the same constant
		// name, so NORDIC becomes Category.NORDIC.
		switch(destinationType){
			case DOMESTIC:
				category = Category.DOMESTIC;
				break;
			case NON_NORDIC:
				category = Category.NON_NORDIC;
				break;
			case NORDIC:
				category = Category.NORDIC;
				break;
			case SHOW_SERVICE_COVERAGE:
				category = Category.SHOW_SERVICE_COVERAGE;
				break;
		}
		
		// The DAO takes a list, so the one derived category goes in as a single name string, for
		// example ["NORDIC"].
		categoryList.add(category.name());
		
		postalServiceList = notisPostalServiceListDAO.getPostalServiceByOriginCountryAndCategory(countryOfOrigin.name(), categoryList);
		
		response.setPostalServiceList(postalServiceList);
		
		return response;
	}

	public PostalServiceListResponse getPostalServicesByCountryOfOriginAndCategory(
			GetPostalServiceListByCountryOfOriginAndCategoryRequest request) {
		
		PostalServiceListResponse response = new PostalServiceListResponse();
		List<Service> postalServiceList = null;
		CountryOfOrigin countryOfOrigin = request.getCountryOfOrigin();
		List<Category> categoryList = request.getCategoryList();
		List<String> categoryStringList = new ArrayList<String>();
		
		// Keeps the request's order and any duplicates. An empty category list still reaches the
		// DAO as an empty list.
		for(Category category:categoryList){
			categoryStringList.add(category.name());
		}
		
		// The origin is passed by enum constant name, the same way as in the other method.
		postalServiceList = notisPostalServiceListDAO.getPostalServiceByOriginCountryAndCategory(countryOfOrigin.name(), categoryStringList);
		
		response.setPostalServiceList(postalServiceList);
		
		return response;
	}

}
