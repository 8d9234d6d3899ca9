/*
 * Response wrapper carrying an array of buyer/payer pairs alongside the status and message kept by
 * Response.
 */
package se.brarafen.service.customeroverview.api;

import javax.xml.bind.annotation.XmlElement;

public class BuyerPayerOverviewResponse extends Response {
    
    @XmlElement(required = true)
    private BuyerPayerOverviewResponseItem[] buyerPayerItems;

    public BuyerPayerOverviewResponse() {
        super();
    }
    
    public BuyerPayerOverviewResponse(BuyerPayerOverviewResponseItem[] buyerPayerItems, ResponseStatus status, String statusMsg){
        super(status, statusMsg);
        this.buyerPayerItems = buyerPayerItems;
    }
    
    public BuyerPayerOverviewResponse(ResponseStatus status, String statusMsg){
        super(status, statusMsg);
    }

    /**
     * Returns the buyerPayerItems array itself, or null when the status-only or no-argument
     * constructor was used.
     */
    public BuyerPayerOverviewResponseItem[] getCustomerOverviewItems() {
        return buyerPayerItems;
    }
}
