package se.brarafen.service.mail.api;

/**
 * Class for sent mail status information.
 */
public class MailResponse extends Response {
	
	/**
	 * Like Response, a response built without arguments reports Success with an empty message.
	 */
	public MailResponse() {
		super();
	}
	
	public MailResponse(ResponseStatus status, String statusMsg) {
		super(status, statusMsg);
	}
}
