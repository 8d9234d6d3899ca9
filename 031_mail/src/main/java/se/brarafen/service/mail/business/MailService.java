package se.brarafen.service.mail.business;

import java.util.Iterator;
import java.util.List;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.mail.Address;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.ContentDisposition;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.MimeUtility;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

import se.brarafen.service.mail.api.MailBodyContent;
import se.brarafen.service.mail.api.MailServiceException;
import se.brarafen.service.mail.data.MailData;
import se.brarafen.utils.ByteDataSource;
import se.brarafen.utils.jms.JmsProducer;
import se.brarafen.utils.jms.JmsProducerException;

/**
 * MailServiceBean, which is used as an interface to the sending of mail.
 * MailService looks up the configured JavaMail Session in JNDI
 * to do the actual sending of mail.
 * 
 * @see MailServiceLocalI
 * @see MailServiceRemoteI
 */
@Stateless(name = "MailService")
@Local(MailServiceLocalI.class)
@Remote(MailServiceRemoteI.class)
public class MailService implements MailServiceLocalI, MailServiceRemoteI {
	
	private static final Logger log = Logger.getLogger(MailService.class);
	
	/**
	 * JNDI name of the JavaMail Session configured in the server; every synchronous send looks it
	 * up.
	 */
	private static final String javaMailSessionJndiName = "java:openejb/Resource/Mail";
	
	private static final String connectionFactoryJndiName = "ConnectionFactory";
	/**
	 * This must match the destination MailMdb listens on, or queued mails are never sent.
	 */
	private static final String mailDestinationJndiName = "queue/MailQueue";

	/**
	 * Sends an email (without cc) to one or several recipients.
	 * The mail will be sent as plain text in UTF-8.
	 * 
	 * @param from			The sender of the mail
	 * @param to			The receiver of the mail
	 * @param subject		The subject of the mail
	 * @param bodyText		Body text
	 * @throws MailServiceException		if the delivery failed.
	 */
	@Override
	public void sendMail(String from, List<String> to, String subject, String bodyText) throws MailServiceException {
		// The cast picks the overload that takes a cc list; null means no cc header.
		sendMail(from, to, (List<String>)null, subject, bodyText);
	}

	/**
	 * Sends an asynchronous email (without cc) to one or several recipients.
	 * The mail will be sent as plain text in UTF-8.
	 * 
	 * @param from			The sender of the mail
	 * @param to			The receiver of the mail
	 * @param subject		The subject of the mail
	 * @param bodyText		Body text
	 * @throws MailServiceException		if the delivery failed.
	 */
	@Override
	public void sendMailAsync(String from, List<String> to, String subject, String bodyText) throws MailServiceException {
		sendMailAsync(from, to, (List<String>)null, subject, bodyText);
	}
	/**
	 * Sends an email (possibly with cc) to one or several recipients.
	 * The mail will be sent as plain text in UTF-8.
	 * 
	 * @param from			The sender of the mail
	 * @param to			The receiver(s) of the mail
	 * @param cc			Cc
	 * @param subject		The subject of the mail
	 * @param bodyText		Body text
	 * @throws MailServiceException		if the delivery failed.
	 */
	@Override
	public void sendMail(String from, List<String> to, List<String> cc, String subject, String bodyText) throws MailServiceException {
		sendMail(from, to, cc, (List<String>)null, subject, bodyText);
	}

	/**
	 * Sends an asynchronous email (possibly with cc) to one or several recipients.
	 * The mail will be sent as plain text in UTF-8.
	 * 
	 * @param from			The sender of the mail
	 * @param to			The receiver(s) of the mail
	 * @param cc			Cc
	 * @param subject		The subject of the mail
	 * @param bodyText		Body text
	 * @throws MailServiceException		if the delivery failed.
	 */
	@Override
	public void sendMailAsync(String from, List<String> to, List<String> cc, String subject, String bodyText) throws MailServiceException {
		sendMailAsync(from, to, cc, (List<String>)null, subject, bodyText);
	}
	
