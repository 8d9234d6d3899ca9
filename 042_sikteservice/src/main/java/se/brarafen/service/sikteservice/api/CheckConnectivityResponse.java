/*
 * Response carrying four Boolean flags, SAP, KMR2, FSDB and SIKTEDB, next to the base Response
 * status. The constructor that takes the flags stores them as given. The two shorter constructors
 * set every flag to false, so a response built from a status alone never reports any flag as true.
 * The no-argument constructor leaves all four null.
 */
package se.brarafen.service.sikteservice.api;

import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

public class CheckConnectivityResponse extends Response {

	/**
	 * The annotation applies to all four variables declared in this one statement, so each is a
	 * required element.
	 */
	@XmlElement(required = true)
	private Boolean SAP, KMR2, FSDB, SIKTEDB;
	
	public CheckConnectivityResponse() {
		//do nothing
	}
	
	public CheckConnectivityResponse(ResponseStatus responseStatus, String statusMessage, CompositeFault compositeFault,
			Boolean SAP, Boolean KMR2, Boolean FSDB, Boolean SIKTEDB) {
		super(responseStatus, statusMessage, compositeFault);
		this.SAP = SAP;
		this.KMR2 = KMR2;
		this.FSDB = FSDB;
		this.SIKTEDB = SIKTEDB;
	}
	
	public CheckConnectivityResponse(ResponseStatus responseStatus, String statusMessage, CompositeFault compositeFault) {
		super(responseStatus, statusMessage, compositeFault);
		this.SAP = false;
		this.KMR2 = false;
		this.FSDB = false;
		this.SIKTEDB = false;
	}
	
	public CheckConnectivityResponse(ResponseStatus responseStatus, String statusMessage) {
		super(responseStatus, statusMessage);
		this.SAP = false;
		this.KMR2 = false;
		this.FSDB = false;
		this.SIKTEDB = false;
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

	public Boolean getSIKTEDB() {
		return SIKTEDB;
	}

}
