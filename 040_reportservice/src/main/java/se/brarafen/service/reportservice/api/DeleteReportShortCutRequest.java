/*
 * Carries the name of the shortcut to delete and the user who owns it.
 */
package se.brarafen.service.reportservice.api;

import javax.xml.bind.annotation.XmlElement;

public class DeleteReportShortCutRequest {
	
	@XmlElement(required=true)
	private String shortCut;
	
	@XmlElement(required=true)
	private String user;
	
	public DeleteReportShortCutRequest(String shortCut, String user) {
		super();
		this.shortCut = shortCut;
		this.user = user;
	}

	/**
	 * The no-argument constructor lets JAXB create the object before it fills the fields while
	 * unmarshalling.
	 */
	public DeleteReportShortCutRequest() {
		super();
	}

	public String getShortCut() {
		return shortCut;
	}

	public String getUser() {
		return user;
	}
	
}
