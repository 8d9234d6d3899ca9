/*
 * Compares an original and an updated Booking and marks the prepared SAP update message with
 * action codes, dropping any part that did not change. flagBooking handles header fields and
 * contacts first. It then matches rows by row number and flags the changed fields inside each
 * matched SAP row, appends rows found only in the original as cancelled, gives CREATE to SAP rows
 * still without a code, and sorts by row number. Every field comparison goes through
 * getActionCode, which also raises the static rowHasUpdates flag; flagRow resets that flag for
 * each row and reads it at the end to keep or drop the row, so the calls share this state. The
 * given DTUpdateBooking is changed in place and returned.
 */
package se.brarafen.service.BookShipmentSAPCommunicator.business;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentFunctionalException;
import se.brarafen.bookshipment.model.AllowedValue;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingRow;
import se.brarafen.bookshipment.model.ChosenDynamicProperty;
import se.brarafen.bookshipment.model.Contact;
import se.brarafen.bookshipment.model.DropOffInfo;
import se.brarafen.bookshipment.model.DynamicProperty;
import se.brarafen.bookshipment.model.ManualPrice;
import se.brarafen.bookshipment.model.SupplementaryBookingRow;
import se.brarafen.gdt.i_postenglobal.DTContactType;
import se.brarafen.gdt.i_postenglobal.DTStatusItem;
import se.brarafen.gdt.i_postenglobal.DTUpdtAddressFileName;
import se.brarafen.gdt.i_postenglobal.DTUpdtContact;
import se.brarafen.gdt.i_postenglobal.DTUpdtDropOffPoint;
import se.brarafen.ws.bookings.i_portal_ws.DTUpdateBooking;
import se.brarafen.ws.bookings.i_portal_ws.DTUpdateBookingRow;
import se.brarafen.ws.bookings.i_portal_ws.DTUpdateBookingRow.ConfigurationProperty;

public class ActionCodeHandler {

	/**
	 * CREATE, UPDATE and DELETE are written onto SAP objects. NO_CHANGE is never written in this
	 * class; it only tells the caller to null out or remove the part.
	 */
	public static final String CREATE = "01";
	public static final String UPDATE = "02";
	public static final String DELETE = "03";
	public static final String NO_CHANGE = "06";

	/**
	 * Shared by every method of the class. It is set true by any comparison that finds a
	 * difference and by property create or delete, and it is reset and read only in flagRow.
	 */
	private static boolean rowHasUpdates = false;
	
	/**
	 * 
	 * @param originalBooking the original state of the booking
	 * @param updatedBooking the current state of the booking
	 * @param dtUpdateBooking the booking DO to be set with correct action codes to be sent to SAP
	 * @return returns the booking DO that has been flagged with action codes
	 * @throws BookShipmentException
	 */
	public static synchronized DTUpdateBooking flagBooking(Booking originalBooking, Booking updatedBooking, DTUpdateBooking dtUpdateBooking) throws BookShipmentException {
		// The synchronized modifier on flagBooking serialises callers on the class, so concurrent
		// bookings cannot interleave writes to rowHasUpdates.
		DTUpdateBooking.Booking sapBooking = dtUpdateBooking.getBooking();
		flagBookingHeader(originalBooking, updatedBooking, sapBooking);
		// The original rows are copied into a new HashSet so the removeAll in flagBookingRows
		// works on the copy. Rows that are equal by BookingRow.equals collapse into one entry.
		flagBookingRows(updatedBooking, new HashSet<BookingRow>(originalBooking.getBothTypesOfBookingRowsInFlatList()), updatedBooking.getBothTypesOfBookingRowsInFlatList(), sapBooking.getBookingRow());
		return dtUpdateBooking;
	}

