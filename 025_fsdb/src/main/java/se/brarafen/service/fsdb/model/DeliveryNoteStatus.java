/*
 * Lists the delivery note stages with their stored integer codes 0 to 7. DeliveryNote writes
 * getStatus() into its SKEDE column and defaults to AT_CENTRAL_CONTROL.
 */
package se.brarafen.service.fsdb.model;

/**
 * Enumeration matching delivery note status
 * 
 */
public enum DeliveryNoteStatus {
	DOES_NOT_EXIST_IN_DATABASE(0), WORK_IN_PROGRESS(1), SEND_TO_CENTRAL_CONTROL(2), AT_CENTRAL_CONTROL(3), SEND_TO_OFFLINE_REPRESENTATIVE(
			4), BACK_AT_OFFLINE_REPRESENTATIVE(5), READY_FOR_ORFA(6), CHECKED_AND_OK(7);

	private int status;

	DeliveryNoteStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}
}
