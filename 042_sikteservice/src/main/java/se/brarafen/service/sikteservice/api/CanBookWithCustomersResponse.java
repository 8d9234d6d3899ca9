/*
 * Response carrying a buyer number, a drop-off customer number and a canBook answer, on top of the
 * status, message and fault kept by the Response base class. Only the full constructor sets these
 * three fields; the no-argument constructor leaves them null for JAXB to fill.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

@XmlAccessorType(XmlAccessType.FIELD)
public class CanBookWithCustomersResponse extends Response implements Serializable {

    @XmlElement(required = true)
    private String buyerNo;

    @XmlElement(required = true)
    private String dropOffCustomerNo;

    @XmlElement(required = true)
    private Boolean canBook;

    public CanBookWithCustomersResponse() {
        //do nothing
    }

    public CanBookWithCustomersResponse(ResponseStatus status, String statusMsg, CompositeFault compositeFault,
            String buyerNo, String dropOffCustomerNo, Boolean canBook) {
        super(status, statusMsg, compositeFault);

        this.buyerNo = buyerNo;
        this.dropOffCustomerNo = dropOffCustomerNo;
        this.canBook = canBook;
    }

    public String getBuyerNo() {
        return this.buyerNo;
    }

    public String getDropOffCustomerNo() {
        return this.dropOffCustomerNo;
    }

    /**
     * Returns the boxed value, which is still null on an instance built with the no-argument
     * constructor and not filled by unmarshalling.
     */
    public Boolean canBook() {
        return this.canBook;
    }
}
