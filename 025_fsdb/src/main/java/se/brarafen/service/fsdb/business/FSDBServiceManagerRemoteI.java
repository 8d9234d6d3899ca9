package se.brarafen.service.fsdb.business;

/**
 * Service Manager interface for remote access to FSDB web service
 * 
 */
public interface FSDBServiceManagerRemoteI extends FSDBServiceManagerLocalI{
}
