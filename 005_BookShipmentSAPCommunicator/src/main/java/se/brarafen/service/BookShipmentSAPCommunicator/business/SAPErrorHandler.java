/*
 * Turns failures from SAP web service calls into BookShipmentTechnicalException or
 * BookShipmentFunctionalException, each carrying a ResponseError or FaultCode the rest of the
 * service can act on. handleThrowable takes any Throwable caught around a call and always ends by
 * throwing. It picks the category from the SAP fault payload, from the text in a SOAP fault's
 * detail, or from the Java exception type. The checkFor...Errors methods take a response that did
 * arrive and reject null. Each passes the response's confirmation log and a function name to
 * checkForErrors, which parses severity codes, gathers error items into a CompositeFault and maps
 * known per-function type IDs to specific errors. All members are static, and the static fields
 * are only read, so calls share no changing state.
 */
package se.brarafen.service.BookShipmentSAPCommunicator.business;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.soap.Detail;
import javax.xml.soap.DetailEntry;
import javax.xml.soap.SOAPFault;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.http.HTTPException;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.log4j.Logger;
import org.jboss.ws.core.WSTimeoutException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentFunctionalException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.CompositeFaultUtil;
import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.gdt.i_postenglobal.DTConfirmationLog;
import se.brarafen.gdt.i_postenglobal.DTConfirmationLogItem;
import se.brarafen.gdt.i_postenglobal.ExchangeFaultData;
import se.brarafen.gdt.i_postenglobal.StandardMessageFault;
import se.brarafen.ws.bookings.i_portal_ws.DTCreateBookingConfirmation;
import se.brarafen.ws.bookings.i_portal_ws.DTFindBookingListResponse;
import se.brarafen.ws.bookings.i_portal_ws.DTReadBookingResponse;
import se.brarafen.ws.bookings.i_portal_ws.DTUpdateBookingConfirmation;
import se.brarafen.ws.bookings.i_portal_ws.DTValidateBookingResponse;
import se.brarafen.ws.bookings.i_portal_ws.DTValidateUpdateBookingResponse;
import se.brarafen.ws.bookings.i_portal_ws.P2StandardMessageFault;
import se.brarafen.ws.materials.i_portal_ws.DTReadPriceCategoryMappingResponse;
import se.brarafen.ws.materials.i_portal_ws.DTReadServiceHierarchyDetailsResponse;
import se.brarafen.ws.rules.i_portal_ws.DTReadCombinationTableResponse;
import se.brarafen.ws.rules.i_portal_ws.DTReadRulesResponse;
import se.brarafen.ws.rules.i_portal_ws.P3StandardMessageFault;

public class SAPErrorHandler {
	
	/**
	 * Shared by every method. SAP fault payloads are logged at error level, the schema-validation
	 * mapping at warn, and per-function details at debug.
	 */
	private static final Logger log = Logger.getLogger(SAPErrorHandler.class);

	/**
	 * Prefix for the messages built from SOAP fault text in handleThrowable. Messages built from
	 * log-item type IDs use SAP_SPECIAL_ERROR_INITIAL_INFO instead.
	 */
	private static final String SAP_EXCEPTION_INITIAL_INFO = "Received exception from SAP indicating: ";
	
	/**
	 * These five keys are searched with indexOf inside the technical key cut from the SOAP fault
	 * text. Each key contains two colons, so cutting the text at its third colon leaves a whole
	 * key inside the technical key. Each key pairs with an _INFO_TEXT constant that becomes the
	 * exception message.
	 */
	private static final String SAP_EXCEPTION_FIELD_LENGTH_TOO_SMALL = "com.sap.engine.interfaces.messaging.api.exception.MessagingException: com.sap.engine.interfaces.messaging.api.exception.MessageFormatException: cvc-minLength-valid";
	private static final String SAP_EXCEPTION_FIELD_LENGTH_TOO_SMALL_INFO_TEXT = "Empty field (less than the minimum field length)";

	private static final String SAP_EXCEPTION_FIELD_LENGTH_TOO_BIG = "com.sap.engine.interfaces.messaging.api.exception.MessagingException: com.sap.engine.interfaces.messaging.api.exception.MessageFormatException: cvc-maxLength-valid";
	private static final String SAP_EXCEPTION_FIELD_LENGTH_TOO_BIG_INFO_TEXT = "Exceeded maximum field length";
	
	private static final String SAP_EXCEPTION_MISSING_FIELD = "com.sap.engine.interfaces.messaging.api.exception.MessagingException: com.sap.engine.interfaces.messaging.api.exception.MessageFormatException: cvc-complex-type.2.4.a";
	private static final String SAP_EXCEPTION_MISSING_FIELD_INFO_TEXT = "Missing field/wrong field name";
	
	private static final String SAP_EXCEPTION_INCORRECT_DATA_TYPE = "com.sap.engine.interfaces.messaging.api.exception.MessagingException: com.sap.engine.interfaces.messaging.api.exception.MessageFormatException: cvc-datatype-valid.1.2.1";
	private static final String SAP_EXCEPTION_INCORRECT_DATA_TYPE_INFO_TEXT = "Incorrect data type";
	
	private static final String SAP_EXCEPTION_ILLEGAL_ENUM_VALUE = "com.sap.engine.interfaces.messaging.api.exception.MessagingException: com.sap.engine.interfaces.messaging.api.exception.MessageFormatException: cvc-enumeration-valid";
	private static final String SAP_EXCEPTION_ILLEGAL_ENUM_VALUE_INFO_TEXT = "Illegal enumeration value";
	
	/**
	 * Message used when a technical key was found but contains none of the five keys above.
	 */
	private static final String SAP_EXCEPTION_OTHER_ERRORS = "Missing data or incorrect data format";
	
