/*
 * Converts between a payload and the same payload prefixed by a text header of semicolon-separated
 * fields. The byte-array constructor parses the header when the data starts with HEADER3, which
 * fills sender, receiver, type, client id and identity and leaves the payload in data. The other
 * constructor builds such a header from its arguments and prepends it. When a header is present,
 * rawData holds the header plus payload and data holds only the payload.
 */
package se.brarafen.service.addresservice.business.tfs;

import org.apache.log4j.Logger;

import se.brarafen.service.addresservice.business.AddressServiceManager;

public class TFSFile {

	private static final Logger log = Logger.getLogger(AddressServiceManager.class);
	
	protected String sender;
	protected String receiver;
	protected String messageType;
	protected String clientId;
	protected Long messageIdentity;
	protected byte[] rawData;
	protected byte[] data;
	
	public TFSFile(byte[] rawData) {
		this.rawData = rawData;
		// find returns the offset of the first match, so 0 means the bytes start with HEADER3;
		// otherwise no field is set and data stays null.
		if (find(rawData, "HEADER3".getBytes()) == 0) {
			processHeader();
		}
	}

	TFSFile(String sender, String receiver, String messageType, String clientId,
			Long messageIdentity, byte[] fileData) {
		this.rawData = fileData;
		addHeader(sender, receiver, messageType, clientId, messageIdentity);
	}

	

	public byte[] getRawData() {
		return rawData;
	}

	public void setRawData(byte[] rawData) {
		this.rawData = rawData;
	}
	
	/**
	 * Treats the current rawData as the payload. Example: sender A, receiver B, type T, client C
	 * and identity 7 give HEADER3;;A;;;B;;;T;1;1;C|7;;END. Splitting that on ';' puts A at index
	 * 2, B at 5, T at 8 and C|7 at 11, which are the positions processHeader reads.
	 */
	public byte[] addHeader(String sender, String receiver, String messageType, String clientId, Long messageIdentity) {
		this.data = rawData;
		this.sender = sender;
		this.receiver = receiver;
		this.messageType = messageType;
		this.clientId = clientId;
		this.messageIdentity = messageIdentity;
		
		byte[] header = ("HEADER3;;" + sender + ";;;" + receiver + ";;;" + messageType + ";1;1;" + clientId + "|" + messageIdentity + ";;END").getBytes();
		
		byte[] target = new byte[data.length + header.length];
		System.arraycopy(header, 0, target,  0, header.length);
		System.arraycopy(data, 0,  target,  header.length, data.length);
		
		rawData = target;
		return target;
	}
	
	
	/**
	 * Returns the first offset where token occurs in data, or -1, including when token is longer
	 * than data.
	 */
	private int find(byte[] data, byte[] token) {
		int offset = -1;
		for (int i = 0; i <= data.length - token.length; i++) {
			boolean fail = false;
			for (int j = 0; j < token.length; j++) {
				if (data[i + j] != token[j]) {
					fail = true;
				}
			}
			if (!fail) {
				offset = i;
				break;
			}
		}
		return offset;
	}
	
	
	/**
	 * The header runs through the first END, and everything after it is the payload, so the data
	 * must contain END. Field 11 holds client|identity or a three-part form whose first part is
	 * skipped. Example: C|7 gives client C and identity 7, and the identity must parse as a long.
	 */
	public byte[] processHeader() {
		this.data = rawData;
		int offset = 0;
		byte[] token = "END".getBytes();
		offset = find(this.data, token);
		if (offset >= 0) {
			offset = offset + token.length;
		}
		
		byte[] header = new byte[offset];
		
		System.arraycopy(data,  0, header,  0, offset);
		
		String stringHeader = new String(header);
		
		String[] result = stringHeader.split(";");
		
		this.sender = result[2];
		this.receiver = result[5];
		this.messageType = result[8];
		
		
		
		String tmp = result[11];
		String[] clientAndId = tmp.split("\\|");
		log.debug("Sender: " + sender + " Receiver: " + receiver + " MessageType: " + messageType + " Identity: " + tmp);
		if (tmp != null && clientAndId.length == 3) {
			String tfsSystemId = clientAndId[0];
			this.clientId = clientAndId[1];
			this.messageIdentity = Long.parseLong(clientAndId[2]);
		} else if (tmp != null && clientAndId.length == 2){
			this.clientId = clientAndId[0];
			this.messageIdentity = Long.parseLong(clientAndId[1]);
		} 
				
		byte[] target = new byte[data.length - offset];
		System.arraycopy(data,  offset, target,  0, data.length - offset);
		this.data = target;
		return target;
	}
	
	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}
	
	public String getReceiver() {
		return receiver;
	}

	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}
	
	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}
	
	public String getSender() {
		return sender;
	}

	public void setSender(String sender) {
		this.sender = sender;
	}
	
	public String getMessageType() {
		return messageType;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	public Long getMessageIdentity() {
		return messageIdentity;
	}

	public void setMessageIdentity(Long messageIdentity) {
		this.messageIdentity = messageIdentity;
	}	
}
