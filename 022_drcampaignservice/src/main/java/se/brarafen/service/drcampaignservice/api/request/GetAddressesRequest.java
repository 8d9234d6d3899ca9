/*
 * Carries a customer IP string and an identity number string for an address lookup.
 */
package se.brarafen.service.drcampaignservice.api.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * FIELD access binds every non-static, non-transient field whether it is annotated or not, so any
 * new field here becomes an XML element unless it is marked transient.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetAddressesRequest {
	
	/**
	 * The annotations add only the required flag and element settings, since FIELD access already
	 * binds these fields.
	 */
	@XmlElement(required = true)
	private String customerIp;
	@XmlElement(required = true)
	private String socialSecNo;
	
	public String getCustomerIp() {
		return customerIp;
	}

	public String getSocialSecNo() {
		return socialSecNo;
	}

	public void setCustomerIp(String customerIp) {
		this.customerIp = customerIp;
	}

	public void setSocialSecNo(String socialSecNo) {
		this.socialSecNo = socialSecNo;
	}
}
