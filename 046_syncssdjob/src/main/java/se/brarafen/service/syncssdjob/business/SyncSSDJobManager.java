/*
 * Runs the SSD synchronisation as a stateless job manager inside a required transaction. After
 * injection it gives the base JobManager one static JobData and itself as the DoJobI callback.
 * doTheJob calls synchronizeSSD, which calls the remote drop-off loader once and turns its outcome
 * into true or false.
 */
package se.brarafen.service.syncssdjob.business;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.service.dropoff.business.DropOffPointDBLoaderRemoteI;
import se.brarafen.utils.job.DoJobI;
import se.brarafen.utils.job.JobData;
import se.brarafen.utils.job.JobManager;

@Stateless
@Local(SyncSSDJobManagerLocalI.class)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class SyncSSDJobManager extends JobManager implements DoJobI {
	private static final Logger log = Logger.getLogger(SyncSSDJobManager.class);
	
    /**
     * Static, so every pooled instance of this bean hands the same JobData object to its base
     * class.
     */
    private static JobData jobData = new JobData();
    
    @EJB
    private DropOffPointDBLoaderRemoteI dropOffPointDBLoader;
	
	@PostConstruct
	public void initialize() {
		super.setJobData(jobData);
		// Registers this bean as the DoJobI implementation, so the base class is given doTheJob as
		// the work to run.
		super.setDoJobI(this);
	}
    
	public boolean doTheJob() {
        return synchronizeSSD();
	}
	
    /**
	 * This method calls the DropOffPointDBLoader to let it check for a new SSD, load from and update local DB
	 * @return true if the call succeeded, false if it failed
	 */
    private Boolean synchronizeSSD() {
    	// The catches go from narrowest to widest, and even Errors are caught; every failure is
    	// logged and returns false, so nothing propagates to the caller.
    	try {
	    	log.info("Calling DropOffPointDBLoader.updateSSDExportFileAndLoadDb()");
	    	dropOffPointDBLoader.updateSSDExportFileAndLoadDb();
    	} catch (BookShipmentException e) {
    		log.error("Failed to do job.  Failed in call to 'dropOffPointDBLoader.updateSSDExportFileAndLoadDb()'.", e);
    		return false;
    	} catch (Exception e) {
    		log.error("Failed to do job.  Failed in call to 'dropOffPointDBLoader.updateSSDExportFileAndLoadDb()'.", e);
    		return false;
    	} catch (Throwable thr) {
    		log.error("Failed to do job.", thr);
    		return false;
    	}
    	
    	// Reached only when the loader call returns normally.
    	return true;
    }	
}
