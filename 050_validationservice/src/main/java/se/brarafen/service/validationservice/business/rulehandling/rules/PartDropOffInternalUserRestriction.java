/*
 * Validates a booking that may contain partial drop-off articles and gathers every fault found
 * into one AppliedRuleResult rather than stopping at the first. apply walks each base row, and for
 * rows whose article is not a partial drop-off it checks that the article is sorted or unsorted
 * and that a sorted row carries an address file. After that loop, validateTotal looks at all rows
 * again, including the drop-off rows the loop skipped. It compares the summed drop-off quantities
 * with the summed address-file quantities.
 */
package se.brarafen.service.validationservice.business.rulehandling.rules;

import java.util.ArrayList;
import java.util.List;

import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.model.Article;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.QuantityDetermination;
import se.brarafen.bookshipment.model.Sorted;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.ValidationRuntimeProperties;
import se.brarafen.service.validationservice.api.restrictions.ValidationBase;

public class PartDropOffInternalUserRestriction extends ValidationBase implements IRule {

	@Override
	public AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties prop) {
		AppliedRuleResult appliedRuleResult = new AppliedRuleResult();

		for (BaseBookingRow baseBookingRow : booking.getBookingRows()) {
			if (!baseBookingRow.getArticle().isPartialDropOffArticle()) {
				// validateService runs before validateAddressFileExists. A row that is neither
				// SORTED nor UNSORTED gets only the invalid-service fault, because the
				// address-file check fires only for SORTED.
				Fault fault = validateService(booking.getBookingNo(), baseBookingRow);
				if (fault != null) {
					appliedRuleResult.addFault(fault);
				}
				fault = validateAddressFileExists(booking.getBookingNo(), baseBookingRow);
				if (fault != null) {
					appliedRuleResult.addFault(fault);
				}
			}
		}
		// Runs once per booking after the row loop, so a booking can end up with row faults and a
		// total fault together.
		Fault fault = validateTotal(booking);
		if (fault != null) {
			appliedRuleResult.addFault(fault);
		}

		return appliedRuleResult;
	}

	private Fault validateService(String bookingNumber, BaseBookingRow baseBookingRow) {
		// Any Sorted value other than these two, null included, produces the fault.
		if (baseBookingRow.getArticle().getSorted() != Sorted.SORTED && baseBookingRow.getArticle().getSorted() != Sorted.UNSORTED) {
			return createInvalidServiceFault(bookingNumber, baseBookingRow);
		}

		return null;
	}

	public Fault validateAddressFileExists(String bookingNumber, BaseBookingRow baseBookingRow) {
		// Unsorted rows are allowed to have no address file.
		if (baseBookingRow.getArticle().getSorted() == Sorted.SORTED && baseBookingRow.getAddressFile() == null) {
			return createAddressFileMissingFault(bookingNumber, baseBookingRow);
		}

		return null;
	}

	private Fault createAddressFileMissingFault(String bookingNumber, BaseBookingRow baseRow) {
		List<Parameter> params = Parameter.createForServiceIndexAndRowNo(bookingNumber, baseRow.getServiceIndex(), baseRow.getRowNo());
		params.add(new Parameter("addressFile", null, ParameterStatus.MISSING));
		// Assumes the row has a service with at least one description. A null service or an empty
		// description collection makes this line throw instead of returning a fault.
		return new Fault(params, FaultCode.ADDRESS_FILE_MISSING, "Address file is required for service=\""
				+ baseRow.getService().getDescriptions().iterator().next().getDescription()
				+ "\" but is missing on BaseBookingRow");
	}

	private Fault createInvalidServiceFault(String bookingNumber, BaseBookingRow baseRow) {
		List<Parameter> params = Parameter.createForServiceIndexAndRowNo(bookingNumber, baseRow.getServiceIndex(), baseRow.getRowNo());
		params.add(new Parameter("addressFile", null, ParameterStatus.NOT_OK));
		return new Fault(params, FaultCode.INVALID_SERVICE, "Only sorted/unsorted services are allowed");
	}

	/**
	 * Returns a fault if the booking is sorted and the sum of total quantity of the partdrop offs does not equal the quantity fetched on the address file.
	 */
	private Fault validateTotal(Booking booking) {
		// Starts as SORTED and switches to UNSORTED once any row is unsorted, so a booking with
		// even one unsorted row never gets the total check.
		Sorted sorted = Sorted.SORTED;
		int totalQuantityDropOffs = 0;
		int totalQuantityFromAddressFile = 0;

		for (BaseBookingRow bookingRow : booking.getBookingRows()) {

			if (bookingRow.getArticle().getSorted() == Sorted.UNSORTED) {
				sorted = Sorted.UNSORTED;
			}

			Article article = bookingRow.getArticle();

			// Drop-off rows add their own quantity, and a null quantity adds nothing.
			if (article.isPartialDropOffArticle()) {
				Integer quantityDropOffs = bookingRow.getQuantity();
				if (quantityDropOffs != null) {
					totalQuantityDropOffs += quantityDropOffs;
				}
			} else {

				Integer quantityFromAddressFile = null;
				// A non-drop-off row counts only when its article determines quantity from the
				// address file and that quantity is non-null. Other rows add 0.
				if (bookingRow.getArticle().getQuantityDetermination() == QuantityDetermination.FROMADRESSFILE) {
					quantityFromAddressFile = bookingRow.getQuantityFromAddressfile();
				}

				if (quantityFromAddressFile != null) {
					totalQuantityFromAddressFile += quantityFromAddressFile;
				}
			}
		}

		// Example: drop-off rows of 300 and 200 give 500; with an address-file total of 480 the
		// fault carries "500" and "480". An empty booking leaves both sums at 0 and sorted at
		// SORTED, so no fault is raised.
		if (sorted == Sorted.SORTED && totalQuantityDropOffs != totalQuantityFromAddressFile) {
			List<Parameter> parameters = new ArrayList<Parameter>();
			parameters.add(new Parameter("totalQuantityDropOffs", Integer.toString(totalQuantityDropOffs), ParameterStatus.NOT_OK));
			parameters.add(new Parameter("totalQuantityFromAddressFile", Integer.toString(totalQuantityFromAddressFile), ParameterStatus.NOT_OK));

			return new Fault(parameters, FaultCode.PART_DELIVERY_TOTAL_NOT_OK, "Quantity of drop offs (" + totalQuantityDropOffs + ") does not match total from address file (" + totalQuantityFromAddressFile + ")");
		}

		return null;
	}
}
