package se.brarafen.service.bdbservice.business;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.ValidatorHandler;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Validates a KMR2 export against an XSD on the class path in one streaming pass. Every
 * validation error is kept with the id of the RegisteredCustomer it was found in, and the
 * file's SyndicatedAt text is picked up on the way.
 */
public class XmlHelper {

	private static Logger log = Logger.getLogger(XmlHelper.class);

	private static final String CUSTOMER_TAG_NAME = "RegisteredCustomer";
	private static final String CUSTOMER_PARENT_TAG_NAME = "RegisteredCustomerStructure";
	private static final String CUSTOMER_ID_TAG_NAME = "RegisteredCustomerID";
	private static final String SYNDICATED_AT_TAG_NAME = "SyndicatedAt";

	private List<ValidationMsg> validationErrors = new ArrayList<ValidationMsg>();
	private String syndicatedAt;

	/**
	 * @return true if xml is well formed and valid against the class-path resource xsd
	 */
	public boolean parseAndValidate(String xml, String xsd) {
		validationErrors.clear();
		syndicatedAt = null;
		Collector collector = new Collector();
		try {
			Schema schema = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
					.newSchema(XmlHelper.class.getClassLoader().getResource(xsd));
			ValidatorHandler validator = schema.newValidatorHandler();
			validator.setContentHandler(collector);
			validator.setErrorHandler(collector);
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			factory.setNamespaceAware(true);
			XMLReader reader = factory.newSAXParser().getXMLReader();
			reader.setContentHandler(validator);
			reader.setErrorHandler(collector);
			reader.parse(new InputSource(new StringReader(xml)));
		} catch (SAXException e) {
			validationErrors.add(new ValidationMsg(message(e), collector.customerId));
		} catch (IOException e) {
			validationErrors.add(new ValidationMsg(e.getMessage(), collector.customerId));
		} catch (ParserConfigurationException e) {
			validationErrors.add(new ValidationMsg(e.getMessage(), null));
		}
		log.debug(validationErrors.size() + " validation error(s)");
		return validationErrors.isEmpty();
	}

	public List<ValidationMsg> getValidationErrors() {
		return validationErrors;
	}

	/** The SyndicatedAt text of the last validated file, or null if it had none. */
	public String getSyndicatedAt() {
		return syndicatedAt;
	}

	private static String message(SAXException e) {
		if (e instanceof SAXParseException) {
			return "Line " + ((SAXParseException) e).getLineNumber() + ": " + e.getMessage();
		}
		return e.getMessage();
	}

	/** One validation error and the RegisteredCustomerID of the record it belongs to (may be null). */
	public static class ValidationMsg {
		private final String message;
		private final String objectId;

		public ValidationMsg(String message, String objectId) {
			this.message = message;
			this.objectId = objectId;
		}

		public String getMessage() {
			return message;
		}

		public String getObjectId() {
			return objectId;
		}
	}

	/** Receives the validated events: keeps the current customer id, the SyndicatedAt text and the errors. */
	private class Collector extends DefaultHandler {
		private final LinkedList<String> path = new LinkedList<String>();
		private StringBuilder text = new StringBuilder();
		private String customerId;

		@Override
		public void startElement(String uri, String localName, String qName, Attributes atts) {
			if (CUSTOMER_TAG_NAME.equals(localName) && CUSTOMER_PARENT_TAG_NAME.equals(path.peek())) {
				customerId = null;
			}
			path.push(localName);
			text.setLength(0);
		}

		@Override
		public void characters(char[] ch, int start, int length) {
			text.append(ch, start, length);
		}

		@Override
		public void endElement(String uri, String localName, String qName) {
			path.pop();
			if (CUSTOMER_ID_TAG_NAME.equals(localName) && CUSTOMER_TAG_NAME.equals(path.peek())) {
				customerId = text.toString().trim();
			} else if (SYNDICATED_AT_TAG_NAME.equals(localName)) {
				syndicatedAt = text.toString().trim();
			}
			text.setLength(0);
		}

		@Override
		public void error(SAXParseException e) {
			validationErrors.add(new ValidationMsg(message(e), customerId));
		}

		@Override
		public void warning(SAXParseException e) {
			log.warn(message(e));
		}
	}
}
