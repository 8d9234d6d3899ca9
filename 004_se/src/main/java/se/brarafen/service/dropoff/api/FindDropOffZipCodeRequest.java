/*
 * Carries the single required zip code search string, set through the setter or by JAXB from the
 * request XML; no constructor is declared, so the default one leaves it null.
 */
package se.brarafen.service.dropoff.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class FindDropOffZipCodeRequest implements Serializable {

	private static final long serialVersionUID = 3115925357693509272L;

	@XmlElement(required = true)
	private String zipCodeWildCard;

	public void setZipCodeWildCard(String zipCodeWildCard) {
		this.zipCodeWildCard = zipCodeWildCard;
	}

	public String getZipCodeWildCard() {
		return zipCodeWildCard;
	}

}
