/*
 * Checked exception for failed campaign operations, optionally carrying a message and the
 * underlying cause.
 */
package se.brarafen.service.drcampaignservice.exception;

public class CampaignException extends Exception {
	private static final long serialVersionUID = -3263049728821010420L;

	public CampaignException() {}
	
	public CampaignException(String message, Throwable cause) {
		super(message, cause);
	}

	public CampaignException(String message) {
		super(message);
	}

}
