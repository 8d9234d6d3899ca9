/*
 * Checked exception for file-transfer failures; both constructors store a ResponseMessage category
 * alongside the message and an optional cause.
 */
package se.brarafen.service.drcampaignservice.business.tfs;

public class FileTransferException extends Exception {
	private static final long serialVersionUID = -2219575304598980875L;

	/**
	 * Package-private with no accessor, so only code in this package can read it.
	 */
	ResponseMessage  responseMessage;
	
	public FileTransferException(Throwable rootCause, String msg,ResponseMessage responseMessage) {
		super(msg,rootCause);
		this.responseMessage = responseMessage;
	}

	public FileTransferException(String string, ResponseMessage responseMessage) {
		super(string);
		this.responseMessage = responseMessage;
	}

	
}
