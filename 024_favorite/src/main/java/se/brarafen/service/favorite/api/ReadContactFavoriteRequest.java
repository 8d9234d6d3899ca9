/*
 * Read request for contact favorites; it declares no fields, so it marshals as an empty element.
 */
package se.brarafen.service.favorite.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ReadContactFavoriteRequest implements Serializable {
    
    public ReadContactFavoriteRequest() {
    }

}
