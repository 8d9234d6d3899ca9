/*
 * Sends batches of SMS messages by posting one XML document to an HTTP endpoint taken from
 * configuration, either directly or through a JMS queue. Both public entry points reformat each
 * recipient number into new SmsMessage objects and reject the whole batch if any number fails
 * validation. The synchronous path reads its settings from the configuration service under the
 * section SmsService, builds the XML with XMLBeans, prefixes a processing-instruction header and
 * posts it. The asynchronous path queues the formatted array for SmsMdb, which calls back into
 * sendSms. A static counter shared by all bean instances numbers every message built.
 */
package se.brarafen.service.sms.business;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

import noNamespace.DOCUMENTDocument;
import noNamespace.MESSAGEDocument;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlOptions;

import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.sms.api.SmsMessage;
import se.brarafen.service.sms.api.SmsResponseError;
import se.brarafen.service.sms.api.SmsServiceException;
import se.brarafen.utils.Utils;
import se.brarafen.utils.http.HttpResponseData;
import se.brarafen.utils.http.HttpUtils;
import se.brarafen.utils.jms.JmsProducer;
import se.brarafen.utils.jms.JmsProducerException;

@Stateless(name="SmsService")
@Local(SmsServiceLocalI.class)
@Remote(SmsServiceRemoteI.class)
public class SmsService implements SmsServiceLocalI, SmsServiceRemoteI {

	private final static Logger log = Logger.getLogger(SmsService.class);

	/**
	 * JNDI name of the JMS connection factory used by sendSmsAsync.
	 */
	private final static String connectionFactoryJndiName = "ConnectionFactory";
	// Same queue configured in SmsMdb.java (in annotation).
	private final static String smsDestinationJndiName = "queue/SmsQueue";

	/**
	 * Configuration section passed to every lookup on the configuration service; the following
	 * constants are key names within it.
	 */
	private static final String SERVICE_NAME = "SmsService";
	private static final String SMS_ADDRESS = "sms_address";
	private static final String SMS_CONNECTION_TIMEOUT = "connection_timeout";
	/**
	 * Fallback values handed to the configuration lookups for the two timeouts.
	 */
	private static final int SMS_CONNECTION_DEFAULT_TIMEOUT = 500;
	private static final String SMS_SOCKET_TIMEOUT = "socket_timeout";
	private static final int SMS_SOCKET_DEFAULT_TIMEOUT = 20000;
	private static final String USE_PROXY = "use_proxy";
	private static final boolean USE_PROXY_DEFAULT = false;
	private static final String USERNAME = "username";
	private static final String ENCODING = "encoding";
	private static final String PASSWORD = "password";
	private static final String SENDER_NAME = "sender";
	private static final String RECEIVER_NAME = "receiver";
	private static final String MESSAGE_TYPE = "message_type";

	/**
	 * Lock guarding messageId; pooled bean instances can run at once and the counter is static, so
	 * they all share it.
	 */
	private static Object semMessageId = new Object();

	/**
	 * Last message ID handed out; it starts at 0 whenever the class is loaded, so IDs restart with
	 * a fresh class load.
	 */
	private static long messageId = 0;

	//	To get hold on the ConfigurationService (which is needed for the properties):
	@EJB(name="ejb/configurationService")
	private ConfigurationServiceRemoteI cs;

	/**
	 * The caller's array is left unchanged because each number is reformatted into a new
	 * SmsMessage, and nothing is sent unless every formatted number passes checkSmsFormat.
	 */
	@Override
	public void sendSms(SmsMessage[] smsMessages) throws SmsServiceException {

		// First format the numbers.
		SmsMessage[] formattedNumbersMessages = new SmsMessage[smsMessages.length];
		for (int i = 0; i < smsMessages.length; i++) {
			formattedNumbersMessages[i] = new SmsMessage(
					se.brarafen.utils.SmsUtils.formatNumber(smsMessages[i].getTo()), 
					smsMessages[i].getText());
		}
		
		// Then check the numbers are ok (valid).
		checkSmsFormat(formattedNumbersMessages);

		sendSmsSync(formattedNumbersMessages);
	}

