/*
 * Pairs a campaign value object with a callback URL string for starting a payment.
 */
package se.brarafen.service.drcampaignservice.api.request;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.drcampaignservice.api.DRCampaignVO;

@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
public class InitiatePaymentRequest {

    /**
     * Bound by field access, because the class has getters but no setters.
     */
    @XmlElement(required = true)
    private DRCampaignVO drCampaignVO;

    @XmlElement(required = true)
    private String paymentCallbackURL;

    /**
     * No-argument constructor that JAXB uses before filling both fields.
     */
    public InitiatePaymentRequest() {
    }

    /**
     * Convenience constructor that sets both fields at once.
     */
    public InitiatePaymentRequest(final DRCampaignVO drCampaignVO, final String paymentCallbackURL) {
        this.drCampaignVO = drCampaignVO;
        this.paymentCallbackURL = paymentCallbackURL;
    }

    public DRCampaignVO getDrCampaignVO() {
        return drCampaignVO;
    }

    public String getPaymentCallbackURL() {
        return paymentCallbackURL;
    }
}
