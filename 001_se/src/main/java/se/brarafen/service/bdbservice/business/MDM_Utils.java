/*
 * Static helpers for loading customer files. They bind a customer-structure message with line
 * numbers, validate an XmlBeans document and record each error, store a received-file row, parse
 * the file's timestamp text, and record failures or free-text messages as BdbPostsFailed rows.
 * Each logging helper writes its own row through the persister, stamped with the current time and
 * tied to the given received-file entity.
 */
package se.brarafen.service.bdbservice.business;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import noNamespace.CustomerStructureMessageDocument;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlValidationError;
import org.w3c.dom.Node;

import se.brarafen.service.bdbservice.model.BdbPostsFailed;
import se.brarafen.service.bdbservice.model.BdbXmlReceived;
import se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI;

public class MDM_Utils {

	static private Logger log = Logger.getLogger(MDM_Utils.class);

	public static final String ADDRESS_VISITING = "Visiting Address";

	public static final String ADDRESS_POSTAL = "Postal Address";

	public static final String ADDRESS_INVOICE = "Invoice Address";

	/**
	 * This is the only type value getDocument binds; any other type makes it return null.
	 */
	public static final String TYPE_REGISTERED_CUSTOMER = "RegisteredCustomer";

	public static final String TYPE_CUSTOMER_ACCOUNT = "CustomerAccount";

	public static final String TYPE_CUSTOMER_NUMBER = "CustomerNumber";

	/**
	 * Parses the text, writes it back out pretty-printed with a 4-space indent, and parses it
	 * again with line numbers turned on, so later validation lines match the reformatted text. On
	 * a parse error it stores the text as a received file with total -1 and a fixed sent-time
	 * string, adds a failure row keyed "Unparseable", and returns null. If the error comes from
	 * the second parse, the stored text is the reformatted one.
	 */
	public static XmlObject getDocument(BdbXmlReceived bxr,
			BDBDAOServiceLocalI persister, String type, String xml) {
		log.debug(">getDocument() + type = " + type);
		XmlObject doc = null;
		try {
			XmlOptions opts = new XmlOptions();
			opts.setSavePrettyPrint();
			opts.setSavePrettyPrintIndent(4);
			opts.setLoadLineNumbers();
			if (TYPE_REGISTERED_CUSTOMER.equals(type)) {
				doc = CustomerStructureMessageDocument.Factory.parse(xml);
				xml = doc.xmlText(opts);
				// Reparse the document with the new options
				doc = CustomerStructureMessageDocument.Factory.parse(xml, opts);
			}
		} catch (XmlException e) {
			bxr = logXMLReceived(bxr, persister, "2999-12-3123:59:59", type, -1,
					xml);
			logFailure(persister, "Unparseable", bxr, e);
			log.error(e.getMessage(), e);
		}
		log.debug("<getDocument()");
		return doc;
	}

	/** Method which validates an XmlObject against the inscoming xsd **/
	public static boolean validateDoc(BDBDAOServiceLocalI persister,
			XmlObject doc, BdbXmlReceived bxr) {
		log.debug(">validateDoc()");
		ArrayList validationErrors = new ArrayList();
		XmlOptions validationOptions = new XmlOptions();
		validationOptions.setErrorListener(validationErrors);
		boolean isValid = false;
		isValid = doc.validate(validationOptions);
		if (!isValid) {
			Iterator iter = validationErrors.iterator();
			while (iter.hasNext()) {
				XmlValidationError err = (XmlValidationError) iter.next();

				Node errorNode = err.getCursorLocation().getDomNode();
				String nodeName = errorNode.getNodeName();
				err.getCursorLocation();
			
				BdbPostsFailed bpf = new BdbPostsFailed();
				long ts = System.currentTimeMillis();
				bpf.setBdbXmlReceivedId(bxr);
				String errMsg = "Line " + err.getLine() + ": "+ err.getMessage();
				bpf.setErrorMessage(errMsg);
				bpf.setTimeStamp(new Timestamp(ts));
				bpf.setObjectKey(nodeName);
				persister.insertBdbPostsFailed(bpf);
				log.error("Validation error: " + errMsg);
	
			}
		}

		log.debug("<validateDoc()");
		return isValid;
	}

	/**
	 * Fills in the given entity, marks it incomplete, inserts it, and returns the entity the
	 * persister gives back; getDocument assigns that result back to its variable. The sent time is
	 * set only when a string is given, and it may still be null if the text does not parse.
	 */
	public static BdbXmlReceived logXMLReceived(BdbXmlReceived bxr,
			BDBDAOServiceLocalI persister, String xmlSent, String type,
			int totPosts, String xml) {
		long xmlReceived = System.currentTimeMillis();

		bxr.setFileType(type);
		bxr.setXmlFile(xml);
		bxr.setTimeStampReceived(new Timestamp(xmlReceived));
		bxr.setTotalPosts(new BigDecimal(totPosts));
		bxr.setIsComplete("N");
		Timestamp sentDate = null != xmlSent ? stringToTimestamp(xmlSent) : null;
		if (null != xmlSent) {
			bxr.setTimeStampXml(sentDate);
		}
		log.debug("File content syndicated at " + sentDate);
		log.debug("File contains " + totPosts + " RegisteredCustomers");

		bxr = persister.insertBdbXmlReceived(bxr);
		return bxr;
	}

	public static Timestamp stringToTimestamp(String str) {

		try {
			// The pattern has no separator between the day and the hour, so the digits of the day
			// run straight into the time. Unparseable text prints a stack trace and returns null.
			DateFormat df = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
			Date d = df.parse(str);
			long time = d.getTime();
			return new Timestamp(time);
		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		}
	}

	public static void logFailure(BDBDAOServiceLocalI persister, String id,
			BdbXmlReceived bxr, Exception e) {
		log.debug(">logFailure()");
		// cascade through all the nested exceptions !!!
		String msg = "" + e.getMessage();
		Throwable cause = e;
		int maxDepth = 10;
		int i = 0;
		while (null != cause && i < maxDepth) {
			i++;
			cause = cause.getCause();
			if (null != cause) {
				msg = "" + cause.getMessage();
			}
		}

		BdbPostsFailed newPost = new BdbPostsFailed();
		newPost.setBdbXmlReceivedId(bxr);
		newPost.setErrorMessage(msg);
		newPost.setObjectKey(id);

		newPost.setTimeStamp(new Timestamp(System.currentTimeMillis()));
		persister.insertBdbPostsFailed(newPost);
		log.debug("<logFailure()");
	}

	/**
	 * Writes the same kind of row as logFailure, but with a ready-made message and no exception
	 * chain.
	 */
	public static void logMessage(BDBDAOServiceLocalI persister, String id,
			BdbXmlReceived bxr, String msg) {
		log.debug(">logMessage()");
		BdbPostsFailed newPost = new BdbPostsFailed();
		
		newPost.setBdbXmlReceivedId(bxr);
		newPost.setErrorMessage(msg);
		newPost.setObjectKey(id);

		newPost.setTimeStamp(new Timestamp(System.currentTimeMillis()));
		persister.insertBdbPostsFailed(newPost);
		log.debug("<logMessage()");
	}

}
