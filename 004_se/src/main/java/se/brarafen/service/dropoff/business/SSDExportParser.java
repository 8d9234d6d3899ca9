package se.brarafen.service.dropoff.business;

import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.impl.values.TypeStoreUser;
import org.apache.xmlbeans.impl.values.XmlAnyTypeImpl;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.DropOffPoint;
import se.brarafen.service.dropoff.model.State;
import se.brarafen.service.dropoff.model.StopTime;
import se.brarafen.service.dropoff.model.Time;
import se.brarafen.service.dropoff.model.TimeType;
import se.brarafen.service.dropoff.model.WeekDay;
import se.brarafen.service.dropoff.model.ZipCode;
import se.brarafen.service.dropoff.model.generated.ARSDAGDocument;
import se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument;
import se.brarafen.service.dropoff.model.generated.FYSISKADRESSDocument;
import se.brarafen.service.dropoff.model.generated.NORMALDocument;
import se.brarafen.service.dropoff.model.generated.OPPETDocument;
import se.brarafen.service.dropoff.model.generated.POSTORTSADRESSDocument;
import se.brarafen.service.dropoff.model.generated.SARSKILDDocument;
import se.brarafen.service.dropoff.model.generated.SASONGDocument;
import se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument;
import se.brarafen.service.dropoff.model.generated.STANGTDocument;
import se.brarafen.service.dropoff.model.generated.STOPPTIDDocument;
import se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp;

/**
 * The Class SSDExportParser.
 *
 */
public class SSDExportParser {

	/** The Constant DAY_MONDAY. */
	private static final String DAY_MONDAY = "MANDAG";

	/** The Constant DAY_TUESDAY. */
	private static final String DAY_TUESDAY = "TISDAG";

	/** The Constant DAY_WEDNESDAY. */
	private static final String DAY_WEDNESDAY = "ONSDAG";

	/** The Constant DAY_THURSDAY. */
	private static final String DAY_THURSDAY = "TORSDAG";

	/** The Constant DAY_FRIDAY. */
	private static final String DAY_FRIDAY = "FREDAG";

	/** The Constant DAY_SATURDAY. */
	private static final String DAY_SATURDAY = "LORDAG";

	/** The Constant DAY_SUNDAY. */
	private static final String DAY_SUNDAY = "SONDAG";
	
	/** The Constant DROP_OFF_ADDRESS_TYPE. */
	private static final String DROP_OFF_ADDRESS_TYPE = "Leveransadress";

	/** The Constant DROP_OFF_POINT_TAG_NAME. */
	private static final String DROP_OFF_POINT_TAG_NAME = "SERVICESTALLE";

	/** The Constant FROM_TAG_NAME. */
	private static final String FROM_TAG_NAME = "FROM";

	/** The Constant TO_TAG_NAME. */
	private static final String TO_TAG_NAME = "TO";

	/** The Constant LUNCH_TAG_NAME. */
	private static final String LUNCH_TAG_NAME = "LUNCHSTANGT";

	/** The Constant SERVICE_LEVELS. */
	private static final String[] SERVICE_LEVELS = {"S3", "T1"};

