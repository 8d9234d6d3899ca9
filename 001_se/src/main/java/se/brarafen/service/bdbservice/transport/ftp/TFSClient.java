package se.brarafen.service.bdbservice.transport.ftp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.SocketException;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.log4j.Logger;

/**
 * All calls share one FTPClient, so a connection left open with stayConnected is reused by the
 * next call.
 */
public class TFSClient {

	private Logger log = Logger.getLogger(TFSClient.class);

	// prefix marking a mailbox that still has unread files
	private final String TFS_UNREAD_FILE_PREFIX = "&";

	private String host;
	private int port;
	private String userid;
	private String pwd;
	FTPClient ftp;

	// constructor
	public TFSClient(String host, int port, String userid, String pwd) {
		// The new Jakarta Commons-Net FTPClient
		ftp = new FTPClient();
		this.host = host;
		this.port = port;
		this.userid = userid;
		this.pwd = pwd;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public void setPort(int port) {
		this.port = port;
	}

	/**
	 * Send one file to TFS (no mailbox)
	 * 
	 * userid
	 * password
	 * 
	 */
	public boolean transferFile(File file, String userid, String pwd) throws FileTransferException {
		boolean resp = true;
		
		try {
			// Connects directly instead of through connectAndLogin, so the credentials passed in
			// here are used, not the ones given to the constructor.
			ftp.connect(host, port);
			confirmReply(true);
			resp = ftp.login(userid, pwd);
			confirmReply(resp);
			FileInputStream fis = new FileInputStream(file);
			try {
				// The file is stored under its bare name only, in the login's default directory.
				resp = ftp.storeFile(file.getName(), fis);
				confirmReply(resp);
			} finally {
				fis.close();
			}
			confirmReply(resp);
			ftp.disconnect();
		} 
		catch (IOException e) {
			String msg = e.getMessage();
			if(null == msg) {
				msg = "Could not send file.";
			}
			// When the IOException has no message, a fixed text is used instead.
			throw new FileTransferException(e, msg, ResponseMessage.Error);
		} 
    	catch(Throwable e) {
    		throw e;
    	}
		return resp;
	}

	/**
	 * Retrieves the first unread file matching tfsFileName from TFS and writes it to the given stream.
	 * 
	 * @return the name of the retrieved file, or null if none was found
	 * @throws FileTransferException
	 */
	public String retrieveFile(OutputStream os, String tfsFileName, boolean stayConnected) throws FileTransferException, FileNotFoundException {
		boolean resp = true;
		try {
			// Reuses an open connection left by an earlier call made with stayConnected.
			connectAndLogin();
			// Get all mail in the mailbox - including spare
			String[] fileNames = ftp.listNames();
			if (fileNames == null) {
				throw new FileTransferException("Could not list files on tfs.", ResponseMessage.Error);
			}
			for (int i = 0; i < fileNames.length; i++) {
				// download only unread messages
				if (fileNames[i].startsWith(TFS_UNREAD_FILE_PREFIX + tfsFileName)) {
					resp = ftp.retrieveFile(fileNames[i], os);
					confirmReply(resp);
					if(!stayConnected) {
						disconnect();
					}					
					return fileNames[i];
				}
				if (fileNames[i].startsWith(TFS_UNREAD_FILE_PREFIX + tfsFileName))
				{
					log.info("No new message in " + tfsFileName);
					ftp.disconnect();
					return null;
				}
		
			}
			// When nothing matches, the connection is closed regardless of stayConnected and null
			// is returned.
			log.info(tfsFileName + " not found");
			ftp.disconnect();

		} catch (IOException e) {
			String msg = e.getMessage();
			if(null == msg) {
				msg = "Could not retreive file tfsFileName from tfs.";
			}
			throw new FileTransferException(e, msg, ResponseMessage.Error);
		}
		
		return null;
	}

	/**
	 * Delete file from TFS
	 * 
	 */
	public boolean deleteFile(String fileName, boolean stayConnected) throws SocketException, FileTransferException, IOException {
        connectAndLogin();

		boolean resp = ftp.deleteFile(fileName);
		confirmReply(resp);
		
		if(stayConnected) {
			return resp ;
		}
		
		disconnect();

		return resp;
	}

	/**
	 * Check if mailbox still have unread files
	 * mailbox
	 */
	public boolean hasMoreFiles(String mailbox, boolean stayConnected) throws SocketException, FileTransferException, IOException {

		String emptyMailbox = mailbox;
		String nonEmptyMailbox = TFS_UNREAD_FILE_PREFIX + mailbox;
		connectAndLogin();
		// Get all mail in mailbox
		String[] names = ftp.listNames();
		if (names == null) {
			throw new FileTransferException("Could not list files on tfs.", ResponseMessage.Error);
		}
		// The first name in listing order that matches either form decides the result.
		for (String fileName : names) {
			// Is there is no unread mail left then it starts with emptyMailbox and not nonEmptyMailbox.
			if (fileName.startsWith(emptyMailbox)) {
				log.debug("No new files in mailbox - returning false");
				
				if(!stayConnected) {
					disconnect();
				}
				
				return false;
			}
			
			// If there is new files in mailbox it starts with nonEmptyMailbox.
			log.debug("checking if more files exists in mailbox.");
			if (fileName.startsWith(nonEmptyMailbox)) {
				log.debug("it did - returning true.");				
				if(!stayConnected) {
					disconnect();
				}
				return true;
			}
		} // Should never come this far.
		// Reached only when no name starts with the mailbox name; the connection is closed even
		// with stayConnected.
		log.error("Could not find mailbox " + mailbox);
		disconnect();

		throw new FileNotFoundException("Could not find mailbox " + mailbox);
	}

	/**
	 * Close connection to TFS
	 * 
	 * disconnect()
	 */
	public void disconnect() throws IOException {
		ftp.disconnect();
	}

	/**
	 * Makes sure we are connected. If we are not - create a new connection.
	 * @throws FileTransferException 
	 * 
	 * @throws IOException if we can't connect.
	 * @throws SocketException 
	 */
	private void connectAndLogin() throws FileTransferException, SocketException, IOException {
		// Connects and logs in only when not already connected; an open connection is assumed to
		// be logged in.
		if (!ftp.isConnected()) {
			log.info("Connecting to tfs at " + host + "...");
			boolean resp = true;
			ftp.connect(host, port);
			confirmReply(resp);
			log.info("Connected.");
			log.info("Attempting to log in as '" + userid + "'...");
			resp = ftp.login(userid, pwd);
			confirmReply(resp);
			log.info("Successfully logged in as '" + userid + "' at " + host + "!");
		}
	}

	/**
	 * Confirms reply from TFS.
	 * 
	 * @param resp
	 * @throws FileTransferException 
	 */
	private void confirmReply(boolean resp) throws FileTransferException {
		try {
			String replyString = ftp.getReplyString();
			// Success is judged only from the server's last reply code, which must be 2xx.
			if (!FTPReply.isPositiveCompletion(ftp.getReplyCode())) {
				String msg = null;
				msg = ftp.getReplyString();
				// Disconnects before throwing, so a failed command always ends the session, even
				// when stayConnected was requested.
				ftp.disconnect();
				if(null == msg) {
					throw new FileTransferException("Unexpected error", ResponseMessage.UnknownError);
				}
				else {
					throw new FileTransferException(msg, ResponseMessage.Error);
				}
			} else {
				log.debug("tfs replyMsg = " + replyString);
			}

		} catch (IOException e) {
			e.printStackTrace();
			throw new FileTransferException(e, "Command failed on tfs and could not disconnect.", ResponseMessage.Error);
		}
	}

}
