package se.brarafen.service.drcampaignservice.business.tfs;

import java.io.ByteArrayInputStream;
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
 * Client of Transaction Filesystem (tfs)
 */

public class TFSClient {
	private final Logger log = Logger.getLogger(TFSClient.class);
	/**
	 * Unread files in a mailbox are listed as this prefix plus the mailbox name. An empty mailbox
	 * is listed under its bare name.
	 */
	private final String TFS_UNREAD_FILE_PREFIX = "&";

	private String host;
	private int port;
	/**
	 * These credentials are used only by connectAndLogin. The transfer methods log in with the
	 * credentials passed to them instead.
	 */
	private final String userid;
	private final String pwd;
	/**
	 * One FTPClient is shared by every call on this instance, so calls that stay connected reuse
	 * the same session.
	 */
	FTPClient ftp;

	public TFSClient(String host, int port, String userid, String pwd) {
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
	 * Upload a local file to tfs
	 * 
	 * @param file
	 * @param userid
	 * @param pwd
	 * @return status of the ftp transfer
	 * @throws FileTransferException
	 */
	public boolean transferFile(File file, String userid, String pwd) throws FileTransferException {
		boolean resp = true;

		try {
			ftp.connect(host, port);
			// confirmReply judges the reply code of the last command, not the boolean passed to
			// it.
			confirmReply(true);

			resp = ftp.login(userid, pwd);
			confirmReply(resp);
			FileInputStream fis = new FileInputStream(file);
			try {
				// Binary mode keeps the bytes unchanged by ASCII line-ending conversion. If
				// setting it fails, this is only logged and the transfer proceeds in the server's
				// current type.
				ftp.setFileType(FTPClient.BINARY_FILE_TYPE);
			} catch (IOException e) {
				log.debug("Could not set Binary Mode", e);
			}
			try {
				resp = ftp.storeFile(file.getName(), fis);
				confirmReply(resp);
			} finally {
				fis.close();
			}

			confirmReply(resp);
			ftp.disconnect();
		} catch (IOException e) {
			disconnectQuietly();
			// An IOException with no message gets a fixed text so the FileTransferException always
			// has one.
			String msg = e.getMessage();
			if (null == msg) {
				msg = "Could not send file.";
			}
			throw new FileTransferException(e, msg, ResponseMessage.Error);
		}
		return resp;
	}

	/**
	 * Transfers data in a byte array to tfs.
	 * 
	 * @param fileName
	 * @param data
	 * @param userid
	 * @param pwd
	 * @return status of the ftp transfer
	 * @throws FileTransferException
	 */

	public boolean transferData(String fileName, byte[] data, String userid, String pwd) throws FileTransferException {
		boolean resp = true;

		try {
			ftp.connect(host, port);
			confirmReply(true);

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
		} catch (IOException e) {
			disconnectQuietly();
			String msg = e.getMessage();
			if (null == msg) {
				msg = "Could not send file.";
			}
			throw new FileTransferException(e, msg, ResponseMessage.Error);
		}
		return resp;
	}

	/**
	 * Retrieves the first unread document whose name starts with the given
	 * prefix.
	 * 
	 * @param os
	 *            - outputstream the file contents are written to
	 * @param tfsFileName
	 *            - the prefix of filename that is searched for
	 * @param stayConnected
	 *            - if the client should stay connected
	 * @return name of the retrieved file, or null if none was found
	 * @throws FileTransferException
	 * @throws FileNotFoundException
	 */
	public String retrieveFile(OutputStream os, String tfsFileName, boolean stayConnected) throws FileTransferException,
			FileNotFoundException {
		boolean resp = true;

		try {
			connectAndLogin();
			try {
				ftp.setFileType(FTPClient.BINARY_FILE_TYPE);
			} catch (IOException e) {
				log.debug("Could not set Binary Mode", e);
			}

			String[] fileNames = ftp.listNames();
			if (fileNames == null) {
				throw new FileTransferException("Could not list files on tfs.", ResponseMessage.Error);
			}
			log.debug("filename.length:" + fileNames.length);
			for (int i = 0; i < fileNames.length; i++) {

				if (fileNames[i].startsWith(TFS_UNREAD_FILE_PREFIX + tfsFileName)) {
					resp = ftp.retrieveFile(fileNames[i], os);
					confirmReply(resp);
					if (!stayConnected)
						disconnect();
					return fileNames[i];
				} else if (fileNames[i].startsWith(TFS_UNREAD_FILE_PREFIX + tfsFileName)) {
					log.debug("No new message in " + tfsFileName);
					ftp.disconnect();
					return null;
				}

			}
			// No unread file matched, so the client disconnects and null is returned.
			log.debug(tfsFileName + " is empty");
			ftp.disconnect();

		} catch (IOException e) {
			String msg = e.getMessage();
			if (null == msg) {
				msg = "Could not retreive file tfsFileName from tfs.";
			}
			throw new FileTransferException(e, msg, ResponseMessage.Error);
		}
		return null;
	}

	/**
	 * Meant to delete files retrieved by 'retrieveFile'. This means that the
	 * name of the file needs to be provided by the client manually.
	 * 
	 * @param fileName
	 *            name of file to delete.
	 * @param stayConnected
	 * @return status of the ftp delete
	 * @throws SocketException
	 * @throws FileTransferException
	 * @throws IOException
	 */
	public boolean deleteFile(String fileName, boolean stayConnected) throws SocketException, FileTransferException,
			IOException {
		connectAndLogin();
		boolean resp;
		resp = ftp.deleteFile(fileName);
		confirmReply(resp);
		if (stayConnected)
			return resp;

		disconnect();
		return resp;
	}

	/**
	 * checks if there are any more files to read in a given mailbox
	 * 
	 * @param mailbox
	 * @param stayConnected
	 * @return true if the mailbox has unread files
	 * @throws SocketException
	 * @throws FileTransferException
	 * @throws IOException
	 */
	public boolean hasMoreFiles(String mailbox, boolean stayConnected) throws SocketException, FileTransferException,
			IOException {
		String emptyMailbox = mailbox;
		String nonEmptyMailbox = TFS_UNREAD_FILE_PREFIX + mailbox;
		connectAndLogin();
		String[] names = ftp.listNames();
		if (names == null) {
			throw new FileTransferException("Could not list files on tfs.", ResponseMessage.Error);
		}

		for (String fileName : names) {
			if (fileName.startsWith(emptyMailbox)) {
				log.debug("No new files in mailbox - returning false");
				if (!stayConnected) {
					disconnect();
				}
				return false;
			} else {

				log.debug("checking if more files exists in mailbox.");
				if (fileName.startsWith(nonEmptyMailbox)) {
					log.debug("it did - returning true.");
					if (!stayConnected) {
						disconnect();
					}
					return true;
				}
			}
		}

		log.error("Could not find mailbox " + mailbox);
		disconnect();
		throw new FileNotFoundException("Could not find mailbox " + mailbox);
	}

	public void disconnect() throws IOException {
		ftp.disconnect();

	}

	private void disconnectQuietly() {
		try {
			ftp.disconnect();
		} catch (IOException e) {
			log.debug("Could not disconnect from tfs", e);
		}
	}

	/**
	 * Connects and logs in only when not already connected, which is what lets stayConnected calls
	 * share one session. Uses the constructor's credentials.
	 */
	private void connectAndLogin() throws FileTransferException, SocketException, IOException {
		if (!ftp.isConnected()) {
			log.debug("Connecting to tfs at " + host + "...");
			boolean resp = true;

			ftp.connect(host, port);
			// resp is always true at this point; the check relies on the reply code alone.
			confirmReply(resp);
			log.debug("Connected.");

			log.debug("Attempting to log in as '" + userid + "'...");
			resp = ftp.login(userid, pwd);
			confirmReply(resp);
			log.debug("Successfully logged in as '" + userid + "' at " + host + "!");
		}
	}

	/**
	 * The resp argument is not read. Any reply code outside 2xx disconnects and throws
	 * FileTransferException carrying the server's reply text.
	 */
	private void confirmReply(boolean resp) throws FileTransferException {
		try {
			String replyString = ftp.getReplyString();

			if (!FTPReply.isPositiveCompletion(ftp.getReplyCode())) {
				String msg = ftp.getReplyString();
				ftp.disconnect();
				if (null == msg) {
					throw new FileTransferException("Unexpected error", ResponseMessage.UnknownError);
				}

				throw new FileTransferException(msg, ResponseMessage.Error);
			}
			log.debug("tfs replyMsg = " + replyString);
		} catch (IOException e) {
			log.error("Error when confirming reply from TFS: " + e.getLocalizedMessage());
			throw new FileTransferException(e, "Error when confirming reply from TFS: " + e.getLocalizedMessage(),
					ResponseMessage.Error);
		}
	}
}
