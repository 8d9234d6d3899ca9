/*
 * Carries one article-combination restriction for a service as a serializable value, with a
 * restriction type and an orIndex. Field access makes all five fields required elements. There are
 * getters but no setters, so values come either from the five-argument constructor or from the
 * unmarshaller, which uses the no-argument constructor and writes the fields directly.
 */
package se.brarafen.service.bookshipmentservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.model.RestrictionType;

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
	 * A primitive int, so an instance made with the no-argument constructor holds 0 here and
	 * marshals 0 rather than omitting the element.
	 */
	@XmlElement(required = true)
	private int orIndex;
	
	public ArticleCombinationRestrictionDTO(){}
	
	public ArticleCombinationRestrictionDTO(String serviceSapId, String article1SapId, String article2SapId,
			RestrictionType restrictionType, int orIndex) {
		super();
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
