package se.brarafen.service.sikteservice.api;

import java.io.Serializable;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetArticleCombinationRestrictionResponse extends Response implements Serializable {

	/**
	 * Optional in the XML, and null after the three-argument constructor, so callers must check
	 * for null before iterating.
	 */
	@XmlElement(required = false)
	private Set<ArticleCombinationRestrictionDTO> articleCombinationRestrictionDTOs;
	
	//*** instance constructors **************************************************
	/**
	 * Default constructor (for JAXB)
	 */
	public GetArticleCombinationRestrictionResponse() {
		//do nothing
	}
	
	/**
	 * Constructor.
	 * 
	 * @param responseStatus the response status
	 * @param statusMessage the status message
	 * @param compositeFault the wrapper for applciation and service faults
	 */
	public GetArticleCombinationRestrictionResponse(final ResponseStatus responseStatus, final String statusMessage, final CompositeFault compositeFault) {
		super(responseStatus, statusMessage, compositeFault);
		// Null here, not an empty set, so callers can't tell "no restrictions" from "no set"
		// without a null check.
		this.articleCombinationRestrictionDTOs = null; 
	}
	
	/**
	 * Constructor.
	 * 
	 * @param responseStatus the response status
	 * @param statusMessage the status message
	 * @param compositeFault the wrapper for applciation and service faults
	 * @param articleCombinationRestrictionDTOs the article combination restriction DTOs
	 */
	public GetArticleCombinationRestrictionResponse(final ResponseStatus responseStatus, final String statusMessage, final CompositeFault compositeFault, final Set<ArticleCombinationRestrictionDTO> articleCombinationRestrictionDTOs) {
		super(responseStatus, statusMessage, compositeFault);
		// The set is stored as given. ArticleCombinationRestrictionDTO does not override equals,
		// so entries with identical values are not merged.
		this.articleCombinationRestrictionDTOs = articleCombinationRestrictionDTOs;
	}
	
	public Set<ArticleCombinationRestrictionDTO> getArticleCombinationRestrictionDTOs() {
		return articleCombinationRestrictionDTOs;
	}
}
