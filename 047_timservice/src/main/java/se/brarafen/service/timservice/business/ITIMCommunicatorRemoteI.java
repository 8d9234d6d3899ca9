/*
 * Adds no operations; it offers the same methods as ITIMCommunicatorLocalI under a second type.
 */
package se.brarafen.service.timservice.business;

public interface ITIMCommunicatorRemoteI extends ITIMCommunicatorLocalI {

}
