/*
 * Returns the bar code produced by the web service to the caller as one string, on top of the
 * shared Response fields.
 */
package se.brarafen.service.bookingservice.api;

import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.bookshipment.commons.Response;

@XmlType(namespace = "http://api.sikteservice.service.brarafen.se")
public class GetEANBarCodeResponse  extends Response{

	/**
	 * Holds the base64 text of the bar code bytes, as encoded by the web service before this
	 * object is built.
	 */
	@XmlMimeType("application/octet-stream")
	private String encodedAsString;
	
	public GetEANBarCodeResponse(String encodedAsString) {
		super();
		this.encodedAsString = encodedAsString;
	}
	
	public GetEANBarCodeResponse() {
		//Needed for WS
	}

	public String getEncodedAsString() {
		return encodedAsString;
	}

	public void setEncodedAsString(String encodedAsString) {
		this.encodedAsString = encodedAsString;
	}
	
}
