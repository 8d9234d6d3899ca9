/*
 * Stateless EJB that sends a list of customer numbers to the external ELLA KundnrWS SOAP service
 * and returns the KundDto list it answers with. initialize builds the generated client once, after
 * construction, and stores its port. Each lookup then writes the endpoint address and the JBoss
 * timeout into that port's request context, reading them from the configuration service (section
 * CustomerOverviewService, keys ella_url and ella_timeout) before calling it. Web-service faults
 * and any other throwable are turned into ELLAException with an ELLAResponseError code, so callers
 * only have to handle one checked type.
 */
package se.brarafen.service.customeroverview.business;

import java.io.IOException;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;

import org.apache.log4j.Logger;
import org.jboss.ws.core.WSTimeoutException;

import se.brarafen.logistik.applikation.kundnrws.transport.KundDto;
import se.brarafen.logistik.applikation.kundnrws.transport.KundnrWSEndpoint;
import se.brarafen.logistik.applikation.kundnrws.transport.KundnummerService;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.utils.Utils;

@Stateless
@Local(ELLACustomerNumberOverviewCommunicatorLocalI.class)
public class ELLACustomerNumberOverviewCommunicator implements ELLACustomerNumberOverviewCommunicatorLocalI {

	/**
	 * Configuration service that supplies the ELLA address, the timeout and the logging flag;
	 * setCs can replace it, for example outside the container.
	 */
	@EJB(name="ejb/configurationService")
	private ConfigurationServiceRemoteI cs; 
	
	/**
	 * Fallback address, used when the configuration has no ella_url value.
	 */
	private static final String ELLA_ADDRESS_DEVELOPMENT = "http://ella-dev.example:18080/KundnrWS/KundnrWS";
	/**
	 * Fallback timeout in seconds, used when ella_timeout is not configured; it becomes 60000 ms
	 * in setBindingProviderProperties.
	 */
	private static final int DEFAULT_ELLA_TIMEOUT_SECS = 60;

	private static final Logger log = Logger.getLogger(ELLACustomerNumberOverviewCommunicator.class);


	// Special instance variables.
	KundnummerService kundnrService = null;
	/**
	 * Port created in initialize and shared by every lookup on this bean instance; it is null
	 * until initialize has run.
	 */
	KundnrWSEndpoint kundnrWSEndpoint = null;

	public ELLACustomerNumberOverviewCommunicator() {
		super();
	}

 
	@PostConstruct
	public void initialize() {
		try {
			log.debug("Enters 'initialize'.");
			long startTime = System.currentTimeMillis();

			// Create the service.
			kundnrService = new KundnummerService();

			// Get the port.
			setKundnrWSEndpoint(kundnrService.getKundnrWSPort());

			long endTime = System.currentTimeMillis();
			log.info("Time for 'initialize' = " + (endTime-startTime)/1000.0 + " seconds.");
			
		} catch(RuntimeException rtExc) {
			log.error("Failed to initialize.", rtExc);
			throw rtExc;
		}
	}

	@Override
	public List<KundDto> getKunderBySAPKundnr(List<String> kundnummer) throws ELLAException {
		// The flag is passed to Utils.toString and decides how much of the input and result
		// collections is logged.
		boolean logCollDetails = logCollectionDetails();
		String method = "getKunderBySAPKundnr";
		String msg = method + ": input:" + Utils.toString(kundnummer, true, logCollDetails);
		log.info(msg);

		// Get the endpoint to have a connection.
		KundnrWSEndpoint kundnrWSEndpoint = getKundnrWSEndpoint();
		
		// Set the address and communication time out in the 'binding provider'.
		if(kundnrWSEndpoint instanceof BindingProvider) {
			// Address and timeout are written before every call, and the configuration is read
			// again each time.
			setBindingProviderProperties((BindingProvider)kundnrWSEndpoint);
		}
		
		try {
			long startTime = System.currentTimeMillis();
			
			// This is where we actually do the service call to ELLA.
			List<KundDto> customers = kundnrWSEndpoint.getKunderBySAPKundnr(kundnummer);
			
			long endTime = System.currentTimeMillis();
			log.info("Called 'kollistatusWSEndpoint.getKunderBySAPKundnr'.  Time = " + (endTime-startTime)/1000.0 +
				" seconds.\nlistKollis = '" + Utils.toString(customers, "se.brarafen", "  " , true, logCollDetails) + "'.");

			return customers;
	
		} catch (WebServiceException wsExc) {
			// If we have timeout or no response from ELLA a 'WSTimeoutException' or 'IOException' is thrown.
			
			throw createEllaException(wsExc.getCause());
		} catch (Throwable thr) {
			// Any other failure, such as a RuntimeException from the port, becomes an
			// unknown-error ELLAException; an ELLAException passes through unchanged.
			throw createEllaException2(thr);
		}
	}

