/*
 * The shortcut list result: each ShortCut pairs a shortcut name with a report id, alongside the
 * base status and message.
 */
package se.brarafen.service.reportservice.api;

import javax.xml.bind.annotation.XmlElement;

public class GetReportShortCutsResponse extends Response {

	/**
	 * Null rather than empty when the manager finds nothing; the status is then NoShortCuts.
	 */
	@XmlElement(required=true)
	private ShortCut [] shortCuts;


	public GetReportShortCutsResponse(ResponseStatus status, String statusMsg,
			ShortCut[] scList) {
		super(status, statusMsg);
		this.shortCuts = scList;
	}

	public GetReportShortCutsResponse(ShortCut[] scList) {
		super();
		this.shortCuts = scList;
	}

	public GetReportShortCutsResponse() {
		super();
	}

	public ShortCut[] getShortCuts() {
		return shortCuts;
	}
	
}
