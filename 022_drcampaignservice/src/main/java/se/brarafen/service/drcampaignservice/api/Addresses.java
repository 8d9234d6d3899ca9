/*
 * Serializable JAXB wrapper that carries a list of AddressVO; with access type NONE only the
 * annotated list is bound.
 */
package se.brarafen.service.drcampaignservice.api;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * The addresses sent with a direct payment.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class Addresses implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Required in the schema but not initialised, so it stays null until it is set or
     * unmarshalled.
     */
    @XmlElement(required = true)
    private List<AddressVO> addressList;

    public List<AddressVO> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<AddressVO> addressList) {
        this.addressList = addressList;
    }
}
