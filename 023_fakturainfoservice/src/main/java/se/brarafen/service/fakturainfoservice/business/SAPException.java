package se.brarafen.service.fakturainfoservice.business;

/**
 * Indicates whent there have been a problem calling SAP.
 */
public class SAPException extends Exception
{
	private static final long serialVersionUID = 1L;

	/**
	 * Stays null if the constructor was given null.
	 */
	private SAPResponseError sAPResponseError;
	
	/**
	 * Constructs. this instance.
	 * @param sAPResponseError A value which indicates the problem when calling SAP.
	 */
	public SAPException( SAPResponseError sAPResponseError )
	{
		// With no text given, the message always comes from sAPResponseError.
		super( getMsgFromResponseError( null, sAPResponseError ) );
		this.sAPResponseError = sAPResponseError;
	}
	
	/**
	 * Constructs. this instance.
	 * @param subMsg The message to use; if null or empty, a message is derived from
	 * <code>sAPResponseError</code>.
	 * @param sAPResponseError A value which indicates the problem when calling SAP.
	  */
	public SAPException( String subMsg, SAPResponseError sAPResponseError )
	{
		super( getMsgFromResponseError( subMsg, sAPResponseError ) );
		this.sAPResponseError = sAPResponseError;
	}

	/**
	 * @return a value which indicates the error.
	 */
	public SAPResponseError getSAPResponseError()
	{
		return this.sAPResponseError;
	}
	

	/**
	 * Returns a proper error message, given a {@link SAPResponseError} value,
	 */
	private static String getMsgFromResponseError( String msg,
			                                       SAPResponseError sAPResponseError )
	{
		// Returns the msg if it has a value.
		if ( msg != null && msg.length() > 0 )
		{
			// A non-empty message wins over the enum text, while the enum value is still stored
			// for callers that branch on it.
			return msg;
		}
		
		
		// Values not listed below, such as SAP_INVALID_VARIABLE_VALUES and
		// ILLEGAL_INVOICEOCR_NUMBER_FORMAT, and null all give "Unknown SAP error".
		if ( sAPResponseError == SAPResponseError.SAP_INTERNAL_ERROR )
		{
			return "SAP internal error";
		}
		else if ( sAPResponseError == SAPResponseError.NULL_ANSWER_FROM_SAP )
		{
			return "NULL answer from SAP";
		}
		else if ( sAPResponseError == SAPResponseError.FAILED_CREATE_DATE_INTERVAL )
		{
			return "Failed to create invoice date interval";
		}
		else if ( sAPResponseError == SAPResponseError.ILLEGAL_CUSTOMER_NUMBER_FORMAT )
		{
			return "Illegal customer number format";
		}
		else if ( sAPResponseError == SAPResponseError.TIMEOUT )
		{
			return "Timeout";
		}
		else if ( sAPResponseError == SAPResponseError.FAILED_TO_ESTABLISH_CONNECTION )
		{
			return "Failed to establish connection with SAP";
		}
		else if ( sAPResponseError == SAPResponseError.ILLEGAL_NUMBER_FORMAT )
		{
			return "Illegal number format";
		}
		return "Unknown SAP error";
	}
}
