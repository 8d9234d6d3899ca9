/*
 * Reports query-building errors, such as an unregistered or non-conforming handler class, and
 * carries an AddressServiceResponseError code.
 */
package se.brarafen.service.addresservice.business.par;

import se.brarafen.service.addresservice.api.AddressServiceException;
import se.brarafen.service.addresservice.api.AddressServiceResponseError;

public class QueryBuilderException extends AddressServiceException {
	
	private static final long serialVersionUID = -7290215078697460167L;
	
	public QueryBuilderException(String message, AddressServiceResponseError error)
	{
		super(message, error);
	}
}
