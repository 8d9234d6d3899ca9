/*
 * Wraps one type-capacity value object as a JAXB request body.
 */
package se.brarafen.service.drcampaignservice.api.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.drcampaignservice.api.TypeCapacityVO;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
public class TypeCapacityRequest {
    /**
     * Package-private but bound through its annotation under NONE access; null if the element is
     * absent.
     */
    @XmlElement(required = true)
    TypeCapacityVO typeCapacity;
    
    public TypeCapacityVO getTypeCapacity() {
        return typeCapacity;
    }
    
    public void setTypeCapacity(TypeCapacityVO typeCapacity) {
        this.typeCapacity = typeCapacity;
    }
}