	private static void flagBookingHeader(Booking originalBooking, Booking updatedBooking, DTUpdateBooking.Booking sapBooking) {
		/*
		 * Go through booking fields and flag them were there are updates with
		 * proper action code; created, updated or deleted
		 */
		flagContact(originalBooking.getBuyerContact(), updatedBooking.getBuyerContact(), sapBooking.getContact(),DTContactType.BUYER);
		// When the numbers are Strings, a blank value counts as absent, so "" to "123" gives
		// CREATE.
		String actionCode = getActionCode(originalBooking.getDropOffInfo().getDropOffCustomerNumber(), updatedBooking.getDropOffInfo().getDropOffCustomerNumber());
		if (actionCode.equals(NO_CHANGE)) {
			sapBooking.setDropOffCustomerNr(null);
		} else {
			// Relies on sapBooking already holding a DropOffCustomerNr object whenever the value
			// differs. InvoiceText and OwnNotes below rely on the same.
			sapBooking.getDropOffCustomerNr().setActionCode(actionCode);
		}

		actionCode = getActionCode(originalBooking.getDropOffInfo().getDropOffPointId(), updatedBooking.getDropOffInfo().getDropOffPointId());
		if (actionCode.equals(NO_CHANGE)) {
			sapBooking.setDropOffPoint(null);
		} else {
			// Created when absent, so that a DELETE, whose updated value is null, still has an
			// object to carry the code.
			if (sapBooking.getDropOffPoint() == null) {
				sapBooking.setDropOffPoint(new DTUpdtDropOffPoint());
			}
			sapBooking.getDropOffPoint().setActionCode(actionCode);
		}

		// Both contact calls share one list, and each call touches only entries of its own
		// DTContactType.
		flagContact(originalBooking.getDropOffInfo().getDropOffContact(), updatedBooking.getDropOffInfo().getDropOffContact(), sapBooking.getContact(),DTContactType.DROPOFF);

		actionCode = getActionCode(originalBooking.getInvoiceText(), updatedBooking.getInvoiceText());
		if (actionCode.equals(NO_CHANGE)) {
			sapBooking.setInvoiceText(null);
		} else {
			sapBooking.getInvoiceText().setActionCode(actionCode);
		}

		actionCode = getActionCode(originalBooking.getOwnNotes(), updatedBooking.getOwnNotes());
		if (actionCode.equals(NO_CHANGE)) {
			sapBooking.setOwnNotes(null);
		} else {
			sapBooking.getOwnNotes().setActionCode(actionCode);
		}
	}
	
	private static void flagBookingRows(Booking booking, HashSet<BookingRow> originalBookingRows, List<BookingRow> updatedBookingRows,
			List<DTUpdateBookingRow> sapBookingRows) throws BookShipmentException {
		/*
		 * Step 1: Go through each updated row and find original row that has
		 * the same rowNumber. Find matching row in model ("updated-list" row)
		 * and flag all fields with action code which are not equal.
		 * 
		 * Step 2: If a row in "updated-list" does not have a match in the
		 * "original-list", its SAP row has no action code yet and is flagged
		 * with the "CREATE" action code.
		 * 
		 * Step 3: If a row in "original-list" does not have a match in the
		 * "updated-list", it means it is deleted. Thus set status to cancelled
		 * and add row to the SAP-list.
		 */

		if (originalBookingRows == null && updatedBookingRows == null) {
			// there are no rows in the booking, do nothing
			return;
		}
		
		// With no original rows, every SAP row is new. The matching and sorting steps are skipped.
		if (originalBookingRows == null && updatedBookingRows != null) {
			// there are rows in the "updated-list" but none in the "original-list". that means that all SAP-rows in the SAP-list should be flagged with NEWLY-CREATED
			flagNewlyCreatedRows(sapBookingRows);
			return;
		}
		
		if (originalBookingRows != null && updatedBookingRows == null) {
			// all rows in the "original-list" are deleted, so add them with status cancelled
			includeDeletedRowsWithStatusCancelled(booking, originalBookingRows, sapBookingRows);
			return;
		}
		
		/*------------------
		 * Step 1
		 * ------------------*/
		ArrayList<BookingRow> flagged = flagMatchingRows(originalBookingRows, updatedBookingRows, sapBookingRows);
		
		/*------------------
		 * Step 3
		 * ------------------*/
		// all rows that still exists in "original-list" after "Step 1", will be added to
		// "updated-list at "Step 3"
		// start by removing matched rows
		if(originalBookingRows != null) {
			// Once matched rows are removed, the set holds only original rows whose row number
			// matched no updated row, and these are treated as deleted.
			originalBookingRows.removeAll(flagged);
		}	

		// originalBookingRows should now only include deleted rows so add them to
		// SAP-list and set status to cancelled
		includeDeletedRowsWithStatusCancelled(booking, originalBookingRows, sapBookingRows);

		/*------------------
		 * Step 2
		 * ------------------*/
		// rows that still have no action code are new and get the action code CREATE
		flagNewlyCreatedRows(sapBookingRows);

		// Sorting comes last so that the appended cancelled rows fall into numeric order. For
		// example, row numbers "10", "2" and "5" become 2, 5, 10, not the string order.
		sort(sapBookingRows);
	}

