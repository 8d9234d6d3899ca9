/*
 * Holds one campaign value object for JAXB binding, and the request classes that extend it inherit
 * that single element.
 */
package se.brarafen.service.drcampaignservice.api.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.drcampaignservice.api.DRCampaignVO;

/**
 * Campaign request base.
 */
@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
@XmlAccessorType(XmlAccessType.NONE)
public class CampaignRequestBase {

    /**
     * With NONE access only this annotated field is bound, so the getter and setter are not mapped
     * a second time. Required marks it mandatory in the generated schema, but unmarshalling alone
     * still leaves it null if the element is missing.
     */
    @XmlElement(required = true)
    private DRCampaignVO campaign;

    public DRCampaignVO getCampaign() {
        return campaign;
    }

    public void setCampaign(final DRCampaignVO campaign) {
        this.campaign = campaign;
    }
}