	/**
	 * Parses the.
	 *
	 * @param is the is
	 * @return List<DropOffPoint>
	 * @throws XMLStreamException the xML stream exception
	 * @throws XmlException the xml exception
	 */
	public List<DropOffPoint> parse(InputStream is) throws XMLStreamException, XmlException {

		// Initialize variables
		List<DropOffPoint> dropOffPoints = new ArrayList<DropOffPoint>();
		XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
		// External entity references in the input are not resolved by the parser.
		xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
		// The stream is decoded as ISO-8859-1, and the parser reads it event by event, so only one
		// service point record is held as text at a time.
		XMLEventReader xmlEventReader = xmlInputFactory.createXMLEventReader(is, "ISO-8859-1");
		XMLOutputFactory xmlOutputFactory = XMLOutputFactory.newInstance();
		StringWriter stringWriter = new StringWriter();
		XMLEventWriter xmlEventWriter = xmlOutputFactory.createXMLEventWriter(stringWriter);
		// Events are copied only while this flag is set, so anything outside a SERVICESTALLE
		// element never reaches parseChunk.
		boolean serviceStalleRecord = false;

		// Lazy-parse the XML
		while (xmlEventReader.hasNext()) {

			// Get the next event
			XMLEvent xmlEvent = xmlEventReader.nextEvent();

			// Is it a start element?
			if (xmlEvent.isStartElement()) {

				// Get the element
				StartElement elem = (StartElement) xmlEvent;

				// Is it a service point element?
				if (elem.getName().getLocalPart().equals(DROP_OFF_POINT_TAG_NAME)) {

					// Set service point record flag to true
					serviceStalleRecord = true;
				}
			}

			// Are we within a service point record?
			if (serviceStalleRecord) {

				// Write the event
				xmlEventWriter.add(xmlEvent);
			}

			// Is it an END element?
			if (xmlEvent.isEndElement()) {

				// Get element
				EndElement elem = (EndElement) xmlEvent;

				// Is it the end of a service point record?
				if (elem.getName().getLocalPart().equals(DROP_OFF_POINT_TAG_NAME)) {

					// Set flag to false
					serviceStalleRecord = false;

					// Parse the collected record and start a new one
					xmlEventWriter.flush();
					// The writer must be flushed before reading its buffer, or the tail of the
					// record may still be held in the writer. Each chunk holds exactly the events
					// from a SERVICESTALLE start tag to its matching end tag, so it parses as a
					// standalone document with that element as its root.
					DropOffPoint dropOffPoint = parseChunk(stringWriter.toString());
					// A fresh writer per record keeps the next chunk from repeating the events of
					// this one.
					stringWriter = new StringWriter();
					xmlEventWriter = xmlOutputFactory.createXMLEventWriter(stringWriter);

					// Add to the list if applicable
					if (dropOffPoint != null) {
						// A null result means the record's service level was not accepted, so it
						// is left out of the list.
						dropOffPoints.add(dropOffPoint);	
					}
				}
			}
		}

		// Return the drop-off points (if any)
		return dropOffPoints;
	}

	/**
	 * Check service level.
	 *
	 * @param serviceNiva the service niva
	 * @return boolean
	 */
	private boolean checkServiceLevel(String serviceNiva) {

		// Iterate over service levels
		for (String serviceLevel : SERVICE_LEVELS) {

			// Is it a valid service level?
			if (serviceLevel.equalsIgnoreCase(serviceNiva)) {

				// Yes - return true
				return true;
			}
		}

		// Return false
		return false;
	}

