/*
 * Remote view of the service that adds nothing and inherits every local operation.
 */
package se.brarafen.service.addresservice.business;

public interface AddressServiceManagerRemoteI extends AddressServiceManagerLocalI {

}
