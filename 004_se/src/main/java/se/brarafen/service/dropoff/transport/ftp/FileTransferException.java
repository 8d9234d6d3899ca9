/*
 * Checked exception for file transfer failures that carries a ResponseMessage classifying the
 * failure. Both constructors set it, it can be replaced later, and it is null when none is
 * supplied.
 */
package se.brarafen.service.dropoff.transport.ftp;

public class FileTransferException extends Exception {

	private static final long	serialVersionUID	= 1L;
	private ResponseMessage		responseMessage		= null;

	public FileTransferException(final String message, final ResponseMessage responseMessage) {
		super(message);
		setResponseMessage(responseMessage);
	}

	public FileTransferException(final Throwable cause, final String message, final ResponseMessage responseMessage) {
		super(message, cause);
		setResponseMessage(responseMessage);
	}

	public void setResponseMessage(final ResponseMessage responseMessage) {
		this.responseMessage = responseMessage;
	}

	public ResponseMessage getResponseMessage() {
		return responseMessage;
	}
}