	private static void flagContact(Contact originalContact, Contact updatedContact, List<DTUpdtContact> sapContacts, DTContactType contactType) {
		// A ListIterator is used so entries can be removed while walking the list without a
		// ConcurrentModificationException.
		ListIterator<DTUpdtContact> it = sapContacts.listIterator();
		while(it.hasNext()) {
			DTUpdtContact sapContact = it.next();
			if (sapContact.getType() == contactType) {
				// Contacts are compared whole through ObjectUtils.equals, so the result depends on
				// Contact.equals. Every SAP contact of this type gets the same code.
				String actionCode = ActionCodeHandler.getActionCode(originalContact, updatedContact);
				if (actionCode.equals(ActionCodeHandler.NO_CHANGE)) {
					// An unchanged contact is taken out of the message entirely rather than sent
					// with NO_CHANGE.
					it.remove();
				} else {
					sapContact.setActionCode(actionCode);
				}
			}
		}
	}
	
	private static ArrayList<BookingRow> flagMatchingRows(HashSet<BookingRow> originalBookingRows, List<BookingRow> updatedBookingRows,
			List<DTUpdateBookingRow> sapBookingRows) throws BookShipmentException {
		// A nested loop compares every updated row with every original row. If a row number is
		// duplicated, every matching pair is passed to flagRow.
		ArrayList<BookingRow> flagged = new ArrayList<>();
	
		Iterator<BookingRow> updatedIterator = updatedBookingRows.iterator();
		while(updatedIterator.hasNext()) {
			BookingRow updatedRow = updatedIterator.next();
			Iterator<BookingRow> originalIterator = originalBookingRows.iterator();
			while(originalIterator.hasNext()) {
				BookingRow originalRow = originalIterator.next();
				// Row numbers are compared with equals on the model's row-number objects. The SAP
				// row is found separately by the string form of the updated row's number.
				if (originalRow.getRowNo().equals(updatedRow.getRowNo())) {
					// SAP-row
					DTUpdateBookingRow sapBookingRow = findMatchingSapRow(updatedRow, sapBookingRows);

					// make flag the row in SAP-List with action code
					// sap-row for the "original-row" will not be added to "SAP-list"
					flagRow(originalRow, updatedRow, sapBookingRow, sapBookingRows);

					// The original row is recorded so the caller can remove it from the set of
					// rows treated as deleted.
					flagged.add(originalRow);
				}
			}
		}
		return flagged;
	}

