/*
 * Local business interface of the SMS service: a blocking send, and a send that queues the batch
 * for later delivery.
 */
package se.brarafen.service.sms.business;

import se.brarafen.service.sms.api.SmsMessage;
import se.brarafen.service.sms.api.SmsServiceException;

public interface SmsServiceLocalI {

	public abstract void sendSms(SmsMessage[] smsMessages) throws SmsServiceException;

	public abstract void sendSmsAsync(SmsMessage[] smsMessages)
			throws SmsServiceException;

}
