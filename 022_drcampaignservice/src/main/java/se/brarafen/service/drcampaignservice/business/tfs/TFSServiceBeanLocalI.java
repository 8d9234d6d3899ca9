/*
 * Local EJB contract for sending a campaign file to a print company's mailbox and collecting print
 * receipts from all mailboxes.
 */
package se.brarafen.service.drcampaignservice.business.tfs;

import se.brarafen.service.drcampaignservice.api.PrintCompany;
import se.brarafen.service.drcampaignservice.exception.CampaignException;
import se.brarafen.service.drcampaignservice.persistence.FileDAO;

public interface TFSServiceBeanLocalI {
	public boolean getFileFromTFS() throws CampaignException;
	public void sendFileToTFS(PrintCompany company, FileDAO file) throws CampaignException;
}
