/*
 * Checked exception that carries a ResponseMessage category along with the text, and optionally a
 * cause, so callers can react to the kind of failure.
 */
package se.brarafen.service.pimpssservice.transport.ftp;

public class FileTransferException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * Stays null unless a constructor or the setter supplies a category; passing null is not
     * rejected.
     */
    private ResponseMessage responseMessage = null;

    public FileTransferException(String message, ResponseMessage responseMessage) {
	super(message);
	setResponseMessage(responseMessage);
    }

    public FileTransferException(Throwable cause, String message, ResponseMessage responseMessage) {
	super(message, cause);
	setResponseMessage(responseMessage);
    }

    public void setResponseMessage(ResponseMessage responseMessage) {
	this.responseMessage = responseMessage;
    }

    public ResponseMessage getResponseMessage() {
	return this.responseMessage;
    }
}
