package se.brarafen.service.fakturainfoservice.business;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;

import org.apache.log4j.Logger;
import org.jboss.ws.core.WSTimeoutException;

import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.fakturainfoservice.api.Address;
import se.brarafen.service.fakturainfoservice.api.CustomerNumberInfoResponse;
import se.brarafen.tfs.smr.customer8.Customer8;
import se.brarafen.tfs.smr.customer8.Customer8Service;
import se.brarafen.tfs.smr.customer8.CustomerInfoVO;
import se.brarafen.tfs.smr.customer8.CustomerVO;
import se.brarafen.tfs.smr.customer8.SalesInfoVO;
import se.brarafen.utils.Utils;

/**
 * Stateless bean that looks up one customer in KMR and maps the answer into a
 * CustomerNumberInfoResponse. Each bean instance holds its own Customer8 port, built at creation
 * and rebuilt by initCom before every retry.
 */
@Stateless(name = "KMRCommunicator")
@Local(KMRCommunicatorLocalI.class)
@Remote(KMRCommunicatorRemoteI.class)
public class KMRCommunicator implements KMRCommunicatorLocalI
{
    /**
     * Source of the "InvoiceService" settings kmr_url, kmr_timeout and log_collection_details.
     * They are read on every call, so changed values apply without recreating the bean.
     */
    @EJB(name = "ejb/configurationService")
    private ConfigurationServiceRemoteI cs;

	// Default KMR address, used if none is configured.
	private static final String KMR_ADDRESS = "http://kmr-host.example:8080/smr/services/Customer8";

	// The maximum number of seconds that the client shall wait for the KMR
	// call to complete before it times out. The value of this timeout
	// parameter will be overwritten with a parameter from the
	// configuration when getting KMR data.
	private static final int DEFAULT_KMR_TIMEOUT_SECS = 60;

	final private static Logger log = Logger.getLogger( KMRCommunicator.class );

	/**
	 * The {@link Customer8Service} used to get a {@link Customer8} instance.
	 */
	private Customer8Service customer8Service = null;
	
	/**
	 * The {@link Customer8} instance for communication with KMR.
	 */
	private Customer8 customer8 = null;

    /**
     * See EJB life cycle.
     */
    @PostConstruct
    public void initialize()
    {
    	initCom();
    }
    
