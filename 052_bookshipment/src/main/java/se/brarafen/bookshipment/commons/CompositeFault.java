package se.brarafen.bookshipment.commons;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * The faults of one call, sent in a Response or carried by a BookShipmentFunctionalException.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class CompositeFault implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(required = true)
    private List<Fault> faults = new ArrayList<Fault>();

    /**
     * A null fault is dropped.
     */
    public void add(Fault fault) {
        if (fault != null) {
            faults.add(fault);
        }
    }

    /**
     * A null list adds nothing.
     */
    public void addAll(List<Fault> faults) {
        if (faults != null) {
            this.faults.addAll(faults);
        }
    }

    /**
     * The live list of faults.
     */
    public List<Fault> getFaults() {
        return faults;
    }

    public boolean isEmpty() {
        return faults.isEmpty();
    }
}
