/*
 * Replaces the stored drop-off points with those parsed from an SSD export XML file, taken either
 * from a TFS file mailbox or from a file on local disk. Configuration values under the
 * DropOffService name decide whether the TFS update runs, how to connect, and where the file lives
 * on disk. Both paths end in loadDB, which parses the stream and, only when at least one point was
 * parsed, deletes every existing point before creating the new ones.
 */
package se.brarafen.service.dropoff.business;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

import org.apache.commons.io.IOUtils;
import org.apache.commons.net.ftp.FTP;
import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.dropoff.model.DropOffPoint;
import se.brarafen.service.dropoff.persistence.DropOffPointDAOLocalI;
import se.brarafen.service.dropoff.transport.ftp.FileTransferException;
import se.brarafen.service.dropoff.transport.ftp.TFSClient;

/**
 * Responsible for importing SSD Export to BookShipment Database 
 */

@Stateless
@Local(DropOffPointDBLoaderLocalI.class)
@Remote(DropOffPointDBLoaderRemoteI.class)
public class DropOffPointDBLoader implements DropOffPointDBLoaderLocalI {

	private static Logger             log                  = Logger.getLogger(DropOffPointDBLoader.class);

	private final static String       SERVICE_NAME         = "DropOffService";
	private static String			  PATH				   = "";
	private final static String		  EXPORT_FILENAME	   = "ssdexport.xml";
	private final static String		  TFS_MAILBOX  		   = "common ";
	/**
	 * Caps how many mailbox files one run fetches and deletes; only the last one fetched is
	 * loaded.
	 */
	private final static int		  MAX_NUMBER_TO_RETREIVE = 2;

	@EJB
	DropOffPointDAOLocalI             dropOffPointDAO;

	@EJB(name = "ejb/configurationService")
	private ConfigurationServiceRemoteI cs;
	
	/**
	 * Reads new ssd export file from TFS if present and updates DB
	 * @return true if succeeded or updating not activated
	 */
	public boolean updateSSDExportFileAndLoadDb() throws Exception {
		// With the flag off the method reports success without touching TFS or the database, so
		// callers see true both on a completed load and on a disabled update.
		boolean activated = cs.getBoolean(SERVICE_NAME, "ssd_update_exportfile_activated", false);
		if(activated) {
			String tfs_url = cs.getString(SERVICE_NAME, "ssd_tfs_url", "203.0.113.10");
			String tfs_user = cs.getString(SERVICE_NAME, "ssd_tfs_user", "tfs_user");
			String tfs_pwd = cs.getString(SERVICE_NAME, "ssd_tfs_pwd", "<password>");
			// An empty host, user or password stops the run with false before any connection is
			// made.
			if(tfs_url.isEmpty()||tfs_user.isEmpty()||tfs_pwd.isEmpty()) {
				log.error("Could not find tfs configuration data. Cannot proceed.");
				return false;
			}
			return getLatestExportAndLoadDb(tfs_url, tfs_user, tfs_pwd);
		}
		else {
			log.info(SERVICE_NAME+" updateSSDExportFileAndLoadDb() is not activated.");
			return true;
		}
	}
	
	/**
	 * Loads from the file named by ssd_export_file_path plus EXPORT_FILENAME; returns false when
	 * that file does not exist, otherwise true once loadDB finishes without throwing.
	 */
	public boolean loadDbFromDisk() throws Exception {
		String path = cs.getString(SERVICE_NAME, "ssd_export_file_path");
		File exportFile = new File(path+EXPORT_FILENAME);
		if(!exportFile.exists()) {
			return false;
		} 
		else {
			FileInputStream is = new FileInputStream(exportFile);
			loadDB(is);
			IOUtils.closeQuietly(is);
			return true;
		}
	}
	
	
	
