package se.brarafen.service.notisservicelistservice.model.api.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * This object is responsible for collecting faults, and thereby it can contain
 * "many" faults.
 */
public class CompositeFault implements Serializable {
	/**
	 * Never null at creation: it starts empty, and add and addAll skip null input.
	 */
	@XmlElement(required = true)
	private List<Fault> faults = new ArrayList<Fault>();

	/**
	 * Adds one fault to the CompositeFault object. Null is ignored.
	 *
	 * @param fault
	 */
	public void add(Fault fault) {
		if (fault != null) {
			faults.add(fault);
		}
	}

	/**
	 * Adds a list of Faults to the CompositeFault object. Null or empty is ignored.
	 *
	 * @param faults
	 */
	public void addAll(List<Fault> faults) {
		if ((faults != null) && (faults.size() > 0)) {
			this.faults.addAll(faults);
		}
	}

	/**
	 * Fetches faults.
	 *
	 * @return
	 */
	public List<Fault> getFaults() {
		// Returns the live list, so callers adding to it bypass the null check in add.
		return faults;
	}

	/**
	 * Checks if faults is empty.
	 *
	 * @return
	 */
	public boolean isEmpty() {
		return (faults.size() == 0) ? true : false;
	}
}