	/**
	 * Method to get the drop off times for a drop off point.
	 *
	 * @param dropOffPoint the drop off point
	 * @param serviceStalle the drop off point XML record
	 * @return Set<Time>
	 */
	private Set<Time> getDropOffTimes(DropOffPoint dropOffPoint, SERVICESTALLEDocument.SERVICESTALLE serviceStalle) {

		// Initialize variables
		Set<Time> times = new HashSet<Time>();

		// Iterate over openings
		OPPETDocument.OPPET oppets[] = serviceStalle.getTIDER().getOPPETArray();
		// Each opening block contributes one NORMAL week, plus any special dates and seasons. All
		// times go into one set tagged OPEN, and the closings below add theirs tagged CLOSED.
		for (OPPETDocument.OPPET oppet : oppets) {

			// Get normal times
			times.addAll(getNormalTimes(dropOffPoint, oppet.getNORMAL(), State.OPEN));

			// Iterate over special dates
			SARSKILDDocument.SARSKILD sarskilds[] = oppet.getSARSKILDArray();
			for (SARSKILDDocument.SARSKILD sarskild : sarskilds) {

				// Iterate over the dates
				ARSDAGDocument.ARSDAG arsDags[] = sarskild.getARSDAGArray();
				for (ARSDAGDocument.ARSDAG arsDag : arsDags) {

					// Instantiate a new object
					Time time = new Time();
					time.setDropOffPoint(dropOffPoint);
					time.setTimeType(TimeType.SPECIAL);
					time.setState(State.OPEN);
					time.setWeekDay(WeekDay.NONE);
					// Special dates are not tied to a weekday, so WeekDay.NONE is set and the
					// calendar date carries the meaning.
					time.setSpecialDate(arsDag.getDag().getTime());
					time.setSpecialDateDescription(arsDag.getNAMN());
					// The cast exposes the underlying XMLBeans store, so FROM and TO are found by
					// element name rather than through typed getters. The lunch pass runs second
					// on the same Time and fills only the lunch fields.
					setFromTO(time, (XmlComplexContentImpl) arsDag, false);
					if (arsDag.getLUNCHSTANGT() != null) {
						setFromTO(time, (XmlComplexContentImpl) arsDag, true);
					}
					times.add(time);
				}
			}

			// Iterate over the seasons
			SASONGDocument.SASONG sasongs[] = oppet.getSASONGArray();
			for (SASONGDocument.SASONG sasong : sasongs) {

				// Get the days
				VeckodagstidshandelseTyp sasongVeckoDags[] = sasong.getVECKODAGArray();
				for (VeckodagstidshandelseTyp veckoDag : sasongVeckoDags) {

					// Instantiate a new object
					Time time = new Time();
					time.setDropOffPoint(dropOffPoint);
					time.setTimeType(TimeType.SEASON);
					time.setState(State.OPEN);
					// Day names are matched ignoring case. An unknown name yields a null weekday
					// rather than an error.
					time.setWeekDay(getWeekDay(veckoDag.getDag()));
					setFromTO(time, (XmlComplexContentImpl) veckoDag, false);
					if (veckoDag.getLUNCHSTANGT() != null) {
						setFromTO(time, (XmlComplexContentImpl) veckoDag, true);
					}
					times.add(time);
				}
			}
		}

		// Iterate over closings
		STANGTDocument.STANGT stangts[] = serviceStalle.getTIDER().getSTANGTArray();
		// Closings repeat the opening structure, but a STANGT block may hold several NORMAL weeks,
		// each of which is expanded.
		for (STANGTDocument.STANGT stangt : stangts) {
			
			// Get normal closings
			NORMALDocument.NORMAL normals[] = stangt.getNORMALArray();
			for (NORMALDocument.NORMAL normal : normals) {

				// Get the normal times
				times.addAll(getNormalTimes(dropOffPoint, normal, State.CLOSED));
			}

			// Get special closings
			SARSKILDDocument.SARSKILD sarskilds[] = stangt.getSARSKILDArray();
			for (SARSKILDDocument.SARSKILD sarskild : sarskilds) {
				ARSDAGDocument.ARSDAG arsDags[] = sarskild.getARSDAGArray();

				// Iterate over the days
				for (ARSDAGDocument.ARSDAG arsDag : arsDags) {

					// Instantiate a new object
					Time time = new Time();
					time.setDropOffPoint(dropOffPoint);
					time.setTimeType(TimeType.SPECIAL);
					time.setState(State.CLOSED);
					time.setWeekDay(WeekDay.NONE);
					time.setSpecialDate(arsDag.getDag().getTime());
					time.setSpecialDateDescription(arsDag.getNAMN());
					setFromTO(time, (XmlComplexContentImpl) arsDag, false);
					if (arsDag.getLUNCHSTANGT() != null) {
						setFromTO(time, (XmlComplexContentImpl) arsDag, true);
					}
					times.add(time);
				}
			}

			// Iterate over the seasons
			SASONGDocument.SASONG sasongs[] = stangt.getSASONGArray();
			for (SASONGDocument.SASONG sasong : sasongs) {

				// Get the days
				VeckodagstidshandelseTyp sasongVeckoDags[] = sasong.getVECKODAGArray();
				for (VeckodagstidshandelseTyp veckoDag : sasongVeckoDags) {

					// Instantiate a new object
					Time time = new Time();
					time.setDropOffPoint(dropOffPoint);
					time.setTimeType(TimeType.SEASON);
					time.setState(State.CLOSED);
					time.setWeekDay(getWeekDay(veckoDag.getDag()));
					setFromTO(time, (XmlComplexContentImpl) veckoDag, false);
					if (veckoDag.getLUNCHSTANGT() != null) {
						setFromTO(time, (XmlComplexContentImpl) veckoDag, true);
					}
					times.add(time);
				}
			}
		}

		// Return the times
		return times;
	}