	/**
	 * Compared with equals against the fault text of an SAP StandardMessageFault. A match is
	 * reported as TIMEOUT_COMM_WITH_EXTERNAL_SYSTEM rather than EXTERNAL_SYSTEM_INTERNAL_ERROR.
	 */
	private static final String SAP_CONTROLLED_TIMEOUT = "ZCX_EXCEED_ALLOWED_RUNTIME"; 
	
	
	/**
	 * Every path ends in a throw, so callers can treat a call to this method as the end of their
	 * error handling. An incoming BookShipmentException is rethrown as it is, so an exception
	 * already in the service's own form is not wrapped a second time.
	 */
	public static void handleThrowable(Throwable thr) throws BookShipmentException {
		if (thr instanceof BookShipmentException) {
			throw (BookShipmentException)thr;
		}
		// gotSAPException records whether one of the SAP fault classes matched, because a matched
		// fault can still yield a null payload from getFaultInfo.
		StandardMessageFault standardMessageFault = null;
		boolean gotSAPException = true;
		// The fault classes from the bookings, materials, rules and invoicedata packages are
		// tested one by one. Each is unwrapped with getFaultInfo into the same
		// StandardMessageFault type, so the handling below is shared.
		if (thr instanceof se.brarafen.ws.bookings.i_portal_ws.P2StandardMessageFault) {
			P2StandardMessageFault p2StandardMessageFault = (P2StandardMessageFault)thr;
			standardMessageFault = p2StandardMessageFault.getFaultInfo();
		} else if (thr instanceof se.brarafen.ws.materials.i_portal_ws.P2StandardMessageFault) {
			se.brarafen.ws.materials.i_portal_ws.P2StandardMessageFault p2StandardMessageFault = (se.brarafen.ws.materials.i_portal_ws.P2StandardMessageFault)thr;
			standardMessageFault = p2StandardMessageFault.getFaultInfo();
		} else if (thr instanceof se.brarafen.ws.rules.i_portal_ws.P2StandardMessageFault) {
			se.brarafen.ws.rules.i_portal_ws.P2StandardMessageFault p2StandardMessageFault = (se.brarafen.ws.rules.i_portal_ws.P2StandardMessageFault)thr;
			standardMessageFault = p2StandardMessageFault.getFaultInfo();
		} else if (thr instanceof se.brarafen.ws.rules.i_portal_ws.P3StandardMessageFault) {
			P3StandardMessageFault p3StandardMessageFault = (P3StandardMessageFault)thr;
			standardMessageFault = p3StandardMessageFault.getFaultInfo();
		} else if (thr instanceof se.brarafen.otc.invoicedata.i_portal_ws.P2StandardMessageFault) {
			se.brarafen.otc.invoicedata.i_portal_ws.P2StandardMessageFault p2StandardMessageFault = (se.brarafen.otc.invoicedata.i_portal_ws.P2StandardMessageFault)thr;
			standardMessageFault = p2StandardMessageFault.getFaultInfo();
		} else {
			// Any other throwable falls through to the branches keyed on the Java exception type.
			gotSAPException = false;
		}
		BookShipmentTechnicalException bookShipmentTechnicalException;
		if (gotSAPException) {
			String info = null;
			// When the payload or its standard part is null, the message records that null value
			// instead of a fault text, and the exception still uses
			// EXTERNAL_SYSTEM_INTERNAL_ERROR.
			if (standardMessageFault != null) {
				ExchangeFaultData exchangeFaultData = standardMessageFault.getStandard();
				if (exchangeFaultData == null) {
					info = "exchangeFaultData from SAP: '" + exchangeFaultData + "'.";
				} else {
					String faultText = exchangeFaultData.getFaultText();
					// The controlled timeout is thrown at once, with no cause attached, and so
					// never reaches the debug log at the end of the method.
					if (SAP_CONTROLLED_TIMEOUT.equals(faultText)) {
						info = "Got controlled timeout from SAP.";
						log.error(info);
				        BookShipmentTechnicalException timeoutException = new BookShipmentTechnicalException(info, ResponseError.TIMEOUT_COMM_WITH_EXTERNAL_SYSTEM);
				        throw timeoutException;
					}
					info = "faultText from SAP: '" + faultText + "'.";
				}
			} else {
				info = "standardMessageFault from SAP: '" + standardMessageFault + "'.";
			}
			log.error(info);
			// Every other SAP fault keeps thr as its cause and is reported as
			// EXTERNAL_SYSTEM_INTERNAL_ERROR.
			bookShipmentTechnicalException = new BookShipmentTechnicalException(info, thr, ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);
		} else if (thr instanceof WSTimeoutException) {
			bookShipmentTechnicalException = new BookShipmentTechnicalException(thr.getMessage(), ResponseError.TIMEOUT_COMM_WITH_EXTERNAL_SYSTEM);
		} else if (thr instanceof SOAPFaultException) {
			SOAPFaultException sOAPFaultException = (SOAPFaultException)thr;
			SOAPFault sOAPFault = sOAPFaultException.getFault();
			log.info("Got SOAPFaultException:" + sOAPFaultException + "\n  SOAPFault:" + sOAPFault);
			// getDetail returns null when the fault has no detail element. The helper then returns
			// null for all three names, and the null text leads to the UNKNOWN_ERROR branch below.
			Detail detail = sOAPFault.getDetail();
			String text = getTextContentFromDetailForElement(detail, "text");

			
 			// context and code are only logged. The mapping depends on text alone.
 			String context = getTextContentFromDetailForElement(detail, "context");
			String code = getTextContentFromDetailForElement(detail, "code");
			log.info("Info. in SOAPFault:\n"
					+ "context:\n  '" + context + "'"
					+ "\ncode:\n  '" + code + "'"
					+ "\ntext:\n  '" + text + "'");
			
			// Find the third ':' in the text; everything before it is the technical key
			int fromIndex = -1;
			// Worked example: for the text "a:b:c:d:e" the loop finds colons at 1, 3 and 5 and
			// stops with fromIndex 5. If there are fewer than three colons, fromIndex is left on
			// the last colon found. indexOf returns -1 when no colon remains, which fails the ">
			// fromIndex" test and ends the loop.
			int nrOfSearchesDone = 0;
			int nrOfSearchesToDo = 3;
			int nextFromIndex;
			while (text != null && (nrOfSearchesDone < nrOfSearchesToDo)
					&& (nextFromIndex = text.indexOf(":", fromIndex + 1)) > fromIndex) {
				fromIndex = nextFromIndex;
				nrOfSearchesDone++;
			}
			// fromIndex must be past position 0. A null text, a text with no colon, or one whose
			// only colon is at index 0 falls to the else branch. For "a:b:c:d:e" the technical key
			// is "a:b:c" and the log text is "d:e".
			if (fromIndex > 0) {
				String technicalKey = text.substring(0, fromIndex);
				String logText = text.substring(fromIndex + 1);
				log.warn("SOAPFault text:\n"
						+ "technicalKey:\n  '" + technicalKey + "'"
						+ "\nlogText:\n  '"  + logText + "'");
				
				// The checks run in this order and the first match throws. All of them map to
				// INCONSISTENCY_ERROR and differ only in message. thr is not attached as the
				// cause, and the debug log at the end is skipped.
				if (technicalKey.indexOf(SAP_EXCEPTION_FIELD_LENGTH_TOO_SMALL) >= 0) {
					String info = SAP_EXCEPTION_INITIAL_INFO + SAP_EXCEPTION_FIELD_LENGTH_TOO_SMALL_INFO_TEXT;
					log.warn(info);
					throw new BookShipmentTechnicalException(info, ResponseError.INCONSISTENCY_ERROR);
				}
				if (technicalKey.indexOf(SAP_EXCEPTION_FIELD_LENGTH_TOO_BIG) >= 0) {
					String info = SAP_EXCEPTION_INITIAL_INFO + SAP_EXCEPTION_FIELD_LENGTH_TOO_BIG_INFO_TEXT;
					log.warn(info);
					throw new BookShipmentTechnicalException(info, ResponseError.INCONSISTENCY_ERROR);
				}
				if (technicalKey.indexOf(SAP_EXCEPTION_MISSING_FIELD) >= 0) {
					String info = SAP_EXCEPTION_INITIAL_INFO + SAP_EXCEPTION_MISSING_FIELD_INFO_TEXT;
					log.warn(info);
					throw new BookShipmentTechnicalException(info, ResponseError.INCONSISTENCY_ERROR);
				}
				if (technicalKey.indexOf(SAP_EXCEPTION_INCORRECT_DATA_TYPE) >= 0) {
					String info = SAP_EXCEPTION_INITIAL_INFO + SAP_EXCEPTION_INCORRECT_DATA_TYPE_INFO_TEXT;
					log.warn(info);
					throw new BookShipmentTechnicalException(info, ResponseError.INCONSISTENCY_ERROR);
				}
				if (technicalKey.indexOf(SAP_EXCEPTION_ILLEGAL_ENUM_VALUE) >= 0) {
					String info = SAP_EXCEPTION_INITIAL_INFO + SAP_EXCEPTION_ILLEGAL_ENUM_VALUE_INFO_TEXT;
					log.warn(info);
					throw new BookShipmentTechnicalException(info, ResponseError.INCONSISTENCY_ERROR);
				}
				// Reached when a technical key exists but matches none of the known keys. The
				// result is still INCONSISTENCY_ERROR, so any SOAP fault with a colon-separated
				// text ends up in that category.
				String info = SAP_EXCEPTION_INITIAL_INFO + SAP_EXCEPTION_OTHER_ERRORS;
				log.warn(info);
				throw new BookShipmentTechnicalException(info, ResponseError.INCONSISTENCY_ERROR);
			} else {
				// A SOAP fault whose text gives no technical key is reported with the exception's
				// own message as an unknown communication error.
				bookShipmentTechnicalException = new BookShipmentTechnicalException(thr.getMessage(), ResponseError.UNKNOWN_ERROR_WHEN_COMM_WITH_EXTERNAL_SYSTEM);
			}
		} else if (thr instanceof WebServiceException) {
			// A WebServiceException that only wraps a WSTimeoutException is reported the same way
			// as a direct timeout.
			Throwable cause = thr.getCause();
			if (cause != null && cause instanceof WSTimeoutException) {
				bookShipmentTechnicalException = new BookShipmentTechnicalException(thr.getMessage(), ResponseError.TIMEOUT_COMM_WITH_EXTERNAL_SYSTEM);
			} else if (thr instanceof HTTPException) {
				// HTTP 500 and 503 count as an internal error of the external system. Any other
				// status, 400 included, becomes UNKNOWN_ERROR_WHEN_COMM_WITH_EXTERNAL_SYSTEM.
				int status = ((HTTPException)thr).getStatusCode();
				if (status == HttpURLConnection.HTTP_INTERNAL_ERROR
						|| status == HttpURLConnection.HTTP_UNAVAILABLE) {
					bookShipmentTechnicalException = new BookShipmentTechnicalException(thr.getMessage(), ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);
				} else if (status == HttpURLConnection.HTTP_BAD_REQUEST) {
					bookShipmentTechnicalException = new BookShipmentTechnicalException(thr.getMessage(), ResponseError.UNKNOWN_ERROR_WHEN_COMM_WITH_EXTERNAL_SYSTEM);
				} else {
					bookShipmentTechnicalException = new BookShipmentTechnicalException(thr.getMessage(), ResponseError.UNKNOWN_ERROR_WHEN_COMM_WITH_EXTERNAL_SYSTEM);
				}
			} else {
				bookShipmentTechnicalException = new BookShipmentTechnicalException(thr.getMessage(), ResponseError.UNKNOWN_ERROR_WHEN_COMM_WITH_EXTERNAL_SYSTEM);
			}
		} else if (thr instanceof IOException) {
			// An IOException is taken to mean the connection could not be set up, not that the
			// other side failed.
			bookShipmentTechnicalException = new BookShipmentTechnicalException(thr.getMessage(), ResponseError.FAILED_TO_ESTABLISH_CONNECTION_WITH_EXTERNAL_SYSTEM);
		} else {
			// In this catch-all branch, unlike the typed branches above, thr is kept as the cause,
			// so the original stack trace is preserved.
			bookShipmentTechnicalException = new BookShipmentTechnicalException(thr.getMessage(), thr, ResponseError.UNKNOWN_ERROR_WHEN_COMM_WITH_EXTERNAL_SYSTEM);			
		}
		// Only paths that did not throw earlier reach this line. The exception is logged with its
		// stack trace before it is thrown.
		log.debug("Will throw BookShipmentTechnicalException", bookShipmentTechnicalException);
		throw bookShipmentTechnicalException;
	}

