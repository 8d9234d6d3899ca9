/*
 * Request carrying only the user ID for a customer overview lookup; the no-argument constructor
 * leaves it null for JAXB to fill.
 */
package se.brarafen.service.customeroverview.api;

import javax.xml.bind.annotation.XmlElement;

public class CustomerOverviewRequest {

    @XmlElement(required = true)
    private String userID;
    
    public CustomerOverviewRequest(String userID) {
        super();
        this.userID = userID;
    }
    
    public CustomerOverviewRequest() {
    }

    public String getUserID() {
        return userID;
    }
}
