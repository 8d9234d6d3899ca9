package se.brarafen.service.kmr2communicator.business;

import java.util.List;

import se.brarafen.service.kmr2communicator.api.AddressesVO;
import se.brarafen.service.kmr2communicator.api.BusinessUnit;
import se.brarafen.service.kmr2communicator.api.Customer;
import se.brarafen.service.kmr2communicator.api.CustomerNumberInfo;
import se.brarafen.service.kmr2communicator.api.KMR2BuyerPayerRelation;
import se.brarafen.service.kmr2communicator.api.KMR2Exception;

/**
 * Local interface defining business method towards the KMR2 backend.
 */
public interface KMR2CommunicatorLocalI {

    /**
     * Asks the KMR backend for connectivity.
     *
     * @return 'true' if connection is, else 'false'.
     * @throws KMR2Exception on failure talking to the KMR backend.
     */
    Boolean checkConnectivity() throws KMR2Exception;

    /**
     * When a CustomerNumber(different buiness units) is processed, key data controls how buiness units are working together.
     * @param businessUnit buiness unit with customer's information.
     * @param customerNumber defines the customer uniquely within a business unit.
     * @return a CustomerNumberInfo object with key information from the KMR system.
     * @throws KMR2Exception Any problem towards the backend or if customer does not exist or has wrong state.
     */
    CustomerNumberInfo getCustomerNumberInfo(BusinessUnit businessUnit, String customerNumber) throws KMR2Exception;

    /**
     * When a list of CustomerNumber(from different buiness units) is processe, and key data has to be found for all those, use this method.
     * @param customers a list of customers. Contains both priviate and business units and thei appropriate numbers.
     * @return a list of CustomerNumberInfo objects with key information from the KMR system.
     * @throws KMR2Exception Any problem towards the backend or if customer does not exist or has wrong state.
     */
    List<CustomerNumberInfo> getCustomerNumberInfo(List<Customer> customers) throws KMR2Exception;

    /**
     * When a list of private customer numbers and a business customer number are proccessed, this metod will control
     * each of the private customers relation to the busines, and will retrun an array with relations for each private customer.
     * @param businessCustomerNumber defines the business customerNumber
     * @param privateCustomerNumbers defines all private customer numbers as an array of Strings.
     * @return an array of KMR2BuyerPayerRelation. Relation for each Privatecustomer.
     * @throws KMR2Exception Any problem towards the backend.
     */
    KMR2BuyerPayerRelation[] getBuyerPayerRelation(String businessCustomerNumber, String[] privateCustomerNumbers) throws KMR2Exception;

    /**
     * Returns only CustomerNumbers for the Organization <code>orgNummer</code>.
     * @param orgNummer the orginazation number
     * @param customerNumbers a list of customernumbers to be filtered
     * @return an array containing CustomerNumbers that belongs to <code>orgNummer</code>
     * @throws KMR2Exception Any problem talking to KMR2
     *
     * @deprecated use {@link KMR2CommunicatorLocalI#filterCustomerNubersByOrganization2}
     */
    @Deprecated
    String[] filterCustomerNubersByOrganization(String orgNummer, String[] customerNumbers) throws KMR2Exception;

    /**
     * Returns only CustomerNumbers for the Organization <code>orgNummer</code>.
     * @param orgNummer the orginazation number
     * @param customerNumbers a list of customernumbers to be filtered
     * @return an array containing CustomerNumbers that belongs to <code>orgNummer</code>
     * @throws KMR2Exception Any problem talking to KMR2
     */
    String[] filterCustomerNubersByOrganization2(String orgNummer, String[] customerNumbers) throws KMR2Exception;

    /**
     * Get information for a given worklocation.
     * @param worklocationNumber the worklocation number
     * @return information for a worklocation
     * @throws KMR2Exception on failure.
     */
    AddressesVO getWorklocationAddresses(String worklocationNumber) throws KMR2Exception;

    /**
     * Get customer number by orfa number and business unit.
     * @param orfaNumber the orfa number
     * @param businessUnit the business unit
     * @return customer number for given orfa number and business unit
     * @throws KMR2Exception on failure.
     */
    String getCustomerNumberByOrfaNumber(String orfaNumber, BusinessUnit businessUnit) throws KMR2Exception;

    /**
     * Get customer number by GLN and business unit.
     * @param gln this is the GLN number
     * @param businessUnit the business unit
     * @return customer number based on the GLN and business unit
     * @throws KMR2Exception on failure.
     */
    String getCustomerNumber(String gln, BusinessUnit businessUnit) throws KMR2Exception;

    /**
     * Return if the given KMR number is registered according to KMR database and also if it does not have any errors connected to it.
     *
     * @param customerNumber the customerNumber
     * @return true if it exists, otherwise false
     */
    boolean isRegisteredCustomer(final String customerNumber) throws KMR2Exception;
}
