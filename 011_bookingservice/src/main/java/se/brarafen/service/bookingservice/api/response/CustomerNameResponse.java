/*
 * Response returning a customer's name and number. Its constructors only forward status, message
 * and an optional composite fault to Response; the name and number are filled in afterwards
 * through the setters.
 */
package se.brarafen.service.bookingservice.api.response;

import javax.xml.bind.annotation.XmlType;

/**
 * The XML type is registered under this explicit string instead of a name derived from the class.
 */
@XmlType(name = "se.brarafen.service.bookingservice.api.CustomerNameResponse")
public class CustomerNameResponse extends Response {

	String customerName;

	private String customerNumber;

	public CustomerNameResponse() {
		super();
	}

	public CustomerNameResponse(ResponseStatus status, String statusMsg) {
		super(status, statusMsg);
	}

	public CustomerNameResponse(ResponseStatus status, String statusMsg, CompositeFault commonAPICompositeFault) {
		super(status, statusMsg, commonAPICompositeFault);
	}

	/**
	 * @return the customerName
	 */
	public String getCustomerName() {
		return customerName;
	}

	/**
	 * @param customerName the customerName to set
	 */
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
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