	/**
	 * Validates up front so a bad number fails the caller at once rather than inside SmsMdb; the
	 * HTTP post happens later, when SmsMdb passes the queued array to sendSms.
	 */
	@Override
	public void sendSmsAsync(SmsMessage[] smsMessages) throws SmsServiceException {

		// First format the numbers.
		SmsMessage[] formattedNumbersMessages = new SmsMessage[smsMessages.length];
		for (int i = 0; i < smsMessages.length; i++) {
			formattedNumbersMessages[i] = new SmsMessage(
					se.brarafen.utils.SmsUtils.formatNumber(smsMessages[i].getTo()), 
					smsMessages[i].getText());
		}
		
		// Then check the numbers are ok (valid).
		checkSmsFormat(formattedNumbersMessages);

		try {
			JmsProducer.sendMessage(
					formattedNumbersMessages,  
					connectionFactoryJndiName, 
					smsDestinationJndiName);
		} catch (JmsProducerException jpExc) {
			String msg = "Failed to create and send SMS.\n"
				+ "The SMS messages:\n" + Utils.toString(formattedNumbersMessages) + "\n";
			log.error(msg, jpExc);
			throw new SmsServiceException(msg, jpExc);
		} catch (Throwable thr) {
			String msg = "Failed to create and send SMS.\n"
				+ "The SMS messages:\n" + Utils.toString(formattedNumbersMessages) + "\n";
			log.error(msg, thr);
			throw new SmsServiceException(msg, thr);
		}
	}

	/**
	 * Stops at the first number that fails SmsUtils.checkSmsFormat and throws with
	 * SmsNumberSyntaxError; an empty array passes.
	 */
	private static void checkSmsFormat(SmsMessage[] smsMessages) throws SmsServiceException {
		for (SmsMessage smsMessage : smsMessages) {
			String smsNumber = smsMessage.getTo();

			boolean okFormat = se.brarafen.utils.SmsUtils.checkSmsFormat(smsNumber);
			log.debug("smsNumber: '" + smsNumber + "', Match: " + okFormat);
			if (!okFormat) {
				String msg = "Illegal SMS number: '" + smsNumber + "'.";
				log.warn(msg);
				throw new SmsServiceException(msg, SmsResponseError.SmsNumberSyntaxError);
			}
		}
	}