	/**
	 * Constructs the com with KMR instances. Will be called upon creation,
	 * and if we get a connection problem with KMR.
	 */
	private void initCom()
	{
		try
		{

			// Initializes the service.
			log.debug( "Enters 'initialize'." );
			long startTime = System.currentTimeMillis();
			// The endpoint address and timeout are not fixed here; they are put on the port's
			// request context before every call.
			customer8Service = new Customer8Service();

			// Gets the Customer8 interface.
			this.setCustomer8( customer8Service.getCustomer8() );
			long endTime = System.currentTimeMillis();
			log.info( "Time for 'initialize' = " + ( ( endTime - startTime ) / 1000.0 ) + " seconds." );
		}
		catch ( RuntimeException rtExc )
		{
			log.error( "Failed to initialize.", rtExc );
			// Rethrown so that a failed creation fails the bean. When reached from the retry loop,
			// it leaves getCustomerNumberInfo through the outer catch blocks.
			throw rtExc;
		}
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.fakturainfoservice.business.KMRCommunicatorLocalI#getCustomerNumberInfo(java.lang.String, java.lang.String)
	 */
	@Override
	public CustomerNumberInfoResponse getCustomerNumberInfo( String organizationName, String customerId )
	throws KMRException
	{
		String kmrAddress = this.cs.getString( "InvoiceService", "kmr_url", KMR_ADDRESS );
		log.info( "KMR adress = '" + kmrAddress + "'." );
		int kmrTimeOutSecs = this.cs.getInteger( "InvoiceService", "kmr_timeout", DEFAULT_KMR_TIMEOUT_SECS);
		log.info( "KMR timeout from configuration (in seconds) = " + kmrTimeOutSecs + "." );
		// Long multiplication, so large configured values do not overflow an int; for example 60
		// seconds gives 60000 milliseconds.
		long kmrTimeOutMilliSecs = kmrTimeOutSecs * 1000L;
		
		// The response that we shall return to our caller.
		CustomerNumberInfoResponse customerNumberInfoResponse = null;
		
		// Converts the customer id to a format that can be used when
		// ccommunicating with KMR.
		customerId = customerIdToKMRFormat( customerId );
		
		try
		{
			long startTime = 0;
			long endTime = 0;
			
			// Two retries means at most three attempts in all.
			final int maxNrOfRetries = 2;
			int nrOfDoneRetries = 0;
			boolean calledOk = false;

			CustomerInfoVO customerInfoVO = null;
			
			//
			// Calls KMR.
			//
			do
			{
				// Tries to call KMR.
				boolean establishedContact = true;
				// A failure while preparing the port skips the call and counts as a failed
				// attempt. After the last attempt it ends with FAILED_TO_ESTABLISH_CONNECTION.
				try
				{
					// Sets the address and timeout for the receiver for the call.
					Customer8 customer8 = getCustomer8();
					// The address and timeout can only be set when the port is a BindingProvider;
					// otherwise the call uses whatever the port already has.
					if ( customer8 instanceof BindingProvider )
					{
						BindingProvider bindingProvider = ( BindingProvider ) customer8;
						Map<String, Object > map = bindingProvider.getRequestContext();
						map.put( BindingProvider.ENDPOINT_ADDRESS_PROPERTY, kmrAddress );
						// The JBossWS timeout is given in milliseconds, as a Long.
						map.put( "org.jboss.ws.timeout", kmrTimeOutMilliSecs );
					}
				}
				catch ( Throwable thr )
				{
					log.error( "Failed to establish contact with KMR using address '" + kmrAddress + "'." );
					if ( nrOfDoneRetries >= maxNrOfRetries )
					{
						// Have done the max number of retries.  Throws an exception.
						KMRException kMRException = new KMRException( KMRResponseError.FAILED_TO_ESTABLISH_CONNECTION );
						throw kMRException;
					}
					establishedContact = false;
				}
						
				// Calls.
				if ( establishedContact )
				{
					log.info("Calls 'customer8.getCustomerInfo' with input = '" + customerId + "'." );
					startTime = System.currentTimeMillis();
					try
					{
						customerInfoVO = getCustomer8().getCustomerInfo( customerId );
						endTime = System.currentTimeMillis();
						calledOk = true;
					}
					catch ( WebServiceException wsExc )
					{
						// On the last attempt, any WebServiceException goes to the outer catch,
						// which turns it into a KMRException.
						if ( nrOfDoneRetries >= maxNrOfRetries )
						{
							throw wsExc;
						}
						String excToString = wsExc.toString();
						log.error("Got WebServiceException: '" + excToString + "' when doing call.  The message = '" + wsExc.getMessage() + "'", wsExc );
						// Only a missing endpoint address or an IOException cause is retried. Any
						// other WebServiceException, such as a KMR fault carrying a CSX code, is
						// passed on at once.
						if ( excToString.indexOf( "Target endpoint address not set") < 0 )
						{
							Throwable cause = wsExc.getCause();
							if ( ! ( cause instanceof IOException ) )
							{
								throw wsExc;
							}
						}
					}
				}
				if ( !calledOk )
				{
                    log.info( "Shall try again (nrOfDoneRetries = " + nrOfDoneRetries + ", maxNrOfRetries = " + maxNrOfRetries + ")." );
                    // Constructs the com with KMR instances. 
                    nrOfDoneRetries++;
                    initCom();
                }
            }
            while ( !calledOk );
            
			boolean logCollDetails = logCollectionDetails();
			// The measured time covers only the last, successful attempt.
			log.info( "Called 'customer8.getCustomerInfo'.  Time = " + ( ( endTime - startTime ) / 1000.0 ) + " seconds." +
					"\ncustomerInfoVO = '" + Utils.toString( customerInfoVO, "se.brarafen", "  ", true, logCollDetails ) + "'.");
			
			// A null answer becomes NULL_ANSWER_FROM_KMR; the outer Throwable catch passes a
			// KMRException on unchanged.
			if ( customerInfoVO == null )
			{
				log.error( "Null answer from KMR." );
				KMRException kMRException = new KMRException( KMRResponseError.NULL_ANSWER_FROM_KMR );
				throw kMRException;
			}
			
			// KMR provides also sales area info for companies which we are not interested in,
			// we are interested in only two companies, see below.  Let's set customerId and
			// company id accordingly.
			customerId = customerInfoVO.getId(); // The original customer id may not be in KMR format.
			// From here customerId holds KMR's own id, which the paying-customer comparison and
			// the response use.
			String companyId = organizatioNameToCompanyId( organizationName );
						
			// The customer id who is to pay invoices (may be =='customerId'), the customer
			// id who shall receive invoices (may be =='customerId'), a flag which
			// indicates if it's the ordinary customer who pays invoices (the value is
			// false => it's another customer who pays), a flag which indicates if it's
			// the ordinary customer who receives invoices (the value is false => it's
			// another customer who receives).
			String payingCustomerId;
			boolean isPayingCustomer;
			String invoiceReceivingCustomerId;
			boolean isInvoiceReceivingCustomer;

			// The data we're follering, if they differ from the data in CustomerVO
			// ('customerInfoVO') then the KMR has different info for paying, or
			// receiving, customers.
			CustomerVO invoiceReceiver;	
			 
			// Uses the first one for which the company id is equal to the salesoraganisation.
			// TODO: Maybe one should check if there is more then one info with the same
			// sales organization.
			List< SalesInfoVO > listSalesInfoVO = customerInfoVO.getSalesInfo();
			SalesInfoVO salesInfoVOLoab = null;
			if ( listSalesInfoVO != null )
			{
				// Stops at the first entry whose sales organisation equals companyId, so later
				// entries for the same organisation are ignored. If no entry matches,
				// salesInfoVOLoab stays null.
				for ( Iterator< SalesInfoVO > iteratorSalesInfoVO = listSalesInfoVO.iterator();
					  salesInfoVOLoab == null && iteratorSalesInfoVO.hasNext(); )
				{
					SalesInfoVO salesInfoVO = iteratorSalesInfoVO.next();					
					if ( salesInfoVO.getSalesOrganisation().equals( companyId ) )
					{
						salesInfoVOLoab = salesInfoVO;
					}
				}
			}
			// If loab info exist, then use it.  If loab info does not
			// exist then basic info will be used for paying and invoice receiving customer.
			if ( salesInfoVOLoab != null
				 && ( salesInfoVOLoab.getPayerOrganisation() != null
				      || salesInfoVOLoab.getBillingOrganisation() != null ) )
			{
				// There is specific loab sales area info, and using it.
				if ( salesInfoVOLoab.getPayerOrganisation() != null )
				{
					// The matching sales entry is used only when it names a payer or a billing
					// organisation; otherwise both roles fall back to the customer itself.
					payingCustomerId = salesInfoVOLoab.getPayerOrganisation().getId();
					// The ids are compared ignoring case, so a payer with the customer's own id
					// still counts as the paying customer.
					isPayingCustomer = customerId.equalsIgnoreCase( payingCustomerId );
				}
				else
				{
					// We shall use basic info.
					isPayingCustomer = true;
					payingCustomerId = customerId;
				}
				// May be info on invoice receiver, or basic info.
				invoiceReceiver = salesInfoVOLoab.getBillingOrganisation();
				if ( invoiceReceiver != null )
				{
					// Unlike the payer flag, this one is false whenever a billing organisation is
					// named, even if it has the customer's own id.
					isInvoiceReceivingCustomer = false;
					invoiceReceivingCustomerId = invoiceReceiver.getId();
				}
				else
				{
					isInvoiceReceivingCustomer = true;
					invoiceReceivingCustomerId = customerId;
					// With no billing organisation, the invoice address is built from the
					// customer's registered data.
					invoiceReceiver = customerInfoVO;
				}
			}
			else
			{
				// Using basic info.
				isPayingCustomer = true;
				payingCustomerId = customerId;
				isInvoiceReceivingCustomer = true;
				invoiceReceivingCustomerId = customerId;
				invoiceReceiver = customerInfoVO;
			}
			
			// Only interested in registered address and invoice receiver address.
			Address customerAddress = new Address( customerInfoVO.getName(),
					                               customerInfoVO.getCOAddress(),			
				                                   customerInfoVO.getVisitAddress(),
				                                   customerInfoVO.getVisitPostalCode(),			
				                                   customerInfoVO.getCity(),
				                                   customerInfoVO.getBoxAddress(),
				                                   customerInfoVO.getBoxPostalCode(),
				                                   customerInfoVO.getCountry() );
			Address invoiceAddress = new Address( invoiceReceiver.getName(),
					                              invoiceReceiver.getCOAddress(),
					                              invoiceReceiver.getVisitAddress(),
					                              invoiceReceiver.getVisitPostalCode(),
											      invoiceReceiver.getCity(),
											      invoiceReceiver.getBoxAddress(),
											      invoiceReceiver.getBoxPostalCode(),
											      invoiceReceiver.getCountry() );

			// Constructs the response.
			customerNumberInfoResponse = new CustomerNumberInfoResponse( customerId, // Customer id (in KMR format).
					                                                     customerInfoVO.getName(),
					                                                     customerInfoVO.getPhoneNumber(),
					                                                     customerInfoVO.getFaxNumber(),
					                                                     customerInfoVO.getOrganisationNumber(),
					                                                     payingCustomerId,
					                                                     invoiceReceivingCustomerId,
					                                                     isPayingCustomer,
					                                                     isInvoiceReceivingCustomer,
		                                                                 customerAddress ,
		                                                                 invoiceAddress );
		}
		catch ( WebServiceException wsExc )
		{
			log.error("Got WebServiceException: '" + wsExc + "' when doing call.  The message = '" + wsExc.getMessage() + "'", wsExc );
			KMRException kMRException;

			// Checks the cause for a timeout or a connection problem.
			Throwable cause = wsExc.getCause();
			// Failures are sorted by cause. A timeout gives TIMEOUT and an IOException gives
			// FAILED_TO_ESTABLISH_CONNECTION. Anything else is searched for a KMR error code in
			// its message.
			if ( cause instanceof WSTimeoutException )
			{
				log.error( "Got timeout when doing call to KMR." );
				kMRException = new KMRException( KMRResponseError.TIMEOUT );
			}
			else if ( cause instanceof IOException )
			{
				log.error( "Got IOException when doing call to KMR." );
				kMRException = new KMRException( KMRResponseError.FAILED_TO_ESTABLISH_CONNECTION );
			}
			else
			{
				// Let's look at the message and see if we can find an error code.
				String faultMsg = wsExc.getMessage();
				int beginIndex = faultMsg.indexOf( KMRException.ERROR_MSG_PREFIX );
				if ( beginIndex < 0 )
				{
					log.error( "Unrecognized format from KMR." );
					kMRException = new KMRException( KMRResponseError.UNRECOGNIZED_FORMAT_FROM_KMR );
				}
				else
				{
					int endIndex = faultMsg.indexOf( KMRException.ERROR_MSG_SUFFIX, beginIndex );
					if ( endIndex < 0 )
					{
						log.error( "Unrecognized format from KMR." );
						kMRException = new KMRException( KMRResponseError.UNRECOGNIZED_FORMAT_FROM_KMR );
					}
					else
					{
						// Skips only the opening parenthesis, so "... (CSX02) ..." yields "CSX02",
						// the form that KMRException matches against.
						String kmrErrorMsg = faultMsg.substring( beginIndex + 1, endIndex );
						log.info( "kmrErrorMsg = '" + kmrErrorMsg + "'." );
						kMRException = new KMRException( kmrErrorMsg );
					}
				}
			}				
			// Thrown from a catch clause, so the following Throwable catch does not see it.
			throw kMRException;
		}
		catch ( Throwable thr )
		{
			KMRException kMRException;
			// This is probably already a KMRException from above, but just to be safe.
			if ( thr instanceof KMRException )
			{
				kMRException = ( KMRException ) thr;
			}
			else
			{
				log.error( "Got '" + thr + "' when doing call." +
						   "\nUnknown error when communicating with KMR.", thr );
				kMRException = new KMRException();
			}
			throw kMRException;
		}
		
		// Reached only on success, so the response is never null here.
		return customerNumberInfoResponse;
	}
	
	/**
	 * @param in Name of an organization, for example "Meddelande" or "MEAB".
	 * @return The KMR id (loab = "FO92", meab = "FO91") for the incoming organization name,
	 * or the incoming value if it is not recognized.
	 */
	private String organizatioNameToCompanyId( String in )
	{
		// Matching ignores case. An unrecognised name, including null, is returned unchanged and
		// then compared directly with the sales organisation codes.
		if ( "Logistik".equalsIgnoreCase( in )
			 || "LOAB".equalsIgnoreCase( in ) )
		{
			return "FO92";
		}
		else if ( "Meddelande".equalsIgnoreCase( in )
			      || "MEAB".equalsIgnoreCase( in ) )
		{
			return "FO91";
		}
		return in;
	}

		
	/**
	 * @return True if we shall log collection details, else false.
	 */
	private boolean logCollectionDetails()
	{
		return cs.getBoolean( "InvoiceService", "log_collection_details", false );
	}
    
	/**
	 * @param customerNumber
	 * @return A customer number, designed to be used with KMR, which basically
	 * is an prepending of initial zero's.
	 */
	String customerIdToKMRFormat( String customerNumber )
	{
		customerNumber = appendInitialZeros( customerNumber, 10 );
		return customerNumber;
	}

	/**
	 * @param text
	 * @param nrOfPos
	 * @return The 'text' with the specified number of initial positions (filled
	 * with 0) to the string.
	 */
	private String appendInitialZeros( String text,
			                           int nrOfPos )
	{
		// Null is returned as is. Text that already has nrOfPos characters or more is neither
		// changed nor cut.
		if ( text != null )
		{
			// Computes the number of inital positions to append with zero.
			int nrOfZerosToAppend = nrOfPos - text.length();
			if ( nrOfZerosToAppend > 0 )
			{
				StringBuffer strBuf = new StringBuffer();
				while ( nrOfZerosToAppend > 0 )
				{
					strBuf.append( "0" );
					nrOfZerosToAppend--;
				}
				// The final result when there has been appended with '0'.
				text = strBuf.toString() + text;
			}
		}
		return text;
	}

	/**
	 * @param customerNr
	 * @return The customer number, in SAP format.
	 */
	private String formatCustomrNrForSAP( String customerNr )
	{
		// Removes initial 0's, we shall get 8 characters.
		return removeInitialZeros( customerNr, 8 );
	}

	/**
	 * @param text
	 * @param nrOfPos
	 * @return If needed, removes initial 0's and returns a string with
	 * nrOfPos characters.
	 */
	private String removeInitialZeros( String text,
			                           int nrOfPos )
	{
		// Zeros are removed only from the front and only while the text is longer than nrOfPos.
		// With 8, "0000012345" gives "00012345", while "1000000000" stays ten characters.
		if ( text != null )
		{
			int strLen = text.length();
			int index = 0;
			while ( strLen > nrOfPos
					&& text.charAt( index ) == '0' )
			{
				strLen--;
				index++;
			}
			if ( index > 0 )
			{
				return text.substring( index );
			}
		}
		return text;
	}
	
	public Customer8 getCustomer8()
	{
		return customer8;
	}

	public void setCustomer8( Customer8 customer8 )
	{
		this.customer8 = customer8;
	}

	public void setCs(ConfigurationServiceRemoteI cs)
	{
		this.cs = cs;
	}
}
