package se.brarafen.service.sikteservice.transport.ws;

/**
 * Remote interface for the web service.
 */
public interface SikteWSServiceRemoteI extends SikteWSServiceLocalI {

}
