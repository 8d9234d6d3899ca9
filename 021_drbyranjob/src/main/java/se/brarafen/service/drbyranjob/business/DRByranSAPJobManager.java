/*
 * Stateless bean for the SAP delivery id step. Initialize registers a shared JobData and this bean
 * with the inherited JobManager. doTheJob asks the remote campaign job handler to update delivery
 * ids in SAP and returns its completion flag. A DRCampaignServiceException is logged and turned
 * into false.
 */
package se.brarafen.service.drbyranjob.business;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

import se.brarafen.service.drcampaignservice.api.DRCampaignServiceException;
import se.brarafen.service.drcampaignservice.business.DRCampaignJobHandlerServiceRemoteI;
import se.brarafen.utils.job.DoJobI;
import se.brarafen.utils.job.JobData;
import se.brarafen.utils.job.JobManager;

@Stateless(name = "DRByranSAPJobManager")
@Local(DRByranSAPJobManagerLocalI.class)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class DRByranSAPJobManager extends JobManager implements DoJobI {
	
	private static final Logger log = Logger.getLogger(DRByranSAPJobManager.class);

	@EJB
	private DRCampaignJobHandlerServiceRemoteI campaignJobHandler;

	/**
	 * Static, so every pooled instance registers the same JobData.
	 */
	private static JobData jobData = new JobData();

	@PostConstruct
	public void initialize() {
		setJobData(jobData);
		setDoJobI(this);
	}

	@Override
	public boolean doTheJob() {
		try {
			boolean completed = campaignJobHandler.updateDeliveryIdInSap();
			return completed;
		} catch (DRCampaignServiceException e) {
			log.error("JOB update delivery id in SAP failed! " + e.getMessage());
		}
		return false;
	}
}
