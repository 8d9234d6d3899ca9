/*
 * Carries two integer counts, a normal-rate one and a low-rate one, back to the caller as XML,
 * together with the status fields inherited from Response. Field access is NONE, so only the two
 * annotated count fields and Response's annotated status getters are bound. The counts have no
 * setters and are filled only by the constructors, or by JAXB when it unmarshals.
 */
package se.brarafen.service.addresservice.api.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.addresservice.api.ResponseStatus;

@XmlType(namespace="http://api.addressservice.example")
@XmlAccessorType(XmlAccessType.NONE)
public class AddressCountResponse extends Response implements Serializable{

	
	private static final long serialVersionUID = 26381644471578893L;

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	@XmlElement(required=false)
	private int countNormalRate;
	
	
	
	@XmlElement(required=false)
	private int countLowRate;
	
	public AddressCountResponse(){
		
	}

	
	/**
	 * Keeps the given status and message and sets both counts to 0.
	 */
	public AddressCountResponse(ResponseStatus status, String statusMsg) {
		super(status, statusMsg);
		countNormalRate = 0;
		countLowRate = 0;
	}
	
	/**
	 * Takes no status, so the implicit Response() call leaves the status at Success with an empty
	 * message.
	 */
	public AddressCountResponse(int pCountNormalRate, final int pCountLowRate) {
		countNormalRate = pCountNormalRate;
		countLowRate = pCountLowRate;
	}

	public int getGeographyCategoryNormalRate() {
		return countNormalRate;
	}
	
	public int getGeographyCategoryLowRate() {
		return countLowRate;
	}

	@Override
	public String toString() {
		// Gives two lines, for example counts 5 and 2 give "NormalRate: 5" and then "LowRate: 2";
		// the status fields are not included.
		return "NormalRate: " + countNormalRate + "\n" + "LowRate: " + countLowRate ;
	}
	
}
