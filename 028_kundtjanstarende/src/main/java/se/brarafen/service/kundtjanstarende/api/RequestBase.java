package se.brarafen.service.kundtjanstarende.api;

/**
 * Base of the requests that carry the caller's language and country (ISO codes); the managers build
 * the locale of mails and PDFs from them when both are set.
 */
public class RequestBase {

	private String isoLanguage;

	private String isoCountry;

	public String getIsoLanguage() {
		return isoLanguage;
	}

	public void setIsoLanguage(String isoLanguage) {
		this.isoLanguage = isoLanguage;
	}

	public String getIsoCountry() {
		return isoCountry;
	}

	public void setIsoCountry(String isoCountry) {
		this.isoCountry = isoCountry;
	}
}
