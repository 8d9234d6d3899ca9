/*
 * Consumes the mail jobs that MailService.sendMailAsync puts on the queue and delivers each one
 * synchronously. A MailData object inside an ObjectMessage is unpacked and passed to the static
 * MailService.sendMail. Any other message or payload is logged and dropped, while any error marks
 * the transaction for rollback so the message is received again.
 */
package se.brarafen.service.mail.business;

import javax.annotation.Resource;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import org.apache.log4j.Logger;

import se.brarafen.service.mail.data.MailData;

/**
 * Listens on the queue named queue/MailQueue, the same name sendMailAsync sends to; maxSession
 * caps concurrent listener sessions at ten.
 */
@MessageDriven(
		name = "MailMdb",
		activationConfig = {
				@ActivationConfigProperty(propertyName = "destinationType", 
						propertyValue = "javax.jms.Queue"),
						@ActivationConfigProperty(propertyName = "destination", 
								propertyValue = "queue/MailQueue"),
								@ActivationConfigProperty(propertyName = "maxSession", 
										propertyValue = "10")
		})
public class MailMdb implements MessageListener {
	@Resource
	private MessageDrivenContext context;

	private static final Logger log = Logger.getLogger(MailMdb.class);

	public void onMessage(Message message) {
		log.debug("*******************************************");
		log.debug("In 'onMessage', message: '" + message + "'.");
		log.debug("*******************************************");

		try {
			if (message instanceof ObjectMessage) {
				ObjectMessage objMessage = (ObjectMessage)message;
				Object obj = objMessage.getObject();
				
				log.debug("ObjectMessage including object: '" + obj + "'.");
				
				if (obj instanceof MailData) {
					MailData mailData = (MailData)obj;
					
					MailService.sendMail(mailData.getFrom(), mailData.getTo(), mailData.getCc(), mailData.getBcc(), mailData.getSubject(), 
							mailData.getMailBodyContents(), mailData.getDataSources(), mailData.getFileNames());
				} else {
					// Returning normally lets the receive commit, so a payload of the wrong type
					// is consumed and never retried.
					log.error("Unexpected Object type (class) received: '" + obj.getClass() + "'.  The message will be ignored.");
				}
			} else {
				log.error("Unexpected message type (class) received: '" + message.getClass() + "'.  The message will be ignored.");
			}
		} catch (Throwable thr) {
			log.error("Unexpected error.  Will rollback transaction to receive the message again (later).", thr);
			// The Throwable is swallowed, so without this the transaction would commit and the
			// failed mail would be lost.
			context.setRollbackOnly();
		}
	}
}