	// Flag row all columns that corresponds to object children in the SAP row with action codes if values are changed
	private static void flagRow(BookingRow originalRow, BookingRow updatedRow, DTUpdateBookingRow sapBookingRow, List<DTUpdateBookingRow> sapBookingRows) throws BookShipmentException {
		
		// The flag is reset so that differences found in the header or in earlier rows do not mark
		// this row as updated.
		rowHasUpdates = false;
		
		flagAddressFileName(originalRow, updatedRow, sapBookingRow);

		// Configuration property
		flagProperties(originalRow, updatedRow, sapBookingRow.getConfigurationProperty());
		
		// Empty DropOffInfo and ManualPrice objects are put onto the model rows themselves, so the
		// getter chains below can read them.
		if(originalRow.getDropOffInfo() == null) {
			originalRow.setDropOffInfo(new DropOffInfo());
		}
		
		if(updatedRow.getDropOffInfo() == null) {
			updatedRow.setDropOffInfo(new DropOffInfo());
		}
		
		String actionCode = getActionCode(originalRow.getDropOffInfo().getDropOffContact(), updatedRow.getDropOffInfo().getDropOffContact());
		if (actionCode.equals(NO_CHANGE)) {
			sapBookingRow.setContact(null);
		} else {
			// The code is set only when the SAP row carries a contact object. Either way, a
			// difference has already raised rowHasUpdates.
			if (sapBookingRow.getContact() != null) {
				sapBookingRow.getContact().setActionCode(actionCode);
			}
		}

		// DropOffPoint
		actionCode = getActionCode(originalRow.getDropOffInfo().getDropOffPointId(), updatedRow.getDropOffInfo().getDropOffPointId());
		if (actionCode.equals(NO_CHANGE)) {
			sapBookingRow.setDropOffPoint(null);
		} else {
			if (sapBookingRow.getDropOffPoint() == null) {
				sapBookingRow.setDropOffPoint(new DTUpdtDropOffPoint());
			}
			// As in the header, a missing drop-off point object is created so a DELETE has
			// somewhere to go.
			sapBookingRow.getDropOffPoint().setActionCode(actionCode);
		}

		if (originalRow.getManualPrice() == null) {
			originalRow.setManualPrice(new ManualPrice());
		}
		
		if(updatedRow.getManualPrice() == null) {
			updatedRow.setManualPrice(new ManualPrice());
		}
		
		// ManualPriceBaseAmount
		actionCode = getActionCode(originalRow.getManualPrice().getManualPriceBaseAmount(), updatedRow.getManualPrice().getManualPriceBaseAmount());
		if (actionCode.equals(NO_CHANGE)) {
			sapBookingRow.setManualPriceBaseAmount(null);
		} else {
			// The manual price amounts and the row description are flagged only if the message
			// already holds their objects.
			if (sapBookingRow.getManualPriceBaseAmount() != null) {
				sapBookingRow.getManualPriceBaseAmount().setActionCode(actionCode);
			}
		}

		// ManualPricePerUnit
		actionCode = getActionCode(originalRow.getManualPrice().getManualPricePerUnit(), updatedRow.getManualPrice().getManualPricePerUnit());
		if (actionCode.equals(NO_CHANGE)) {
			sapBookingRow.setManualPricePerUnit(null);
		} else {
			if (sapBookingRow.getManualPricePerUnit() != null) {
				sapBookingRow.getManualPricePerUnit().setActionCode(actionCode);
			}
		}

		// RowDescription
		actionCode = getActionCode(originalRow.getRowDescription(), updatedRow.getRowDescription());
		if (actionCode.equals(NO_CHANGE)) {
			sapBookingRow.setRowDescription(null);
		} else {
			if (sapBookingRow.getRowDescription() != null) {
				sapBookingRow.getRowDescription().setActionCode(actionCode);
			}
		}	
		
		// Fields that have no action code of their own still make the row count as updated.
		checkIfRowHasOtherUpdates(originalRow, updatedRow);
		// A row is kept with UPDATE if any comparison, address-file case or property create/delete
		// raised the flag. Otherwise it leaves the list, so flagNewlyCreatedRows cannot later give
		// it CREATE.
		if(rowHasUpdates) {
			sapBookingRow.setActionCode(UPDATE);
		} else {
			// no updates: remove sapBookingRow
			sapBookingRows.remove(sapBookingRow);
		}
	}

