/*
 * Reads every message waiting on the booking topic through one transacted, client-acknowledge JMS
 * session, then lets the caller commit or roll back what was read. Setup opens the connection,
 * session and consumer once, in initialize, and keeps them in fields for later calls;
 * readMessagesFromTopic also runs initialize itself if setup has not finished. The caller then
 * calls acknowledge or rollback on the same instance, so that call ends the transaction the read
 * began. cleanup closes the session and connection when the container destroys or passivates the
 * bean, and the pool annotation allows at most one pooled instance.
 */
package se.brarafen.service.pimpssservice.business;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.annotation.Resource;
import javax.ejb.Local;
import javax.ejb.PostActivate;
import javax.ejb.PrePassivate;
import javax.ejb.Stateless;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicSession;
import javax.naming.NamingException;

import org.apache.log4j.Logger;
import org.jboss.annotation.ejb.PoolClass;
import org.jboss.ejb3.StrictMaxPool;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.ResponseError;

/**
 * <p>
 * Handles JMS communication
 * </p>
 * 
 */
@Stateless
@PoolClass(value = StrictMaxPool.class, maxSize = 1)
@Local(PIMPSSTopicHandlerLocalI.class)
public class PIMPSSTopicHandler implements PIMPSSTopicHandlerLocalI {

    private static final Logger log = Logger.getLogger(PIMPSSTopicHandler.class);

    private static String TOPIC_NAME = "topic/BookingTopic";

    // JMS: a plain connection factory, as JBoss's ConnectionFactory was. TomEE's ConnectionFactory is
    // container-managed (XA): a session kept across calls could neither commit nor roll back itself.
    @Resource(mappedName = "PIMPSSConnectionFactory")
    private TopicConnectionFactory topicConnectionFactory;

    @Resource(mappedName = "topic/BookingTopic")
    private Topic topic;

    // Topic (PubSub)
    private TopicConnection topicConnection;

    /**
     * Created as a transacted session, so its commit or rollback decides whether the messages
     * already received are treated as consumed or are delivered again.
     */
    private TopicSession topicSession;

    /**
     * Created once in setupPubSub and reused by every read, so each read continues from where the
     * last one stopped on this subscription.
     */
    private MessageConsumer topicConsumer;

    /**
     * Set to true only after setupPubSub returns, so a failed setup leaves it false and the next
     * read tries setup again.
     */
    private boolean init = false;

    /**
     * Reads all messages currently available on the topic without blocking.
     */
    public List<Message> readMessagesFromTopic() throws BookShipmentException {
        if (!init) {
            initialize();
        }

        Message message = null;
        List<Message> messages = new ArrayList<Message>();

        try {

            // receiveNoWait returns null as soon as no message is ready, so the loop stops at the
            // first gap. With three messages pending, the list holds three and the fourth call
            // ends the loop; with none, an empty list is returned.
            while ((message = topicConsumer.receiveNoWait()) != null) {
                messages.add(message);
            }

            return messages;

        } catch (JMSException e) {
            log.error(e);
            // Messages received before the failure are not returned, but they stay inside the open
            // transaction until acknowledge or rollback ends it.
            throw new BookShipmentTechnicalException("Error while reading message from topic.", e,
                    ResponseError.UNKNOWN_ERROR_WHEN_COMM_WITH_EXTERNAL_SYSTEM);
        }

    }

    /**
     * Acknowledge message read from topic. This is to make sure messages are not read again from the topic.
     * 
     * @param messages
     */
    public boolean acknowledge(List<Message> messages) throws BookShipmentException {
        try {
            // An empty list still reaches the commit below.
            for (Message msg : messages) {
                msg.acknowledge();
            }
            // The session is transacted: what was read is acknowledged when it commits.
            topicSession.commit();
            
            // Only ever returns true; any failure is thrown instead.
            return true;

        } catch (JMSException e) {
            log.error(e);
            throw new BookShipmentTechnicalException("Could not acknowledge message.", e,
                    ResponseError.UNKNOWN_ERROR_WHEN_COMM_WITH_EXTERNAL_SYSTEM);
        }
    }

    /**
     * Rollback session
     */
    public boolean rollback() {
        try {
            // Gives the session's uncommitted messages back for delivery again; a failure is
            // printed and reported as false instead of being thrown.
            topicSession.rollback();
            
            return true;
        } catch (JMSException e) {
            e.printStackTrace();
            return false;
        }
    }
    
    @PostConstruct
    @PostActivate
    public void initialize() {
        try {

            log.info("Initializing...");

            setupPubSub();

            log.info("Initialized.");

            init = true;

        } catch (Exception e) {
            String message = "Error when initializing " + PIMPSSTopicHandler.class.getSimpleName();
            log.error(message, e);
            throw new RuntimeException(message, e);
        }

    }

    private void setupPubSub() throws JMSException, NamingException {
        topicConnection = topicConnectionFactory.createTopicConnection();
        boolean started = false;
        try {

            // Because the session is transacted, JMS ignores the acknowledge mode given here and
            // ties acknowledgement to commit.
            topicSession = topicConnection.createTopicSession(true, TopicSession.CLIENT_ACKNOWLEDGE);

            topicConsumer = topicSession.createConsumer(topic);

            // The connection is started only after the consumer exists; no messages are delivered
            // before start.
            topicConnection.start();
            started = true;

        } finally {
            // Closing the connection also closes any session and consumer already created on it.
            if (!started) {
                try {
                    topicConnection.close();
                } catch (JMSException e) {
                    log.error(e);
                }
            }
        }

    }

    /**
     * The session is closed first, and the finally block closes the connection even when closing
     * the session throws.
     */
    @PrePassivate
    @PreDestroy
    public void cleanup() {
        try {

            try {
                topicSession.close();
            } finally {
                topicConnection.close();
            }

        } catch (Exception e) {
            String message = "Error when cleaning up " + PIMPSSTopicHandler.class.getSimpleName();
            log.error(message, e);
            throw new RuntimeException(message, e);
        }
    }

}
