/*
 * Stateless bean whose every method runs in a transaction, joining the caller's or starting one.
 * It gives the JobManager base class a job state object shared by the whole class and itself as
 * the work callback. The work is one call asking the address service to update PAR metadata. The
 * outcome is logged and returned as a boolean.
 */
package se.brarafen.service.addresservicejob.business;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

import se.brarafen.service.addresservice.api.AddressServiceException;
import se.brarafen.service.addresservice.business.AddressServiceManagerRemoteI;
import se.brarafen.utils.job.DoJobI;
import se.brarafen.utils.job.JobData;
import se.brarafen.utils.job.JobManager;

@Stateless(name = "AddressPARJobManager")
@Local(AddressPARJobManagerLocalI.class)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class AddressPARJobManager extends JobManager implements DoJobI {

    private static final Logger log = Logger.getLogger(AddressPARJobManager.class);

    @EJB
    private AddressServiceManagerRemoteI addressServiceManager;

    /**
     * Static, so every pooled instance of this bean in the class loader hands the same job state
     * to its base class.
     */
    private static JobData jobData = new JobData();

    @PostConstruct
    public void initialize() {
        super.setJobData(jobData);
        super.setDoJobI(this);
    }

    @Override
    public boolean doTheJob() {
        try {
            log.info("Trying to update PAR Metadata");
            boolean result = addressServiceManager.updatePARMetadata();
            log.info("Reult: " + result);
            return result;
        } catch (AddressServiceException e) {
            log.error("Failed to update PAR Metadata", e);
            return false;
        }
    }
}
