/*
 * Response of an address file upload that extends the shared Response with the resulting
 * AddressFile. The constructor taking a fault leaves addressFile null. The constructor taking a
 * file uses the superclass status-and-message constructor without a fault.
 */
package se.brarafen.service.sikteservice.api;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;
import se.brarafen.bookshipment.model.AddressFile;

@XmlType(namespace = "http://api.sikteservice.service.brarafen.se")
public class UploadAddressFileResponse extends Response {

    @XmlElement(required = true)
    private AddressFile addressFile;

    /**
     * JAXB needs a no-argument constructor to create the object when unmarshalling.
     */
    public UploadAddressFileResponse() {
    }

    public UploadAddressFileResponse(ResponseStatus status, String statusMsg, CompositeFault compositeFault) {
        super(status, statusMsg, compositeFault);
    }

    public UploadAddressFileResponse(AddressFile addressFile, ResponseStatus status, String statusMsg) {
        super(status, statusMsg);
        this.addressFile = addressFile;
    }
}
