/*
 * Remote view with the local container-service operations, adding nothing.
 */
package se.brarafen.service.commonlogservice.business;

public interface CommonLogContainerServiceRemoteI extends CommonLogContainerServiceLocalI {

}
