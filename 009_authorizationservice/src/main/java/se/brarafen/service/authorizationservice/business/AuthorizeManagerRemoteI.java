/*
 * Remote view of the authorization manager, adding nothing beyond the local contract.
 */
package se.brarafen.service.authorizationservice.business;

public interface AuthorizeManagerRemoteI extends AuthorizeManagerLocalI{

}
