/*
 * Carries the outcome of a web service call: a status, a message and an optional CompositeFault,
 * bound to XML field by field. A response built from status and message alone has no faults, and
 * its getter then returns null.
 */
package se.brarafen.bookshipment.commons;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Base of the web service responses: status, message and faults. Fields are bound directly.
 * Serializable, as the responses also pass through the @Remote interfaces.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Response implements Serializable {

    private static final long serialVersionUID = 1L;

    private ResponseStatus status;

    private String statusMsg;

    private CompositeFault compositeFault;

    /**
     * SUCCESS with an empty message.
     */
    public Response() {
        this.status = ResponseStatus.SUCCESS;
        this.statusMsg = "";
    }

    /**
     * Leaves compositeFault null, so callers that read the faults must allow for a missing one.
     */
    public Response(ResponseStatus status, String statusMsg) {
        this.status = status;
        this.statusMsg = statusMsg;
    }

    /**
     * Keeps all three values as given; a null status or message is not replaced by the defaults.
     */
    public Response(ResponseStatus status, String statusMsg, CompositeFault compositeFault) {
        this.status = status;
        this.statusMsg = statusMsg;
        this.compositeFault = compositeFault;
    }

    public ResponseStatus getStatus() {
        return status;
    }

    public void setStatus(ResponseStatus status) {
        this.status = status;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public CompositeFault getCompositeFault() {
        return compositeFault;
    }

    /**
     * Replaces any faults set before; passing null removes them.
     */
    public void setCompositeFault(CompositeFault compositeFault) {
        this.compositeFault = compositeFault;
    }
}