	/**
	 * Searches every detail entry in turn and returns the value of the first Text node found
	 * directly under any element with the given tag name. Returns null when detail is null or
	 * nothing matches.
	 */
	private static String getTextContentFromDetailForElement(Detail detail, String elementName) {
		if (detail != null) {
			// The raw Iterator is cast to DetailEntry because SAAJ's getDetailEntries returns
			// DetailEntry objects.
			Iterator iteratorDetailEntries = detail.getDetailEntries();
			while (iteratorDetailEntries.hasNext()) {
				DetailEntry detailEntry = (DetailEntry)iteratorDetailEntries.next();
				// getElementsByTagName matches descendants on their qualified tag name, so a
				// prefixed element such as "ns:text" is not found by "text".
				NodeList nodeList = detailEntry.getElementsByTagName(elementName);
				if (nodeList != null) {
					int length = nodeList.getLength();
					for (int index = 0; index < length; index++) {
						Node node = nodeList.item(index);
						// Only direct Text children count. CDATASection extends Text, so CDATA
						// content is returned as well. A matching element with no text child is
						// skipped, and the search moves on to the next match. For mixed content,
						// only the first text node is returned.
						if (node instanceof Element) {
							NodeList nodeListChildren = node.getChildNodes();
							if (nodeListChildren != null) {
								int lengthChildren = nodeListChildren.getLength();
								for (int i = 0; i < lengthChildren; i++) {
									Node nodeChild = nodeListChildren.item(i);
									if (nodeChild instanceof Text) {
										String textContent = nodeChild.getNodeValue();
										return textContent;
									}
								}
							}
						}
					}
				}
			}
		}
		// null is the value for "not found". Callers log it and handleThrowable's colon search
		// treats it as no key.
		return null;
	}
	
	
	/**
	 * Each of these check methods follows the same pattern: a null response becomes
	 * ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM, and otherwise the log goes to checkForErrors. The
	 * return value is SAP_OK (1) or SAP_WARNING (2). Anything worse is thrown.
	 */
	public static int checkForReadRulesErrors(DTReadRulesResponse dTReadRulesResponse) throws BookShipmentException {
		if (dTReadRulesResponse == null) {
			String info = "Received null answer from SAP ('dTReadRulesResponse').";
			throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
		}
		DTConfirmationLog dTConfirmationLog = dTReadRulesResponse.getLog();
		// ReadRules has no type IDs of its own, so any error item ends in the aggregated
		// BookShipmentFunctionalException.
		return checkForErrors(dTConfirmationLog, SAP_FUNCTION_READ_RULES);
	}
	
	
	/**
	 * The ReadCombinationTable branch in checkForErrors is empty, so errors only produce the
	 * aggregated functional exception.
	 */
	public static int checkForReadCombinationTableErrors(DTReadCombinationTableResponse dTReadCombinationTableResponse) throws BookShipmentException {
		if (dTReadCombinationTableResponse == null) {
			String info = "Received null answer from SAP ('dTReadCombinationTableResponse').";
			throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
		}
		DTConfirmationLog dTConfirmationLog = dTReadCombinationTableResponse.getLog();
		return checkForErrors(dTConfirmationLog, SAP_FUNCTION_READ_COMBINATION_TABLE);
	}
	
	
	/**
	 * As with ReadRules, no price-category type IDs are mapped. Error items lead to the aggregated
	 * functional exception.
	 */
	public static int checkForReadPriceCategoryMappingErrors(DTReadPriceCategoryMappingResponse dTReadPriceCategoryMappingResponse) throws BookShipmentException {
		if (dTReadPriceCategoryMappingResponse == null) {
			String info = "Received null answer from SAP ('dTReadPriceCategoryMappingResponse').";
			throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
		}
		DTConfirmationLog dTConfirmationLog = dTReadPriceCategoryMappingResponse.getLog();
		return checkForErrors(dTConfirmationLog, SAP_FUNCTION_READ_PRICE_CATEGORY_MAPPING);
	}
	
	
	/**
	 * UpdateBooking has the largest type-ID table. Some IDs throw specific technical errors and
	 * others are only logged.
	 */
	public static int checkForUpdateBookingErrors(DTUpdateBookingConfirmation dTUpdateBookingConfirmation) throws BookShipmentException {
		if (dTUpdateBookingConfirmation == null) {
			String info = "Received null answer from SAP ('dTUpdateBookingConfirmation').";
			throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
		}
		DTConfirmationLog dTConfirmationLog = dTUpdateBookingConfirmation.getLog();
		return checkForErrors(dTConfirmationLog, SAP_FUNCTION_UPDATE_BOOKING);
	}
	
	
	/**
	 * CreateBooking maps the customer, email, master-data, configuration, quantity, status and
	 * drop-off IDs to specific ResponseError values.
	 */
	public static int checkForCreateBookingErrors(DTCreateBookingConfirmation dTCreateBookingConfirmation) throws BookShipmentException {
		if (dTCreateBookingConfirmation == null) {
			String info = "Received null answer from SAP ('dTCreateBookingConfirmation').";
			throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
		}
		DTConfirmationLog dTConfirmationLog = dTCreateBookingConfirmation.getLog();
		return checkForErrors(dTConfirmationLog, SAP_FUNCTION_CREATE_BOOKING);
	}
	
	
	/**
	 * Only the buyer-number type ID has a specific mapping here. It gives ILLEGAL_CUSTOMER_NR and
	 * appends SAP's note to the message.
	 */
	public static int checkForValidateBookingErrors(DTValidateBookingResponse dTValidateBookingResponse) throws BookShipmentException {
		if (dTValidateBookingResponse == null) {
			String info = "Received null answer from SAP ('dTValidateBookingResponse').";
			throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
		}
		DTConfirmationLog dTConfirmationLog = dTValidateBookingResponse.getLog();
		return checkForErrors(dTConfirmationLog, SAP_FUNCTION_VALIDATE_BOOKING);
	}
	
	
	/**
	 * The ValidateUpdateBooking branch in checkForErrors is empty, so only the aggregated handling
	 * applies.
	 */
	public static int checkForValidateUpdateBookingErrors(DTValidateUpdateBookingResponse dTValidateUpdateBookingResponse) throws BookShipmentException {
		if (dTValidateUpdateBookingResponse == null) {
			String info = "Received null answer from SAP ('dTValidateUpdateBookingResponse').";
			throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
		}
		DTConfirmationLog dTConfirmationLog = dTValidateUpdateBookingResponse.getLog();
		return checkForErrors(dTConfirmationLog, SAP_FUNCTION_VALIDATE_UPDATE_BOOKING);
	}
	
	
	/**
	 * The function name passed is "ReadHierarchy", whose branch in checkForErrors is empty.
	 */
	public static int checkForHierarchyErrors(DTReadServiceHierarchyDetailsResponse dTReadServiceHierarchyDetailsResponse) throws BookShipmentException {
		if (dTReadServiceHierarchyDetailsResponse == null) {
			String info = "Received null answer from SAP ('dTReadServiceHierarchyDetailsResponse').";
			throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
		}
		DTConfirmationLog dTConfirmationLog = dTReadServiceHierarchyDetailsResponse.getLog();
		return checkForErrors(dTConfirmationLog, SAP_FUNCTION_READ_HIERARCHY);
	}
	
	
	/**
	 * A single type ID (missing mandatory search criteria) is mapped. It gives
	 * INCONSISTENCY_ERROR.
	 */
	public static int checkForFindBookingListErrors(DTFindBookingListResponse dTFindBookingListResponse) throws BookShipmentException {
		if (dTFindBookingListResponse == null) {
			String info = "Received null answer from SAP ('dTFindBookingListResponse').";
			throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
		}
		DTConfirmationLog dTConfirmationLog = dTFindBookingListResponse.getLog();
		return checkForErrors(dTConfirmationLog, SAP_FUNCTION_FIND_BOOKING_LIST);
	}

	
	/**
	 * The not-found type ID is the one specific mapping that yields a
	 * BookShipmentFunctionalException with CANNOT_FIND_ENTITY instead of a technical exception.
	 */
	public static int checkForReadBookingErrors(DTReadBookingResponse dTReadBookingResponse) throws BookShipmentException {
		if (dTReadBookingResponse == null) {
			String info = "Received null answer from SAP ('dTReadBookingResponse').";
			throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
		}
		DTConfirmationLog dTConfirmationLog = dTReadBookingResponse.getLog();
		return checkForErrors(dTConfirmationLog, SAP_FUNCTION_READ_BOOKING);
	}

	
	/**
	 * checkForErrors compares these names with equals to choose a type-ID table. Two fields
	 * holding the same value would send both functions into whichever branch comes first.
	 */
	private static String SAP_FUNCTION_READ_RULES = "ReadRules";
	private static String SAP_FUNCTION_READ_COMBINATION_TABLE = "ReadCombinationTable";
	private static String SAP_FUNCTION_CREATE_BOOKING = "CreateBooking";
	private static String SAP_FUNCTION_UPDATE_BOOKING = "UpdateBooking";
	private static String SAP_FUNCTION_VALIDATE_BOOKING = "ValidateBooking";
	private static String SAP_FUNCTION_VALIDATE_UPDATE_BOOKING = "ValidateUpdateBooking";
	private static String SAP_FUNCTION_READ_PRICE_CATEGORY_MAPPING = "ReadPriceCategoryMapping";
	private static String SAP_FUNCTION_READ_HIERARCHY = "ReadHierarchy";
	private static String SAP_FUNCTION_FIND_BOOKING_LIST = "FindBookingList";
	private static String SAP_FUNCTION_READ_BOOKING = "ReadBooking";
	
