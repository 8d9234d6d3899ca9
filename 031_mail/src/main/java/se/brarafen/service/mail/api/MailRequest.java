package se.brarafen.service.mail.api;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * Help-class used when sending mail, containing a from address, a to address list, a subject, and the body text
 */
public class MailRequest {
	
	/**
	 * JAXB binds these annotated private fields directly, because the class has only getters.
	 */
	@XmlElement(required=true)
	private String from;
	
	@XmlElement(required=true)
	private List<String> to;
	
	@XmlElement(required=true)
	private String subject;
	
	@XmlElement(required=true)
	private String bodyText;

	/**
	 * Creates a MailRequest.
	 * 
	 * @param from		The sender.
	 * @param to		The recipient(s), i.e. the 'to' list.
	 * @param subject	The subject of the mail.
	 * @param bodyText	The body text of the mail.
	 */
	public MailRequest(String from, List<String> to, String subject,
			String bodyText) {
		this.from = from;
		// The caller's list is kept as the same reference, not copied.
		this.to = to;
		this.subject = subject;
		this.bodyText = bodyText;
	}

	/**
	 * This no-argument constructor is used by JAXB; all fields stay null until unmarshalling sets
	 * them.
	 */
	public MailRequest() {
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

	public String getBodyText() {
		return bodyText;
	}
}
