/*
 * Reports four boolean connectivity flags alongside the shared status, message and faults. The
 * seven-argument constructor takes each flag from the caller. The three- and two-argument forms
 * set all four flags to false, so a response built without flags reads as every connection down.
 * The no-argument constructor leaves the flags null until unmarshalling fills them.
 */
package se.brarafen.service.bookshipmentservice.api;

import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

public class CheckConnectivityResponse extends Response {
	
	@XmlElement(required = true)
	private Boolean SAP;
	
	@XmlElement(required = true)
	private Boolean KMR2;
	
	@XmlElement(required = true)
	private Boolean FSDB;
	
	@XmlElement(required = true)
	private Boolean BOOKSHIPMENTDB;
	
	public CheckConnectivityResponse(){
		
	}

	public CheckConnectivityResponse(ResponseStatus responseStatus,
			String statusMessage, CompositeFault compositeFault, Boolean SAP,
			Boolean KMR2, Boolean FSDB, Boolean BOOKSHIPMENTDB) {
		super(responseStatus, statusMessage, compositeFault);
		this.SAP = SAP;
		this.KMR2 = KMR2;
		this.FSDB = FSDB;
		this.BOOKSHIPMENTDB = BOOKSHIPMENTDB;
	}

	public CheckConnectivityResponse(ResponseStatus responseStatus,
			String statusMessage, CompositeFault compositeFault) {
		super(responseStatus, statusMessage, compositeFault);
		this.SAP = false;
		this.KMR2 = false;
		this.FSDB = false;
		this.BOOKSHIPMENTDB = false;
	}

	/**
	 * Calls the two-argument Response constructor, so no CompositeFault is passed on.
	 */
	public CheckConnectivityResponse(ResponseStatus responseStatus,
			String statusMessage) {
		super(responseStatus, statusMessage);
		this.SAP = false;
		this.KMR2 = false;
		this.FSDB = false;
		this.BOOKSHIPMENTDB = false;
	}

	public Boolean getSAP() {
		return SAP;
	}

	public Boolean getKMR2() {
		return KMR2;
	}

	public Boolean getFSDB() {
		return FSDB;
	}

	public Boolean getBOOKSHIPMENTDB() {
		return BOOKSHIPMENTDB;
	}
	
	
}
