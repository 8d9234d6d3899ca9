/*
 * Remote view of the same operations, exposed by InternalUserManager through @Remote.
 */
package se.brarafen.service.internaluserservice.business;

public interface InternalUserManagerRemoteI extends InternalUserManagerLocalI {
}