	/**
	 * Gets the normal times.
	 *
	 * @param dropOffPoint the drop off point
	 * @param normal the normal
	 * @param state the state
	 * @return List<Time>
	 */
	private List<Time> getNormalTimes(DropOffPoint dropOffPoint, NORMALDocument.NORMAL normal, State state) {

		// Initialize variables
		List<Time> times = new ArrayList<Time>();

		// Monday
		VeckodagstidshandelseTyp mandag = normal.getMANDAG();
		// A day with no element in the NORMAL block produces no Time, so the list holds zero to
		// seven entries.
		if (mandag != null) {
			times.add(getTime(dropOffPoint, mandag, getWeekDay(DAY_MONDAY), TimeType.NORMAL, state));
		}

		// Tuesday
		VeckodagstidshandelseTyp tisdag = normal.getTISDAG();
		if (tisdag != null) {
			times.add(getTime(dropOffPoint, tisdag, getWeekDay(DAY_TUESDAY), TimeType.NORMAL, state));
		}

		// Wednesday
		VeckodagstidshandelseTyp onsdag = normal.getONSDAG();
		if (onsdag != null) {
			times.add(getTime(dropOffPoint, onsdag, getWeekDay(DAY_WEDNESDAY), TimeType.NORMAL, state));
		}

		// Thursday
		VeckodagstidshandelseTyp torsdag = normal.getTORSDAG();
		if (torsdag != null) {
			times.add(getTime(dropOffPoint, torsdag, getWeekDay(DAY_THURSDAY), TimeType.NORMAL, state));
		}

		// Friday
		VeckodagstidshandelseTyp fredag = normal.getFREDAG();
		if (fredag != null) {
			times.add(getTime(dropOffPoint, fredag, getWeekDay(DAY_FRIDAY), TimeType.NORMAL, state));
		}

		// Saturday
		VeckodagstidshandelseTyp lordag = normal.getLORDAG();
		if (lordag != null) {
			times.add(getTime(dropOffPoint, lordag, getWeekDay(DAY_SATURDAY), TimeType.NORMAL, state));
		}

		// Sunday
		VeckodagstidshandelseTyp sondag = normal.getSONDAG();
		if (sondag != null) {
			times.add(getTime(dropOffPoint, sondag, getWeekDay(DAY_SUNDAY), TimeType.NORMAL, state));
		}

		// Return
		return times;
	}

	/**
	 * Gets the stop times for a drop off point.
	 *
	 * @param dropOffPoint the drop off point
	 * @param serviceStalle the drop off point XML record
	 * @return the stop times
	 */
	private Set<StopTime> getStopTimes(DropOffPoint dropOffPoint, SERVICESTALLEDocument.SERVICESTALLE serviceStalle) {

		// Initialize variables
		Set<StopTime> stopTimes = new HashSet<StopTime>();

		// Iterate over stop times
		STOPPTIDDocument.STOPPTID stoppTids[] = serviceStalle.getTIDER().getSTOPPTIDArray();
		for (STOPPTIDDocument.STOPPTID stoppTid : stoppTids) {

			// Instantiate a new object
			StopTime stopTime = new StopTime();
			stopTime.setDropOffPoint(dropOffPoint);
			stopTime.setStopName(stoppTid.getTyp());
			// Only the first VECKODAG's TID is used as the stop time. A STOPPTID with no VECKODAG
			// makes this index lookup fail.
			stopTime.setStopTime(stoppTid.getVECKODAGArray(0).getTID());
			stopTimes.add(stopTime);
		}

		// Return the times
		return stopTimes;
	}

	/**
	 * Gets the time.
	 *
	 * @param dropOffPoint the drop off point
	 * @param dag the dag
	 * @param weekDay the week day
	 * @param timeType the time type
	 * @param state the state
	 * @return the time
	 */
	private Time getTime(DropOffPoint dropOffPoint, VeckodagstidshandelseTyp dag, WeekDay weekDay, TimeType timeType, State state) {

		// Create a new object and return
		Time time = new Time();
		time.setDropOffPoint(dropOffPoint);
		time.setTimeType(timeType);
		time.setState(state);
		time.setWeekDay(weekDay);
		setFromTO(time, (XmlComplexContentImpl) dag, false);
		if (dag.getLUNCHSTANGT() != null) {
			setFromTO(time, (XmlComplexContentImpl) dag, true);
		}
		return time;
	}

