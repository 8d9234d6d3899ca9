/*
 * Carries one required CustomerNumberFavoriteDTO as its only element. A DTO built by either of its
 * constructors arrives here with isCreditBlocked and isOrderBlocked false and the other two flags
 * null, unless their setters were called.
 */
package se.brarafen.service.favorite.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class UpdateCustomerNumberFavoriteRequest implements Serializable {

    @XmlElement(required = true)
    private CustomerNumberFavoriteDTO customerNumberFavorite;

    public UpdateCustomerNumberFavoriteRequest() {
    }

    public UpdateCustomerNumberFavoriteRequest(CustomerNumberFavoriteDTO customerNumberFavorite) {
        this.customerNumberFavorite = customerNumberFavorite;
    }

    public CustomerNumberFavoriteDTO getCustomerNumberFavorite() {
        return customerNumberFavorite;
    }

}
