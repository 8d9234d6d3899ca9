/*
 * Carries an array of campaigns. The four constructors combine either the array or no array with
 * either the default Success status or a given status and message.
 */
package se.brarafen.service.drcampaignservice.api.response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.drcampaignservice.api.DRCampaignVO;

@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
public class DRCampaignsResponse extends Response {

    private static final long serialVersionUID = -7870011197788574795L;

    @XmlElement(required = true)
    private DRCampaignVO[] campaigns;

    /**
     * Returns the stored array itself without copying it.
     */
    public DRCampaignVO[] getCampaigns() {
        return campaigns;
    }

    public DRCampaignsResponse() {

    }

    public DRCampaignsResponse(DRCampaignVO[] campaigns) {
        this.campaigns = campaigns;
    }

    public DRCampaignsResponse(DRCampaignVO[] campaigns, ResponseStatus status, String statusMsg) {
        super(status, statusMsg);
        this.campaigns = campaigns;
    }

    /**
     * Leaves campaigns null, so the reply holds only the status and the message.
     */
    public DRCampaignsResponse(ResponseStatus status, String statusMsg) {
        super(status, statusMsg);
    }
}
