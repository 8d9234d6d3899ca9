/*
 * Turns a company address selection into an order by adding a required order reference, which
 * satisfies AddressOrderRequestI. The geography and selection category arrays pass up to
 * SelectionRequest unchanged, so this class owns only the reference.
 */
package se.brarafen.service.addresservice.api.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.addresservice.api.AddressOrderRequestI;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.addresservice.service.brarafen.se")
public class CompanyAddressOrderRequest extends CompanyAddressSelectionRequest implements AddressOrderRequestI {

    private static final long serialVersionUID = -522688861967338290L;

    @XmlElement(required = true)
    private Long orderReference;

    /**
     * No-argument constructor for JAXB unmarshalling; every field starts null, including the
     * reference.
     */
    public CompanyAddressOrderRequest() {
        super();
    }

    public CompanyAddressOrderRequest(Long orderReference,
            String[] geographyCategoryNormalRate,
            String[] geographyCategoryLowRate,
            String[] selectionCategories) {
        super(geographyCategoryNormalRate, geographyCategoryLowRate, selectionCategories);
        this.orderReference = orderReference;
    }

    @Override
    public Long getOrderReference() {
        return orderReference;
    }

    /**
     * The parameter is named orderId but is stored as the order reference that getOrderReference
     * returns and that the XML element maps to.
     */
    @Override
    public void setOrderReference(Long orderId) {
        this.orderReference = orderId;
    }

}
