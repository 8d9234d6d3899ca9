/*
 * Read request for customer-number favorites; it declares no fields, and its constructor only
 * calls Object's.
 */
package se.brarafen.service.favorite.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ReadCustomerNumberFavoriteRequest implements Serializable {

    public ReadCustomerNumberFavoriteRequest() {
        super();
    }
}
