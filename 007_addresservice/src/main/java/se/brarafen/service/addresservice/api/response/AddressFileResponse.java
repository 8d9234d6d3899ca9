/*
 * Returns a single address file value object together with the inherited status. The value is
 * bound through the annotated getter. Both constructors leave the status at Success with an empty
 * message, so any other status has to be set afterwards through setStatus.
 */
package se.brarafen.service.addresservice.api.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.addresservice.api.AddressFileVO;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.addressservice.example")
public class AddressFileResponse extends Response implements Serializable {
    
    private static final long serialVersionUID = -8664528652286734104L;
    
    /**
     * Package-private and unannotated; JAXB reaches it only through getAddressFileVO.
     */
    AddressFileVO addressFileVO;
    
    public AddressFileResponse() {
    }

    public AddressFileResponse(AddressFileVO addressFileVO) {
        super();
        this.addressFileVO = addressFileVO;
    }
    
    @XmlElement(required=true)
    public AddressFileVO getAddressFileVO() {
        return addressFileVO;
    }

    public void setAddressFileVO(AddressFileVO addressFileVO) {
        this.addressFileVO = addressFileVO;
    }



    

}
