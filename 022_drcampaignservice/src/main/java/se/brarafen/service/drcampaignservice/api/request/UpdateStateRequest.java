/*
 * Pairs a campaign value object with a flag that says whether a distribution date has been chosen.
 */
package se.brarafen.service.drcampaignservice.api.request;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.drcampaignservice.api.DRCampaignVO;

@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
public class UpdateStateRequest {

    /**
     * Package-private fields with no setters, filled by field access during unmarshalling.
     */
    @XmlElement(required = true)
    DRCampaignVO campaign;

    /**
     * The element name is hasDistDateSelected, from the field, not from the longer constructor
     * parameter name. As a Boolean, it can be null.
     */
    @XmlElement(required = true)
    Boolean hasDistDateSelected;

    public UpdateStateRequest() {
    }

    /**
     * Sets both fields, mapping the long parameter name onto the shorter field.
     */
    public UpdateStateRequest(DRCampaignVO campaign, Boolean hasDistributionDateSelected) {
        this.campaign = campaign;
        this.hasDistDateSelected = hasDistributionDateSelected;
    }

    public DRCampaignVO getCampaign() {
        return campaign;
    }

    public Boolean getHasDistDateSelected() {
        return hasDistDateSelected;
    }
}
