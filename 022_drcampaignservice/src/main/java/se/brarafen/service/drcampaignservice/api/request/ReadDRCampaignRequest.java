/*
 * Carries the numeric id of the campaign to read.
 */
package se.brarafen.service.drcampaignservice.api.request;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request object to ask for campaign.
 *
 */
@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
public class ReadDRCampaignRequest {

    /**
     * Bound by field access, since there is no setter, and null when absent.
     */
    @XmlElement(required = true)
    private Long campaignId;

    /**
     * No-argument constructor that JAXB uses when unmarshalling.
     */
    public ReadDRCampaignRequest() {
    }

    public ReadDRCampaignRequest(Long campaignId) {
        this.campaignId = campaignId;
    }

    public Long getCampaignId() {
        return campaignId;
    }
}