	/**
	 * Sends an email (possibly with cc and bcc) to one or several recipients.
	 * The mail will be sent as plain text in UTF-8.
	 * 
	 * @param from			The sender of the mail
	 * @param to			The receiver(s) of the mail
	 * @param cc			Cc
	 * @param bcc			Bcc
	 * @param subject		The subject of the mail
	 * @param bodyText		Body text
	 * @throws MailServiceException		if the delivery failed.
	 */
	@Override
	public void sendMail(String from, List<String> to, List<String> cc, List<String> bcc, String subject, String bodyText) throws MailServiceException {
		// The two trailing nulls mean no attachments. The call resolves to the DataSource[]
		// overload because bodyText is a String, not MailBodyContent[].
		sendMail(from, to, cc, bcc, subject, bodyText, null, null);
	}
	
	/**
	 * Sends an asynchronous email (possibly with cc and bcc) to one or several recipients.
	 * The mail will be sent as plain text in UTF-8.
	 * 
	 * @param from			The sender of the mail
	 * @param to			The receiver(s) of the mail
	 * @param cc			Cc
	 * @param bcc			Bcc
	 * @param subject		The subject of the mail
	 * @param bodyText		Body text
	 * @throws MailServiceException		if the delivery failed.
	 */
	@Override
	public void sendMailAsync(String from, List<String> to, List<String> cc, List<String> bcc, String subject, String bodyText) throws MailServiceException {
		sendMailAsync(from, to, cc, bcc, subject, bodyText, null, null);
	}
	
	/**
	 * Sends an email (without cc) to one or several recipients.
	 * The mail will be sent as plain text in UTF-8.
	 * 
	 * @param from					The sender of the mail
	 * @param to					The receiver of the mail
	 * @param subject				The subject of the mail
	 * @param bodyText				Body text
	 * @param dataSources			DataSources for the attachments
	 * @param attachmentFileNames	Filenames of the attachments
	 * @throws MailServiceException		if the delivery failed.
	 */
	@Override
	public void sendMail(String from, List<String> to, String subject, String bodyText, DataSource[] dataSources, String[] attachmentFileNames) throws MailServiceException {
		sendMail(from, to, (List<String>)null, subject, bodyText, dataSources, attachmentFileNames);
	}

	/**
	 * Sends an asynchronous email (without cc) to one or several recipients.
	 * The mail will be sent as plain text in UTF-8.
	 * 
	 * @param from					The sender of the mail
	 * @param to					The receiver of the mail
	 * @param subject				The subject of the mail
	 * @param bodyText				Body text
	 * @param dataSources			DataSources for the attachments
	 * @param attachmentFileNames	Filenames of the attachments
	 * @throws MailServiceException		if the delivery failed.
	 */
	@Override
	public void sendMailAsync(String from, List<String> to, String subject, String bodyText, DataSource[] dataSources, String[] attachmentFileNames) throws MailServiceException {
		sendMailAsync(from, to, (List<String>)null, subject, bodyText, dataSources, attachmentFileNames);
	}
	
	/**
	 * Sends an email (possibly with cc) to one or several recipients.
	 * The mail will be sent as plain text in UTF-8.
	 * 
	 * @param from					The sender of the mail
	 * @param to					The receiver(s) of the mail
	 * @param cc					Cc
	 * @param subject				The subject of the mail
	 * @param bodyText				Body text
	 * @param dataSources			DataSources for the attachments
	 * @param attachmentFileNames	Filenames of the attachments
	 * @throws MailServiceException		if the delivery failed.
	 */
	@Override
	public void sendMail(String from, List<String> to, List<String> cc, String subject, String bodyText, DataSource[] dataSources, String[] attachmentFileNames) throws MailServiceException {
		sendMail(from, to, cc, (List<String>)null, subject, bodyText, dataSources, attachmentFileNames);
	}
	
	/**
	 * Sends an asynchronous email (possibly with cc) to one or several recipients.
	 * The mail will be sent as plain text in UTF-8.
	 * 
	 * @param from					The sender of the mail
	 * @param to					The receiver(s) of the mail
	 * @param cc					Cc
	 * @param subject				The subject of the mail
	 * @param bodyText				Body text
	 * @param dataSources			DataSources for the attachments
	 * @param attachmentFileNames	Filenames of the attachments
	 * @throws MailServiceException		if the delivery failed.
	 */
	@Override
	public void sendMailAsync(String from, List<String> to, List<String> cc, String subject, String bodyText, DataSource[] dataSources, String[] attachmentFileNames) throws MailServiceException {
		sendMailAsync(from, to, cc, (List<String>)null, subject, bodyText, dataSources, attachmentFileNames);
	}
	
