/*
 * Request holding a single userID, identical in shape to CustomerOverviewRequest; the no-argument
 * constructor leaves userID null for JAXB to fill.
 */
package se.brarafen.service.customeroverview.api;

import javax.xml.bind.annotation.XmlElement;

public class CustomerOverviewRequest2 {

    @XmlElement(required = true)
    private String userID;
    
    public CustomerOverviewRequest2(String userID) {
        super();
        this.userID = userID;
    }
    
    public CustomerOverviewRequest2() {
    }

    public String getUserID() {
        return userID;
    }
}
