package se.brarafen.service.pimpssservice.business;

/**
 * 
 * <p>
 * Remote Business Interface for PIMPSSTopicHandler
 * </p>
 * 
 */
public interface PIMPSSTopicHandlerRemoteI extends PIMPSSTopicHandlerLocalI {

}
