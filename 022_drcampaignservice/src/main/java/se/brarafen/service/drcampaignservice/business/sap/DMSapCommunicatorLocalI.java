/*
 * Local business view for pushing a campaign's articles to the remote service; it may throw
 * CampaignException.
 */
package se.brarafen.service.drcampaignservice.business.sap;

import se.brarafen.service.drcampaignservice.exception.CampaignException;
import se.brarafen.service.drcampaignservice.persistence.DRCampaignDAO;

public interface DMSapCommunicatorLocalI {

    public abstract void updateArticle(DRCampaignDAO c) throws CampaignException;

}
