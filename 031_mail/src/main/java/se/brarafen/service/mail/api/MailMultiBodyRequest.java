package se.brarafen.service.mail.api;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * Help-class used when sending mail, containing from address, to address list, 
 * subject, and an array of body contents (with mime types)
 */
public class MailMultiBodyRequest {
	
	/**
	 * There are no setters, so JAXB fills these annotated private fields directly when it
	 * unmarshals.
	 */
	@XmlElement(required=true)
	private String from;
	
	@XmlElement(required=true)
	private List<String> to;
	
	@XmlElement(required=true)
	private String subject;
	
	@XmlElement(required=true)
	private MailBodyContent[] mailBodyContents;

	/**
	 * Creates a MailMultiBodyRequest.
	 * 
	 * @param from				The sender.
	 * @param to				The recipient(s), i.e. the 'to' list.
	 * @param subject			The subject of the mail.
	 * @param mailBodyContents	The body contents and mime types.
	 */
	public MailMultiBodyRequest(String from, List<String> to, String subject,
			MailBodyContent[] mailBodyContents) {
		this.from = from;
		// The caller's list is stored as given, not copied, so later changes by the caller are
		// visible here.
		this.to = to;
		this.subject = subject;
		this.mailBodyContents = mailBodyContents;
	}

	/**
	 * This no-argument constructor is used by JAXB; all fields stay null until unmarshalling sets
	 * them.
	 */
	public MailMultiBodyRequest() {
	}

	public String getFrom() {
		return from;
	}

	public List<String> getTo() {
		return to;
	}

	public String getSubject() {
		return subject;
	}

	public MailBodyContent[] getMailBodyContents() {
		return mailBodyContents;
	}
}
