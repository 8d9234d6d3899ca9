/*
 * Wraps the outcome of reprocessing a payment as either an initiate reply or a finalize reply, and
 * records which one in responseType. Each setter sets the type tag together with its payload, so
 * the tag always names the payload set last. Setting one payload does not clear the other, so both
 * can be present after two setter calls, even though the tag names only one of them.
 */
package se.brarafen.service.drcampaignservice.api.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
@XmlAccessorType(XmlAccessType.FIELD)
public class ReProcessPaymentResponse extends Response {

    private static final long serialVersionUID = -2630757239046946712L;

    /**
     * Names which of the two nested replies the response holds.
     */
    @XmlEnum
    public enum ResponseType {
        Initiated,
        Finalized
    };

    @XmlElement
    private ResponseType responseType;

    @XmlElement
    private InitiatePaymentResponse initiatePaymentResponse;
    @XmlElement
    private FinalizePaymentResponse finalizePaymentResponse;

    /**
     * Leaves responseType null, so no payload is indicated; the inherited status is still Success.
     */
    public ReProcessPaymentResponse() {}

    public ReProcessPaymentResponse(final InitiatePaymentResponse initiatePaymentResponse) {
        setInitiatePaymentResponse(initiatePaymentResponse);
    }

    public ReProcessPaymentResponse(final FinalizePaymentResponse finalizePaymentResponse) {
        setFinalizePaymentResponse(finalizePaymentResponse);
    }

    public ResponseType getResponseType() {
        return this.responseType;
    }

    public InitiatePaymentResponse getInitiatePaymentResponse() {
        return this.initiatePaymentResponse;
    }

    public void setInitiatePaymentResponse(final InitiatePaymentResponse initiatePaymentResponse) {
        this.responseType = ResponseType.Initiated;
        this.initiatePaymentResponse = initiatePaymentResponse;
    }

    public FinalizePaymentResponse getFinalizePaymentResponse() {
        return this.finalizePaymentResponse;
    }

    public void setFinalizePaymentResponse(final FinalizePaymentResponse finalizePaymentResponse) {
        this.responseType = ResponseType.Finalized;
        this.finalizePaymentResponse = finalizePaymentResponse;
    }

}
