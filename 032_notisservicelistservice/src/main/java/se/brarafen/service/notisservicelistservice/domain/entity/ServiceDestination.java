/*
 * JPA entity for the SERVICE_X_DESTINATION table, pairing a service id with a destination type.
 * The Service named query joins against it to filter by destination type. XmlAccessType.NONE
 * limits XML output to serviceId and destinationType, leaving out the row id.
 */
package se.brarafen.service.notisservicelistservice.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * ServiceDestination entity
 *
 */
@Entity
@XmlAccessorType(XmlAccessType.NONE)
@Table(name = "SERVICE_X_DESTINATION")
public class ServiceDestination {

	@Id
    @Column(name="SERVICE_X_DESTINATION_ID")
    private String id;
	
	@Column(name = "SERVICE_ID")
	@XmlElement    
    private int serviceId;
	
    /**
     * These are the values the Service query tests against the list bound to destinationTypeList.
     */
    @Column(name = "DESTINATION_TYPE_ID")
	@XmlElement
    private String destinationType;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
	 
	public int getServiceId() {
		return serviceId;
	}
	 
	public void setServiceId(int serviceId) {
		this.serviceId = serviceId;
	}
	
	public void setDestinationType(String destinationType) {
		this.destinationType = destinationType;
	}
	
	public String getDestinationType() {
		return destinationType;
	}
	
    /**
     * Uses instanceof rather than a class check, so a subclass instance can be equal here.
     * Destination type and id are equal only when both are null or both match with equals. The int
     * serviceId is compared by value.
     */
    public boolean equals(Object obj) {
		if (obj == null) {
    		return false;
    	}

        if (!(obj instanceof ServiceDestination)) {
        	return false;
        }

        ServiceDestination aServiceDestination = (ServiceDestination)obj;
        if(aServiceDestination.getDestinationType() == null) {
        	if(this.getDestinationType() != null) {
        		return false;
        	}
        }else if(!aServiceDestination.getDestinationType().equals(this.getDestinationType())){
        	return false;
        }
        
        if(aServiceDestination.getServiceId() != this.getServiceId()) {
        	return false;
        }
        
        if(aServiceDestination.getId() == null) {
        	if(this.getId() != null) {
        		return false;
        	}
        }else if(!aServiceDestination.getId().equals(this.getId()) ) {
        	return false;
        }
            
        return true;
    }
}
