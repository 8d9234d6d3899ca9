/*
 * Pairs a message body with a semicolon-separated text header that starts with HEADER3 and ends
 * with END. When reading, the byte-array constructor keeps the bytes in rawData. Only when they
 * begin with HEADER3 does it split the header into sender, receiver, message type, client id and
 * message identity, and put the rest in data. When writing, the field constructor treats the given
 * bytes as the body and prepends a header built from the fields. It leaves the combined bytes in
 * rawData and the body in data.
 */
package se.brarafen.service.drcampaignservice.business.tfs;

public class TFSFile {

    protected String sender;

    protected String receiver;

    protected String messageType;

    protected String clientId;

    protected Long messageIdentity;

    protected byte[] rawData;

    protected byte[] data;

    public TFSFile(byte[] rawData) {
        this.rawData = rawData;
        // find returns the first match, so 0 means the bytes start with the marker. A marker found
        // later, or not at all, leaves every header field and data null.
        if (find(rawData, "HEADER3".getBytes()) == 0) {
            processHeader();
        }
    }

    public TFSFile(String sender, String receiver, String messageType, String clientId, Long messageIdentity,
            byte[] fileData) {
        rawData = fileData;
        addHeader(sender, receiver, messageType, clientId, messageIdentity);
    }

    public byte[] getRawData() {
        return rawData;
    }

    public void setRawData(byte[] rawData) {
        this.rawData = rawData;
    }

    /**
     * The body is taken from the current rawData and the result replaces rawData, so a second call
     * stacks a second header. Sender A, receiver B, type T, client C and identity 7 give
     * HEADER3;;A;;;B;;;T;1;1;C|7;;END. A null value is written as the text null.
     */
    public byte[] addHeader(String sender, String receiver, String messageType, String clientId, Long messageIdentity) {
        data = rawData;
        this.sender = sender;
        this.receiver = receiver;
        this.messageType = messageType;
        this.clientId = clientId;
        this.messageIdentity = messageIdentity;
        byte[] header = ("HEADER3;;" + sender + ";;;" + receiver + ";;;" + messageType + ";1;1;" + clientId + "|" + messageIdentity + ";;END")
                .getBytes();
        byte[] target = new byte[data.length + header.length];

        System.arraycopy(header, 0, target, 0, header.length);
        System.arraycopy(data, 0, target, header.length, data.length);
        rawData = target;
        return target;
    }

    /**
     * Returns the offset position of the token within the data array. If the token is not found, this method returns
     * -1.
     * 
     * @param data byte array to search for token
     * @param token byte array to be found
     * @return offset position in data of first occurrence of token. If token is not found, this method returns -1.
     */
    private int find(byte[] data, byte[] token) {
        // The outer bound stops where the token would no longer fit, so a token longer than the
        // data gives -1 without indexing past the end.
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
     * The header runs up to just after the first END. It is split on semicolons and read at
     * positions 2, 5, 8 and 11, the layout addHeader writes. Position 11 holds the client id and
     * identity joined by |, so C|7 gives client C and identity 7; a non-numeric identity throws
     * NumberFormatException. The bytes after END become data, and rawData is left unchanged.
     */
    public byte[] processHeader() {
        data = rawData;
        int offset = 0;
        byte[] token = "END".getBytes();

        offset = find(data, token);
        if (offset >= 0) {
            offset += token.length; // increase offset to point past token
        }

        byte[] header = new byte[offset];
        System.arraycopy(data, 0, header, 0, offset);

        String stringHeader = new String(header);

        String[] result = stringHeader.split(";");
        sender = result[2];
        receiver = result[5];
        messageType = result[8];
        String tmp = result[11];
        // An empty position 11 leaves clientId and messageIdentity as they were.
        if (tmp != null && tmp.length() > 0) {
            String[] clientAndId = tmp.split("\\|");
            clientId = clientAndId[0];
            messageIdentity = Long.parseLong(clientAndId[1]);
        }
        // Remove the header from the data array.
        byte[] target = new byte[data.length - offset];
        System.arraycopy(data, offset, target, 0, data.length - offset);
        data = target;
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
