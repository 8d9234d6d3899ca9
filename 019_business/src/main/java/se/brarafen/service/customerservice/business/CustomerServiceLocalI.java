/*
 * Contract of the customer service: a connectivity check, validation of a customer number against
 * an organisation number, and lookups by one number or a list, with failures reported as
 * BookShipmentException.
 */
package se.brarafen.service.customerservice.business;

import java.util.List;
import java.util.Map;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.service.kmr2communicator.api.BusinessUnit;
import se.brarafen.service.kmr2communicator.api.CustomerNumberInfo;

public interface CustomerServiceLocalI {
	
	Boolean checkConnectivity() throws BookShipmentException;
	
	/**
	 * The two-argument validation and the single-number lookup use BusinessUnit MEAB; the list
	 * lookup returns a map keyed by customer number.
	 */
	boolean validateCustomerNumber(String customerNumber, String organisationNumber) throws BookShipmentException;
	boolean validateCustomerNumber(BusinessUnit organisation, String customerNumber, String organisationNumber) throws BookShipmentException;
	
	CustomerNumberInfo getCustomerNumberInfo(BusinessUnit organisation, String customerNumber) throws BookShipmentException;
	CustomerNumberInfo getCustomerNumberInfo(String customerNumber) throws BookShipmentException;
	Map<String, CustomerNumberInfo> getCustomerNumberInfo(List<String> customerNumbers) throws BookShipmentException;
}
