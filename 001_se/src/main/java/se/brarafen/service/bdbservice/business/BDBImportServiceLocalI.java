package se.brarafen.service.bdbservice.business;

import se.brarafen.service.bdbservice.api.BDBImportException;

/**
 * Interface that defines the actual processing of kmr2-export.xml (BDB-export) to BDB import job
 *
 */
public interface BDBImportServiceLocalI {
	
	/**
	 * Try to retrieve kmr2-export.xml (BDB-export) files from TFS
	 * If successful place the files on a queue and return number of files placed on the queue.
	 * @return number of files
	 * @throws BDBImportException
	 */	
	public String updateDb() throws BDBImportException; 
	
	/**
	 * Try to retrieve kmr2-export.xml (BDB-export) files from the given path
	 * If successful place the files on a queue and return number of files placed on the queue.
	 * @param path
	 * @return number of files
	 * @throws BDBImportException
	 */
	public String updateDb(String path) throws BDBImportException;
	
	/**
	 * Place files with the idList id´s on the queue
	 * @param idList
	 * @return number of files
	 * @throws BDBImportException
	 */
	public String updateDb(String[] idList) throws BDBImportException;
	
	/**
	 * Start processing bdbXmlReceived id from queue,
	 * @param fileId
	 */
	public void saveRegisteredCustomer(String fileId);
	
	
	/**
	 * BDBImportService answers this by asking the persistence layer directly. No files are fetched
	 * or queued.
	 */
	public boolean incompleteImportFilesExits();
	
}
