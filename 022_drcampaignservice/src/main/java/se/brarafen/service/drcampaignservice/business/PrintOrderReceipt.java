package se.brarafen.service.drcampaignservice.business;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The printer's answer to a print order, read back from TFS: the campaign id of the order and its
 * status, "OK" when the order was accepted.
 */
@XmlRootElement(name = "printOrderReceipt")
@XmlAccessorType(XmlAccessType.FIELD)
public class PrintOrderReceipt {

    private Long id;
    private String status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
