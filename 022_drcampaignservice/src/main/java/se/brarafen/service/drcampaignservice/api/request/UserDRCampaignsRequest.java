/*
 * Carries a user id and an optional active-only flag for a request that lists that user's
 * campaigns.
 */
package se.brarafen.service.drcampaignservice.api.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request object to get all campaigns for the user identified by the userId.
 *
 */
@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
@XmlAccessorType(XmlAccessType.NONE)
public class UserDRCampaignsRequest {

    @XmlElement(required = true)
    private String userId;
    /**
     * A Boolean wrapper, so it can be true, false or null. Only the setter or the XML fills it.
     */
    @XmlElement(required = true)
    private Boolean activeOnly;
    
    public UserDRCampaignsRequest() {
    }

    /**
     * This constructor sets only the user id and leaves activeOnly null.
     */
    public UserDRCampaignsRequest(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
    
    /**
     * Returns null unless setActiveOnly was called or the element was present in the XML.
     */
    public Boolean getActiveOnly () {
        return this.activeOnly;
    }
    
    public void setActiveOnly (Boolean activeOnly) {
        this.activeOnly = activeOnly;
    }
}
