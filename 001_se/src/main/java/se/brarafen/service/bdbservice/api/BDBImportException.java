/*
 * Checked exception carrying its own message, an optional service type, a failed post number and a
 * string map of extra details whose keys include the DETAIL_KEY constants.
 */
package se.brarafen.service.bdbservice.api;

import java.util.HashMap;
import java.util.Map;

public class BDBImportException extends Exception {

	private static final long serialVersionUID = 1L;
	private String errorMessage;
	private String serviceType;
	/**
	 * Stays -1 unless a constructor or the setter supplies a post number.
	 */
	private int failedPostNr = -1;
	public static final String DETAIL_KEY_SERVICE_TYPE 		= "serviceType";
	public static final String DETAIL_KEY_POST_NR 			= "postNr";
	public static final String DETAIL_KEY_POST_ID 			= "postId";
	private HashMap<String,String> failurDetails = new HashMap<String,String>();
	
	public BDBImportException(){
		failurDetails = new HashMap<String,String>();
	}

	public BDBImportException(Throwable cause) {
		super(cause);
	}
	
	/**
	 * @return the failedPostNr
	 */
	public int getFailedPostNr() {
		return failedPostNr;
	}

	/**
	 * @param failedPostNr the failedPostNr to set
	 */
	public void setFailedPostNr(int failedPostNr) {
		this.failedPostNr = failedPostNr;
	}

	/**
	 * Installs the given stack trace in place of the one captured at construction; the message is
	 * kept in errorMessage and is not passed to the superclass.
	 */
	public BDBImportException(StackTraceElement [] ste, String msg){
		super.setStackTrace(ste);
		this.errorMessage = msg;
	}
	
	public BDBImportException(String msg, String type){
		super();
		this.errorMessage = msg;
		this.serviceType = type;
	}
	
	public BDBImportException(String msg){
		this.errorMessage = msg;
	}
	
	public BDBImportException(String msg, String type, int failedPostNr){
		super();
		this.errorMessage = msg;
		this.serviceType = type;
		this.failedPostNr = failedPostNr;
	}
	
	public BDBImportException(StackTraceElement [] ste, String msg, String type){
		super.setStackTrace(ste);
		this.errorMessage = msg;
		this.serviceType = type;
	}

	/**
	 * @return the serviceType
	 */
	public String getServiceType() {
		return serviceType;
	}

	/**
	 * @param serviceType the serviceType to set
	 */
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	
	@Override
	public String getMessage() {
		// Returns only errorMessage, so an exception built with the Throwable-only constructor
		// returns null here even when it has a cause.
		return errorMessage;
	}
	
	public void setDetail(String key,String value){
		// A repeated key replaces its earlier value.
		failurDetails.put(key, value);
	}

	public String getDetail(String key){
		return failurDetails.get(key);
	}
	
	public Map<String,String> getDetails(){
		// Returns the internal map itself, so puts made through it change this exception's
		// details.
		return failurDetails;
	}
}
