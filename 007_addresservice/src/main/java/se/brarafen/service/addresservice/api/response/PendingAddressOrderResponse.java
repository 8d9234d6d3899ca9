/*
 * Returns a list of address file descriptions together with the inherited status. The list starts
 * as an empty ArrayList, so getPendingAddresses returns a non-null list until setPendingAddresses
 * replaces it with the caller's reference, which may be null.
 */
package se.brarafen.service.addresservice.api.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.addresservice.api.AddressFileInfoVO;
import se.brarafen.service.addresservice.api.ResponseStatus;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.addressservice.example")
public class PendingAddressOrderResponse extends Response implements Serializable {
    
    private static final long serialVersionUID = 2252230194789547783L;
    
    public PendingAddressOrderResponse(ResponseStatus status, String statusMsg) {
        super(status, statusMsg);
    }
    
    public PendingAddressOrderResponse() {
    }
    
    /**
     * Package-private and bound directly as a field; the XML element takes its name from the field
     * name.
     */
    @XmlElement(required = true)
    List<AddressFileInfoVO> pendingAddresses = new ArrayList<AddressFileInfoVO>();

    public List<AddressFileInfoVO> getPendingAddresses() {
        return pendingAddresses;
    }

    public void setPendingAddresses(List<AddressFileInfoVO> pendingAddresses) {
        this.pendingAddresses = pendingAddresses;
    }

  
    
    
}
