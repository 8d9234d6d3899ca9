/*
 * Stateless transactional bean that plugs the TFS file fetch into the JobManager base class. It
 * passes a static job state object and itself as the callback. The web service endpoint also
 * reaches this manager, and both paths share that static state.
 */
package se.brarafen.service.addresservicejob.business;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

import se.brarafen.service.addresservice.business.AddressServiceManagerRemoteI;
import se.brarafen.utils.job.DoJobI;
import se.brarafen.utils.job.JobData;
import se.brarafen.utils.job.JobManager;

@Stateless(name = "AddressTFSJobManager")
@Local(AddressTFSJobManagerLocalI.class)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class AddressTFSJobManager extends JobManager implements DoJobI {

    private static final Logger log = Logger.getLogger(AddressTFSJobManager.class);

    @EJB
    private AddressServiceManagerRemoteI addressServiceManager;

    private static JobData jobData = new JobData();

    @PostConstruct
    public void initialize() {
        super.setJobData(jobData);
        super.setDoJobI(this);
    }

    @Override
    public boolean doTheJob() {
        // No try/catch here, so whatever getTFSFiles throws propagates to the caller.
        return addressServiceManager.getTFSFiles();
    }
}