	/**
	 * Sends an email (without cc) to one or several recipients.
	 * The mail will be sent as plain text in UTF-8.
	 * The email can have attachments, which are given as byteArrays with corresponding
	 * contentTypes and attachmentFileNames.
	 * 
	 * @param from					The sender of the mail
	 * @param to					The receiver of the mail
	 * @param subject				The subject of the mail
	 * @param bodyText				Body text
	 * @param byteArrays			Attachment data
	 * @param contentTypes			ContentTypes of the attachments
	 * @param attachmentFileNames	Filenames of the attachments
	 * @throws MailServiceException		if the delivery failed.
	 */
	@Override
	public void sendMail(String from, List<String> to, String subject, String bodyText, byte[][] byteArrays, String[] contentTypes, String[] attachmentFileNames) throws MailServiceException {
		sendMail(from, to, (List<String>)null, subject, bodyText, byteArrays, contentTypes, attachmentFileNames);
	}
	
	/**
	 * Sends an asynchronous email (without cc) to one or several recipients.
	 * The mail will be sent as plain text in UTF-8.
	 * The email can have attachments, which are given as byteArrays with corresponding
	 * contentTypes and attachmentFileNames.
	 * 
	 * @param from					The sender of the mail
	 * @param to					The receiver of the mail
	 * @param subject				The subject of the mail
	 * @param bodyText				Body text
	 * @param byteArrays			Attachment data
	 * @param contentTypes			ContentTypes of the attachments
	 * @param attachmentFileNames	Filenames of the attachments
	 * @throws MailServiceException		if the delivery failed.
	 */
	@Override
	public void sendMailAsync(String from, List<String> to, String subject, String bodyText, byte[][] byteArrays, String[] contentTypes, String[] attachmentFileNames) throws MailServiceException {
		sendMailAsync(from, to, (List<String>)null, subject, bodyText, byteArrays, contentTypes, attachmentFileNames);
	}
	
	/**
	 * Sends an email (possibly with cc) to one or several recipients.
	 * The mail will be sent as plain text in UTF-8.
	 * The email can have attachments, which are given as byteArrays with corresponding
	 * contentTypes and attachmentFileNames.
	 * 
	 * @param from					The sender of the mail
	 * @param to					The receiver(s) of the mail
	 * @param cc					Cc
	 * @param subject				The subject of the mail
	 * @param bodyText				Body text
	 * @param byteArrays			Attachment data
	 * @param contentTypes			ContentTypes of the attachments
	 * @param attachmentFileNames	Filenames of the attachments
	 * @throws MailServiceException		if the delivery failed.
	 */
	@Override
	public void sendMail(String from, List<String> to, List<String> cc, String subject, String bodyText, byte[][] byteArrays, String[] contentTypes, String[] attachmentFileNames) throws MailServiceException {
		sendMail(from, to, cc, (List<String>)null, subject, bodyText, byteArrays, contentTypes, attachmentFileNames);
	}
	
	/**
	 * Sends an asynchronous email (possibly with cc) to one or several recipients.
	 * The mail will be sent as plain text in UTF-8.
	 * The email can have attachments, which are given as byteArrays with corresponding
	 * contentTypes and attachmentFileNames.
	 * 
	 * @param from					The sender of the mail
	 * @param to					The receiver(s) of the mail
	 * @param cc					Cc
	 * @param subject				The subject of the mail
	 * @param bodyText				Body text
	 * @param byteArrays			Attachment data
	 * @param contentTypes			ContentTypes of the attachments
	 * @param attachmentFileNames	Filenames of the attachments
	 * @throws MailServiceException		if the delivery failed.
	 */
	@Override
	public void sendMailAsync(String from, List<String> to, List<String> cc, String subject, String bodyText, byte[][] byteArrays, String[] contentTypes, String[] attachmentFileNames) throws MailServiceException {
		sendMailAsync(from, to, cc, (List<String>)null, subject, bodyText, byteArrays, contentTypes, attachmentFileNames);
	}
	
	/**
	 * Checks if the arrays have the same number of elements.
	 * 
	 * @param array1		Array 1
	 * @param array2		Array 2
	 * @return		true if both arrays have same length (a null array counts as empty)
	 */
	static boolean checkEqualNrOfElements(Object[] array1, Object[] array2) {
		// A null array counts as empty. For example, (null, empty) and (null, null) give true,
		// while (one element, null) gives false.
		if (array1 != null) {
			if (array2 != null) {
				return (array1.length == array2.length);
			} else {
				return (array1.length == 0);
			}
		} else {
			return ((array2 == null) || (array2.length == 0));
		}
	}
	
