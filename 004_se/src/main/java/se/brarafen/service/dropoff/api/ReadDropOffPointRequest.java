/*
 * Lists the IDs of the drop-off points to read; the list is marked required in XML, and no
 * constructor is declared, so it stays null until set or unmarshalled.
 */
package se.brarafen.service.dropoff.api;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class ReadDropOffPointRequest implements Serializable{
	
	private static final long serialVersionUID = 6763349889985445631L;

	@XmlElement(required = true)
	private List<Long> dropOffPointIDs;
	
	/**
	 * Stores the list without copying; duplicate or null IDs in it are passed on unchanged.
	 */
	public void setDropOffPointIDs(List<Long> dropOffPointIDs) {
		this.dropOffPointIDs = dropOffPointIDs;
	}
	
	public List<Long> getDropOffPointIDs() {
		return dropOffPointIDs;
	}
	

}
