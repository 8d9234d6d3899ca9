/*
 * Describes an address file for XML output by its id, its file name and three counts labelled
 * high, low and invalid. All five fields are required elements. They are set once by the public
 * constructor and only read through getters, so an instance keeps its values after construction.
 */
package se.brarafen.service.sikteservice.dto.out;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public class AddressFileOut implements Serializable {
	private static final long serialVersionUID = -3001350061942985518L;
	@XmlElement(required=true)
	private Long id;
	
	@XmlElement(required=true)
	private Integer addressFileQuantityHigh;
	@XmlElement(required=true)
	private Integer addressFileQuantityLow;
	@XmlElement(required=true)
	private Integer addressFileQuantityInvalid;
	@XmlElement(required=true)
	private String fileName;
	
	
	
	/**
	 * No-arg constructor lets JAXB create the object when unmarshalling; the fields stay null
	 * until the binding fills them.
	 */
	protected AddressFileOut() {
	}

	/**
	 * The argument order differs from the field order: the file name comes second, before the
	 * three counts.
	 */
	public AddressFileOut(Long id, String fileName, Integer addressFileQuantityHigh, 
			Integer addressFileQuantityLow, Integer addressFileQuantityInvalid) {
		this.id = id;
		this.fileName = fileName;
		this.addressFileQuantityHigh = addressFileQuantityHigh;
		this.addressFileQuantityLow = addressFileQuantityLow;
		this.addressFileQuantityInvalid = addressFileQuantityInvalid;
	}

	public Long getId() {
		return id;
	}
	
	public Integer getAddressFileQuantityHigh() {
		return addressFileQuantityHigh;
	}
	
	public Integer getAddressFileQuantityLow() {
		return addressFileQuantityLow;
	}
	
	public Integer getAddressFileQuantityInvalid() {
		return addressFileQuantityInvalid;
	}
	
	public String getFileName() {
		return fileName;
	}
	
}
