/*
 * Carries the drop-off point id, customer number, date and contact as one value, bound by JAXB
 * from its fields. Only the date can change after construction, through its setter. The other
 * three are fixed by the full constructor, or left null by the empty one.
 */
package se.brarafen.bookshipment.model;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Where, when and by whom a booking, or one row of a part booking, is dropped off.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DropOffInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long dropOffPointId;
    private String dropOffCustomerNumber;
    private Date dropOffDate;
    private DropOffContact dropOffContact;

    /**
     * Public empty constructor leaves all four fields null. Only the date can be filled in later,
     * so the other three stay null.
     */
    public DropOffInfo() {
    }

    public DropOffInfo(Long dropOffPointId, String dropOffCustomerNumber, Date dropOffDate, DropOffContact dropOffContact) {
        this.dropOffPointId = dropOffPointId;
        this.dropOffCustomerNumber = dropOffCustomerNumber;
        this.dropOffDate = dropOffDate;
        this.dropOffContact = dropOffContact;
    }

    public Long getDropOffPointId() {
        return dropOffPointId;
    }

    public String getDropOffCustomerNumber() {
        return dropOffCustomerNumber;
    }

    public Date getDropOffDate() {
        return dropOffDate;
    }

    public void setDropOffDate(Date dropOffDate) {
        this.dropOffDate = dropOffDate;
    }

    public DropOffContact getDropOffContact() {
        return dropOffContact;
    }
}
