/*
 * Wraps a list of address file descriptions together with the inherited status. Field access is
 * NONE and only the getter is annotated, so JAXB binds the list as a property through
 * getAddressFileInfo and setAddressFileInfo and never through the field directly.
 */
package se.brarafen.service.addresservice.api.response;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.addresservice.api.AddressFileInfoVO;
import se.brarafen.service.addresservice.api.ResponseStatus;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.addressservice.example")
public class AddressFileInfoResponse extends Response implements Serializable {

    private static final long serialVersionUID = -3792168415703735838L;

    /**
     * Null until the list constructor or setAddressFileInfo assigns it; the status constructor and
     * the no-argument constructor both leave it null.
     */
    List<AddressFileInfoVO> addressFileInfo;
    
    public AddressFileInfoResponse() {
        super();
    }
    
    public AddressFileInfoResponse(ResponseStatus responseStatus, String statusMessage) {
        super(responseStatus, statusMessage);
    }

    /**
     * Stores the caller's list reference as it is; super() sets the status to Success with an
     * empty message.
     */
    public AddressFileInfoResponse(List<AddressFileInfoVO> addressFileInfo) {
        super();
        this.addressFileInfo = addressFileInfo;
    }

    @XmlElement(required=true)
    public List<AddressFileInfoVO> getAddressFileInfo() {
        return addressFileInfo;
    }

    public void setAddressFileInfo(List<AddressFileInfoVO> addressFileInfo) {
        this.addressFileInfo = addressFileInfo;
    }
    

}
