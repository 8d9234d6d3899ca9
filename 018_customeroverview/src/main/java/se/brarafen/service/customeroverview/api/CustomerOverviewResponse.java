/*
 * Response wrapper carrying an array of CustomerOverviewItem entries together with the status and
 * message from Response.
 */
package se.brarafen.service.customeroverview.api;

import javax.xml.bind.annotation.XmlElement;

public class CustomerOverviewResponse extends Response {
    
    @XmlElement(required = true)
    private CustomerOverviewItem[] customerOverviewItems;

    public CustomerOverviewResponse() {
        super();
    }
    
    public CustomerOverviewResponse(CustomerOverviewItem[] customerOverviewItems, ResponseStatus status, String statusMsg){
        super(status, statusMsg);
        this.customerOverviewItems = customerOverviewItems;
    }
    
    /**
     * The status-only constructor leaves the item array null, so readers of
     * getCustomerOverviewItems must allow for null.
     */
    public CustomerOverviewResponse(ResponseStatus status, String statusMsg){
        super(status, statusMsg);
    }

    public CustomerOverviewItem[] getCustomerOverviewItems() {
        return customerOverviewItems;
    }
}
