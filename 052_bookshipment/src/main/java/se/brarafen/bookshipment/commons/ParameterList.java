package se.brarafen.bookshipment.commons;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects parameters for a Fault.
 */
public class ParameterList {

    private List<Parameter> parameters = new ArrayList<Parameter>();

    public void add(String name, String value, ParameterStatus status) {
        parameters.add(new Parameter(name, value, status));
    }

    /**
     * The live list, in the order the parameters were added.
     */
    public List<Parameter> getParameters() {
        return parameters;
    }
}
