/*
 * Carries a campaign id for a request that reads a preview PDF.
 */
package se.brarafen.service.drcampaignservice.api.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
@XmlAccessorType(XmlAccessType.NONE)
public class ReadPreviewPdfRequest {
	
	/**
	 * Unlike the other requests, this element is not marked required, so the schema makes it
	 * optional, and a missing element leaves the field null.
	 */
	@XmlElement
    Long campaignId;

	public Long getCampaignId() {
		return campaignId;
	}

	public void setCampaignId(Long campaignId) {
		this.campaignId = campaignId;
	}
	
}
