/*
 * Returns the payment methods defined by the payment solution library along with the inherited
 * status; field access binds the protected list directly.
 */
package se.brarafen.service.drcampaignservice.api.response;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.cisp.app.paymentsolution.model.api.PaymentMethod;

@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
@XmlAccessorType(XmlAccessType.FIELD)
public class GetPaymentMethodsResponse extends Response {
	private static final long serialVersionUID = 1890142887440545784L;
	
	@XmlElement(required = true)
	protected List<PaymentMethod> paymentMethods;
	
	public GetPaymentMethodsResponse() {	
	}

	/**
	 * Leaves the list null and carries only the given status and message.
	 */
	public GetPaymentMethodsResponse(ResponseStatus status, String statusMsg) {
		super(status, statusMsg);
	}

	/**
	 * Returns null until a list is set, so callers cannot assume an empty list.
	 */
	public List<PaymentMethod> getPaymentMethods() {
		return paymentMethods;
	}

	public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
		this.paymentMethods = paymentMethods;
	}
}
