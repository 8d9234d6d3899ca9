/*
 * Common response envelope carrying a status, a status message and an optional CompositeFault;
 * JAXB binds the fields directly, and a null compositeFault is left out of the XML.
 */
package se.brarafen.service.countryservice.api.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class Response
{
    private ResponseStatus status;
    private String           statusMsg;

    @XmlElement
    private CompositeFault compositeFault = null;

    /**
     * Keeps the fault container as passed; no copy is made.
     */
    public Response(ResponseStatus aStatus, String aStatusMsg,
            CompositeFault aCompositeFault)
    {
        this.status = aStatus;
        this.statusMsg = aStatusMsg;
        this.compositeFault = aCompositeFault;
    }

    /**
     * Leaves compositeFault null, so no fault element is written.
     */
    public Response(ResponseStatus aStatus, String aStatusMsg)
    {
        this.status = aStatus;
        this.statusMsg = aStatusMsg;
    }

    /**
     * Defaults to SUCCESS with an empty message, and also gives JAXB the no-argument constructor
     * it needs to unmarshal.
     */
    public Response()
    {
        this.status = ResponseStatus.SUCCESS;
        this.statusMsg = "";
    }

    public ResponseStatus getStatus()
    {
        return status;
    }

    public void setStatus(ResponseStatus aStatus)
    {
        status = aStatus;
    }

    public String getStatusMsg()
    {
        return statusMsg;
    }

    public void setStatusMsg(String aStatusMsg)
    {
        statusMsg = aStatusMsg;
    }

    public CompositeFault getCompositeFault()
    {
        return compositeFault;
    }

    public void setCompositeFault(CompositeFault aCompositeFault)
    {
        compositeFault = aCompositeFault;
    }
}
