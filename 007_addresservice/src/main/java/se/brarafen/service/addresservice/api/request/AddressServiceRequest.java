package se.brarafen.service.addresservice.api.request;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Base of the address service's requests: the calling client, which together with the order
 * reference identifies an order.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.addresservice.service.brarafen.se")
public abstract class AddressServiceRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(required = true)
    private String clientId;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