	/**
	 * Only raises rowHasUpdates, and stops at the first difference. ObjectUtils.equals treats two
	 * nulls as equal. getArticle() is dereferenced on both rows.
	 */
	private static void checkIfRowHasOtherUpdates(BookingRow originalRow, BookingRow updatedRow) {
		
		if(!ObjectUtils.equals(originalRow.getArticle().getId(), updatedRow.getArticle().getId())) {
			rowHasUpdates = true;
			return;
		}
		if(!ObjectUtils.equals(originalRow.getDropOffInfo().getDropOffDate(), updatedRow.getDropOffInfo().getDropOffDate())) {
			rowHasUpdates = true;
			return;
		}
		if(!ObjectUtils.equals(originalRow.isAddedBySystem(), updatedRow.isAddedBySystem())) {
			rowHasUpdates = true;
			return;
		}
		if(!ObjectUtils.equals(originalRow.getQuantity(), updatedRow.getQuantity())) {
			rowHasUpdates = true;
			return;
		}
		if(!ObjectUtils.equals(originalRow.getQuantityWhenStopTimePassed(), updatedRow.getQuantityWhenStopTimePassed())) {
			rowHasUpdates = true;
			return;
		}
		if(!ObjectUtils.equals(originalRow.getBookingStatus(), updatedRow.getBookingStatus())) {
			rowHasUpdates = true;
			return;
		}
		if(!ObjectUtils.equals(originalRow.getStopDate(), updatedRow.getStopDate())) {
			rowHasUpdates = true;
			return;
		}
		if(!ObjectUtils.equals(originalRow.getTotalWeight(), updatedRow.getTotalWeight())) {
			rowHasUpdates = true;
			return;
		}
		if(!ObjectUtils.equals(originalRow.getWeightPerItem(), updatedRow.getWeightPerItem())) {
			rowHasUpdates = true;
			return;
		}
	}

	/**
	 * There are four cases: neither row has a file, so nothing is done; the file is added, giving
	 * CREATE; the file is removed, giving DELETE; both rows have a file, so the names are
	 * compared.
	 */
	private static void flagAddressFileName(BookingRow originalRow, BookingRow updatedRow, DTUpdateBookingRow sapBookingRow) throws BookShipmentException {
		// AddressFileName
		if (originalRow.getAddressFile() == null && updatedRow.getAddressFile() == null) {
			// nothing to be done here
			return;
		}
		
		if(originalRow.getAddressFile() == null && updatedRow.getAddressFile() != null) {
			// all values have changed to a new state 
			if(sapBookingRow.getAddressFileName() == null) {
				// A file added in the updated row must already be present in the prepared SAP row.
				// Otherwise there is nothing to flag, and a functional exception names the row
				// number.
				throw new BookShipmentFunctionalException(new IllegalArgumentException("DTUpdtAddressFileName should not be null in DTUpdateBookingRow, rowNumber=" + 
						sapBookingRow.getRowNumber()));
			}
			sapBookingRow.getAddressFileName().setActionCode(CREATE);
			rowHasUpdates = true;
			return;
		}
		
		if (originalRow.getAddressFile() != null && updatedRow.getAddressFile() == null) {
			// mark all values in object with delete flag
			sapBookingRow.setAddressFileName(new DTUpdtAddressFileName());
			sapBookingRow.getAddressFileName().setActionCode(DELETE);
			rowHasUpdates = true;
			return;
		}
		
		if(sapBookingRow.getAddressFileName() == null) {
			throw new BookShipmentFunctionalException(new IllegalArgumentException("DTUpdtAddressFileName should not be null in DTUpdateBookingRow, rowNumber=" + 
					sapBookingRow.getRowNumber()));
		}
		
		// no value in object is changed to null or changed to a new value so flag singled out values that has been changed
		String actionCode = getActionCode(originalRow.getAddressFile().getFileName(), updatedRow.getAddressFile().getFileName());
		if (actionCode.equals(NO_CHANGE)) {
			sapBookingRow.setAddressFileName(null);
		} else {
			sapBookingRow.getAddressFileName().setActionCode(actionCode);
		}
	}

