/*
 * Validates a booking with part drop-offs. Ordinary rows must be sorted services with an address
 * file, and the address-file quantity and the drop-off quantities must agree and reach a minimum
 * total. The drop-off dates and drop-off points must also fit together. apply runs the per-row
 * checks on rows whose article is not a partial drop-off article, then the booking-wide total
 * check and the drop-off info check, and adds every fault found. The set of drop-off points is
 * given once at construction and is read only by the drop-off info check.
 */
package se.brarafen.service.validationservice.business.rulehandling.rules;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.model.Article;
import se.brarafen.bookshipment.model.BaseArticle;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.QuantityDetermination;
import se.brarafen.bookshipment.model.Sorted;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.ValidationRuntimeProperties;
import se.brarafen.service.dropoff.api.DropOffPointDTO;
import se.brarafen.service.validationservice.api.DropOffInfoUtil;
import se.brarafen.service.validationservice.api.restrictions.ValidationBase;

/**
 * Part Drop Off restrictions.
 */
public class PartDropOffExternalUserRestriction extends ValidationBase implements IRule {

  /**
   * Drop-off points for the part deliveries, held as given; null or more than one point is
   * reported as a fault.
   */
  private final Set<DropOffPointDTO> dropOffPointDTOs;

  public PartDropOffExternalUserRestriction(Set<DropOffPointDTO> dropOffPointDTOs) {
    this.dropOffPointDTOs = dropOffPointDTOs;
  }

