/*
 * Checks each booking row's quantity against the quantity determination of its article, but only
 * for users who are not internal. The public apply flattens base and supplementary rows, skips
 * partial drop-off articles, and passes each row to the private apply, which switches on the
 * determination. Some branches write quantities back into the rows: ALWAYS sets 1, and
 * address-file base rows fill in missing quantities from the address file before their
 * supplementary rows are checked against the summed base quantity. Faults are deduplicated so that
 * only the first fault for each fault code and serviceIndex value reaches the result.
 */
package se.brarafen.service.validationservice.business.rulehandling.rules;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ObjectUtils;

import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.model.AddressFile;
import se.brarafen.bookshipment.model.Article;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingRow;
import se.brarafen.bookshipment.model.PriceCategory;
import se.brarafen.bookshipment.model.QuantityDetermination;
import se.brarafen.bookshipment.model.SupplementaryBookingRow;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.ValidationRuntimeProperties;

public class QuantityDeterminationRestriction implements IRule {
	
	@Override
	public AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties validationRuntimeProperties) {
		AppliedRuleResult appliedRuleResult = new AppliedRuleResult();
		Set<Fault> faults = new HashSet<Fault>();
		Map<FaultCode , Map<String,Fault>> faultMap = new HashMap< FaultCode , Map<String ,Fault>>();
		
		// Internal users skip every check and get an empty result.
		if (!validationRuntimeProperties.userIsInternal()) {
			for (BookingRow b : booking.getBothTypesOfBookingRowsInFlatList()) {
				if (!b.getArticle().isPartialDropOffArticle()) {
					Fault tmpFault = apply(booking.getBookingNo(), b);
					if( tmpFault != null ) {
						
						// faultMap is keyed by fault code and then by the value of the fault's
						// first serviceIndex parameter. A later fault with the same code and
						// service index is dropped. Example: two rows at serviceIndex "1" that
						// both lack an address file yield a single ADDRESS_FILE_MISSING fault.
						// This relies on every fault having at least one serviceIndex parameter.
						if(faultMap.get(tmpFault.getFaultCode()) != null) {
							if( faultMap.get(tmpFault.getFaultCode()).get(tmpFault.getParameters("serviceIndex").get(0).getValue()  )==null){
								faults.add(tmpFault);
								faultMap.get(tmpFault.getFaultCode()).put(tmpFault.getParameters("serviceIndex").get(0).getValue(), tmpFault);
							}
						} else {
							faults.add(tmpFault);
							Map<String, Fault> tmpMapInner = new HashMap<String, Fault>();
							tmpMapInner.put( tmpFault.getParameters("serviceIndex").get(0).getValue(), tmpFault);
							faultMap.put(tmpFault.getFaultCode(), tmpMapInner);
						}
					}
				}
			}
		}		
		// faults is a HashSet, so the order in which faults reach the result does not follow row
		// order.
		for(Fault d:faults){
			appliedRuleResult.addFault(d);	
		}			
		return appliedRuleResult;
	}

	private Fault apply(final String bookingNumber, BookingRow bookingRow) {
		final Article article = bookingRow.getArticle();
		final QuantityDetermination quantityDetermination = article.getQuantityDetermination();
		Integer quantity = bookingRow.getQuantity();

		// A null determination makes the switch throw a NullPointerException, and no fault is
		// returned.
		switch (quantityDetermination) {
		case ALWAYS:
			// ALWAYS overwrites whatever quantity the row had with 1 and never faults.
			bookingRow.setQuantity(1);
			break;
		case FROMBASEARTICLE:
			// FROMBASEARTICLE is valid only on supplementary rows. There only the base row's
			// quantity is checked (non-null and at least 0), and the supplementary row's own
			// quantity is not examined.
			if (!bookingRow.isBaseRow()) {
				final BaseBookingRow baseBookingRow = ((SupplementaryBookingRow) bookingRow).getBaseBookingRow();
				final Integer baseBookingRowQuantity = baseBookingRow.getQuantity();
				if (baseBookingRowQuantity == null || baseBookingRowQuantity.intValue() < 0) {
					return createFault(bookingNumber, bookingRow, new Parameter("bookingRow.quantity",
							ObjectUtils.toString(baseBookingRowQuantity, "null"), ParameterStatus.NOT_OK), "Quantity must be greater or equal to 0",
							FaultCode.QUANTITY_DETERMINATION_ZERO);
				}
			} else {
				return createFault(bookingNumber, bookingRow, new Parameter("bookingRow.quantitydetermination", quantityDetermination.toString(),
							ParameterStatus.NOT_OK), "QuantityDetermination should not be from BASEARTICLE on BaseBookingRow",
							FaultCode.QUANTITY_DETERMINATION_ILLEGAL_DETERMINATION_TYPE);
			}
			break;

		case FROMUSER:
			// Supplementary rows need a quantity above 0 (checked in handleFromUser), while base
			// rows accept 0. For both, null or negative quantities fault.
			if (!bookingRow.isBaseRow()) {
				return handleFromUser(bookingNumber, (SupplementaryBookingRow) bookingRow);
			} else {
				if (quantity == null || quantity.intValue() < 0) {
					return createFault(bookingNumber, bookingRow,
							new Parameter("bookingRow.quantity", ObjectUtils.toString(quantity, "null"), ParameterStatus.NOT_OK),
							"Quantity must be greater or equal to 0", FaultCode.QUANTITY_DETERMINATION_ZERO);
				}
			}
			break;

		case FROMADRESSFILE:
			// FROMADRESSFILE only does work on base rows; supplementary rows with this
			// determination pass without a check.
			if (bookingRow.isBaseRow()) {
				return handleFromAddressFileType(bookingNumber, (BaseBookingRow) bookingRow);
			}
			break;

		case FROMSYSTEMORINTERNALUSER:
			// FROMSYSTEMORINTERNALUSER is checked only on supplementary rows; base rows pass.
			if (!bookingRow.isBaseRow()) {
				return handleFromSystemOrInternalUserType(bookingNumber, (SupplementaryBookingRow) bookingRow);
			}
			break;
		// Reached for any determination constant not listed above.
		default:
			return createFault(bookingNumber, bookingRow,
					new Parameter("baseArticle.quantitydetermination", article.getQuantityDetermination().toString(), ParameterStatus.NOT_OK),
					"Invalid QuantityDetermination", FaultCode.QUANTITY_DETERMINATION);
		}
		return null;
	}

	
	/**
	 * Which overload runs is chosen by the static row type. The BaseBookingRow version is used
	 * from the address-file path, and both build the same fault.
	 */
	private Fault createFault(String bookningNumber, BookingRow bookingRow, Parameter parameter, String message, FaultCode faultCode) {
		List<Parameter> params = Parameter.createForServiceIndexAndRowNo(bookningNumber, bookingRow.getServiceIndex(), bookingRow.getRowNo());
		params.add(parameter);
		return new Fault(params, faultCode, message);
	}
	
	private Fault createFault(String bookningNumber, BaseBookingRow baseRow, Parameter parameter, String message, FaultCode faultCode) {
		List<Parameter> params = Parameter.createForServiceIndexAndRowNo(bookningNumber, baseRow.getServiceIndex(), baseRow.getRowNo());
		params.add(parameter);
		return new Fault(params, faultCode, message);
	}

	private Fault handleFromAddressFileType(final String bookingNumber, BaseBookingRow bookingRow) {
		final AddressFile addressFile = bookingRow.getAddressFile();
		final Integer quantity = bookingRow.getQuantity();

		// The parameter value here is the row's quantity, rendered as "null" when absent.
		if (addressFile == null) {
			return createFault(bookingNumber, bookingRow,
					new Parameter("bookingRow.addressfile", ObjectUtils.toString(quantity, "null"), ParameterStatus.NOT_OK),
					"Address file missing", FaultCode.ADDRESS_FILE_MISSING);
		}

		addressFile.getTotal();

		final Set<BaseBookingRow> baseBookingRows = bookingRow.getAllBookingRowsWithSameServiceIndex();

		// Exactly two rows must share the service index. Any other count faults before any
		// quantity is filled in or summed.
		if (baseBookingRows.size() != 2) {
			return createFault(bookingNumber, bookingRow,
					new Parameter("bookingrow", bookingRow.getRowNo().toString(), ParameterStatus.NOT_OK),
					"2 Booking rows should exist for address files. Current bookingRows = " + baseBookingRows.size(),
					FaultCode.ADDRESS_FILE_SHOULD_HAVE_TWO_BASEROWS);
		}
		Long rowsQuantity = 0L;
		// A row whose quantity is null or -1 takes the low address-file quantity for
		// PRICECATEGORY1 and the high one for PRICECATEGORY2, and that value is written back into
		// the row. Example: low 120, high 30, both rows null gives quantities 120 and 30 and a
		// total of 150. Any other quantity, such as 0, is kept as given. Each sibling row must
		// have its own address file.
		for (BaseBookingRow br : baseBookingRows) {
			
			Integer rowQuantity = br.getQuantity();
			final PriceCategory priceCategory = br.getArticle().getPriceCategory();
			switch (priceCategory) {
			case PRICECATEGORY1:
				if (rowQuantity == null || rowQuantity.intValue() == -1) {
					rowQuantity = br.getAddressFile().getAddressFileQuantityLow();
					br.setQuantity(rowQuantity);
				}
				rowsQuantity += rowQuantity.intValue();
				break;
			case PRICECATEGORY2:
				if (rowQuantity == null || rowQuantity.intValue() == -1) {
					rowQuantity = br.getAddressFile().getAddressFileQuantityHigh();
					br.setQuantity(rowQuantity);
				}
				rowsQuantity += rowQuantity.intValue();
				break;
					
			// An unknown price category returns at once. Rows already processed keep the
			// quantities written into them.
			default:
				return createFault(bookingNumber, br, new Parameter("bookingrow.article.pricecategory", bookingRow.getRowNo().toString(), ParameterStatus.NOT_OK),
						"Invalid PriceCategory " + priceCategory.toString() , FaultCode.INVALID_PRICE_CATEGORY);
			}
		}
		// Only this base row's supplementary rows are compared against the combined total of both
		// base rows.
		return checkSupplementaryBookingRows(rowsQuantity, bookingRow, bookingNumber);
	}

	private Fault handleFromUser(final String bookingNumber, SupplementaryBookingRow supplementaryBookingRow) {
		final Integer quantity = supplementaryBookingRow.getQuantity();
		// Null, 0 and negative quantities all fail here, before the base rows are summed.
		if (quantity == null || quantity <= 0) {
			return createFault(bookingNumber, supplementaryBookingRow,
					new Parameter("bookingRow.quantity", ObjectUtils.toString(quantity, "null"), ParameterStatus.NOT_OK),
					"Quantity must be greater than 0", FaultCode.QUANTITY_DETERMINATION_MINIMUM_ONE);
		}
		final Set<BaseBookingRow> baseBookingRows = supplementaryBookingRow.getBaseBookingRow().getAllBookingRowsWithSameServiceIndex();

		Long baseRowsQuantity = 0L;
		// Every base row with this service index must have a non-null quantity, because unboxing a
		// null Integer in the sum throws.
		for (BaseBookingRow br : baseBookingRows) {
			baseRowsQuantity += br.getQuantity();
		}

		// Example: base rows of 120 and 30 total 150, so a supplementary quantity of 160 faults
		// and 150 passes.
		if (quantity > baseRowsQuantity) {
			return createFault(bookingNumber, supplementaryBookingRow,
					new Parameter("supplementaryBookingRow.quantity", ObjectUtils.toString(quantity, "null"), ParameterStatus.NOT_OK),
					"Quantity for supplementary article must not be greater than base article", FaultCode.QUANTITY_DETERMINATION_SUPPROW_GREATER_THAN_BASEROW);
		}
		return null;
	}
	/**
	 * Same comparison as handleFromUser, but a null or zero quantity is accepted and only
	 * exceeding the base total faults.
	 */
	private Fault handleFromSystemOrInternalUserType(String bookingNumber, SupplementaryBookingRow supplementaryBookingRow) {
		final Integer quantity = supplementaryBookingRow.getQuantity();
		
		final Set<BaseBookingRow> baseBookingRows = supplementaryBookingRow.getBaseBookingRow().getAllBookingRowsWithSameServiceIndex();

		Long baseRowsQuantity = 0L;
		for (BaseBookingRow br : baseBookingRows) {
			baseRowsQuantity += br.getQuantity();
		}

		if (quantity != null && quantity > baseRowsQuantity) {
			return createFault(bookingNumber, supplementaryBookingRow, 
					new Parameter("supplementaryBookingRow.quantity", ObjectUtils.toString(quantity, "null"), ParameterStatus.NOT_OK),
					"Quantity for supplementary article must not be greater than base article", FaultCode.QUANTITY_DETERMINATION_SUPPROW_GREATER_THAN_BASEROW);
		}
		return null;
	}
	
	private Fault checkSupplementaryBookingRows(Long totalBaseRowQuantity, BaseBookingRow baseBookingRow, final String bookingNumber) {
		final Map<String, Integer> suppRowQuantityMap = new HashMap<String, Integer>();
		String articleId;
		Integer suppRowQuantity;
		
		// Quantities are accumulated per article id. For articles that allow multiple occurrences
		// the key also includes the row number, so each of their rows is compared separately.
		for (SupplementaryBookingRow supplementaryBookingRow : baseBookingRow.getSupplementaryBookingRows()) {
			articleId = supplementaryBookingRow.getArticle().getId().toString();
			// supp article can be booked multiple times
			if (supplementaryBookingRow.getArticle().isMultipleOccurancesAllowed()) {
				/*
				 *  Article can be added multiple times...add rowNo to Id, in
				 * order to be able to put in HashMap
				 */
				articleId += "_" + supplementaryBookingRow.getRowNo();
			}
			suppRowQuantity = supplementaryBookingRow.getQuantity();
			// Null and non-positive quantities are ignored and never count toward a sum.
			if (suppRowQuantity == null || suppRowQuantity <= 0) {
				continue;
			} else if (suppRowQuantity > totalBaseRowQuantity) {
				return createFault(bookingNumber, baseBookingRow,
						new Parameter("bookingrow", baseBookingRow.getRowNo().toString(), ParameterStatus.NOT_OK),
						"SupplementaryRow quantity [" + ObjectUtils.toString(suppRowQuantity, "null") + "] cannot be greater than total BaseRow quantity ["
								+ ObjectUtils.toString(totalBaseRowQuantity, "null") + "]", FaultCode.QUANTITY_DETERMINATION_SUPPROW_GREATER_THAN_BASEROW);
			} else {
				// Rows of the same single-occurrence article are added together. Example: with a
				// total of 150, rows of 100 and 80 each pass individually, but their sum of 180
				// fails in the loop below.
				Integer suppRowTotQuantity = suppRowQuantityMap.get(articleId);
				if (suppRowTotQuantity != null) {
					suppRowTotQuantity += suppRowQuantity;
				} else {
					suppRowTotQuantity = suppRowQuantity;
				}
				suppRowQuantityMap.put(articleId, suppRowTotQuantity);
			}
		}
		Integer value;
		// Returns the first article sum that is over the total. HashMap iteration order decides
		// which one is reported when several are over.
		for (String key : suppRowQuantityMap.keySet()) {
			value = suppRowQuantityMap.get(key);
			if (value != null && value > totalBaseRowQuantity) {
				return createFault(bookingNumber, baseBookingRow,
						new Parameter("bookingrow", baseBookingRow.getRowNo().toString(), ParameterStatus.NOT_OK),
						"SupplementaryRow quantity [" + ObjectUtils.toString(value, "null") + "] cannot be greater than BaseRow quantity ["
								+ ObjectUtils.toString(totalBaseRowQuantity, "null") + "]", FaultCode.QUANTITY_DETERMINATION_SUPPROW_GREATER_THAN_BASEROW);
			}
		}
		return null;

	}

	
}
