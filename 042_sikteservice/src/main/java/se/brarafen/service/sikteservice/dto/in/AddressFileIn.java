/*
 * Holds only an address file id, read through getId; both constructors are protected, so code
 * outside this package and its subclasses cannot create instances directly.
 */
package se.brarafen.service.sikteservice.dto.in;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlElement;

@Entity(name = "ADDRESS_FILE")
public class AddressFileIn implements Serializable {

	private static final long serialVersionUID = -3001350061942985518L;

	@XmlElement(required = true)
	private Long id;
	
	protected AddressFileIn() {
	}

	protected AddressFileIn(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}
}
