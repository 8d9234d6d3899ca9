/*
 * Brings export XML into the database and hands the follow-up work to a JMS queue. Each updateDb
 * overload funnels into _updateDb, which takes XML from a local file or directory or from a remote
 * mailbox through TFSClient, or skips fetching when ids are given. Fetched XML is stored as a
 * BdbXmlReceived row through the DAO, and only the row id goes on the queue.
 * saveRegisteredCustomer later processes one such id through a BdbLoader.
 */
package se.brarafen.service.bdbservice.business;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.SocketException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

import org.apache.commons.net.ftp.FTP;
import org.apache.log4j.Logger;

import se.brarafen.service.bdbservice.api.BDBImportException;
import se.brarafen.service.bdbservice.model.BdbXmlReceived;
import se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI;
import se.brarafen.service.bdbservice.transport.ftp.FileTransferException;
import se.brarafen.service.bdbservice.transport.ftp.TFSClient;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.utils.jms.JmsProducer;
import se.brarafen.utils.jms.JmsProducerException;

/**
 * Actual processing class used to import kmr2-export.xml (BDB-export) to BDB
 *
 */
@Stateless(name = "BDBImportService")
@Local(BDBImportServiceLocalI.class)
@Remote(BDBImportServiceRemoteI.class)
public class BDBImportService implements BDBImportServiceLocalI {

	private static final Logger log = Logger.getLogger(BDBImportService.class);
	
	/**
	 * Container-injected DAO; it stores the received XML rows and is handed to BdbLoader for
	 * processing.
	 */
	@EJB
    BDBDAOServiceLocalI persister;
	
	@EJB
	ConfigurationServiceRemoteI config;

	/**
	 * Every configuration lookup here uses this name as its service key; the next two constants
	 * are the connection factory and queue names passed to JmsProducer.
	 */
	private static final String SERVICE_NAME = "BDBImportService";
	private static final String CONNECTIONFACTORY = "ConnectionFactory";
	private static final String DESTINATION = "queue/BdbQueue";
	
	/**
	 * Creates a fresh BdbLoader per call; a false result is only logged, never thrown, so the
	 * caller cannot tell success from failure.
	 */
	@Override
	public void saveRegisteredCustomer(String fileId) {
		log.info("Start processing of file id " + fileId);
		BdbLoader loader = new BdbLoader();
		boolean success = loader.saveRegisteredCustomer(fileId, persister);
		if(success) {
			log.info("success");
		}else {
			log.error("Failed to update file whith id " + fileId);
		}

	}
	
	@Override
	public String updateDb() throws BDBImportException { 
		return _updateDb(false, null, null);
	}
	
	@Override
	public String updateDb(String file) throws BDBImportException { 
		return _updateDb(true, file, null);
	}
	
	@Override
	public String updateDb(String[] idList) throws BDBImportException {
		return _updateDb(false, null, idList);
	}
	
	/**
	 * fromFile selects the path; otherwise a null idList means the remote mailbox, and a non-null
	 * idList is queued as given with no new rows stored. Every exception, including the
	 * EJBException from a JMS failure, is caught below and rethrown as a new BDBImportException
	 * carrying the message.
	 */
	private String _updateDb(boolean fromFile, String path, String[] idList) throws BDBImportException {
		log.info("Importing kmr2-export to BDB...");

		String nrOfFiles = null;
		
		try {
			
			if (fromFile) {
				log.debug("Using file " + path);
				nrOfFiles = retrieveFileFromDisk(path);
			} else {
				if(idList == null) {
					// no specified idlist, retrieve files from ftp
					nrOfFiles = retrieveFilesFromTfs();
				}else {
					// idList specified, use them
					for(String id : idList) {
						putXmlIdOnQueue(id, "CUSTOMER");
					}
					// The count is returned as a string, so three ids give "3". A failed JMS send
					// ends the call with a BDBImportException instead.
					nrOfFiles = "" + idList.length;
				}
			}
			
			if(nrOfFiles == null) {
				// something went wrong
				throw new BDBImportException("Failed to update db - could not retrieve id for file"); 
		    }
			return nrOfFiles;

		} catch (Exception e) {
			log.debug(e.getMessage(), e); //there was an error updating db
			throw new BDBImportException("Failed to update db", e.getMessage());
		}

	}

	/**
	 * Each pass opens a new connection, reads the next mailbox file into memory and queues it. The
	 * file is deleted only after queuing returns, so one whose storing or sending throws stays in
	 * the mailbox. With max_number_of_files 3 and two files waiting, passes 0 and 1 queue a file,
	 * and pass 2 finds none and returns "2".
	 */
	private String retrieveFilesFromTfs() throws FileTransferException, SocketException, IOException, BDBImportException {
		
		String tfsUrl = config.getString(SERVICE_NAME, "tfs_url");
		String tfsUsr = config.getString(SERVICE_NAME, "tfs_usr");
		String tfsPwd = config.getString(SERVICE_NAME, "tfs_pwd");
		String tfsMailbox = config.getString(SERVICE_NAME, "tfs_mailbox");
		config.getBoolean(SERVICE_NAME, "save_files_to_disc", true).booleanValue();
		// At most max_number_of_files files are fetched per call, with a default of one. Each pass
		// opens a new connection on port tfs_port (default 21).
		int max_number_of_files = config.getInteger(SERVICE_NAME, "max_number_of_files", 1);
		int fileCount = 0;
		
		log.debug("looking for new kmr2 export files at " + tfsUrl);
		
		List<String> fileIds = new ArrayList<String>();
		for (int i=0; i<max_number_of_files; i++) {
			// Checked before any connection is opened, so a missing URL, user or password fails
			// the call even on the first pass; the mailbox name is not checked.
			if (tfsUrl == null || tfsUsr == null || tfsPwd==null) {
				String errMsg = "Could not retrieve configuration for tfs connection.";
				log.error(errMsg);
			    throw new BDBImportException(errMsg);
			} 
			TFSClient tfs = new TFSClient(tfsUrl, config.getInteger(SERVICE_NAME, "tfs_port", FTP.DEFAULT_PORT), tfsUsr, tfsPwd);
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			byte[] fileBytes = null;
			// A null result means the mailbox held no file; both branches return the count so far,
			// "0" when nothing turns up on the first pass.
			if (tfs.retrieveFile(os, tfsMailbox, true) == null) {
				// no new file found
				tfs.disconnect();
				if(i==0) {
					log.info("No new kmr2 export file found. Nothing to be done.");
					return "" + fileCount;
				} else {
					log.info(fileCount + " file(s) saved to table BDB_XML_RECEIVED");
					return "" + fileCount;
				}
			}
			fileBytes = os.toByteArray();
			// The bytes are decoded as UTF-8 whatever encoding the XML itself declares.
			String xml = os.toString("UTF-8");
			
			putXmlOnQueue(xml, "CUSTOMER");
			tfs.deleteFile(tfsMailbox, false);
			fileCount++;
		}

		return "" + fileCount;
	}
	
