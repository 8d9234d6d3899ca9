/*
 * Result of a workplace address lookup: a location ID, the user ID, and separate visit and postal
 * addresses as SimpleAddress objects, all optional and set through setters.
 */
package se.brarafen.service.customeroverview.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://workplace.api.customeroverview.service.brarafen.se")
@XmlAccessorType(XmlAccessType.NONE)
public class WorkplaceAddressResponse {


    /**
     * Every element has required = false, so any of them may be missing from the XML and null
     * here; readers must check before using them.
     */
    @XmlElement(required = false)
    private String workplaceLocationId;
    @XmlElement(required = false)
    private String userID;
    @XmlElement(required = false)
    private SimpleAddress visitAddress;
    @XmlElement(required = false)
    private SimpleAddress postalAddress;

    /**
     * Stores the SimpleAddress reference as given, so later changes to that object show through
     * this response.
     */
    public void setVisitAddress(SimpleAddress visitAddress) {
        this.visitAddress = visitAddress;
    }


    public SimpleAddress getVisitAddress() {
        return visitAddress;
    }


    public void setPostalAddress(SimpleAddress postalAddress) {
        this.postalAddress = postalAddress;
    }


    public SimpleAddress getPostalAddress() {
        return postalAddress;
    }

    public void setWorkplaceLocationId(String workplaceLocationId) {
        this.workplaceLocationId = workplaceLocationId;
    }


    public String getWorkplaceLocationId() {
        return workplaceLocationId;
    }


    public void setUserID(String userID) {
        this.userID = userID;
    }


    public String getUserID() {
        return userID;
    }
}
