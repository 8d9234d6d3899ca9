/*
 * Exposes a favorite to XML clients as a DropOffFavorite root element, copying its four values
 * from the model object in the converting constructor. Setters let the DTO be filled from XML or
 * edited afterwards, and toString renders all four fields on one line.
 */
package se.brarafen.service.dropoff.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import se.brarafen.service.dropoff.model.DropOffFavorite;

@SuppressWarnings("restriction")
@XmlRootElement(name="DropOffFavorite")
@XmlAccessorType(XmlAccessType.FIELD)
public class DropOffFavoriteDTO implements Serializable {
	
	@XmlElement(required = true)
	private Long dropOffFavoriteID;
	
	@XmlElement(required = true)
	private Long dropOffPointID;
	
	@XmlElement(required = false)
	private String alias;
	
	/**
	 * Starts false, but the converting constructor and the setter replace it, possibly with null.
	 */
	@XmlElement(required = true)
	private Boolean visiblePublic = false;

	public DropOffFavoriteDTO(){
		
	}
	
	/**
	 * Reads each model getter once; a null argument throws NullPointerException, and later
	 * reassignments on the model are not seen by this DTO.
	 */
	public DropOffFavoriteDTO(DropOffFavorite dropOffFavorite){
		this.dropOffFavoriteID = dropOffFavorite.getDropOffFavoriteId();
		this.dropOffPointID = dropOffFavorite.getDropOffPointId();
		this.alias = dropOffFavorite.getAlias();
		this.visiblePublic  = dropOffFavorite.getVisiblePublic();
		
	}
	
	public Long getDropOffFavoriteID() {
		return dropOffFavoriteID;
	}

	public void setDropOffFavoriteID(Long dropOffFavoriteID) {
		this.dropOffFavoriteID = dropOffFavoriteID;
	}

	public Long getDropOffPointID() {
		return dropOffPointID;
	}

	public void setDropOffPointID(Long dropOffPointID) {
		this.dropOffPointID = dropOffPointID;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public Boolean getVisiblePublic() {
		return visiblePublic;
	}

	public void setVisiblePublic(Boolean visiblePublic) {
		this.visiblePublic = visiblePublic;
	}

	@Override
	public String toString(){
		// Example: ID 5, point 12, alias null, visible true gives "DropOffFavorite
		// dropOffFavoriteID=5, dropOffPointID=12, alias=null, visiblePublic=true"; null fields
		// print as null.
		StringBuffer strBuf = new StringBuffer();		  
		strBuf.append("DropOffFavorite  ")
			  .append("dropOffFavoriteID=").append(dropOffFavoriteID).append(", ")
			  .append("dropOffPointID=").append(dropOffPointID).append(", ")
			  .append("alias=").append(alias).append(", ")
			  .append("visiblePublic=").append(visiblePublic);
		return strBuf.toString();
	}

}
