/*
 * Remote view of the bean, adding nothing beyond the local interface's operations.
 */
package se.brarafen.service.objectmodelmanager.business;

public interface ObjectModelManagerRemoteI extends ObjectModelManagerLocalI {

}
