/*
 * Holds one postal and one visiting address, each stored and returned as given with no checks or
 * copying.
 */
package se.brarafen.service.kmr2communicator.api;

public class AddressesVO implements java.io.Serializable {
	
	/**
	 * Both addresses start as null, so readers must treat null as not set.
	 */
	private AddressInfo postalAddress = null;
	private AddressInfo visitingAddress = null;

	
	public void setPostalAddress(AddressInfo postalAddress) {
		this.postalAddress = postalAddress;
	}

	public AddressInfo getPostalAddress() {
		return postalAddress;
	}
	
	public void setVisitingAddress(AddressInfo visitingAddress) {
		this.visitingAddress = visitingAddress;
	}

	public AddressInfo getVisitingAddress() {
		return visitingAddress;
	}

}
