/*
 * Response wrapper carrying an array of CustomerOverviewItem2 entries, which have no production
 * number, plus the inherited status and message.
 */
package se.brarafen.service.customeroverview.api;

import javax.xml.bind.annotation.XmlElement;

public class CustomerOverviewResponse2 extends Response {
    
    @XmlElement(required = true)
    private CustomerOverviewItem2[] customerOverview2Items;

    public CustomerOverviewResponse2() {
        super();
    }
    
    public CustomerOverviewResponse2(CustomerOverviewItem2[] customerOverview2Items, ResponseStatus status, String statusMsg){
        super(status, statusMsg);
        this.customerOverview2Items = customerOverview2Items;
    }
    
    /**
     * Leaves the item array null; the no-argument constructor does the same while defaulting
     * status to Success with an empty message.
     */
    public CustomerOverviewResponse2(ResponseStatus status, String statusMsg){
        super(status, statusMsg);
    }

    public CustomerOverviewItem2[] getCustomerOverview2Items() {
        return customerOverview2Items;
    }
}
