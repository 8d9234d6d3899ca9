/*
 * Carries the text to turn into an EAN bar code into the web service call; the element must be
 * present.
 */
package se.brarafen.service.bookingservice.api;

import javax.xml.bind.annotation.XmlElement;

public class GetEANBarCodeRequest{

	@XmlElement(required=true)
	private String barCodeString;
	
	public GetEANBarCodeRequest(String barCodeString) {
		super();
		this.barCodeString = barCodeString;
	}
	
	public GetEANBarCodeRequest() {
		// WS needs this
	}

	public String getBarCodeString() {
		return barCodeString;
	}

}
