/*
 * Carries the text to be turned into an EAN bar code as one required element, set through the
 * one-argument constructor or by unmarshalling.
 */
package se.brarafen.service.bookshipmentservice.api;

import javax.xml.bind.annotation.XmlElement;

public class GetEANBarCodeRequest {
	
	@XmlElement(required = true)
	private String barCodeString;
	
	public GetEANBarCodeRequest(String barCodeString) {
		this.barCodeString = barCodeString;
	}
	
	public GetEANBarCodeRequest(){}
	
	public String getBarCodeString() {
		return barCodeString;
	}

	
}
