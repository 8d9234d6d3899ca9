package se.brarafen.service.bookshipmentservice.transport.ws;

/**
 * Remote interface for the web service.
 */
public interface BookShipmentWSServiceRemoteI extends BookShipmentWSServiceLocalI {

}
