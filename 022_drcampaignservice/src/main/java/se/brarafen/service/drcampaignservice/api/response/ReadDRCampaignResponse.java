/*
 * Reuses the create-campaign reply shape for a read result, keeping the campaign in the inherited
 * field.
 */
package se.brarafen.service.drcampaignservice.api.response;

import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.drcampaignservice.api.DRCampaignVO;

@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
public class ReadDRCampaignResponse extends CreateDRCampaignResponse {
    private static final long serialVersionUID = -2923007880656604452L;

    public ReadDRCampaignResponse() {
    }

    /**
     * Keeps the default Success status with an empty message.
     */
    public ReadDRCampaignResponse(DRCampaignVO campaignVO) {
        this.campaign = campaignVO;
    }
}
