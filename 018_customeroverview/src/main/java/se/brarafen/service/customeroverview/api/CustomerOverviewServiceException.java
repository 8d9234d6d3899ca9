/*
 * Checked exception that pairs a message or cause with a CustomerOverviewResponseError code,
 * exposed through getDeliveryResponseError. Every constructor that takes no explicit code sets
 * Failure, so the code is non-null unless a caller passes null explicitly.
 */
package se.brarafen.service.customeroverview.api;

import javax.xml.bind.annotation.XmlElement;

public class CustomerOverviewServiceException extends Exception {

    private static final long serialVersionUID = 1L;
    
    /**
     * Package-private, so classes in this package can read or change it directly as well as
     * through the getter.
     */
    @XmlElement(required = true)
    CustomerOverviewResponseError customerOverviewResponseError;

    
    
    public CustomerOverviewServiceException() {
        super();
        customerOverviewResponseError = CustomerOverviewResponseError.Failure;
    }

    
    public CustomerOverviewServiceException(CustomerOverviewResponseError customerOverviewResponseError) {
        super();
        this.customerOverviewResponseError = customerOverviewResponseError;
    }
    
    public CustomerOverviewServiceException(String message, CustomerOverviewResponseError customerOverviewResponseError) {
        super(message);
        this.customerOverviewResponseError = customerOverviewResponseError;
    }

    /**
     * Wraps a lower-level cause with a message while still reporting the generic Failure code.
     */
    public CustomerOverviewServiceException(String message, Throwable cause) {
        super(message, cause);
        customerOverviewResponseError = CustomerOverviewResponseError.Failure;
    }

    public CustomerOverviewServiceException(String message) {
        super(message);
        customerOverviewResponseError = CustomerOverviewResponseError.Failure;
    }

    public CustomerOverviewServiceException(Throwable cause) {
        super(cause);
        customerOverviewResponseError = CustomerOverviewResponseError.Failure;
    }

    public CustomerOverviewResponseError getDeliveryResponseError() {
        return customerOverviewResponseError;
    }
}
