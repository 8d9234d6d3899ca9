/*
 * Returns one batch of address records along with counts, an optional file description and an
 * order reference, marshalled as XML in the shared namespace. The record list starts empty and has
 * no setter; getAddressVO hands out the field itself, so callers fill the response by adding to
 * that list. The number fields and the order reference are null until their setters are called,
 * and JAXB writes no element for a null value even when it is marked required.
 */
package se.brarafen.service.addresservice.api.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.addresservice.api.AddressFileInfoVO;
import se.brarafen.service.addresservice.api.AddressRecordVO;
import se.brarafen.service.addresservice.api.ResponseStatus;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.addressservice.example")
public class AddressDataResponse extends Response {
    
    private static final long serialVersionUID = -4028420596658566129L;

    /**
     * Optional; stays null, and so absent from the XML, unless setAddressFileInfoVO is called.
     */
    @XmlElement(required = false)
    private AddressFileInfoVO addressFileInfoVO;
    
    @XmlElement(required = false)
    private Integer nextStartPoint;
    
    @XmlElement(required = true)
    private Long orderReference;
    

    /**
     * The class does not derive these four numbers from the record list or from one another, and
     * count is never checked against the size of AddressVO; whoever builds the response sets each
     * value.
     */
    @XmlElement(required = true)
    private Integer count;
    
    @XmlElement(required = true)
    private Integer doublets;
    
    @XmlElement(required = true)
    private Integer totalCount;

    @XmlElement(required = true)
    private Integer totalDoublets;

    /**
     * Starts as an empty ArrayList, so getAddressVO never returns null and records can be added at
     * once; the XML element takes its name from the field name as written.
     */
    @XmlElement(required = true)
    private List<AddressRecordVO> AddressVO = new ArrayList<AddressRecordVO>();
    
    /**
     * Used by JAXB; Response() sets the status to Success.
     */
    public AddressDataResponse() {
    }
    
    public AddressDataResponse(ResponseStatus status, String statusMsg) {
        super(status, statusMsg);
    }

    public AddressFileInfoVO getAddressFileInfoVO() {
        return addressFileInfoVO;
    }

    public void setAddressFileInfoVO(AddressFileInfoVO addressFileInfoVO) {
        this.addressFileInfoVO = addressFileInfoVO;
    }

    public Long getOrderReference() {
        return orderReference;
    }

    public void setOrderReference(Long orderReference) {
        this.orderReference = orderReference;
    }
    
    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getDoublets() {
        return doublets;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getTotalDoublets() {
        return totalDoublets;
    }

    public void setTotalDoublets(Integer totalDoublets) {
        this.totalDoublets = totalDoublets;
    }

    public void setDoublets(Integer doublets) {
        this.doublets = doublets;
    }

    /**
     * Returns the live list, so records a caller adds are the ones that get marshalled.
     */
    public List<AddressRecordVO> getAddressVO() {
        return AddressVO;
    }

    public Integer getNextStartPoint() {
        return nextStartPoint;
    }

    public void setNextStartPoint(Integer nextStartPoint) {
        this.nextStartPoint = nextStartPoint;
    }
    
    
}
