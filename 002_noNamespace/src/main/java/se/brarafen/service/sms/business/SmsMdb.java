/*
 * Consumes SMS batches from the JMS queue queue/SmsQueue, with up to 10 concurrent sessions, and
 * hands each batch to the local SMS service for synchronous sending. A message is forwarded only
 * when it is an ObjectMessage carrying an SmsMessage array. Any other message or payload type is
 * logged and dropped, so it is consumed without retry. Any throwable during delivery marks the
 * transaction for rollback instead, which lets the container redeliver the message.
 */
package se.brarafen.service.sms.business;

import javax.annotation.Resource;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.EJB;
import javax.ejb.MessageDriven;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import org.apache.log4j.Logger;

import se.brarafen.service.sms.api.SmsMessage;

@MessageDriven(
        name="SmsMdb", 
        activationConfig = { 
                @ActivationConfigProperty(
                        propertyName = "destinationType", 
                        propertyValue = "javax.jms.Queue"
                        ), 
                @ActivationConfigProperty(
                        propertyName = "destination", 
                        propertyValue = "queue/SmsQueue"
                        ), 
                @ActivationConfigProperty(
                        propertyName = "maxSession", 
                        propertyValue = "10"
                        )
        } 
    )

public class SmsMdb implements MessageListener {

	// Container-injected context, used only to mark the current transaction for rollback.
	@Resource
	private MessageDrivenContext context;

	private final static Logger log = Logger.getLogger(SmsMdb.class);

	@EJB
	SmsServiceLocalI smss;

	@Override
	public void onMessage(Message message) {
		log.debug("*******************************************");
		log.debug("In 'onMessage', message: '" + message + "'.");
		log.debug("*******************************************");

		try {
			// In this service the ObjectMessage contains a SmsMessage[] object.
			if (message instanceof ObjectMessage) {
				ObjectMessage objMessage = (ObjectMessage) message;

				Object obj = objMessage.getObject();
				log.debug("ObjectMessage including object: '" + obj + "'.");

				if (obj instanceof se.brarafen.service.sms.api.SmsMessage[]) {
					SmsMessage[] smsMessages = (SmsMessage[]) obj;
					// sendSms formats and validates the numbers again before posting, so an
					// invalid number throws here and the catch below rolls back.
					smss.sendSms(smsMessages);
				} else {
					log.error("Unexpected Object type (class) received: '"
							+ obj.getClass() + "'.  The message will be ignored.");
				}
			} else {
				log.error("Unexpected message type (class) received: '"
						+ message.getClass() + "'.  The message will be ignored.");
			}
		} catch (Throwable thr) {
			log.error("Unexpected error.  Will rollback transaction"
					+ " to receive the message again (later).", thr);
			// Nothing is rethrown, so rollback is the only signal to the container that delivery
			// failed.
			context.setRollbackOnly();
		}
	}

}
