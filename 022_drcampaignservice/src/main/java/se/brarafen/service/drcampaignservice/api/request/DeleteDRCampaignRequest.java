/*
 * Carries the numeric identifier of the campaign to delete.
 */
package se.brarafen.service.drcampaignservice.api.request;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request object to delete a campaign.
 */
@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
public class DeleteDRCampaignRequest {

    /**
     * A Long, unlike the string id in the file-names and payment-status requests, so it is null
     * rather than zero when the element is absent.
     */
    @XmlElement(required = true)
    private Long campaignId;

    /**
     * No-argument constructor that JAXB uses when unmarshalling.
     */
    public DeleteDRCampaignRequest() {
    }

    public DeleteDRCampaignRequest(Long campaignId) {
        this.campaignId = campaignId;
    }

    public Long getCampaignId() {
        return campaignId;
    }
}
