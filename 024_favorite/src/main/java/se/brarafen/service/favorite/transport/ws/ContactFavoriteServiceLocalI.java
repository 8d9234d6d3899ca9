/*
 * Local business view of the contact favorite web service, naming the four operations the bean
 * offers to callers in the same container. Each operation takes its request object and returns the
 * matching response. Only the technical exception is declared, because the bean turns blank user
 * names and functional exceptions into FAILURE responses instead of throwing them.
 */
package se.brarafen.service.favorite.transport.ws;

import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.service.favorite.api.CreateContactFavoriteRequest;
import se.brarafen.service.favorite.api.CreateContactFavoriteResponse;
import se.brarafen.service.favorite.api.DeleteContactFavoriteRequest;
import se.brarafen.service.favorite.api.DeleteContactFavoriteResponse;
import se.brarafen.service.favorite.api.ReadContactFavoriteRequest;
import se.brarafen.service.favorite.api.ReadContactFavoriteResponse;
import se.brarafen.service.favorite.api.UpdateContactFavoriteRequest;
import se.brarafen.service.favorite.api.UpdateContactFavoriteResponse;

public interface ContactFavoriteServiceLocalI {
	public CreateContactFavoriteResponse createContact(
			CreateContactFavoriteRequest createContactFavoriteRequest)
			throws BookShipmentTechnicalException;

	public ReadContactFavoriteResponse readContacts(
			ReadContactFavoriteRequest readContactFavoriteRequest)
			throws BookShipmentTechnicalException;

	public UpdateContactFavoriteResponse updateContact(
			UpdateContactFavoriteRequest updateContactFavoriteRequest)
			throws BookShipmentTechnicalException;

	public DeleteContactFavoriteResponse deleteContact(
			DeleteContactFavoriteRequest deleteContactFavoriteRequest)
			throws BookShipmentTechnicalException;
}
