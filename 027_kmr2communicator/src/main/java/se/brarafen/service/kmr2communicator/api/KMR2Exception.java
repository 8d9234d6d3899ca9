/*
 * Checked exception that can carry a KMR2ResponseError category alongside the usual message and
 * cause.
 */
package se.brarafen.service.kmr2communicator.api;

public class KMR2Exception extends Exception {

	private static final long serialVersionUID = 7564698797119620538L;
	/**
	 * Only the three constructors that take a KMR2ResponseError set this field. The others leave
	 * it null, so callers of getKMR2ResponseError must handle null.
	 */
	private KMR2ResponseError kmr2ResponseError;
	
	/**
	 * Leaves message, cause and error category all null.
	 */
	public KMR2Exception() {
	}
	
	public KMR2Exception(final String message, final Throwable cause) {
		super(message, cause);
	}

	public KMR2Exception(final KMR2ResponseError kmr2ResponseError) {
		this.kmr2ResponseError = kmr2ResponseError;
	}

	public KMR2Exception(final Throwable cause, final KMR2ResponseError kmrResponseError) {
		super(cause);
		this.kmr2ResponseError = kmrResponseError;
	}

	public KMR2Exception(final String message, final KMR2ResponseError kmrResponseError) {
		super(message);
		this.kmr2ResponseError = kmrResponseError;
	}

	public KMR2Exception(final String message) {
		super(message);
	}

	public KMR2Exception(final Throwable cause) {
		super(cause);
	}
	
	public KMR2ResponseError getKMR2ResponseError() {
		return this.kmr2ResponseError;
	}
	
}
