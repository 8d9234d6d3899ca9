package se.brarafen.service.sikteservice.business;

/**
 * Remote view of SikteServiceManager.
 */
public interface SikteServiceManagerRemoteI extends SikteServiceManagerLocalI {

}
