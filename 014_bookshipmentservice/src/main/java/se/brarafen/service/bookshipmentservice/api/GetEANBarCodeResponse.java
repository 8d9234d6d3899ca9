/*
 * Holds the encoded bar-code result as a String tagged with an octet-stream MIME type. Neither
 * constructor passes a status to Response; both rely on the implicit no-argument super call.
 */
package se.brarafen.service.bookshipmentservice.api;

import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.bookshipment.commons.Response;

@XmlType(namespace = "http://api.bookshipmentservice.service.brarafen.se")
public class GetEANBarCodeResponse extends Response {
	
	@XmlMimeType("application/octet-stream")
	private String encodedAsString;

	public GetEANBarCodeResponse(String encodedAsString) {
		this.encodedAsString = encodedAsString;
	}
	
	public GetEANBarCodeResponse(){}
	
	public String getEncodedAsString() {
		return encodedAsString;
	}

}