	/**
	 * Reads a new ssd export file from TFS and updates db 
	 * @return boolean determining if SSD was updated or not
	 */
	private boolean getLatestExportAndLoadDb(String host, String userid, String pwd) throws Exception{
		
		TFSClient tfs = new TFSClient(host, cs.getInteger(SERVICE_NAME, "ssd_tfs_port", FTP.DEFAULT_PORT),userid,pwd);

		try {
			int files_retreived = 0;
			ByteArrayOutputStream os = null;
			byte[] fileBytes = null;
			boolean hasMoreFiles = tfs.hasMoreFiles(TFS_MAILBOX, true);
			// An empty mailbox returns false, which updateSSDExportFileAndLoadDb passes on to its
			// caller as not updated.
			if(!hasMoreFiles){
				log.info("No new SSD exportfil found in tfs");
				tfs.disconnect();
				return false;
			}
			
			//Loop through retreiving and deleting files - only process one though!
			while(hasMoreFiles && files_retreived < MAX_NUMBER_TO_RETREIVE) {
				os = new ByteArrayOutputStream();
				String tfsFileName=retrieveNewExportFile(tfs, os);
				files_retreived++;
				fileBytes = os.toByteArray();
				tfs.deleteFile(tfsFileName,true);
				hasMoreFiles = tfs.hasMoreFiles(TFS_MAILBOX, true);
			}
			tfs.disconnect();
			
			//Process one
			InputStream is = new ByteArrayInputStream(fileBytes);
			
			// Saving writes the same buffer that is loaded, so the disk copy matches what
			// loadDbFromDisk would later reload when the paths agree.
			boolean saveToDisk = cs.getBoolean(SERVICE_NAME, "ssd_save_to_disc" , false);
			if(saveToDisk) {
				if(saveSSDExportToDisc(os)){
					log.info("New SSD exportfile saved as "+PATH+EXPORT_FILENAME);
				}
			}
			loadDB(is);
			IOUtils.closeQuietly(os);
			IOUtils.closeQuietly(is);
			
			return true;

		}
		catch (Exception e) {
			try {
				tfs.disconnect();
			} catch (Exception de) {
				log.warn("Could not disconnect from tfs", de);
			}
			String message = "Error while loading new SSD export file";
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR);
		}
	}

	/**
	 * Streams the next mailbox file into os and returns its TFS name, which the caller needs to
	 * delete that file; a transfer failure disconnects and is rethrown as an external-system
	 * error.
	 */
	private String retrieveNewExportFile(TFSClient tfs, OutputStream os) throws Exception {
		log.info("Updating SSD export file from tfs");
		String tfsFilename = null;
		try { 
			tfsFilename = tfs.retrieveFile(os, TFS_MAILBOX, true);
			return tfsFilename;
		}
		catch(FileNotFoundException e) {
			e.printStackTrace();
			tfs.disconnect();
			return null;
		}
		catch(FileTransferException fe) {
			tfs.disconnect();
			String message = "Error while retrieving new SSD export file";
			log.error(message, fe);
			throw new BookShipmentTechnicalException(message, fe, ResponseError.TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM);
		}
	}

	private void loadDB(InputStream is) throws Exception {
		
		log.debug("Loading SSD export file to BookShipment db");
		
		if (is != null) {
			
			//Parse the export file
			SSDExportParser ssdExportParser = new SSDExportParser();
			try {
				List <DropOffPoint> dropOffPoints = ssdExportParser.parse(is);
				log.debug("Parse SSD export into BookShipment DropOffPoint objects");
				// The empty check comes before deleteAll, so an unparseable or empty export leaves
				// the current drop-off points in place and throws instead.
				if ( dropOffPoints == null || dropOffPoints.size() == 0){
					String errorMessage = "No DropOffPoint's could be parsed from SSD export file";
					log.error(errorMessage);
					throw new BookShipmentTechnicalException(errorMessage, ResponseError.TECHNICAL_ERROR);
				} 
				else{
					log.debug("Deleting all existing DropOffPoint objects in DB");
					dropOffPointDAO.deleteAll();
					log.debug("Creating DropOffPoint objects in DB");
					for(DropOffPoint dropOffPoint: dropOffPoints){
						dropOffPointDAO.create(dropOffPoint);
					}
					log.debug("Done!");
				}
			}finally{
				IOUtils.closeQuietly(is);
			}
		} else {
			log.error("No export file to import to BookShipment...");
		}
		
	}
	
	/**
	 * Returns true only when the whole buffer was written and flushed; any error, including a
	 * missing or unwritable directory, is logged as a warning and gives false so the load still
	 * proceeds.
	 */
	private boolean saveSSDExportToDisc(ByteArrayOutputStream os) {
		try {
			// The path is joined to the file name without a separator, so it must end with one.
			String path = cs.getString(SERVICE_NAME, "ssd_export_file_path", PATH);
			File file = new File(path+EXPORT_FILENAME);
			FileOutputStream fos = new FileOutputStream(file);
			try {
				os.writeTo(fos);
				fos.flush();
			} finally {
				IOUtils.closeQuietly(fos);
			}
			return true;

		}
		catch (FileNotFoundException e) {
			log.warn("Could not save SSD export file to disc", e);

		} 
		catch (Exception e) {
			log.warn("Error while saving ssd export file to disc."
					, e);
		}
		return false;
	}

}
