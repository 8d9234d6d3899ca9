package se.brarafen.service.sms.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

/**
 * One SMS: the receiving number and the text. Serializable, since SmsService.sendSmsAsync puts an
 * array of them on queue/SmsQueue for SmsMdb.
 */
public class SmsMessage implements Serializable {
	private static final long serialVersionUID = 1L;

	@XmlElement(required=true)
	private String to;

	@XmlElement(required=true)
	private String text;

	public SmsMessage(String to, String text) {
		this.to = to;
		this.text = text;
	}

	/**
	 * Used by JAXB; the fields stay null until unmarshalling sets them.
	 */
	public SmsMessage() {
	}

	public String getTo() {
		return to;
	}

	public String getText() {
		return text;
	}
}
