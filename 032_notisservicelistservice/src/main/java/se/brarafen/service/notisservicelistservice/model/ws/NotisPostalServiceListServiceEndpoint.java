/*
 * Operations that the web service bean offers as its local view. Each takes one request and
 * returns a PostalServiceListResponse.
 */
package se.brarafen.service.notisservicelistservice.model.ws;

import se.brarafen.service.notisservicelistservice.exception.NotisPostalServiceListServiceException;
import se.brarafen.service.notisservicelistservice.model.api.request.GetPostalServiceListByCountryOfOriginAndCategoryRequest;
import se.brarafen.service.notisservicelistservice.model.api.request.PostalServiceListRequest;
import se.brarafen.service.notisservicelistservice.model.api.response.PostalServiceListResponse;

public interface NotisPostalServiceListServiceEndpoint {
	
	/**
	 * Validation problems come back inside the response. Only other errors reach the caller as
	 * this exception.
	 */
	public PostalServiceListResponse getPostalServicesByCountryOfOriginAndDestinationCountry(PostalServiceListRequest request) throws NotisPostalServiceListServiceException;

	public PostalServiceListResponse getPostalServicesByCountryOfOriginAndCategory(GetPostalServiceListByCountryOfOriginAndCategoryRequest request) throws NotisPostalServiceListServiceException;
}
