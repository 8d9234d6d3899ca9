/*
 * Turns bookings into FSDB delivery notes and keeps them in step as bookings change, as a
 * stateless bean over two DAOs and two remote services. createOrUpdateBooking deletes and rebuilds
 * the note for an ordinary booking. For a part-drop-off booking it creates the note once and
 * afterwards merges rows and moves the note to the current part delivery. setStatus later maps
 * booking statuses onto the note header and its rows. Building a note runs createDeliveryNote,
 * then createDeliveryNoteRows, then createDeliveryNoteRow for every base and supplementary row;
 * each row looks up its FSDB article id, and each base row also looks up the note's type id. The
 * booking number, parsed as a long, serves as the delivery note id throughout, and drop-off dates
 * are compared as formatted date strings.
 */
package se.brarafen.service.fsdb.business;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentFunctionalException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.CompositeFaultUtil;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingRow;
import se.brarafen.bookshipment.model.BookingStatus;
import se.brarafen.bookshipment.model.BookingType;
import se.brarafen.bookshipment.model.BuyerContact;
import se.brarafen.bookshipment.model.ChosenDynamicProperty;
import se.brarafen.bookshipment.model.DropOffInfo;
import se.brarafen.bookshipment.model.ManualPrice;
import se.brarafen.bookshipment.model.PeriodicalsInfo;
import se.brarafen.bookshipment.model.SupplementaryBookingRow;
import se.brarafen.service.customerservice.business.CustomerServiceRemoteI;
import se.brarafen.service.fsdb.model.ContactPerson;
import se.brarafen.service.fsdb.model.DeliveryNote;
import se.brarafen.service.fsdb.model.DeliveryNoteRow;
import se.brarafen.service.fsdb.model.DeliveryNoteStatus;
import se.brarafen.service.fsdb.model.FSDBFormat;
import se.brarafen.service.fsdb.model.ForwardingType;
import se.brarafen.service.fsdb.model.OriginStatus;
import se.brarafen.service.fsdb.persistence.DeliveryNoteServiceDAOLocalI;
import se.brarafen.service.fsdb.persistence.DropOffPointServiceDAOLocalI;
import se.brarafen.service.internaluserservice.business.InternalUserManagerRemoteI;
import se.brarafen.service.kmr2communicator.api.CustomerNumberInfo;

/**
 * Bean exposed through a local and a remote interface; its fields are only injected collaborators,
 * so each method works on its arguments and on what the DAOs and services return.
 */
@Stateless
@Local(FSDBServiceManagerLocalI.class)
@Remote(FSDBServiceManagerRemoteI.class)
public class FSDBServiceManager implements FSDBServiceManagerLocalI {

	/** The name of this service */
	public static final String SERVICE_NAME = "FSDBService";

	protected Logger log = Logger.getLogger(FSDBServiceManager.class);

	/**
	 * Reads and writes delivery notes, looks up delivery note type ids and article ids, and
	 * answers the connectivity check.
	 */
	@EJB
	protected DeliveryNoteServiceDAOLocalI deliveryNoteServiceDAO;

	/**
	 * Translates between drop-off point SSIDs and PNRs in both directions.
	 */
	@EJB
	protected DropOffPointServiceDAOLocalI dropOffPointServiceDAO;

	/**
	 * Supplies customer number info, used both for the post submitter code lookup and for the
	 * periodical name.
	 */
	@EJB
	protected CustomerServiceRemoteI customerService;
	
	/**
	 * Gives the post submitter code for the drop-off customer's organisation number.
	 */
	@EJB
	protected InternalUserManagerRemoteI internalUserManager;

	@Override
	public Boolean checkConnectivity() throws BookShipmentException {
		// Connectivity is judged only by the delivery note DAO; the other collaborators are not
		// probed.
		return deliveryNoteServiceDAO.checkConnectivity();
	}

	/**
	 * Builds the full note, rows included, before anything is written, so a failed lookup in any
	 * row aborts before the create call.
	 */
	private void createBooking(Booking booking) throws BookShipmentException {

		DeliveryNote deliveryNote = createDeliveryNote(booking);

		log.debug("Creating deliveryNote with id=" + deliveryNote.getDeliveryNoteID());
		deliveryNoteServiceDAO.create(deliveryNote);
	}
	
	/**
	 * Removal is keyed only by the booking number, which is also the delivery note id that
	 * createDeliveryNote assigns.
	 */
	private void deleteBooking(Long bookingNo) throws BookShipmentException {

		log.debug("Deleting deliveryNote with id=" + bookingNo + " (if found)");
		deliveryNoteServiceDAO.remove(bookingNo);
	}

