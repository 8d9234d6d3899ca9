/*
 * Holds one campaign in a protected field that subclasses assign directly, plus the inherited
 * status. The constructors pair the campaign with either the default Success status or an explicit
 * status and message.
 */
package se.brarafen.service.drcampaignservice.api.response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.drcampaignservice.api.DRCampaignVO;

@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
public class CreateDRCampaignResponse extends Response {

    private static final long serialVersionUID = 7642305748841030190L;

    @XmlElement(required = true)
    protected DRCampaignVO campaign;

    public CreateDRCampaignResponse() {
        super();
    }

    public CreateDRCampaignResponse(DRCampaignVO campaign) {
        this.campaign = campaign;
    }

    public CreateDRCampaignResponse(DRCampaignVO campaign, ResponseStatus status, String statusMsg) {
        super(status, statusMsg);
        this.campaign = campaign;
    }

    /**
     * Leaves campaign null, so the reply carries only the status and the message.
     */
    public CreateDRCampaignResponse(ResponseStatus status, String statusMsg) {
        super(status, statusMsg);
    }

    public DRCampaignVO getCampaign() {
        return campaign;
    }

}