  /**
   * The rule function.
   */
  @Override
  public AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties props) {
    AppliedRuleResult appliedRuleResult = new AppliedRuleResult();

    for (BaseBookingRow baseBookingRow : booking.getBookingRows()) {
      // Part drop-off rows are checked only by the booking-wide checks below, through their
      // quantities and drop-off dates.
      if (baseBookingRow.getArticle().isPartialDropOffArticle()) { // DELRELEASE => No validation is made
        continue;
      }
      // Both row checks run independently, so one ordinary row can yield both an invalid-service
      // fault and a missing-file fault.
      Fault fault = validateService(booking.getBookingNo(), baseBookingRow);
      if (fault != null) {
        appliedRuleResult.addFault(fault);
      }

      fault = validateAddressFileExists(booking.getBookingNo(), baseBookingRow);
      if (fault != null) {
        appliedRuleResult.addFault(fault);
      }
    }


    // The booking-wide checks run even when per-row faults were found, so all problems are
    // reported in one pass.
    List<Fault> faults  = validateTotal(booking);
    if(faults != null){
      for (Fault totalFault : faults) {
        appliedRuleResult.addFault(totalFault);
      }
    }

    faults = validateDropOffInfo(booking);
    if (faults != null) {
      for (Fault dropOffFault : faults) {
        appliedRuleResult.addFault(dropOffFault);
      }
    }

    return appliedRuleResult;
  }

  /**
   * Collects up to three faults: one for the drop-off point set, one for the count of part
   * deliveries, and whatever the date check returns.
   */
  private List<Fault> validateDropOffInfo(Booking booking) {
    List<Fault> faults = new ArrayList<Fault>();
    // An empty set passes this check; only null or a set of two or more points fails here.
    if (dropOffPointDTOs == null || dropOffPointDTOs.size() > 1) {
      Parameter parameter = new Parameter("dropOffPoints", null, ParameterStatus.NOT_OK);
      faults.add(new Fault(
          Arrays.asList(parameter), FaultCode.DROP_OFF_POINTS_NOT_OK, "DropOffPoint are not the same on all the part deliveries"));

    }
    Set<Date> dates = new HashSet<Date>();
    int numberOfPartDeliveries = 0;
    for (BaseBookingRow baseBookingRow : booking.getBookingRows()) {
      BaseArticle article = baseBookingRow.getArticle();
      if (!article.isPartialDropOffArticle()) { // VANLIG => Checks for DropOffInfo not needed
        continue;
      }
      // Dates are kept in a set, so deliveries on the same date count once for the date check but
      // each still counts toward numberOfPartDeliveries.
      dates.add(baseBookingRow.getDropOffInfo().getDropOffDate());
      numberOfPartDeliveries++;
    }

    // One to three part deliveries are accepted; example: four drop-off rows give a fault with
    // parameter value "4", and a booking with none gives "0".
    if (numberOfPartDeliveries > 3 || numberOfPartDeliveries < 1) {
      Parameter parameter = new Parameter("numberOfPartDeliveries", Integer.toString(numberOfPartDeliveries), ParameterStatus.NOT_OK);
      faults.add(new Fault(
          Arrays.asList(parameter), FaultCode.NUMBER_OF_PART_DELIVERIES_NOT_OK, "Number of part deliveries not ok ["+numberOfPartDeliveries+"]"));
    }

    Fault fault = null;
    // The date check uses the point the iterator yields first and the dates in the set's iteration
    // order; it is skipped when the set is null or empty.
    if (dropOffPointDTOs != null && dropOffPointDTOs.iterator().hasNext()) {
      fault = DropOffInfoUtil.checkConsecutiveDates(dropOffPointDTOs.iterator().next(), new ArrayList<Date>(dates));
    }
    if (fault != null) {
      faults.add(fault);
    }

    return faults;
  }

  /**
   * Special check for part drop offs, total must be greater or equal to 100.000.
   *
   * @param booking the booking to check.
   * @return the faults found, empty if none.
   */
  private List<Fault> validateTotal(Booking booking) {
    // Example: ordinary rows with address-file quantities 60000 and 50000 total 110000, which
    // meets the minimum; drop-off rows of 40000 and 70000 also total 110000, so no fault is added.
    final int REQUIRED_TOTAL = 100000;

    int totalQuantityDropOffs = 0;
    int totalQuantityFromAddressFile = 0;
    List<Fault> faults = new ArrayList<Fault>();

    for (BaseBookingRow bookingRow : booking.getBookingRows()) {
      Article article = bookingRow.getArticle();
      if (article.isPartialDropOffArticle()) {
        // Null drop-off quantities add nothing to the total.
        Integer quantityDropOffs = bookingRow.getQuantity();
        if (quantityDropOffs != null) {
          totalQuantityDropOffs += quantityDropOffs.intValue();
        }
      } else {
        Integer quantityFromAddressfile = null;
        // Only ordinary rows whose quantity is determined from the address file contribute; other
        // ordinary rows add nothing even when they carry an address-file quantity.
        if (bookingRow.getArticle().getQuantityDetermination() == QuantityDetermination.FROMADRESSFILE) {
          quantityFromAddressfile = bookingRow.getQuantityFromAddressfile();
        }
        if (quantityFromAddressfile != null) {
          totalQuantityFromAddressFile += quantityFromAddressfile.intValue();
        }
      }
    }

    if (totalQuantityFromAddressFile < REQUIRED_TOTAL) {
      Parameter parameter =
        new Parameter("totalQuantityFromAddressFile", Integer.toString(totalQuantityFromAddressFile), ParameterStatus.NOT_OK);
      faults.add(new Fault(
          Arrays.asList(parameter), FaultCode.MINIMUM_PART_DROP_OFFS, "Total quantity from address file is less than "+REQUIRED_TOTAL+" for part drop offs"));
    }
    // This check runs independently of the minimum, so a booking can get both faults; with 100000
    // from the address file and 90000 in drop-offs, only the mismatch is reported.
    if (totalQuantityDropOffs != totalQuantityFromAddressFile) {
      List<Parameter> parameters = new ArrayList<Parameter>();
      parameters.add(new Parameter("totalQuantityDropOffs", Integer.toString(totalQuantityDropOffs), ParameterStatus.NOT_OK));
      parameters.add(new Parameter("totalQuantityFromAddressFile", Integer.toString(totalQuantityFromAddressFile), ParameterStatus.NOT_OK));

      faults.add(new Fault(parameters, FaultCode.PART_DELIVERY_TOTAL_NOT_OK, "Quantity of drop offs ("+totalQuantityDropOffs+") does not match total from address file ("+totalQuantityFromAddressFile+")"));
    }

    return faults;
  }

  private Fault validateService(String bookingNumber, BaseBookingRow baseBookingRow) {
    // A row fails when its article is neither a partial drop-off article nor SORTED; apply calls
    // this only for ordinary rows.
    boolean invalidService = ! baseBookingRow.getArticle().isPartialDropOffArticle() && baseBookingRow.getArticle().getSorted() != Sorted.SORTED;
    return invalidService ? createInvalidServiceFault(bookingNumber, baseBookingRow) : null;
  }

  private Fault validateAddressFileExists(String bookingNumber, BaseBookingRow baseBookingRow) {
    boolean addressFileMissing = baseBookingRow.getAddressFile() == null;
    return addressFileMissing ? createFileMissingFault(bookingNumber, baseBookingRow) : null;
  }

  /**
   * The message names the service by the first description its iterator yields, and the
   * addressFile parameter is marked MISSING.
   */
  private Fault createFileMissingFault(String bookingNumber, BaseBookingRow baseRow) {
    List<Parameter> params =
      Parameter.createForServiceIndexAndRowNo(bookingNumber, baseRow.getServiceIndex(), baseRow.getRowNo());
    params.add(new Parameter("addressFile", null, ParameterStatus.MISSING));
    String message = "Address file is required for service=\"" +
                     baseRow.getService().getDescriptions().iterator().next().getDescription() + "\" but is missing on BaseBookingRow";
    return new Fault(params, FaultCode.ADDRESS_FILE_MISSING, message);
  }

  private Fault createInvalidServiceFault(String bookingNumber, BaseBookingRow baseRow) {
    List<Parameter> params =
      Parameter.createForServiceIndexAndRowNo(bookingNumber, baseRow.getServiceIndex(), baseRow.getRowNo());
    params.add(new Parameter("addressFile", null, ParameterStatus.NOT_OK));
    return new Fault(params, FaultCode.INVALID_SERVICE, "Only sorted services are allowed");
  }

}
