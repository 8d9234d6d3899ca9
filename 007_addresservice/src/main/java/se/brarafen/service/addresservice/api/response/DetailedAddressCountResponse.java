/*
 * Returns per-category count results and optional normal-rate and low-rate totals, together with
 * the inherited status. The two-result constructor merges the count lists of both inputs into one
 * new result object. The totals are set separately through their setters. All three bound fields
 * are optional, so a null value is left out of the XML.
 */
package se.brarafen.service.addresservice.api.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.addresservice.api.DetailedCountResultVO;
import se.brarafen.service.addresservice.api.ResponseStatus;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.addressservice.example")
public class DetailedAddressCountResponse extends Response implements Serializable {

    private static final long serialVersionUID = -1976052564766130223L;

    @XmlElement(required=false)
    private DetailedCountResultVO detailedCountResultVO;
    
    @XmlElement(required=false)
    private Integer totalNormalRate;
    
    @XmlElement(required=false)
    private Integer totalLowRate;
    
    public DetailedAddressCountResponse() {
    }
    
    /**
     * Stores the given status and message; the count result and both totals stay null.
     */
    public DetailedAddressCountResponse(ResponseStatus status, String statusMsg) {
        super(status, statusMsg);
    }

    /**
     * Holds the category counts of both results, the normal rate's first; the totals stay null.
     */
    public DetailedAddressCountResponse(final DetailedCountResultVO pDetailedCountResultVONormal, final DetailedCountResultVO pDetailedCountResultVOLow) {
        // A new object is built so that neither argument's list is appended to.
        detailedCountResultVO = new DetailedCountResultVO();
        // Each argument is dereferenced, so a null argument throws NullPointerException. addAll
        // copies element references: for example, 3 normal-rate entries and 2 low-rate entries
        // give a merged list of 5.
        detailedCountResultVO.getCountResults().addAll(pDetailedCountResultVONormal.getCountResults());
        detailedCountResultVO.getCountResults().addAll(pDetailedCountResultVOLow.getCountResults());
    }

	public DetailedCountResultVO getDetailedCountResultVO() {
		return detailedCountResultVO;
	}

	public void setDetailedCountResultVO(DetailedCountResultVO detailedCountResultVO) {
		this.detailedCountResultVO = detailedCountResultVO;
	}

	
	public Integer getTotalNormalRate() {
        return totalNormalRate;
    }

    public void setTotalNormalRate(Integer totalNormalRate) {
        this.totalNormalRate = totalNormalRate;
    }

    public Integer getTotalLowRate() {
        return totalLowRate;
    }

    public void setTotalLowRate(Integer totalLowRate) {
        this.totalLowRate = totalLowRate;
    }
        
}
