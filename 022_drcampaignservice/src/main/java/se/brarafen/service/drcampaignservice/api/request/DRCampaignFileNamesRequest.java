/*
 * Carries a campaign identifier, typed as a string, for a request that asks for that campaign's
 * file names.
 */
package se.brarafen.service.drcampaignservice.api.request;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request object to ask for campaign file names.
 *
 */
@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
public class DRCampaignFileNamesRequest {

    /**
     * There is no setter, so JAXB fills this field directly during unmarshalling.
     */
    @XmlElement(required = true)
    private String campaignId;

    /**
     * JAXB needs this no-argument constructor to create the object before it sets the field.
     */
    public DRCampaignFileNamesRequest() {
    }

    public DRCampaignFileNamesRequest(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getCampaignId() {
        return campaignId;
    }
}