	/**
	 * Resolves the rows of the booking that is to be made into, or updated, a
	 * DeliveryNote in FSDB. The rules are that no booking rows of postStatus
	 * TENTATIVE or MACULATED shall be added to the deliveryNoteRow list if
	 * another deliveryNoteRow representing a DEFINITIVE row exists, with the
	 * same dropOffDate.
	 */
	private void resolveRows(DeliveryNote deliveryNote, Booking booking,
			Set<BaseBookingRow> bookingRows) throws BookShipmentException {

		/*
		 * Previously persisted delivery note rows of originStatus ACTIVE are
		 * initially included in list.
		 */
		List<DeliveryNoteRow> originDeliveryNoteRows = deliveryNote.getRows();
		// Only persisted rows whose origin status is ACTIVE are carried over; rows with any other
		// origin status are left out of the note's new list.
		List<DeliveryNoteRow> updatedDeliveryNoteRows = new ArrayList<DeliveryNoteRow>();

		for (DeliveryNoteRow deliveryNoteRow : originDeliveryNoteRows) {

			if (deliveryNoteRow.getOriginStatus() == OriginStatus.ACTIVE
					.getStatus()) {
				updatedDeliveryNoteRows.add(deliveryNoteRow);
			}
		}

		// Each booking row is checked against the kept rows, and that list includes rows appended
		// earlier in this loop.
		for (BaseBookingRow bookingRow : bookingRows) {

			// A row is appended unless it is DEFINITIVE and a kept row has the same drop-off date.
			// For example, with a kept row for date D, a DEFINITIVE booking row for D is skipped,
			// while a PRELIMINARY one for D is added.
			if (!isAlreadyDefinitive(bookingRow, updatedDeliveryNoteRows)) {
				updatedDeliveryNoteRows.add(createDeliveryNoteRow(bookingRow,
						booking, deliveryNote));
			}
		}

		// The note gets the rebuilt list in place of the one it held.
		deliveryNote.setRows(updatedDeliveryNoteRows);
	}

	/**
	 * Returns false when the booking row is DEFINITIVE and any listed row carries the same
	 * drop-off date string. It returns true in every other case, including an empty list or a
	 * booking row that is not DEFINITIVE.
	 */
	private boolean isAlreadyDefinitive(BaseBookingRow bookingRow,
			List<DeliveryNoteRow> definitiveDeliveryNoteRows) {

		for (DeliveryNoteRow deliveryNoteRow : definitiveDeliveryNoteRows) {
			Date bookingRowDropOffDate = bookingRow.getDropOffInfo()
					.getDropOffDate();
			// The booking row's date is formatted with getDateString and compared by string
			// equality to each stored row date.
			String dropOffDate = getDateString(bookingRowDropOffDate);

			if (deliveryNoteRow.getDropOffDate().equals(dropOffDate)
					&& bookingRow.getBookingStatus().equals(
							BookingStatus.DEFINITIVE)) {
				return false;
			}
		}

		return true;
	}

	private void updateDeliveryNote(DeliveryNote deliveryNote, Booking booking)
			throws BookShipmentException {

		// For a DEFINITIVE booking this is the latest DEFINITIVE part-drop-off row dated after the
		// booking's own drop-off date; otherwise it is the earliest part-drop-off row.
		BaseBookingRow currentPartDeliveryRow = getCurrentPartDeliveryRow(booking);

		Date currentDropOffDate = currentPartDeliveryRow.getDropOffInfo()
				.getDropOffDate();
		deliveryNote.setDropOfDate(getDateString(currentDropOffDate));

		deliveryNote.setContactPerson(getContactPerson(booking));

		Long ssid = currentPartDeliveryRow.getDropOffInfo().getDropOffPointId();
		// String concatenation turns whatever the DAO returns into text for the note.
		String pnr = "" + dropOffPointServiceDAO.getPNRforSSID(ssid);
		deliveryNote.setPnr(pnr);
		deliveryNote.setSsid(ssid.toString());

		// Forwarding type is only raised to LAST_PART_DELIVERY here and never lowered, so an
		// earlier value stays while some rows are not yet definitive.
		if (isLastPartDropOff(booking)) {
			deliveryNote.setForwardingType(ForwardingType.LAST_PART_DELIVERY);
		}

		// The counter is the number of DEFINITIVE part-drop-off rows, e.g. 2 once two part
		// deliveries have become definitive.
		int count = getLastDefinitiveDropOff(booking);
		deliveryNote.setPartDeliveryCounter(count);
		
	}

	@Override
	public void createOrUpdateBooking(Booking booking)
			throws BookShipmentException {

		// Part-drop-off bookings keep one note across several deliveries, so an existing note is
		// merged instead of rebuilt.
		if (booking.getBookingType().equals(BookingType.PART)) {

			log.debug("Booking with bookingNo=" + booking.getBookingNo()
					+ " is a part dropoff booking");

			Set<BaseBookingRow> bookingRows = booking.getBookingRows();

			// A non-numeric booking number makes Long.parseLong throw NumberFormatException, which
			// is not caught here.
			DeliveryNote deliveryNote = deliveryNoteServiceDAO.find(Long
					.parseLong(booking.getBookingNo()));

			if (null == deliveryNote) {

				createBooking(booking);
			} else {

				// Rows are resolved before the header is updated, and both steps change the same
				// note object that find returned.
				resolveRows(deliveryNote, booking, bookingRows);
				updateDeliveryNote(deliveryNote, booking);
			}
		} else {

			log.debug("Booking with bookingNo=" + booking.getBookingNo()
					+ " is an ordinary booking");
			
			// delete and recreate booking

			deleteBooking(Long.parseLong(booking.getBookingNo()));
			// Creating after the delete replaces the whole note, rows and header alike, with one
			// built from the current booking.
			createBooking(booking);
		}
	}

