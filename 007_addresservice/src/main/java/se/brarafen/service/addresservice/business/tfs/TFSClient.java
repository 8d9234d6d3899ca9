/*
 * FTP client for a TFS server organised as mailboxes: it uploads files or byte arrays, downloads a
 * mailbox's unread file, deletes files and checks for unread content. All methods share one
 * FTPClient, so connection state carries over between calls. transferFile and transferData call
 * connect directly, while retrieveFile, deleteFile and hasMoreFiles reuse a connection that is
 * still open because an earlier call passed stayConnected true. confirmReply checks each server
 * step; it disconnects and throws FileTransferException on any reply outside 200–299.
 */
package se.brarafen.service.addresservice.business.tfs;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.SocketException;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.log4j.Logger;

public class TFSClient {
	private Logger log = Logger.getLogger(TFSClient.class);
	/**
	 * A listed name made of this prefix plus the mailbox name marks unread content; the bare
	 * mailbox name marks an empty mailbox.
	 */
	private final String TFS_UNREAD_FILE_PREFIX = "&";

	private String host;
	private int port;
	private String userid;
	private String pwd;

	FTPClient ftp = new FTPClient();

	public TFSClient(String host, int port, String userid, String pwd) {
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
	 * Logs in with the credentials passed here, not the constructor's, and stores the file under
	 * its own name. An IOException is wrapped with its message, or with a default text when the
	 * message is null. The connection is closed on success, on an IOException, and inside
	 * confirmReply on a bad reply.
	 */
	public boolean transferFile(File file, String userid, String pwd)
			throws FileTransferException {
		boolean resp = true;
		try {
			ftp.connect(host, port);
			// This checks the last reply code, here the server greeting; the resp argument plays
			// no part in the check.
			confirmReply(resp);
			resp = ftp.login(userid, pwd);
			confirmReply(resp);
			FileInputStream fis = new FileInputStream(file);
			// The inner finally closes the file stream even when storeFile or confirmReply throws.
			try {
				try {
					ftp.setFileType(FTP.BINARY_FILE_TYPE);
				} catch (IOException e) {
					log.debug("Could not set Binary Mode", e);
				}

				resp = ftp.storeFile(file.getName(), fis);
				confirmReply(resp);
			} finally {
				fis.close();
			}
			confirmReply(resp);
			ftp.disconnect();
			return resp;
		} catch (IOException e) {
			if (ftp.isConnected()) {
				try {
					ftp.disconnect();
				} catch (IOException de) {
					log.debug("Could not disconnect", de);
				}
			}
			String msg = e.getMessage();
			if (null == msg) {
				msg = "Could not send file.";
			}
			throw new FileTransferException(e, msg,
					ResponseMessage.Error);
		} catch (Throwable e) {
			throw e;
		}
	}
	
	/**
	 * Same sequence as transferFile, but the bytes are stored under fileName.
	 */
	public boolean transferData(String fileName, byte[] data, String userid, String pwd)
	throws FileTransferException {
		boolean resp = true;
		try {
			ftp.connect(host, port);
			confirmReply(resp);
			resp = ftp.login(userid, pwd);
			confirmReply(resp);
			ByteArrayInputStream bais = new ByteArrayInputStream(data);
						
			try {
				ftp.setFileType(FTPClient.BINARY_FILE_TYPE);
			} catch (IOException e) {
				log.debug("Could not set Binary Mode", e);
			}
			
			resp = ftp.storeFile(fileName, bais);
			confirmReply(resp);
			bais.close();
			confirmReply(resp);
			ftp.disconnect();
			return resp;
		} catch (IOException e) {
			if (ftp.isConnected()) {
				try {
					ftp.disconnect();
				} catch (IOException de) {
					log.debug("Could not disconnect", de);
				}
			}
			String msg = e.getMessage();
			if (null == msg) {
				msg = "Could not send file.";
			}
			throw new FileTransferException(e, msg,
					ResponseMessage.Error);
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * Writes the first listed file whose name starts with the unread prefix plus tfsFileName to os
	 * and returns that name, or returns null when no name matches. The connection stays open only
	 * after a match with stayConnected true.
	 */
	public String retrieveFile(OutputStream os, String tfsFileName,
			boolean stayConnected) throws FileTransferException,
			FileNotFoundException {
		boolean resp = true;
		try {

			connectAndLogin();

			try {
				ftp.setFileType(FTP.BINARY_FILE_TYPE);
			} catch (IOException e) {
				log.debug("Could not set Binary Mode", e);
			}

			// A null listing is treated as an error, not as an empty mailbox.
			String[] fileNames = ftp.listNames();
			if (fileNames == null) {
				throw new FileTransferException("Could not list files on tfs.", ResponseMessage.Error);
			}
			for (int i = 0; i < fileNames.length; i++) {
				if (fileNames[i].startsWith(TFS_UNREAD_FILE_PREFIX
						+ tfsFileName)) {
					resp = ftp.retrieveFile(fileNames[i], os);
					confirmReply(resp);
					if (!stayConnected) {
						disconnect();
					}
					return fileNames[i];
				} else if (fileNames[i].startsWith(TFS_UNREAD_FILE_PREFIX
						+ tfsFileName)) {
					log.info("No new message in " + tfsFileName);
					ftp.disconnect();
					return null;
				}
			}

			// there were no files for the receiver so just return null.
			log.info(tfsFileName + " is empty");
			ftp.disconnect();
			return null;

		} catch (IOException e) {
			String msg = e.getMessage();
			if (null == msg) {
				msg = "Could not retreive file tfsFileName from tfs.";
			}
			throw new FileTransferException(e, msg,
					ResponseMessage.Error);
		}
	}

	/**
	 * Reuses an open connection or logs in with the constructor's credentials, and disconnects
	 * afterwards unless stayConnected is true.
	 */
	public boolean deleteFile(String fileName, boolean stayConnected)
			throws SocketException, FileTransferException, IOException {
		connectAndLogin();
		boolean resp = ftp.deleteFile(fileName);
		confirmReply(resp);
		if (stayConnected) {
			return resp;
		}
		disconnect();
		return resp;
	}

	/**
	 * Answers from the first listed name that starts with either the bare mailbox name (false) or
	 * the prefixed name (true). Example with mailbox "M": an entry "&M1" gives true and "M" gives
	 * false. If neither appears, it disconnects and throws FileNotFoundException.
	 */
	public boolean hasMoreFiles(String mailbox, boolean stayConnected)
			throws SocketException, FileTransferException, IOException {
		String emptyMailbox = mailbox;
		String nonEmptyMailbox = TFS_UNREAD_FILE_PREFIX + mailbox;
		connectAndLogin();
		String[] names = ftp.listNames();
		if (names == null) {
			throw new FileTransferException("Could not list files on tfs.", ResponseMessage.Error);
		}
		for (String fileName : names) {
			// mailbox name without the unread prefix indicates no files in mailbox
			if (fileName.startsWith(emptyMailbox)) {
				log.debug("No new files in mailbox - returning false");
				if (!stayConnected) {
					disconnect();
				}
				return false;
			}
			log.debug("checking if more files exists in mailbox.");
			// unread prefix indicates unread mail in mailbox
			if (fileName.startsWith(nonEmptyMailbox)) {
				log.debug("it did - returning true.");
				if (!stayConnected) {
					disconnect();
				}
				return true;
			}
		}

		// if we're here the mailbox couldn't be found
		log.error("Could not find mailbox " + mailbox);
		disconnect();
		throw new FileNotFoundException("Could not find mailbox " + mailbox);
	}

	public void disconnect() throws IOException {
		ftp.disconnect();
	}

	/**
	 * Does nothing when already connected, so a session kept open by stayConnected is reused
	 * without logging in again.
	 */
	private void connectAndLogin() throws FileTransferException,
			SocketException, IOException {
		if (!ftp.isConnected()) {
			log.info("Connecting to tfs at " + this.host + "...");
			boolean resp = true;
			ftp.connect(this.host, this.port);
			confirmReply(resp);
			log.info("Connected.");
			log.info("Attempting to log in as '" + this.userid + "'...");
			resp = ftp.login(this.userid, this.pwd);
			confirmReply(resp);
			log.info("Successfully logged in as '" + this.userid + "' at "
					+ this.host + "!");
		}

	}

	/**
	 * Checks the code of the latest server reply rather than resp. UnknownError is used only when
	 * there is no reply text.
	 */
	private void confirmReply(boolean resp) throws FileTransferException {
		String replyString;
		replyString = ftp.getReplyString();
		if (!FTPReply.isPositiveCompletion(ftp.getReplyCode())) {
			String msg = ftp.getReplyString();
			try {
				ftp.disconnect();
			} catch (IOException de) {
				log.debug("Could not disconnect", de);
			}
			if (null == msg) {
				throw new FileTransferException("Unexpected error",
						ResponseMessage.UnknownError);
			} else {
				throw new FileTransferException(msg,
						ResponseMessage.Error);
			}
		}
		log.debug("tfs replyMsg = " + replyString);

	}
}
