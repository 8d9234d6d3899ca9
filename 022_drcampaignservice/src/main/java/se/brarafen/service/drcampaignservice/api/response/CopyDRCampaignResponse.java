/*
 * Reuses the create-campaign reply shape for copy results, keeping the one campaign in the
 * inherited protected field.
 */
package se.brarafen.service.drcampaignservice.api.response;

import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.drcampaignservice.api.DRCampaignVO;

@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
public class CopyDRCampaignResponse extends CreateDRCampaignResponse {
    private static final long serialVersionUID = -2923007880656604452L;

    public CopyDRCampaignResponse(DRCampaignVO campaign, ResponseStatus status, String statusMsg) {
        super(status, statusMsg);
        this.campaign = campaign;
    }

    public CopyDRCampaignResponse() {
    }

    /**
     * Goes through the base no-arg constructors, so the status is Success and the message is
     * empty.
     */
    public CopyDRCampaignResponse(DRCampaignVO campaignVO) {
        this.campaign = campaignVO;
    }
}
