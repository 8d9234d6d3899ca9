/*
 * Stateless bean that performs the address step. Initialize registers a shared JobData and this
 * bean as the work callback with the inherited JobManager. doTheJob then asks the remote campaign
 * job handler to order address files and returns its completion flag. A DRCampaignServiceException
 * is logged and reported as false instead of being thrown.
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

@Stateless(name = "DRByranAddressJobManager")
@Local(DRByranAddressJobManagerLocalI.class)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class DRByranAddressJobManager extends JobManager implements DoJobI {
    private static final Logger log = Logger.getLogger(DRByranAddressJobManager.class);
    
    @EJB
    private DRCampaignJobHandlerServiceRemoteI campaignJobHandler;
    
    /**
     * Static, so every pooled instance of this bean registers the same JobData object with its
     * JobManager.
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
    		boolean completed = campaignJobHandler.orderAddressFiles();
    		return completed;
    	} catch (DRCampaignServiceException e) {
    		log.error("Request files failed! " + e.getMessage());
    	}
    	return false;
    }
}
