package se.brarafen.service.mail.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

/**
 * Class containing body content and body content mime type.
 */
public class MailBodyContent implements Serializable {

	/**
	 * The required flags mark both elements as mandatory in the XML schema. They do not stop a
	 * null value from being set through the constructor.
	 */
	@XmlElement(required=true)
	private String bodyContent;
	
	@XmlElement(required=true)
	private String bodyContentMimeType;

	/**
	 * JAXB needs a no-argument constructor to create the object before it fills the fields.
	 */
	public MailBodyContent() {
	}

	/**
	 * Creates a mailBodyContent.
	 * 
	 * @param bodyContent			The body content.
	 * @param bodyContentMimeType	The body content mime type (for example "text/plain; charset=\"utf-8\"")
	 */
	public MailBodyContent(String bodyContent, String bodyContentMimeType) {
		// Serializable lets instances travel inside the MailData object that MailMdb reads from a
		// JMS ObjectMessage.
		this.bodyContent = bodyContent;
		this.bodyContentMimeType = bodyContentMimeType;
	}

	/**
	 * Gets the body content.
	 * 
	 * @return The body content.
	 */
	public String getBodyContent() {
		
		return bodyContent;
	}

	/**
	 * Gets the body content mime type.
	 * 
	 * @return The body content mime type.
	 */
	public String getBodyContentMimeType() {
		
		return bodyContentMimeType;
	}
}
