package se.brarafen.service.bdbservice.transport.ftp;

/**
 * Checked exception for failed TFS transfers; it carries a ResponseMessage category so callers can
 * branch without parsing the message text.
 */
public class FileTransferException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the response message parameter.
	 */
	private ResponseMessage responseMessage = null;

	/**
	 * @param message message which will be set.
	 */
	public FileTransferException(String message, ResponseMessage responseMessage) {
		super(message);
		// The category is stored as given; nothing here rejects a null.
		setResponseMessage(responseMessage);
	}
	
	/**
	 * @param cause The throwable which is the cause...
	 * @param message message which will be set.
	 */
	public FileTransferException(Throwable cause, String message, ResponseMessage responseMessage) {
		super(message, cause);
		setResponseMessage(responseMessage);
	}

	/**
	 * Sets the response message.
	 * @param responseMessage response message to be set.
	 */
	public void setResponseMessage(ResponseMessage responseMessage)
	{
		this.responseMessage = responseMessage;
	}

	/**
	 * @return response message
	 */
	public ResponseMessage getResponseMessage()
	{
		return responseMessage;
	}
}
