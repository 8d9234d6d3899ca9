/*
 * Carries the input for creating a favorite: the drop-off point to mark, an optional alias and
 * whether the favorite is publicly visible, bound to XML through its fields.
 */
package se.brarafen.service.dropoff.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class CreateDropOffFavoriteRequest implements Serializable {
	
	@XmlElement(required = true)
	private Long dropOffPointID;
	
	@XmlElement(required = false)
	private String alias;
	
	/**
	 * Stays false when the no-argument constructor is used and the element is absent; the
	 * three-argument constructor overwrites it, even with null.
	 */
	@XmlElement(required = true)
	private Boolean visiblePublic = false;
	
	public CreateDropOffFavoriteRequest(){
		
	}
	
	public CreateDropOffFavoriteRequest(Long dropOffPointID, String alias, Boolean visiblePublic){
		this.dropOffPointID = dropOffPointID;
		this.alias = alias;
		this.visiblePublic = visiblePublic;
	}

	public Long getDropOffPointID() {
		return dropOffPointID;
	}

	public String getAlias() {
		return alias;
	}
	public Boolean getVisiblePublic(){
		return visiblePublic;
	}

}
