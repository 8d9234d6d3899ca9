/*
 * Local business view of the customer number favorite web service, which the bean names in its
 * @Local annotation. It lists the four favorite operations and the validation check, each taking
 * its own request type and returning the matching response. Only the technical exception is
 * declared, because the bean returns blank user names, functional exceptions and number mismatches
 * as FAILURE responses instead of throwing them.
 */
package se.brarafen.service.favorite.transport.ws;

import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.service.favorite.api.CreateCustomerNumberFavoriteRequest;
import se.brarafen.service.favorite.api.CreateCustomerNumberFavoriteResponse;
import se.brarafen.service.favorite.api.DeleteCustomerNumberFavoriteRequest;
import se.brarafen.service.favorite.api.DeleteCustomerNumberFavoriteResponse;
import se.brarafen.service.favorite.api.ReadCustomerNumberFavoriteRequest;
import se.brarafen.service.favorite.api.ReadCustomerNumberFavoriteResponse;
import se.brarafen.service.favorite.api.UpdateCustomerNumberFavoriteRequest;
import se.brarafen.service.favorite.api.UpdateCustomerNumberFavoriteResponse;
import se.brarafen.service.favorite.api.ValidateCustomerNumberFavoriteRequest;
import se.brarafen.service.favorite.api.ValidateCustomerNumberFavoriteResponse;

public interface CustomerNumberFavoriteServiceLocalI {

	public CreateCustomerNumberFavoriteResponse createCustomerNumber(
			CreateCustomerNumberFavoriteRequest createCustomerNumberFavoriteRequest)
			throws BookShipmentTechnicalException;

	public ReadCustomerNumberFavoriteResponse readCustomerNumbers(
			ReadCustomerNumberFavoriteRequest readCustomerNumberFavoriteRequest)
			throws BookShipmentTechnicalException;

	public UpdateCustomerNumberFavoriteResponse updateCustomerNumber(
			UpdateCustomerNumberFavoriteRequest updateCustomerNumberFavoriteRequest)
			throws BookShipmentTechnicalException;

	public DeleteCustomerNumberFavoriteResponse deleteCustomerNumber(
			DeleteCustomerNumberFavoriteRequest deleteCustomerNumberFavoriteRequest)
			throws BookShipmentTechnicalException;

	/**
	 * Unlike the other four operations, validate does not act on stored favorites. The bean
	 * answers it from the customer service's verdict on a customer number and organization number
	 * pair.
	 */
	public ValidateCustomerNumberFavoriteResponse validate(
			ValidateCustomerNumberFavoriteRequest validateCustomerNumberFavoriteRequest)
			throws BookShipmentTechnicalException;

}
