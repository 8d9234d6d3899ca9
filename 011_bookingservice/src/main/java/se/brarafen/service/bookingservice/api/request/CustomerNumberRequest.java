package se.brarafen.service.bookingservice.api.request;

import se.brarafen.utils.annotations.ValidationBean;

/**
 * validate() accepts every value, including null numbers. Length checks, the swap between the two
 * numbers and the empty checks happen in BookingServiceManager.
 */
@ValidationBean
public class CustomerNumberRequest {

	/**
	 * Either this or productionNumber must be non-empty for a lookup to succeed.
	 */
	private String customerNumber;

	private String productionNumber;

	/**
	 * @return the productionNumber
	 */
	public String getProductionNumber() {
		return productionNumber;
	}

	/**
	 * @param productionNumber the productionNumber to set
	 */
	public void setProductionNumber(String productionNumber) {
		this.productionNumber = productionNumber;
	}

	/**
	 * @return null, no error message is produced
	 */
	public String getErrorMessage() {
		return null;
	}

	/**
	 * @return always true
	 */
	public boolean validate() {
		return true;
	}

	/**
	 * @param customerNumber the customerNumber to set
	 */
	public void setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
	}

	/**
	 * @return the customerNumber
	 */
	public String getCustomerNumber() {
		return customerNumber;
	}

}
