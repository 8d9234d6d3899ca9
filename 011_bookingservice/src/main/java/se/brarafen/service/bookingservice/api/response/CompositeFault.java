package se.brarafen.service.bookingservice.api.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * Contains Fault objects. Documentation in {@link Fault}.
 */
public class CompositeFault implements Serializable {

	@XmlElement(required = true)
	private List<Fault> faults = new ArrayList<Fault>();

	/**
	 * add a fault
	 * 
	 * @param fault
	 */
	public void add(final Fault fault) {
		// Null faults are dropped, so add() never puts a null into the list.
		if (fault != null) {
			faults.add(fault);
		}
	}

	/**
	 * add all the faults in the list
	 * 
	 * @param faults
	 */
	public void addAll(final List<Fault> faults) {
		// A null or empty list leaves the faults unchanged.
		if (faults != null && faults.size() > 0) {
			this.faults.addAll(faults);
		}
	}

	/**
	 * Returns the live list, so changes made through it change this object.
	 */
	public List<Fault> getFaults() {
		return faults;
	}

	public boolean isEmpty() {
		return faults.size() == 0;
	}
}