	private static void includeDeletedRowsWithStatusCancelled(Booking booking, HashSet<BookingRow> rowsToInclude, List<DTUpdateBookingRow> sapBookingRows)
			throws BookShipmentException {

		// Each remaining original row is rebuilt from the model, because the updated message holds
		// no entry for it.
		for (BookingRow bookingRow : rowsToInclude) {
	
			DTUpdateBookingRow sapBookingRow = SAPBooking.createSAPBookingRowFromModelBookingRowWhenUpdatingABooking(booking, bookingRow, null);
	
			// The row is sent as an UPDATE with status CANCELLED, not as a DELETE. Its non-blank
			// code also makes flagNewlyCreatedRows skip it.
			sapBookingRow.setActionCode(UPDATE);
			sapBookingRow.setStatus(DTStatusItem.CANCELLED);
			// Child objects are stripped, so only the row itself with its cancelled status goes to
			// SAP.
			removeRowObjectsHierarchical(sapBookingRow);
	
			sapBookingRows.add(sapBookingRow);
		}
	}

	private static void flagNewlyCreatedRows(List<DTUpdateBookingRow> sapBookingRows) {
		for (DTUpdateBookingRow sapBookingRow : sapBookingRows) {
			// A blank code means the row was neither matched nor cancelled, because matched rows
			// either got UPDATE or were removed. The status is cleared for new rows.
			if (StringUtils.isBlank(sapBookingRow.getActionCode())) {
				sapBookingRow.setActionCode(CREATE);
				sapBookingRow.setStatus(null);
				setCreateFlagHierarchical(sapBookingRow);
			}
		}
	}
	
	/**
	 * Every child object present on a new row, and every configuration property, gets CREATE.
	 */
	private static void setCreateFlagHierarchical(DTUpdateBookingRow sapBookingRow) {
		if (sapBookingRow.getAddressFileName() != null) {
			sapBookingRow.getAddressFileName().setActionCode(CREATE);
		}
		
		if (sapBookingRow.getContact() != null) {
			sapBookingRow.getContact().setActionCode(CREATE);
		}
		
		if (sapBookingRow.getDropOffPoint() != null) {
			sapBookingRow.getDropOffPoint().setActionCode(CREATE);
		}
		
		if (sapBookingRow.getManualPriceBaseAmount() != null) {
			sapBookingRow.getManualPriceBaseAmount().setActionCode(CREATE);
		}
		
		if (sapBookingRow.getManualPricePerUnit() != null) {
			sapBookingRow.getManualPricePerUnit().setActionCode(CREATE);
		}
		
		if (sapBookingRow.getRowDescription() != null) {
			sapBookingRow.getRowDescription().setActionCode(CREATE);
		}
		
		List<ConfigurationProperty> configurationProperties = sapBookingRow.getConfigurationProperty();
		for (ConfigurationProperty configurationProperty : configurationProperties) {
			configurationProperty.setActionCode(CREATE);
		}
	}

	private static void removeRowObjectsHierarchical(DTUpdateBookingRow sapBookingRow) {
		sapBookingRow.setAddressFileName(null);
		sapBookingRow.setContact(null);
		sapBookingRow.setDropOffPoint(null);
		sapBookingRow.setManualPriceBaseAmount(null);
		sapBookingRow.setManualPricePerUnit(null);
		sapBookingRow.setRowDescription(null);

		// The properties are removed one by one through the iterator, which empties the list the
		// row holds rather than replacing it.
		ListIterator<ConfigurationProperty> it = sapBookingRow.getConfigurationProperty().listIterator();
		while(it.hasNext()) {
			it.next();
			it.remove();
		}
	}

	private static DTUpdateBookingRow findMatchingSapRow(BookingRow rowToMatch, List<DTUpdateBookingRow> sapBookingRows) {
		for (DTUpdateBookingRow sapBookingRow : sapBookingRows) {
			// The match uses the string form of the model row number. For example, rowNo 3 matches
			// "3" but not "03". null is returned when nothing matches.
			if (sapBookingRow.getRowNumber().equals(rowToMatch.getRowNo().toString())) {
				return sapBookingRow;
			}
		}
		// this should never happen!
		return null;
	}
	
