package se.brarafen.service.bdbservice.business;

import java.util.HashMap;
import java.util.Map;

/**
 * getMessage returns errorMessage, not the superclass message. Constructors that leave
 * errorMessage unset therefore yield a null message.
 */
public class BDBServiceException extends Exception {

	private static final long serialVersionUID = 1L;
	private String errorMessage;
	private String serviceType;
	/**
	 * -1 until a post number is given through the three-argument constructor or setFailedPostNr.
	 */
	private int    failedPostNr = -1;

	/** The service type: */
	public static final String DETAIL_KEY_SERVICE_TYPE = "serviceType";
	/** The ordering Number of the failed post: */
	public static final String DETAIL_KEY_POST_NR = "postNr";
	/** The Id of the failed post. Or the ordering number if no ID available: */
	public static final String DETAIL_KEY_POST_ID = "postId";

	/**
	 * Details regarding data related to the failure, such as for example a failed post ID.
	 */
	private HashMap<String, String> failurDetails = new HashMap<String, String>();

	public  int getFailedPostNr() {
		return this.failedPostNr;
	}

	public void setFailedPostNr(int postNr) {
		this.failedPostNr = postNr;
	}

	/**
	 * The details map is already created at field initialisation; this constructor replaces it
	 * with another empty map.
	 */
	public BDBServiceException() {
		this.failurDetails = new HashMap<String, String>();
	}

	public BDBServiceException(final java.lang.StackTraceElement[] stackTraceElements, final java.lang.String s) {
		this.setStackTrace(stackTraceElements);
		this.errorMessage = s;
	}

	public BDBServiceException(final String message, final String serviceType) {
		this.errorMessage = message;
		this.serviceType = serviceType;
	}

	public BDBServiceException(final String message, final String serviceType, int postNr) {
		this.errorMessage = message;
		this.serviceType = serviceType;
		this.failedPostNr = postNr;
	}

	public BDBServiceException(final java.lang.StackTraceElement[] stackTraceElements, final java.lang.String s,
			final String serviceType) {
		this.setStackTrace(stackTraceElements);
		this.errorMessage = s;
		this.serviceType = serviceType;
	}

	public String getServiceType() {
		return this.serviceType;
	}

	public void setServiceType(final String serviceTypeValue) {
		this.serviceType = serviceTypeValue;
	}

	/**
	 * Returns the Message.
	 */
	@Override
	public String getMessage() {
		return this.errorMessage;
	}

	/**
	 * Keys are meant to be the DETAIL_KEY_* constants. A repeated key overwrites the earlier
	 * value.
	 */
	public void setDetail(final String key, final String value) {
		this.failurDetails.put(key, value);
	}

	/**
	 * Get a specific detail record.
	 *
	 * @param key the detail record key to look for.
	 * @return the detail record belonging to the key.
	 */
	public String getDetail(final String key) {
		return this.failurDetails.get(key);
	}

	/**
	 * gets the details.
	 *
	 * @return the details.
	 */
	public Map<String, String> getDetails() {
		// The live map is returned, so changes made through it alter this exception.
		return this.failurDetails;
	}
}
