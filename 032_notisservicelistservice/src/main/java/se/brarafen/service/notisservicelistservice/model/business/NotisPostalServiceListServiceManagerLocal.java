/*
 * Local business view of the postal service list manager, through which the web service bean
 * reaches the lookup logic.
 */
package se.brarafen.service.notisservicelistservice.model.business;

import se.brarafen.service.notisservicelistservice.model.api.request.GetPostalServiceListByCountryOfOriginAndCategoryRequest;
import se.brarafen.service.notisservicelistservice.model.api.request.PostalServiceListRequest;
import se.brarafen.service.notisservicelistservice.model.api.response.PostalServiceListResponse;
import se.brarafen.utils.interceptors.exception.BeanValidationException;

public interface NotisPostalServiceListServiceManagerLocal {

	/**
	 * This is the only method here that declares BeanValidationException; the web layer's handler
	 * also unwraps UndeclaredThrowableException and causes of that type, so validation failures
	 * from either method end in the same invalid-input reply.
	 */
	public PostalServiceListResponse getPostalServicesByCountryOfOriginAndDestinationCountry(PostalServiceListRequest request) throws BeanValidationException;

	public PostalServiceListResponse getPostalServicesByCountryOfOriginAndCategory(
			GetPostalServiceListByCountryOfOriginAndCategoryRequest request);

}
