/*
 * Names one favorite to delete by its ID, marshalled field by field; the no-argument constructor
 * leaves the ID null for JAXB to fill.
 */
package se.brarafen.service.dropoff.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class DeleteDropOffFavoriteRequest implements Serializable {
	
	@XmlElement(required = true)
	private Long dropOffFavoriteID;
	
	public DeleteDropOffFavoriteRequest(){
		
	}
	
	public DeleteDropOffFavoriteRequest(Long dropOffFavoriteID){
		this.dropOffFavoriteID = dropOffFavoriteID;
	}
	
	public Long getDropOffFavoriteID() {
		return dropOffFavoriteID;
	}

}
