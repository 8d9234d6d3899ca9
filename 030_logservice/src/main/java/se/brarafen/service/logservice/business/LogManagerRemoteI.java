package se.brarafen.service.logservice.business;

/**
 * 
 * The remote interface.
 * 
 * All we need to do here is extend LogManagerLocalI.
 *
 */


public interface LogManagerRemoteI extends LogManagerLocalI {
	
}
