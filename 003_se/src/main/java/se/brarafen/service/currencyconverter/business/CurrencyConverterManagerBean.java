package se.brarafen.service.currencyconverter.business;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.gesmes.xml.x20020801.EnvelopeDocument;

import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.currencyconverter.api.request.ConvertRequest;
import se.brarafen.service.currencyconverter.api.request.GetCurrencyCodesRequest;
import se.brarafen.service.currencyconverter.api.response.ConvertResponse;
import se.brarafen.service.currencyconverter.api.response.GetCurrencyCodesResponse;
import se.brarafen.service.currencyconverter.beans.CurrencyBean;
import se.brarafen.service.currencyconverter.exception.CurrencyConvertionException;
import se.brarafen.service.currencyconverter.exception.ErrorType;
import se.brarafen.service.currencyconverter.util.CurrencyBeanComparator;
import se.brarafen.utils.http.HttpResponseData;
import se.brarafen.utils.http.HttpUtils;

import xint.ecb.vocabulary.x20020801.eurofxref.CubeType;

/**
 * Handles all the logic.
 * The currency data is read from the ECB XML and kept in XmlBeans objects and a cached map.
 */
@TransactionAttribute(TransactionAttributeType.NEVER)
@Stateless(name = "CurrencyConverterManagerEJB")
@Local(CurrencyConverterManagerLocal.class)
public class CurrencyConverterManagerBean implements CurrencyConverterManagerLocal {
	
	// EJBs
	@EJB(name="ejb/configurationService")
	private ConfigurationServiceRemoteI cs;
	
	/** Propertykeys for fetching values from the configurationservice */
	private static final String SERVICE_NAME = "CurrencyConverter";
	private static final String ECB_URL = "ecb_url";
	private static final String ECB_CONNECTION_TIMEOUT = "connection_timeout";
	private static final int ECB_CONNECTION_DEFAULT_TIMEOUT = 500;
	private static final String DEFAULT_URL_ECB_CURRENCY_XML = "http://www.ecb.int/stats/eurofxref/eurofxref-daily.xml";
	
	// Logger
	private final static Logger log = Logger
			.getLogger(CurrencyConverterManagerBean.class);
	
	// Default values
	private static final String CURRENCY_CODE_EURO = "EUR"; 
	private static final String CURRENCY_BUNDLE = "bundles/Currencies";
	
	
	// Shared currency cache and date format
	private static Calendar lastFetch;
	/**
	 * Shared by all bean instances. Keys are currency codes mapped to rate strings per euro, plus
	 * "Time", which holds the ECB rate date compared against today in yyyy-MM-dd.
	 */
	private static Map<String, String> currencyValueMap = null;
	/**
	 * Kept per instance because SimpleDateFormat is not thread-safe; a stateless bean instance
	 * serves one call at a time.
	 */
	private SimpleDateFormat yearMonthDayFormat = new SimpleDateFormat("yyyy-MM-dd");
	
	/**
	 * Fetches the ECB daily XML and flattens it into code-to-rate pairs plus "Time". An
	 * XmlException maps to XMLUnparseAble; every other exception is wrapped as UnknownError.
	 */
	public Map<String, String> readXml(String url,
			ConfigurationServiceRemoteI cs)
			throws CurrencyConvertionException {
		try {
			Map<String, String> map = new HashMap<String, String>();
			
			// These options go only to xmlText for the debug log; the parse call does not receive
			// them.
			XmlOptions opts = new XmlOptions();
			opts.setSavePrettyPrint();
			opts.setSavePrettyPrintIndent(4);
			opts.setLoadLineNumbers();

			String ecbAddress = url;
			log.debug("ECB (host) address: '" + ecbAddress + "'.");

			int connectionTimeout = cs.getInteger(SERVICE_NAME,
					ECB_CONNECTION_TIMEOUT, ECB_CONNECTION_DEFAULT_TIMEOUT);
			log.debug("Connecton timeout: '" + connectionTimeout + "'.");

			HttpResponseData httpResponseData = HttpUtils.getUrlContent(
					ecbAddress, connectionTimeout, true);
			
			if (httpResponseData==null) {
				throw new CurrencyConvertionException("Failed to fetch Currency XML from ECB", ErrorType.ServiceUnavailable);
			}					
			byte[] returnBytes = httpResponseData.getResponseBody();
			String resultAsString = new String(returnBytes);

			String xml = resultAsString;
			
			// Debug - print resultXML
			EnvelopeDocument doc = EnvelopeDocument.Factory.parse(xml);
			xml = doc.xmlText(opts);
			log.debug(xml);
			/** Debug end */
			
			// Get XmlBeans object
			CubeType ct = doc.getEnvelope().getCube();
			CubeType c = ct.getCubeArray(0);
			// Fill a Map with individual currency data
			CubeType[] cArr = c.getCubeArray();
			for (CubeType cc : cArr) {
				map.put(cc.getCurrency(), cc.getRate());
			}
			// Add timestamp to the Map
			String tiden = c.getTime();
			// Shares the map with the currency codes, so code listings must skip this key.
			map.put("Time", tiden);
			return map;
		} catch (XmlException e) {
			log.error("XMLException, xml from ECB unreadable", e);
			throw new CurrencyConvertionException(e, "XMLException, xml from ECB unreadable", ErrorType.XMLUnparseAble);
			
		} catch (Exception e) {
			log.error("Failed to read ECB currenty xml", e);
			throw new CurrencyConvertionException(e, "Unknown error", ErrorType.UnknownError);
		}
	}
	
