/*
 * Describes one validation fault as a code, an explanatory text and a list of named parameters;
 * accessor type NONE means JAXB binds only the annotated fields and ignores the getters.
 */
package se.brarafen.service.countryservice.api.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.utils.Parameter;

@XmlAccessorType(XmlAccessType.NONE) 
public class Fault  implements Serializable
{
    public Fault()
    {
    }
    
    /**
     * Stores the given list itself in place of the empty default list, so later changes to the
     * caller's list show here.
     */
    public Fault(List<Parameter> aParameters, FaultCode aFaultCode, String aExplaination)
    {
        super();
        parameters = aParameters;
        faultCode = aFaultCode;
        explaination = aExplaination;
    }
    
    @XmlElement
    private List<Parameter> parameters = new ArrayList<Parameter>(); 
    
    @XmlElement(required = true)
    private FaultCode faultCode;

    @XmlElement(required = true)
    private String explaination;

    
    public List<Parameter> getParameters()
    {
        return parameters;
    }
    
    /**
     * Returns a new list of the parameters whose name equals key ignoring case; no match gives an
     * empty list, not null.
     */
    public List<Parameter> getParameters(String key)
    {
        List<Parameter> returnList = new ArrayList<Parameter>();
        for (Parameter parameter:parameters)
        {
            if(parameter.getName().equalsIgnoreCase(key))
            {
                returnList.add(parameter);
            }
        }
        return returnList;
    }

        
    public FaultCode getFaultCode()
    {
        return faultCode;
    }

    public String getExplaination()
    {
        return explaination;
    }
}
