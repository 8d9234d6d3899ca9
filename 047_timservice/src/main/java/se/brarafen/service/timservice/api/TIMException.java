/*
 * A checked exception that carries a ResponseMessage category alongside the usual message and
 * cause. Every constructor sets the category. Those that take no category default to Error, and a
 * null passed in explicitly is kept as null.
 */
package se.brarafen.service.timservice.api;

public class TIMException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * This field is package-private, so code in this package can reassign it after construction.
	 */
	ResponseMessage responseMessage;

	public TIMException() {
		super();
		responseMessage = ResponseMessage.Error;
	}

	public TIMException(String message, ResponseMessage responseMessage) {
		super(message);
		this.responseMessage = responseMessage;
	}

	public TIMException(String message, ResponseMessage responseMessage,
			Throwable cause) {
		super(message, cause);
		this.responseMessage = responseMessage;
	}

	public TIMException(String message, Throwable cause) {
		super(message, cause);
		this.responseMessage = ResponseMessage.Error;
	}

	public TIMException(String message) {
		super(message);
		this.responseMessage = ResponseMessage.Error;
	}

	public TIMException(Throwable cause) {
		super(cause);
		this.responseMessage = ResponseMessage.Error;
	}

	public ResponseMessage getResponseMessage() {
		return responseMessage;
	}

}