	/**
	 * The currencies are saved in the currency bundle, we fetch them from there.
	 * 
	 * @param currencyCode The currencycode we want the translation for.
	 * @param locale The configured locale.
	 * 
	 * @return The translation, or null if the bundle has none.
	 */
	private String getTranslation(final String currencyCode, final Locale locale ) {
		// Returns null when the bundle or key is missing; the error is only logged.
		String translation = null;
		try {
			ResourceBundle rb = ResourceBundle.getBundle(CURRENCY_BUNDLE, locale);
			translation = rb.getString(currencyCode);
		} catch (MissingResourceException e) {
			log.error("Missing resource for currency code: " + currencyCode, e);
		}
		return translation;
	}
	
	/**
	 * Get ecburl from ConfigurationService.
	 * @return The url to the Currencies in xml-format.
	 * @throws CurrencyConvertionException
	 */
	private String getECBUrl() throws CurrencyConvertionException {
		String url;
		try {
			url = cs.getString(SERVICE_NAME, ECB_URL, DEFAULT_URL_ECB_CURRENCY_XML);
		} catch (Exception e) {
			String msg="Could not retrieve url from ConfigurationService for "+SERVICE_NAME + "!";
			log.info(msg);
			CurrencyConvertionException cce = new CurrencyConvertionException(e, msg, ErrorType.ServiceUnavailable);
			throw cce;
		}
		log.debug("Mapping url to ecb url: "+url);
		return url;
	}
	
	/**
	 * Fetch data of currencies.
	 * 
	 * @throws CurrencyConvertionException
	 */
	private void fetchCurrencies() throws CurrencyConvertionException {
		// No refetch when the cached ECB date equals today. Otherwise a refetch happens only if
		// the last fetch is over an hour old, so fresh ECB data can lag by up to an hour.
		String currencyValueDate = null;
		// Get current day
		if (currencyValueMap != null) {
			Calendar currentDayCalendar = Calendar.getInstance();
			String todayString = yearMonthDayFormat
					.format(currentDayCalendar.getTime());

			// Check if data is updated today
			currencyValueDate = currencyValueMap.get("Time");
			if (currencyValueDate != null) {
				// If date exist and the currency data is updated today, then do
				// not fetch new currency data
				if (currencyValueDate.equals(todayString)) {
					log.info("We already have todays data");
					return;
				}
			}
		}

		// Get the "current" time
		Calendar oneHourAgo = Calendar.getInstance();
		// Set the timespan to one hour
		oneHourAgo.add(Calendar.HOUR, -1);

		// If last fetch has been earlier than one hour, then go to ecb and fetch currency data again
		if (currencyValueMap == null || lastFetch == null || lastFetch.compareTo(oneHourAgo) < 0) {
			// lastFetch is set only after a successful read, just after the map, so another call
			// may briefly see the map without it. A failed read keeps the old map and time.
			currencyValueMap = readXml(getECBUrl(), cs);
			log.info("Fetching currencies");
			// Remember last fetch for caching purposes
			lastFetch = Calendar.getInstance();
		} else {
			log.info("Using cached currency data");
		}
	}
	
