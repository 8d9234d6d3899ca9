package se.brarafen.service.dropoff.business;

/**
 * Responsible for importing SSD Export to BookShipment Database 
 */

public interface DropOffPointDBLoaderLocalI {

	public boolean updateSSDExportFileAndLoadDb() throws Exception;
	
	public boolean loadDbFromDisk() throws Exception;
}
