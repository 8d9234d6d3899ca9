/*
 * Lists the origin states with codes 0 to 3, which both note entities store in ORIGIN_STATUS.
 */
package se.brarafen.service.fsdb.model;

/**
 * Enumeration matching origin status
 * 
 */
public enum OriginStatus {
	ACTIVE(0), OLD(1), MACULATED(2), PRELIMINARY(3);

	private int status;

	OriginStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}
}