	/**
	 * Get available currencycodes, and their translations.
	 * @param getCurrencyCodesRequest Includes information about language.
	 * @return GetCurrencyCodesResponse CurrencyBean with currencycode, and translation.
	 */
	@Override
	public GetCurrencyCodesResponse getCurrencyCodes(GetCurrencyCodesRequest getCurrencyCodesRequest) throws CurrencyConvertionException {
		GetCurrencyCodesResponse response = new GetCurrencyCodesResponse();
		List<CurrencyBean> toReturn = new ArrayList<CurrencyBean>();
		//Get locale for the currency translations
		Locale lang = new Locale(getCurrencyCodesRequest.getLanguageCode(), getCurrencyCodesRequest.getCountryCode());
		fetchCurrencies();
		Iterator<Map.Entry<String, String>> it = currencyValueMap.entrySet().iterator();
		while (it.hasNext()) {
			// Loop through the currencyValueMap
			Map.Entry<String, String> entry = it.next();
			String key = entry.getKey();
			// Ignore the timestamp
			if (!"Time".equals(key)) {
				CurrencyBean cb = new CurrencyBean();
				// Add currencycode
				cb.setKey(key);
				// Try to translate the currencycode
				String value = getTranslation(key, lang);
				// Codes without a translation fall back to the code itself for display and
				// sorting.
				if (value==null) {
					cb.setValue(key);
				} else {
					cb.setValue(value);
				}
				toReturn.add(cb);
			}
		}
		// the list will never be populated with the Euro information unless we add it manually
		CurrencyBean cb = new CurrencyBean();
		cb.setKey(CURRENCY_CODE_EURO);
		cb.setValue(getTranslation(CURRENCY_CODE_EURO, lang));
		toReturn.add(cb);
		
		// Sort the currencycodes by translation
		Collections.sort(toReturn, new CurrencyBeanComparator());
		response.setList(toReturn);
		return response;
	}
	
	// currencyValueMap is not synchronized here,
	// in the rare case of two concurrent updates the cost is only an extra, unnecessary update.
	@Override
	public ConvertResponse convert(ConvertRequest convertRequest) throws CurrencyConvertionException {
		ConvertResponse response = new ConvertResponse();
		try {
			fetchCurrencies();
			String currencyToRate = "";
			String currencyFromRate = "";
			//EUR is the base rate of all ecb currencies, but it is not included in the information
			if (CURRENCY_CODE_EURO.equals(convertRequest.getToCurrency())) {
				currencyToRate = "1";
			} else {
				// An unknown code gives null here; Double.valueOf then throws, and the catch
				// classifies the error.
				currencyToRate = currencyValueMap.get(convertRequest.getToCurrency());
			}
			if (CURRENCY_CODE_EURO.equals(convertRequest.getFromCurrency())) {
				currencyFromRate = "1";
			} else {
				currencyFromRate = currencyValueMap.get(convertRequest.getFromCurrency());
			}
			
			// Convert the amount, input is defined by convert-parameters
			double toRate = 1/Double.valueOf(currencyToRate);
			double fromRate = 1/Double.valueOf(currencyFromRate);
			double rate = fromRate/toRate;
			double quota = Double.valueOf(convertRequest.getAmount()); 
			double result = quota*rate;
			BigDecimal bd = new BigDecimal(result);
			// Force the decimal-size to 3 decimals
			bd = bd.setScale(3, BigDecimal.ROUND_HALF_DOWN);
			double output = bd.doubleValue();
			// Set the response data
			response.setTime(currencyValueMap.get("Time"));
			// Present the converted amount and the new value name
			response.setResultAmount(String.valueOf(output)+" "+convertRequest.getToCurrency());
		} catch (Exception e) {
			// Check parameters and send a more correct errorcode and message
			if (convertRequest.getAmount()==null||convertRequest.getAmount().length()==0){
				log.info("Empty amount");
				CurrencyConvertionException cce = new CurrencyConvertionException(e, "Empty amount", ErrorType.NullValue);
				throw cce;
			}
			if (currencyValueMap != null && !CURRENCY_CODE_EURO.equals(convertRequest.getFromCurrency()) && currencyValueMap.get(convertRequest.getFromCurrency())== null) {
				log.info("Invalid currencycode (fromCurrency)");
				CurrencyConvertionException cce = new CurrencyConvertionException(e, "Invalid currency code (fromCurrency)", ErrorType.UnknownError);
				throw cce;
			}
			if (currencyValueMap != null && !CURRENCY_CODE_EURO.equals(convertRequest.getToCurrency()) && currencyValueMap.get(convertRequest.getToCurrency())== null) {
				log.info("Invalid currencycode (toCurrency)");
				CurrencyConvertionException cce = new CurrencyConvertionException(e, "Invalid currency code (toCurrency)", ErrorType.UnknownError);
				throw cce;
			}
			// Reached only when the amount and both codes pass; a non-numeric amount becomes
			// IllegalNumberFormat.
			try {
				// Check if the amount is a number
				Double.parseDouble(convertRequest.getAmount());
			} catch (NumberFormatException nfe) {
				CurrencyConvertionException cce = new CurrencyConvertionException(e, "Invalid amount", ErrorType.IllegalNumberFormat);
				throw cce;
			}
			if (e instanceof CurrencyConvertionException) {
				throw (CurrencyConvertionException) e;
			}
			throw new CurrencyConvertionException(e, "Unknown error", ErrorType.UnknownError);
		}
		return response;
	}

}
