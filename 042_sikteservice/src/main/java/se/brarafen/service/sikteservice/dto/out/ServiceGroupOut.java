/*
 * Serializable XML output object for a service group identified by a SAP id, holding lists of
 * services and descriptions. Both lists default to empty, and that default survives only through
 * the protected no-arg constructor. The public constructor and the static create method both
 * replace the defaults with the lists passed in, kept by reference. Passing null therefore leaves
 * a null list.
 */
package se.brarafen.service.sikteservice.dto.out;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public class ServiceGroupOut extends SapEntityOut implements Serializable { 
	
	private static final long serialVersionUID = 1221346208363609171L;

	@XmlElement
	private List<ServiceOut> services = new ArrayList<ServiceOut>();

	@XmlElement
	private List<DescriptionOut> descriptions = new ArrayList<DescriptionOut>();

	protected ServiceGroupOut(){}
	
	/**
	 * This constructor is private, so only create can use it to set the id before the lists are
	 * assigned.
	 */
	private ServiceGroupOut(String sapId) {
		super(sapId);
	}

	public ServiceGroupOut(String sapId , List<DescriptionOut> descriptions, List<ServiceOut> services){
		super(sapId);
		this.descriptions = descriptions;
		this.services = services;
	}

	/**
	 * Create builds the same result as the three-argument constructor, first setting the SAP id
	 * and then replacing both empty default lists with the given ones.
	 */
	public static ServiceGroupOut create(String sapId , List<DescriptionOut> descriptions, List<ServiceOut> services){
		ServiceGroupOut serviceGroup = new ServiceGroupOut(sapId);
		serviceGroup.descriptions = descriptions;
		serviceGroup.services = services;
		return serviceGroup;
	}

	public List<ServiceOut> getServices() {
		return services;
	}

	public List<DescriptionOut> getDescriptions() {
		return descriptions;
	}
}