	@Override
	public void setStatus(Booking booking) throws BookShipmentException {

		// Part bookings have their note header and matching-date rows changed in memory and
		// written back; other bookings go straight to the DAO's status update.
		if (booking.getBookingType() == BookingType.PART) {

			String dropOffDateStr = getDateString(booking.getDropOffInfo()
					.getDropOffDate());

			// Stays null unless a part-drop-off row's date equals the booking's drop-off date;
			// with several matches, the last one iterated wins.
			OriginStatus status = null;

			// Number of DEFINITIVE part-drop-off rows, which decides below whether the header is
			// only re-flagged or moved to a new drop-off.
			int partDropOffNr = getLastDefinitiveDropOff(booking);

			Set<BaseBookingRow> bookingRows = booking.getBookingRows();

			for (BaseBookingRow bookingRow : bookingRows) {

				if (bookingRow.getArticle().isPartialDropOffArticle()) {

					String date = getDateString(bookingRow.getDropOffInfo()
							.getDropOffDate());

					if (date.equals(getDateString(booking.getDropOffInfo()
							.getDropOffDate()))) {

						status = mapOriginStatus(bookingRow.getBookingStatus());
					}
				}
			}

			DeliveryNote deliveryNote = deliveryNoteServiceDAO.find(Long
					.parseLong(booking.getBookingNo()));

			// A missing note is a functional fault tagged CANNOT_FIND_ENTITY; no note is created
			// here.
			if (null == deliveryNote) {
				String message = "Cannot set status. Booking with bookingNo="
						+ booking.getBookingNo() + ", not found in FSDB";
				throw new BookShipmentFunctionalException(
						message,
						CompositeFaultUtil.createCompositeFault(new Parameter(
								"bookingNo", booking.getBookingNo(),
								ParameterStatus.NOT_OK),
								FaultCode.CANNOT_FIND_ENTITY, message));
			}

			// With exactly one definitive part delivery, only the header origin status and counter
			// change.
			if (partDropOffNr == 1) {

				deliveryNote.setOriginStatus(status);
				deliveryNote.setPartDeliveryCounter(partDropOffNr);
			}

			// From the second definitive delivery on, the header takes the booking's current
			// drop-off date, contact name and drop-off point; with zero definitive deliveries
			// neither branch runs.
			if (partDropOffNr > 1) {

				DropOffInfo dropOffInfo = booking.getDropOffInfo();
				deliveryNote.setPartDeliveryCounter(partDropOffNr);
				deliveryNote.setDropOfDate(dropOffDateStr);

				// The existing contact object is edited in place, so its phone number and other
				// fields are kept.
				ContactPerson cPerson = deliveryNote.getContactPerson();
				cPerson.setContactName(dropOffInfo.getDropOffContact()
						.getName());

				Long ssid = dropOffInfo.getDropOffPointId();
				String pnr = ""
						+ dropOffPointServiceDAO.getPNRforSSID(ssid);
				deliveryNote.setPnr(pnr);
				deliveryNote.setSsid(ssid.toString());
			}

			// Update the status of the rows with the same drop off date

			List<DeliveryNoteRow> deliveryRows = deliveryNote.getRows();

			// Rows are matched by string equality of their date to the booking's formatted
			// drop-off date; rows for other dates keep their status.
			for (DeliveryNoteRow deliveryRow : deliveryRows) {

				if (dropOffDateStr.compareTo(deliveryRow.getDropOffDate()) == 0) {

					deliveryRow.setOriginStatus(status.getStatus());
				}
			}

			if (isLastPartDropOff(booking)) {
				deliveryNote.setForwardingType(ForwardingType.LAST_PART_DELIVERY);
			}

			// Written back only after header and rows are changed, so one update carries both.
			deliveryNoteServiceDAO.update(deliveryNote);
		} else {

			// Ordinary bookings map the booking-level status and let the DAO apply it by note id.
			OriginStatus originStatus = mapOriginStatus(booking
					.getBookingStatus());

			log.debug("Setting status for deliveryNoteId="
					+ booking.getBookingNo() + " to status=" + originStatus);
			Long deliveryNoteId = Long.parseLong(booking.getBookingNo());
			deliveryNoteServiceDAO.setStatus(deliveryNoteId, originStatus);
		}
	}

