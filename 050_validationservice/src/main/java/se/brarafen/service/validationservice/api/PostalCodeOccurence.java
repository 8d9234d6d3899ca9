/*
 * Pairs a fixed postal code with a running occurrence count that addOccurence increases.
 */
package se.brarafen.service.validationservice.api;

public class PostalCodeOccurence {
	private final String postalCode;
	private Integer occurences;
	
	public PostalCodeOccurence(String postalCode, Integer occurences) {
		this.postalCode = postalCode;
		this.occurences = occurences;
	}
	
	public void addOccurence(Integer occurences) {
		this.occurences += occurences;
	}
	
	public String getPostalCode() {
		return postalCode;
	}
	
	public Integer getOccurences() {
		return occurences;
	}
}
