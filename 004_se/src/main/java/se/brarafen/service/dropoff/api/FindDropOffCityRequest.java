package se.brarafen.service.dropoff.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Search request with a single city name, matched against the points' own city and the cities
 * of their zip codes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class FindDropOffCityRequest implements Serializable {

	private static final long serialVersionUID = -4215732391865630412L;

	@XmlElement(required = true)
	private String city;

	public String getCity() {
		return city;
	}

}
