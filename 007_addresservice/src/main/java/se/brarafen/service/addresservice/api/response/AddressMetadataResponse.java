/*
 * Returns one address metadata object together with the inherited status, binding the annotated
 * field directly. The class has no setter, so the value comes either from the constructor or from
 * JAXB, which writes the field itself when it unmarshals.
 */
package se.brarafen.service.addresservice.api.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.addresservice.api.AddressMetadataVO;

@XmlType(namespace = "http://api.addressservice.example")
@XmlAccessorType(XmlAccessType.NONE)
public class AddressMetadataResponse extends Response {

    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 5325417828377556573L;
    
    @XmlElement(required = true)
    private AddressMetadataVO addressMetadataVO;
    
    public AddressMetadataResponse() {
    }
    
    /**
     * Leaves the status at Success and the message empty, because no constructor here takes a
     * status.
     */
    public AddressMetadataResponse(AddressMetadataVO addressMetadataVO) {
        this.addressMetadataVO = addressMetadataVO;
    }

    public AddressMetadataVO getAddressMetadata() {
        return addressMetadataVO;
    }
    
}
