/*
 * Adds one Boolean flag to the shared Response status fields. The no-argument and three-argument
 * constructors start the flag at false. Only the four-argument constructor sets it from an
 * argument, and a null passed there is kept.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

/*
 * Retunerar en boolean som indikerar huruvida en användare är avsändare eller inte.
 */
public class IsPostSubmitterUserResponse extends Response implements Serializable {

	/**
	 * The annotation marks this element as required in the generated schema.
	 */
	@XmlElement(required = true)
	private Boolean postSubmitter;

	public IsPostSubmitterUserResponse() {
		this.postSubmitter = false;
	}

	public IsPostSubmitterUserResponse(ResponseStatus status, String statusMsg, CompositeFault compositeFault) {
		super(status, statusMsg, compositeFault);
		this.postSubmitter = false;
	}

	public IsPostSubmitterUserResponse(ResponseStatus status, String statusMsg, CompositeFault compositeFault,
			Boolean postSubmitter) {
		super(status, statusMsg, compositeFault);
		this.postSubmitter = postSubmitter;
	}

	public Boolean isPostSubmitter() {
		return postSubmitter;
	}

}
