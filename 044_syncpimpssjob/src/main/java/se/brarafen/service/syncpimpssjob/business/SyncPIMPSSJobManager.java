/*
 * Does the synchronization work for the job. initialize registers a shared JobData and this bean
 * as the DoJobI callback with the base JobManager. The base class can then call doTheJob, which
 * asks the remote PIMPSS communicator to send bookings from the topic. A failure is logged and
 * reported as false instead of being thrown.
 */
package se.brarafen.service.syncpimpssjob.business;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

import se.brarafen.service.pimpssservice.business.PIMPSSCommunicatorRemoteI;
import se.brarafen.utils.job.DoJobI;
import se.brarafen.utils.job.JobData;
import se.brarafen.utils.job.JobManager;

@Stateless(name = "SyncPIMPSSJobManager")
@Local(SyncPIMPSSJobManagerLocalI.class)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class SyncPIMPSSJobManager extends JobManager implements DoJobI {

	private static final Logger log = Logger
			.getLogger(SyncPIMPSSJobManager.class);

	@EJB
	private PIMPSSCommunicatorRemoteI pimpsscommunicator;

	/**
	 * This field is static, so every pooled instance of this stateless bean registers the same
	 * JobData object.
	 */
	private static JobData jobData = new JobData();

	@PostConstruct
	public void initialize() {
		this.setJobData(jobData);
		this.setDoJobI(this);
	}

	@Override
	public boolean doTheJob() {
		return synchronizePIMPSS();
	}

	private boolean synchronizePIMPSS() {
		try {
			pimpsscommunicator.sendBookingsFromTopic();
			return true;
		} catch (Exception e) {
			log.error(
					"Failed to do job.  Failed in call to 'pimpsscommunicator.sendBookingsFromTopic()'.",
					e);
			return false;
		}
	}
}
