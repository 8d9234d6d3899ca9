/*
 * Base of the reply types here. It holds a status and a status message that are final and have no
 * setters, so they are fixed at construction. The no-arg constructor gives Success with an empty
 * message, and a subclass chooses any other status by calling the two-argument constructor.
 */
package se.brarafen.service.drcampaignservice.api.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
public abstract class Response implements Serializable {

    private static final long serialVersionUID = -5783924566840611154L;

    @XmlElement(required = true)
    private final ResponseStatus status;

    @XmlElement(required = true)
    private final String statusMsg;

    /**
     * Stores both values as given, without checking either of them for null.
     */
    public Response(ResponseStatus status, String statusMsg) {
        this.status = status;
        this.statusMsg = statusMsg;
    }

    public Response() {
        status = ResponseStatus.Success;
        statusMsg = "";
    }

    public ResponseStatus getStatus() {
        return status;
    }

    public String getStatusMsg() {
        return statusMsg;
    }
}
