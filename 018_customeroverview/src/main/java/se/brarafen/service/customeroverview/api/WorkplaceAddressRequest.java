/*
 * Request carrying the user ID whose workplace address is wanted; NONE access means only the
 * annotated, required userID is bound.
 */
package se.brarafen.service.customeroverview.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://workplace.api.customeroverview.service.brarafen.se")
@XmlAccessorType(XmlAccessType.NONE)
public class WorkplaceAddressRequest {

    @XmlElement(required = true)
    private String userID;

    
    public WorkplaceAddressRequest(String userID) {
        super();
        this.userID = userID;
    }
    
    /**
     * Left empty so JAXB can instantiate the class before filling userID.
     */
    public WorkplaceAddressRequest(){
        
    }
    public String getUserID() {
        return userID;
    }
}
