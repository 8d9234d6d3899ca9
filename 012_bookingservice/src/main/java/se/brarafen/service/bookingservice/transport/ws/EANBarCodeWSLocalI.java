package se.brarafen.service.bookingservice.transport.ws;

import se.brarafen.service.bookingservice.api.GetEANBarCodeRequest;
import se.brarafen.service.bookingservice.api.GetEANBarCodeResponse;
import se.brarafen.sikte.commons.SikteTechnicalException;

/**
 * Local EJB view of the barcode web service, for in-process callers.
 */
public interface EANBarCodeWSLocalI {

	
	GetEANBarCodeResponse getBarCodeJPEG(GetEANBarCodeRequest getEANBarCodeRequest) throws SikteTechnicalException;

}
