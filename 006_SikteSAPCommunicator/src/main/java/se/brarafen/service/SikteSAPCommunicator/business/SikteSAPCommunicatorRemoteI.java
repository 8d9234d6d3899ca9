/*
 * Remote view that inherits every operation of the local business interface and adds none.
 */
package se.brarafen.service.SikteSAPCommunicator.business;

public interface SikteSAPCommunicatorRemoteI extends SikteSAPCommunicatorLocalI {

}
