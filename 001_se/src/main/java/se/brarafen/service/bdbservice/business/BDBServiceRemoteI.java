/*
 * Lets remote clients call every operation of the local interface unchanged.
 */
package se.brarafen.service.bdbservice.business;

public interface BDBServiceRemoteI extends BDBServiceLocalI {

}
