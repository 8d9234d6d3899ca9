/*
 * Request carrying one origin and one destination type. Both fields are marked NotNull and the
 * class is flagged ValidationBean, so enforcement depends on whatever validator processes those
 * annotations.
 */
package se.brarafen.service.notisservicelistservice.model.api.request;

import org.hibernate.validator.NotNull;

import se.brarafen.utils.annotations.ValidationBean;

@ValidationBean
public class PostalServiceListRequest {

	@NotNull
	private CountryOfOrigin countryOfOrigin;
	
	@NotNull
	private DestinationType destinationType;

	public CountryOfOrigin getCountryOfOrigin() {
		return countryOfOrigin;
	}

	public void setCountryOfOrigin(CountryOfOrigin countryOfOrigin) {
		this.countryOfOrigin = countryOfOrigin;
	}
	
	public DestinationType getDestinationType() {
		return destinationType;
	}

	public void setDestinationType(DestinationType destinationType) {
		this.destinationType = destinationType;
	}

}