	/**
	 * Sends an email (possibly with cc and bcc) to one or several recipients.
	 * The mail will be sent as plain text in UTF-8.
	 * The email can have attachments, which are given as byteArrays with corresponding
	 * contentTypes and attachmentFileNames.
	 * 
	 * @param from					The sender of the mail
	 * @param to					The receiver(s) of the mail
	 * @param cc					Cc
	 * @param bcc					Bcc
	 * @param subject				The subject of the mail
	 * @param bodyText				Body text
	 * @param byteArrays			Attachment data
	 * @param contentTypes			ContentTypes of the attachments
	 * @param attachmentFileNames	Filenames of the attachments
	 * @throws MailServiceException		if the delivery failed.
	 */
	@Override
	public void sendMail(String from, List<String> to, List<String> cc, List<String> bcc, String subject, String bodyText, byte[][] byteArrays, String[] contentTypes, String[] attachmentFileNames) throws MailServiceException {
		// Both length checks run before any indexing. This keeps index inside contentTypes and
		// attachmentFileNames in the loop below.
		if (!checkEqualNrOfElements(byteArrays, contentTypes)) {
			throw new MailServiceException("Nr. of byteArrays must be the same as nr. of contentTypes.");
		}
		if (!checkEqualNrOfElements(byteArrays, attachmentFileNames)) {
			throw new MailServiceException("Nr. of byteArrays must be the same as nr. of attachmentFileNames.");
		}
		
		// No file names means no attachments. The checks above then ensure byteArrays and
		// contentTypes are null or empty.
		if ((attachmentFileNames == null) || (byteArrays == null)) {
			sendMail(from, to, cc, bcc, subject, bodyText);
		} else {
			// Byte data
			ByteDataSource[] byteDataSources = new ByteDataSource[attachmentFileNames.length];
			
			// The same index pairs each byte array with its content type and file name, so all
			// three arrays must be in the same order.
			int index = 0;
			for (byte[] byteArray: byteArrays) {
				byteDataSources[index] = new ByteDataSource(byteArray);
				byteDataSources[index].setContentType(contentTypes[index]);
				byteDataSources[index].setName(attachmentFileNames[index]);
				
				index++;
			}

			sendMail(from, to, cc, bcc, subject, bodyText, byteDataSources, attachmentFileNames);
		}
	}
	
	/**
	 * Sends an asynchronous email (possibly with cc and bcc) to one or several recipients.
	 * The mail will be sent as plain text in UTF-8.
	 * The email can have attachments, which are given as byteArrays with corresponding
	 * contentTypes and attachmentFileNames.
	 * 
	 * @param from					The sender of the mail
	 * @param to					The receiver(s) of the mail
	 * @param cc					Cc
	 * @param bcc					Bcc
	 * @param subject				The subject of the mail
	 * @param bodyText				Body text
	 * @param byteArrays			Attachment data
	 * @param contentTypes			ContentTypes of the attachments
	 * @param attachmentFileNames	Filenames of the attachments
	 * @throws MailServiceException		if the delivery failed.
	 */
	@Override
	public void sendMailAsync(String from, List<String> to, List<String> cc, List<String> bcc, String subject, String bodyText, byte[][] byteArrays, String[] contentTypes, String[] attachmentFileNames) throws MailServiceException {
		if (!checkEqualNrOfElements(byteArrays, contentTypes)) {
			throw new MailServiceException("Nr. of byteArrays must be the same as nr. of contentTypes.");
		}
		if (!checkEqualNrOfElements(byteArrays, attachmentFileNames)) {
			throw new MailServiceException("Nr. of byteArrays must be the same as nr. of attachmentFileNames.");
		}
		
		if ((attachmentFileNames == null) || (byteArrays == null)) {
			sendMailAsync(from, to, cc, bcc, subject, bodyText);
		} else {
			// Byte data
			ByteDataSource[] byteDataSources = new ByteDataSource[attachmentFileNames.length];
			
			int index = 0;
			for (byte[] byteArray: byteArrays) {
				byteDataSources[index] = new ByteDataSource(byteArray);
				byteDataSources[index].setContentType(contentTypes[index]);
				byteDataSources[index].setName(attachmentFileNames[index]);
				
				index++;
			}

			sendMailAsync(from, to, cc, bcc, subject, bodyText, byteDataSources, attachmentFileNames);
		}
	}
	