	/**
	 * Reads the overall severity first. Only when it is not OK does it walk the items, build a
	 * debug summary, collect error items, and throw either a specific exception for a known type
	 * ID or one aggregated functional exception.
	 */
	private static int checkForErrors(DTConfirmationLog dTConfirmationLog, String sAPFunction) throws BookShipmentException {
		// A missing log, like a missing maximum severity, is treated as success and returns
		// SAP_OK.
		if (dTConfirmationLog == null) {
			return SAP_OK;
		} else {
			String maximumLogItemSeverityCode = dTConfirmationLog.getMaximumLogItemSeverityCode();
			log.debug("maximumLogItemSeverityCode = '" + maximumLogItemSeverityCode +"'.");

			if (maximumLogItemSeverityCode == null) {
				return SAP_OK;
			} else {
				int maxLogItemSeverityCode;
				try {
					// The codes arrive as strings. A non-numeric value, including an empty string,
					// becomes ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM.
					maxLogItemSeverityCode = Integer.parseInt(maximumLogItemSeverityCode);
				} catch (NumberFormatException nfExc) {
					String info = "maximumLogItemSeverityCode is not an integer ('" + maximumLogItemSeverityCode + "').";
					log.warn(info);
					throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
				}
				if (maxLogItemSeverityCode != SAP_OK) {
					StringBuffer strBuf = new StringBuffer("maximumLogItemSeverityCode = " + maximumLogItemSeverityCode + " (");
					// convertSAPSeverityCodeToString throws for values outside 1 to 4, so a
					// maximum severity of 0 or 5 ends here with
					// ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM.
					strBuf.append(convertSAPSeverityCodeToString(maxLogItemSeverityCode));
					strBuf.append(").");
					List<DTConfirmationLogItem> listLogItems = dTConfirmationLog.getItem();
					List<String> listTypeIDsWithError = new ArrayList<String>();
					// Stays null when getItem returns null. The aggregated exception is then built
					// with a null CompositeFault.
					CompositeFault compositeFault = null; 
					if (listLogItems != null) {
						compositeFault = new CompositeFault();
						Iterator<DTConfirmationLogItem> iterator = listLogItems.iterator();
						while (iterator.hasNext()) {
							DTConfirmationLogItem logItem = iterator.next();
							String severityCode = logItem.getSeverityCode();
							log.debug("SeverityCode = '" + severityCode +"'.");
							int sevCode;
							try {
								// Each item's severity is parsed on its own. One bad item aborts
								// the whole check, even if the other items are fine.
								sevCode  = Integer.parseInt(severityCode);
							} catch (NumberFormatException nfExc) {
								String info = "severityCode is not an integer ('" + severityCode + "').";
								log.warn(info);
								throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
							}
							// Items with severity OK are skipped entirely. They appear only in
							// getErrorNotes.
							if (sevCode != SAP_OK) {

								String typeID = logItem.getTypeID();					
		
								
								strBuf.append("\nseverityCode = " + severityCode + ", typeID = '" + typeID + "' (");
								// Item severities outside 1 to 4 throw here, just as the maximum
								// severity does.
								strBuf.append(convertSAPSeverityCodeToString(sevCode));
								strBuf.append(").");
								
								// Warnings are logged but not collected. Only error and fatal
								// items add a type ID and a Fault with ERROR_FROM_SAP.
								if (sevCode != SAP_WARNING) {
									listTypeIDsWithError.add(typeID);
									String faultMsg = "Error from SAP: severityCode = " + severityCode + ", typeID = '" + typeID + "'.";
									Fault fault = new Fault((Parameter) null, FaultCode.ERROR_FROM_SAP, faultMsg);
									compositeFault.add(fault);
								}

								// The specific type-ID checks run for every non-OK item, warnings
								// included. The first matching item in list order throws and wins
								// over the aggregated exception, and the faults collected so far
								// are dropped.
								if (SAP_FUNCTION_CREATE_BOOKING.equals(sAPFunction)) {
									if (SAP_ERROR_CREATE_BOOKING_ILLEGAL_BUYER_NR.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_CREATE_BOOKING_ILLEGAL_BUYER_NR_INFO_TEXT
												+ ", note from SAP: " + logItem.getNote();
										log.debug(info);
										throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_CUSTOMER_NR);
									} else if (SAP_ERROR_CREATE_BOOKING_ILLEGAL_EMAIL_FORMAT.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_CREATE_BOOKING_ILLEGAL_EMAIL_FORMAT_INFO_TEXT;
										log.debug(info);
										throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_EMAIL_FORMAT);
									} else if (SAP_ERROR_CREATE_BOOKING_NOT_CONFIGURED.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_CREATE_BOOKING_NOT_CONFIGURED_INFO_TEXT;
										log.debug(info);
										throw new BookShipmentTechnicalException(info, ResponseError.MASTERDATA_NOT_CONFIGURED);
									} else if (SAP_ERROR_CREATE_UPDATE_BOOKING_MISSING_FIELDS.equals(typeID)) {
										// This type ID is only logged. The loop continues, and the
										// item still counts toward the aggregated exception unless
										// it is a warning.
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_CREATE_UPDATE_BOOKING_MISSING_FIELDS_INFO_TEXT;
										log.debug(info);
									} else if (SAP_ERROR_CREATE_UPDATE_BOOKING_MISSING_MANDATORY_FIELD.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_CREATE_UPDATE_BOOKING_MISSING_MANDATORY_FIELD_INFO_TEXT;
										log.debug(info);
										throw new BookShipmentTechnicalException(info, ResponseError.MISSING_FIELDS);
									} else if (SAP_ERROR_CREATE_UPDATE_BOOKING_DROPOFF_POINT_NOT_AVAILABLE_IN_SAP.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_CREATE_UPDATE_BOOKING_DROPOFF_POINT_NOT_AVAILABLE_IN_SAP_INFO_TEXT;
										log.debug(info);
										throw new BookShipmentTechnicalException(info, ResponseError.DROP_OFF_POINT_NOT_AVAILABLE_IN_SAP);
									} else if (SAP_ERROR_CREATE_BOOKING_ILLEGAL_CONFIG_PROPERTY.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_CREATE_BOOKING_ILLEGAL_CONFIG_PROPERTY_INFO_TEXT;
										log.debug(info);
										throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_CONFIG_PROPERTY);
									} else if (SAP_ERROR_CREATE_BOOKING_INVALID_CONFIG_PROPERTY.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_CREATE_BOOKING_INVALID_CONFIG_PROPERTY_INFO_TEXT;
										log.debug(info);
										throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_CONFIG_PROPERTY);
									} else if (SAP_ERROR_CREATE_BOOKING_ILLEGAL_QUANTITY.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_CREATE_BOOKING_ILLEGAL_QUANTITY_INFO_TEXT;
										log.debug(info);
										throw new BookShipmentTechnicalException(info, ResponseError.INCONSISTENCY_ERROR);
									} else if (SAP_ERROR_CREATE_BOOKING_ILLEGAL_STATUS.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_CREATE_BOOKING_ILLEGAL_STATUS_INFO_TEXT;
										log.debug(info);
										throw new BookShipmentTechnicalException(info, ResponseError.INCONSISTENCY_ERROR);
									} else if (SAP_ERROR_CREATE_BOOKING_ILLEGAL_CUSTOMER_NUMBER.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_CREATE_BOOKING_ILLEGAL_CUSTOMER_NUMBER_INFO_TEXT;
										log.debug(info);
										throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_CUSTOMER_NR);
									} else if (SAP_ERROR_CREATE_BOOKING_CUSTOMER_BLOCKED.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_CREATE_BOOKING_CUSTOMER_BLOCKED_INFO_TEXT;
										log.debug(info);
										throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_CUSTOMER_NR);
									} else if (SAP_ERROR_CREATE_BOOKING_ILLEGAL_CONFIG_PROPERTY_VALUE.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_CREATE_BOOKING_ILLEGAL_CONFIG_PROPERTY_VALUE_INFO_TEXT;
										log.debug(info);
										throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_CONFIG_PROPERTY);
									} else if (SAP_ERROR_CREATE_UPDATE_BOOKING_CONFIGURATION_ERROR_IN_SAP.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_CREATE_UPDATE_BOOKING_CONFIGURATION_ERROR_IN_SAP_INFO_TEXT;
										log.debug(info);
										throw new BookShipmentTechnicalException(info, ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);
									}
								} else if (SAP_FUNCTION_FIND_BOOKING_LIST.equals(sAPFunction)) {
									if (SAP_ERROR_FIND_BOOKING_LIST_MANDATORY_SEARCH_CRITERIA_ARE_MISSING.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_FIND_BOOKING_LIST_MANDATORY_SEARCH_CRITERIA_ARE_MISSING_INFO_TEXT;
										log.debug(info);
										throw new BookShipmentTechnicalException(info, ResponseError.INCONSISTENCY_ERROR);
									}
								} else if (SAP_FUNCTION_READ_BOOKING.equals(sAPFunction)) {
									if (SAP_ERROR_READ_BOOKING_NOT_FOUND.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_READ_BOOKING_NOT_FOUND_INFO_TEXT;
										log.debug(info);
										// Unlike the other mappings, this builds a functional
										// exception with its own CompositeFault holding only
										// CANNOT_FIND_ENTITY.
										throw new BookShipmentFunctionalException(info, CompositeFaultUtil.createCompositeFault((Parameter)null, FaultCode.CANNOT_FIND_ENTITY, info));
									}
								} else if (SAP_FUNCTION_READ_COMBINATION_TABLE.equals(sAPFunction)) {
								} else if (SAP_FUNCTION_READ_HIERARCHY.equals(sAPFunction)) {
								} else if (SAP_FUNCTION_READ_PRICE_CATEGORY_MAPPING.equals(sAPFunction)) {
								} else if (SAP_FUNCTION_READ_RULES.equals(sAPFunction)) {
								} else if (SAP_FUNCTION_UPDATE_BOOKING.equals(sAPFunction)) {
									// Missing price fields, illegal phone characters, the row/main
									// mismatch info and a missing object are only logged here. The
									// other mapped IDs throw.
									if (SAP_ERROR_CREATE_UPDATE_BOOKING_MISSING_FIELDS.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_CREATE_UPDATE_BOOKING_MISSING_FIELDS_INFO_TEXT;
										log.debug(info);
									} else if (SAP_ERROR_CREATE_UPDATE_BOOKING_MISSING_MANDATORY_FIELD.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_CREATE_UPDATE_BOOKING_MISSING_MANDATORY_FIELD_INFO_TEXT;
										log.debug(info);
										throw new BookShipmentTechnicalException(info, ResponseError.MISSING_FIELDS);
									} else if (SAP_ERROR_UPDATE_BOOKING_ROWNUMBER_ALREADY_EXISTS.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_UPDATE_BOOKING_ROWNUMBER_ALREADY_EXISTS_INFO_TEXT;
										log.debug(info);
										throw new BookShipmentTechnicalException(info, ResponseError.INCONSISTENCY_ERROR);
									} else if (SAP_ERROR_UPDATE_BOOKING_BOOKING_CHANGED_SINCE_READING.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_UPDATE_BOOKING_BOOKING_CHANGED_SINCE_READING_INFO_TEXT;
										log.debug(info);
										throw new BookShipmentTechnicalException(info, ResponseError.BOOKING_CHANGED_SINCE_READING);
									} else if (SAP_ERROR_UPDATE_BOOKING_BOOKING_MANAGED_BY_SOMEONE_ELSE.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_UPDATE_BOOKING_BOOKING_MANAGED_BY_SOMEONE_ELSE_INFO_TEXT;
										log.debug(info);
										throw new BookShipmentTechnicalException(info, ResponseError.BOOKING_CHANGED_SINCE_READING);
									} else if (SAP_ERROR_CREATE_UPDATE_BOOKING_DROPOFF_POINT_NOT_AVAILABLE_IN_SAP.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_CREATE_UPDATE_BOOKING_DROPOFF_POINT_NOT_AVAILABLE_IN_SAP_INFO_TEXT;
										log.debug(info);
										throw new BookShipmentTechnicalException(info, ResponseError.DROP_OFF_POINT_NOT_AVAILABLE_IN_SAP);
									} else if (SAP_ERROR_UPDATE_BOOKING_CONTACT_FOR_SUBMITTER_ALREADY_EXIST.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_UPDATE_BOOKING_CONTACT_FOR_SUBMITTER_ALREADY_EXIST_INFO_TEXT;
										log.debug(info);
										throw new BookShipmentTechnicalException(info, ResponseError.INCONSISTENCY_ERROR);
									} else if (SAP_ERROR_UPDATE_BOOKING_ILLEGAL_CHARACTERS_IN_PHONE_NUMBER.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_UPDATE_BOOKING_ILLEGAL_CHARACTERS_IN_PHONE_NUMBER_INFO_TEXT;
										log.debug(info);
									} else if (SAP_ERROR_CREATE_UPDATE_BOOKING_CONFIGURATION_ERROR_IN_SAP.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_CREATE_UPDATE_BOOKING_CONFIGURATION_ERROR_IN_SAP_INFO_TEXT;
										log.debug(info);
										throw new BookShipmentTechnicalException(info, ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);
									} else if (SAP_ERROR_UPDATE_BOOKING_INVALID_ROWNUMBER.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_UPDATE_BOOKING_INVALID_ROWNUMBER_INFO_TEXT;
										log.debug(info);
										throw new BookShipmentTechnicalException(info, ResponseError.INCONSISTENCY_ERROR);
									} else if (SAP_INFO_UPDATE_BOOKING_NOT_MATCH.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_INFO_UPDATE_BOOKING_NOT_MATCH_INFO_TEXT;
										log.debug(info);
									} else if (SAP_INFO_UPDATE_BOOKING_STATUS_DOES_NOT_EXIST.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_INFO_UPDATE_BOOKING_STATUS_DOES_NOT_EXIST_INFO_TEXT;
										log.debug(info);
										throw new BookShipmentTechnicalException(info, ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);
									} else if (SAP_ERROR_UPDATE_BOOKING_OBJECT_DOES_NOT_EXIST_ON_BOOKING.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_UPDATE_BOOKING_OBJECT_DOES_NOT_EXIST_ON_BOOKING_INFO_TEXT;
										log.debug(info);
									}
								} else if (SAP_FUNCTION_VALIDATE_BOOKING.equals(sAPFunction)) {
									// Same code as the CreateBooking buyer-number check, mapped
									// under this function with its own message.
									if (SAP_ERROR_VALIDATE_BOOKING_ILLEGAL_BUYER_NR.equals(typeID)) {
										String info = SAP_SPECIAL_ERROR_INITIAL_INFO + SAP_ERROR_VALIDATE_BOOKING_ILLEGAL_BUYER_NR_INFO_TEXT
												+ ", note from SAP: " + logItem.getNote();
										log.debug(info);
										throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_CUSTOMER_NR);
									}
								} else if (SAP_FUNCTION_VALIDATE_UPDATE_BOOKING.equals(sAPFunction)) {
								}
							}
						}
					}
                    log.debug(strBuf.toString());					
					// Throws unless the maximum severity is a warning and no error item was
					// collected. Example: max "2" with only warning items returns 2; max "3" with
					// items of severity "2" (ID X) and "3" (ID Y) collects Y and throws with one
					// Fault.
					if ((maxLogItemSeverityCode != SAP_WARNING)
							|| (listTypeIDsWithError.size() > 0)) {
						String info = "maxLogItemSeverityCode from SAP = " + maxLogItemSeverityCode + " ("
								+ convertSAPSeverityCodeToString(maxLogItemSeverityCode)
								+ "). SAP error notes = " + getErrorNotes(listLogItems);
						log.debug(info);
						BookShipmentFunctionalException bookShipmentFunctionalException = new BookShipmentFunctionalException(info, compositeFault);
				        // The CompositeFault is passed to the constructor and set again with the
				        // setter. Both carry the same object, which may be null.
				        bookShipmentFunctionalException.setCompositeFault(compositeFault);
						throw bookShipmentFunctionalException;
					}
				}
				
				// Reaching this line means the code is either SAP_OK or SAP_WARNING: any other
				// value threw in the convert call or in the check above.
				return maxLogItemSeverityCode;
			}
		}
	}


	/**
	 * Joins every item's note, each followed by ". ". A null note is appended as "null" by
	 * StringBuffer. For notes "A" and "B" the result is "A. B. ".
	 */
	private static String getErrorNotes(List<DTConfirmationLogItem> listLogItems) {
		StringBuffer errorNotes = new StringBuffer();
		Iterator<DTConfirmationLogItem> iterator = listLogItems.iterator();
		while (iterator.hasNext()) {
			DTConfirmationLogItem logItem = iterator.next();
			errorNotes.append(logItem.getNote()).append(". ");
		}
		return errorNotes.toString();
	}


	/**
	 * Maps the four known severities to labels. Any other value is treated as malformed input and
	 * throws, which is how checkForErrors rejects out-of-range codes.
	 */
	private static String convertSAPSeverityCodeToString(int severityCode) throws BookShipmentException {
		if (severityCode == SAP_OK) {
			return "Ok";
		} else if (severityCode == SAP_WARNING) {
			return "Warning";
		} else if (severityCode == SAP_ERROR) {
			return "Error";
		} else if (severityCode == SAP_FATAL) {
			return "Fatal";
		}
		String info = "SeverityCode is unknown ('" + severityCode + "').";
		log.warn(info);
		throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
	}

	/**
	 * Severity scale used by SAP's confirmation log: 1 is OK and 2 is a warning. A maximum of 2
	 * with no error items is the only non-OK result that returns instead of throwing.
	 */
	private final static int SAP_OK = 1;
	private final static int SAP_WARNING = 2;
	private final static int SAP_ERROR = 3;
	private final static int SAP_FATAL = 4;

	
	/**
	 * Prefix for the messages built from log-item type IDs in checkForErrors.
	 */
	private static final String SAP_SPECIAL_ERROR_INITIAL_INFO = "Received error from SAP indicating: ";

	/**
	 * The type-ID table starts here: each code is compared with equals against an item's typeID
	 * under the function named in checkForErrors, and its _INFO_TEXT becomes the message. Codes
	 * named CREATE_UPDATE are checked under both CreateBooking and UpdateBooking.
	 */
	private static final String SAP_ERROR_CREATE_BOOKING_ILLEGAL_BUYER_NR = "046(SLS_LORD)";
	private static final String SAP_ERROR_CREATE_BOOKING_ILLEGAL_BUYER_NR_INFO_TEXT = "A customer number that does not exist in SAP's customer lists is submitted with CreateBooking, segment BuyerNr.";

	private static final String SAP_ERROR_CREATE_BOOKING_ILLEGAL_EMAIL_FORMAT = "007(XS)";
	private static final String SAP_ERROR_CREATE_BOOKING_ILLEGAL_EMAIL_FORMAT_INFO_TEXT = "The format of the email is not valid (no check on the validity of the address, just that @ is included).";

	private static final String SAP_ERROR_CREATE_BOOKING_NOT_CONFIGURED = "382(V1)";
	private static final String SAP_ERROR_CREATE_BOOKING_NOT_CONFIGURED_INFO_TEXT = "The organization dependent part of the article master data is not configured for MEAB.";

	/**
	 * Under both CreateBooking and UpdateBooking this code throws MISSING_FIELDS, while the nearby
	 * MISSING_FIELDS code is only logged.
	 */
	private static final String SAP_ERROR_CREATE_UPDATE_BOOKING_MISSING_MANDATORY_FIELD = "018(SLS_LORD)";
	private static final String SAP_ERROR_CREATE_UPDATE_BOOKING_MISSING_MANDATORY_FIELD_INFO_TEXT = "A mandatory field is missing on the Booking.";

	private static final String SAP_ERROR_CREATE_UPDATE_BOOKING_MISSING_FIELDS = "009(SLS_LORD)";
	private static final String SAP_ERROR_CREATE_UPDATE_BOOKING_MISSING_FIELDS_INFO_TEXT = "Field that affects the price is not filled. Applies primarily Total Weight, Quantity, DropOffDate.";
	
	private static final String SAP_ERROR_CREATE_BOOKING_ILLEGAL_CONFIG_PROPERTY = "061(SLS_LORD)";
	private static final String SAP_ERROR_CREATE_BOOKING_ILLEGAL_CONFIG_PROPERTY_INFO_TEXT = "An article in the article master data in SAP ERP has no configuration properties associated with the mailed in CreateBooking with configuration properties.";

	private static final String SAP_ERROR_CREATE_BOOKING_INVALID_CONFIG_PROPERTY = "070(SLS_LORD)";
	private static final String SAP_ERROR_CREATE_BOOKING_INVALID_CONFIG_PROPERTY_INFO_TEXT = "Invalid configuration property in the call to CreateBooking.";

	private static final String SAP_ERROR_CREATE_BOOKING_ILLEGAL_QUANTITY = "082(V4)";
	private static final String SAP_ERROR_CREATE_BOOKING_ILLEGAL_QUANTITY_INFO_TEXT = "Minimum quantity to be validated.";

	private static final String SAP_ERROR_CREATE_BOOKING_ILLEGAL_STATUS = "028(V1)";
	private static final String SAP_ERROR_CREATE_BOOKING_ILLEGAL_STATUS_INFO_TEXT = "The article has the status that indicates that it is invalid.";

	private static final String SAP_ERROR_CREATE_BOOKING_ILLEGAL_CUSTOMER_NUMBER = "047(SLS_LORD)";
	private static final String SAP_ERROR_CREATE_BOOKING_ILLEGAL_CUSTOMER_NUMBER_INFO_TEXT = "Customer number used is not set for MEAB in SAP ERP.";

	private static final String SAP_ERROR_CREATE_BOOKING_CUSTOMER_BLOCKED = "423(V1)";
	private static final String SAP_ERROR_CREATE_BOOKING_CUSTOMER_BLOCKED_INFO_TEXT = "Customer blocked.";

	private static final String SAP_ERROR_CREATE_BOOKING_ILLEGAL_CONFIG_PROPERTY_VALUE = "000(C4)";
	private static final String SAP_ERROR_CREATE_BOOKING_ILLEGAL_CONFIG_PROPERTY_VALUE_INFO_TEXT = "Incorrect value of Configuration property.";

	/**
	 * The UPDATE_BOOKING codes from here on are checked only under UpdateBooking.
	 */
	private static final String SAP_ERROR_UPDATE_BOOKING_ROWNUMBER_ALREADY_EXISTS = "385(V1)";
	private static final String SAP_ERROR_UPDATE_BOOKING_ROWNUMBER_ALREADY_EXISTS_INFO_TEXT = "RowNumber already exists.";
	
	private static final String SAP_ERROR_UPDATE_BOOKING_BOOKING_CHANGED_SINCE_READING = "116(V_OPS_SE_SLS)";
	private static final String SAP_ERROR_UPDATE_BOOKING_BOOKING_CHANGED_SINCE_READING_INFO_TEXT = "Booking modified by someone else after reading.";

	private static final String SAP_ERROR_UPDATE_BOOKING_BOOKING_MANAGED_BY_SOMEONE_ELSE = "042(V1)";
	private static final String SAP_ERROR_UPDATE_BOOKING_BOOKING_MANAGED_BY_SOMEONE_ELSE_INFO_TEXT = "Someone else manages the same booking.";

	private static final String SAP_ERROR_CREATE_UPDATE_BOOKING_DROPOFF_POINT_NOT_AVAILABLE_IN_SAP = "001(VPD)";
	private static final String SAP_ERROR_CREATE_UPDATE_BOOKING_DROPOFF_POINT_NOT_AVAILABLE_IN_SAP_INFO_TEXT = "Dropoff point from SSD is not available in SAP ERP.";
	
	private static final String SAP_ERROR_UPDATE_BOOKING_CONTACT_FOR_SUBMITTER_ALREADY_EXIST = "102(V_OPS_SE_SLS)";
	private static final String SAP_ERROR_UPDATE_BOOKING_CONTACT_FOR_SUBMITTER_ALREADY_EXIST_INFO_TEXT = "Contact for submitter already exists.";

	private static final String SAP_ERROR_UPDATE_BOOKING_ILLEGAL_CHARACTERS_IN_PHONE_NUMBER = "073(AM)";
	private static final String SAP_ERROR_UPDATE_BOOKING_ILLEGAL_CHARACTERS_IN_PHONE_NUMBER_INFO_TEXT = "Illegal characters in phone number.";
	
	/**
	 * Checked under both CreateBooking and UpdateBooking, mapping to
	 * EXTERNAL_SYSTEM_INTERNAL_ERROR in each.
	 */
	private static final String SAP_ERROR_CREATE_UPDATE_BOOKING_CONFIGURATION_ERROR_IN_SAP = "320(V1)";
	private static final String SAP_ERROR_CREATE_UPDATE_BOOKING_CONFIGURATION_ERROR_IN_SAP_INFO_TEXT = "Configuration error in SAP.";

	private static final String SAP_ERROR_UPDATE_BOOKING_INVALID_ROWNUMBER = "103(V_OPS_SE_SLS)";
	private static final String SAP_ERROR_UPDATE_BOOKING_INVALID_ROWNUMBER_INFO_TEXT = "Invalid RowNumber.";
	

	
	/**
	 * Under UpdateBooking this code throws EXTERNAL_SYSTEM_INTERNAL_ERROR, while the code just
	 * below it is only logged.
	 */
	private static final String SAP_INFO_UPDATE_BOOKING_STATUS_DOES_NOT_EXIST = "010(BS)";
	private static final String SAP_INFO_UPDATE_BOOKING_STATUS_DOES_NOT_EXIST_INFO_TEXT = "Row-level information does not match the corresponding information on the main level. Just a briefing.";

	private static final String SAP_INFO_UPDATE_BOOKING_NOT_MATCH = "403(V1)";
	private static final String SAP_INFO_UPDATE_BOOKING_NOT_MATCH_INFO_TEXT = "Booking status invalid in this context.";

	private static final String SAP_ERROR_UPDATE_BOOKING_OBJECT_DOES_NOT_EXIST_ON_BOOKING = "101(V_OPS_SE_SLS)";
	private static final String SAP_ERROR_UPDATE_BOOKING_OBJECT_DOES_NOT_EXIST_ON_BOOKING_INFO_TEXT = "The object does not exist on the booking.";
	
	/**
	 * Checked only under FindBookingList.
	 */
	private static final String SAP_ERROR_FIND_BOOKING_LIST_MANDATORY_SEARCH_CRITERIA_ARE_MISSING = "000(ZOTB_BOOKING_LIST)";
	private static final String SAP_ERROR_FIND_BOOKING_LIST_MANDATORY_SEARCH_CRITERIA_ARE_MISSING_INFO_TEXT = "Mandatory search criteria are missing.";

	/**
	 * Checked only under ReadBooking, where a match yields CANNOT_FIND_ENTITY.
	 */
	private static final String SAP_ERROR_READ_BOOKING_NOT_FOUND = "001(V_OPS_SE_SLS)";
	private static final String SAP_ERROR_READ_BOOKING_NOT_FOUND_INFO_TEXT = "The booking was not found in SAP. Check that the correct booking no has been specified.";

	/**
	 * Holds the same code as the CreateBooking buyer-number constant. The two are kept apart
	 * because each function's branch uses its own constant and message.
	 */
	private static final String SAP_ERROR_VALIDATE_BOOKING_ILLEGAL_BUYER_NR = "046(SLS_LORD)";
	private static final String SAP_ERROR_VALIDATE_BOOKING_ILLEGAL_BUYER_NR_INFO_TEXT = "A customer number that does not exist in SAP's customer lists is submitted with ValidateBooking, segment BuyerNr.";

}
