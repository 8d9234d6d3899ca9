/*
 * Stateless bean that performs the SAP sync step. After injection it registers a shared JobData
 * and itself as the DoJobI callback with the inherited JobManager. Its work call delegates to the
 * remote SAP communicator and returns that boolean result.
 */
package se.brarafen.service.syncsapinfojob.business;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import se.brarafen.service.BookShipmentSAPCommunicator.business.BookShipmentSAPCommunicatorRemoteI;
import se.brarafen.utils.job.DoJobI;
import se.brarafen.utils.job.JobData;
import se.brarafen.utils.job.JobManager;

@Stateless(name = "SyncSAPInfoJobManager")
@Local(SyncSAPInfoJobManagerLocalI.class)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class SyncSAPInfoJobManager extends JobManager implements DoJobI {

	@EJB
	private BookShipmentSAPCommunicatorRemoteI bookShipmentSAPCommunicator;
	
	/**
	 * Because this field is static, every instance of this bean class registers the same JobData
	 * object.
	 */
	private static JobData jobData = new JobData();
	
	public SyncSAPInfoJobManager() {
		super();
	}
	
	@PostConstruct
	public void initialize() {
		this.setJobData(jobData);
		this.setDoJobI(this);
	}

	@Override
	public boolean doTheJob() {
		return this.bookShipmentSAPCommunicator.doTheJob();
	}

}
