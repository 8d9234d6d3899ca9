package se.brarafen.service.notisservicelistservice.model.api.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.utils.Parameter;

@XmlAccessorType(XmlAccessType.NONE)
public class Fault implements Serializable {

	/**
	 * Starts empty for the no-argument constructor; the full constructor replaces it.
	 */
	@XmlElement
	private List<Parameter> parameters = new ArrayList<Parameter>();
	
	@XmlElement(required = true)
	private FaultCode faultCode;
	
	@XmlElement(required = true)
	private String explaination;

        /**
         * Constructor, instantiates object without arguments.
         */
        public Fault() {
        }

        /**
         * Constructor, instanciates object with all arguments.
         * @param parameters
         * @param faultCode
         * @param explaination
         */
        public Fault(List<Parameter> parameters, FaultCode faultCode, String explaination) {
                // Stores the given list as is. Passing null leaves parameters null, and
                // getParameters(String) then throws NullPointerException.
                this.parameters = parameters;
                this.faultCode = faultCode;
                this.explaination = explaination;
        }

        /**
         * Returns all parameters.
         * @return
         */
	public List<Parameter> getParameters() {
		return parameters;
	}

        /**
         * Returns a list of parameters for a given name, ignoring case.
         * @param key
         * @return
         */
	public List<Parameter> getParameters(String key) {
		// Always returns a new list, empty when nothing matches; the stored list is not changed.
		List<Parameter> returnList = new ArrayList<Parameter>();
		for (Parameter parameter:parameters) {
			// A null key matches nothing, because equalsIgnoreCase returns false for null.
			if (parameter.getName().equalsIgnoreCase(key)) {
				returnList.add(parameter);
			}
		}
		return returnList;
	}

        /**
         * Returnes the fault code.
         * @return faultCode
         */
	public FaultCode getFaultCode() {
		return faultCode;
	}

        /**
         * Returnes the explanation.
         * @return explanation
         */
	public String getExplaination() {
		return explaination;
	}

}
