/*
 * Buyer contact variant of ContactOut that passes all four contact fields straight to it.
 */
package se.brarafen.service.sikteservice.dto.out;

public class BuyerContactOut extends ContactOut { 

	public BuyerContactOut(){}

	public BuyerContactOut(String name, String phone, String mobile, String email) {
		super(name, phone, mobile, email);
	}
}