	/**
	 * Sends an email (possibly with cc and bcc) to one or several recipients.
	 * The mail will be sent as plain text in UTF-8.
	 * The email can have attachments, which are given as dataSources with corresponding
	 * attachmentFileNames.
	 * 
	 * @param from					The sender of the mail
	 * @param to					The receiver(s) of the mail
	 * @param cc					Cc
	 * @param bcc					Bcc
	 * @param subject				The subject of the mail
	 * @param bodyText				Body text
	 * @param dataSources			DataSources for the attachments
	 * @param attachmentFileNames	Filenames of the attachments
	 * @throws MailServiceException		if the delivery failed.
	 */
	@Override
	public void sendMail(String from, List<String> to, List<String> cc, List<String> bcc, String subject, String bodyText, DataSource[] dataSources, String[] attachmentFileNames) throws MailServiceException {
		// A plain String body always becomes a single text/plain UTF-8 part.
		MailBodyContent[] mailBodyContents = new MailBodyContent[1];
		mailBodyContents[0] = new MailBodyContent(bodyText, "text/plain; charset=\"utf-8\"");
		sendMail(from, to, cc, bcc, subject, mailBodyContents, dataSources, attachmentFileNames);
	}
	
	/**
	 * Sends an email (possibly with cc and bcc) to one or several recipients.
	 * The mail will be sent with the given body contents and their content types.
	 * The email can have attachments, which are given as dataSources with corresponding
	 * attachmentFileNames.
	 * 
	 * @param from					The sender of the mail
	 * @param to					The receiver(s) of the mail
	 * @param cc					Cc
	 * @param bcc					Bcc
	 * @param subject				The subject of the mail
	 * @param mailBodyContents		Body contents with contentTypes
	 * @param dataSources			DataSources for the attachments
	 * @param attachmentFileNames	Filenames of the attachments
	 * @throws MailServiceException		if the delivery failed.
	 */
	@Override
	public void sendMail(String from, List<String> to, List<String> cc, List<String> bcc, String subject, MailBodyContent[] mailBodyContents, DataSource[] dataSources, String[] attachmentFileNames) throws MailServiceException {
		try {
			
			// Addresses are parsed strictly, and a null list stays null, meaning that header is
			// left out. A missing or empty "to" list is only rejected in the static sendMail.
			InternetAddress[] recipientsArrTo = createInternetAddress(to);
			InternetAddress[] recipientsArrCc = createInternetAddress(cc);
			InternetAddress[] recipientsArrBcc = createInternetAddress(bcc);
			
			// Strict parsing of from throws AddressException on bad syntax, which is wrapped in
			// MailServiceException below.
			sendMail(new InternetAddress(from, true), recipientsArrTo, recipientsArrCc, recipientsArrBcc, subject, mailBodyContents, dataSources, attachmentFileNames);
		} catch (MailServiceException msExc) {
			// This is rethrown unchanged so the Throwable catch does not wrap it a second time.
			throw msExc;
		} catch (AddressException aExc) {
			String msg = "Failed to create and send mail.";
			log.error(msg, aExc);
			throw new MailServiceException(msg, aExc);
		} catch (Throwable thr) {
			String msg = "Failed to create and send mail.";
			log.error(msg, thr);
			throw new MailServiceException(msg, thr);
		}
	}
	
	/**
	 * Creates an InternetAddress array from a list of address Strings.
	 * 
	 * @param addresses			Address strings
	 * @return					InternetAddresses array, or null if addresses is null
	 * @throws AddressException		if an address could not be parsed
	 */
	private static InternetAddress[] createInternetAddress(List<String> addresses) throws AddressException {
		// A null list gives null, not an empty array, so callers can tell "not given" from "given
		// but empty".
		if (addresses == null) {
			return null;
		}
		
		InternetAddress[] internetAddresses = new InternetAddress[addresses.size()];
		Iterator<String> iteratorAddresses = addresses.iterator();
		
		int index = 0;
		while (iteratorAddresses.hasNext()) {
			// Strict parsing: one malformed address aborts the whole list with AddressException.
			internetAddresses[index] = new InternetAddress(iteratorAddresses.next(), true);
			index++;
		}
		
		return internetAddresses;
	}
	
