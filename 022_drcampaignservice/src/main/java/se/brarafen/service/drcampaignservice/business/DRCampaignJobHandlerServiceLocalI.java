/*
 * Contract for the campaign batch job steps: finding and storing files, ordering address files,
 * creating PDFs, updating delivery ids, print dispatch, cleanup and payment checks. Each step
 * returns a boolean and may throw DRCampaignServiceException. runCleanUp also takes a day count.
 */
package se.brarafen.service.drcampaignservice.business;

import se.brarafen.service.drcampaignservice.api.DRCampaignServiceException;

public interface DRCampaignJobHandlerServiceLocalI {

	
	public boolean findAndStoreFiles() throws DRCampaignServiceException;
	
	public boolean orderAddressFiles() throws DRCampaignServiceException;
	
	public boolean createPdf() throws DRCampaignServiceException;
	
	public boolean updateDeliveryIdInSap() throws DRCampaignServiceException;
	
	public boolean runPrintDispatcher() throws DRCampaignServiceException;
	
	public boolean runCleanUp(int days) throws DRCampaignServiceException;

	public boolean runPaymentCheck() throws DRCampaignServiceException;
}
