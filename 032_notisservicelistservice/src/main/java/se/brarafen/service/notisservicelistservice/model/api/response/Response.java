package se.brarafen.service.notisservicelistservice.model.api.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Response is used in order to be able to set status to success and add a statusMsg in a response
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class Response {

    /**
     * With FIELD access, status, statusMsg and compositeFault are marshalled directly, not through
     * getters.
     */
    private ResponseStatus status;
    private String statusMsg;
    
    /**
     * Null unless set, so a response built without a CompositeFault carries no fault element.
     */
    @XmlElement
    private CompositeFault compositeFault = null;


    /**
     * Constructor, instanciates object with all arguments.
     *
     * @param status
     * @param statusMsg
     * @param compositeFault
     */
    public Response(ResponseStatus status, String statusMsg, CompositeFault compositeFault) {
	this.status = status;
	this.statusMsg = statusMsg;
	this.compositeFault = compositeFault;
    }

    /**
     * Constructor, instanciates object without compositeFault.
     *
     * @param status
     * @param statusMsg
     */
    public Response(ResponseStatus status, String statusMsg) {
	// Leaves compositeFault null.
	this.status = status;
	this.statusMsg = statusMsg;
    }

    /**
     * Constructor, instanciates object with status SUCCESS and an empty statusMsg.
     */
    public Response() {
	// Defaults to SUCCESS; code reporting bad input must set INVALID_INPUT itself.
	this.status = ResponseStatus.SUCCESS;
	this.statusMsg = "";
    }

    /**
     * Getter method for status.
     *
     * @return
     */
    public ResponseStatus getStatus() {
	return status;
    }

    /**
     * Setter method for status.
     *
     * @param status
     */
    public void setStatus(ResponseStatus status) {
	this.status = status;
    }

    /**
     * Getter method for statusMsg.
     *
     * @return
     */
    public String getStatusMsg() {
	return statusMsg;
    }

    /**
     * Setter method for statusMsg.
     *
     * @param statusMsg
     */
    public void setStatusMsg(String statusMsg) {
	this.statusMsg = statusMsg;
    }

    /**
     * Gets list of faults.
     * @return
     */
    public CompositeFault getCompositeFault() {
        return compositeFault;
    }

    /**
     * Sets list of faults.
     * @param compositeFault
     */
    public void setCompositeFault(CompositeFault compositeFault) {
        this.compositeFault = compositeFault;
    }
}
