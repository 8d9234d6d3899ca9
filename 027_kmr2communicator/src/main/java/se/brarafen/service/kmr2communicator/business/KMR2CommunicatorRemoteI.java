package se.brarafen.service.kmr2communicator.business;

import java.util.List;

import se.brarafen.service.kmr2communicator.api.BusinessUnit;
import se.brarafen.service.kmr2communicator.api.Customer;
import se.brarafen.service.kmr2communicator.api.CustomerNumberInfo;
import se.brarafen.service.kmr2communicator.api.KMR2Exception;

/**
 * Remote interface defining business method towards the KMR2 backend.
 */
public interface KMR2CommunicatorRemoteI extends KMR2CommunicatorLocalI {

    /**
     * When a CustomerNumber(different buiness units) is processed, key data controls how buiness units are working together.
     * @param businessUnit buiness unit with customer's information.
     * @param customerNumber defines the customer uniquely within a business unit.
     * @return a CustomerNumberInfo object with key information from the KMR system.
     * @throws KMR2Exception Any problem towards the backend or if customer does not exist or has wrong state.
     */
    @Override
    CustomerNumberInfo getCustomerNumberInfo(BusinessUnit businessUnit, String customerNumber) throws KMR2Exception;

    /**
     * When a list of CustomerNumber(from different buiness units) is processe, and key data has to be found for all those, use this method.
     * @param customers a list of customers. Contains both priviate and business units and thei appropriate numbers.
     * @return a list of CustomerNumberInfo objects with key information from the KMR system.
     * @throws KMR2Exception Any problem towards the backend or if customer does not exist or has wrong state.
     */
    @Override
    List<CustomerNumberInfo> getCustomerNumberInfo(List<Customer> customers) throws KMR2Exception;

    /**
     * Return if the given KMR number is registered according to KMR database and also if it does not have any errors connected to it.
     *
     * @param customerNumber the customerNumber
     * @return true if it exists, otherwise false
     */
    @Override
    boolean isRegisteredCustomer(final String customerNumber) throws KMR2Exception;
}