	private static void sort(List<DTUpdateBookingRow> updateBookingRows) {

		Collections.sort(updateBookingRows, new Comparator<DTUpdateBookingRow>() {
			public int compare(DTUpdateBookingRow updateBookingRow1, DTUpdateBookingRow updateBookingRow2) {

				// Equal strings return 0 before parsing. Otherwise the numbers are parsed as ints,
				// so a row number that is not numeric throws NumberFormatException.
				if (updateBookingRow1.getRowNumber().equals(updateBookingRow2.getRowNumber())) {
					return 0;
				}
				if (Integer.parseInt(updateBookingRow1.getRowNumber()) < Integer.parseInt(updateBookingRow2.getRowNumber())) {
					return -1;
				} else {
					return +1;
				}
			}
		});
	}

	private static void flagProperties(BookingRow originalRow, BookingRow updatedRow, List<ConfigurationProperty> sapProperties) {
		// Properties are flagged only when neither row is a SupplementaryBookingRow; in that case
		// both rows are cast to BaseBookingRow.
		if(originalRow instanceof SupplementaryBookingRow || updatedRow instanceof SupplementaryBookingRow) {
			
		} else {
			Set<ChosenDynamicProperty> originalProperties = ((BaseBookingRow)originalRow).getChosenDynamicProperties();
			Set<ChosenDynamicProperty> updatedProperties = ((BaseBookingRow)updatedRow).getChosenDynamicProperties();
			
			// Follows the same three steps as the rows, with each property keyed by its sapId
			// instead of a row number.
			if (originalProperties == null && updatedProperties == null) {
				// nothing to be done here
				return;
			}
			
			if(originalProperties == null && updatedProperties != null) {
				flagNewlyCreatedProperties(sapProperties);
				return;
			}
			
			if (originalProperties != null && updatedProperties == null) {
				includeDeletedPropertiesWithDeleteFlag(originalProperties, sapProperties);
				return;
			}
			
			Set<ChosenDynamicProperty> flagged = flagMatchingProperties(originalProperties, updatedProperties, sapProperties);
			
			if(originalProperties != null) {
				// Removes the matched properties from the set the getter returned, leaving only
				// the original properties with no updated counterpart.
				originalProperties.removeAll(flagged);
			}
			
			includeDeletedPropertiesWithDeleteFlag(originalProperties, sapProperties);
			// Deleted properties are appended with DELETE first, so the following CREATE pass,
			// which looks only at blank codes, leaves them alone.
			flagNewlyCreatedProperties(sapProperties);	
		}
	}

	private static Set<ChosenDynamicProperty> flagMatchingProperties(Set<ChosenDynamicProperty> originalDynamicProperties, Set<ChosenDynamicProperty> updatedDynamicProperties, List<ConfigurationProperty> sapProperties) {
		Set<ChosenDynamicProperty> flagged = new HashSet<>();
		
		Iterator<ChosenDynamicProperty> updatedIterator = updatedDynamicProperties.iterator();
		while(updatedIterator.hasNext()) {
			ChosenDynamicProperty updatedDynamicProperty = updatedIterator.next();
			Iterator<ChosenDynamicProperty>originalIterator = originalDynamicProperties.iterator();
			while(originalIterator.hasNext()) {
				ChosenDynamicProperty originalDynamicProperty = originalIterator.next();
				
				// Matching uses the SAP id of the property definition. The chosen values are then
				// compared through getActionCode, using AllowedValue equality.
				if (updatedDynamicProperty.getDynamicProperty().getSapId().equals(originalDynamicProperty.getDynamicProperty().getSapId())) {
					ConfigurationProperty sapProperty = findMatchingSapProperty(updatedDynamicProperty, sapProperties);
					String actionCode = getActionCode(originalDynamicProperty.getChosenValue(), updatedDynamicProperty.getChosenValue());
					if (actionCode.equals(NO_CHANGE)) {
						// An unchanged property is dropped from the message. This is safe during
						// the loop because the loop walks the model sets, not sapProperties.
						sapProperties.remove(sapProperty);
					} else {
						sapProperty.setActionCode(actionCode);
					}
					
					flagged.add(originalDynamicProperty);
				}
			}
		}
		return flagged;
	}
	
