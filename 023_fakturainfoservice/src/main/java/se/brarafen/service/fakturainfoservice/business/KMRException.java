package se.brarafen.service.fakturainfoservice.business;

/**
 * This exception is thrown if we have communication or any other
 * problem with the KMR system.
 */
public class KMRException extends Exception
{
	private static final long serialVersionUID = 1L;

	/**
	 * KMRCommunicator finds the code between these markers in a fault message and then drops only
	 * the parenthesis. Sub messages therefore keep the "CSX" part, as in the constants below.
	 */
	public static final String ERROR_MSG_PREFIX = "(CSX";
	public static final String ERROR_MSG_SUFFIX = ")";
	
	/**
	 * KMR has different error codes, but not all. Hence they throw a WebServiceException
	 * with an error message that basically looks like; " ... (CSX02) ...".
	 * These error codes are defined below.
	 */
	private static final String KMR_INTERNAL_ERROR_AS_STRING = "CSX01";
	private static final String CUSTOMER_NOT_FOUND_AS_STRING = "CSX02";
	private static final String COULD_NOT_LOAD_SALES_AREA_INFO_AS_STRING = "CSX03";
	private static final String OTHER_ERRORS_AS_STRING = "CSX39";
	
	private KMRResponseError kMRResponseError;
	
	/**
	 * Constructs this instance.
	 */
	public KMRException()
	{
		// This error has no text of its own in getMsgFromResponseError, so the message becomes
		// "Unknown KMR error".
		this( KMRResponseError.UNKNOWN_ERROR_WHEN_COM_WITH_KMR );
	}
	
	/**
	 * Constructs this instance.
	 * @param subMsg. An error message without the prefix and suffix in KMR. For example
	 * "(CSX02)" => "CSX02".
	 */
	public KMRException( String subMsg )
	{
		// subMsg must not be null, since it is compared with subMsg.equals. Codes match exactly
		// and case-sensitively; anything else gives UNRECOGNIZED_FORMAT_FROM_KMR.
		super( getMsgFromKMRSubMessage( subMsg ) );
		this.kMRResponseError = getResponseErrorFromKMRSubMessage( subMsg );
	}

	/**
	 * Constructs this instance.
	 * @param cause
	 * @param subMsg. An error message without the prefix and suffix in KMR. For example
	 * "(CSX02)" => "CSX02".
	 */
	public KMRException( Throwable cause, String subMsg )
	{
		super( getMsgFromKMRSubMessage( subMsg ), cause );
		this.kMRResponseError = getResponseErrorFromKMRSubMessage( subMsg );
	}

	/**
	 * Constructs this instance.
	 * @param kMRResponseError
	 */
	public KMRException( KMRResponseError kMRResponseError )
	{
		super( getMsgFromResponseError( kMRResponseError ) );
		this.kMRResponseError = kMRResponseError;
	}

	/**
	 * @return a value which indicates the error.
	 */
	public KMRResponseError getKMRResponseError()
	{
		return this.kMRResponseError;
	}
	
	/**
	 * Returns a value which indicates the error, given one of KMR's error codes,
	 * for example "(CSX02)" => response error CUSTOMER_NOT_FOUND.
	 * Note that the prefix and suffix for KMR's error codes are removed from
	 * the incoming <code>subMsg</code>.
	 */
	private static KMRResponseError getResponseErrorFromKMRSubMessage( String subMsg )
	{
		if ( subMsg.equals( KMR_INTERNAL_ERROR_AS_STRING ) )
		{
			return KMRResponseError.KMR_INTERNAL_ERROR;
		}
		if ( subMsg.equals( CUSTOMER_NOT_FOUND_AS_STRING ) )
		{
			return KMRResponseError.CUSTOMER_NOT_FOUND;
		}
		if ( subMsg.equals( COULD_NOT_LOAD_SALES_AREA_INFO_AS_STRING ) )
		{
			return KMRResponseError.COULD_NOT_LOAD_SALES_AREA_INFO;
		}
		if ( subMsg.equals( OTHER_ERRORS_AS_STRING ) )
		{
			// CSX39 maps to this error here but to the text "Other error from KMR" below, so keep
			// both lookups in step when codes are added.
			return KMRResponseError.UNKNOWN_ERROR_WHEN_COM_WITH_KMR; // Is possible to check for more error codes.
		}
		return KMRResponseError.UNRECOGNIZED_FORMAT_FROM_KMR;		
	}
	
	/**
	 * Returns a proper error message, given one of KMR's error codes,
	 * for example "(CSX02)" => "Customer not found".
	 * Note that the prefix and and suffix for KMR's error codes are removed from
	 * the incoming <code>subMsg</code>.
	 */
	private static String getMsgFromKMRSubMessage( String subMsg )
	{
		if ( subMsg.equals( KMR_INTERNAL_ERROR_AS_STRING ) )
		{
			return "KMR internal error";
		}
		if ( subMsg.equals( CUSTOMER_NOT_FOUND_AS_STRING ) )
		{
			return "Customer not found";
		}
		if ( subMsg.equals( COULD_NOT_LOAD_SALES_AREA_INFO_AS_STRING ) )
		{
			return "Could not load sales area info";
		}
		if ( subMsg.equals( OTHER_ERRORS_AS_STRING ) )
		{
			return "Other error from KMR";
		}
		return "Unrecognized format from KMR";
	}

	/**
	 * Returns a proper error message, given a {@link KMRResponseError} value,
	 */
	private static String getMsgFromResponseError( KMRResponseError kMRResponseError )
	{
		// Also covers the errors that have no CSX code, such as TIMEOUT and NULL_ANSWER_FROM_KMR.
		// UNKNOWN_ERROR_WHEN_COM_WITH_KMR falls through to the last text.
		if ( kMRResponseError == KMRResponseError.UNRECOGNIZED_FORMAT_FROM_KMR )
		{
			return "Unrecognized format from KMR";
		}
		else if ( kMRResponseError == KMRResponseError.KMR_INTERNAL_ERROR )
		{
			return "KMR internal error";
		}
		else if ( kMRResponseError == KMRResponseError.CUSTOMER_NOT_FOUND )
		{
			return "Customer not found";
		}
		else if ( kMRResponseError == KMRResponseError.COULD_NOT_LOAD_SALES_AREA_INFO )
		{
			return "Could not load sales area info";
		}
		else if ( kMRResponseError == KMRResponseError.NO_LOAB_SALES_INFO_FROM_KMR )
		{
			return "No loab sales info from KMR";
		}
		else if ( kMRResponseError == KMRResponseError.TIMEOUT )
		{
			return "Timeout when communicating with KMR";
		}
		else if ( kMRResponseError == KMRResponseError.NULL_ANSWER_FROM_KMR )
		{
			return "NULL answer from KMR";
		}
		else if ( kMRResponseError == KMRResponseError.FAILED_TO_ESTABLISH_CONNECTION )
		{
			return "Failed to establish contact with KMR";
		}
		return "Unknown KMR error";
	}
}
