package se.brarafen.service.pimpssservice.transport.ftp;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.log4j.Logger;

public class TFSClient {
    private Logger log = Logger.getLogger(TFSClient.class);

    public static final int BINARY_FILE_TYPE = org.apache.commons.net.ftp.FTP.BINARY_FILE_TYPE;
    public static final int ASCII_FILE_TYPE = org.apache.commons.net.ftp.FTP.ASCII_FILE_TYPE;
    private static final int DEFAULT_PORT = 21;
    private String host;
    private int port;

    /**
     * One FTPClient per instance, reused for every transfer.
     */
    FTPClient ftp = new FTPClient();

    /**
     * Create a tfs client with custom hostname and port number
     * 
     * @param host
     * @param port
     */
    public TFSClient(String host, int port) {
	this.host = host;
	this.port = port;
    }

    /**
     * Create a TFS Client with localhost as server and the default port.
     */
    public TFSClient() {
	this(null, DEFAULT_PORT);
    }

    public void setHost(String host) {
	this.host = host;
    }

    public void setPort(int port) {
	this.port = port;
    }

    public boolean transferFile(File file, int fileType, String userid, String pwd) throws FileTransferException {
	boolean resp = true;
	try {
	    ftp.connect(host, port);
	    // confirmReply ignores its argument's value and checks only the server's last reply code.
	    // Any reply outside 2xx disconnects and throws.
	    confirmReply(true);

	    // login
	    resp = ftp.login(userid, pwd);
	    confirmReply(resp);

	    // send file
	    FileInputStream fis = new FileInputStream(file);
	    try {
		ftp.setFileType(fileType);
		// The file is stored under its bare name in the server's current directory.
		resp = ftp.storeFile(file.getName(), fis);
		confirmReply(resp);
	    } finally {
		fis.close();
	    }
	    confirmReply(resp);
	    ftp.disconnect();
	} catch (IOException e) {
	    String msg = e.getMessage();
	    if (null == msg) {
		msg = "Could not send file.";
	    }
	    closeConnection();
	    throw new FileTransferException(e, msg, ResponseMessage.Error);
	} finally {
	    // Disconnects on every path, even after an earlier disconnect or a thrown
	    // FileTransferException.
	    closeConnection();
	}
	return resp;
    }

    /**
     * This is typically done after an exception shuts down the connection anyway, don't throw a new exception and just leave it.
     * Use carefully.
     */
    private void closeConnection() {
	try {
	    ftp.disconnect();
	} catch (IOException e) {
	    log.debug(e.getMessage());
	}
    }

    private void confirmReply(boolean resp) throws FileTransferException {
	// Confirm previous request
	try {
	    String replyString = ftp.getReplyString();
	    if (!FTPReply.isPositiveCompletion(ftp.getReplyCode())) {
		String msg = ftp.getReplyString();
		ftp.disconnect();
		if (null == msg) {
		    throw new FileTransferException("Unexpected error", ResponseMessage.UnknownError);
		} else {
		    throw new FileTransferException(msg, ResponseMessage.Error);
		}
	    }
	    log.debug("tfs replyMsg = " + replyString);
	    
    	} catch (IOException e) {
	    e.printStackTrace();
	    throw new FileTransferException(e, "Command failed on tfs and could not disconnect.", ResponseMessage.Error);
	}
    }
}
