/*
 * Local contract for the query bean: one origin country plus destination-type values in, matching
 * services out.
 */
package se.brarafen.service.notisservicelistservice.domain;

import java.util.List;

import se.brarafen.service.notisservicelistservice.domain.entity.Service;

public interface NotisPostalServiceDAOServiceLocal {
	
	List<Service> getPostalServiceByOriginCountryAndCategory(String countryOfOrigin, List<String> categoryList);	
}
