/*
 * Returns the postal code price categories as an XML list. Access type NONE means JAXB binds only
 * the annotated field, creating the object through the empty constructor. The constructor and the
 * setter both store the caller's list reference directly, and the getter returns that same
 * reference.
 */
package se.brarafen.service.BookShipmentSAPCommunicator.api;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.model.PostalCodePriceCategory;

/**
 * PriceCategory Response.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class ReadPricecategoryMappingResponse {

    /**
     * The XML element name comes from this field, not from the constructor's parameter name.
     */
    @XmlElement
    private List<PostalCodePriceCategory> listPostalCodePriceCategories;

    // for JAXB
    public ReadPricecategoryMappingResponse() {
    }

    public ReadPricecategoryMappingResponse(List<PostalCodePriceCategory> postalCodePriceCategories) {
        this.listPostalCodePriceCategories = postalCodePriceCategories;
    }

    public List<PostalCodePriceCategory> getListPostalCodePriceCategories() {
        return listPostalCodePriceCategories;
    }

    public void setListPostalCodePriceCategories(List<PostalCodePriceCategory> listPostalCodePriceCategories) {
        this.listPostalCodePriceCategories = listPostalCodePriceCategories;
    }
}
