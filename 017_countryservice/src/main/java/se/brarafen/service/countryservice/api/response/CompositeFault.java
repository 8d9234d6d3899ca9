/*
 * Collects Fault objects into one list that is marshalled as required XML elements; add and addAll
 * skip null or empty input, and getFaults hands back the live list itself.
 */
package se.brarafen.service.countryservice.api.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class CompositeFault implements Serializable
{
    @XmlElement(required = true)
    private List<Fault> faults = new ArrayList<Fault>();
 
    public CompositeFault()
    {
    }
    
    public void add(Fault aFault)
    {
        if (aFault != null)
        {
            faults.add(aFault);
        }
    }

    public void addAll(List<Fault> aFaultList)
    {
        if ((aFaultList != null) && (aFaultList.size() > 0))
        {
            faults.addAll(aFaultList);
        }
    }
        
    public List<Fault> getFaults()
    {
        return faults;
    }

    /**
     * True when no fault has been added.
     */
    public boolean isEmpty()
    {
        return faults.size() == 0;
    }
}
