/*
 * Wraps one complete favorite DTO, ID included, as the required payload of an update; the nested
 * DTO's own JAXB annotations define its child elements.
 */
package se.brarafen.service.dropoff.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class UpdateDropOffFavoriteRequest implements Serializable {
	private static final long serialVersionUID = 8916005186374293590L;

	@XmlElement(required = true)
	private DropOffFavoriteDTO dropOffFavorite;
	
	public DropOffFavoriteDTO getDropOffFavorite() {
		return dropOffFavorite;
	}

	/**
	 * Stores the reference as given; edits to the DTO afterwards change what the request carries.
	 */
	public void setDropOffFavorite(DropOffFavoriteDTO dropOffFavorite) {
		this.dropOffFavorite = dropOffFavorite;
	}
}
