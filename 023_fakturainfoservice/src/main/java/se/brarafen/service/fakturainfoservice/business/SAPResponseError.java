package se.brarafen.service.fakturainfoservice.business;

/**
 * Indicates which error that could occur when doing a
 * call to SAP. In case of no error, there is no need to set this value.
 */
public enum SAPResponseError
{
	
	// SAP has rejected the request due to invalid variable values.
	SAP_INVALID_VARIABLE_VALUES,

	// Illegal customer number format, or no data (caused by our wrong format to SAP).
	ILLEGAL_CUSTOMER_NUMBER_FORMAT,
	
	// Illegal invoice_ocr format, or no data (caused by our wrong format to SAP).
	ILLEGAL_INVOICEOCR_NUMBER_FORMAT,
	
	// We did not receive the reply within the maximum period of time.
	TIMEOUT,

	// Contact with SAP could not be established (maybe not configured or has
	// wrong value in configuration).
	FAILED_TO_ESTABLISH_CONNECTION,
	
	// It's an internal error when communicating with SAP.
	SAP_INTERNAL_ERROR,
	
	// Null returned from SAP.
	NULL_ANSWER_FROM_SAP,
	
	// Failed to create invoice date interval from incoming data from caller.
	// This may be caused by illegal format of incoming date.
	FAILED_CREATE_DATE_INTERVAL,
	
	// Illegal number format, or other (caused by our wrong format to SAP).
	ILLEGAL_NUMBER_FORMAT,
	
	// Some error which is not specified in this enum, see SAPException.
	UNKNOWN_ERROR_WHEN_COM_WITH_SAP
	
}
