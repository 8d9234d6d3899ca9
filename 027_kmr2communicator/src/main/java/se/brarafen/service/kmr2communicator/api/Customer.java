/*
 * Serializable pairing of a customer number with a business unit. Build it with the two-argument
 * constructor, or with the no-argument constructor followed by the setters.
 */
package se.brarafen.service.kmr2communicator.api;

import java.io.Serializable;

/**
 * Represents a Posten customer. Javadoc is missing, instead class and method
 * names should be self explanatory.
 */

public class Customer implements Serializable {

	private static final long serialVersionUID = -3887867806179311018L;
	private String customerNumber;
    private BusinessUnit businessUnit;

    /**
     * Leaves both fields null until a setter runs. Nothing here validates the values or rejects
     * null.
     */
    public Customer(){}

    public Customer(final String customerNumber,
    		final BusinessUnit businessUnit) {
        this.customerNumber = customerNumber;
        this.businessUnit = businessUnit;
    }
    
    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(final String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public BusinessUnit getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(final BusinessUnit businessUnit) {
        this.businessUnit = businessUnit;
    }
}