	/**
	 * Reads the address and timeout from configuration and stores them in the port's request
	 * context; any failure while storing them is reported as FAILED_TO_ESTABLISH_CONNECTION.
	 */
	private void setBindingProviderProperties(BindingProvider bindingProvider) throws ELLAException {
		// Form the information needed to create a binding provider.

		// Address to ELLA.
		String ellaAddress = cs.getString("CustomerOverviewService", "ella_url", ELLA_ADDRESS_DEVELOPMENT);
		log.info("ELLA adress = '" + ellaAddress + "'.");
		
		// Timeout if no respond from ELLA.
		int ellaTimeOutSecs = cs.getInteger("CustomerOverviewService", "ella_timeout", DEFAULT_ELLA_TIMEOUT_SECS);
		log.info("ELLA timeout from configuration (in seconds) = "+ellaTimeOutSecs+".");
		// Seconds to milliseconds, for example 60 becomes 60000; the long literal keeps large
		// values from overflowing int.
		long ellaTimeOutMilliSecs = ellaTimeOutSecs*1000L;

		// Make the settings.
		try {
			Map<String,Object> map = bindingProvider.getRequestContext();
			map.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, ellaAddress);

			// => JBOSS proprietary property. Different from JAX-WS standard.
			map.put("org.jboss.ws.timeout", ellaTimeOutMilliSecs);  // 1,000 milli seconds = one second.
		} catch(Throwable thr) {
			log.error("Failed to establish contact with ELLA using address '"+ellaAddress+"'.");
			ELLAException eLLAException = new ELLAException(ELLAResponseError.FAILED_TO_ESTABLISH_CONNECTION);
			throw eLLAException;
		}
	}

	public KundnrWSEndpoint getKundnrWSEndpoint() {
		return kundnrWSEndpoint;
	}

	public void setKundnrWSEndpoint(KundnrWSEndpoint kundnrWSEndpoint) {
		this.kundnrWSEndpoint = kundnrWSEndpoint;
	}
	
	public void setCs(ConfigurationServiceRemoteI cs) {
		this.cs = cs;
	}
	
	private boolean logCollectionDetails() {
		// Defaults to false, so collections are logged in the short form unless the configuration
		// turns detail on.
		return cs.getBoolean("CustomerOverviewService", "log_collection_details", false);
	}

	

	/**
	 * Converts '<code>XMLGregorianCalendar</code>' to '<code>Date</code>'.
	 * @param xmlGCal The 'XMLGregorianCalendar' value.
	 * @return Date Corresponding 'Date' value.
	 */
	private Date toDate(XMLGregorianCalendar xmlGCal) {
		// A null input, or a null calendar from the conversion, gives null instead of an
		// exception.
		if(xmlGCal == null) {
			return null;
		}
		GregorianCalendar gCal = xmlGCal.toGregorianCalendar();
		if(gCal == null) {
			return null;
		}
		
		return gCal.getTime();
	}

	/**
	 * Chooses the error code from the type of the cause: for example, a WSTimeoutException gives
	 * TIMEOUT and an IOException gives FAILED_TO_ESTABLISH_CONNECTION.
	 */
	private ELLAException createEllaException(Throwable cause) {
		if(cause != null) {
			log.error("Got WebServiceException: '"+cause+"' when doing call.  The message = '"+cause.getMessage()+"'", cause);
		}
		
		ELLAException eLLAException = null;
		
		if(cause instanceof WSTimeoutException) {
			log.error("Got timeout when doing call to ELLA.");
			eLLAException = new ELLAException(ELLAResponseError.TIMEOUT);
		} else if(cause instanceof IOException) {
			log.error("Got IOException when doing call to ELLA.");
			eLLAException = new ELLAException(ELLAResponseError.FAILED_TO_ESTABLISH_CONNECTION);
		} else {
			// A null cause, or any other cause type, gives the unknown-error code.
			eLLAException = new ELLAException();
		}
		
		return eLLAException;
	}
	
	private ELLAException createEllaException2(Throwable thr) {
		ELLAException eLLAException = null;
		if(thr instanceof ELLAException){
			eLLAException = (ELLAException)thr;
		} else {
			log.error("Got '"+thr+"' when doing call.\nUnknown error when communicating with ELLA.", thr);
			eLLAException = new ELLAException();
		}
		return eLLAException;
	}
}
