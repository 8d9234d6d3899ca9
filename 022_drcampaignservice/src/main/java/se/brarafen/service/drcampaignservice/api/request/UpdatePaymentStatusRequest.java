/*
 * Carries a campaign id, typed as a string, for a request that updates a campaign's payment
 * status.
 */
package se.brarafen.service.drcampaignservice.api.request;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request object to update the payment status of a campaign.
 *
 */
@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
public class UpdatePaymentStatusRequest {

    /**
     * A string id, while the read and delete requests use Long, so callers pass text here.
     */
    @XmlElement(required = true)
    private String campaignId;

    /**
     * No-argument constructor that JAXB uses when unmarshalling.
     */
    public UpdatePaymentStatusRequest() {
    }

    public UpdatePaymentStatusRequest(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getCampaignId() {
        return campaignId;
    }
}
