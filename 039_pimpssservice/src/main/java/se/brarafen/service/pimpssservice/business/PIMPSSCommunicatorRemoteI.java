package se.brarafen.service.pimpssservice.business;

/**
 * Remote EJB interface 
 */
public interface PIMPSSCommunicatorRemoteI extends PIMPSSCommunicatorLocalI {

}
