package se.brarafen.service.addresservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.ws.WebFault;

/**
 * Checked exception that pairs a message or cause with an AddressServiceResponseError category,
 * fixed at construction; the category is not checked for null.
 * TomEE writes the fault detail of an EJB endpoint's exception only for a @WebFault; the WSDL takes the
 * detail element's name from @XmlElement, whose default name "##default" no schema parser accepts.
 */
@XmlAccessorType(XmlAccessType.NONE)
@WebFault(name = "AddressServiceException")
public class AddressServiceException extends Exception implements Serializable
{
    private static final long serialVersionUID=-8573434790538731585L;
    @XmlElement(name="addressServiceResponseError", required=false)
    private AddressServiceResponseError addressServiceResponseError;
    
    public AddressServiceException(String message, AddressServiceResponseError error)
    {
        super(message);
        this.addressServiceResponseError = error;
    }
    /**
     * Uses super(cause), so the message comes from the cause's toString.
     */
    public AddressServiceException(Throwable cause, AddressServiceResponseError error)
    {
        super(cause);
        this.addressServiceResponseError = error;
    }

    public AddressServiceResponseError getAddressServiceResponseError()
    {
        return addressServiceResponseError;
    }

}
