/*
 * Names the user whose shortcuts are to be listed; the client is passed to the manager separately.
 */
package se.brarafen.service.reportservice.api;

import javax.xml.bind.annotation.XmlElement;

public class GetReportShortCutsRequest {
	
	@XmlElement(required=true)
	private String user;

	public GetReportShortCutsRequest(String user) {
		super();
		this.user = user;
	}

	public GetReportShortCutsRequest() {
		super();
	}

	public String getUser() {
		return user;
	}

}