	/**
	 * Gets the week day.
	 *
	 * @param dag the dag
	 * @return WeekDay
	 */
	private WeekDay getWeekDay(String dag) {

		// Monday
		if (dag.equalsIgnoreCase(DAY_MONDAY)) {
			return WeekDay.MONDAY;
		}

		// Tuesday
		if (dag.equalsIgnoreCase(DAY_TUESDAY)) {
			return WeekDay.TUESDAY;
		}

		// Wednesday
		if (dag.equalsIgnoreCase(DAY_WEDNESDAY)) {
			return WeekDay.WEDNESDAY;
		}

		// Thursday
		if (dag.equalsIgnoreCase(DAY_THURSDAY)) {
			return WeekDay.THURSDAY;
		}

		// Friday
		if (dag.equalsIgnoreCase(DAY_FRIDAY)) {
			return WeekDay.FRIDAY;
		}

		// Saturday
		if (dag.equalsIgnoreCase(DAY_SATURDAY)) {
			return WeekDay.SATURDAY;
		}

		// Sunday
		if (dag.equalsIgnoreCase(DAY_SUNDAY)) {
			return WeekDay.SUNDAY;
		}

		// Default
		return null;
	}

	/**
	 * Gets the zip code information (if any) for a drop off point.
	 *
	 * @param dropOffPoint the drop off point
	 * @param serviceStalle the drop off point XML record
	 * @return the zip codes
	 */
	private Set<ZipCode> getZipCodes(DropOffPoint dropOffPoint, SERVICESTALLEDocument.SERVICESTALLE serviceStalle) {

		// Initialize variables
		Set<ZipCode> zipCodes = new HashSet<ZipCode>();

		// Iterate over the areas
		AVISERINGSOMRADEDocument.AVISERINGSOMRADE aviseringsomrades[] = serviceStalle.getAVISERINGSOMRADEN()
				.getAVISERINGSOMRADEArray();
		// Every POSTORTSADRESS in every notification area becomes one ZipCode. Equal entries
		// collapse in the set only if ZipCode defines equality.
		for (AVISERINGSOMRADEDocument.AVISERINGSOMRADE aviseringsomrade : aviseringsomrades) {

			// Get the addresses
			POSTORTSADRESSDocument.POSTORTSADRESS postortsAdresses[] = aviseringsomrade.getPOSTORTSADRESSArray();
			for (POSTORTSADRESSDocument.POSTORTSADRESS postortsAdress : postortsAdresses) {

				// Instantiate a new object
				ZipCode zipCode = new ZipCode();
				zipCode.setDropOffPoint(dropOffPoint);
				zipCode.setZipCode(postortsAdress.getPOSTNR().getStringValue());
				zipCode.setCity(postortsAdress.getPOSTORTSNAMN());
				zipCodes.add(zipCode);
			}
		}

		// Return the zip codes
		return zipCodes;
	}

	/**
	 * Parses the Drop off point chunk into data objects.
	 *
	 * @param xmlChunk the XML chunk
	 * @return DropOffPoint, or null if the service level is not accepted
	 * @throws XmlException the xml exception
	 */
	private DropOffPoint parseChunk(String xmlChunk) throws XmlException {

		// Parse the document
		SERVICESTALLEDocument.SERVICESTALLE serviceStalle = SERVICESTALLEDocument.Factory.parse(xmlChunk).getSERVICESTALLE();

		// Is it a valid service level?
		String serviceNiva = serviceStalle.getSERVICENIVAArray(0).getID();
		DropOffPoint dropOffPoint = null;
		if (checkServiceLevel(serviceNiva)) {

			// Yes - create a new drop off point
			dropOffPoint = new DropOffPoint();
			// SSID must be a decimal number that fits in a long; otherwise NumberFormatException
			// propagates out of parse and stops the whole run.
			dropOffPoint.setDropOffPointID(Long.parseLong(serviceStalle.getSSID()));
			dropOffPoint.setPointName(serviceStalle.getNAMNArray(0).getNORMAL());

			// Get address information
			setPointAddressInfo(dropOffPoint, serviceStalle);

			// Get phone number
			StringBuffer telephoneNumberBuffer = new StringBuffer();
			// Only the first TELEFONNUMMER entry is used. Example: country code "46", area code
			// "8" and local number "1234567" give "+46 (0)8 123 4567".
			String countryCode = serviceStalle.getTELEFONNUMMERArray(0).getLANDSNUMMER();
			if (countryCode.length() > 0) {
				telephoneNumberBuffer.append("+");
			}
			telephoneNumberBuffer.append(countryCode + " ");
			String areaCode = serviceStalle.getTELEFONNUMMERArray(0).getRIKTNUMMER();
			if (areaCode.length() > 0) {
				telephoneNumberBuffer.append("(0)");
			}
			telephoneNumberBuffer.append(areaCode + " ");
			String localNumber = serviceStalle.getTELEFONNUMMERArray(0).getLOKALNUMMER();
			String threeFirst = localNumber;
			String rest = "";
			// The local number is split after its third character to group the digits, as in "123
			// 4567".
			if (localNumber.length() > 3) {
				threeFirst = localNumber.substring(0, 3);
				rest = localNumber.substring(3, localNumber.length());
			}
			telephoneNumberBuffer.append(threeFirst + " " + rest);
			dropOffPoint.setPointPhoneNo(telephoneNumberBuffer.toString());

			// Get the drop off times
			dropOffPoint.setTimes(getDropOffTimes(dropOffPoint, serviceStalle));

			// Get the stop times
			dropOffPoint.setStopTimes(getStopTimes(dropOffPoint, serviceStalle));

			// Get the zip codes for the drop off points
			dropOffPoint.setZipCodes(getZipCodes(dropOffPoint, serviceStalle));
		}

		// Return the drop off point
		return dropOffPoint;
	}

