package se.brarafen.service.dropoff.transport.ftp;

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
 * Holds a single FTPClient. A connection left open by one call with stayConnected true is reused
 * by the next call.
 */
public class TFSClient {

	private Logger				log					= Logger.getLogger(TFSClient.class);
	/**
	 * A name starting with this prefix marks an unread file, or a mailbox holding unread files.
	 */
	private final String		TFS_UNREAD_FILE_PREFIX	= "&";

	private String				host;
	private int					port;
	private String				userid;
	private String				pwd;
	FTPClient					ftp					= new FTPClient();

	/**
	 * Instantiate a new TFSClient object.
	 * @param host tfs host.
	 * @param port tfs port.
	 * @param userid tfs user id.
	 * @param pwd tfs password.
	 */
	public TFSClient(final String host, final int port, final String userid, final String pwd) {
		this.host = host;
		this.port = port;
		this.userid = userid;
		this.pwd = pwd;
	}

	/**
	 * Set host.
	 * @param host to set.
	 */
	public void setHost(final String host) {
		this.host = host;
	}

	/**
	 * Set port.
	 * @param port to set.
	 */
	public void setPort(final int port) {
		this.port = port;
	}

	/**
	 * Transfers a file using FTP.
	 * @param file Path to file.
	 * @param userid Login name.
	 * @param pwd Password.
	 * @return true if file was sent correctly.
	 * @throws FileTransferException 
	 */
	public boolean transferFile(final File file, final String userid, final String pwd) throws FileTransferException {
		boolean resp = true;
		try {
			// This connects unconditionally, unlike connectAndLogin. It also logs in with the
			// arguments rather than the constructor credentials.
			ftp.connect(host, port);
			confirmReply(true);
			resp = ftp.login(userid, pwd);
			confirmReply(resp);
			final FileInputStream fis = new FileInputStream(file);
			try {
				// The file is stored under the local file's bare name, in the server's current
				// directory.
				resp = ftp.storeFile(file.getName(), fis);
				confirmReply(resp);
			} finally {
				fis.close();
			}
			confirmReply(resp);
			ftp.disconnect();
			return resp;

		} catch (final IOException e) {
			String msg = e.getMessage();
			if (null == msg) {
				msg = "Could not send file.";
			}
			throw new FileTransferException(e, msg, ResponseMessage.Error);
		} finally {
		}
	}

	/**
	 * Load a single file from tfs server and write it to os.
	 * Returns the exact name on tfs of the file sought on success and null on failure.
	 * @param os Stream where data from tfs is written.
	 * @param tfsFileName TFS relative path to file.
	 * @param stayConnected true if client should stay connected
	 * @return the exact name on tfs of the file sought. Null on failure.
	 * @throws FileTransferException
	 * @throws FileNotFoundException
	 */
	public String retrieveFile(final OutputStream os, final String tfsFileName, final boolean stayConnected) throws FileTransferException, FileNotFoundException {
		boolean resp = true;
		try {
			connectAndLogin();

			final String[] fileNames = ftp.listNames();
			if (fileNames == null) {
				throw new FileTransferException("Could not list files on tfs.", ResponseMessage.Error);
			}
			for (int i = 0; i < fileNames.length; i++) {
				// This is a prefix match. Asking for "ABC" also picks "&ABCD", and the first such
				// name in listing order wins. The returned name keeps the prefix, for example
				// "&ABC".
				if (fileNames[i].startsWith(TFS_UNREAD_FILE_PREFIX + tfsFileName)) { // Unread file with that name exists

					resp = ftp.retrieveFile(fileNames[i], os);
					confirmReply(resp);
					if (!stayConnected)
						disconnect();
					return fileNames[i];
				} else if (fileNames[i].startsWith(TFS_UNREAD_FILE_PREFIX + tfsFileName)) {

					log.info("No new message in " + tfsFileName);
					ftp.disconnect();
					return null;
				}
			}

			// With no match the connection is closed whatever stayConnected says.
			log.info(tfsFileName + " not found");
			ftp.disconnect();
			return null;

		} catch (final IOException e) {
			String msg = e.getMessage();
			if (null == msg) {
				msg = "Could not retreive file tfsFileName from tfs.";
			}
			throw new FileTransferException(e, msg, ResponseMessage.Error);
		}
	}

