/*
 * Reports a single distributable flag along with the inherited status; the flag is a Boolean
 * wrapper, so it stays null if it is never set.
 */
package se.brarafen.service.drcampaignservice.api.response;

import javax.xml.bind.annotation.XmlElement;

public class CanBeDistributedResponse extends Response {
    private static final long serialVersionUID = 511301038761029336L;
    
    @XmlElement(required = true)
    private Boolean isDistributable;

    public Boolean getIsDistributable() {
        return isDistributable;
    }

    public void setIsDistributable(Boolean isDistributable) {
        this.isDistributable = isDistributable;
    }
}