	/**
	 * Sets the from TO time.
	 *
	 * @param time the time
	 * @param dag the dag
	 * @param lunch the lunch
	 */
	private void setFromTO(Time time, XmlComplexContentImpl dag, boolean lunch) {

		// Normal times?
		if (!lunch) {

			// Get times
			XmlAnyTypeImpl from = (XmlAnyTypeImpl) dag.get_store().find_element_user(new QName(FROM_TAG_NAME), 0);
			// The names have no namespace, so only unqualified FROM and TO children match, and
			// index 0 takes the first one. A missing element leaves the matching field on Time
			// unset.
			XmlAnyTypeImpl to = (XmlAnyTypeImpl) dag.get_store().find_element_user(new QName(TO_TAG_NAME), 0);
			if (from != null) {
				time.setTimeFrom(from.getStringValue());	
			}
			if (to != null) {
				time.setTimeTo(to.getStringValue());
			}
		} else {

			// Extract lunch times
			TypeStoreUser lunchStangt = dag.get_store().find_element_user(new QName(LUNCH_TAG_NAME), 0);

			// Get times
			XmlAnyTypeImpl lunchFrom = (XmlAnyTypeImpl) lunchStangt.get_store().find_element_user(new QName(FROM_TAG_NAME), 0);
			XmlAnyTypeImpl lunchTo = (XmlAnyTypeImpl) lunchStangt.get_store().find_element_user(new QName(TO_TAG_NAME), 0);
			if (lunchFrom != null) {
				time.setLunchFrom(lunchFrom.getStringValue());	
			}
			if (lunchTo != null) {
				time.setLunchTo(lunchTo.getStringValue());
			}
		}
	}
	
	/**
	 * Sets the point address info into the drop off point object
	 *
	 * @param dropOffPoint the drop off point
	 * @param serviceStalle the drop off point XML record
	 */
	private void setPointAddressInfo(DropOffPoint dropOffPoint, SERVICESTALLEDocument.SERVICESTALLE serviceStalle) {
		
		// Iterate over physical addresses
		FYSISKADRESSDocument.FYSISKADRESS fysiskAdresses[] = serviceStalle.getADRESSER().getFYSISKADRESSArray();
		// The first physical address whose type is Leveransadress, ignoring case, wins; later
		// matches are ignored. If none matches, the point's address, city and zip code stay unset.
		for (FYSISKADRESSDocument.FYSISKADRESS fysiskAdress : fysiskAdresses) {
			
			// Is it a drop-off address?
			if (fysiskAdress.getTyp().equalsIgnoreCase(DROP_OFF_ADDRESS_TYPE)) {
				
				// Yes - get address info
				dropOffPoint.setPointAddress(fysiskAdress.getGATUADRESS());
				dropOffPoint.setPointCity(fysiskAdress.getPOSTORTNAMN());
				dropOffPoint.setPointZipCode(fysiskAdress.getPOSTNR());
				break;
			}
		}
	}
}
