/*
 * Local contract of the topic handler: read the pending messages, then acknowledge or roll back on
 * the same bean, with initialize and cleanup as lifecycle steps.
 */
package se.brarafen.service.pimpssservice.business;

import java.util.List;

import javax.jms.Message;

import se.brarafen.bookshipment.commons.BookShipmentException;

/**
 * 
 * <p>
 *Local Business Interface for TopicHandler
 * </p>
 * 
 */

public interface PIMPSSTopicHandlerLocalI {

    public List<Message> readMessagesFromTopic() throws BookShipmentException;
    
    public boolean acknowledge(List<Message> message)throws BookShipmentException;

    public void initialize();

    public void cleanup();
    
    public boolean rollback();

}