	/**
	 * Obtains the JavaMail session from JNDI.
	 * 
	 * @param JavaMailSessionJndiName	The JNDI name of the JavaMail session.
	 * @return							The mail session
	 * @throws ClassCastException		Thrown upon class cast error
	 * @throws NamingException			Thrown upon naming-related failure
	 */
	private static Session getJavaMailSession(String JavaMailSessionJndiName) throws ClassCastException, NamingException {
		
		Session javaMailSession = null;

		// A new InitialContext is created on each call. A ClassCastException means the object
		// bound under the name is not a JavaMail Session.
		Context context = new InitialContext();
		try {
			javaMailSession = (Session) context.lookup(JavaMailSessionJndiName);
		} finally {
			context.close();
		}

		return javaMailSession;
	}
	
	/**
	 * Sends an asynchronous email (possibly with cc and bcc) to one or several recipients.
	 * The mail will be sent with the given body contents and their content types.
	 * The email can have attachments, which are given as dataSources with corresponding
	 * attachmentFileNames.
	 * 
	 * @param from					The sender of the mail
	 * @param to					The receiver(s) of the mail
	 * @param cc					Cc
	 * @param bcc					Bcc
	 * @param subject				The subject of the mail
	 * @param mailBodyContents		Body contents with contentTypes
	 * @param dataSources			DataSources for the attachments
	 * @param attachmentFileNames	Filenames of the attachments
	 * @throws MailServiceException		if the delivery failed.
	 */
	@Override
	public void sendMailAsync(String from, List<String> to, List<String> cc, List<String> bcc, String subject, MailBodyContent[] mailBodyContents, DataSource[] dataSources, String[] attachmentFileNames) throws MailServiceException {
		try {
			// Addresses are parsed before queueing, so syntax errors reach the caller at once
			// instead of failing later in MailMdb.
			InternetAddress[] recipientsArrTo = createInternetAddress(to);
			InternetAddress[] recipientsArrCc = createInternetAddress(cc);
			InternetAddress[] recipientsArrBcc = createInternetAddress(bcc);
			
			// The from address is converted to an Address here because MailData carries Address
			// objects, not strings.
			InternetAddress fromIA = new InternetAddress(from, true);

			sendMailAsync(fromIA, recipientsArrTo, recipientsArrCc, recipientsArrBcc, subject, mailBodyContents, dataSources, attachmentFileNames);
		} catch (MailServiceException msExc) {
			throw msExc;
		} catch (AddressException aExc) {
			String msg = "Failed to create and send mail.";
			log.error(msg, aExc);
			throw new MailServiceException(msg, aExc);
		} catch (Throwable thr) {
			String msg = "Failed to create and send mail.";
			log.error(msg, thr);
			throw new MailServiceException(msg, thr);
		}
	}
	
	/**
	 * Sends an asynchronous email (possibly with cc and bcc) to one or several recipients.
	 * The mail will be sent as plain text in UTF-8.
	 * The email can have attachments, which are given as dataSources with corresponding
	 * attachmentFileNames.
	 * 
	 * @param from					The sender of the mail
	 * @param to					The receiver(s) of the mail
	 * @param cc					Cc
	 * @param bcc					Bcc
	 * @param subject				The subject of the mail
	 * @param bodyText				Body text
	 * @param dataSources			DataSources for the attachments
	 * @param attachmentFileNames	Filenames of the attachments
	 * @throws MailServiceException		if the delivery failed.
	 */
	@Override
	public void sendMailAsync(String from, List<String> to, List<String> cc, List<String> bcc, String subject, String bodyText, DataSource[] dataSources, String[] attachmentFileNames) throws MailServiceException {
		MailBodyContent[] mailBodyContents = new MailBodyContent[1];
		mailBodyContents[0] = new MailBodyContent(bodyText, "text/plain; charset=\"utf-8\"");
		sendMailAsync(from, to, cc, bcc, subject, mailBodyContents, dataSources, attachmentFileNames);
	}