	/**
	 * Delete a file from tfs server.
	 * @param fileName The file to delete.
	 * @param stayConnected true if client should stay connected
	 * @return true if file was successfully deleted, false otherwise.
	 * @throws IOException 
	 * @throws FileTransferException 
	 * @throws SocketException 
	 */
	public boolean deleteFile(final String fileName, final boolean stayConnected) throws SocketException, FileTransferException, IOException {
		connectAndLogin();
		// A negative reply disconnects and throws before stayConnected is looked at.
		final boolean resp = ftp.deleteFile(fileName);
		confirmReply(resp);
		if (stayConnected)
			return resp;

		disconnect();
		return resp;

	}

	/**
	 * Checks a given mailbox on a tfs server and determines whether it contains
	 * any unread files.
	 * @param mailbox TFS mailbox.
	 * @param stayConnected true if client should stay connected
	 * @return true if there are at least one file. Otherwise false.
	 * @throws SocketException If server is unreachable.
	 * @throws IOException If the mailbox is not found or communication fails.
	 */
	public boolean hasMoreFiles(final String mailbox, final boolean stayConnected) throws SocketException, FileTransferException, IOException {
		// Names are checked in listing order. For mailbox "IN", a name starting with "IN" means no
		// unread files, and one starting with "&IN" means there are some. If neither is found, the
		// client disconnects and throws FileNotFoundException.
		final String emptyMailbox = mailbox;
		final String nonEmptyMailbox = TFS_UNREAD_FILE_PREFIX + mailbox;

		connectAndLogin();

		final String[] names = ftp.listNames();
		if (names == null) {
			throw new FileTransferException("Could not list files on tfs.", ResponseMessage.Error);
		}
		for (final String fileName : names) {
			if (fileName.startsWith(emptyMailbox)) {
				log.debug("No new files in mailbox - returning false");
				if (!stayConnected)
					disconnect();
				return false;
			}
			log.debug("checking if more files exists in mailbox.");
			if (fileName.startsWith(nonEmptyMailbox)) {
				log.debug("it did - returning true.");

				if (!stayConnected)
					disconnect();
				return true;
			}
		}
		log.error("Could not find mailbox " + mailbox);
		disconnect();
		throw new FileNotFoundException("Could not find mailbox " + mailbox);
	}

	/**
	 * Disconnects client from server.
	 * @throws IOException if disconnect fails.
	 */
	public void disconnect() throws IOException {
		ftp.disconnect();
	}

	/**
	 * Connects and logs in if connection has not yet been established.
	 * @throws FileTransferException
	 * @throws SocketException
	 * @throws IOException
	 */
	private void connectAndLogin() throws FileTransferException, SocketException, IOException {
		// Connect and login are skipped when already connected, so a connection that was kept open
		// reuses its earlier login.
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
	 * Checks that the reply code from TFS is positive. Disconnects and
	 * throws FileTransferException if that is not the case.
	 * @param resp reply boolean.
	 * @throws FileTransferException 
	 */
	private void confirmReply(final boolean resp) throws FileTransferException {
		// The outcome rests only on the last reply code. A non-positive code disconnects and
		// throws Error, or UnknownError when there is no reply text. An IOException raised here
		// throws Error too.
		String replyString;
		try {
			replyString = ftp.getReplyString();
			if (!FTPReply.isPositiveCompletion(ftp.getReplyCode())) {
				final String msg = ftp.getReplyString();
				ftp.disconnect();
				if (null == msg) {
					throw new FileTransferException("Unexpected error", ResponseMessage.UnknownError);
				}
				throw new FileTransferException(msg, ResponseMessage.Error);
			}
			log.debug("tfs replyMsg = " + replyString);
		} catch (final IOException e) {
			e.printStackTrace();
			throw new FileTransferException(e, "Command failed on tfs and could not disconnect.", ResponseMessage.Error);
		}
	}
}
