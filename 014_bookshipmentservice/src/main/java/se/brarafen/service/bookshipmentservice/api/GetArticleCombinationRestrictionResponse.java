/*
 * Returns article-combination restrictions as a Set of ArticleCombinationRestrictionDTO beside the
 * shared status, message and faults. The element is optional, and the three-argument constructor
 * sets it to null, so a reply built that way carries no set at all. The four-argument constructor
 * stores the set it is handed by reference, and the getter returns that same reference, so changes
 * by either side are shared.
 */
package se.brarafen.service.bookshipmentservice.api;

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
	 * Not required, so a null set is valid when marshalling.
	 */
	@XmlElement(required = false)
	private Set<ArticleCombinationRestrictionDTO> articleCombinationRestrictionDTOs;
	
	public GetArticleCombinationRestrictionResponse(){}

	public GetArticleCombinationRestrictionResponse(ResponseStatus responseStatus, String statusMessage, CompositeFault compositeFault) {
		super(responseStatus, statusMessage, compositeFault);
		this.articleCombinationRestrictionDTOs = null;
	}
	
	public GetArticleCombinationRestrictionResponse(ResponseStatus responseStatus, String statusMessage, CompositeFault compositeFault,
			Set<ArticleCombinationRestrictionDTO> articleCombinationRestrictionDTO) {
		super(responseStatus, statusMessage, compositeFault);
		this.articleCombinationRestrictionDTOs = articleCombinationRestrictionDTO;
	}

	public Set<ArticleCombinationRestrictionDTO> getArticleCombinationRestrictionDTOs() {
		return articleCombinationRestrictionDTOs;
	}	
	
}
