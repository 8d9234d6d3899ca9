package se.brarafen.service.fakturainfoservice.business;

/**
 * Indicates which error that a code could get when doing a
 * call to KMR. In case of no error, there is no need to set this value.
 */
public enum KMRResponseError
{
	// KMR has different error codes, see KMRException, i.e. they have an
	// error value for this.
	CUSTOMER_NOT_FOUND,
	
	// Contact with KMR could not be established (maybe not configured or has
	// wrong value in configuration).
	FAILED_TO_ESTABLISH_CONNECTION,
	
	// We did not receive the reply within the maximum period of time.
	TIMEOUT,	
	
	// KMR has internal error.
	KMR_INTERNAL_ERROR, 
	
	// KMR could not load sales org info.
	COULD_NOT_LOAD_SALES_AREA_INFO,
	
	// The format from KMR is unrecognized (probably does not contain
	// any of the predetermined errors).
	UNRECOGNIZED_FORMAT_FROM_KMR,
		
	// Null returned from KMR.
	NULL_ANSWER_FROM_KMR,
	
	// No loab sales organization was returned from KMR for this customer.
	NO_LOAB_SALES_INFO_FROM_KMR,

	// Some error which is not specified in this class, see KMRException.
	UNKNOWN_ERROR_WHEN_COM_WITH_KMR
	
}