	/**
	 * Properties with no code have no original counterpart. getActionCode never ran for them, so
	 * rowHasUpdates is raised here directly.
	 */
	private static void flagNewlyCreatedProperties(List<ConfigurationProperty> sapProperties) {
		for (ConfigurationProperty sapProperty : sapProperties) {
			if (StringUtils.isBlank(sapProperty.getActionCode())) {
				sapProperty.setActionCode(CREATE);
				rowHasUpdates = true;
			}
		}
	}
	
	private static void includeDeletedPropertiesWithDeleteFlag(Set<ChosenDynamicProperty> propertiesToInclude, List<ConfigurationProperty> sapProperties) {
		for (ChosenDynamicProperty originalProperty : propertiesToInclude) {
	
			// The entry is rebuilt from the original property, with its id from the sapId and its
			// value from the chosen value's key, because the updated message has no entry for it.
			ConfigurationProperty sapProperty = new ConfigurationProperty();
			
			DynamicProperty dynamicProperty = originalProperty.getDynamicProperty();
			String sapId = dynamicProperty.getSapId();
			sapProperty.setId(sapId);
			
			AllowedValue chosenValue = originalProperty.getChosenValue();
			sapProperty.setValue(chosenValue.getValueKey());
			
			sapProperty.setActionCode(DELETE);
			
			sapProperties.add(sapProperty);
			rowHasUpdates = true;	
		}
	}
	
	private static ConfigurationProperty findMatchingSapProperty(ChosenDynamicProperty updatedDynamicProperty, List<ConfigurationProperty> sapProperties) {
		for (ConfigurationProperty sapProperty : sapProperties) {
			if (sapProperty.getId().equals(updatedDynamicProperty.getDynamicProperty().getSapId())) {
				return sapProperty;
			}
		}
		// this should never happen!
		return null;
	}

	/*
	 * PRIVATE HELP FUNCTIONS
	 */

	private static String getActionCode(Object original, Object updated) {
		// Two Strings use blank-aware rules. Any other pair compares null against a value and then
		// equals. For example, null to "A" gives CREATE, 5 to null gives DELETE, 5 to 6 gives
		// UPDATE, and null to null gives NO_CHANGE.
		if(original instanceof String && updated instanceof String) {
			return getActionCodeForString((String)original, (String)updated);
	
		} else if (original == null && updated != null) {
			// Create
			rowHasUpdates = true;
			return CREATE;
		} else if (original != null && updated == null) {
			// Delete
			rowHasUpdates = true;
			return DELETE;
		} else if (!ObjectUtils.equals(original, updated)) {
			// Update
			rowHasUpdates = true;
			return UPDATE;
		}
		// no change
		return NO_CHANGE;
	}
	
	/**
	 * null, empty and whitespace-only Strings all count as absent. For example, "" to "abc" gives
	 * CREATE, "abc" to "  " gives DELETE, and "abc" to "abd" gives UPDATE. Two different blank
	 * values such as "" and " " reach the equals check and give UPDATE.
	 */
	private static String getActionCodeForString(String original, String updated) {
		// Create
		if (StringUtils.isBlank(original) && StringUtils.isNotBlank(updated)) {
			rowHasUpdates = true;
			return CREATE;
		} else if (StringUtils.isNotBlank(original) && StringUtils.isBlank(updated)) {
			// Delete
			rowHasUpdates = true;
			return DELETE;
		} else if (!StringUtils.equals(original, updated)) {
			// Update
			rowHasUpdates = true;
			return UPDATE;
		}
		// no change
		return NO_CHANGE;
	}

}
