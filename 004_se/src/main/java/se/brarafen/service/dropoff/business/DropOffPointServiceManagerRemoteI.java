/*
 * Adds nothing to the local contract and serves as the bean's remote view.
 */
package se.brarafen.service.dropoff.business;

public interface DropOffPointServiceManagerRemoteI extends DropOffPointServiceManagerLocalI {

}
