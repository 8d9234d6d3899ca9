/*
 * Stateless bean for the clean-up step. After initialize registers a shared JobData and this bean
 * with the inherited JobManager, doTheJob reads an age limit in days from configuration. It then
 * asks the remote campaign job handler to run the clean-up with that limit. A
 * DRCampaignServiceException is logged and turned into false.
 */
package se.brarafen.service.drbyranjob.business;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.drcampaignservice.api.DRCampaignServiceException;
import se.brarafen.service.drcampaignservice.business.DRCampaignJobHandlerServiceRemoteI;
import se.brarafen.utils.job.DoJobI;
import se.brarafen.utils.job.JobData;
import se.brarafen.utils.job.JobManager;

@Stateless(name = "DRByranCleanUpJobManager")
@Local(DRByranCleanUpJobManagerLocalI.class)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class DRByranCleanUpJobManager extends JobManager implements DoJobI {
	
	/**
	 * Same value as the clean-up MDB's SERVICE_NAME, so its cron expression and this day count
	 * live under one configuration section.
	 */
	public static final String SERVICE_NAME = "DRByranCleanUpJob";
	
	private static final Logger log = Logger.getLogger(DRByranCleanUpJobManager.class);

	@EJB
    private DRCampaignJobHandlerServiceRemoteI campaignJobHandler;
	
	@EJB
    private ConfigurationServiceRemoteI cs;

	/**
	 * Static, so all pooled instances share one JobData.
	 */
	private static JobData jobData = new JobData();
    
    @PostConstruct
    public void initialize() {
        setJobData(jobData);
        setDoJobI(this);
    }

    @Override
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public boolean doTheJob() {
    	try {
    		// Falls back to 30 when the key is unset. A configured value of 7, for example, passes
    		// 7 to runCleanUp.
    		int days = cs.getInteger(SERVICE_NAME, "clean_up_older_than_days", 30);
    		return campaignJobHandler.runCleanUp(days);
    	} catch (DRCampaignServiceException e) {
    		log.error("JOB clean up failed! " + e.getMessage());
    	}
    	return false;
    }
}
