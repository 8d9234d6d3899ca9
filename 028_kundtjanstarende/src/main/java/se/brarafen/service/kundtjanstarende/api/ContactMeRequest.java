/*
 * Plain bean holding a contact request's subject and body, the sender's email address, and a
 * confirmation subject and body, filled through setters after default construction. It adds no XML
 * annotations and no checks of its own, and each field is null until its setter runs.
 */
package se.brarafen.service.kundtjanstarende.api;

import se.brarafen.utils.annotations.ValidationBean;

@ValidationBean
public class ContactMeRequest extends RequestBase {
	private String contactRequestSubject;
	private String contactRequestBody;
	private String senderEmailAddress;
	/**
	 * The confirmation pair is separate from the request pair, so setting one leaves the other
	 * null.
	 */
	private String confirmationSubject;
	private String confirmationBody;

	public String getContactRequestSubject() {
		return contactRequestSubject;
	}

	public void setContactRequestSubject(String contactRequestSubject) {
		this.contactRequestSubject = contactRequestSubject;
	}

	public String getContactRequestBody() {
		return contactRequestBody;
	}

	public void setContactRequestBody(String contactRequestBody) {
		this.contactRequestBody = contactRequestBody;
	}

	public String getSenderEmailAddress() {
		return senderEmailAddress;
	}

	public void setSenderEmailAddress(String senderEmailAddress) {
		this.senderEmailAddress = senderEmailAddress;
	}

	public String getConfirmationSubject() {
		return confirmationSubject;
	}

	public void setConfirmationSubject(String confirmationSubject) {
		this.confirmationSubject = confirmationSubject;
	}

	public String getConfirmationBody() {
		return confirmationBody;
	}

	public void setConfirmationBody(String confirmationBody) {
		this.confirmationBody = confirmationBody;
	}
}
