/*
 * Carries a list of type capacities together with the inherited status; access type NONE binds
 * only the annotated list and the base fields.
 */
package se.brarafen.service.drcampaignservice.api.response;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.drcampaignservice.api.TypeCapacityVO;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
public class TypeCapacityResponse extends Response {
	private static final long serialVersionUID = -21884504251832541L;

	@XmlElement(required = true)
	List<TypeCapacityVO> typeCapacities;
	
	public TypeCapacityResponse() {
		super();
	}
	
	/**
	 * Keeps the caller's list without copying it and leaves the status at Success with an empty
	 * message.
	 */
	public TypeCapacityResponse(List<TypeCapacityVO> typeCapacities) {
		this.typeCapacities = typeCapacities;
	}
	
	/**
	 * Returns null when the no-arg constructor was used and no list has been set since.
	 */
	public List<TypeCapacityVO> getTypeCapacities() {
		return typeCapacities;
	}

	public void setTypeCapacities(List<TypeCapacityVO> typeCapacities) {
		this.typeCapacities = typeCapacities;
	}
	
}
