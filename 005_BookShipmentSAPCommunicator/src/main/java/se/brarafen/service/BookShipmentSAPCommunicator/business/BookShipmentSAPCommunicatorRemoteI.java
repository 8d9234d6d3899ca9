/*
 * Remote view of the local SAP communicator contract, adding no methods of its own.
 */
package se.brarafen.service.BookShipmentSAPCommunicator.business;

public interface BookShipmentSAPCommunicatorRemoteI extends BookShipmentSAPCommunicatorLocalI {

}
