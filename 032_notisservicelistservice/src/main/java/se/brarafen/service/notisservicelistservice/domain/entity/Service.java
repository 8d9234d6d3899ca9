/*
 * JPA entity for the SERVICE table, also bound to XML. XmlAccessType.NONE means only fields marked
 * XmlElement are written, so serviceId never appears in XML. It declares the named query the DAO
 * bean runs, which joins services to ServiceDestination rows, along with the constants naming that
 * query and its parameters. equals and hashCode are value-based over ownerCountry, name,
 * serviceCode and serviceId; groupCode takes no part in either.
 */
package se.brarafen.service.notisservicelistservice.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Service entity
 */
@Entity(name = "ADDRESS")
@XmlAccessorType(XmlAccessType.NONE)
@Table(name = "SERVICE")
@NamedQueries({
    // The join matches service ids directly instead of using a mapped relationship. DISTINCT keeps
    // a service that matches several destination rows from being returned once per row.
    @NamedQuery(name = Service.FIND_BY_ORIGIN_COUNTRY_AND_DESTINATION_COUNTRY, query = "SELECT DISTINCT(s) " +
			"FROM se.brarafen.service.notisservicelistservice.domain.entity.Service s, " +
			"se.brarafen.service.notisservicelistservice.domain.entity.ServiceDestination sd " +
			"WHERE s.ownerCountry = :originCountry " +
			"AND sd.destinationType IN (:destinationTypeList) " +
			"AND s.serviceId LIKE sd.serviceId")
})
public class Service {

	// Callers pass these strings to createNamedQuery and setParameter. They must stay identical to
	// the query name and the :originCountry and :destinationTypeList placeholders above, or lookup
	// and binding fail.
	public static final String FIND_BY_ORIGIN_COUNTRY_AND_DESTINATION_COUNTRY = "Service.findByOriginCountryAndDestinationCountry";
	public static final String SQL_PARAM_ORIGINCOUNTRY = "originCountry";
	public static final String SQL_PARAM_DESTINATION_TYPE_LIST = "destinationTypeList";

	@Id
    @Column(name = "SERVICE_ID")
    private String serviceId;
	
	@Column(name = "SERVICE_CODE") 
	@XmlElement    
    private String serviceCode;
	
    @Column(name = "GROUP_CODE") 
    @XmlElement    
    private String groupCode;
    
    @Column(name = "COUNTRY_ID") 
	@XmlElement 
    private String ownerCountry;
    
    @Column(name = "NAME")
	@XmlElement 
    private String name;	
		
	// Protected no-argument constructor required by JPA. Code outside this package and its
	// subclasses cannot construct a Service, so instances come from queries.
	protected Service() {}

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
    
    public String getServiceCode() {
    	return serviceCode;
    }
    
    public void setServiceCode(String serviceCode) {
    	this.serviceCode = serviceCode;
    }
    
    public void setGroupCode(String groupCode) {
    	this.groupCode = groupCode;
    }
    
    public String getGroupCode() {
    	return this.groupCode;
    }
    
    public String getOwnerCountry() {
    	return ownerCountry;
    }
    
    public void setOwnerCountry(String ownerCountry) {
    	this.ownerCountry = ownerCountry;
    }
    
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // Uses the same fields as equals, so equal services share a hash code.
    public int hashCode() {
        // Starts at 17 and folds in each field with multiplier 31, a null field adding 0. With all
        // four fields null the result is 17*31^4 = 15699857.
        int result = 17;
        result = 31 * result + (ownerCountry == null ? 0 : ownerCountry.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (serviceCode == null ? 0 : serviceCode.hashCode());
        result = 31 * result + (serviceId == null ? 0 : serviceId.hashCode());
        return result;
    }

    public boolean equals(Object obj) {
		if (obj == null) {
    		return false;
    	}

        if (!(obj instanceof Service)) {
        	return false;
        }

        // Requires the exact same runtime class, so an instance of a Service subclass is never
        // equal to a plain Service.
        if (obj.getClass() != this.getClass()) {
            return false;
        }
        
        Service aService = (Service)obj;
		
        // For each field, two nulls count as equal, and a null on only one side counts as unequal.
        if (aService.getOwnerCountry() == null) {
			if (this.getOwnerCountry() != null) {
				return false;
        	}
        } else if (!aService.getOwnerCountry().equals(this.getOwnerCountry())) {
        	return false;
        }

        if(aService.getName() == null) {
        	if(this.getName() != null) {
        		return false;
        	}
        } else if(!aService.getName().equals(this.getName())) {
        	return false;
        }
        
		if(aService.getServiceCode() == null) {
			if(this.getServiceCode() != null) {
				return false;
			}
		} else if(!aService.getServiceCode().equals(this.getServiceCode())) {
			return false;
		}
		
		if(aService.getServiceId() == null) {
			if(this.getServiceId() != null) {
				return false;
			}
		} else if(!aService.getServiceId().equals(this.getServiceId())) {
			return false;
		}
		
        return true;
    }
    
   
}
