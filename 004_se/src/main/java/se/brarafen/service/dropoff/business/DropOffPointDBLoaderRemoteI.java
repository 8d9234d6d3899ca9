/*
 * Remote view of the DropOffPointDBLoader operations, adding nothing to the local ones.
 */
package se.brarafen.service.dropoff.business;

public interface DropOffPointDBLoaderRemoteI extends DropOffPointDBLoaderLocalI {


}