	/**
	 * Counts DEFINITIVE part-drop-off rows among base and supplementary rows; with three part
	 * rows, two of them DEFINITIVE, it returns 2.
	 */
	private int getLastDefinitiveDropOff(Booking booking)
			throws BookShipmentTechnicalException {

		try {

			List<BookingRow> partDropOffRows = extractPartDropOffRows(booking);

			/*
			 * PartDropOff Booking rows are sorted by dropOffDate for order to
			 * compare dropOffdates.
			 */

			Collections.sort(partDropOffRows, new Comparator<BookingRow>() {

				@Override
				public int compare(BookingRow row1, BookingRow row2) {

					// Returns -1, 1 or 0 from Date.before and Date.after, giving ascending
					// drop-off date order.
					if (row1.getDropOffInfo().getDropOffDate()
							.before(row2.getDropOffInfo().getDropOffDate())) {
						return -1;
					} else if (row1.getDropOffInfo().getDropOffDate()
							.after(row2.getDropOffInfo().getDropOffDate())) {
						return 1;
					} else {
						return 0;
					}
				}
			});

			int defCount = 0;

			for (BookingRow partDropOffRow : partDropOffRows) {

				if (partDropOffRow.getBookingStatus().equals(
						BookingStatus.DEFINITIVE)) {
					++defCount;
				}
			}
			return defCount;
		} catch (Exception e) {
			// Any failure, such as a row without drop-off info reaching the comparator, is logged
			// and rethrown as a technical exception with the cause attached.
			String message = "Cannot retrieve number for last definitive part dropoff booking row";
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	/**
	 * Filters the flat list of base and supplementary rows down to those whose article is a
	 * partial drop-off article. The returned list is newly built, so sorting it does not reorder
	 * the booking's own collections.
	 */
	private List<BookingRow> extractPartDropOffRows(Booking booking) {

		List<BookingRow> partDropOffRows = new ArrayList<BookingRow>();

		for (BookingRow bookingRow : booking
				.getBothTypesOfBookingRowsInFlatList()) {
			if (bookingRow.getArticle().isPartialDropOffArticle()) {
				partDropOffRows.add(bookingRow);
			}
		}
		return partDropOffRows;
	}

	@Override
	public boolean hasBookingBeenDroppedOff(String bookingNo, BookingType bookingType)
			throws BookShipmentException {

		// The booking number doubles as the delivery note id.
		Long deliveryNoteID = Long.parseLong(bookingNo);

		DeliveryNote deliveryNote = deliveryNoteServiceDAO.find(deliveryNoteID);

		// No note yet means nothing has been dropped off, so false is returned instead of an
		// error.
		if (deliveryNote == null) {

			return false;
		}

		// Make sure that the delivery note originates from this system.

		if (!deliveryNote.getOrigin().equals("SIKTE")) {
			// Notes whose origin is not "SIKTE" are refused with NOT_A_BOOKSHIPMENT_BOOKING, so
			// such a note is never reported as dropped off.
			String errorMessage = "DeliveryNote matching bookingNo=" + bookingNo
					+ " in FSDB does not originate from BOOKSHIPMENT";
			log.error(errorMessage);
			throw new BookShipmentFunctionalException(errorMessage,
					CompositeFaultUtil.createCompositeFault(new Parameter(
							"bookingNo", bookingNo, ParameterStatus.INFO),
							FaultCode.NOT_A_BOOKSHIPMENT_BOOKING, errorMessage));
		}

		// Unboxed below with intValue, so the note must carry a status.
		Integer statusValue = deliveryNote.getDeliveryNoteStatus();

		// The delivery note status is used to determine that a booking has been
		// dropped off at a dropoff point. This is done by matching the
		// delivery note status with two statuses, CHECKED_AND_OK and
		// READY_FOR_ORFA. If one of these is found then it is determined that
		// the booking has been dropped off.

		if ((statusValue.intValue() == DeliveryNoteStatus.READY_FOR_ORFA
				.getStatus())
				|| (statusValue.intValue() == DeliveryNoteStatus.CHECKED_AND_OK
						.getStatus())) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public String getSSIDforPNR(String pnr) throws BookShipmentException {
		String ssid = null;

		// The PNR must be numeric; parseLong throws NumberFormatException otherwise.
		Long pnrAsLong = Long.parseLong(pnr);

		Long ssidAsLong = dropOffPointServiceDAO.getSSIDforPNR(pnrAsLong);

		// A null from the DAO is passed on as a null string instead of raising an exception.
		if (ssidAsLong != null) {
			ssid = ssidAsLong.toString();
		}
		return ssid;
	}

	/**
	 * Builds a fresh, active contact from the buyer contact's phone and name, with the customer
	 * number fixed to "SIKTE".
	 */
	private ContactPerson getContactPerson(Booking booking) {
		ContactPerson contact = new ContactPerson();
		BuyerContact bc = booking.getBuyerContact();

		contact.setCustomerNo("SIKTE");
		contact.setPhoneNo(bc.getPhone());
		contact.setContactName(bc.getName());
		contact.setActive(true);
		return contact;
	}

	/**
	 * Emits one note row per base row, each followed by one row per supplementary row of it. As a
	 * side effect it sets forwarding type and the part-delivery header fields on the note.
	 */
	private List<DeliveryNoteRow> createDeliveryNoteRows(Booking booking,
			DeliveryNote deliveryNote) throws BookShipmentException {

		try {

			List<DeliveryNoteRow> deliveryNoteRows = new ArrayList<DeliveryNoteRow>();

			Set<BaseBookingRow> bookingRows = booking.getBookingRows();

			int quantity = 0;

			for (BaseBookingRow baseBookingRow : bookingRows) {
				deliveryNoteRows.add(createDeliveryNoteRow(baseBookingRow,
						booking, deliveryNote));

				Set<SupplementaryBookingRow> supplementaryBookingRows = baseBookingRow
						.getSupplementaryBookingRows();
				// Supplementary rows go through the same row builder, which skips the type-id
				// lookup and drop-off date handling it reserves for base rows.
				for (SupplementaryBookingRow supplementaryBookingRow : supplementaryBookingRows) {
					deliveryNoteRows.add(createDeliveryNoteRow(
							supplementaryBookingRow, booking, deliveryNote));
				}

				if (booking.getBookingType() == BookingType.PART
						&& !baseBookingRow.getArticle()
								.isPartialDropOffArticle()) {
					quantity += baseBookingRow.getQuantity().intValue();
				}
			}

			// ORDINARY notes get counter 0. PART notes get LAST_PART_DELIVERY once every base row
			// is DEFINITIVE, otherwise PART_DELIVERY, plus the date span, total quantity and
			// definitive count. Any other type is a technical fault.
			if (BookingType.ORDINARY.equals(booking.getBookingType())) {
				deliveryNote.setForwardingType(ForwardingType.ORDINARY_DELIVERY);
				deliveryNote.setPartDeliveryCounter(0);
			} else if (BookingType.PART.equals(booking.getBookingType())) {
				if (isLastPartDropOff(booking)) {
					deliveryNote
							.setForwardingType(ForwardingType.LAST_PART_DELIVERY);
				} else {
					deliveryNote.setForwardingType(ForwardingType.PART_DELIVERY);
				}

				// The span runs from the earliest to the latest drop-off date over all base rows,
				// whether part-drop-off or not.
				deliveryNote.setPartDeliveryFromDate(getPartDeliveryFromDate(booking));
				deliveryNote.setPartDeliveryToDate(getPartDeliveryToDate(booking));
				deliveryNote.setPartDeliveryTotalQuantity(getTotalQuantity(booking));
				deliveryNote.setPartDeliveryCounter(getLastDefinitiveDropOff(booking));
			} else {
				log.error("Illegal state bookingType "
						+ booking.getBookingType());
				throw new BookShipmentTechnicalException(
						"Illegal state bookingType "
								+ booking.getBookingType(),
						ResponseError.TECHNICAL_ERROR);
			}
			return deliveryNoteRows;
		} catch (BookShipmentException se1) {

			// Own exceptions pass through unchanged so their fault codes survive; only unexpected
			// ones are wrapped below.
			throw se1;
		} catch (Exception e) {

			String message = "Cannot create delivery note rows in FSDB for bookingNo="
					+ booking.getBookingNo();
			log.error(message);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	/**
	 * Creates a FSDB delivery note from a booking.
	 */
	private DeliveryNote createDeliveryNote(Booking booking)
			throws BookShipmentException {

		try {

			// Unboxed into a primitive long, so the booking-level drop-off info must carry a
			// drop-off point id.
			long ssid = booking.getDropOffInfo().getDropOffPointId();
			String pnr = "" + dropOffPointServiceDAO.getPNRforSSID(Long.valueOf(ssid));

			DeliveryNote deliveryNote = new DeliveryNote();

			DropOffInfo dropOff = booking.getDropOffInfo();

			// The post submitter code comes from a two-step lookup: drop-off customer number to
			// organisation number, then organisation number to code.
			CustomerNumberInfo dropOffCustInfo = customerService.getCustomerNumberInfo(dropOff.getDropOffCustomerNumber());
			
			String postsubmitterCode = internalUserManager.getPostSubmitterCode(dropOffCustInfo.getCustomerOrganisationNumber());
			
			deliveryNote.setPostSubmitterCode(postsubmitterCode);
			
			deliveryNote.setDeliveryNoteID(Long.parseLong(booking
					.getBookingNo()));
			// Rows are built before the remaining header fields, and building them also sets
			// forwarding type, part-delivery fields and the delivery note type id on this note.
			deliveryNote
					.setRows(createDeliveryNoteRows(booking, deliveryNote));
			deliveryNote.setSubmittingCustomerNr(dropOff
					.getDropOffCustomerNumber());
			deliveryNote.setCreationDate(FSDBFormat.getDateString(booking
					.getCreationDate()));
			deliveryNote.setCreationTime(FSDBFormat.getTimeString(booking
					.getCreationDate()));
			deliveryNote.setPayingCustomerNumber(booking.getBuyerNo());
			deliveryNote.setContactPerson(getContactPerson(booking));
			// Note number and note id are both the parsed booking number.
			deliveryNote.setDeliveryNoteNumber(Long.parseLong(booking
					.getBookingNo()));
			deliveryNote.setPnr(pnr);
			deliveryNote.setSsid("" + ssid);
			deliveryNote.setBillNoteText(booking.getInvoiceText());
			deliveryNote.setOwnNoteText("");

			PeriodicalsInfo periodical = booking.getPeriodicalsInfo();

			// Periodical fields are filled only when periodical info exists; the periodical name
			// is the buyer's customer name, fetched separately, not a field of the periodical
			// info.
			if (null != periodical) {
				CustomerNumberInfo info = customerService
						.getCustomerNumberInfo(booking.getBuyerNo());
				deliveryNote.setPeriodicalName(info.getCustomerName());
				deliveryNote.setPeriodicalNumber(periodical.getPeriodicalNo());
				deliveryNote.setPeriodicalEdition(periodical
						.getPeriodicalEdition());
			}

			// Header origin status comes from the booking-level status; an unsupported status
			// aborts creation through mapOriginStatus.
			deliveryNote
					.setOriginStatus(mapOriginStatus(booking.getBookingStatus()));
			deliveryNote.setDropOfDate(FSDBFormat.getDateString(dropOff
					.getDropOffDate()));

			// Every new note starts at AT_CENTRAL_CONTROL, and the creating user is recorded as
			// user name.
			deliveryNote
					.setDeliveryNoteStatus(DeliveryNoteStatus.AT_CENTRAL_CONTROL);
			deliveryNote.setUserName(booking.getCreatedBy());

			return deliveryNote;
		} catch (BookShipmentException se1) {

			throw se1;
		} catch (Exception e) {

			String message = "Cannot create delivery note in FSDB for bookingNo=" + booking.getBookingNo();
			log.error(message);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	/*
	 * Checks if the booking is ready for last drop off, which it is if all
	 * rows are definitive.
	 */
	private boolean isLastPartDropOff(Booking booking) {

		// Only base rows are checked, not their supplementary rows; an empty row set counts as all
		// definitive and yields true.
		Set<BaseBookingRow> rows = booking.getBookingRows();

		for (BaseBookingRow row : rows) {
			if (!row.getBookingStatus().equals(BookingStatus.DEFINITIVE)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Sums quantities of rows that are not partial drop-off articles, and only for PART bookings.
	 * For example, rows of 100 and 50 plus one part row give 150, while an ORDINARY booking gives
	 * 0.
	 */
	private long getTotalQuantity(Booking booking) {

		Set<BaseBookingRow> bookingRows = booking.getBookingRows();

		int quantity = 0;

		for (BaseBookingRow baseBookingRow : bookingRows) {

			if (booking.getBookingType() == BookingType.PART
					&& !baseBookingRow.getArticle().isPartialDropOffArticle()) {
				quantity += baseBookingRow.getQuantity().intValue();
			}
		}

		return quantity;
	}

	/**
	 * Finds the earliest drop-off date over all base rows and formats it as yyyyMMdd.
	 */
	private String getPartDeliveryFromDate(Booking booking) {

		Set<BaseBookingRow> rows = booking.getBookingRows();
		Date date = null;

		for (BaseBookingRow row : rows) {
			Date tmpDate = row.getDropOffInfo().getDropOffDate();

			if (null == date) {
				date = tmpDate;
			} else {

				if (tmpDate.compareTo(date) < 0) {
					date = tmpDate;
				}
			}
		}

		SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");

		return df.format(date);
	}

	/**
	 * Mirrors getPartDeliveryFromDate but keeps the latest drop-off date instead of the earliest.
	 */
	private String getPartDeliveryToDate(Booking booking) {

		Set<BaseBookingRow> rows = booking.getBookingRows();
		Date date = null;

		for (BaseBookingRow row : rows) {
			Date tmpDate = row.getDropOffInfo().getDropOffDate();

			if (null == date) {
				date = tmpDate;
			} else {

				if (tmpDate.compareTo(date) > 0) {
					date = tmpDate;
				}
			}
		}

		SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");

		return df.format(date);
	}

	/**
	 * Maps a booking status to the corresponding FSDB origin status.
	 */
	private OriginStatus mapOriginStatus(BookingStatus bookingStatus)
			throws BookShipmentException {

		// PRELIMINARY and STOP_TIME_PASSED both give PRELIMINARY, DEFINITIVE gives ACTIVE and
		// CANCELLED gives MACULATED; any other value raises INVALID_BOOKING_STATUS.
		switch (bookingStatus) {
		case PRELIMINARY:
			return OriginStatus.PRELIMINARY;
		case STOP_TIME_PASSED:
			// A booking whose stop time has passed is still treated as
			// preliminary.
			return OriginStatus.PRELIMINARY;
		case DEFINITIVE:
			return OriginStatus.ACTIVE;
		case CANCELLED:
			return OriginStatus.MACULATED;
		default:
			String message = "Unsupported BookingStatus=" + bookingStatus
					+ ", cannot find corresponding OriginStatus for FSDB";
			throw new BookShipmentFunctionalException(
					message,
					CompositeFaultUtil.createCompositeFault(new Parameter(
							"bookingStatus", bookingStatus.toString(),
							ParameterStatus.NOT_OK),
							FaultCode.INVALID_BOOKING_STATUS, message));
		}
	}

	/**
	 * Builds one note row linked to its parent note. Base rows also resolve the note's delivery
	 * note type id, and every row resolves an FSDB article id, first with its drop-off date, then
	 * without.
	 */
	private DeliveryNoteRow createDeliveryNoteRow(BookingRow bookingRow,
			Booking booking, DeliveryNote deliveryNote) throws BookShipmentException {

		try {

			DeliveryNoteRow row = new DeliveryNoteRow();

			boolean isPartDropOffArticle = false;

			/*
			 * Set the link to the parent delivery note
			 */
			row.setDeliveryNote(deliveryNote);

			String articleSapId = null;
			// Supplementary rows take the sap id of their own article and skip the type-id lookup;
			// their part-drop-off flag stays false, so their weight is computed below.
			if (bookingRow instanceof SupplementaryBookingRow) {
				articleSapId = ((SupplementaryBookingRow) bookingRow)
						.getArticle().getSapId();
			} else {
				articleSapId = bookingRow.getArticle().getSapId();
				isPartDropOffArticle = ((BaseBookingRow) bookingRow)
						.getArticle().isPartialDropOffArticle();

				String dropOffDate = null;
				DropOffInfo dropOffInfo = bookingRow.getDropOffInfo();
				// A row without its own drop-off info falls back to the booking's drop-off date.
				if (dropOffInfo == null) {
					dropOffDate = FSDBFormat.getDateString(booking
							.getDropOffInfo().getDropOffDate());
				} else {
					dropOffDate = FSDBFormat.getDateString(dropOffInfo
							.getDropOffDate());
				}

				Long deliveryNoteTypeId = deliveryNoteServiceDAO
						.findDeliveryNoteTypeId(articleSapId, dropOffDate);

				// The deliveryNoteTypeId maps to the articles in FSDB. If
				// deliveryNoteTypeId is null then we cannot make a proper
				// booking in FSDB
				if (deliveryNoteTypeId == null) {
					// A missing type id is a technical fault from the external system and stops
					// the whole note.
					String errorMessage = "No deliveryNoteTypeId found for articleSapId = "
							+ articleSapId + " in FSDB";
					log.error(errorMessage);
					throw new BookShipmentTechnicalException(errorMessage,
							ResponseError.TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM);
				}

				log.debug("Delivery note type id[" + deliveryNoteTypeId
						+ "] found using dropOffDate[" + dropOffDate
						+ "] search criteria");

				// Set on the shared note for every base row, so after all rows are built the note
				// holds the id found for the last base row processed.
				deliveryNote.setDeliveryNoteTypeId(deliveryNoteTypeId);
			}
			row.setSapId(articleSapId);

			row.setCreateDate(FSDBFormat.getDateString(booking
					.getCreationDate()));

			row.setCreateTime(FSDBFormat.getTimeString(booking
					.getCreationDate()));

			row.setDeliveryNoteStatus(DeliveryNoteStatus.AT_CENTRAL_CONTROL
					.getStatus());
			// Any status outside the four cases below makes mapOriginStatus throw before the
			// switch is reached.
			row.setOriginStatus(mapOriginStatus(bookingRow.getBookingStatus())
					.getStatus());

			switch (bookingRow.getBookingStatus()) {
			case PRELIMINARY:
				row.setOriginStatus(OriginStatus.PRELIMINARY.getStatus());
				break;

			case STOP_TIME_PASSED:
				row.setOriginStatus(OriginStatus.PRELIMINARY.getStatus());
				break;

			case DEFINITIVE:
				row.setOriginStatus(OriginStatus.ACTIVE.getStatus());
				break;

			case CANCELLED:
				row.setOriginStatus(OriginStatus.MACULATED.getStatus());
				break;

			default:
				break;
			}

			String dropOffDate = null;

			// Ordinary rows use the booking's drop-off date and counter 0. Part rows use their own
			// date when present and, for part-drop-off articles, their zero-based position among
			// the part dates.
			if (BookingType.ORDINARY.equals(booking.getBookingType())) {
				row.setPartDeliveryCounter(0);
				dropOffDate = FSDBFormat.getDateString(booking.getDropOffInfo()
						.getDropOffDate());
			} else if (BookingType.PART.equals(booking.getBookingType())) {
				if (bookingRow.getArticle().isPartialDropOffArticle()) {
					// The position comes from getPartDeliveryCountForRow, e.g. 1 for the second
					// part delivery date.
					row.setPartDeliveryCounter(getPartDeliveryCountForRow(
							booking, bookingRow));
				} else {
					row.setPartDeliveryCounter(0);
				}

				DropOffInfo dropOffInfo = bookingRow.getDropOffInfo();

				if (dropOffInfo == null) {
					dropOffDate = FSDBFormat.getDateString(booking
							.getDropOffInfo().getDropOffDate());
				} else {
					dropOffDate = FSDBFormat.getDateString(dropOffInfo
							.getDropOffDate());
				}

			} else {
				log.error("Illegal state bookingType "
						+ booking.getBookingType());
				throw new BookShipmentTechnicalException(
						"Illegal state bookingType "
								+ booking.getBookingType(),
						ResponseError.TECHNICAL_ERROR);
			}

			row.setDropOffDate(dropOffDate);

			// Price is set only when a manual base amount exists; the BigDecimal is narrowed to a
			// double for the row.
			ManualPrice manualPrice = bookingRow.getManualPrice();
			
			if (manualPrice != null) {

				BigDecimal manualPriceBaseAmount = manualPrice.getManualPriceBaseAmount();
				if (manualPriceBaseAmount != null) {

					row.setPrice(manualPriceBaseAmount.doubleValue());
				}
			}

			/*
			 * itemWeight is part of the article's identification in FSDB
			 */
			String itemWeight = null;
			// Part-drop-off articles pass a null item weight to the article lookups.
			if (!isPartDropOffArticle) {
				itemWeight = getItemWeight(bookingRow);
			}

			/*
			 * It is not possible to make a booking in FSDB without a valid,
			 * i.e., found, articleId for the given sapId and deliveryNoteTypeId
			 * in FSDB
			 */

			String articleId = deliveryNoteServiceDAO.findArticleId(
					articleSapId, dropOffDate, itemWeight);

			if (articleId != null) {

				log.debug("Article id[" + articleId
						+ "] found using dropOffDate[" + dropOffDate
						+ "] search criteria");

				row.setArticleId(articleId);
			} else {
				/*
				 * If an article could not be uniquely identified by using date
				 * parameters, we try to find it without date parameters.
				 */
				log.debug("No article id's found using dropOffDate["
						+ dropOffDate + "] and itemWeight [" + itemWeight
						+ "] search criteria, trying without dates");

				// The fallback drops the date but keeps sap id and item weight; if both lookups
				// fail, it raises a functional CANNOT_FIND_ENTITY fault naming the sap id.
				articleId = deliveryNoteServiceDAO.findArticleId(articleSapId,
						itemWeight);

				if (articleId == null) {

					String errorMessage = "No article id's found for sapId = "
							+ articleSapId + ", itemWeight = " + itemWeight;
					log.error(errorMessage);
					throw new BookShipmentFunctionalException(
							errorMessage,
							CompositeFaultUtil.createCompositeFault(
									new Parameter("sapId", articleSapId,
											ParameterStatus.NOT_OK),
									FaultCode.CANNOT_FIND_ENTITY, errorMessage));
				}

				log.debug("Article id[" + articleId + "] found using sapId["
						+ articleSapId + "] search criteria");

				row.setArticleId(articleId);
			}

			row.setQuantity(bookingRow.getQuantity().longValue());

			// Ordinary articles store single weight as total weight times 1000 divided by
			// quantity, and total weight cut to a long; part-drop-off articles store zero for
			// both.
			if (!isPartDropOffArticle) {

				/*
				 * Calculate weight
				 */
				row.setSingleWeight(calculateTheWeight(
						bookingRow.getTotalWeight(),
						bookingRow.getQuantity().intValue()));
				row.setSupplimentDescription(bookingRow.getRowDescription());
				row.setTotalWeight(bookingRow.getTotalWeight().longValue());

			} else {

				row.setSingleWeight(new Long(0L));
				row.setSupplimentDescription(bookingRow.getRowDescription());
				row.setTotalWeight(0L);
			}

			return row;
		} catch (BookShipmentException se1) {

			// Own exceptions, such as the lookup faults above, pass through unwrapped.
			throw se1;
		} catch (Exception e) {

			String message = "Cannot create delivery note row in FSDB for bookingNo="
					+ booking.getBookingNo();
			log.error(message);
			throw new BookShipmentTechnicalException(message, e);
		}
	}

	/**
	 * Method retrieves number of a specified part delivery row and assigns an
	 * index based on chronological order.
	 */
	private int getPartDeliveryCountForRow(Booking booking, BookingRow row) {

		// Only base rows with partial drop-off articles are collected, and the given row's date is
		// searched for among their dates.
		Set<BaseBookingRow> baseBookingRows = booking.getBookingRows();

		ArrayList<Date> partDropOffDates = new ArrayList<Date>();

		Date rowDate = row.getDropOffInfo().getDropOffDate();

		/* Collect all partDropOff rows */
		for (BaseBookingRow baseBookingRow : baseBookingRows) {

			if (baseBookingRow.getArticle().isPartialDropOffArticle()) {

				partDropOffDates.add(baseBookingRow.getDropOffInfo()
						.getDropOffDate());
			}
		}

		Date[] dates = partDropOffDates.toArray(new Date[partDropOffDates
				.size()]);

		// Ascending sort. For example, part dates A < B < C and a row dated B give index 1, and
		// the first part date gives 0; duplicate dates return the index of the first copy.
		Arrays.sort(dates);

		/*
		 * Array lists are 0 indexed, so the value is returned.
		 */
		for (int i = 0; i < dates.length; i++) {
			if (rowDate.compareTo(dates[i]) == 0) {

				return i;
			}
		}
		// A date not found among the part dates also yields 0, the same as the first part
		// delivery.
		return 0;
	}

	private BaseBookingRow getCurrentPartDeliveryRow(Booking booking) {

		Set<BaseBookingRow> bookingRows = booking.getBookingRows();
		BaseBookingRow currentRow = null;

		// A DEFINITIVE booking gets the DEFINITIVE part row with the latest date strictly after
		// the booking's drop-off date, or null if none is later. Other bookings get the earliest
		// part row.
		if (booking.getBookingStatus().equals(BookingStatus.DEFINITIVE)) {

			Date highestDefinitiveDate = booking.getDropOffInfo()
					.getDropOffDate();

			for (BaseBookingRow bookingRow : bookingRows) {

				if (bookingRow.getArticle().isPartialDropOffArticle()
						&& bookingRow.getBookingStatus().equals(
								BookingStatus.DEFINITIVE)
						&& bookingRow.getDropOffInfo().getDropOffDate()
								.after(highestDefinitiveDate)) {

					highestDefinitiveDate = bookingRow.getDropOffInfo()
							.getDropOffDate();
					currentRow = bookingRow;
				}
			}
			return currentRow;
		}

		return getFirstPartDeliveryRow(booking);
	}

	/**
	 * Finds the earliest drop-off date among part-drop-off rows, returning null when there are
	 * none. On equal dates the first row iterated is kept, because only strictly earlier dates
	 * replace it.
	 */
	private BaseBookingRow getFirstPartDeliveryRow(Booking booking) {

		Set<BaseBookingRow> bookingRows = booking.getBookingRows();
		BaseBookingRow first = null;

		for (BaseBookingRow bookingRow : bookingRows) {

			if (bookingRow.getArticle().isPartialDropOffArticle()) {

				Date rowDate = bookingRow.getDropOffInfo().getDropOffDate();

				if (first == null) {
					first = bookingRow;
				} else {
					if (rowDate.before(first.getDropOffInfo().getDropOffDate())) {
						first = bookingRow;
					}
				}
			}
		}
		return first;
	}

	/**
	 * A new formatter per call keeps it unshared, as SimpleDateFormat instances are not
	 * thread-safe; output is yyyyMMdd.
	 */
	private String getDateString(Date date) {
		SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");

		return df.format(date);
	}

	/*
	 * Calculates the weight of a single item from the total weight, scaled by
	 * 1000.
	 */
	private static long calculateTheWeight(Double weight, long quantity) {

		// Example: total weight 2.5 and quantity 4 give 1000 * 2.5 / 4 = 625. The cast truncates,
		// and a quantity of 0 returns 0 instead of dividing.
		if (quantity != 0) {
			return (long) (1000 * weight / quantity);
		}

		return 0;
	}

	/**
	 * Returns the integer part of the first chosen property whose sap id is "Z1_STYCKVIKT" or
	 * "Z1_VIKTGRUPP_KG". It returns null for supplementary rows or when neither property is
	 * chosen.
	 */
	private String getItemWeight(BookingRow row) {

		Set<ChosenDynamicProperty> properties = null;

		if (row instanceof BaseBookingRow) {

			properties = ((BaseBookingRow) row).getChosenDynamicProperties();

			for (ChosenDynamicProperty dp : properties) {

				String sapId = dp.getDynamicProperty().getSapId();

				if (sapId.equals("Z1_STYCKVIKT")
						|| sapId.equals("Z1_VIKTGRUPP_KG")) {
					// substringBefore keeps the text before the first dot, so "12.5" becomes "12",
					// and returns the whole value when there is no dot.
					String value = dp.getChosenValue().getValueKey();

					/*
					 * Only the part before the decimal point is used
					 */
					value = StringUtils.substringBefore(value, ".");
					return value;
				}
			}
		}
		return null;
	}
}