	/**
	 * Builds one DOCUMENT element with a MESSAGE per SMS, then reads the HTTP settings. Address,
	 * sender, receiver and message type are required, while username, and with it password, are
	 * optional. The configuration checks run after the XML is built, so a missing key still uses
	 * up message IDs.
	 */
	private void sendSmsSync(SmsMessage[] smsMessages) throws SmsServiceException {
		try {
			// The same encoding drives the XmlOptions, the XML declaration and the byte conversion
			// before posting, so the declared and actual encodings agree; it falls back to
			// ISO-8859-1.
			String encoding = cs.getString(SERVICE_NAME, ENCODING, "ISO-8859-1");

			// Using Apache XMLBeans
			XmlOptions xmlOptions = new XmlOptions();
			xmlOptions.setCharacterEncoding(encoding);
			xmlOptions.setUseDefaultNamespace();

			DOCUMENTDocument dOCUMENTDocument = DOCUMENTDocument.Factory.newInstance(xmlOptions);

			DOCUMENTDocument.DOCUMENT dOCUMENT = dOCUMENTDocument.addNewDOCUMENT();
			
			for (SmsMessage smsMessage : smsMessages) {
				MESSAGEDocument.MESSAGE message = dOCUMENT.addNewMESSAGE();

				XmlAnySimpleType xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
				// Each MESSAGE draws a fresh ID from the shared counter, so a three-message batch
				// after a previous total of 5 gets IDs 6, 7 and 8, unless other threads draw IDs
				// in between.
				xmlAnySimpleType.setStringValue(getNextMessageId()); //$NON-NLS-1$
				message.setID(xmlAnySimpleType);
				
				Calendar cal = Calendar.getInstance();
				Date now = new Date(System.currentTimeMillis());
			    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			    // SERVERTIME and TIMESTAMP receive the same string, formatted in the JVM default
			    // time zone with the pattern above.
			    String nowAsString = simpleDateFormat.format(now);
				xmlAnySimpleType = XmlAnySimpleType.Factory.newInstance();
				xmlAnySimpleType.setStringValue(nowAsString); //$NON-NLS-1$
				message.setSERVERTIME(xmlAnySimpleType);
				message.setTIMESTAMP(nowAsString);
				
				message.setDEVICE(smsMessage.getTo());
				
				message.setTEXT(smsMessage.getText());
			}

			log.debug("The XML document:\n"
					+ dOCUMENTDocument
					+ "\n.");

			log.debug("The SMS messages: '" + Utils.toString(smsMessages) + "'.");

			String smsAddress = cs.getString(SERVICE_NAME, SMS_ADDRESS);
			log.debug("SMS (host) address: '" + smsAddress + "'.");
			if (smsAddress == null) {
				String msg = "No SMS (host) address ('" + SMS_ADDRESS + "') found in configuration.\n"
				+ "The SMS messages:\n" + Utils.toString(smsMessages) + "\n";
				log.error(msg);
				throw new SmsServiceException(msg);
			}

			int connectionTimeout = cs.getInteger(SERVICE_NAME, SMS_CONNECTION_TIMEOUT, SMS_CONNECTION_DEFAULT_TIMEOUT);
			log.debug("Connecton timeout: '" + connectionTimeout + "'.");

			boolean useProxy = cs.getBoolean(SERVICE_NAME, USE_PROXY, USE_PROXY_DEFAULT);
			log.debug("useProxy: '" + useProxy + "'.");

			String userName = cs.getString(SERVICE_NAME, USERNAME);
			log.debug("userName: '" + userName + "'.");
			String password;
			// The password is looked up only when a username is configured; otherwise both go to
			// the HTTP call as null.
			if (userName != null) {
				password = cs.getString(SERVICE_NAME, PASSWORD);
				log.debug("password: '" + (password != null ? "****" : null) + "'.");
			} else {
				password = null;
			}
			
			String sender = cs.getString(SERVICE_NAME, SENDER_NAME);
			log.debug("Sender: '" + sender + "'.");
			if (sender == null) {
				String msg = "No (SMS) sender found in configuration.";
				log.error(msg);
				throw new SmsServiceException(msg);
			}

			String receiver = cs.getString(SERVICE_NAME, RECEIVER_NAME);
			log.debug("Receiver: '" + receiver + "'.");
			if (receiver == null) {
				String msg = "No (SMS) receiver found in configuration.";
				log.error(msg);
				throw new SmsServiceException(msg);
			}

			String messageType = cs.getString(SERVICE_NAME, MESSAGE_TYPE);
			log.debug("Message type: '" + messageType + "'.");
			if (messageType == null) {
				String msg = "No (SMS) message type found in configuration.";
				log.error(msg);
				throw new SmsServiceException(msg);
			}

	
			int socketTimeout = cs.getInteger(SERVICE_NAME, SMS_SOCKET_TIMEOUT, SMS_SOCKET_DEFAULT_TIMEOUT);
			log.debug("Socket timeout: '" + socketTimeout + "'.");

			// XML declaration followed by the POSTEN processing instruction.
			String header = 
				"<?xml version=\"1.0\" encoding=\"" + encoding + "\"?>"
				+ "<?POSTEN SND=\"" + sender + "\" REC=\"" + receiver + "\" MSGTYPE=\"" + messageType + "\"?>";

			// The header is placed before the XMLBeans text so the declaration and the POSTEN
			// instruction come before the DOCUMENT element.
			String xmlDoc = header + dOCUMENTDocument.xmlText(xmlOptions);
			
			log.info("xml document to send to TFS:\n"
					+ xmlDoc);

			InputStream inputStream = new ByteArrayInputStream(xmlDoc.getBytes(encoding));

			HttpResponseData httpResponseData = HttpUtils.postUrlContent(
					smsAddress, 
					connectionTimeout, 
					useProxy, 
					null,
					inputStream, 
					userName, 
					password,
					socketTimeout);
			
			// A null response is treated as a failed send.
			if (httpResponseData == null) {
				String msg = "Failed to send SMS to address '" + smsAddress + "'.";
				log.error(msg
						+ "\nThe SMS messages:\n"
						+ Utils.toString(smsMessages)
						+ "\n"
						+ "The XML document:\n"
						+ dOCUMENTDocument
						+ "\n");
				throw new SmsServiceException(msg);
			}

			byte[] returnBytes = httpResponseData.getResponseBody();
			// The body is decoded with the platform default charset and only logged; any non-null
			// response counts as a completed send.
			String postResultAsString = new String(returnBytes);
			
			log.info("Sent SMS to address '" + smsAddress + "'."
					+ "\nThe SMS messages:\n"
					+ Utils.toString(smsMessages)
					+ "\n"
					+ "The XML document sent to the server:\n"
					+ dOCUMENTDocument
					+ "\n"
					+ "The response from the SMS server:\n"
					+ postResultAsString
					+ "\n"
					);
		} catch (SmsServiceException smssExc) {
			// Rethrown unchanged so configuration errors are not wrapped again by the generic
			// handler below.
			throw smssExc;
		} catch (Throwable thr) {
			String msg = "Failed to create and send sms.\n"
				+ "The SMS messages:\n" + Utils.toString(smsMessages) + "\n";
			log.error(msg, thr);
			throw new SmsServiceException(msg, thr);
		} 
	}
	
	/**
	 * Increments and reads under the lock so concurrent callers in the same class loader never get
	 * the same ID; the first ID after a class load is 1.
	 */
	private static String getNextMessageId() {
		synchronized (semMessageId) {
			messageId++;
			return String.valueOf(messageId);
		}
	}

}
