package se.brarafen.service.fakturainfoservice.business;

import se.brarafen.service.fakturainfoservice.api.CustomerNumberInfoResponse;

/**
 * This is the local business interface that implements the EJB3
 * functionality for doing communication with SAP KMR.
 */
public interface KMRCommunicatorLocalI
{
	/**
	 * Gets customer number / organization number info for the organization with
	 * the given id, from the KMR system.
	 * @param callerOrg The org name of the caller's org.
	 * @param customerId The id of the organization for which to get the customer number info.
	 * @return The corresponding customer number / organization number data.
	 * @throws KMRException if some communication error happen when doing the call,
	 * or if KMR has some error where they do a WebServiceException with a message
	 * indicating some error. 
	 */
	public abstract CustomerNumberInfoResponse getCustomerNumberInfo( String callerOrg, String customerId )
	throws KMRException;
}
