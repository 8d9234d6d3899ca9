/*
 * JAXB request type in the service's namespace that names the campaign whose invoice fee article
 * is removed. Only the annotated campaignId is bound, and as a boxed Long it stays null until it
 * is set.
 */
package se.brarafen.service.drcampaignservice.api.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request to remove the invoice fee article of a campaign.
 */
@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
@XmlAccessorType(XmlAccessType.NONE)
public class DeleteArticleInvoiceFeeRequest {

    @XmlElement(required = true)
    private Long campaignId;

    public Long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Long campaignId) {
        this.campaignId = campaignId;
    }
}
