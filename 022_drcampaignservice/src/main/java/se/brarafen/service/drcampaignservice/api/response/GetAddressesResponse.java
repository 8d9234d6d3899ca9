/*
 * Returns a list of addresses together with the inherited status; Address is resolved from this
 * same package because it is not imported.
 */
package se.brarafen.service.drcampaignservice.api.response;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
public class GetAddressesResponse extends Response {

    private static final long serialVersionUID = -5462832181532281982L;

    @XmlElement(required = true)
    private List<Address> addresses;

    public GetAddressesResponse() {

    }

    public GetAddressesResponse(ResponseStatus status, String statusMsg) {
        super(status, statusMsg);
    }

    /**
     * Returns null until setAddresses is called, because unlike some sibling replies there is no
     * lazy empty list here.
     */
    public List<Address> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<Address> addresses) {
        this.addresses = addresses;
    }
}
