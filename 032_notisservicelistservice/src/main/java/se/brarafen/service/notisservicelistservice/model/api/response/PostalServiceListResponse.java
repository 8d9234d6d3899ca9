/*
 * Response that carries the matched Service entities on top of the status, message and fault
 * fields inherited from Response. With field-level XML access, the list is written using each
 * Service's own XML mapping.
 */
package se.brarafen.service.notisservicelistservice.model.api.response;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import se.brarafen.service.notisservicelistservice.domain.entity.Service;

/**
 * PostalServiceListResponse contains a list of postal services.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PostalServiceListResponse extends Response {

    /**
     * Null until set. The no-argument constructor leaves it unset, while the parent sets status to
     * SUCCESS and the message to an empty string.
     */
    private List<Service> postalServiceList;

    /**
     * Constructor.
     */
    public PostalServiceListResponse() {
        super();
    }

    public PostalServiceListResponse(ResponseStatus responseStatus, String message, CompositeFault compositeFault) {
        super(responseStatus, message, compositeFault);
    }

    public void setPostalServiceList(List<Service> postalServiceList) {
        this.postalServiceList = postalServiceList;
    }

    public List<Service> getPostalServiceList() {
        return postalServiceList;
    }
    
}
