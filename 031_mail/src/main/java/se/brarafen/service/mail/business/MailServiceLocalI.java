/*
 * Declares the local business contract for sending mail, where each operation comes as a pair:
 * sendMail and sendMailAsync with the same parameters. The overloads grow step by step. They start
 * from a to-list with a text body, then add cc and bcc. Next come attachments, either as
 * DataSource objects with parallel file names or as raw byte arrays with parallel content types
 * and file names. Last come bodies made of several MailBodyContent parts. Every method declares
 * MailServiceException, which the web service layer passes on to its clients without wrapping it
 * again.
 */
package se.brarafen.service.mail.business;

import java.util.List;

import javax.activation.DataSource;

import se.brarafen.service.mail.api.MailBodyContent;
import se.brarafen.service.mail.api.MailServiceException;

public interface MailServiceLocalI {

	/**
	 * Full content type value with a charset parameter for plain text, in the header form a MIME
	 * part expects; the HTML constant below follows the same form.
	 */
	public final static String MIME_TYPE_TEXT_PLAIN	= "text/plain; charset=\"utf-8\"";
	
	public final static String MIME_TYPE_TEXT_HTML	= "text/html; charset=\"utf-8\"";

	/**
	 * Simplest pair: one sender, a to-list, a subject and a single text body; the web service's
	 * sendMail and sendMailAsy map onto these two.
	 */
	public void sendMail					(String from, List<String> to, String subject, String bodyText)																										throws MailServiceException;
	public void sendMailAsync				(String from, List<String> to, String subject, String bodyText)																										throws MailServiceException;

	public void sendMail					(String from, List<String> to, List<String> cc, String subject, String bodyText)																					throws MailServiceException;
	public void sendMailAsync				(String from, List<String> to, List<String> cc, String subject, String bodyText)																					throws MailServiceException;

	public void sendMail					(String from, List<String> to, List<String> cc, List<String> bcc, String subject, String bodyText)																	throws MailServiceException;
	public void sendMailAsync				(String from, List<String> to, List<String> cc, List<String> bcc, String subject, String bodyText)																	throws MailServiceException;

	/**
	 * DataSource overloads take attachments and filenames as parallel arrays; the web service
	 * builds both from one attachment list, so index i of each describes the same file.
	 */
	public void sendMail					(String from, List<String> to, String subject, String bodyText, DataSource[] attachments, String[] filenames)																		throws MailServiceException;
	public void sendMailAsync				(String from, List<String> to, String subject, String bodyText, DataSource[] attachments, String[] filenames)																		throws MailServiceException;

	public void sendMail					(String from, List<String> to, List<String> cc, String subject, String bodyText, DataSource[] attachments, String[] filenames)														throws MailServiceException;
	public void sendMailAsync				(String from, List<String> to, List<String> cc, String subject, String bodyText, DataSource[] attachments, String[] filenames)														throws MailServiceException;

	/**
	 * Byte-array overloads carry the type separately: attachmentContents[i] goes with
	 * contentTypes[i] and filenames[i], since raw bytes hold no content type of their own.
	 */
	public void sendMail					(String from, List<String> to, String subject, String bodyText, byte[][] attachmentContents, String[] contentTypes, String[] filenames)															throws MailServiceException;
	public void sendMailAsync				(String from, List<String> to, String subject, String bodyText, byte[][] attachmentContents, String[] contentTypes, String[] filenames)															throws MailServiceException;

	public void sendMail					(String from, List<String> to, List<String> cc, String subject, String bodyText, byte[][] attachmentContents, String[] contentTypes, String[] filenames)							throws MailServiceException;
	public void sendMailAsync				(String from, List<String> to, List<String> cc, String subject, String bodyText, byte[][] attachmentContents, String[] contentTypes, String[] filenames)							throws MailServiceException;

	public void sendMail					(String from, List<String> to, List<String> cc, List<String> bcc, String subject, String bodyText, byte[][] attachmentContents, String[] contentTypes, String[] filenames)	throws MailServiceException;
	public void sendMailAsync				(String from, List<String> to, List<String> cc, List<String> bcc, String subject, String bodyText, byte[][] attachmentContents, String[] contentTypes, String[] filenames)	throws MailServiceException;

	public void sendMail					(String from, List<String> to, List<String> cc, List<String> bcc, String subject, String bodyText, DataSource[] attachments, String[] filenames)						throws MailServiceException;
	public void sendMailAsync				(String from, List<String> to, List<String> cc, List<String> bcc, String subject, String bodyText, DataSource[] attachments, String[] filenames)						throws MailServiceException;

	/**
	 * Only variant that takes recipients, attachments and several body parts at once.
	 */
	public void sendMail					(String from, List<String> to, List<String> cc, List<String> bcc, String subject, MailBodyContent[] bodyContents, DataSource[] attachments, String[] filenames)			throws MailServiceException;
	public void sendMailAsync				(String from, List<String> to, List<String> cc, List<String> bcc, String subject, MailBodyContent[] bodyContents, DataSource[] attachments, String[] filenames)			throws MailServiceException;

	/**
	 * Multi-part body without cc, bcc or attachments; the web service's multi-body methods call
	 * this pair.
	 */
	public void sendMail					(String from, List<String> to, String subject, MailBodyContent[] bodyContents)																										throws MailServiceException;
	public void sendMailAsync				(String from, List<String> to, String subject, MailBodyContent[] bodyContents)																										throws MailServiceException;

}
