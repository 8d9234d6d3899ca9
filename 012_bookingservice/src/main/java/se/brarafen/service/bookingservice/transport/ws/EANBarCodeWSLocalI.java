/*
 * Local EJB view of the bar code web service, letting callers inside the container request an
 * encoded bar code.
 */
package se.brarafen.service.bookingservice.transport.ws;

import se.brarafen.service.bookingservice.api.GetEANBarCodeRequest;
import se.brarafen.service.bookingservice.api.GetEANBarCodeResponse;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;

public interface EANBarCodeWSLocalI {

	
	GetEANBarCodeResponse getBarCodeJPEG(GetEANBarCodeRequest getEANBarCodeRequest) throws BookShipmentTechnicalException;

}
