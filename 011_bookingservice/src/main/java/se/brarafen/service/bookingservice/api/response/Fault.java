/*
 * Describes one fault for a response: a fault code, an explanation text and a list of named
 * parameters. NONE access binds only the three annotated fields to XML, and the keyed getter
 * filters the parameters by name.
 */
package se.brarafen.service.bookingservice.api.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.utils.Parameter;

@XmlAccessorType(XmlAccessType.NONE)
public class Fault implements Serializable {

	@XmlElement
	private List<Parameter> parameters = new ArrayList<Parameter>();
	@XmlElement(required = true)
	private FaultCode faultCode;
	@XmlElement(required = true)
	private String explaination;

	public Fault() {
		super();
	}

	public Fault(List<Parameter> parameters, FaultCode faultCode, String explaination) {
		super();
		// The list is kept as given, not copied, so later changes to the caller's list show in
		// this fault.
		this.parameters = parameters;
		this.faultCode = faultCode;
		this.explaination = explaination;
	}

	public List<Parameter> getParameters() {
		return parameters;
	}

	/**
	 * Returns the parameters whose name matches the key, ignoring case.
	 * 
	 * @param key
	 * @return the matching parameters
	 */
	public List<Parameter> getParameters(String key) {
		List<Parameter> returnList = new ArrayList<Parameter>();
		for (Parameter parameter : parameters) {
			// Example: key "date" matches parameters named "Date" and "DATE"; a null key matches
			// nothing, since equalsIgnoreCase returns false for null.
			if (parameter.getName().equalsIgnoreCase(key)) {
				returnList.add(parameter);
			}
		}

		return returnList;
	}

	public FaultCode getFaultCode() {
		return faultCode;
	}

	/**
	 * @return the explanation of the fault
	 */
	public String getExplaination() {
		return explaination;
	}
}
