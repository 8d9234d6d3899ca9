/*
 * Mutable holder for one file identified by client id and message identity. It also carries the
 * file size, raw data, time of latest retrieval attempt and an outcome flag. The outcome stays
 * null until setResult or setData is called.
 */
package se.brarafen.service.addresservice.business;

import java.util.Date;

public class PARFile {
	/**
	 * The outcome of trying to obtain the file: either it was obtained, or it does not exist.
	 */
	public static enum RESULT {
		OK,
		NON_EXISTS
	}
	
	String clientId;
	Long messageIdentity;
	Long fileSize;
	byte[] data;
	Date latestTry;
	RESULT result;
	
	public PARFile(String clientId, Long messageIdentity) {
		this.clientId = clientId;
		this.messageIdentity = messageIdentity;
	}
	
	public String getClientId() {
		return clientId;
	}
	public void setClientId(String clientId) {
		this.clientId = clientId;
	}
	public RESULT getResult() {
		return result;
	}
	public void setResult(RESULT result) {
		this.result = result;
	}
	public Long getMessageIdentity() {
		return messageIdentity;
	}
	public void setMessageIdentity(Long messageIdentity) {
		this.messageIdentity = messageIdentity;
	}

	public byte[] getData() {
		return data;
	}

	/**
	 * Storing data also marks the outcome OK, even when the array passed in is null. A later
	 * setResult call can still overwrite that.
	 */
	public void setData(byte[] data) {
		this.result = RESULT.OK;
		this.data = data;
	}

	public Long getFileSize() {
		return fileSize;
	}

	public void setFileSize(Long fileSize) {
		this.fileSize = fileSize;
	}

	public Date getLatestTry() {
		return latestTry;
	}

	public void setLatestTry(Date latestTry) {
		this.latestTry = latestTry;
	}
}
