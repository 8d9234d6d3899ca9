/*
 * Takes each ObjectMessage from the queue named below, reads a ResponseTimeValueObject from it,
 * and forwards the class name, method name and measured response time to two injected local
 * services. Other message types are ignored. A payload that cannot be read is logged, and that
 * message is dropped.
 */
package se.brarafen.service.commonlogservice.mdb;

import javax.ejb.ActivationConfigProperty;
import javax.ejb.EJB;
import javax.ejb.MessageDriven;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import se.brarafen.service.commonlogservice.Logger;
import se.brarafen.service.commonlogservice.business.CommonLogContainerServiceLocalI;
import se.brarafen.service.commonlogservice.business.CommonLogResponseTimeServiceLocalI;
import se.brarafen.service.commonlogservice.util.ResponseTimeValueObject;

/**
 * This class creates the common log message EJB that receives messages from
 * the MessageQueue and updates the statistics based on its contents.
 *
 */

@MessageDriven(name = "CommonLogMessageEJB", activationConfig = {
        @ActivationConfigProperty(propertyName = "destinationType",
                propertyValue = "javax.jms.Queue"),
        @ActivationConfigProperty(propertyName = "destination",
                propertyValue = "queue/clsQueue"),
        @ActivationConfigProperty(propertyName = "maxSession",
                propertyValue = "1") })
public class CommonLogMDB implements MessageListener {

    private static final Logger log = Logger.getLogger(CommonLogMDB.class);

    /**
     * Constructor.
     */
    public CommonLogMDB() {

    }

    // Receives the class name, method name and response time of every readable message.
    @EJB(name = "ejb/commonLogResponseTimeService")
    CommonLogResponseTimeServiceLocalI responseTimeService;

    // Counts an instance for the same class and method key after the response time is recorded.
    @EJB(name = "ejb/CommonLogContainerService")
    CommonLogContainerServiceLocalI containerService;

    /**
     * Receive a message from the queue and update the common log accordingly.
     */
    public void onMessage(final Message recvMsg) {

        // Any other message type falls through, so nothing is logged and no statistics change.
        if (recvMsg instanceof javax.jms.ObjectMessage) {

            ObjectMessage msg = (ObjectMessage) recvMsg;

            ResponseTimeValueObject rto = null;
            try {
                // The cast relies on senders putting a ResponseTimeValueObject in the message. Any
                // other serialized type throws ClassCastException, which this catch does not
                // handle.
                rto = (ResponseTimeValueObject) msg.getObject();
            } catch (JMSException e) {
                log.error(Logger.LogCategory.MISC, "Failed to get message from clsQueue!", e);
                // Returning here skips both service updates for this message.
                return;
            }

            // The response time is recorded first, then the instance count, both under the same
            // class and method names.
            responseTimeService.addResponseTime(rto.getTargetClassName()
                    , rto.getMethodName(), rto.getCurrentResponseTime());
            containerService.addInstance(rto.getTargetClassName(), rto.getMethodName());
        }
    }

}