	/**
	 * Sends an asynchronous email (possibly with cc and bcc) to one or several recipients
	 * by putting it on the mail queue.
	 * The email can have attachments, which are given as dataSources with corresponding
	 * attachmentFileNames.
	 * 
	 * @param from					The sender of the mail
	 * @param to					The receiver(s) of the mail
	 * @param cc					Cc
	 * @param bcc					Bcc
	 * @param subject				The subject of the mail
	 * @param mailBodyContents		Body contents with contentTypes
	 * @param dataSources			DataSources for the attachments
	 * @param attachmentFileNames	Filenames of the attachments
	 * @throws MailServiceException		if the delivery failed.
	 */
	private void sendMailAsync(Address from, InternetAddress[] to, InternetAddress[] cc, InternetAddress[] bcc, String subject, MailBodyContent[] mailBodyContents, DataSource[] dataSources, String[] attachmentFileNames) throws MailServiceException {
		try {
			// MailData is what MailMdb expects inside the ObjectMessage. Success here only means
			// the mail was queued, not that it was delivered.
			MailData mailData = new MailData(from, to, cc, bcc, subject, mailBodyContents, dataSources, attachmentFileNames);
			
			// Send the message to the queue
			JmsProducer.sendMessage(mailData, connectionFactoryJndiName, mailDestinationJndiName);
		} catch (JmsProducerException jpExc) {
			String msg = "Failed to create and send mail.";
			log.error(msg, jpExc);
			throw new MailServiceException(msg, jpExc);
		} catch (Throwable thr) {
			String msg = "Failed to create and send mail.";
			log.error(msg, thr);
			throw new MailServiceException(msg, thr);
		}
	}

	/**
	 * Sends an synchronous email (possibly with cc and bcc) to one or several recipients.
	 * The mail will be sent with the given body contents and their content types.
	 * The email can have attachments, which are given as dataSources with corresponding
	 * attachmentFileNames.
	 * 
	 * @param from					The sender of the mail
	 * @param to					The receiver(s) of the mail
	 * @param cc					Cc
	 * @param bcc					Bcc
	 * @param subject				The subject of the mail
	 * @param mailBodyContents		Body contents with contentTypes
	 * @param dataSources			DataSources for the attachments
	 * @param attachmentFileNames	Filenames of the attachments
	 * @throws MailServiceException		if the delivery failed.
	 */
	static void sendMail(Address from, InternetAddress[] to, InternetAddress[] cc, InternetAddress[] bcc, String subject, MailBodyContent[] mailBodyContents, DataSource[] dataSources, String[] attachmentFileNames) throws MailServiceException {
		// This check must come before the loop below, which reads to.length and so needs a
		// non-null array. For async mail this check runs inside MailMdb, where the failure causes
		// a rollback.
		if ((to == null)|| (to.length == 0)) {
			throw new MailServiceException("No \"to\" address(es) specified.");
		}

		// For log error message
		StringBuffer toAddresses = new StringBuffer();
		for (InternetAddress ia: to) {
			toAddresses.append(": ").append(ia.toString());
		}

		try {
			// This check sits inside the try so its MailServiceException is rethrown unchanged by
			// the first catch.
			if (!checkEqualNrOfElements(dataSources, attachmentFileNames)) {
				throw new MailServiceException("Nr. of dataSources must be the same as nr. of attachmentFileNames.");
			}
			
			// The session supplies the SMTP settings; Transport.send uses the session of the
			// message.
			Session javaMailSession = getJavaMailSession(javaMailSessionJndiName);
			
			MimeMessage mimeMessage = new MimeMessage(javaMailSession);
			
			// To
			if (to != null) {
				mimeMessage.setRecipients(Message.RecipientType.TO, to);
			}
			
			// Cc
			if (cc != null) {
				mimeMessage.setRecipients(Message.RecipientType.CC, cc);
			}
			
			// Bcc
			if (bcc != null) {
				mimeMessage.setRecipients(Message.RecipientType.BCC, bcc);
			}
			
			// From
			mimeMessage.setFrom(from);
			
			// Subject
			mimeMessage.setSubject(subject, "UTF-8");
			
			// A new MimeMultipart is multipart/mixed. Several body contents therefore appear as
			// separate parts in order, not as alternatives.
			MimeMultipart multipart = new MimeMultipart();
			
			// Set the different bodyContents
			if (mailBodyContents != null) {
				for (MailBodyContent mailBodyContent: mailBodyContents) {
					Object bodyContent = mailBodyContent.getBodyContent();
					String bodyContentMimeType = mailBodyContent.getBodyContentMimeType();
					
					// Create body part
					MimeBodyPart messageBodyPart = new MimeBodyPart();
					// JavaMail needs a content handler for the given MIME type that accepts a
					// String. The default handlers cover text types such as text/plain and
					// text/html.
					messageBodyPart.setContent(bodyContent, bodyContentMimeType);
					
					// Add part to multipart
					multipart.addBodyPart(messageBodyPart);
				}
			}
			
			// Attachments
			if ((attachmentFileNames != null) && (dataSources != null)) {
				// The index pairs each DataSource with the file name at the same position.
				int index = 0;
				
				for (DataSource dataSource: dataSources) {
					DataHandler dataHandler = new DataHandler(dataSource);
					MimeBodyPart messageBodyPart = new MimeBodyPart();
					messageBodyPart.setDataHandler(dataHandler);
					// An explicit Content-type header is set only for a ByteDataSource with a
					// non-null type. Otherwise the type comes from the DataHandler.
					if (dataSource instanceof ByteDataSource) {
						String contentType = ((ByteDataSource)dataSource).getContentType();
						if (contentType != null) {
							messageBodyPart.setHeader("Content-type", contentType);
						}
					}
					
					log.info("attachmentFileNames[index] " + attachmentFileNames[index]);
					// ASCII names are returned unchanged. Other names become an RFC 2047 UTF-8
					// encoded word, so non-ASCII file names survive in the header.
					String encodedFileName = MimeUtility.encodeText(attachmentFileNames[index], "UTF-8", null);
					
					// Any existing disposition is kept and only the filename parameter is added;
					// otherwise "attachment" is used.
					String s = messageBodyPart.getHeader("Content-Disposition", null);
					ContentDisposition cd = new ContentDisposition (s == null ? "attachment" : s);
					cd.setParameter("filename",  new String (encodedFileName.getBytes("UTF-8")));
					
					messageBodyPart.setHeader("Content-Disposition", cd.toString());
					
					// Add part to multipart
					multipart.addBodyPart(messageBodyPart);
					
					index++;
				}
			}
			
			// Every mail is sent as a multipart, even one with a single text body and no
			// attachments.
			mimeMessage.setContent(multipart);
			
			// This connects, sends and closes in one call. Rejected recipients arrive as a
			// MessagingException and are wrapped below.
			Transport.send(mimeMessage);
			
			log.info("Sent mail with subject '" + subject + "' to" + toAddresses + ".");
		} catch (MailServiceException msExc) {
			// This is rethrown unchanged so the catches below, including the one for Throwable, do
			// not wrap it again.
			throw msExc;
		} catch (NamingException nExc) {
			String msg = "Failed to create and send mail with subject '" + subject + "' to" + toAddresses + ".";
			log.error(msg, nExc);
			throw new MailServiceException(msg, nExc);
		} catch (MessagingException mExc) {
			String msg = "Failed to create and send mail with subject '" + subject + "' to" + toAddresses + ".";
			log.error(msg, mExc);
			throw new MailServiceException(msg, mExc);
		} catch (Throwable thr) {
			String msg = "Failed to create and send mail with subject '" + subject + "' to" + toAddresses + ".";
			log.error(msg, thr);
			throw new MailServiceException(msg, thr);
		}
}
	
