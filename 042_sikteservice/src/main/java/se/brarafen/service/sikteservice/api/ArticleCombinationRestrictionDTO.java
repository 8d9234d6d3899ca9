/*
 * Transfer object for one article combination restriction: a service identifier, two article
 * identifiers, a RestrictionType and an integer orIndex, all set once by the five-argument
 * constructor and read through getters. There are no setters, so JAXB uses the no-argument
 * constructor and then fills the annotated private fields directly.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.model.RestrictionType;

/**
 * FIELD access is what lets JAXB populate these private fields, because the class offers only
 * getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ArticleCombinationRestrictionDTO implements Serializable {

	private static final long serialVersionUID = -5897601090715899894L;

	@XmlElement(required = true)
	private String serviceSapId;
	
	@XmlElement(required = true)
	private String article1SapId;
	
	@XmlElement(required = true)
	private String article2SapId;
	
	@XmlElement(required = true)
	private RestrictionType restrictionType;
	
	/**
	 * As a primitive int, orIndex is never null; after the no-argument constructor, or when
	 * unmarshalling finds no value, it stays 0.
	 */
	@XmlElement(required = true)
	private int orIndex;
	
	//*** instance constructors **************************************************
	/**
	 * Default constructor (for JAXB)
	 */
	public ArticleCombinationRestrictionDTO() {
		//do nothing
	}
	
	/**
	 * Constuctor.
	 * 
	 * @param serviceSapId
	 * @param article1SapId
	 * @param article2SapId
	 * @param restrictionType
	 * @param orIndex
	 */
	public ArticleCombinationRestrictionDTO(final String serviceSapId, final String article1SapId, final String article2SapId, final RestrictionType restrictionType, final int orIndex) {
		this.serviceSapId = serviceSapId;
		this.article1SapId = article1SapId;
		this.article2SapId = article2SapId;
		this.restrictionType = restrictionType;
		this.orIndex = orIndex;
	}
	
	public String getServiceSapId() {
		return serviceSapId;
	}

	public String getArticle1SapId() {
		return article1SapId;
	}

	public String getArticle2SapId() {
		return article2SapId;
	}

	public RestrictionType getRestrictionType() {
		return restrictionType;
	}
	
	public int getOrIndex() {
		return orIndex;
	}
}
