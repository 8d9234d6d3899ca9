package se.brarafen.service.sms.api;

import javax.xml.bind.annotation.XmlElement;

/**
 * The SMS messages of one web-service call, sent as one batch.
 */
public class SmsRequest {

	@XmlElement(required=true)
	private SmsMessage[] smsMessages;

	public SmsMessage[] getSmsMessages() {
		return smsMessages;
	}
}
