/*
 * Abstract base for responses, holding a ResponseStatus and a status message that subclasses set
 * through the two-argument constructor; FIELD access binds these private fields directly.
 */
package se.brarafen.service.customeroverview.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class Response {

    @XmlElement(required = true)
    private ResponseStatus status;
    @XmlElement(required = true)
    private String statusMsg;
    
    public Response(ResponseStatus status, String statusMsg){
        this.status = status;
        this.statusMsg = statusMsg;
    }
    
    /**
     * Defaults to Success with an empty message, so a response built without arguments reports
     * success.
     */
    public Response(){
        this.status = ResponseStatus.Success;
        this.statusMsg = "";
    }
    
    public ResponseStatus getStatus() {
        return status;
    }

    public String getStatusMsg() {
        return statusMsg;
    }
}
