/*
 * Checked exception for a failed transfer that also carries a ResponseMessage, which separates a
 * server error from an unknown one.
 */
package se.brarafen.service.addresservice.business.tfs;

public class FileTransferException extends Exception {
	private static final long serialVersionUID = -1644505765430397976L;
	ResponseMessage responseMessage;

	public FileTransferException(Throwable cause, String msg,
			ResponseMessage responseMessage) {
		super(msg, cause);
		this.responseMessage = responseMessage;
	}

	public FileTransferException(String string, ResponseMessage responseMessage) {
		super(string);
		this.responseMessage = responseMessage;
	}

}