	/**
	 * Sends an synchronous email to one or several recipients, with several body contents.
	 * The mail will be sent with the given body contents and their content types.
	 * 
	 * @param from					The sender of the mail.
	 * @param to					The receiver(s) of the mail, i.e. the 'to' list.
	 * @param subject				The subject of the mail.
	 * @param mailBodyContents		Body contents with contentTypes.
	 * @throws MailServiceException		if the delivery failed.
	 */
	@Override
	public void sendMail(String from, List<String> to, String subject, MailBodyContent[] mailBodyContents) throws MailServiceException {
		// No cc, bcc or attachments. The public String-from overload parses the addresses before
		// sending.
		sendMail(from, to, null, null, subject, mailBodyContents, null, null);
	}

	/**
	 * Sends an asynchronous email to one or several recipients, with several body contents.
	 * The mail will be sent with the given body contents and their content types.
	 * 
	 * @param from					The sender of the mail
	 * @param to					The receiver(s) of the mail
	 * @param subject				The subject of the mail
	 * @param mailBodyContents		Body contents with contentTypes
	 * @throws MailServiceException		if the delivery failed.
	 */
	@Override
	public void sendMailAsync(String from, List<String> to, String subject, MailBodyContent[] mailBodyContents) throws MailServiceException {
		sendMailAsync(from, to, null, null, subject, mailBodyContents, null, null);
	}
}
