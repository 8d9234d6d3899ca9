/*
 * Drop-off contact variant of ContactOut that passes all four contact fields unchanged to the
 * parent.
 */
package se.brarafen.service.sikteservice.dto.out;

public class DropOffContactOut extends ContactOut {

	private static final long serialVersionUID = -1312785294528991713L;
	
	public DropOffContactOut(){}

	public DropOffContactOut(String name, String phone, String mobile, String email) {
		super(name, phone, mobile, email);
	}
}
