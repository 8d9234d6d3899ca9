/*
 * Base of one address line: an order type fixed at construction, plus sequence number and source,
 * which the subclasses' parsing constructors fill.
 */
package se.brarafen.service.addresservice.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace="http://api.addresservice.service.brarafen.se")
@XmlSeeAlso( {CompanyAddressRecordVO.class, ConsumerAddressRecordVO.class} )
public class AddressRecordVO implements java.io.Serializable
{
    // Has no setter; only the constructor sets it, and the no-argument one leaves it null.
    @XmlElement(required=false)
    private OrderType orderType;
    @XmlElement(required=false)
    protected String seqNo;
    @XmlElement(required=false)
    protected String addressSource;

    public AddressRecordVO()
    {
    }

    public AddressRecordVO(OrderType orderType)
    {
        this.orderType = orderType;
    }
    public OrderType getOrderType()
    {
        return orderType;
    }
    public String getSeqNo()
    {
        return seqNo;
    }

    public String getAddressSource()
    {
        return addressSource;
    }

    public void setAddressSource(String addressSource)
    {
        this.addressSource = addressSource;
    }
}
