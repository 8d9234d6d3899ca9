/*
 * Holds one mail: sender, the three recipient lists, subject, body parts, attachment data sources
 * and file names. The fields are final, but each array is stored and returned as the same object,
 * so changing an array after construction changes the mail.
 */
package se.brarafen.service.mail.data;

import java.io.Serializable;

import javax.activation.DataSource;
import javax.mail.Address;
import javax.mail.internet.InternetAddress;

import se.brarafen.service.mail.api.MailBodyContent;

/**
 * A mail put on queue/MailQueue by MailService and sent by MailMdb. It travels in a JMS
 * ObjectMessage, so its data sources must be serializable (ByteDataSource is).
 */
public class MailData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Address is the general javax.mail type, while recipients use InternetAddress arrays.
	 */
	private final Address from;
	private final InternetAddress[] to;
	private final InternetAddress[] cc;
	private final InternetAddress[] bcc;
	private final String subject;
	private final MailBodyContent[] mailBodyContents;
	/**
	 * DataSource itself is not Serializable. A non-serializable element makes serializing a
	 * MailData throw NotSerializableException.
	 */
	private final DataSource[] dataSources;
	private final String[] fileNames;

	/**
	 * Stores every argument by reference, without checks or copies.
	 */
	public MailData(Address from, InternetAddress[] to, InternetAddress[] cc, InternetAddress[] bcc, String subject,
			MailBodyContent[] mailBodyContents, DataSource[] dataSources, String[] fileNames) {
		this.from = from;
		this.to = to;
		this.cc = cc;
		this.bcc = bcc;
		this.subject = subject;
		this.mailBodyContents = mailBodyContents;
		this.dataSources = dataSources;
		this.fileNames = fileNames;
	}

	public Address getFrom() {
		return from;
	}

	public InternetAddress[] getTo() {
		return to;
	}

	public InternetAddress[] getCc() {
		return cc;
	}

	public InternetAddress[] getBcc() {
		return bcc;
	}

	public String getSubject() {
		return subject;
	}

	public MailBodyContent[] getMailBodyContents() {
		return mailBodyContents;
	}

	public DataSource[] getDataSources() {
		return dataSources;
	}

	public String[] getFileNames() {
		return fileNames;
	}
}