	/**
	 * if local path is a directory - try to save all files in the directory
	 * (only files in given directory, not sub directories)
	 * 
	 * @throws IOException
	 * @throws BDBImportException
	 */
	private String retrieveFileFromDisk(String path) throws IOException, BDBImportException {
		List<String> fileIds = new ArrayList<String>();
		File file = new File(path);
		
		if(file.isDirectory()) {
			String[] children = file.list();
			if (children != null) {
				for (int i=0; i<children.length; i++) {
					String filename = children[i];
					File tmp = new File(file, filename);
					if (!tmp.isDirectory()) {
						String fileId = saveFile(tmp.getPath());
						fileIds.add(fileId);
					}
					tmp = null;
				}
			}

		} else {
			fileIds.add(saveFile(path));
		}
		// The count is one per regular file in the directory, or one for a single path. A failing
		// file ends the scan with its exception, and earlier files stay queued.
		return "" + fileIds.size();
	}

	private String saveFile(String filename) throws IOException, BDBImportException {
		FileInputStream fstream = new FileInputStream(filename);
		try {
			DataInputStream in = new DataInputStream(fstream);
			BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String strLine = "";
			StringBuffer buf = new StringBuffer();
			// Lines are read in the platform default charset and joined with no separator, so the
			// queued text keeps no line breaks.
			while ((strLine = br.readLine()) != null) {
				buf.append(strLine);
			}
			putXmlOnQueue(buf.toString(), "CUSTOMER");
		} finally {
			fstream.close();
		}
		return null;
	}
	
	/**
	 * Stores the XML row the same way as putXmlOnQueue but sends nothing; any failure is logged
	 * and wrapped in a BDBImportException.
	 */
	private String persistCustomerFile(String xml, String xmlType) throws BDBImportException {
		try {
			log.debug("saving plain xml file in db...");
			BdbXmlReceived bxr = new BdbXmlReceived();
			bxr.setXmlFile(xml);
			bxr.setFileType(xmlType);
			bxr.setTimeStampReceived(new Timestamp(System.currentTimeMillis()));
			bxr.setTimeStampXml(new Timestamp(0));
			bxr.setIsComplete("Q");
			bxr.setTotalPosts(new BigDecimal(-1));
			bxr = persister.insertBdbXmlReceived(bxr);
			long bxr_id = bxr.getBdbXmlReceivedId();
			String id = String.valueOf(bxr_id);
			log.debug("xml file, id " + id + " saved in table BDB_XML_RECEIVED.");
			return String.valueOf(id);
		} catch (Exception e) {
			log.error(e.getMessage());
			throw new BDBImportException(e);
		}
	}

	
	/**
	 * The row is inserted first because the queue message carries only the id the DAO assigns to
	 * it. The received time is now, while the XML timestamp is the epoch, the complete flag is "Q"
	 * and the post count is -1.
	 */
	public void putXmlOnQueue(String xml, String xmlType){
		BdbXmlReceived bxr = new BdbXmlReceived();
		bxr.setXmlFile(xml);
		bxr.setFileType(xmlType);
		bxr.setTimeStampReceived(new Timestamp(System.currentTimeMillis()));
		bxr.setTimeStampXml(new Timestamp(0));
		bxr.setIsComplete("Q");
		bxr.setTotalPosts(new BigDecimal(-1));
		bxr = persister.insertBdbXmlReceived(bxr);
		long bxr_id = bxr.getBdbXmlReceivedId();
		
		String id = String.valueOf(bxr_id);
		
		putXmlIdOnQueue(id, xmlType);
		
		log.info("FileID " + id + " is added to jms queue");
	}
	
	/**
	 * The xmlType goes into the message property "service". JMS errors are logged and thrown on,
	 * so the caller learns that the id was not queued. The stored row remains either way.
	 */
	private void putXmlIdOnQueue(String id, String xmlType){
		try {
			
			Map<String, Object> map = new HashMap<String,Object>(); 
			map.put("service", xmlType);
			
			JmsProducer.sendTextMessage(id,CONNECTIONFACTORY,DESTINATION,map);
			
		} catch (JmsProducerException e) {
			log.error(e.getMessage(),e);
			throw new EJBException(e);
		}
		
	}
	
	
	@Override
	public boolean incompleteImportFilesExits() {
		return persister.incompleteImportFilesExits();
	}

}
