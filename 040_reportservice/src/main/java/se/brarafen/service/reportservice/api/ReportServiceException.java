/*
 * Service exception that always carries a ReportResponseError as a required XML element. Each
 * constructor sets the error to Failure except the one that takes an explicit error.
 */
package se.brarafen.service.reportservice.api;

import javax.xml.bind.annotation.XmlElement;

public class ReportServiceException extends Exception{
	private static final long serialVersionUID = 1L;

	/**
	 * Null only if null is passed to the two-argument message-and-error constructor.
	 */
	@XmlElement(required=true)
	ReportResponseError reportResponseError;
	
	public ReportServiceException(){
		super();
		this.reportResponseError = ReportResponseError.Failure;
	}
	
	/**
	 * The manager uses this constructor, passing e.toString() as the message and Failure as the
	 * error.
	 */
	public ReportServiceException(String message, ReportResponseError reportResponseError) {
		super(message);
		this.reportResponseError = reportResponseError;
	}

	public ReportServiceException(String message, Throwable cause) {
		super(message, cause);
		reportResponseError = ReportResponseError.Failure;
	}

	public ReportServiceException(String message) {
		super(message);
		reportResponseError = ReportResponseError.Failure;	
	}

	public ReportServiceException(Throwable cause) {
		super(cause);
		reportResponseError = ReportResponseError.Failure;
	}
	
	public ReportResponseError getReportResponseError() {
		return reportResponseError;
	}

}
