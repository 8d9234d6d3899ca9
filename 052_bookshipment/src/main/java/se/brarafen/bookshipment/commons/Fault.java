package se.brarafen.bookshipment.commons;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * One broken rule: a code, an explanation and the parameters it concerns. Only the annotated
 * fields are bound to XML.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class Fault implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement
    private List<Parameter> parameters = new ArrayList<Parameter>();

    @XmlElement(required = true)
    private FaultCode faultCode;

    @XmlElement(required = true)
    private String explaination;

    public Fault() {
    }

    /**
     * The list is kept as given; null gives no parameters.
     */
    public Fault(List<Parameter> parameters, FaultCode faultCode, String explaination) {
        if (parameters != null) {
            this.parameters = parameters;
        }
        this.faultCode = faultCode;
        this.explaination = explaination;
    }

    /**
     * A fault with one parameter, or none when the parameter is null.
     */
    public Fault(Parameter parameter, FaultCode faultCode, String explaination) {
        if (parameter != null) {
            parameters.add(parameter);
        }
        this.faultCode = faultCode;
        this.explaination = explaination;
    }

    public List<Parameter> getParameters() {
        return parameters;
    }

    /**
     * The parameters whose name matches, ignoring case, in their order; empty if none does.
     */
    public List<Parameter> getParameters(String name) {
        List<Parameter> result = new ArrayList<Parameter>();
        for (Parameter parameter : parameters) {
            if (name != null && name.equalsIgnoreCase(parameter.getName())) {
                result.add(parameter);
            }
        }
        return result;
    }

    public FaultCode getFaultCode() {
        return faultCode;
    }

    public String getExplaination() {
        return explaination;
    }
}
